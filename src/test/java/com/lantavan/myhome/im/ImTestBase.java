package com.lantavan.myhome.im;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lantavan.libs.IMService;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.djj.base.NetworkReceiver;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.UserRecordDao;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MessageNotifyActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;

import standin.im.ImServer;

/** IM tests: an account on the IM stand-in, logged in by the app the way J79 does it. */
public abstract class ImTestBase extends AppTestBase {

    protected static ImServer.User imUser(String nick) {
        return imServer.addUser("im-" + nick + "-" + System.nanoTime(), md5("abc12345"), nick);
    }

    /**
     * Creates the IM service the application started, records the account as the app login does
     * and lets an IM screen connect and log in; returns that screen.
     */
    protected BaseActivity imLogin(ImServer.User user) {
        imSession(user);
        BaseActivity screen = start(new Intent(app(), MessageNotifyActivity.class));
        screen.dealnetworkConnect();
        waitUntil("IM log-in", () -> TTLiveConstants.ISLOGINSUCCESS && imServer.isOnline(user.id));
        return screen;
    }

    /**
     * The state the app login leaves (the IM service created, the account recorded on this device)
     * in a fresh session: statics of an earlier test's session are cleared.
     */
    protected void imSession(ImServer.User user) {
        NetworkReceiver.isReconnectSuccess = false;
        TTLiveConstants.ISLOGINSUCCESS = false;
        TTLiveConstants.arrList = new ArrayList<>();
        TTLiveConstants.myFriendList = new ArrayList<>();
        TTLiveConstants.CONSTANTUSER = new User();
        if (IMServiceProxy.mIMService == null || IMServiceProxy.mIMService.getApplication() != app()) {
            assertTrue(shadowOf(app()).getNextStartedService() != null);
            Robolectric.setupService(IMService.class);
        }
        User record = new User();
        record.setUserID(user.id);
        record.setLoginName(user.loginName);
        record.setUserPsw("abc12345");
        record.setNickName(user.nick);
        new UserRecordDao(app()).insert(record);
        TTLiveConstants.ISLOGIN = true;
        TTLiveConstants.CONSTANTUSER.setUserID(user.id);
        TTLiveConstants.CONSTANTUSER.setNickName(user.nick);
    }
}
