package com.lantavan.myhome.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MyPageQRcodeActivity;
import com.lantavan.myhome.djj.widget.QRHelper;

import org.junit.Test;

import standin.im.ImServer;

/** J99 my QR code: staff 我的 → 我的二维码 shows the user's card code; 分享 sends the card to WeChat. */
public class MyQrCodeTest extends ImTestBase {

    @Test
    public void staffOpensAndSharesMyQrCode() {
        ImServer.User staff = imServer.account(newUser(true).phone);
        Activity home = imLogin(staff);
        tap(home, R.id.pro_lottie_me);
        tap(home, R.id.property_my_code);
        Activity page = follow(MyPageQRcodeActivity.class);
        idle();
        ImageView qr = page.findViewById(R.id.qr_code_img);
        String text = QRHelper.getReult(((BitmapDrawable) qr.getDrawable()).getBitmap());
        assertTrue(text, text.contains("m=buddy") && text.endsWith("p0=" + staff.id));
        // no WeChat on this phone: the share says so
        tap(page, R.id.share_weixin);
        assertEquals("您还未安装微信客户端", lastToast());
    }
}
