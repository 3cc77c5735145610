package com.lantavan.myhome.imscreens;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.db.SysMsgRemindDao;
import com.lantavan.myhome.djj.ui.activity.duijiangji.AddFriendActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ChatActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMContactSearchActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMNewFriendActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMNewUserInfoActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMSearchFriendActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.SystemMsgActivity;

import org.junit.Test;

/** Friends: requests (J89), system messages and server notices (J90), search to add (J92), contact search (J95) */
public class ImFriendsTest extends ImScreensTestBase {

    /**
     * Called before the app logs in. Only the contact search needs the peer already on my friend
     * list, so the list the app loads after log-in contains them. The other tests need strangers
     * so that a request can be made.
     */
    @Override
    protected void seed(String testName) {
        if (testName.equals("searchContactsOpensChat")) {
            imServer.befriend(me, peer);
        }
    }

    /** J89: a friend request arrives; accepting it makes us friends on the server */
    @Test
    public void acceptFriendRequest() throws Exception {
        // The peer's socket is closed once the request is stored. The screen is only opened
        // afterwards, so it reads rows that are already saved.
        try (Peer p = new Peer()) {
            p.ask("hello, add me");
            // Peer.ask only waits until the server holds the request. This second wait covers the
            // app's own database row, which the new-friend screen lists; without it the list could
            // still be empty.
            waitUntil("request stored", () -> !FriendDao.getInstance(app()).queryNewFriendList(
                    new String[]{"userId"}, new String[]{String.valueOf(me.id)}).isEmpty());
        }
        Activity screen = start(new Intent(app(), IMNewFriendActivity.class));
        assertTrue(screenTexts(screen).stream().anyMatch(t -> t.contains(peer.nick)));
        // Only one request is seeded, so the first child row is the peer's request.
        ListView list = screen.findViewById(R.id.commonlistview1);
        tap(list.getChildAt(0).findViewById(R.id.agree_add_tv));
        // Accepting must update both sides on the server: the peer in my friends and me in the
        // peer's.
        waitUntil("friends", () -> me.friends.containsKey(peer.id) && peer.friends.containsKey(me.id));
    }

    /** J89: rejecting a friend request answers the server, which drops the request */
    @Test
    public void rejectFriendRequest() throws Exception {
        try (Peer p = new Peer()) {
            p.ask("hello, add me");
            waitUntil("request stored", () -> !FriendDao.getInstance(app()).queryNewFriendList(
                    new String[]{"userId"}, new String[]{String.valueOf(me.id)}).isEmpty());
        }
        Activity screen = start(new Intent(app(), IMNewFriendActivity.class));
        ListView list = screen.findViewById(R.id.commonlistview1);
        tap(list.getChildAt(0).findViewById(R.id.unagree_add_tv));
        // The server drops the pending request, and the check below shows that no friendship was
        // made instead.
        waitUntil("rejected", () -> !me.requests.containsKey(peer.id));
        assertTrue(!me.friends.containsKey(peer.id));
    }

    /** J90: a friend request to me shows in 系统消息, which marks it read */
    @Test
    public void systemMessages() throws Exception {
        // The DAO is built before the peer asks, so the wait can poll the notices the app stores
        // for my id.
        SysMsgRemindDao dao = new SysMsgRemindDao(app());
        try (Peer p = new Peer()) {
            p.ask("我是楼下邻居");
            waitUntil("notice stored", () -> !dao.getAllSysMsg(me.id).isEmpty());
        }
        Activity screen = start(new Intent(app(), SystemMsgActivity.class));
        assertTrue(screenTexts(screen).stream().anyMatch(t -> t.contains(peer.nick) && t.contains("我是楼下邻居")));
        // Opening the system-message screen must leave no unread notice for me.
        assertTrue(dao.getUnReadCountSysMsg(me.id).isEmpty());
    }

    /** J90: a number-expiry notice the server pushes shows in the open 系统消息, with its renewal button */
    @Test
    public void pushedNoticeInSystemMessages() {
        // The screen is opened before the push, so the notice has to reach a screen that is
        // already showing. The push call itself is asserted to report true.
        Activity screen = start(new Intent(app(), SystemMsgActivity.class));
        assertTrue(imServer.pushNotify(me.id, "{\"cmd\":\"numberExpire\",\"userid\":\"" + me.id + "\",\"content\":{\"nickName\":\""
                + me.nick + "\",\"TTnum\":\"TT" + me.id + "\",\"endTime\":\"2027-01-31\",\"goodTTnum\":\"888888\"}}"));
        // waitShown advances the clock between checks, so the list can lay out the row for the new
        // notice.
        waitShown("notice", () -> screenTexts(screen).stream().anyMatch(t -> t.contains("888888")));
        assertTrue(screenTexts(screen).containsAll(java.util.Arrays.asList("到期提醒", "立即续费")));
    }

    /** J92: search a user by nickname, open the profile */
    @Test
    public void searchToAdd() {
        Activity add = start(new Intent(app(), AddFriendActivity.class));
        tap(add.findViewById(R.id.searchFriendLayout));
        // follow checks that the tap started the search activity and hands back that activity.
        Activity search = follow(IMSearchFriendActivity.class);
        ((EditText) search.findViewById(R.id.edit_search)).setText(peer.nick);
        tap(search.findViewById(R.id.btn_search));
        ListView list = search.findViewById(R.id.search_list);
        // Search results arrive from the server, so the list is polled until it has a row.
        waitShown("result", () -> list.getChildCount() > 0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The tapped result must open the user profile.
        follow(IMNewUserInfoActivity.class);
    }

    /** J92: a neighbour of the user centre who never used the IM is found by id; the profile shows and takes my request */
    @Test
    public void searchUserCentreAccount() {
        standin.backend.AccountApi.User neighbour = newUser(false);
        Activity add = start(new Intent(app(), AddFriendActivity.class));
        tap(add.findViewById(R.id.searchFriendLayout));
        Activity search = follow(IMSearchFriendActivity.class);
        ((EditText) search.findViewById(R.id.edit_search)).setText(String.valueOf(neighbour.uid));
        tap(search.findViewById(R.id.btn_search));
        ListView list = search.findViewById(R.id.search_list);
        waitShown("result", () -> list.getChildCount() > 0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Activity profile = follow(IMNewUserInfoActivity.class);
        waitShown("profile", () -> screenTexts(profile).contains(neighbour.name));
        tap(profile.findViewById(R.id.addFriendBtnLayout));
        // The add button leads to the verification page, whose right-hand button sends the
        // request.
        tap(follow(com.lantavan.myhome.djj.ui.activity.duijiangji.AuthenticationActivity.class).findViewById(R.id.right_tv));
        // The lookup is keyed by the neighbour's uid cast to long. The request must now be pending
        // on the neighbour's server account under my id.
        waitUntil("request at the neighbour", () -> imServer.users.get((long) neighbour.uid).requests.containsKey(me.id));
    }

    /** J95: typing a friend's name finds the friend; the row opens the chat */
    @Test
    public void searchContactsOpensChat() {
        // The contact search matches friends from the loaded friend list, so the seeded friendship
        // must be loaded first.
        waitFriendList();
        Activity search = start(new Intent(app(), IMContactSearchActivity.class));
        ((EditText) search.findViewById(R.id.edit_search)).setText(peer.nick);
        ListView list = search.findViewById(R.id.search_list);
        // Typing alone filters the list, with no search button, so the test waits for a matching
        // row.
        waitShown("match", () -> list.getChildCount() > 0);
        tap(list.getChildAt(0).findViewById(R.id.friendInfoLayout));
        // The next started Intent must target the chat screen.
        Intent chat = nextStarted();
        assertTrue(chat.getComponent().getClassName().equals(ChatActivity.class.getName()));
    }
}
