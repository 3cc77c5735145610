package com.lantavan.myhome.imfinish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.ui.activity.duijiangji.WebViewActivity;
import com.lantavan.myhome.tool.sp.SpUtil;

import org.junit.Test;

import standin.backend.ShopApi;

/** J102: a shop card from a chat opens the goods page logged in to the shop with the user's encrypted details */
public class ShopPageTest extends AppTestBase {

    @Test
    public void goodsPageWithShopToken() {
        SpUtil.put("user_id", 4321L);
        SpUtil.put("homeNickName", "张三");
        SpUtil.put("LOGIN_NAME", "13800000000");
        // the extras ChatListAdapter's shop card puts
        WebViewActivity page = start(new Intent(app(), WebViewActivity.class)
                .putExtra("shopUrl", "http://store.example/mobile/goods.php?id=12")
                .putExtra("mTitle", "商品详情").putExtra("type", "1"));
        ShopApi.Members members = backend.state(ShopApi.Members.class, ShopApi.Members::new);
        waitUntil("shop member", () -> members.byUserId.containsKey("4321"));
        ShopApi.Member member = members.byUserId.get("4321");
        assertEquals("张三", member.nickname);
        assertEquals("13800000000", member.loginName);
        WebView web = page.findViewById(R.id.webView);
        waitUntil("page loaded", () -> ("http://store.example/mobile/goods.php?id=12&token=" + member.token)
                .equals(shadowOf(web).getLastLoadedUrl()));
    }
}
