/*
 * Covers the IM home activity: its conversation list, its contacts tab with the add menu, and the
 * scan-code log-in page. Every test seeds me and the peer as friends and opens home only after the
 * friend list has loaded. Messages come from the peer's own socket. The private conversation
 * helper finds the peer's row in the list adapter; the list-based tests poll it with waitShown and
 * then read it or tap it.
 */
package com.lantavan.myhome.imscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.db.GroupDao;
import com.lantavan.myhome.djj.entitys.GroupNoticeInfo;
import com.lantavan.myhome.djj.entitys.MessageInfo;
import com.lantavan.myhome.djj.entitys.SortModel;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.ui.activity.duijiangji.AddFriendActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ChatActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MainActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ScanCodeLoginActivity;
import com.lantavan.myhome.tool.ScanLoginTool;
import com.lantavan.myhome.tool.Sps_storage;

import org.junit.Test;

/** The IM home (djj MainActivity): conversations (J81), contacts (J91), scan-code log-in QR (J101) */
public class ImHomeTest extends ImScreensTestBase {

    /**
     * Every test here needs the peer as a friend before log-in, so no method name is checked.
     */
    @Override
    protected void seed(String testName) {
        imServer.befriend(me, peer);
    }

    /** The conversation row of the peer in the message list, or null */
    private MessageInfo conversation(Activity home) {
        // The search walks the adapter's items, not the child views, so it also finds rows that
        // are not laid out yet.
        ListView list = home.findViewById(R.id.msg_list);
        // A missing adapter ends the loop at once and gives null, which lets waitShown keep
        // polling while the list is still being built.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof MessageInfo && ((MessageInfo) item).getFromId() == peer.id) {
                return (MessageInfo) item;
            }
        }
        return null;
    }

    private Activity home() {
        // The friend list is loaded before home opens, so conversations and contacts can show the
        // peer.
        waitFriendList();
        return start(new Intent(app(), MainActivity.class));
    }

    /** J81: a friend's message shows in the conversation list with its unread count */
    @Test
    public void conversationWithUnreadCount() throws Exception {
        Activity home = home();
        try (Peer p = new Peer()) {
            p.say("are you there?");
            waitShown("conversation", () -> conversation(home) != null);
        }
        MessageInfo row = conversation(home);
        // The two fields are joined, so the text counts as shown whether the row holds it as
        // content or as preview.
        String shown = row.getMsgContent() + " " + row.getPriviewMsg();
        assertTrue(shown, shown.contains("are you there?"));
        // The peer sent exactly one message, so the unread count is 1.
        assertEquals(1, row.getMsgCount());
    }

    /** J81: a tap opens the tapped conversation, also when a newer group notice (not listed) heads the list */
    @Test
    public void tapOpensTheTappedConversation() throws Exception {
        // The notice's time is one hour (3600000 ms) ahead, so it sorts as the newest item. It is
        // stored before home opens, so it is present when the list is first built.
        GroupNoticeInfo notice = new GroupNoticeInfo();
        notice.setVerifyType(8);
        notice.setTime(System.currentTimeMillis() + 3600000L);
        GroupDao.getInstance(app()).insertGroupNoticeInfo(notice);
        Activity home = home();
        try (Peer p = new Peer()) {
            p.say("hi");
            waitShown("conversation", () -> conversation(home) != null);
        }
        ListView list = home.findViewById(R.id.msg_list);
        int row = 0;
        // The adapter position of the peer's row is searched for, because the notice can shift it
        // away from position 0.
        while (list.getAdapter().getItem(row) != conversation(home)) {
            row++;
        }
        // Only the position is passed; no row view is needed to select the item.
        list.performItemClick(null, row, 0);
        Intent chat;
        // Other activities may start before the chat, so started Intents are skipped until one
        // names the chat activity.
        do {
            chat = nextStarted();
        } while (chat.getComponent() == null || !ChatActivity.class.getName().equals(chat.getComponent().getClassName()));
        // The chat must receive the peer's id in its "msg" extra, proving the tapped row and not
        // the head row was opened.
        assertEquals(peer.id, ((FriendBaseInfo) chat.getSerializableExtra("msg")).getFriendId());
    }

    /** J91: the contacts tab lists my friends; its menu adds a friend */
    @Test
    public void contactsAndAddMenu() {
        Activity home = home();
        tap(home.findViewById(R.id.lottie_shop));
        idle();
        tap(home.findViewById(R.id.news_contact));
        ListView contacts = home.findViewById(R.id.lv_contacts);
        waitShown("friend listed", () -> {
            for (int i = 0; contacts.getAdapter() != null && i < contacts.getAdapter().getCount(); i++) {
                Object item = contacts.getAdapter().getItem(i);
                if (item instanceof SortModel && peer.nick.equals(((SortModel) item).getFriendNickName())) {
                    return true;
                }
            }
            return false;
        });
        tap(home.findViewById(R.id.btnRight_contacts));
        // The clock is advanced so the menu popup can appear; clickText then searches the topmost
        // window first.
        idleFor(600);
        clickText(home, "加好友");
        follow(AddFriendActivity.class);
    }

    /** J101: the scan-code log-in page shows the account as a QR code */
    @Test
    public void scanCodeLoginQr() throws Exception {
        // The stored account is what the scan-code page encodes.
        Sps_storage.saveUserInfo("13912345678", "abc12345");
        Activity home = home();
        tap(home.findViewById(R.id.lottie_me));
        idle();
        tap(home.findViewById(R.id.scan_code_login));
        Activity page = follow(ScanCodeLoginActivity.class);
        Bitmap qr = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.qr_code_img)).getDrawable()).getBitmap();
        assertNotNull(qr);
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The QR image is decoded from its pixels, so the test checks the encoded text and not
        // only that a picture exists.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        // The expected text is the page's prefix constant followed by the same account values
        // converted through the app's own helper.
        assertEquals(ScanCodeLoginActivity.XYXYXY + ScanLoginTool.stringToAscii("13912345678", "abc12345"), text);
    }
}
