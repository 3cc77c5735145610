/*
 * Sends a friend request from Bob's raw connection to Alice, who is logged in through the app, and
 * follows it through the app. The request must be stored as one unread new-friend entry and listed
 * by IMNewFriendActivity. Tapping agree_add_tv on its row must make the server notify Bob. The
 * test ends by checking that each user is in the other's friends map on the server.
 */
package com.lantavan.myhome.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.struct.AddFriendNotify;
import com.lantavan.myhome.djj.struct.FriendVerificationRequest;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMNewFriendActivity;

import org.junit.Test;

import standin.im.ImServer;

/** J89 friend requests: a request from a second client is listed and accepted. */
public class FriendRequestTest extends ImTestBase {

    @Test
    public void requestIsListedAndAccepted() throws Exception {
        ImServer.User alice = account("Alice");
        ImServer.User bob = imUser("Bob");
        imLogin(alice);
        try (ImProtocolTest.Wire wb = new ImProtocolTest.Wire()) {
            wb.login(bob.loginName, md5("abc12345"));
            wb.send(RequestType.FriendVerificationRequest,
                    new FriendVerificationRequest(bob.id, alice.id, 1, 0, "I am Bob", 88).getBuffer());
            // The local unread count is polled first, so the screen opens only once the request is
            // stored and can be listed.
            waitUntil("request stored", () -> FriendDao.getInstance(app()).queryNewFriendNotReadCnt(alice.id) == 1);

            IMNewFriendActivity screen = start(new Intent(app(), IMNewFriendActivity.class));
            ListView list = screen.findViewById(R.id.commonlistview1);
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals(1, list.getAdapter().getCount());
            // A ListView has no child views until it is measured and laid out, so without these
            // two calls getChildAt(0) would return null. Measuring with 0 passes an unspecified
            // spec, and the layout gives a 1080 by 1920 box.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            list.getChildAt(0).findViewById(R.id.agree_add_tv).performClick();

            // read skips any other packets on Bob's connection until this type arrives, or throws
            // once the socket timeout passes.
            byte[] r = wb.read(MsgResponseType.AddFrientNotifyType);
            AddFriendNotify notify = new AddFriendNotify(r.length, r);
            assertEquals(alice.id, notify.getUserId());
            // These are the same values the protocol test receives after Alice confirms a request.
            assertEquals(1, notify.getResult());
            assertTrue(alice.friends.containsKey(bob.id) && bob.friends.containsKey(alice.id));
        }
    }
}
