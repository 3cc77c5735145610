package com.lantavan.myhome.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.struct.SendMessageRequest;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MessageNotifyActivity;

import org.junit.Test;

import standin.im.ImServer;

/**
 * J79 log in to the IM server (BaseActivity.dealnetworkConnect);
 * J80 the IM service stores and broadcasts a message from a second client, and a kick-off notice
 * ends the session with the exit dialog.
 */
public class ImServiceTest extends ImTestBase {

    @Test
    public void logsInReceivesAndIsKickedOff() throws Exception {
        ImServer.User alice = imServer.addUser("im-alice-" + System.nanoTime(), md5("abc12345"), "Alice");
        ImServer.User bob = imServer.addUser("im-bob-" + System.nanoTime(), md5("abc12345"), "Bob");
        imSession(alice);

        // J79: an IM screen connects and logs in
        MessageNotifyActivity screen = start(new Intent(app(), MessageNotifyActivity.class));
        screen.dealnetworkConnect();
        waitUntil("IM log-in", () -> TTLiveConstants.ISLOGINSUCCESS && imServer.isOnline(alice.id));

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
