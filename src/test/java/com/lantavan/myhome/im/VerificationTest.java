/*
 * Drives the friend-verification screen end to end. Alice is logged into the app, and Bob connects
 * as a second client over a raw wire. Alice's screen sends a request with a message. The test then
 * reads and decodes the notify packet on Bob's connection. It checks the server's record of the
 * request and the app's local new-friend table.
 */
package com.lantavan.myhome.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.entitys.NewFriendInfo;
import com.lantavan.myhome.djj.struct.FriendVerificationResponse;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.ui.activity.duijiangji.AuthenticationActivity;

import org.junit.Test;

import java.util.List;

import standin.im.ImServer;

/** J93 send a friend verification: the other user receives the request with its message. */
public class VerificationTest extends ImTestBase {

    @Test
    public void requestReachesTheOtherUser() throws Exception {
        ImServer.User alice = account("Alice");
        ImServer.User bob = imUser("Bob");
        imLogin(alice);
        // The wire is opened in try-with-resources, so Bob's connection closes even when an
        // assertion fails. He logs in before the request goes out because the test reads the
        // notify from his connection.
        try (ImProtocolTest.Wire wb = new ImProtocolTest.Wire()) {
            wb.login(bob.loginName, md5("abc12345"));
            Intent intent = new Intent(app(), AuthenticationActivity.class);
            intent.putExtra("isUser", true);
            intent.putExtra("fId", bob.id);
            intent.putExtra("type", 1);
            intent.putExtra("qType", 0);
            AuthenticationActivity screen = start(intent);
            ((EditText) screen.findViewById(R.id.et_advice_text)).setText("hi, Alice here");
            screen.findViewById(R.id.right_tv).performClick();

            // Blocks until a packet of the notify type arrives on Bob's wire; its bytes and their
            // length feed the response parser.
            byte[] r = wb.read(MsgResponseType.FriendVerificationNotifyType);
            FriendVerificationResponse request = new FriendVerificationResponse(r.length, r);
            assertEquals(alice.id, request.getUserId());
            assertEquals("hi, Alice here", request.getVerificationMessage());
            assertTrue(bob.requests.containsKey(alice.id));
            // the sent request is kept in the new-friend list as "sent"
            List<NewFriendInfo> sent = FriendDao.getInstance(app()).queryNewFriendList(new String[] {"userId"},
                    new String[] {String.valueOf(alice.id)});
            // Exactly one row is expected for Alice's id, so a duplicate row for the same request
            // fails the size check.
            assertEquals(1, sent.size());
            assertEquals(6, sent.get(0).getType());
        }
    }
}
