/*
 * Checks that the scan-code log-in page turns the account saved in shared preferences into a QR
 * code. The test stores a name and password, starts the page, decodes the shown bitmap with
 * QRHelper, and expects the text to be XYXYXY followed by ScanLoginTool's encoding of the same
 * pair.
 */
package com.lantavan.myhome.im;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ScanCodeLoginActivity;
import com.lantavan.myhome.djj.widget.QRHelper;
import com.lantavan.myhome.tool.ScanLoginTool;
import com.lantavan.myhome.tool.sp.SpUtil;

import org.junit.Test;

/** J101 the scan-code log-in page shows the stored account as the app encodes it in a QR code. */
public class ScanCodeLoginTest extends AppTestBase {

    @Test
    public void showsTheStoredAccountAsQrCode() {
        // Both values go into preferences before the page starts, so the code it draws already
        // holds them.
        SpUtil.put("name", "13900001111");
        SpUtil.put("password", "abc12345");
        ScanCodeLoginActivity screen = start(new Intent(app(), ScanCodeLoginActivity.class));
        ImageView qr = screen.findViewById(R.id.qr_code_img);
        String text = QRHelper.getReult(((BitmapDrawable) qr.getDrawable()).getBitmap());
        assertEquals(ScanCodeLoginActivity.XYXYXY + ScanLoginTool.stringToAscii("13900001111", "abc12345"), text);
    }
}
