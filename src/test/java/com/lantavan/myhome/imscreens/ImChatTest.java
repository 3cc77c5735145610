package com.lantavan.myhome.imscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.ui.activity.duijiangji.AuthenticationActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ChatActivity;

import org.junit.Test;

import standin.im.ImServer;


/** CHAT and IMU: a scanned buddy QR opens the profile (as the scanner builds it), then the chat */
public class ImChatTest extends ImScreensTestBase {
    private ImServer.User third;

    @Override
    protected void seed(String testName) {
        if (testName.equals("chatWithFriend") || testName.equals("blankMessageNotSendable")) {
            imServer.befriend(me, peer);
        }
        if (testName.equals("offlineMessageAfterLogIn")) {
            imServer.befriend(me, peer);
            try (Peer p = new Peer()) {
                p.say("while you were away");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            waitUntil("message kept", () -> imServer.history.stream().anyMatch(m -> m.content.contains("while you were away")));
        }
        if (testName.equals("blockedUserCannotChat")) {
            imServer.befriend(me, peer);
            me.blacklist.add(peer.id);
        }
        if (testName.equals("unblockLeavesProfileBelow")) {
            imServer.befriend(me, peer);
            third = imUser("Third" + System.nanoTime() % 1000);
            me.blacklist.add(third.id);
        }
    }

    /** J82: text to a friend reaches the server and the friend; the friend's answer is shown */
    @Test
    public void chatWithFriend() throws Exception {
        tap(profile(peer).findViewById(R.id.chatBtnLayout));
        Activity chat = follow(ChatActivity.class);
        ((EditText) chat.findViewById(R.id.edit_chat_comment)).setText("hello peer");
        tap(chat.findViewById(R.id.btn_chat_send));
        waitUntil("message stored", () -> imServer.history.stream()
                .anyMatch(m -> m.from == me.id && m.to == peer.id && m.content.contains("hello peer")));
        try (Peer p = new Peer()) {
            p.say("hello me");
            waitShown("answer shown", () -> screenTexts(chat).stream().anyMatch(t -> t.contains("hello me")));
        }
    }

    /** J80/J82: a message sent to me while I was offline shows in the chat after my log-in */
    @Test
    public void offlineMessageAfterLogIn() {
        waitFriendList();
        tap(profile(peer).findViewById(R.id.chatBtnLayout));
        Activity chat = follow(ChatActivity.class);
        waitShown("offline message", () -> screenTexts(chat).stream().anyMatch(t -> t.contains("while you were away")));
    }

    /** J87: a stranger who lets anyone add: "add friend" makes us friends; then I blacklist the friend */
    @Test
    public void addStrangerThenBlacklist() throws Exception {
        peer.verifyType = 3;
        Activity screen = profile(peer);
        assertTrue(!screen.findViewById(R.id.chatBtnLayout).isShown());
        tap(screen.findViewById(R.id.addFriendBtnLayout));
        waitUntil("friend offered", () -> screen.findViewById(R.id.chatBtnLayout).isShown());
        waitUntil("friends", () -> me.friends.containsKey(peer.id) && peer.friends.containsKey(me.id));
        Thread.sleep(800); // the profile takes no second tap within 800 ms (of the real clock)
        clickText(screen, "加入黑名单");
        clickText(screen, "确定");
        waitUntil("blacklisted", () -> me.blacklist.contains(peer.id));
    }

    /**
     * J87/J93: 加为好友 for a user who verifies (type 1) asks for the verification message, which goes to
     * the user; no friend yet. J89: the acceptance answers my request's row (等待验证), no second row
     */
    @Test
    public void verification() throws Exception {
        Activity screen = profile(peer);
        tap(screen.findViewById(R.id.addFriendBtnLayout));
        Activity auth = follow(AuthenticationActivity.class);
        assertTrue(screenTexts(auth).contains(peer.nick));
        ((EditText) auth.findViewById(R.id.et_advice_text)).setText("it's me");
        tap(auth.findViewById(R.id.right_tv));
        waitUntil("request at the peer", () -> peer.requests.containsKey(me.id));
        assertEquals("it's me", peer.requests.get(me.id));
        assertTrue(!screen.findViewById(R.id.chatBtnLayout).isShown());
        try (Peer p = new Peer()) {
            p.send(com.lantavan.myhome.djj.struct.RequestType.AddFriendConfirmRequest,
                    new com.lantavan.myhome.djj.struct.AddFriendConfirmRequest(peer.id, me.id, (short) 1, "ok", 346).getBuffer());
            waitUntil("request answered", () -> {
                java.util.List<com.lantavan.myhome.djj.entitys.NewFriendInfo> rows = com.lantavan.myhome.djj.db.FriendDao.getInstance(app())
                        .queryNewFriendList(new String[] { "friendId", "type" }, new String[] { String.valueOf(peer.id), "6" });
                return rows.size() == 1 && rows.get(0).getAddState() == 1;
            });
        }
    }

    /** J93: the verification page shows a male stranger with the boy icon */
    @Test
    public void maleStrangerShownAsMale() {
        peer.sex = "男";
        tap(profile(peer).findViewById(R.id.addFriendBtnLayout));
        Activity auth = follow(AuthenticationActivity.class);
        waitShown("profile loaded", () -> screenTexts(auth).contains("保密"));
        assertEquals(R.drawable.boy, org.robolectric.Shadows.shadowOf(
                ((android.widget.ImageView) auth.findViewById(R.id.ageImage)).getDrawable()).getCreatedFromResId());
    }

    /** A blank message offers no send button */
    @Test
    public void blankMessageNotSendable() {
        tap(profile(peer).findViewById(R.id.chatBtnLayout));
        Activity chat = follow(ChatActivity.class);
        ((EditText) chat.findViewById(R.id.edit_chat_comment)).setText("   ");
        idleFor(500);
        assertTrue(!chat.findViewById(R.id.btn_chat_send).isShown());
    }

    /** A user I blocked cannot be chatted with until unblocked */
    @Test
    public void blockedUserCannotChat() {
        waitFriendList();
        tap(profile(peer).findViewById(R.id.chatBtnLayout));
        waitShown("refusal", () -> lastToast().contains("解除拉黑"));
        android.content.Intent next = org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity();
        assertTrue(next == null || next.getComponent() == null); // (the home screen's permission request aside) no chat opens
    }

    /** An unblock on a profile opened over a friend's profile leaves the friend's row as it is */
    @Test
    public void unblockLeavesProfileBelow() {
        waitUntil("blacklist loaded", () -> row(third) != null && row(third).getBranchId() == 0);
        profile(peer);
        clickText(profile(third), "解除黑名单");
        waitUntil("unblocked", () -> !me.blacklist.contains(third.id) && row(third) == null);
        assertTrue(row(peer) != null && row(peer).getBranchId() == 1);
    }

    private com.lantavan.myhome.djj.struct.FriendBaseInfo row(ImServer.User user) {
        return com.lantavan.myhome.djj.db.FriendDao.getInstance(app()).queryFriend(new String[] { "friendId", "userId" },
                new String[] { String.valueOf(user.id), String.valueOf(me.id) });
    }

    /** J88: reporting a user from the profile: the reason and the user go to the report page */
    @Test
    public void reportUser() {
        tap(profile(peer).findViewById(R.id.report_user_btn));
        Activity reasons = follow(com.lantavan.myhome.djj.ui.activity.duijiangji.FriendReportActivity.class);
        tap(reasons.findViewById(R.id.report_type_2));
        Activity detail = follow(com.lantavan.myhome.djj.ui.activity.duijiangji.FriendReportDetailActivity.class);
        assertEquals(String.valueOf(peer.id), detail.getIntent().getStringExtra("friendid"));
        assertEquals(1, detail.getIntent().getIntExtra("type", -1));
        assertTrue(!detail.findViewById(R.id.reportCommitBtn).isEnabled());
        ((EditText) detail.findViewById(R.id.report_ed)).setText("spam");
        assertTrue(detail.findViewById(R.id.reportCommitBtn).isEnabled());
    }
}
