/*
 * Opens the screens that chat content leads to: the picture pager, a location card, the forward
 * picker and a user's QR page. Each is fed its input the way the app passes it, through a static
 * list, Intent extras or a Bundle. Forwarding depends on a recent conversation or a loaded friend
 * list. Each forward test passes only once the server's message history holds a message from me to
 * the peer containing the forwarded text.
 */
package com.lantavan.myhome.imscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.entitys.DynamicPicShowInfo;
import com.lantavan.myhome.djj.entitys.LocationBean;
import com.lantavan.myhome.djj.ui.activity.duijiangji.DynamicPicLookActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMQRCodeActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.OtherLocationShowActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.TransMitActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** What the chat list opens: images (J84), a location (J86), forwarding (J83); the QR page (J100) */
public class ImMediaTest extends ImScreensTestBase {

    /**
     * The forward tests need the peer as a friend, so every test seeds the friendship.
     */
    @Override
    protected void seed(String testName) {
        imServer.befriend(me, peer);
    }

    /** J84: the chat's pictures open in a pager at the tapped one */
    @Test
    public void chatPictures() {
        List<DynamicPicShowInfo> pics = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            DynamicPicShowInfo info = new DynamicPicShowInfo();
            // The URLs are built by the app's own client helper, as chat pictures would be.
            info.setImageUrl(com.lantavan.myhome.djj.http.TwitterRestClient.getAbsoluteUrl(name));
            info.setType(1);
            pics.add(info);
        }
        // The pager reads its pictures from this static list, so it must be set before the
        // activity starts.
        DynamicPicLookActivity.picInfoList = pics;
        Activity look = start(new Intent(app(), DynamicPicLookActivity.class).putExtra("curPos", 1));
        // Starting at position 1 of two pictures shows the indicator "2/2".
        assertTrue(screenTexts(look).contains("2/2"));
    }

    /** J86: a location card shows the place; copy puts name and address on the clipboard */
    @Test
    public void locationCard() {
        LocationBean place = new LocationBean();
        place.setLocName("迎泽公园");
        place.setAddStr("太原市迎泽大街");
        place.setLatitude(37.85);
        place.setLongitude(112.55);
        Bundle bundle = new Bundle();
        bundle.putSerializable("location", place);
        // The place travels as a Serializable under "location", inside a Bundle stored under the
        // "bundle" extra.
        Activity screen = start(new Intent(app(), OtherLocationShowActivity.class).putExtra("bundle", bundle));
        assertTrue(screenTexts(screen).contains("迎泽公园"));
        tap(screen.findViewById(R.id.copy_btn));
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy joins name and address with no separator between them.
        assertEquals("迎泽公园太原市迎泽大街", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** J83: a message forwarded to a recent chat is sent to that friend */
    @Test
    public void forwardToRecentChat() throws Exception {
        // A message from the peer creates the recent conversation that the forward screen lists
        // first.
        try (Peer p = new Peer()) {
            p.say("first");
            waitUntil("conversation stored", () -> !new com.lantavan.myhome.djj.db.ChatMsgDao(app())
                    .getRecentChatList(me.id).isEmpty());
        }
        Activity screen = start(new Intent(app(), TransMitActivity.class).putExtra("text", "forward this"));
        ListView recent = screen.findViewById(R.id.listview_recent_chat);
        // The peer's chat is the only recent one, so the first row is the peer's.
        recent.performItemClick(recent.getChildAt(0), 0, 0);
        // The confirm button sits in a dialog, and clickText searches dialogs before the activity.
        clickText(screen, screen.getString(R.string.confirm));
        // The forward counts only if the server's history holds it from me to the peer with the
        // text inside its wrapped content.
        waitUntil("forwarded", () -> imServer.history.stream()
                .anyMatch(m -> m.from == me.id && m.to == peer.id && m.content.contains("forward this")));
    }

    /** J83: a plain text that merely mentions "nickname" is forwarded as text, not taken for an image */
    @Test
    public void forwardTextMentioningNickname() throws Exception {
        try (Peer p = new Peer()) {
            p.say("first");
            waitUntil("conversation stored", () -> !new com.lantavan.myhome.djj.db.ChatMsgDao(app())
                    .getRecentChatList(me.id).isEmpty());
        }
        // "nickname" is also the key that Peer.say writes into wrapped message content, so this
        // text must still be treated as plain text.
        Activity screen = start(new Intent(app(), TransMitActivity.class).putExtra("text", "my nickname is Bob"));
        ListView recent = screen.findViewById(R.id.listview_recent_chat);
        recent.performItemClick(recent.getChildAt(0), 0, 0);
        clickText(screen, screen.getString(R.string.confirm));
        waitUntil("forwarded", () -> imServer.history.stream()
                .anyMatch(m -> m.from == me.id && m.to == peer.id && m.content.contains("my nickname is Bob")));
    }

    /** J83: a message forwarded to a friend found by the search is sent to that friend */
    @Test
    public void forwardToSearchedFriend() {
        // The search filters the loaded friend list, so the friendship has to be loaded first.
        waitFriendList();
        Activity screen = start(new Intent(app(), TransMitActivity.class).putExtra("text", "found you"));
        ((android.widget.EditText) screen.findViewById(R.id.im_search_content)).setText(peer.nick);
        // Idling lets the filter run on the typed nickname before the results list is read.
        idle();
        ListView found = screen.findViewById(R.id.transfer_listview);
        found.performItemClick(found.getChildAt(0), 0, 0);
        clickText(screen, screen.getString(R.string.confirm));
        waitUntil("forwarded", () -> imServer.history.stream()
                .anyMatch(m -> m.from == me.id && m.to == peer.id && m.content.contains("found you")));
    }

    /** J100: a user's QR page encodes the buddy link with the user's id */
    @Test
    public void userQrPage() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("sourckType", 1);
        bundle.putLong("unionid", peer.id);
        bundle.putString("groupname", peer.nick);
        // The page takes the source type, the user's id and the display name from these extras.
        Activity page = start(new Intent(app(), IMQRCodeActivity.class).putExtras(bundle));
        // Idling lets the page draw its QR image before it is read.
        idle();
        Bitmap qr = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.qr_code_img)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        // The decoded text must name the buddy link and end with the peer's id as its last
        // parameter.
        assertTrue(text, text.contains("m=buddy") && text.endsWith("p0=" + peer.id));
        assertTrue(screenTexts(page).contains(peer.nick));
    }
}
