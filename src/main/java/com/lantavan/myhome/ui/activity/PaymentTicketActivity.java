/*
 * Shows a payment receipt in one of two modes, picked by the "intent_type" extra. In mode 1 it
 * fills the receipt from a JSON extra, draws a QR code and requests the seal image; when the seal
 * arrives it captures the on-screen receipt as a PNG and uploads it. In mode 2 a background thread
 * checks that a stored receipt image exists on the server, and the handler then loads it with
 * Glide or shows a failure dialog. Share, print and both download options all work from
 * getBitmap(), which crops the window's drawing cache to the receipt layout. ticketName is the
 * shared state that names the cached upload file, the printed and saved images, the PDF and the
 * print job.
 */
package com.lantavan.myhome.ui.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.print.PrintHelper;

import com.bumptech.glide.Glide;
import com.fortysevendeg.swipelistview.zxing.activity.CodeUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lantavan.lfilepickerlibrary.LFilePicker;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.bean.GetOfficialSealBean;
import com.lantavan.myhome.bean.SaveSmallTicketBean;
import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.databinding.ActivityPaymentTicketBinding;
import com.lantavan.myhome.djj.utils.PixelUtil;
import com.lantavan.myhome.model.ApiException;
import com.lantavan.myhome.model.BaseData;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.presenter.GetOfficialSealPresenter;
import com.lantavan.myhome.presenter.SaveSmallTicketPresenter;
import com.lantavan.myhome.presenter.ToViewSmallTicketPresenter;
import com.lantavan.myhome.utils.GetDateUtils;
import com.lantavan.myhome.utils.ViewUiUtils;
import com.lantavan.myhome.wxapi.WXShareUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentTicketActivity extends MvpBaseActivity<ActivityPaymentTicketBinding> implements View.OnClickListener {

    /**
     * Filled only in mode 1 from the JSON extra; the catch only logs, so if a getString call
     * throws, that field and every field after it stay null.
     */
    private String company, itemName, ticketNum, timer, userName, money, payType, codeUrl, note;
    /*法人章图片*/
    private Bitmap getOfficialSeal = null;
    private ToViewSmallTicketPresenter toViewSmallTicketPresenter;
    /**
     * Created only in mode 1; the delayed upload in GetOfficialSeal sends the captured receipt
     * through it.
     */
    private SaveSmallTicketPresenter saveSmallTicketPresenter;
    /**
     * Set to ticketNum in mode 1, or to the file name without ".png" in mode 2; every file written
     * and every print job is named after it.
     */
    private String ticketName;
    /**
     * Base address of a stored receipt image; mode 2 appends the file name once in initData, and
     * the handler loads the same string.
     */
    private String urlStr = HttpConstants.baseUrl + "sys/system/app/smallticket/toViewSmallTicket?fileName=";

    /**
     * @param type 1 显示订单
     *             2 显示图片
     */
    public static void start(int type, String data, BaseActivity activity) {
        // Mode 1 caller: DATA must be a JSON object holding company, itemName, ticketNum, timer,
        // userName, money and payType, with an optional note.
        Intent it = new Intent(activity, PaymentTicketActivity.class);
        it.putExtra("intent_type", type);
        it.putExtra("DATA", data);
        activity.startActivity(it);
    }

    /**
     * Mode 2 caller: "name" is the stored image file name with its ".png" extension, for example
     * "T123.png".
     */
    public static void start2(int type, String name, Activity activity) {
        Intent it = new Intent(activity, PaymentTicketActivity.class);
        it.putExtra("intent_type", type);
        it.putExtra("name", name);
        activity.startActivity(it);
    }

    /**
     * Clears the clipboard, makes sure the cache folder exists, then sets up one of the two modes;
     * a type other than 1 or 2 sets up neither.
     */
    @Override
    protected void initData() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clearClipboard(cmb);
        // The seal callback later writes the captured PNG into this folder, so the folder has to
        // exist before that write.
        File file = new File(getCachePath(this));
        if (!file.exists()) {
            file.mkdirs();
        }
        // Defaults to mode 1 when the extra is missing.
        int type = getIntent().getIntExtra("intent_type", 1);

        if (type == 1) {
            binding.paymentTicketOrigin.setVisibility(View.VISIBLE);
            binding.paymentTicketLoadImg.setVisibility(View.GONE);
            String data = getIntent().getStringExtra("DATA");
            try {
                JSONObject jsonObject = new JSONObject(data);

                // For example, a company value of "X" is shown as "X物业公司".
                company = jsonObject.getString("company") + "物业公司";
                itemName = jsonObject.getString("itemName");
                ticketNum = jsonObject.getString("ticketNum");
                timer = "日期: " + GetDateUtils.getMinDate(jsonObject.getString("timer"));
                userName = jsonObject.getString("userName");
                money = jsonObject.getString("money");
                payType = "收款方式:" + jsonObject.getString("payType");
                // optString returns an empty string when the key is absent, so the note row below
                // is hidden.
                note = jsonObject.optString("note");
                // The cached upload file takes this name, so ticketNum "T123" gives "T123.png" in
                // the cache folder.
                ticketName = jsonObject.getString("ticketNum");
                // The QR code points at the image name "<ticketName>.png", the same name the
                // upload uses, so a scan finds the uploaded receipt.
                codeUrl = "https://myhome.example/down/#/Receipts?img=" + ticketName + ".png";
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.paymentTicketCompany.setText(company);
            binding.paymentTicketName.setText(itemName);
            binding.paymentTicketNum.setText("小票号: " + ticketNum);
            binding.paymentTicketTime.setText(timer);
            binding.paymentTicketItemName.setText(itemName);
            binding.paymentTicketUserName.setText(userName);
            binding.paymentTicketMoney.setText(money);
            binding.paymentTicketAllMoney.setText(money);
            binding.paymentTicketPayType.setText(payType);

            if (note == null || TextUtils.isEmpty(note)) {
                binding.paymentTicketNote.setVisibility(View.GONE);
            } else {
                binding.paymentTicketNote.setVisibility(View.VISIBLE);
                binding.paymentTicketNote.setText("(备注:" + note + ")");
            }

            //工具类生成二维码
            BitmapDrawable icon = (BitmapDrawable) getResources().getDrawable(R.mipmap.ic_launcher);
            // Draws a 148 dp square QR code of codeUrl, with the launcher icon passed in as the
            // logo bitmap.
            Bitmap bitmap = CodeUtils.createImage(codeUrl, PixelUtil.dp2px(148f, this), PixelUtil.dp2px(148f, this), icon.getBitmap());
            binding.paymentTicketQrCode.setImageBitmap(bitmap);

            // The progress dialog opened here stays up until the upload answers in SaveSmallTicket
            // or a failure dialog dismisses it.
            GetOfficialSealPresenter presenterProvider = new GetOfficialSealPresenter(new GetOfficialSeal());
            show();
            presenterProvider.request(ticketNum);
            // Must be set before GetOfficialSeal's delayed upload calls request on it.
            saveSmallTicketPresenter = new SaveSmallTicketPresenter(new SaveSmallTicket());
        } else if (type == 2) {
            binding.paymentTicketOrigin.setVisibility(View.GONE);
            binding.paymentTicketLoadImg.setVisibility(View.VISIBLE);
            String fileName = getIntent().getStringExtra("name");
            // For example, "T123.png" becomes "T123".
            ticketName = fileName.replace(".png", "");

            // For example, "T123.png" is appended after "fileName=".
            urlStr += fileName;
            // HttpURLConnection cannot run on the main thread, so the check runs here and reports
            // through handler. If an exception is thrown, it is logged and message 2 is
            // sent.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        //创建一个URL连接对象
                        URL url = new URL(urlStr);
                        //打开连接
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        //设置请求方式
                        conn.setRequestMethod("GET");
                        //请求连接
                        conn.connect();
                        //判断状态码
                        int code = conn.getResponseCode();
                        // Only the status code is needed, so the connection is closed before the
                        // code is checked.
                        conn.disconnect();
                        if (code == 200) {
                            handler.sendEmptyMessage(1);
                        } else {
                            handler.sendEmptyMessage(2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        handler.sendEmptyMessage(2);
                    }
                }
            }).start();
        }
    }

    /**
     * Built with no Looper argument, so it is bound to the thread that creates the activity, and
     * Glide and the dialogs run there rather than on the checking thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //小票图片存在，在主线程加载显示
                    Glide.with(PaymentTicketActivity.this).load(urlStr).into(binding.paymentTicketLoadImg);
                    break;
                case 2:
                    // Tip type 1: the receipt image could not be found; confirming finishes the
                    // screen.
                    dialogOnFailedTip(1);
                    break;
                default:
                    // The checking thread only ever sends 1 or 2.
                    throw new IllegalStateException("Unexpected value: " + msg.what);
            }
        }
    };

    /**
     * Uses the app's external cache when external storage is mounted or not removable, otherwise
     * the internal cache; the trailing "/" lets callers append a file name directly.
     */
    public String getCachePath(Context context) {
        String cachePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath() + "/";
        } else {
            cachePath = context.getCacheDir().getPath() + "/";
        }
        return cachePath;
    }

    @Override
    protected void initView() {
        binding.paymentTicketDownload.setOnClickListener(this);
        binding.paymentTicketShare.setOnClickListener(this);
        binding.paymentTicketPrint.setOnClickListener(this);
        binding.paymentTicketBack.setOnClickListener(this);
    }

    /**
     * Routes the four toolbar buttons: back finishes, and download, share and print each capture
     * the receipt through getBitmap().
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.payment_ticket_back:
                finish();
                break;
            case R.id.payment_ticket_download:
                selectDownloadType();
                break;
            case R.id.payment_ticket_share:
                shareWx();
                break;
            case R.id.payment_ticket_print:
                printTicket();
                break;
        }
    }

    /**
     * Dismisses the progress dialog and hides the shadow layout, then shows a blocking notice.
     * Type 1 means the stored image was not found and type 2 means the seal request failed; any
     * other type leaves the tip empty.
     */
    private void dialogOnFailedTip(int type) {
        dismiss();
        binding.paymentTicketShadowLayout.setVisibility(View.GONE);
        String tip = "";
        switch (type) {
            case 1:
                tip = "暂未获取到该电子小票的信息！";
                break;
            case 2:
                tip = "该账单暂时无法生成电子小票，请联系物业！";
                break;
        }
        // Back and outside touches cannot close the dialog, and the empty cancel text together
        // with the final true argument of asConfirm hide the cancel button, so the only way out is
        // confirming, which finishes the activity.
        new XPopup.Builder(PaymentTicketActivity.this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        // Returning true consumes the back press, so the dialog stays open.
                        return true;
                    }
                })
                .asConfirm("提示", tip,
                        "", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, true)
                .show();

    }

    /**
     * Handles the seal response in mode 1: it fills the service line, draws the seal, then
     * captures and uploads the receipt.
     */
    private class GetOfficialSeal implements ICoreInfo {
        @Override
        public void onSuccess(BaseData baseData) {
            GetOfficialSealBean getOfficialSealBean = (GetOfficialSealBean) baseData;
            // A missing response or a failed flag goes to tip type 2, the same as a network
            // failure.
            if (getOfficialSealBean.isSuccess() && getOfficialSealBean.getResponse() != null) {
                String phone;
                // A null or empty phone falls back to the built-in hotline number.
                if (TextUtils.isEmpty(getOfficialSealBean.getPhone()) || getOfficialSealBean.getPhone() == null) {
                    phone = "400-000-0000";
                } else {
                    phone = getOfficialSealBean.getPhone();
                }

                binding.paymentTicketServiceMsg.setText("客服热线:" + phone + "\n（服务时间：9:00-18:00）");
                // A capture is taken here just to test for null; if it is null, no seal is drawn
                // and nothing is uploaded.
                if (getBitmap() == null) {
                    return;
                }
                byte[] bitmapArray;
                try {
                    // The response carries the seal image as Base64; a decode error is only
                    // logged.
                    bitmapArray = Base64.decode(getOfficialSealBean.getResponse(), Base64.DEFAULT);
                    getOfficialSeal = BitmapFactory.decodeByteArray(bitmapArray, 0,
                            bitmapArray.length);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 法人章
                BitmapDrawable seal = new BitmapDrawable(getResources(), getOfficialSeal);
                // The seal is set as the background of its view, so it is part of what getBitmap()
                // captures later.
                binding.paymentTicketSeal.setBackground(seal);


                //获得了法人信息后保存截图
                new Handler().postDelayed(new Runnable() {
                    // Runs one second later, so the seal and the service line can be drawn before
                    // the receipt is captured again and written out.
                    @Override
                    public void run() {
                        /*临时将图片保存至本地后上传服务器*/
                        String path = getCachePath(PaymentTicketActivity.this) + ticketName + ".png";
                        try {
                            // Opening the stream overwrites any earlier file of the same name; PNG
                            // is lossless, so the quality value of 100 has no effect.
                            FileOutputStream fileOutputStream = new FileOutputStream(path);
                            getBitmap().compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();

                            MultipartBody.Builder builder = new MultipartBody.Builder();
                            builder.setType(MultipartBody.FORM);
                            File file = new File(getCachePath(PaymentTicketActivity.this) + ticketName + ".png");
                            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
                            // The server receives the image in a form field named "file", under
                            // the cached name, for example "T123.png".
                            builder.addFormDataPart("file", file.getName(), imageBody);
                            MultipartBody multipartBody = builder.build();
                            saveSmallTicketPresenter.request(multipartBody);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }, 1000);
            } else {
                dialogOnFailedTip(2);
            }
        }

        @Override
        public void onFailure(ApiException apiException) {
            // A failed seal request shows tip type 2, which finishes the screen once confirmed.
            dialogOnFailedTip(2);
        }
    }

    /**
     * Closes the progress dialog on any answer. A code other than 200 shows the server message. A
     * failure shows a tip.
     */
    private class SaveSmallTicket implements ICoreInfo {
        @Override
        public void onSuccess(BaseData baseData) {
            dismiss();
            SaveSmallTicketBean saveSmallTicketBean = (SaveSmallTicketBean) baseData;
            if (saveSmallTicketBean.getCode() != 200) {
                toast(saveSmallTicketBean.getMessage());
            }
        }

        @Override
        public void onFailure(ApiException apiException) {
            dismiss();
            toast("小票上传失败！");
        }
    }

    /**
     * Captures the whole window through the decor view's drawing cache, then crops it to the
     * receipt layout's size. The crop's top-left comes from the location array when both
     * coordinates are nonzero, and otherwise from the layout's global visible rect.
     */
    private Bitmap getBitmap() {
        View myShareView = binding.paymentTicketRl;
        View decorView = getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        // 得到整个View的Drawing缓存
        Bitmap viewBitmap = decorView.getDrawingCache();
        // 获取窗口可见区域
        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // 获取指定view的bitmap
        int[] location = new int[2];

        // The posted runnable fills location later, on the main thread's queue; the check below
        // reads the array as it stands at that point.
        myShareView.post(new Runnable() {
            @Override
            public void run() {
                myShareView.getLocationOnScreen(location);// 获取自身在当前窗口的位置
            }
        });
        int left = location[0];
        int top = location[1];
        // Both coordinates must be nonzero; for example, left 0 and top 200 take the global-rect
        // branch.
        if (0 != left && 0 != top) {
            viewBitmap = Bitmap.createBitmap(viewBitmap, left, top,
                    myShareView.getWidth(), myShareView.getHeight());
        } else {
            Rect rect = new Rect();
            myShareView.getGlobalVisibleRect(rect);
            int leftInScreen = rect.left;
            int topInScreen = rect.top;
            // The crop uses the layout's own width and height starting from the rect's top-left,
            // so the whole layout must lie inside the window bitmap.
            viewBitmap = Bitmap.createBitmap(viewBitmap, leftInScreen, topInScreen,
                    myShareView.getWidth(), myShareView.getHeight());
        }
        // 回收内存
        decorView.destroyDrawingCache();
        // The cropped bitmap is returned after the drawing cache has been destroyed.
        return viewBitmap;
    }

    /**
     * Takes one capture to check for null and a second, fresh one to share through WXShareUtils.
     */
    private void shareWx() {
        if (getBitmap() != null) {
            WXShareUtils.sharePicture(getBitmap(), 1);
        }
    }

    /**
     * Acts only when the whole storage group is granted; a partial grant does nothing. It saves
     * the capture as "<ticketName>.png" under the app's images folder, overwriting any earlier
     * copy, and then prints that file.
     */
    private void printTicket() {
        XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            File folder = new File(HttpConstants.MY_HOUSE_DIS + "images/");
                            if (!folder.exists()) {
                                folder.mkdirs();
                            }
                            if (getBitmap() != null) {
                                try {
                                    String filePath = HttpConstants.MY_HOUSE_DIS + "images/" + ticketName + ".png";
                                    FileOutputStream fileOutputStream = new FileOutputStream(filePath);
                                    getBitmap().compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                                    fileOutputStream.flush();
                                    fileOutputStream.close();
                                    File file = new File(filePath);
                                    if (file.exists()) {
                                        //打印保存的图片
                                        doSDPhotoPrint(filePath);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Any error while writing or printing shows a "query image
                                    // failed" toast.
                                    toast("查询图片失败！");
                                }
                            }
                        }
                    }
                });
    }

    //打印SD卡图片
    private void doSDPhotoPrint(String imgsPath) {
        PrintHelper photoPrinter = new PrintHelper(this);
        photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        File file = new File(imgsPath);
        if (file.exists()) {
            try {
                //把图片转换为bitmap图形
                FileInputStream inputStream = new FileInputStream(file);
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } finally {
                    inputStream.close();
                }
                // 打印图片
                photoPrinter.printBitmap(ticketName, bitmap);
            } catch (Exception e) {
                // 打印出现异常
                toast("打印失败!");
                e.printStackTrace();
            }
        }
    }

    /**
     * Needs the whole storage group granted. Option 0 saves the capture to the gallery; option 1
     * creates the images and PDF folders and opens the file picker with request code 1000, and
     * onActivityResult writes the PDF into the path it returns.
     */
    private void selectDownloadType() {
        XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            new XPopup.Builder(PaymentTicketActivity.this).asBottomList("选择下载类型", new String[]{"图片", "PDF"},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            if (position == 0) {
                                                ViewUiUtils.saveImageToGallery(ticketName, getBitmap(), PaymentTicketActivity.this);
                                            } else if (position == 1) {
                                                File folder = new File(HttpConstants.MY_HOUSE_DIS + "images/");
                                                if (!folder.exists()) {
                                                    folder.mkdirs();
                                                }
                                                File folder2 = new File(HttpConstants.MY_HOUSE_DIS + "我的管家PDF/");
                                                if (!folder2.exists()) {
                                                    folder2.mkdirs();
                                                }
                                                new LFilePicker()
                                                        .withActivity(PaymentTicketActivity.this)
                                                        .withRequestCode(1000)
                                                        .withChooseMode(false)
                                                        .withStartPath("/storage/emulated/0")//指定初始显示路径
                                                        .withFileSize(200 * 1024)//指定文件大小为200K
                                                        .start();
                                            }
                                        }
                                    }).show();
                        }
                    }
                });
    }

    private void chooseSaveMethod() {
        new XPopup.Builder(this).asCenterList("请选择文件保存的位置", new String[]{"自动保存(需要到文件管理搜索PDF文件)", "选择手机内部存储空间保存文件"},
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            ViewUiUtils.downloadPdf(ticketName, getBitmap(), PaymentTicketActivity.this);
                        } else {
                            new LFilePicker()
                                    .withActivity(PaymentTicketActivity.this)
                                    .withRequestCode(1000)
                                    .withChooseMode(false)
                                    .withStartPath("/storage/emulated/0")//指定初始显示路径
                                    .withFileSize(200 * 1024)//指定文件大小为200K
                                    .start();
                        }
                    }
                }).show();
    }

    /**
     * Only a successful return from the picker with request code 1000 is handled; the PDF is
     * written into the returned path as "<ticketName>.pdf", for example ".../T123.pdf".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1000) {
            String path = data.getStringExtra("path");
            ViewUiUtils.downloadPdf(ticketName, getBitmap(), PaymentTicketActivity.this, path + "/" + ticketName + ".pdf");
        }
    }

    /**
     * Frees the decoded seal bitmap and removes any messages still queued on the handler, so a
     * status result that has not yet been handled is dropped once the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getOfficialSeal != null && !getOfficialSeal.isRecycled()) {
            getOfficialSeal.recycle();
            getOfficialSeal = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
