/*
 * Tests sharing a house from a chat, built on the IM screen base. seed makes me and peer friends
 * before each test, so the chat can be opened from the peer's profile. The first test goes from
 * "+" to house share, then to HouseShareChooseActivity and its share dialog. Robolectric does not
 * deliver results between the activities it starts, so the chooser's result is handed back to the
 * chat by hand. The test then checks the server history, the local ChatMsgDao rows and the result
 * intent, and finally opens the card's details to revoke the share. The second test sends a
 * hand-made result that carries a remark and checks that exactly two distinct rows are stored.
 */
package com.lantavan.myhome.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ChatActivity;
import com.lantavan.myhome.imscreens.ImScreensTestBase;
import com.lantavan.myhome.ui.activity.community.HouseShareChooseActivity;
import com.lantavan.myhome.ui.activity.community.HouseShareDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.AccountApi;
import standin.backend.HomeApi;

/** J36: in a chat, "+" → share house: the chosen house goes out as a house card (type 500) */
public class ChatHouseShareTest extends ImScreensTestBase {

    @Override
    protected void seed(String testName) {
        // Runs before each test, whatever its name.
        imServer.befriend(me, peer);
    }

    @Test
    public void shareHouseInChat() {
        AccountApi.User owner = newUser(false);
        // An owner bound to house 1003 and signed in through the preferences gives the chooser a
        // house to list.
        HomeTestBase.bind(owner, 1003);
        HomeTestBase.signIn(owner);
        tap(profile(peer).findViewById(R.id.chatBtnLayout));
        Activity chat = follow(ChatActivity.class);
        tap(chat.findViewById(R.id.btn_chat_add));
        tap(chat.findViewById(R.id.tv_houseshare));
        // started() skips other intents until it finds the chooser's. Starting the chooser from
        // that same intent lets the later receiveResult match it as the request.
        Intent request = HomeTestBase.started(HouseShareChooseActivity.class);
        Activity choose = start(request);
        waitShown("my house", () -> choose.findViewById(R.id.ll_content) != null);
        tap(choose.findViewById(R.id.ll_content));
        // A one-element array lets the lambda keep the dialog it found.
        Dialog[] found = {null};
        // Accepts only a dialog that is showing and holds house_mes_rv, so any other dialog is
        // passed over.
        waitShown("share dialog", () -> (found[0] = ShadowDialog.getLatestDialog()) != null
                && found[0].isShowing() && found[0].findViewById(R.id.house_mes_rv) != null);
        RecyclerView items = found[0].findViewById(R.id.house_mes_rv);
        // Selects the first entry in the dialog's list before sending.
        HomeTestBase.row(items, 0).findViewById(R.id.item_tv).performClick();
        tap(found[0].findViewById(R.id.house_mes_send));
        // Sending must finish the chooser with its result set.
        assertTrue(choose.isFinishing());
        // Hands the chooser's result to the chat under the original request intent.
        shadowOf(chat).receiveResult(request, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        // The card has to reach the server as a type-500 message from me to peer that names the
        // community.
        waitUntil("card at the server", () -> imServer.history.stream()
                .anyMatch(m -> m.from == me.id && m.to == peer.id && m.type == 500 && m.content.contains("阳光花园")));
        // The local store must also hold the card, with hmId 1003 in its JSON.
        assertTrue(new ChatMsgDao(app()).getAllMsgListByUserId(me.id, peer.id, 1).stream()
                .anyMatch(m -> m.getContentType() == 500 && m.getMessage().contains("\"hmId\":1003")));
        // A missing extra would read as the default 0 and fail this check.
        assertEquals(peer.id, shadowOf(choose).getResultIntent().getLongExtra("receiver", 0));

        // J35: the card opens the share's details; 取消分享 there revokes the receiver's share of 1003
        HomeApi.Binding shared = new HomeApi.Binding();
        // Gives peer a share of 1003 (logo 2). The write is made under the homes() lock, the same
        // lock the other writers hold.
        shared.uid = (int) peer.id;
        shared.hmid = 1003;
        shared.logo = 2;
        synchronized (HomeTestBase.homes()) {
            HomeTestBase.homes().bindings.add(shared);
        }
        // Waits until the card view has been drawn in the chat.
        waitShown("card", () -> chat.findViewById(R.id.send_house_back) != null);
        tap(chat.findViewById(R.id.send_house_back));
        // The card starts the details screen. The test starts it from the intent the card sent.
        Activity details = start(HomeTestBase.started(HouseShareDetailsActivity.class));
        tap(details.findViewById(R.id.house_details_cancel));
        // The details screen finishing is the sign that the revoke succeeded.
        waitShown("revoked (the stand-in refuses an unknown share)", details::isFinishing);
    }

    /** J36: a card with a remark is stored once, and the remark as a message of its own */
    @Test
    public void shareWithRemarkStoredOnce() {
        tap(profile(peer).findViewById(R.id.chatBtnLayout));
        Activity chat = follow(ChatActivity.class);
        tap(chat.findViewById(R.id.btn_chat_add));
        tap(chat.findViewById(R.id.tv_houseshare));
        // A result shaped like the chooser's: peer as receiver, a remark, and one empty
        // PropertyBean as the pay items.
        Intent result = new Intent().putExtra("receiver", peer.id).putExtra("recordRemark", "see you")
                .putParcelableArrayListExtra("payItems", new java.util.ArrayList<>(java.util.Arrays.asList(new com.lantavan.myhome.bean.PropertyBean())));
        // The request intent is the one the house-share tap just started.
        shadowOf(chat).receiveResult(HomeTestBase.started(HouseShareChooseActivity.class), Activity.RESULT_OK, result);
        // The remark must go out as a plain type-0 message of its own.
        waitUntil("remark at the server", () -> imServer.history.stream().anyMatch(m -> m.from == me.id && m.content.contains("see you") && m.type == 0));
        java.util.List<com.lantavan.myhome.djj.entitys.ChatMsg> rows = new ChatMsgDao(app()).getAllMsgListByUserId(me.id, peer.id, 1);
        // Two rows mean one for the card and one for the remark, with no duplicate. Their
        // different uuids show they are separate messages.
        assertEquals(2, rows.size());
        assertTrue(!rows.get(0).getUuid().equals(rows.get(1).getUuid()));
    }
}
