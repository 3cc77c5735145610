package com.lantavan.myhome.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMQRCodeActivity;
import com.lantavan.myhome.djj.widget.QRHelper;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** J100 a group's QR page: the code names the group; 保存 puts the card in the gallery, 分享 sends it to WeChat. */
// drawn for real: the saved card is decoded again for the gallery
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImQrCodeTest extends AppTestBase {

    @Test
    public void groupQrCodeSavedAndShared() {
        Intent intent = new Intent(app(), IMQRCodeActivity.class);
        intent.putExtra("sourckType", 2);
        intent.putExtra("unionid", 88001L);
        intent.putExtra("groupname", "Neighbours");
        IMQRCodeActivity screen = start(intent);
        idle();
        ImageView qr = screen.findViewById(R.id.qr_code_img);
        String text = QRHelper.getReult(((BitmapDrawable) qr.getDrawable()).getBitmap());
        assertTrue(text, text.contains("m=group") && text.contains("p0=88001"));
        tap(screen, R.id.save_to_phone);
        assertEquals("已保存至相册", lastToast());
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "88001.png").length() > 0);
        // no WeChat on this phone: the share says so
        tap(screen, R.id.share_weixin);
        assertEquals("您还未安装微信客户端", lastToast());
    }
}
