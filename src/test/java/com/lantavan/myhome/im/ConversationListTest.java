/*
 * Checks the conversation list on the IM home, with Alice logged in through the app and other
 * users writing over raw protocol connections. The first test waits for Bob's row and checks its
 * unread count and text. In the second test, Carol's friend request fills the first row. Bob, who
 * has no avatar, then writes, and the test checks that his row, now first, shows no drawable in
 * msg_img. The conversation helper returns null until a matching row exists, which lets waitUntil
 * poll it.
 */
package com.lantavan.myhome.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lantavan.myhome.djj.entitys.MessageInfo;
import com.lantavan.myhome.djj.struct.FriendVerificationRequest;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.struct.SendMessageRequest;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MainActivity;

import org.junit.Test;

import standin.im.ImServer;

/** J81 the IM home's conversation list: a message from a friend shows with its unread count. */
public class ConversationListTest extends ImTestBase {

    @Test
    public void messageFromFriendIsListedUnread() throws Exception {
        ImServer.User alice = account("Alice");
        ImServer.User bob = imUser("Bob");
        imServer.befriend(alice, bob);
        imLogin(alice);
        // the phone is on silent (no notification sound file is bundled)
        ((AudioManager) app().getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        MainActivity home = start(new Intent(app(), MainActivity.class));
        try (ImProtocolTest.Wire wb = new ImProtocolTest.Wire()) {
            wb.login(bob.loginName, md5("abc12345"));
            // One message from Bob should produce one row with a count of one.
            wb.send(RequestType.SendMessageRequest,
                    new SendMessageRequest("uuid-j81", bob.id, alice.id, 0, 5, "hello", 8280).getmBuffer());
            waitUntil("conversation listed", () -> conversation(home, bob.id) != null);
            MessageInfo info = conversation(home, bob.id);
            assertEquals(1, info.getMsgCount());
            assertTrue(info.getMsgContent().contains("hello"));
        }
    }

    @Test
    public void friendWithoutAvatarShowsNoOtherRowsIcon() throws Exception {
        ImServer.User alice = account("Alice");
        ImServer.User bob = imUser("Bob");
        // Carol is never befriended, so she reaches the list only through her friend request.
        ImServer.User carol = imUser("Carol");
        imServer.befriend(alice, bob);
        imLogin(alice);
        ((AudioManager) app().getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        MainActivity home = start(new Intent(app(), MainActivity.class));
        ListView list = home.findViewById(com.lantavan.myhome.R.id.msg_list);
        // Both connections are opened here and closed by try-with-resources when the block ends,
        // in reverse order of opening.
        try (ImProtocolTest.Wire wc = new ImProtocolTest.Wire(); ImProtocolTest.Wire wb = new ImProtocolTest.Wire()) {
            // Carol's friend request is listed first, with the new-friend icon
            wc.login(carol.loginName, md5("abc12345"));
            wc.send(RequestType.FriendVerificationRequest,
                    new FriendVerificationRequest(carol.id, alice.id, 1, 0, "I am Carol", 88).getBuffer());
            // The adapter count includes the header views, so a count above the header count means
            // the request row was added.
            waitUntil("request listed", () -> list.getAdapter().getCount() > list.getHeaderViewsCount());
            // Bob, who has no avatar, then writes; his row takes the first row's view
            wb.login(bob.loginName, md5("abc12345"));
            wb.send(RequestType.SendMessageRequest,
                    new SendMessageRequest("uuid-avatar", bob.id, alice.id, 0, 5, "hi", 8280).getmBuffer());
            // Both parts are needed. A child view must exist just past the headers, and the item
            // there must be the very MessageInfo object that conversation returns for Bob,
            // compared by identity.
            waitUntil("Bob listed first", () -> list.getChildCount() > list.getHeaderViewsCount()
                    && list.getItemAtPosition(list.getHeaderViewsCount()) == conversation(home, bob.id));
            // The checked view is the first row after the headers; a null drawable shows that no
            // icon was left there from the row shown before it.
            ImageView avatar = list.getChildAt(list.getHeaderViewsCount()).findViewById(com.lantavan.myhome.R.id.msg_img);
            assertNull(avatar.getDrawable());
        }
    }

    /**
     * Returns the first MessageInfo in msg_list's adapter whose fromId equals friendId. It returns
     * null when the list or its adapter is missing or no row matches. getItem may be called up to
     * three times for one row.
     */
    private static MessageInfo conversation(MainActivity home, long friendId) {
        ListView list = home.findViewById(com.lantavan.myhome.R.id.msg_list);
        if (list == null) {
            return null;
        }
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof MessageInfo && ((MessageInfo) adapter.getItem(i)).getFromId() == friendId) {
                return (MessageInfo) adapter.getItem(i);
            }
        }
        return null;
    }
}
