/*
 * Runs the house share to an IM friend on the IM test base. The seed makes me and peer friends on
 * the IM server. Once the IM service has stored that friendship, the share screen is started with
 * the extras a house share carries. Tapping the friend shows a confirm dialog with the joined
 * address. Sending must put a type 500 card and a type 0 remark on the server, store the card
 * locally, mark it sent, toast and close the screen. A second test checks by reflection that the
 * screen's message callback is in IMService's static list while the screen is open and gone after
 * destroy.
 */
package com.lantavan.myhome.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.lantavan.libs.IMService;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.PropertyBean;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.imscreens.ImScreensTestBase;
import com.lantavan.myhome.ui.activity.ShareFriendActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** J37: a house card shared with an IM friend (ShareFriendActivity as HouseShareCallback starts it) */
public class ShareFriendTest extends ImScreensTestBase {

    @Override
    protected void seed(String testName) {
        // Only the friendship is seeded; the rest of the share comes from the intent built in the
        // test.
        imServer.befriend(me, peer);
    }

    @Test
    public void shareHouseWithFriend() {
        // the friend list the IM service stores after log-in (the screen lists it)
        waitUntil("friends stored", () -> FriendDao.getInstance(MyApplication.getIntance()).queryFriendList(new String[]{"userId"},
                new String[]{String.valueOf(me.id)}).stream().anyMatch(f -> f.getFriendId() == peer.id));
        // The friend list stored for me.id must hold peer before the screen starts, since the
        // screen lists what is stored.
        PropertyBean item = new PropertyBean();
        item.setId(10030);
        item.setName("物业费");
        ArrayList<PropertyBean> items = new ArrayList<>();
        items.add(item);
        Intent intent = new Intent(app(), ShareFriendActivity.class);
        intent.putExtra("intent_type", 1);
        intent.putExtra("sender", me.id);
        intent.putExtra("hmId", 1003L);
        intent.putExtra("type", 1);
        intent.putExtra("householdMessage", "阳光花园");
        intent.putExtra("detailMsg", "1号楼一单元201");
        // payItems is a parcelable list with one PropertyBean, whose name 物业费 is looked for later
        // in the stored card.
        intent.putParcelableArrayListExtra("payItems", items);
        intent.putExtra("endDate", "2099-01-01");
        intent.putExtra("recordRemark", "my house");
        intent.putExtra("isRead", 1);
        Activity share = start(intent);
        ListView friends = share.findViewById(R.id.share_friend_lv);
        // The row must exist and show peer's nickname before it is tapped.
        waitShown("friend row", () -> friends.getChildCount() > 0 && HomeTestBase.texts(friends).contains(peer.nick));
        tap(friends.getChildAt(0).findViewById(R.id.friendInfoLayout));
        // householdMessage and detailMsg appear joined, with nothing between them, in the confirm
        // dialog.
        assertTrue(HomeTestBase.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("阳光花园1号楼一单元201"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_send));
        // The card and the remark go out as two messages, each matched on sender, receiver, type
        // and part of its content.
        waitUntil("card at the server", () -> imServer.history.stream()
                .anyMatch(m -> m.from == me.id && m.to == peer.id && m.type == 500 && m.content.contains("阳光花园")));
        waitUntil("remark at the server", () -> imServer.history.stream()
                .anyMatch(m -> m.from == me.id && m.to == peer.id && m.type == 0 && m.content.contains("my house")));
        // The local copy is read from the chat database for the same pair of users.
        List<ChatMsg> stored = new ChatMsgDao(app()).getAllMsgListByUserId(me.id, peer.id, 1);
        assertTrue(stored.stream().anyMatch(m -> m.getContentType() == 500 && m.getMessage().contains("物业费")));
        // Status 1 on any stored message for the pair is taken as the send being acknowledged.
        waitShown("message marked sent", () -> new ChatMsgDao(app()).getAllMsgListByUserId(me.id, peer.id, 1).stream()
                .anyMatch(m -> m.getStatus() == 1));
        assertEquals("发送成功", lastToast());
        // After a successful send the screen finishes itself.
        assertTrue(share.isFinishing());
    }

    /** The share screen, once closed, leaves no callback with the IM service */
    @Test
    public void closedShareScreenLeavesNoCallback() throws Exception {
        // It is started with an intent that has no extras; the callback check does not use any.
        ActivityController<ShareFriendActivity> share = Robolectric.buildActivity(ShareFriendActivity.class,
                new Intent(app(), ShareFriendActivity.class)).setup();
        Field mine = ShareFriendActivity.class.getDeclaredField("messageCallBack");
        // callBacks is static, so Field.get is called with null.
        Field all = IMService.class.getDeclaredField("callBacks");
        mine.setAccessible(true);
        all.setAccessible(true);
        Object callBack = mine.get(share.get());
        // The callback is registered after setup; pause, stop and destroy in that order must take
        // it out again.
        assertTrue(((List<?>) all.get(null)).contains(callBack));
        share.pause().stop().destroy();
        assertFalse(((List<?>) all.get(null)).contains(callBack));
    }
}
