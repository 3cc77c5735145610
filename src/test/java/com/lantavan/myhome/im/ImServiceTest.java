package com.lantavan.myhome.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.struct.SendMessageRequest;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MessageNotifyActivity;

import org.junit.Test;

import standin.im.ImServer;

/**
 * J79 the app's log-in opens the IM session of the account; J80 the IM service stores and
 * broadcasts a message from a second client, and a kick-off notice ends the session.
 */
public class ImServiceTest extends ImTestBase {

    /** J79: from the launcher, the resident is online on the IM server and 我的 shows the profile */
    @Test
    public void appLogInOpensImSession() {
        ImServer.User alice = account("Alice");
        alice.sign = "住在三号楼";
        Activity home = imLogin(alice);
        tap(home, R.id.main_v3_me);
        assertTrue(screenTexts(home).contains("Alice"));
        assertTrue(screenTexts(home).contains("住在三号楼"));
    }

    /** J79: on the home screen, the network coming back after the IM link dropped logs the account in again */
    @Test
    public void networkReturnLogsInAgain() {
        ImServer.User alice = account("Alice");
        imLogin(alice);
        imServer.drop(alice.id);
        waitUntil("link down", () -> !com.lantavan.myhome.djj.base.NetworkReceiver.isReconnectSuccess);
        app().sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        waitUntil("online again", () -> imServer.isOnline(alice.id) && com.lantavan.myhome.djj.base.NetworkReceiver.isReconnectSuccess);
    }

    @Test
    public void receivesAndIsKickedOff() throws Exception {
        ImServer.User alice = account("Alice");
        ImServer.User bob = imUser("Bob");
        imLogin(alice);
        // an IM screen, where the kick-off notice is handled
        start(new Intent(app(), MessageNotifyActivity.class));

        // J80: a message from a second client arrives in the database and as a broadcast
        try (ImProtocolTest.Wire wb = new ImProtocolTest.Wire()) {
            assertEquals(0, wb.login(bob.loginName, md5("abc12345")).getResult());
            wb.send(RequestType.SendMessageRequest,
                    new SendMessageRequest("uuid-j80", bob.id, alice.id, 1, 5, "hello", 8280).getmBuffer());
            waitUntil("message stored", () -> new ChatMsgDao(app()).getAllMsgListByUserId(alice.id, bob.id, 1).size() == 1);
            assertTrue(new ChatMsgDao(app()).getAllMsgListByUserId(alice.id, bob.id, 1).get(0).getMessage().contains("hello"));
            assertTrue(shadowOf(app()).getBroadcastIntents().stream().anyMatch(
                    i -> String.valueOf(MsgResponseType.RecvMsgRequestNotifyType).equals(i.getAction())));

            // a second log-in of the same account elsewhere kicks this one off
            try (ImProtocolTest.Wire other = new ImProtocolTest.Wire()) {
                assertEquals(0, other.login(alice.loginName, md5("abc12345")).getResult());
                waitUntil("kick-off handled", () -> !TTLiveConstants.ISLOGIN);
                assertFalse(TTLiveConstants.ISLOGINSUCCESS);
            }
        }
    }
}
