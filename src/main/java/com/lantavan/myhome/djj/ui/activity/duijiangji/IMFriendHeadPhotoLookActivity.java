/*
 * Shows one avatar image, loaded from the "image_url" intent extra, in a view whose height is set
 * to the screen width. Tapping the image closes the screen. When a URL is present, a long press
 * opens a bottom list whose first entry saves the shown image. Saving redraws the view's current
 * drawable into a new bitmap and writes it as a PNG into a folder under the public Pictures
 * directory, with a file name stamped to the second. Without a URL, only a default avatar
 * background is set and no long-press handler is attached.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.utils.ScreenUtils;
import com.lantavan.myhome.image.ImageLoader;
import com.vondear.rxtool.view.RxToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class IMFriendHeadPhotoLookActivity extends BaseActivity implements View.OnLongClickListener, View.OnClickListener {

    private BaseActivityImpl aImpl = new BaseActivityImpl(this);

    private ImageView headPhotoImage;
    private String imageUrl;

    @Override
    protected void initView() {
        headPhotoImage=findViewById(R.id.headPhotoImage);
        ViewGroup.LayoutParams layoutParams = headPhotoImage.getLayoutParams();
        // Only the height is changed here; the width keeps whatever the layout gives it.
        layoutParams.height= ScreenUtils.getScreenWidth(MyApplication.getIntance());
        headPhotoImage.setLayoutParams(layoutParams);
        headPhotoImage.setOnClickListener(this);
        imageUrl=getIntent().getStringExtra("image_url");
        if (!TextUtils.isEmpty(imageUrl)){
            ImageLoader.with(mContext).load(imageUrl).into(headPhotoImage);
            // The long-press save is wired only when a URL was given, because the default avatar
            // is set as a background and the ImageView has no drawable to save.
            headPhotoImage.setOnLongClickListener(this);
        }else {
            headPhotoImage.setBackgroundResource(R.drawable.chat_def_avatar);
        }

    }

    @Override
    public boolean onLongClick(View v) {
        showPhotoSelectDiaglog();
        // Returning true consumes the long press, so the click listener that closes the screen
        // does not also fire after the finger lifts.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_head_photo_look;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        aImpl.realseContext();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and consumes the key instead of passing it to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    private void showPhotoSelectDiaglog(){
        new XPopup.Builder(this).asBottomList("请选择一项", new String[]{"保存图片","取消"}, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // Index 0 is the save entry; choosing the other entry only dismisses the popup.
                if(position==0){
                    saveBitmap();
                }
            }
        }).show();
    }

    private final String SCREENSHOT_FILE_NAME_TEMPLATE = "headPhoto_%s.png";
    private final String SCREENSHOTS_DIR_NAME = "TTLivePhoto";
    private void saveBitmap() {
        // Locale.ENGLISH keeps the timestamp digits ASCII whatever the device language is, giving
        // names like headPhoto_yyyyMMdd-HHmmss.png.
        String mImageFileName = String.format(SCREENSHOT_FILE_NAME_TEMPLATE,
                new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ENGLISH).format(new Date(System.currentTimeMillis())));
        File localFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), SCREENSHOTS_DIR_NAME);
        String mImageFilePath = (new File(localFile, mImageFileName)).getAbsolutePath();
        // The folder and any missing parents are created before the stream is opened, since
        // FileOutputStream does not create directories.
        if (!localFile.exists()) {
            localFile.mkdirs();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mImageFilePath);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            getBitmap(headPhotoImage.getDrawable()).compress(Bitmap.CompressFormat.PNG, 100, fos);
            RxToast.showToast("图片已保存到本地相册目录："+mImageFilePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            RxToast.showToast("图片保存失败");
        } finally {
            // The stream is flushed and closed on both the success and the failure path; an error
            // while closing is only logged.
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Renders the drawable at its intrinsic size into a fresh bitmap. Opaque drawables use RGB_565
     * at 2 bytes per pixel, and others use ARGB_8888 at 4 bytes so that transparency is kept. For
     * example, a 200×200 opaque image needs 80,000 bytes instead of 160,000.
     */
    private Bitmap getBitmap(Drawable drawable) {
        final int w = drawable.getIntrinsicWidth();
        final int h = drawable.getIntrinsicHeight();
        Bitmap bm =
                Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bm);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bm;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.headPhotoImage:
                finish();
                break;
        }
    }
}
