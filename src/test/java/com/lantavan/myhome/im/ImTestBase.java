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
import com.lantavan.myhome.djj.struct.JavaToC;
import com.lantavan.myhome.djj.struct.RequestType;

import org.junit.After;
import org.robolectric.Robolectric;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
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

    /** A log-in request of another client (LoginRequest as libs.Common frames it, sequence 1) for the account */
    protected static byte[] loginPacket(ImServer.User user, short clientType) {
        JavaToC jc = new JavaToC(575);
        jc.writeString(imServer.host(), 256);
        jc.writeShort((short) imServer.port());
        jc.writeString(user.loginName, 256);
        jc.writeShort(clientType);
        jc.writeString(md5("abc12345"), 33);
        jc.writeShort((short) 0);
        jc.writeShort((short) 2);
        jc.writeString("", 20);
        jc.writeShort((short) 0);
        return ByteBuffer.allocate(12 + 575).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(RequestType.LoginRequest.ordinal()).putInt(1).putInt(575).put(jc.isRight()).array();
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
    public static void imService() {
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

    public static void clearSession() {
        NetworkReceiver.isReconnectSuccess = false;
        TTLiveConstants.ISLOGIN = false;
        TTLiveConstants.ISLOGINSUCCESS = false;
        TTLiveConstants.arrList = new ArrayList<>();
        TTLiveConstants.myFriendList = new ArrayList<>();
        TTLiveConstants.CONSTANTUSER = new User();
    }
}
