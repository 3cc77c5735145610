package com.lantavan.myhome.im;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lantavan.libs.IMService;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.djj.base.NetworkReceiver;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.User;

import org.junit.After;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import standin.im.ImServer;

/**
 * IM tests: the app's user is an account of the user centre, logged in from the launcher (stored
 * account); the app's log-in opens its IM session (J79). Other users are IM accounts of a second
 * client.
 */
public abstract class ImTestBase extends AppTestBase {

    /** An IM account, for a second client */
    protected static ImServer.User imUser(String nick) {
        return imServer.addUser("im-" + nick + "-" + System.nanoTime(), md5("abc12345"), nick);
    }

    /** A resident's account of the user centre (password abc12345), its IM profile named nick */
    protected static ImServer.User account(String nick) {
        ImServer.User user = imServer.account(newUser(false).phone);
        user.nick = nick;
        return user;
    }

    /** Starts the app logged in as the account and waits for its IM session; returns the home screen */
    protected Activity imLogin(ImServer.User user) {
        imService();
        Activity home = startLoggedIn(users().byPhone(user.loginName));
        waitUntil("IM log-in", () -> TTLiveConstants.ISLOGIN && TTLiveConstants.CONSTANTUSER.getUserID() == user.id
                && imServer.isOnline(user.id));
        return home;
    }

    /**
     * The IM service the application started (Robolectric creates no started service), in a fresh
     * session.
     */
    protected static void imService() {
        clearSession();
        if (IMServiceProxy.mIMService == null || IMServiceProxy.mIMService.getApplication() != app()) {
            assertTrue(shadowOf(app()).getNextStartedService() != null);
            Robolectric.setupService(IMService.class);
        }
    }

    /** The session's statics cleared, so that no later test starts with this test's user */
    @After
    public void clearSessionAfter() {
        clearSession();
    }

    private static void clearSession() {
        NetworkReceiver.isReconnectSuccess = false;
        TTLiveConstants.ISLOGIN = false;
        TTLiveConstants.ISLOGINSUCCESS = false;
        TTLiveConstants.arrList = new ArrayList<>();
        TTLiveConstants.myFriendList = new ArrayList<>();
        TTLiveConstants.CONSTANTUSER = new User();
    }
}
