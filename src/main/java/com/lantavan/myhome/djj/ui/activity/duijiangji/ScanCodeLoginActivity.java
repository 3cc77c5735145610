/*
 * Shows a QR code holding the stored login name and password on a scan-to-log-in screen. initView
 * reads both values from Sps_storage, encodes them with ScanLoginTool, puts the fixed prefix in
 * front and renders the result with CodeUtils. If encoding throws WriterException, the trace is
 * printed and the image stays empty.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.widget.ImageView;

import com.fortysevendeg.swipelistview.zxing.activity.CodeUtils;
import com.google.zxing.WriterException;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.tool.ScanLoginTool;
import com.lantavan.myhome.tool.Sps_storage;

public class ScanCodeLoginActivity extends BaseActivity {

    /**
     * Fixed prefix placed before the encoded credentials in the QR content.
     */
    public static final String XYXYXY = "xyxyxy";

    @Override
    protected void initView() {
        ImageView imageView = (ImageView) findViewById(R.id.qr_code_img);
        String name = Sps_storage.getName();
        String pwd = Sps_storage.getPwd();

        try {
            imageView.setImageBitmap(CodeUtils.create2DCode(XYXYXY+ScanLoginTool.stringToAscii(name, pwd)));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_scan_code_login;
    }

    @Override
    public String getTitleName() {
        return "扫码登录";
    }
}
