package com.lantavan.myhome.im;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MyPageQRcodeActivity;
import com.lantavan.myhome.djj.widget.QRHelper;

import org.junit.Test;

/** J99 my QR code: the page draws a QR code that reads back as the user's card address. */
public class MyQrCodeTest extends AppTestBase {

    @Test
    public void showsReadableQrCodeOfTheUser() {
        Intent intent = new Intent(app(), MyPageQRcodeActivity.class);
        intent.putExtra("user_tt_id", "7001");
        intent.putExtra("user_nickname", "Alice");
        MyPageQRcodeActivity screen = start(intent);
        idle();
        ImageView qr = screen.findViewById(R.id.qr_code_img);
        assertNotNull(qr.getDrawable());
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        String text = QRHelper.getReult(bitmap);
        assertNotNull(text);
        assertTrue(text, text.contains("7001"));
    }
}
