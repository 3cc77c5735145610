/*
 * Shows a swipeable full-screen gallery of the images in the static picInfoList, opening at the
 * position passed in the launching intent as "curPos". initView checks the network, then init
 * builds an ImageBrowserAdapter. Its instantiateItem inflates each page, rewrites file-based URLs
 * that carry "dsm" into download URLs, loads them with Glide and records each page's view and
 * spinner by position. Page changes update curPos and the "n/size" counter, and a tap on any image
 * closes the screen. A bottom menu built by showPhotoSelectDiaglog reads the current page's bitmap
 * to offer QR scanning, a local save, or a download that a worker thread saves to the public
 * Pictures folder before the pager is rebuilt on the UI thread.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.entitys.DynamicPicShowInfo;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.utils.NetUtils;
import com.lantavan.myhome.djj.widget.CustomViewPager;
import com.lantavan.myhome.djj.widget.QRHelper;
import com.lantavan.myhome.djj.widget.SmoothImageView;
import com.vondear.rxtool.view.RxToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import uk.co.senab.photoview.PhotoViewAttacher;

public class DynamicPicLookActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * After a background save the pager gets a fresh adapter, so this field and mAdapter are used
     * together whenever the pages are rebuilt.
     */
    private CustomViewPager mSvpPager;
    private Dialog menuDiaglog;
    /**
     * Static and public, so its contents persist beyond this activity. The adapter count, the
     * counter text and every menu action index it by page position, so it must already hold the
     * items when init runs.
     */
    public static List<DynamicPicShowInfo> picInfoList = new ArrayList<DynamicPicShowInfo>();
    private ImageBrowserAdapter mAdapter;
    private FrameLayout adBoardLayout;

    /**
     * Maps page position to its SmoothImageView as pages are instantiated. destroyItem does not
     * remove entries, so a position keeps its last instantiated view. The menu reads the bitmap
     * for curPos from here.
     */
    private HashMap<Integer, SmoothImageView> imageList = new HashMap<Integer, SmoothImageView>();
    /**
     * Keyed by page position like imageList and filled in instantiateItem.
     */
    private HashMap<Integer, ProgressBar> imageProgressBarList = new HashMap<Integer, ProgressBar>();
    public ChatMsgDao cmd = null;

    /**
     * Index of the page on screen. It comes from the intent, then from onPageSelected, and is used
     * by every menu action and by the pager rebuild after a save.
     */
    private int curPos;
    /**
     * Copy of curPos taken when a download starts, so saveBitmap(Bitmap, boolean) updates the item
     * the download came from even if the user has swiped since.
     */
    private int savePos;
    private Bitmap mBitmap;
    /**
     * Download URL read by saveFileRunnable. The find-image handler writes it just before it
     * starts the thread, so the runnable sees the URL built for that request.
     */
    public String filePath;
    LinearLayout dotLayout;
    TextView selectIndexTV;
    /**
     * Runs on a worker thread because opening a URL stream is network I/O, which Android does not
     * allow on the main thread. An empty filePath does nothing and shows no toast.
     */
    private Runnable saveFileRunnable = new Runnable() {//保存本地相册使用
        @Override
        public void run() {
            URL myFileUrl = null;
            InputStream inputStream = null;
            try {
                if (!TextUtils.isEmpty(filePath)) {
                    myFileUrl = new URL(filePath);
                    inputStream = myFileUrl.openStream();
                    // decodeStream returns null for data it cannot decode. saveBitmap then throws
                    // on compress, and the generic catch below reports the failure.
                    mBitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                    // The two-argument overload is the one that also points the list item at the
                    // saved file and rebuilds the pager.
                    saveBitmap(mBitmap, true);
                }
            } catch (IOException e) {
                e.printStackTrace();
                showSaveFailedToast();
            } catch (Exception e) {
                e.printStackTrace();
                showSaveFailedToast();
            }
        }

    };

    /**
     * The toast is posted to the UI thread, so this can be called from saveFileRunnable's worker
     * thread as well as from the main thread.
     */
    private void showSaveFailedToast() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RxToast.showToast("图片保存失败");
            }
        });
    }
    /**
     * %s receives a yyyyMMdd-HHmmss timestamp, so names have one-second resolution. Two saves in
     * the same second open the same file, and the second write replaces the first.
     */
    private final String SCREENSHOT_FILE_NAME_TEMPLATE = "headPhoto_%s.png";
    private final String SCREENSHOTS_DIR_NAME = "TTLivePhoto";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_pic_viewpager;
    }

    @Override
    protected void initView() {
        // Transparent status bar with dark icons; fitsSystemWindows(false) lets the content reach
        // the top edge.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
        // Without a connection the activity closes before init, so no pager or DAO is created.
        if (!NetUtils.isConnected(mContext)) {
            RxToast.showToast("图片加载失败，请检查网络连接是否正常!!");
            finish();
            return;
        }
        // Defaults to the first image when the launcher passed no position.
        curPos = getIntent().getIntExtra("curPos", 0);
        init();
        cmd = new ChatMsgDao(mContext);
    }


    private void init() {
        adBoardLayout = (FrameLayout) findViewById(R.id.adBoardLayout);
        dotLayout = (LinearLayout) findViewById(R.id.adv_dot_layout);
        selectIndexTV = (TextView) findViewById(R.id.selectIndexTV);
        mSvpPager = (CustomViewPager) this.findViewById(R.id.viewpaper);
        mAdapter = new ImageBrowserAdapter(this);

        // The adapter must be set before setCurrentItem, or there are no pages to move to; passing
        // false opens directly on the chosen image without scrolling.
        mSvpPager.setAdapter(mAdapter);
        mSvpPager.setCurrentItem(curPos, false);
        // The listener is attached after the jump, so onPageSelected does not fire for it, and
        // selectPos is called directly to show the first counter value.
        mSvpPager.setOnPageChangeListener(this);
        selectPos(curPos);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int pos) {
        // Keeps curPos current, so menu actions and the pager rebuild after a save use the page on
        // screen.
        curPos = pos;
        selectPos(pos);
    }

    public void selectPos(int pos) {
        int size = picInfoList.size();
        // Java evaluates left to right, so pos + 1 is added as integers before the string is
        // joined: position 0 of 5 images shows "1/5", not "01/5".
        selectIndexTV.setText(pos + 1 + "/" + size);
    }

    private void initDotsView() {
    }

    @Override
    public void onBackPressed() {
        // Back and a photo tap end the screen the same way: finishActivity, then the board
        // layout's background is set transparent.
        finishActivity();
        adBoardLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Builds one page per picInfoList entry. It keeps no state beyond the inflater and writes each
     * page's views into the activity's imageList and imageProgressBarList.
     */
    private class ImageBrowserAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        public ImageBrowserAdapter(Context context) {
            inflater = LayoutInflater.from(context);

        }

        @Override
        public int getCount() {
            // Read on every call, so the page count always follows the current size of the static
            // list.
            return picInfoList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            // attachToRoot is false because instantiateItem adds the page to the container itself
            // before returning it.
            View imageLayout = inflater.inflate(R.layout.dynamic_pic_look_item, container, false);
            SmoothImageView photoView = (SmoothImageView) imageLayout.findViewById(R.id.photoview);
            // Stored before the image loads, so the menu can find this view while Glide is still
            // filling it.
            imageList.put(position, photoView);
            // A single tap anywhere on the photo closes the screen, the same as Back.
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    finishActivity();
                    adBoardLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            });
            photoView.setOnLongClickListener(new View.OnLongClickListener() {//设置长按事件
                @Override
                public boolean onLongClick(View v) {
                    // Returning false leaves the long press unconsumed and performs no action.
                    return false;
                }
            });
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            DynamicPicShowInfo picShowInfo = picInfoList.get(position);
            photoView.setOriginalInfo(picShowInfo.getBitmapWith(), picShowInfo.getBitmapHeight(), picShowInfo.getLocationX(), picShowInfo.getLocationY());
            final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.progress);
            imageProgressBarList.put(position, spinner);

            String url = picInfoList.get(position).getImageUrl();

            // Type 2 items hold a local path; the path is replaced by a download URL only when the
            // file is gone and the path has both "file:" and "dsm". Other types are rewritten
            // whenever they contain both, whether or not the file exists.
            if (picInfoList.get(position).getType() == 2) {
                File file = new File(url.replaceFirst("^file:(//)?", ""));
                if (!file.exists()) {
                    if (url.contains("file:") && url.contains("dsm")) {
                        String imgPath = subString(picInfoList.get(position).getImageUrl(), "dsm", ".png");
                        String substring = imgPath.substring(3, imgPath.length() - 1);
                        url = "http://files.example:8080/download/" + substring;

                        // Writes the rewritten URL back to the shared list item, so later reads of
                        // getImageUrl for this position, including the menu's "file:" checks, see
                        // the download URL.
                        picInfoList.get(position).setImageUrl(url);
                    }
                }
            } else {
                if (url.contains("file:") && url.contains("dsm")) {
                    String imgPath = subString(picInfoList.get(position).getImageUrl(), "dsm", ".png");
                    String substring = imgPath.substring(3, imgPath.length() - 1);
                    url = "http://files.example:8080/download/" + substring;
                    picInfoList.get(position).setImageUrl(url);
                }
            }

            // Glide.with(activity) ties the request to this activity's lifecycle, and the result
            // is drawn into photoView.
            Glide.with(DynamicPicLookActivity.this).load(HttpRequest.getInstance().getPicURL(url)).into(photoView);
            container.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the View that instantiateItem returned, so it can be removed directly.
            container.removeView((View) object);// 移去不可视界面
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {

            // instantiateItem returns the page View itself as its key, so an identity comparison
            // is enough.
            return arg0 == arg1;
        }
    }

    /**
     * Replaces any open menu, then builds a bottom-aligned menu for the current page. Any
     * exception inside, such as a drawable that is not a BitmapDrawable or no view stored for
     * curPos, goes to the outer catch, and no menu is shown.
     */
    private void showPhotoSelectDiaglog() {
        try {
            if (this.menuDiaglog != null) {
                if (menuDiaglog.isShowing()) {
                    menuDiaglog.dismiss();
                }
                menuDiaglog = null;
            }
            this.menuDiaglog = new Dialog(mContext, R.style.loadingDialogStyle);
            View vPhoto = LayoutInflater.from(mContext).inflate(R.layout.im_head_photo_look_menu, null);

            // The bitmap comes from the displayed view rather than a reload, so the QR check and
            // saves use what Glide has drawn.
            SmoothImageView siv = imageList.get(curPos);
            BitmapDrawable drawable = (BitmapDrawable) siv.getDrawable();
            Bitmap btp = drawable.getBitmap();
            // The full-image QR decode runs synchronously before the menu is shown; the scan entry
            // below is visible only if it found a code.
            boolean qrCodePic = isQRCodePic(btp);

            final TextView scanQRCodeTV = (TextView) vPhoto.findViewById(R.id.scanQRCode);

            // Tapping the menu's background area dismisses it; because
            // setCanceledOnTouchOutside(false) is set below, this handler is what closes the menu
            // from there.
            vPhoto.findViewById(R.id.parent_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (menuDiaglog != null) {
                        menuDiaglog.dismiss();
                        menuDiaglog = null;
                    }
                }
            });
            if (qrCodePic) {
                scanQRCodeTV.setVisibility(View.VISIBLE);
            } else {
                scanQRCodeTV.setVisibility(View.GONE);
            }
            scanQRCodeTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the bitmap again at click time and decodes it with QRHelper. The text
                    // goes to getBaseInfoFromJson, which opens a profile or shows a toast.
                    SmoothImageView siv = imageList.get(curPos);
                    BitmapDrawable drawable = (BitmapDrawable) siv.getDrawable();
                    Bitmap btp = drawable.getBitmap();
                    String result = QRHelper.getReult(btp);
                    getBaseInfoFromJson(result);
                    menuDiaglog.dismiss();
                    menuDiaglog = null;
                }
            });

            final TextView findImgTV = (TextView) vPhoto.findViewById(R.id.find_img);
            int picType = picInfoList.get(curPos).getType();
            findImgTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Acts only while the item's URL still holds "file:". Once instantiateItem has
                    // rewritten the item to its download URL, this check fails and the entry does
                    // nothing.
                    String imageUrl = picInfoList.get(curPos).getImageUrl();
                    if (imageUrl.contains("file:")) {
                        String imgPath = subString(picInfoList.get(curPos).getImageUrl(), "dsm", ".png");
                        String substring = imgPath.substring(3, imgPath.length() - 1);

                        filePath = "http://files.example:8080/download/" + substring;
                        // savePos pins the download to this item; saveBitmap(Bitmap, boolean)
                        // later writes the saved file's URL back to it.
                        savePos = curPos;
                        // Each tap starts a new thread, and the runnable reads the shared filePath
                        // when it runs.
                        new Thread(saveFileRunnable).start();
                        menuDiaglog.dismiss();
                        menuDiaglog = null;
                    }
                }
            });


            vPhoto.findViewById(R.id.savePhotoTV).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logger.e("imageList=======" + picInfoList.get(curPos).getImageUrl());
                    // Storage permission is requested first, and saving happens only in onGranted;
                    // a denial leaves the menu open.
                    XXPermissions.with(DynamicPicLookActivity.this)
                            .permission(Permission.Group.STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    SmoothImageView siv = imageList.get(curPos);
                                    BitmapDrawable drawable = (BitmapDrawable) siv.getDrawable();
                                    Bitmap btp = drawable.getBitmap();
                                    // The one-argument overload writes the file and shows a toast
                                    // but leaves the list and the pager unchanged.
                                    saveBitmap(btp);
                                    menuDiaglog.dismiss();
                                    menuDiaglog = null;

                                    String imageUrl = picInfoList.get(curPos).getImageUrl();
                                    // Same URL derivation as the find-image entry, stored in
                                    // filePath; no download starts from here.
                                    if (imageUrl.contains("file:")) {
                                        String imgPath = subString(picInfoList.get(curPos).getImageUrl(), "dsm", ".png");
                                        String substring = imgPath.substring(3, imgPath.length() - 1);

                                        filePath = "http://files.example:8080/download/" + substring;
                                    }
                                }
                            });
                }
            });
            vPhoto.findViewById(R.id.camereaTV).setVisibility(View.GONE);
            vPhoto.findViewById(R.id.photoTV).setVisibility(View.GONE);
            vPhoto.findViewById(R.id.cancelTV).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (menuDiaglog != null) {
                        menuDiaglog.dismiss();
                        menuDiaglog = null;
                    }
                }
            });
            // parent_view and cancelTV handle dismissal instead of outside touches.
            this.menuDiaglog.setCanceledOnTouchOutside(false);
            this.menuDiaglog.setContentView(vPhoto);
            this.menuDiaglog.show();
            // Window attributes are changed after show(), so the menu is full width, as tall as
            // its content, and anchored to the bottom edge with no decor padding.
            WindowManager.LayoutParams lp = menuDiaglog.getWindow().getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
            this.menuDiaglog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            menuDiaglog.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 从字符串中截取指定子字符串中间的部分字符串
    public String subString(String str, String leftStr, String rightStr) {
        // Returns the text from the start of leftStr up to and including the first character of
        // rightStr: "a/dsm7.png" gives "dsm7.". Both indexes are first occurrences in the whole
        // string.
        int left = str.indexOf(leftStr);
        int right = str.indexOf(rightStr) + 1;
        // A missing marker returns an error sentence instead of throwing, so callers always
        // receive text.
        if (left < 0) {
            return "字符串 :" + str + "中不存在 " + leftStr + ", 无法截取目标字符串";
        }
        if (right <= 0) {
            return "字符串 :" + str + "中不存在 " + rightStr + ", 无法截取目标字符串";
        }
        return str.substring(left, right);
    }

    /**
     * Returns true only if ZXing's QRCodeReader decodes a code from the whole bitmap; not-found,
     * checksum and format failures all give false.
     */
    private boolean isQRCodePic(Bitmap mBitmap) {
        boolean phasResult = false;
        try {
            int width = mBitmap.getWidth();
            int height = mBitmap.getHeight();
            // One int per pixel: a 1080x1920 bitmap needs 2,073,600 ints, about 8 MB. An
            // OutOfMemoryError here is caught below and treated as no code.
            int[] pixels = new int[width * height];
            mBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            // HybridBinarizer turns luminance into black and white with local thresholds before
            // the reader searches for the code.
            BinaryBitmap bb = new BinaryBitmap(new HybridBinarizer(source));

            QRCodeReader reader = new QRCodeReader();
            Result rust = null;
            try {
                rust = reader.decode(bb);
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (ChecksumException e) {
                e.printStackTrace();
            } catch (FormatException e) {
                e.printStackTrace();
            }
            if (rust != null) {
                phasResult = true;
            }
        } catch (OutOfMemoryError e) {
            System.gc();
        }
        return phasResult;
    }

    /**
     * 从二维码中截取基础信息并显示*
     */
    private void getBaseInfoFromJson(String code) {
        try {
            String group = "group";
            String buddy = "buddy";
            String jifenbao = "ybk";
            // Accepts either the QR base URL followed by "key=value&..." pairs or the pair string
            // alone, turns it into JSON and dispatches on the "m" value.
            String matchstr = HttpRequest.getInstance().getQRCodeBaseUrl();
            // Only the prefix's length is cut, so the base URL is expected at the very start of
            // the text.
            if (code.contains(matchstr)) {
                code = code.substring(matchstr.length());
            }
            // "c=x&m=buddy&pn=1&p0=42&t=1000" becomes a JSON object with those five keys. An empty
            // code gives "", which JSONObject rejects, and that ends in the "无法识别二维码" toast.
            code = getBaseInfoFromStr(code);
            JSONObject mydata = new JSONObject(code);
            // getString throws when any of c, m, pn or p0 is missing, so all four keys are
            // required.
            String nickname = mydata.getString("c");
            String mapStr = mydata.getString("m");
            String acct = mydata.getString("pn");
            String targetId = mydata.getString("p0");
            String toUid = targetId;
            // "ybk" codes are recognised but end silently, with no toast.
            if (jifenbao.equals(mapStr)) {
                return;
            }
            if (!group.equals(mapStr) && !buddy.equals(mapStr)) {
                RxToast.showToast("无法识别二维码");
                return;
            }
            String send_time = "0";
            // The timestamp is in seconds, read from "t" first, then "time". With neither, "0"
            // makes the code far older than seven days, so it is reported as expired.
            if (mydata.has("t")) {
                send_time = mydata.getString("t");
            } else if (mydata.has("time")) {
                send_time = mydata.getString("time");
            }
            // A non-numeric time throws here and ends in the generic "无法识别二维码" toast.
            long time = Long.parseLong(send_time);
            // The limit 604800 is 7 × 24 × 3600 seconds. A code stamped 86400 seconds ago is
            // accepted; one stamped 700000 seconds ago gets the "二维码已过期" toast.
            long curSecond = System.currentTimeMillis() / 1000;
            // 七天内有效
            if ((curSecond - time) < 604800) {
                if (group.equals(mapStr)) {
                    GroupBaseInfo groupInfo = new GroupBaseInfo();
                    groupInfo.setGroupId(Long.parseLong(targetId));
                    Bundle data = new Bundle();
                    data.putSerializable("group", groupInfo);
                    // 判断之前是否该用户已经加入这个群组了
                    boolean isAdd = isAddThisGroup(Long.parseLong(targetId));
                } else if (buddy.equals(mapStr)) {
                    FriendBaseInfo friend = new FriendBaseInfo();
                    friend.setFriendId(Long.parseLong(toUid));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("user", friend);
                    bundle.putString("TYPE", "USER");
                    // Buddy codes open IMNewUserInfoActivity with the id wrapped in a
                    // FriendBaseInfo under "user", and TYPE set to "USER".
                    switchActivity(mContext, IMNewUserInfoActivity.class, bundle);
                }
            } else {
                RxToast.showToast("二维码已过期");
            }
        } catch (Exception e) {
            e.printStackTrace();
            RxToast.showToast("无法识别二维码");
        }
    }

    /**
     * Linear scan of TTLiveConstants.myGroupList. The loop does not stop at a match, but the
     * result is the same: true when any group has this id, false for an empty list.
     */
    private boolean isAddThisGroup(long gropuId) {
        boolean isAdd = false;
        for (int i = 0; i < TTLiveConstants.myGroupList.size(); i++) {
            if (gropuId == TTLiveConstants.myGroupList.get(i).getGroupId()) {
                isAdd = true;
            }
        }
        return isAdd;
    }

    /**
     * Splits on "&" and then "=", puts each pair into a JSON object and returns its string.
     * Duplicate keys keep the last value, and for "a=b=c" only a→b is kept.
     */
    private String getBaseInfoFromStr(String info) {
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(info)) {
                String[] split = info.split("&");
                if (split != null) {
                    for (int i = 0; i < split.length; i++) {
                        String[] child = split[i].split("=");
                        if (child != null) {
                            // A pair without "=" has no child[1], so this throws. The exception is
                            // caught and the original, unconverted string is returned, because
                            // info is only reassigned after the loop completes.
                            json.put(child[0], child[1]);
                        }
                    }
                    info = json.toString();
                }
            } else {
                // Empty or null input returns "" directly.
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * 保存图片（从网络上获取的图片）
     */
    private void saveBitmap(Bitmap bitmap, boolean flag) {
        // Builds Pictures/TTLivePhoto/headPhoto_<yyyyMMdd-HHmmss>.png under public external
        // storage and creates the folder if it is absent. Locale.ENGLISH keeps the digits ASCII
        // whatever the device locale.
        long currentTimeMillis = System.currentTimeMillis();
        String dateTaken = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ENGLISH).format(new Date(currentTimeMillis));
        String imageFileName = String.format(SCREENSHOT_FILE_NAME_TEMPLATE, dateTaken);
        File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                SCREENSHOTS_DIR_NAME);
        File saveFile = new File(pictures, imageFileName);
        String filePath = saveFile.getAbsolutePath();
        if (!pictures.exists()) {
            pictures.mkdirs();
        }

        FileOutputStream fos = null;
        try {
            // Only FileNotFoundException is caught here; other exceptions go to the caller, which
            // for downloads is saveFileRunnable's catch-all.
            fos = new FileOutputStream(filePath);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            String fileUrl = "file://" + filePath;

            // Points the item the download was started from at the saved file and then rebuilds
            // the pager on the UI thread, because this method is reached from saveFileRunnable's
            // worker thread and views may only be touched on the main thread.
            picInfoList.get(savePos).setImageUrl(fileUrl);

            // A new adapter makes every page be instantiated again from the updated list. curPos
            // keeps the user on the page now on screen.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdapter = new ImageBrowserAdapter(DynamicPicLookActivity.this.mContext);

                    mSvpPager.setAdapter(mAdapter);
                    mSvpPager.setCurrentItem(curPos, false);
                }
            });
            RxToast.showToast("图片已保存到本地相册目录：" + filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showSaveFailedToast();
        } finally {
            // flush and close run whether or not compress succeeded; a failure here is only
            // logged.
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
     * 保存图片（从本地获取的图片）
     */
    private void saveBitmap(Bitmap bitmap) {
        // Same folder and naming as the download overload, so a download and a local save within
        // one second share a file name.
        long currentTimeMillis = System.currentTimeMillis();
        String dateTaken = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ENGLISH).format(new Date(currentTimeMillis));
        String imageFileName = String.format(SCREENSHOT_FILE_NAME_TEMPLATE, dateTaken);
        File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                SCREENSHOTS_DIR_NAME);
        File saveFile = new File(pictures, imageFileName);
        String filePath = saveFile.getAbsolutePath();
        if (!pictures.exists()) {
            pictures.mkdirs();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            // Runs on the thread that calls onGranted, after the whole bitmap has been written.
            RxToast.showToast("图片已保存到本地相册目录：" + filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showSaveFailedToast();
        } finally {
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

}
