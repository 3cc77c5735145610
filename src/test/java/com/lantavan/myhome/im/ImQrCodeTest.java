package com.lantavan.myhome.im;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMQRCodeActivity;
import com.lantavan.myhome.djj.widget.QRHelper;

import org.junit.Test;

/** J100 a group's QR page: the code reads back as the group card address with the group id. */
public class ImQrCodeTest extends AppTestBase {

    @Test
    public void groupQrCodeNamesTheGroup() {
        Intent intent = new Intent(app(), IMQRCodeActivity.class);
        intent.putExtra("sourckType", 2);
        intent.putExtra("unionid", 88001L);
        intent.putExtra("groupname", "Neighbours");
        IMQRCodeActivity screen = start(intent);
        idle();
        ImageView qr = screen.findViewById(R.id.qr_code_img);
        String text = QRHelper.getReult(((BitmapDrawable) qr.getDrawable()).getBitmap());
        assertTrue(text, text.contains("m=group") && text.contains("p0=88001"));
    }
}
