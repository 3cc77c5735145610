/*
 * Shows a user's nickname, avatar and a QR code whose content is a request URL built from the user
 * id and the current time in seconds, with an avatar bitmap drawn into it by
 * CodeUtils.createImage. initView reads the intent extras and then takes one of two paths. If an
 * avatar URL came in, Glide loads a logo URL into the header view, and its success or failure
 * listener hands a bitmap to setQrCodeBitmap. Otherwise the bundled header drawable is used at
 * once. setQrCodeBitmap builds the code on the UI thread and keeps it in mBitmap, and the two
 * buttons capture the shown card to save it or share it.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fortysevendeg.swipelistview.zxing.activity.CodeUtils;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.utils.PixelUtil;
import com.lantavan.myhome.wxapi.WXShareUtils;

public class MyPageQRcodeActivity extends BaseActivity implements View.OnClickListener {
    private ImageView headPicImg;
    private ImageView qr_code_img;
    //缩放后的图片的宽高
    private int width;
    private int height;
    /**
     * Last QR bitmap built by setQrCodeBitmap; null until a Glide callback or the fallback branch
     * has run.
     */
    private Bitmap mBitmap;
    /**
     * Read from the intent, encoded into the QR URL and passed to saveBitmap when saving.
     */
    private String user_tt_id;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_qr_code;
    }

    @Override
    protected void initView() {

        // The launching intent must carry extras with these three keys; Bundle.getString yields
        // null for a missing key.
        Bundle bundle= getIntent().getExtras();

        String headiconUrl = bundle.getString("headiconUrl");
        user_tt_id=bundle.getString("user_tt_id");
        String user_nickname = bundle.getString("user_nickname");

        headPicImg = (ImageView) findViewById(R.id.headPicImg);
        TextView name_tx = (TextView) findViewById(R.id.name_tx);
        qr_code_img = (ImageView)findViewById(R.id.qr_code_img);

        findViewById(R.id.save_to_phone).setOnClickListener(this);
        findViewById(R.id.share_weixin).setOnClickListener(this);

        // One value is used for both sides, so the generated code is square.
        height = width = PixelUtil.dp2px(150,mContext);
        name_tx.setText(user_nickname);
        if (!TextUtils.isEmpty(headiconUrl)) {
            // The logo path comes from the signed-in user constant; headiconUrl itself only
            // decides whether a network load is tried.
            String  logopath = TTLiveConstants.CONSTANTUSER.getLogo().trim();
            String logoUrl=HttpRequest.getInstance().getPicURL(logopath);
            Logger.e( logoUrl );
            Glide.with(mContext)
                    .load(logoUrl).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                    // On failure the bundled header drawable still yields a QR code; returning
                    // false lets Glide go on with its normal failure handling for headPicImg.
                    BitmapDrawable sdr = (BitmapDrawable) getResources().getDrawable(R.drawable.header_in_msg);
                    Bitmap bitmap = sdr.getBitmap();
                    setQrCodeBitmap(bitmap);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Takes the loaded image as a Bitmap to draw into the code; returning false
                    // lets Glide still put the drawable into headPicImg.
                    Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                    setQrCodeBitmap(bitmap);
                    return false;
                }

            }).into(headPicImg);
        }else{
            headPicImg.setImageResource(R.drawable.header_in_msg);
            BitmapDrawable sdr = (BitmapDrawable) getResources().getDrawable(R.drawable.header_in_msg);
            Bitmap bitmap = sdr.getBitmap();
            setQrCodeBitmap(bitmap);
        }
    }


    private void setQrCodeBitmap(final Bitmap backgroundBitmap){
        // runOnUiThread runs at once when already on the UI thread and posts otherwise, so the
        // ImageView is only touched from that thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //添加一个logo
                mBitmap = CodeUtils.createImage(getPicText(), width,height, backgroundBitmap);
                qr_code_img.setImageBitmap(mBitmap);
            }
        });
    }


    @Override
    public String getTitleName() {
        return "我的二维码";
    }

    @Override
    public void onClick(View v) {
        // as IMQRCodeActivity: the card saved to the phone, or shared with WeChat
        try {
            // The layout is captured first, so both buttons act on the same bitmap.
            Bitmap card = IMQRCodeActivity.captureView(findViewById(R.id.qr_show_layout));
            if (v.getId() == R.id.save_to_phone) {
                IMQRCodeActivity.saveBitmap(this, card, user_tt_id);
            } else {
                // Any click that is not save_to_phone shares; share_weixin is the only other view
                // given this listener.
                WXShareUtils.sharePicture(card, 1);
            }
        } catch (Throwable throwable) {
            // Capture, save or share errors all end in a toast rather than a crash.
            throwable.printStackTrace();
            Toast.makeText(this, "操作失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 返回二维码内容
     */
    private String getPicText(){
        // Seconds since the epoch, so codes built in different seconds carry different request
        // ids.
        String requestId=String.valueOf(System.currentTimeMillis() / 1000L);
        String sType="buddy";//好友
        String bizid="ttmv";
        String sVer="1";
        String sReqUserId=user_tt_id;

        // makeQRCodeUrl assembles these fields into the string that the QR code encodes.
        String QRCodeUrl=HttpRequest.getInstance().makeQRCodeUrl(requestId,sType,bizid,sVer,sReqUserId);

        return QRCodeUrl;
    }

}
