/*
 * Tests how a shop card in a chat leads to the shop's goods page in a web view. The first test has
 * the peer send a card, opens the chat and taps the card. It then waits for the shop backend to
 * register me as a member and for the page URL to carry that member's token. The second test
 * starts the web page directly. It drives the page's WebViewClient by hand to check the fallback
 * title and the token added to a followed goods link.
 */
package com.lantavan.myhome.imfinish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ChatActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.WebViewActivity;
import com.lantavan.myhome.imscreens.ImScreensTestBase;
import com.lantavan.myhome.tool.sp.SpUtil;

import org.junit.Test;

import standin.backend.ShopApi;

/** J102: a shop card received in a chat opens the goods page logged in to the shop with the user's encrypted details */
public class ShopPageTest extends ImScreensTestBase {

    @Override
    protected void seed(String testName) {
        // seed makes me and the peer friends on the server, so the peer's card arrives as a
        // friend's message.
        imServer.befriend(me, peer);
    }

    @Test
    public void shopCardOpensGoodsPage() throws Exception {
        try (Peer p = new Peer()) {
            // 300 is passed as the message type; the comma-separated text carries the picture, the
            // product name shown later, the price, the goods URL and a final 1.
            p.say(300, "http://store.example/12.jpg,电饭煲,199.00,http://store.example/mobile/goods.php?id=12,1");
            // The peer's connection closes at the end of the try block, so the test first waits
            // until the card is stored for this pair of users.
            waitUntil("card stored", () -> new ChatMsgDao(app()).getAllMsgListByUserId(me.id, peer.id, 1).size() == 1);
        }
        FriendBaseInfo friend = new FriendBaseInfo();
        friend.setFriendId(peer.id);
        friend.setFriendNickName(peer.nick);
        Bundle extras = new Bundle();
        extras.putInt("imtype", 1);
        extras.putSerializable("msg", friend);
        // The chat screen takes its partner as a serialized FriendBaseInfo under msg, with imtype
        // 1.
        Activity chat = start(new Intent(app(), ChatActivity.class).putExtras(extras));
        waitShown("card", () -> screenTexts(chat).contains("电饭煲"));
        tap(chat.findViewById(R.id.ll_received_shop_details));
        WebViewActivity page = follow(WebViewActivity.class);

        // The backend's member table is fetched, or created by its constructor if absent; it fills
        // in once the page logs me in to the shop.
        ShopApi.Members members = backend.state(ShopApi.Members.class, ShopApi.Members::new);
        waitUntil("shop member", () -> members.byUserId.containsKey(String.valueOf(me.id)));
        ShopApi.Member member = members.byUserId.get(String.valueOf(me.id));
        // The member's nickname must equal the one stored under homeNickName, and its login name
        // must equal my IM login name, which shows which details the app sent.
        assertEquals(SpUtil.getString("homeNickName"), member.nickname);
        assertEquals(me.loginName, member.loginName);
        WebView web = page.findViewById(R.id.webView);
        // The loaded URL is the card's goods URL with the member's token appended after an
        // ampersand, since the URL already has a query.
        waitUntil("page loaded", () -> ("http://store.example/mobile/goods.php?id=12&token=" + member.token)
                .equals(shadowOf(web).getLastLoadedUrl()));
    }

    /** J102: a goods page that finishes with no title yet shows 商圈, and a link to another product keeps the shop token */
    @Test
    public void untitledPageAndGoodsLink() {
        // type 1 and shopUrl are the extras that open a goods page directly, without going through
        // a chat.
        WebViewActivity page = start(new Intent(app(), WebViewActivity.class).putExtra("type", "1")
                .putExtra("shopUrl", "http://store.example/mobile/goods.php?id=12"));
        WebView web = page.findViewById(R.id.webView);
        // The page loads only after it has a token, so the test waits for a URL holding &token=
        // before driving the client.
        waitUntil("page loaded", () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("&token="));
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A fresh WebView has no title yet, which makes onPageFinished fall back to the default
        // title checked below.
        client.onPageFinished(new WebView(page), null); // a WebView with no title yet
        assertEquals("商圈", ((TextView) page.findViewById(R.id.textViewTitle)).getText().toString());
        // A true result means the client loads the link itself. It appends the same token, read
        // here from preferences, to the new goods URL.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://store.example/mobile/goods.php?id=13"));
        assertEquals("http://store.example/mobile/goods.php?id=13&token=" + SpUtil.getString("token"), shadowOf(web).getLastLoadedUrl());
    }
}
