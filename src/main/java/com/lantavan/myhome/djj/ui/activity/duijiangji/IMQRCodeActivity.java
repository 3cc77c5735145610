/*
 * Builds and shows a QR code for a buddy or group, with the avatar drawn as a rounded square in
 * its centre, and lets the user save or share the on-screen card as an image. initView reads the
 * extras and calls fillDatas. fillDatas either decodes a bundled drawable and builds the code at
 * once, or starts a Volley download whose callbacks later set logo and call createQRCodePic.
 * createQRCodePic can therefore run on a worker thread, so it posts the QR generation to the UI
 * thread. The logo and qrCodeBitmap fields are shared across these paths and are recycled in
 * onDestroy.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.fortysevendeg.swipelistview.zxing.activity.CodeUtils;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.net.NetworkManager;
import com.lantavan.myhome.djj.ttmv.business.dao.ExStorageFileConfig;
import com.lantavan.myhome.djj.utils.PixelUtil;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.djj.widget.IMShareQRCodePopWindow;
import com.lantavan.myhome.image.ImageLoader;
import com.lantavan.myhome.wxapi.WXShareUtils;
import com.vondear.rxtool.view.RxToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 二维码
 */

public class IMQRCodeActivity extends BaseActivity implements View.OnClickListener {
    private CircleImageView headImgPic;
    private TextView nameTx;
    private ImageView showCodePicImg;
    /**
     * Holds the generated QR code; it is recycled in onDestroy.
     */
    private Bitmap qrCodeBitmap; // 二维码
    private Button saveToPhoneBtn;
    private Button share_weixin;
    /**
     * Set once in initView to the pixel size of 150dp and used as both sides of the QR code.
     */
    private int width;
    private int height;
    private LinearLayout qr_show_layout;
    /**
     * 头像的URL下载地址
     */
    private String logoUrl;
    /**
     * 头像的Bitmap
     */
    private Bitmap logo = null;
    private String groupName;
    private int sourceType;
    private long unionid;
    private View transparentView;
    private IMShareQRCodePopWindow popWindowShare;
    private RelativeLayout mainView;

    @Override
    protected void initView() {
        // Both sides get the same value, so the QR code is always square.
        width = height = PixelUtil.dp2px(150.0F, mContext);
        headImgPic = (CircleImageView) findViewById(R.id.headPicImg);
        nameTx = (TextView) findViewById(R.id.name_tx);
        saveToPhoneBtn = (Button) findViewById(R.id.save_to_phone);
        share_weixin = (Button) findViewById(R.id.share_weixin);
        showCodePicImg = (ImageView) findViewById(R.id.qr_code_img);
        qr_show_layout = (LinearLayout) findViewById(R.id.qr_show_layout);
        saveToPhoneBtn.setOnClickListener(this);
        share_weixin.setOnClickListener(this);

        Bundle b = getIntent().getExtras();

        if (b != null) {
            logoUrl = b.getString("headUrl");
            // The key is read as "sourckType", and that spelling must match the caller. If the key
            // is absent, or there are no extras at all, sourceType stays 0 and takes the group
            // branch below.
            sourceType = b.getInt("sourckType");
            unionid = b.getLong("unionid");
            groupName = b.getString("groupname");
        }
        // This is a placeholder head icon, and fillDatas replaces it when a URL is present.
        if (sourceType == 1) {
            headImgPic.setImageResource(R.drawable.default_head_icon);
        } else {
            headImgPic.setImageResource(R.drawable.group_head_1);
        }
        fillDatas();
    }

    private void fillDatas() {
        // With a URL, the QR code is built later by the download callbacks in returnBitmap.
        // Without one, a bundled drawable is decoded synchronously and the code is built right
        // away.
        if (!TextUtils.isEmpty(logoUrl)) {
            ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(logoUrl)).into(headImgPic);
            // This assignment gets logo as it stood before the request was queued, because Volley
            // delivers the response later. The downloaded avatar reaches the QR code through the
            // callbacks instead.
            logo = returnBitmap(HttpRequest.getInstance().getPicURL(logoUrl));
        } else {
            Resources r = getResources();
            InputStream inputStream = null;
            // The fallback image follows the same sourceType split as initView: 1 uses the buddy
            // icon, and anything else uses the group icon.
            if (sourceType == 1) {
                inputStream = r.openRawResource(R.drawable.default_head_icon);
            } else {
                inputStream = r.openRawResource(R.drawable.group_head_1);
            }
            BitmapDrawable bmpDraw = new BitmapDrawable(inputStream);
            logo = bmpDraw.getBitmap();
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            createQRCodePic();
        }
        nameTx.setText(groupName);
    }

    private String getPicText() {
        // The timestamp is in whole seconds since the epoch. For example, 1,700,000,000,123 ms
        // becomes "1700000000".
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String type = "";
        // 1.buddy 2.group
        if (sourceType == 1) {
            type = "buddy";
        } else if (sourceType == 2) {
            type = "group";
        }
        String fromuserid = "ttmv";
        String groupid = String.valueOf(unionid);
        String tosouce = "1";
        // The string encoded in the QR code is whatever makeQRCodeUrl builds from these parts,
        // with unionid as the id.
        return HttpRequest.getInstance().makeQRCodeUrl(time, type, fromuserid, tosouce, groupid);
    }

    /**
     * 制作二维码图片
     */
    private void createQRCodePic() {
        // The logo is null here when the download failed, so the bundled drawable takes its place
        // and the code is still built with a centre image.
        if (logo == null) {
            Resources r = getResources();
            InputStream inputStream = null;
            if (sourceType == 1) {
                inputStream = r.openRawResource(R.drawable.default_head_icon);
            } else {
                inputStream = r.openRawResource(R.drawable.group_head_1);
            }
            BitmapDrawable bmpDraw = new BitmapDrawable(inputStream);
            logo = bmpDraw.getBitmap();
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // This method is also called from the worker thread started in returnBitmap. Posting the
        // work keeps the ImageView update on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String text = getPicText();
                if (logo != null) {
                    Bitmap bitmap = toRoundBitmap(logo);
                    // The rounded logo is passed to CodeUtils as the centre image, and the result
                    // is sized width by height.
                    qrCodeBitmap = CodeUtils.createImage(text, width, height, bitmap);
                    showCodePicImg.setImageBitmap(qrCodeBitmap);
                }

            }
        });
    }


    /**
     * 将bitmap裁成正方形并画成圆角
     */

    public Bitmap toRoundBitmap(Bitmap bitmap) {
        // The output is a square whose side is the shorter edge of the input.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float left, top, right, bottom, dst_left, dst_top, dst_right, dst_bottom;
        // A tall or square image keeps its top square. For example, 100x200 gives src
        // (0,0,100,100) and an output of 100x100.
        if (width <= height) {
            left = 0;
            top = 0;
            right = width;
            bottom = width;
            height = width;
            dst_left = 0;
            dst_top = 0;
            dst_right = width;
            dst_bottom = width;
        } else {
            // A wide image is cropped equally from both sides. The subtraction and halving use
            // ints before the value becomes a float. For example, 200x100 gives clip 50 and src
            // (50,0,150,100). With 201x100, clip is still 50, so a 101-pixel strip is scaled into
            // 100.
            float clip = (width - height) / 2;
            left = clip;
            right = width - clip;
            top = 0;
            bottom = height;
            width = height;
            dst_left = 0;
            dst_top = 0;
            dst_right = height;
            dst_bottom = height;
        }

        Bitmap output = Bitmap.createBitmap(width,
                height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);
        final Rect dst = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);
        final RectF rectF = new RectF(dst);


        paint.setAntiAlias(true);

        // The canvas is cleared to fully transparent, so the areas outside the rounded rectangle
        // stay see-through.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        // 画圆角矩形，水平和垂直圆角半径都是20
        canvas.drawRoundRect(rectF, 20, 20, paint);

        // SRC_IN keeps the bitmap's pixels only where the rounded rectangle was painted. The
        // corners outside radius 20 therefore stay transparent, and the grey colour itself never
        // shows.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint); //以Mode.SRC_IN模式合并bitmap和已经draw了的圆角矩形

        return output;
    }


    /**
     * 通过给定的url来获取Bitmap对象
     */
    private Bitmap returnBitmap(String url) {
        // The max width and height are both 0, so Volley decodes at full size. RGB_565 stores the
        // image without an alpha channel.
        ImageRequest imgRequest = new ImageRequest(HttpRequest.getInstance().getPicURL(url), new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(final Bitmap response) {
                // The copy and createQRCodePic run on a new thread, and createQRCodePic hands the
                // drawing back to the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        logo = Bitmap.createBitmap(response);
                        createQRCodePic();
                    }
                }).start();
            }
        }, 0, 0, Bitmap.Config.RGB_565, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.e("下载头像bitmap失败了");
                // Clearing logo makes createQRCodePic fall back to the bundled drawable, so the QR
                // code still appears when the download fails.
                logo = null;
                createQRCodePic();
            }
        });
        NetworkManager.getInstance().addToRequestQueue(imgRequest);
        return logo;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_qr_code;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycling frees the pixel memory of both bitmaps as the screen goes away.
        if (qrCodeBitmap != null) {
            qrCodeBitmap.recycle();
        }
        if (logo != null) {
            logo.recycle();
        }
    }

    /** Saves the picture as DCIM/name.png and adds it to the gallery (also for MyPageQRcodeActivity) */
    static void saveBitmap(android.app.Activity activity, Bitmap b, String name) {
        File dirFile = new File(ExStorageFileConfig.CAMERA_PATH);
        // If a plain file sits at CAMERA_PATH, it is deleted but no directory is created in its
        // place. This only concerns CAMERA_PATH, because the image itself is written under DCIM.
        if (dirFile.exists()) {
            if (dirFile.isFile()) {
                dirFile.delete();
            }
        } else {
            dirFile.mkdirs();
        }
        if (b != null) {

            int byteSize = 0;
            // For the ARGB_8888 snapshots from captureView, this is width*height*4. For example, a
            // 300x300 view gives 360,000 bytes, which takes the second branch.
            byteSize = byteSizeOf(b);
            Logger.e(byteSize + "--------------截取后图片的大小SIZE-----------------------");
            FileOutputStream stream = null;
            boolean saved = false;
            File dirFile2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "");
            // The file is named after name (the card's id), so saving again for the same id overwrites it in
            // DCIM.
            File file1 = new File(dirFile2, "/" + name + ".png").getAbsoluteFile();
            try {
                if (!dirFile2.exists()) {
                    dirFile2.mkdirs();
                }
                stream = new FileOutputStream(file1);
                // A byteSize of 0 matches neither branch, so saved stays false and the finally
                // block shows the failure toast.
                if (byteSize < 24 * 1024 && byteSize > 0) {

                    saved = b.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    Logger.e(byteSize + "--------------截取后小于24K的不压缩图片的大小SIZE-----------------------");
                } else if (byteSize >= 24 * 1024) {
                    saved = b.compress(Bitmap.CompressFormat.PNG, (24 / byteSize) * 1024, stream);
                    Logger.e(byteSize + "--------------截取后大于24K的压缩图片的大小SIZE-----------------------");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // This runs whether or not compress succeeded. The gallery insert, toast and
                    // media scan follow only a successful compress and a close that does not throw;
                    // a failed compress is reported instead.
                    if (stream != null) {
                        stream.close();
                    }
                    if (saved) {
                        try {
                            // This adds a copy to the system gallery under the title name.png. A
                            // FileNotFoundException here is only logged, and the success toast
                            // still follows.
                            MediaStore.Images.Media.insertImage(activity.getContentResolver(), file1.getAbsolutePath(), name + ".png", null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        RxToast.showToast("已保存至相册");
                        // The scanner broadcast asks the media scanner to index the DCIM file
                        // itself.
                        Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri localUri = Uri.fromFile(file1);
                        localIntent.setData(localUri);
                        activity.sendBroadcast(localIntent);
                    } else {
                        RxToast.showToast("保存失败");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static int byteSizeOf(Bitmap b) {
        // On API 19 and above, this uses the allocated size, which can be larger than the pixel
        // data when a bitmap's memory has been reused.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                ? b.getAllocationByteCount() : b.getByteCount();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_to_phone:
                // 保存至本地
                try {
                    // The snapshot is taken of qr_show_layout as currently drawn, and the file is
                    // named after unionid. For example, 12345 gives DCIM/12345.png.
                    saveBitmap(this, captureView(qr_show_layout), String.valueOf(unionid));
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
            case R.id.share_weixin:
                try {
                    // The same snapshot is passed to WeChat sharing. Any failure, including an
                    // unmeasured view, is only logged.
                    WXShareUtils.sharePicture(captureView(qr_show_layout), 1);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
        }
    }

    public static Bitmap captureView(View v) throws Throwable {
        // Bitmap.createBitmap throws when the view's width or height is 0, for example before
        // layout. Callers catch Throwable for this reason.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 显示分享弹窗
     */
    private void showSharePopWindow() {
        popWindowShare = new IMShareQRCodePopWindow(mainView, mContext, 1, new IMShareQRCodePopWindow.PopQRCodeShareCallBack() {
            @Override
            public void onResult(String wayType) {

                // The "hide" and "show" values only toggle the overlay. They match no case in the
                // switch below, so the popup stays open.
                if ("hide".equals(wayType)) {
                    transparentView.setVisibility(View.GONE);
                }
                if ("show".equals(wayType)) {
                    transparentView.setVisibility(View.VISIBLE);
                }
                // Each channel value ends by dismissing the popup. The WX and FRIEND_CIRCLE cases
                // capture the card first, and the others only show a toast with the channel name.
                switch (wayType) {
                    case "WX":
                        // 微信
                        try {
                             captureView(qr_show_layout);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        popWindowShare.dismiss();
                        break;
                    case "TT":
                        RxToast.showToast("TT");
                        popWindowShare.dismiss();
                        break;
                    case "SINA":
                        // 新浪
                        RxToast.showToast("SINA");
                        popWindowShare.dismiss();
                        break;
                    case "QQ":
                        // QQ
                        RxToast.showToast("QQ");
                        popWindowShare.dismiss();
                        break;
                    case "QQZONE":
                        // QQ空间
                        RxToast.showToast("QQZONE");
                        popWindowShare.dismiss();
                        break;
                    case "FRIEND_CIRCLE":
                        // 朋友圈
                        try {
                             captureView(qr_show_layout);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        popWindowShare.dismiss();
                        break;
                    case "TTZONE":
                        // 动态朋友圈
                        RxToast.showToast("TTZONE");
                        popWindowShare.dismiss();
                        break;
                }
            }
        });
    }

}
