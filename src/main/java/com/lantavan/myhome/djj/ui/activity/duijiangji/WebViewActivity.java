/*
 * Shows the store's mobile pages in a WebView and connects them to native features: a store login
 * token, bank-app payment, product sharing, photo and video uploads, and back navigation. initView
 * reads the intent extras and picks a start URL. It passes that URL to setData, which encrypts the
 * saved user fields, requests a token, and loads the page from the request's success callback,
 * adding the token for certain paths. The WebViewClient rewrites or blocks navigations and sets
 * the title bar from each finished page. The WebChromeClient sends file-chooser requests to
 * openFileInput, and two callback fields hold them until onActivityResult, a permission result or
 * the popup's dismissal answers them. Sharing runs a page script, downloads the product image on a
 * worker thread and posts it through mHandler to the UI thread, while loadUrl is shared state that
 * the navigation hooks overwrite and the back handlers read.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.ShopGetToken;
import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.utils.Base64Utils;
import com.lantavan.myhome.djj.utils.BitmapProvider;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.NetUtils;
import com.lantavan.myhome.djj.utils.RSAHelper;
import com.lantavan.myhome.djj.utils.Utils;
import com.lantavan.myhome.helper.AndroidtoJs;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.dialog.CustomDialog1;
import com.lantavan.myhome.ui.dialog.ShareUtils;
import com.vondear.rxtool.RxAppTool;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Lint's NewApi and InlinedApi checks are silenced for the whole class, so the SDK_INT comparisons
 * below are what keep newer calls such as setMixedContentMode and clearPrimaryClip off older
 * releases.
 */
@SuppressLint({"InlinedApi", "NewApi"})
public class WebViewActivity extends BaseActivity {
    // Page address shared across the class: initView overwrites it with the "shopUrl" extra (null
    // when that extra is missing), both shouldOverrideUrlLoading overloads overwrite it on every
    // navigation they see, and the back icon and back key read it.
    private String loadUrl = "http://store.example/mobile/";//将要加载的地址
    // Starts as the "mTitle" extra; onPageFinished replaces it with the loaded page's title, or
    // with 商圈 when that title matches none of the known pages.
    private String title;//标题
    private String shareStr = "";
    private View mView;

    // Product fields filled from the page's shopDetails() result when the share button is tapped,
    // and read later by mHandler when the downloaded product image arrives.
    private String shopName;
    private String shopPic;
    private String shopMoney;
    private String shopShareUrl;
    // Request code for the image pick started by openalbum; onActivityResult resolves the picked
    // item to a file path before answering the upload callback.
    protected static final int REQUEST_CODE_FILE_PICKER = 51426;//相册图片请求码
    // Request code for the video pick; its result Uri goes to the page without any path lookup.
    protected static final int REQUEST_CODE_FILE_VIDEO = 51427;//视频请求码
    // Suffix appended to getFilesDir() to form the directory for WebView database and app cache
    // storage; clearWebViewCache deletes the same directory.
    public static final String APP_CACAHE_DIRNAME = "/myhomewebviewdate";//webview 路径。
    // Created in initWebviewSetting before the JavaScript bridge is registered, because both share
    // popups receive it.
    private ChatMsgDao chatMsgDao;
    // Values of Message.what that DownloadImage sends and mHandler tests: SUCCESS carries the
    // decoded bitmap in obj, ERROR carries null.
    private final int SUCCESS = 200;
    private final int ERROR = 404;
    // Built during field initialisation on the main thread, so it is tied to the main looper; this
    // is how the image download thread gets back to the UI to show the share popup or an error
    // toast.
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj is the decoded product image, which can be null when BitmapFactory could not
            // decode the response; the popup is built from the shop fields the share button stored
            // just before the download.
            if (msg.what == SUCCESS) {
                DialogUtils.dismiss();
                ShareUtils.shareMesShopPop(webView, parentLayout, WebViewActivity.this, shopShareUrl, shopName, shopPic,
                        chatMsgDao, shopMoney, 300, null, WebViewActivity.this, (Bitmap) msg.obj);
            } else if (msg.what == ERROR) {
                // Reached both for a non-200 response and for any exception during the download.
                DialogUtils.dismiss();
                Toast.makeText(WebViewActivity.this, "下载商品图片失败,请检查原因", Toast.LENGTH_LONG).show();
            }
        }
    };
    // ButterKnife view fields from the activity_web_view layout; initView and both web clients use
    // them directly, so they must be bound before initView runs.
    @BindView(R.id.webView)
    WebView webView;
    // Holder for a page's fullscreen video; mWebChromeClient adds the custom view here and hides
    // the WebView while it is shown.
    @BindView(R.id.fl_video)
    FrameLayout flVideo;
    @BindView(R.id.reload)
    TextView reload;
    // Timeout panel that onPageFinished shows in place of the WebView when isErr is set.
    @BindView(R.id.timeoutLine)
    LinearLayout timeoutLine;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.share_btn)
    LinearLayout shareBtn;
    // Root layout used as the anchor for the upload popup and the share popups.
    @BindView(R.id.web_view_parentLayout)
    LinearLayout parentLayout;
    // Right-hand title bar text; shown for order-list URLs in initView and on favourites pages,
    // where it toggles between 管理 and 完成.
    @BindView(R.id.right_management_tv)
    TextView mRightManagementTv;
    // The upload choice popup currently or last shown; PopWindow replaces it on each file request,
    // and the back key and permission results dismiss it, which fires its dismiss listener.
    private PopupWindow pop;

    protected String mUploadableFileTypes = "image/*";//图片
    // Pending upload callbacks: the single-Uri form comes from openFileChooser and the array form
    // from onShowFileChooser. Each is answered with a result or null and then set back to null.
    protected ValueCallback<Uri> mFileUploadCallbackFirst;
    protected ValueCallback<Uri[]> mFileUploadCallbackSecond;
    private String type;
    // Reset by setData before each token request; onPageFinished shows timeoutLine in place of the
    // WebView when it is true.
    private boolean isErr = false;
    // Headers sent with loads started from setData and from the navigation hooks; holds a single
    // Referer entry.
    private Map<String, String> extraHeaders;
    // Store session token from the latest successful setData request; empty until then, so a
    // redirect built earlier ends with "&token=" followed by nothing.
    private String token = "";
    // Request code for the camera capture started by openCamera.
    private int REQUEST_TAKE_PHOTO_CODE = 200;//拍照请求码
    // File path of the capture target, set only on the pre-Android-10 branch of openCamera.
    private String mCameraImagePath;
    // Uri the camera writes into; after a successful capture onActivityResult replaces it with the
    // Uri returned by BitmapProvider.amendRotatePhoto and hands that to the page.
    private Uri mCameraUri;
    private int sourceType = 1;
    // Set by the request-based shouldOverrideUrlLoading when a navigation reaching its cashier
    // check leaves the cashier page, and cleared by doUpdateVisitedHistory once it redirects.
    private boolean isAlipayCancelCallBack;//从支付宝收银台跳转后，到订单完成页时回到订单列表
    // openFileInput sets it false, and the back key and the cancel option set it true; the camera,
    // album and video options leave it alone, so closing the popup for them keeps the callback
    // pending for onActivityResult or the permission result.
    private boolean isNeedSetEmpty = false;//popwindow关闭时是否清空文件选择回调
    // API 29 threshold: at or above it openCamera inserts a MediaStore row for the photo, below it
    // creates a file and shares it through FileProvider or a file Uri.
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= 29;
    String TAG = "ccbPay";

    // Reads the intent extras and starts the first load. When "type" is absent no URL is requested
    // at all; only the WebView settings and clients are installed.
    @Override
    protected void initView() {
        loadUrl = getIntent().getStringExtra("shopUrl");
        title = getIntent().getStringExtra("mTitle");
        type = getIntent().getStringExtra("type");

        // Referer header reused for every load that passes extraHeaders.
        extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", "http://store.example");
        if (type != null) {
            if (loadUrl != null) {
                //type=5时，loadUrl是JSON，需要解析
                if ("5".equals(type)) {
                    // For type "5" the extra holds JSON with sender, helpPayLink and
                    // orderDetailLink. getString throws when a key is missing; the catch then
                    // leaves loadUrl holding the JSON text, which is still handed to setData.
                    try {
                        JSONObject jsonObject = new JSONObject(loadUrl);
                        String sender = jsonObject.getString("sender");
                        String helpPayLink = jsonObject.getString("helpPayLink");
                        String orderDetailLink = jsonObject.getString("orderDetailLink");
                        // The sender compared with the saved user_id chooses the page: equal ids
                        // open orderDetailLink, any other id opens helpPayLink.
                        if (sender.equals(SpUtil.getString("user_id"))) {
                            //发起人自己打开订单详情页面
                            loadUrl = orderDetailLink;
                        } else {
                            //其他人打开代付页面
                            loadUrl = helpPayLink;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // First guess at the title bar buttons from the URL alone; onPageFinished sets
                    // them again from the loaded page's title.
                    if (loadUrl.contains("store.example/mobile/user.php?act=order_list")) {
                        shareBtn.setVisibility(View.GONE);
                        mRightManagementTv.setVisibility(View.VISIBLE);
                    } else if (loadUrl.contains("store.example/mobile/goods.php")) {
                        shareBtn.setVisibility(View.VISIBLE);
                        mRightManagementTv.setVisibility(View.GONE);
                    } else {
                        shareBtn.setVisibility(View.GONE);
                        mRightManagementTv.setVisibility(View.GONE);
                    }
                }
                // setData only enqueues the token request; the page itself is loaded in the
                // request's callback.
                setData(loadUrl);
            } else {
                // With type present but no "shopUrl" extra, the store root is requested instead.
                String url = "http://store.example";
                setData(url);
            }
        }
        // Runs after setData has enqueued its request but before its callback can run on the main
        // thread, so the clients and the JavaScript bridge are in place when the first page loads.
        initWebviewSetting();
    }

    // Pauses the WebView's extra processing, such as animations and geolocation, while the
    // activity is hidden.
    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    // Empties the system clipboard: API 28 and above have clearPrimaryClip, while older releases
    // get a plain-text clip with null label and null text written over the current one.
    public void clearClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                clipboard.clearPrimaryClip();
            } else {
                // 旧版本用空内容覆盖剪贴板
                clipboard.setPrimaryClip(ClipData.newPlainText(null, null));
            }
        }
    }

    // Configures the WebView once: JavaScript, storage, zoom and layout settings, the androidToJs
    // bridge and the two clients. Where a setting is written twice, the later call is the one in
    // effect; for example the layout algorithm ends as SINGLE_COLUMN.
    private void initWebviewSetting() {
        // The loading dialog opened here is closed by onPageFinished, the request-based
        // onReceivedError or ccbPay.
        DialogUtils.initDialog(mContext, "加载中");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Database and app cache both live in getFilesDir() plus APP_CACAHE_DIRNAME, the directory
        // clearWebViewCache removes in onDestroy.
        String dir = this.getFilesDir().getAbsolutePath() + APP_CACAHE_DIRNAME;
        settings.setDatabasePath(dir);
        settings.setAppCachePath(dir);
        settings.setAppCacheEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // setMixedContentMode exists from API 21, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);// 设置是否允许https访问http
        }
        settings.setDefaultTextEncodingName("utf-8");// 设置编码
        settings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        settings.setUseWideViewPort(true);// 解决图片不能自适应大小
        settings.setLoadWithOverviewMode(true);//图片适应手机屏幕
        // 允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Clearing history and cache before the first load makes the page loaded by setData the
        // bottom of the back stack, so canGoBack is false there and the back icon finishes the
        // activity.
        webView.clearHistory();
        webView.clearCache(true);

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(false); // 不支持缩放
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setGeolocationEnabled(true);// 启用地理定位
        settings.setDomStorageEnabled(true);
        // Gives the WebView focus so page input fields can take key input.
        webView.requestFocus();

        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        chatMsgDao = new ChatMsgDao(this);
        // Registers the object as window.androidToJs; the two methods annotated
        // @JavascriptInterface below can be called from page scripts, for example
        // androidToJs.shopGoodsPayByCCBBank(orderInfo). The WebView calls them on its own
        // background thread, not the UI thread.
        webView.addJavascriptInterface(new AndroidtoJs() {
            @JavascriptInterface
            public void shareHelpActivityByShopCircle(final String shopName, final String shopPic, final String shopMoney) {
                // The picture and the money text are both required; a null in either ends the call
                // without a popup, while a null shopName is passed on.
                if (shopPic == null || shopMoney == null) {
                    return;
                }
                // 两个链接经Base64编码，并把"="替换成"*"后拼进分享地址
                byte[] shopPicBytes = shopPic.getBytes();
                // getBytes uses the platform default charset before encoding.
                String shopPicByte64 = Base64Utils.encode(shopPicBytes);

                byte[] shopMoneyBytes = shopMoney.getBytes();
                String shopMoneyByte64 = Base64Utils.encode(shopMoneyBytes);
                // Each "=" padding character becomes "*", so an encoding ending in "YWI=" is sent
                // as "YWI*"; the same replacement runs on both values.
                if (shopPicByte64.contains("=")) {
                    shopPicByte64 = shopPicByte64.replace("=", "*");
                }
                if (shopMoneyByte64.contains("=")) {
                    shopMoneyByte64 = shopMoneyByte64.replace("=", "*");
                }
                // The share link is shareUrl followed directly by the query, e.g. shareUrl +
                // "type=2&sender=12&helpPayLink=YWI*&orderDetailLink=...", so shareUrl itself must
                // supply the separator before "type".
                final String path = HttpConstants.shareUrl + "type=2&sender="
                        + SpUtil.getString("user_id") + "&helpPayLink=" + shopPicByte64 + "&orderDetailLink=" + shopMoneyByte64;

                // Switches to the UI thread for getUrl and the popup; webView is null after
                // onDestroy, and the host check limits the popup to store pages.
                runOnUiThread(() -> {
                    if (webView == null || !isStorePage(webView.getUrl())) {
                        return;
                    }
                    ShareUtils.shareMesPopZhuLi(webView, parentLayout, WebViewActivity.this, path,
                            shopName, shopPic, shopMoney, chatMsgDao, 401, null, WebViewActivity.this, R.drawable.pic_zhulixiaoxi);
                });
            }

            // Entry point for bank payment with the order string the page supplies.
            @JavascriptInterface
            public void shopGoodsPayByCCBBank(String orderInfo) {


                // Everything below runs on the UI thread, where getUrl and the dialogs must be
                // used.
                WebViewActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (webView == null || !isStorePage(webView.getUrl())) {
                            return;
                        }
                        if (orderInfo == null) {
                            toast("H5返回来的订单号是空的哦！");
                            return;
                        }

                        // Removes every backslash, so escaped JSON such as {\"a\":1} becomes
                        // {"a":1} before it reaches the payment SDK.
                        String payInfo = orderInfo.replace("\\", "");
                        // IS_FIRST_USE_LONGPAY decides when the dialog appears. Until it is stored
                        // as true, the dialog is shown every time with the install state of the
                        // checked package. Once it is true, payment starts directly when that
                        // package is installed, and the dialog appears only when it is missing.
                        if (!SpUtil.getBoolean("IS_FIRST_USE_LONGPAY")) {
                            openDialog(RxAppTool.isInstallApp(WebViewActivity.this, "com.chinamworld.main"), payInfo);
                        } else {
                            if (!RxAppTool.isInstallApp(WebViewActivity.this, "com.chinamworld.main")) {
                                openDialog(RxAppTool.isInstallApp(WebViewActivity.this, "com.chinamworld.main"), payInfo);
                            } else {
                                ccbPay(payInfo);
                            }
                        }
                    }
                });
            }
        }, "androidToJs");

        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebViewClient);
    }

    // Host test used before any bridge action. It parses the URL and accepts the store host itself
    // or any subdomain of it, ignoring case. A host that merely starts with the store host and
    // continues with another suffix fails both tests, and a null URL or a URL without a host
    // returns false.
    private boolean isStorePage(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase("store.example") || host.toLowerCase(Locale.ROOT).endsWith(".store.example"));
    }

    // Builds an APP_PAY payment with the cleaned order string; outcomes arrive in listener, which
    // reports them to the page.
    private void ccbPay(String orderInfo) {
        Platform pay = new CcbPayPlatform.Builder()
                .setActivity(WebViewActivity.this)
                .setListener(listener)
                .setParams(orderInfo)
                .setPayStyle(Platform.PayStyle.APP_PAY)
                .build();
        // The loading dialog is closed before pay() hands control to the payment flow.
        DialogUtils.dismiss();
        pay.pay();             //支付方法
    }

    // Choice dialog that a touch outside or the back key cannot close: flag tells CustomDialog1
    // whether the checked app is installed. Either button stores IS_FIRST_USE_LONGPAY as true, so
    // later payments skip the dialog while that app is installed.
    private void openDialog(boolean flag, String orderInfo) {
        new XPopup.Builder(WebViewActivity.this)
                .dismissOnTouchOutside(false) //点击外部不关闭
                .dismissOnBackPressed(false)  //按返回键不关闭
                .asCustom(new CustomDialog1(this, flag, new CustomDialog1.OnClick() {
                    @Override
                    public void goDown() {
                        // When the checked store app is installed, a market details intent is
                        // limited to that package, and a failure to start it is only printed.
                        // Otherwise a browser VIEW intent opens the download page in a new task.
                        if (RxAppTool.isInstallApp(WebViewActivity.this, "com.tencent.android.qqdownloader")) {
                            //若手机安装了腾讯应用宝，则跳到应用宝下载
                            try {
                                Uri uri = Uri.parse("market://details?id=com.chinamworld.main");
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.setPackage("com.tencent.android.qqdownloader");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            //若手机中没有腾讯应用宝，则打开浏览器用应用宝网页下载
                            Intent intent = new Intent("android.intent.action.VIEW",
                                    android.net.Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.chinamworld.main&fromcase=40002"));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            WebViewActivity.this.startActivity(intent);
                        }
                        SpUtil.put("IS_FIRST_USE_LONGPAY", true);
                    }

                    @Override
                    public void goPay() {
                        ccbPay(orderInfo);
                        SpUtil.put("IS_FIRST_USE_LONGPAY", true);
                    }
                }))
                .show();
    }

    // Receives the payment result. onSuccess walks every entry of the returned map: an ERRMSG
    // entry is toasted, and SUCCESS equal to "Y" is toasted and reported to the page as
    // callBackPayResult('1'). Both can fire for one map.
    CcbPayResultListener listener = new CcbPayResultListener() {

        @Override
        public void onSuccess(Map<String, String> map) {
            // A null map produces no feedback at all.
            if (map == null) {
                return;
            }
            Set set = map.entrySet(); //将map中的值放入set中
            Iterator it = set.iterator();//获取迭代器
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if ("ERRMSG".equals(entry.getKey()))//该处取得是响应结果中的错误信息
                {
                    toast(entry.getValue().toString());
                }

                if ("SUCCESS".equals(entry.getKey())) {
                    if ("Y".equals(entry.getValue())) {
                        toast("支付成功");
                        // The try also covers a webView already set to null by onDestroy, which
                        // would otherwise throw from this callback.
                        try {
                            webView.evaluateJavascript("javascript:callBackPayResult('1')", s -> {
                            });
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        @Override
        public void onFailed(String errorMsg) {
            // The error text is not shown; the page learns the outcome through
            // callBackPayResult('0').
            try {
                webView.evaluateJavascript("javascript:callBackPayResult('0')", s -> {
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    // Common start for both chooser paths. A callback still pending from an earlier request is
    // answered with null before the new one is stored, so the page's previous request is closed
    // rather than left waiting; then the choice popup opens.
    protected void openFileInput(final ValueCallback<Uri> fileUploadCallbackFirst,
                                 final ValueCallback<Uri[]> fileUploadCallbackSecond, boolean openCamera) {
        if (mFileUploadCallbackFirst != null) {
            mFileUploadCallbackFirst.onReceiveValue(null);
        }
        mFileUploadCallbackFirst = fileUploadCallbackFirst;

        if (mFileUploadCallbackSecond != null) {
            mFileUploadCallbackSecond.onReceiveValue(null);
        }
        mFileUploadCallbackSecond = fileUploadCallbackSecond;
        // Resetting the flag keeps the popup's dismissal from cancelling the callbacks just
        // stored.
        isNeedSetEmpty = false;
        PopWindow(parentLayout, openCamera);
    }

    // Logs the user in to the store before loading. Each of five saved values is turned into
    // bytes, encrypted with the RSA public key from assets, Base64 encoded and sent with the app
    // version, and the page load happens in the callback. Any exception here, such as a missing
    // key file, is printed and no request is sent.
    private void setData(String loadUrl) {
        isErr = false;
        try {
            // Device IP from NetUtils becomes the fifth encrypted field.
            String phoneIp = NetUtils.getMobileIP(mContext);
            InputStream fis = mContext.getAssets().open("rsa_public_key.pem");
            String publicKey = RSAHelper.readKey(fis);
            ///1.userId
            long longUserId = SpUtil.getLong("user_id");
            String strUserId = Long.toString(longUserId);
            byte[] bytesUserId = strUserId.getBytes();
            byte[] rsaUserId = RSAHelper.encryptByPublicKeyForSpilt(bytesUserId, publicKey);
            String resultUserId = Base64Utils.encode(rsaUserId);
            //2.nickname
            String homeNickName = SpUtil.getString("homeNickName");
            byte[] bytesNickName = homeNickName.getBytes();
            byte[] rsaNickName = RSAHelper.encryptByPublicKeyForSpilt(bytesNickName, publicKey);
            String resultNickName = Base64Utils.encode(rsaNickName);
            //3.loginName
            String loginName = SpUtil.getString("LOGIN_NAME");
            byte[] bytesLoginName = loginName.getBytes();
            byte[] rsaLoginName = RSAHelper.encryptByPublicKeyForSpilt(bytesLoginName, publicKey);
            String resultLoginName = Base64Utils.encode(rsaLoginName);
            //4.avatar
            String homeAvatar = SpUtil.getString("homeAvatar");
            byte[] bytesAvatar = homeAvatar.getBytes();
            byte[] rsaAvatar = RSAHelper.encryptByPublicKeyForSpilt(bytesAvatar, publicKey);
            String resultAvatar = Base64Utils.encode(rsaAvatar);
            //5.电话ip
            byte[] bytesIp = phoneIp.getBytes();
            byte[] rsaIp = RSAHelper.encryptByPublicKeyForSpilt(bytesIp, publicKey);
            String resultPhoneIp = Base64Utils.encode(rsaIp);
            // Besides the five encrypted values the request carries the local version name and a
            // literal "2".
            RetrofitClient.shopClient().getTTShopRegister(resultUserId, resultNickName, resultLoginName, resultAvatar, resultPhoneIp, Utils.getLocalVersionName(mContext), "2")
                    .enqueue(new BaseRetrofitCallback<ShopGetToken>() {
                        @Override
                        public void onSuccess(Call<ShopGetToken> call, ShopGetToken data) {
                            // A returned token is saved in SpUtil and in the token field for later
                            // redirects, then appended for the five path families below, and the
                            // first match loads and returns. Example: a loadUrl ending
                            // "goods.php?id=7" with token abc loads "...goods.php?id=7&token=abc".
                            if (data != null) {
                                SpUtil.put("token", data.getToken());
                                token = data.getToken();
                                if (loadUrl.contains("store.example/mobile/goods.php?id=") && !loadUrl.contains("&token=")) {
                                    String url = loadUrl + "&token=" + data.getToken();
                                    webView.loadUrl(url, extraHeaders);
                                    return;
                                }
                                // The order list gets the token appended even if one is already
                                // present, unlike the other branches.
                                if (loadUrl.contains("store.example/mobile/user.php?act=order_list")) {
                                    String url = loadUrl + "&token=" + data.getToken();
                                    webView.loadUrl(url, extraHeaders);
                                    return;
                                }
                                if (loadUrl.contains("store.example/mobile/themesmobile/default/boost_share.html?order_id=") && !loadUrl.contains("&token=")) {
                                    String url = loadUrl + "&token=" + data.getToken();
                                    webView.loadUrl(url, extraHeaders);
                                    return;
                                }
                                if (loadUrl.contains("store.example/mobile/user.php?act=boost_info") && !loadUrl.contains("&token=")) {
                                    String url = loadUrl + "&token=" + data.getToken();
                                    webView.loadUrl(url, extraHeaders);
                                    return;
                                }
                                // This page URL has no query yet, so the token is joined with "?"
                                // rather than "&".
                                if (loadUrl.contains("store.example/mobile/themesmobile/default/acitvif_list.html") && !loadUrl.contains("?token=")) {
                                    String url = loadUrl + "?token=" + data.getToken();
                                    webView.loadUrl(url, extraHeaders);
                                    return;
                                }
                            } else {
                                // A null body still falls through to loading the unchanged URL
                                // below.
                                toast( "网络获取响应数据失败");
                            }
                            // Reached for a null body and for any URL none of the branches above
                            // matched; the page loads without a token.
                            webView.loadUrl(loadUrl, extraHeaders);
                        }

                        // When the request fails, only a toast is shown and no page is loaded.
                        @Override
                        public void onFailure(Call<ShopGetToken> call, Throwable t) {
                            super.onFailure(call, t);
                            Toast.makeText(WebViewActivity.this, "登录商城失败！", Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onResponse(Call<ShopGetToken> call, Response<ShopGetToken> response) {
                            super.onResponse(call, response);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Starts the camera writing straight into a Uri this activity prepared. Nothing is started
    // when no app handles ACTION_IMAGE_CAPTURE or when no Uri could be made.
    private void openCamera() {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            Uri photoUri = null;
            // From Android 10 the photo goes into a new MediaStore row instead of a file path.
            if (isAndroidQ) {
                // 适配android 10
                photoUri = createImageUri();
            } else {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (photoFile != null) {
                    mCameraImagePath = photoFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoUri = FileProvider.getUriForFile(this,
                                getPackageName() + ".fileprovider",
                                photoFile);
                    } else {
                        photoUri = Uri.fromFile(photoFile);
                    }
                }
            }

            // Overwritten even when null, so a Uri from an earlier capture is not carried into
            // this one.
            mCameraUri = photoUri;
            if (photoUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Lets the camera app write into the prepared Uri.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, REQUEST_TAKE_PHOTO_CODE);
            }
        }
    }

    // Inserts an empty image row and returns its content Uri, on external storage when mounted and
    // internal storage otherwise. insert can return null, which openCamera treats as having no
    // target.
    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    // Names the capture file after the current time in yyyyMMdd_HHmmss form, without an extension,
    // in the app's external pictures directory; returns null when that location's storage is not
    // mounted.
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File appDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, timeStamp);
        String storageState = EnvironmentCompat.getStorageState(file);
        if (!Environment.MEDIA_MOUNTED.equals(storageState)) {
            file = null;
        }
        return file;
    }

    // Routes each activity result to the pending upload callback. Each branch answers at most one
    // callback, the single-Uri one first, and clears it; a cancelled activity answers it with null
    // through setFileUploadCallbackEmpty.
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_FILE_PICKER) {
            if (resultCode == RESULT_OK) {
                // A successful pick without data cannot be resolved, so the page's request is
                // cancelled.
                if (intent == null) {
                    ToastUtils.show("您选择的照片存储路径出错啦，请重试哦！");
                    setFileUploadCallbackEmpty();
                    return;
                }
                if (mFileUploadCallbackFirst != null) {
                    String filePath = null;
                    //查询出照片的硬盘地址
                    if (Build.VERSION.SDK_INT > 19) {
                        // The picked content Uri is turned into a file path, using a separate
                        // helper for API 19 and below, and then passed through amendRotatePhoto;
                        // the page receives the Uri that call returns.
                        filePath = BitmapProvider.getPath(this, intent.getData());
                    } else {
                        filePath = BitmapProvider.getFilePath_below19(WebViewActivity.this, intent.getData());
                    }
                    if (filePath == null) {
                        toast("没有获取到图片地址哦！");
                        return;
                    }
                    Uri result = BitmapProvider.amendRotatePhoto(filePath, WebViewActivity.this);
                    if (result == null) {
                        toast("图片地址URI地址未获取到哦！");
                        return;
                    }
                    mFileUploadCallbackFirst.onReceiveValue(result);
                    mFileUploadCallbackFirst = null;
                } else if (mFileUploadCallbackSecond != null) {
                    // The array callback needs getDataString(); a pick that fills only ClipData
                    // leaves it null and returns here.
                    String path = null;
                    if (Build.VERSION.SDK_INT > 19) {
                        if (intent.getDataString() == null) {
                            toast("获取到的图片数据为空！");
                            return;
                        }
                        path = BitmapProvider.getPath(this, Uri.parse(intent.getDataString()));
                    } else {
                        if (intent.getDataString() == null) {
                            toast("获取到的图片数据为空！");
                            return;
                        }
                        path = BitmapProvider.getFilePath_below19(WebViewActivity.this, Uri.parse(intent.getDataString()));
                    }
                    if (path == null) {
                        toast("图片路径为空！");
                        return;
                    }

                    Uri old = BitmapProvider.amendRotatePhoto(path, WebViewActivity.this);
                    Uri[] results = null;
                    // Check that the response is a good one
                    try {
                        if (intent.getDataString() != null) {
                            if (old == null) {
                                toast("图片的uri路径为空！");
                                return;
                            }
                            results = new Uri[]{old};
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && intent.getClipData() != null) {
                            int numSelectedFiles = intent.getClipData().getItemCount();
                            results = new Uri[numSelectedFiles];
                            for (int i = 0; i < numSelectedFiles; i++) {
                                results[i] = intent.getClipData().getItemAt(i).getUri();
                            }
                        }
                    } catch (Exception e) {
                    }
                    if (results == null) {
                        toast("图片数组为空！");
                        return;
                    }
                    mFileUploadCallbackSecond.onReceiveValue(results);
                    mFileUploadCallbackSecond = null;
                }
            } else {
                setFileUploadCallbackEmpty();
            }
        } else if (requestCode == REQUEST_TAKE_PHOTO_CODE) {
            // Camera results come from mCameraUri rather than the returned intent, since the photo
            // was written to the EXTRA_OUTPUT target.
            if (resultCode == RESULT_OK) {
                if (mCameraUri == null) {
                    ToastUtils.show("您的照片存储路径出错啦，请重试哦！");
                    setFileUploadCallbackEmpty();
                    return;
                } else {
                    String path = null;
                    if (Build.VERSION.SDK_INT > 19) {
                        path = BitmapProvider.getPath(this, mCameraUri);
                    } else {
                        path = BitmapProvider.getFilePath_below19(WebViewActivity.this, mCameraUri);
                    }
                    if (path == null) {
                        toast("图片路径为空！");
                        return;
                    }
                    // The Uri from amendRotatePhoto replaces mCameraUri and is what the page
                    // receives.
                    Uri old = BitmapProvider.amendRotatePhoto(path, WebViewActivity.this);
                    mCameraUri = old;
                }
                if (mFileUploadCallbackFirst != null) {
                    mFileUploadCallbackFirst.onReceiveValue(mCameraUri);
                    mFileUploadCallbackFirst = null;
                } else if (mFileUploadCallbackSecond != null) {
                    // Defaults to the single captured Uri; if the camera returns no intent,
                    // getDataString throws inside the try and this default is kept.
                    Uri[] results = new Uri[]{mCameraUri};
                    try {
                        if (intent.getDataString() != null) {
                            results = new Uri[]{mCameraUri};
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && intent.getClipData() != null) {
                            int numSelectedFiles = intent.getClipData().getItemCount();

                            results = new Uri[numSelectedFiles];
                            for (int i = 0; i < numSelectedFiles; i++) {
                                results[i] = intent.getClipData().getItemAt(i).getUri();
                            }
                        }
                    } catch (Exception e) {

                    }
                    mFileUploadCallbackSecond.onReceiveValue(results);
                    mFileUploadCallbackSecond = null;
                }
            } else {
                setFileUploadCallbackEmpty();
            }
        } else if (requestCode == REQUEST_CODE_FILE_VIDEO) {
            if (resultCode == RESULT_OK) {
                if (intent == null) {
                    ToastUtils.show("您选择的照片存储路径出错啦，请重试哦！");
                    setFileUploadCallbackEmpty();
                    return;
                }
                // Video Uris are passed through as returned, without path lookup or rotation.
                if (mFileUploadCallbackFirst != null) {
                    mFileUploadCallbackFirst.onReceiveValue(intent.getData());
                    mFileUploadCallbackFirst = null;
                } else if (mFileUploadCallbackSecond != null) {
                    Uri[] results = null;
                    try {
                        if (intent.getDataString() != null) {
                            results = new Uri[]{Uri.parse(intent.getDataString())};
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && intent.getClipData() != null) {
                            int numSelectedFiles = intent.getClipData().getItemCount();
                            results = new Uri[numSelectedFiles];
                            for (int i = 0; i < numSelectedFiles; i++) {
                                results[i] = intent.getClipData().getItemAt(i).getUri();
                            }
                        }
                    } catch (Exception e) {

                    }
                    if (results == null) {
                        toast("图片数组为空！");
                        return;
                    }
                    mFileUploadCallbackSecond.onReceiveValue(results);
                    mFileUploadCallbackSecond = null;
                }
            } else {
                setFileUploadCallbackEmpty();
            }
        }
    }

    // Cancels the pending upload by answering it with null; when both callbacks are set, only the
    // single-Uri one is answered and the array one stays pending.
    private void setFileUploadCallbackEmpty() {
        if (mFileUploadCallbackFirst != null) {
            mFileUploadCallbackFirst.onReceiveValue(null);
            mFileUploadCallbackFirst = null;
        } else if (mFileUploadCallbackSecond != null) {
            mFileUploadCallbackSecond.onReceiveValue(null);
            mFileUploadCallbackSecond = null;
        }
    }

    // Title bar actions: back, reload after a timeout, and share.
    @OnClick({R.id.webview_act_back_iv, R.id.reload, R.id.share_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.webview_act_back_iv:
                // Back icon: from the cashier page or the order-done page it jumps to the order
                // list with the token, on the order list it closes, and elsewhere it steps back in
                // history; with no history it closes.
                if (webView.canGoBack()) {
                    if (webView.canGoBack()) {
                        if (webView.getUrl().contains("https://mclient.alipay.com/cashier/mobilepay.htm")) {
                            String url = "http://store.example/mobile/user.php?act=order_list&token=" + token;
                            webView.loadUrl(url);
                        } else if (webView.getUrl().contains("store.example/mobile/flow.php?step=done")) {
                            String url = "http://store.example/mobile/user.php?act=order_list&token=" + token;
                            webView.loadUrl(url);
                        } else if (webView.getUrl().contains("store.example/mobile/user.php?act=order_list")) {//在订单列表页时直接关闭界面
                            finish();
                        } else {
                            webView.goBack();
                        }
                    }
                } else {
                    finish();
                }
                if (loadUrl.contains("tenpay")) {
                } else if (loadUrl.contains("store.example/mobile/user.php") && loadUrl.endsWith("user.php")) {
                } else if (loadUrl.contains("comment_yes")) {
                }
                break;
            // Reload restarts the whole token request with the store's mobile home page, not with
            // the page that failed.
            case R.id.reload:
                DialogUtils.initDialog(mContext, "加载中");
                setData("http://store.example/mobile/");
                break;
            case R.id.share_btn:
                // Asks the page for product data. evaluateJavascript delivers the script result as
                // JSON text, so shopDetails() must return an object with goods_img, goods_name,
                // goods_price and goods_url. A missing key, a string result or undefined
                // (delivered as "null") makes the parse throw, and nothing is shared.
                webView.evaluateJavascript("javascript:shopDetails()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            //goods_img
                            shopPic = jsonObject.getString("goods_img");
                            //goods_name
                            shopName = jsonObject.getString("goods_name");
                            //goods_price
                            shopMoney = jsonObject.getString("goods_price");
                            //goods_url
                            shopShareUrl = jsonObject.getString("goods_url");
                            if (shopMoney != null && shopName != null && shopPic != null) {
                                DialogUtils.initDialog(WebViewActivity.this, "商品内容分享中。。。。。。");
                                // The image is fetched on a new thread; mHandler then closes this
                                // dialog and opens the share popup or an error toast.
                                getImage(shopPic);
                            } else {
                                toast("您所分享的内容参数不能为空白哦！");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    // Tears the WebView down before the activity: it clears the blank page, history, cache, form
    // data and cache files, then detaches the view from its parent and destroys it. webView is
    // then set to null, and the bridge methods check for that while the payment callbacks catch
    // it.
    @SuppressLint("NewApi")
    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.clearCache(true);
            webView.clearFormData();
            clearWebViewCache();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }


    // Hardware back. It first closes the upload popup with isNeedSetEmpty set, so the pending
    // upload is cancelled, then applies the same page redirects as the back icon.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isNeedSetEmpty = true;
            if (pop != null) {
                runOnUiThread(
                        () -> pop.dismiss()
                );
            }
            if (webView.canGoBack()) {
                if (webView.getUrl().contains("store.example/mobile/flow.php?step=done")) {
                    String url = "http://store.example/mobile/user.php?act=order_list&token=" + token;
                    webView.loadUrl(url);
                    return true;
                } else if (webView.getUrl().contains("https://mclient.alipay.com/cashier/mobilepay.htm")) {
                    String url = "http://store.example/mobile/user.php?act=order_list&token=" + token;
                    webView.loadUrl(url);
                    return true;
                } else if (webView.getUrl().contains("store.example/mobile/user.php?act=order_list")) {
                    finish();
                    return true;
                }
                // Otherwise the WebView steps back unless loadUrl is the store's bare user.php
                // page or contains comment_yes. Example: a loadUrl ending "/mobile/user.php"
                // without tenpay makes all three left terms false, so the key is left to
                // super.onKeyDown; a goods page makes the second term true and goes back.
                if ((loadUrl.contains("tenpay") || !loadUrl.contains("store.example/mobile/user.php")
                        || !loadUrl.endsWith("user.php")) && !loadUrl.contains("comment_yes")) {
                    webView.goBack();
                    return true;
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    // Shows the bottom popup offering camera, album, video or cancel, dims the window while it is
    // open and undims it on dismissal. Each option dismisses the popup after starting its action
    // or a permission request. onRequestPermissionsResult continues those requests under codes
    // 100, 101 and 102.
    private void PopWindow(View view, boolean openCamera) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.business_district_fragment_popwindow_layout, null);
        RelativeLayout activitiesTakePhoto = (RelativeLayout) contentView.findViewById(R.id.activities_take_photo);
        RelativeLayout activitiesPhotoAlbum = (RelativeLayout) contentView.findViewById(R.id.activities_photo_album);
        RelativeLayout activitiesVideo = (RelativeLayout) contentView.findViewById(R.id.activities_video);
        RelativeLayout activitiesCancel = (RelativeLayout) contentView.findViewById(R.id.activities_cancel);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        pop = new PopupWindow(contentView, width, height);
        pop.setBackgroundDrawable(getResources().getDrawable(R.drawable.popupwindow_background));
        pop.setOutsideTouchable(false);
        pop.setFocusable(false);
        pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Dims by lowering the whole window's alpha; the dismiss listener below restores it.
        lucencyBackground(WebViewActivity.this);
        pop.setAnimationStyle(R.style.BottomDialog_Animation);
        activitiesTakePhoto.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(WebViewActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(WebViewActivity.this, new String[]{Manifest.permission.CAMERA}, 100);

            } else {
                openCamera();
            }
            pop.dismiss();
        });
        activitiesPhotoAlbum.setOnClickListener(v -> {
            // The storage request is made only when neither storage permission is granted; with
            // either one granted the album opens directly.
            if (ContextCompat.checkSelfPermission(WebViewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(WebViewActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(WebViewActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
            } else {
                openalbum(mUploadableFileTypes, REQUEST_CODE_FILE_PICKER);
            }
            pop.dismiss();
        });
        activitiesVideo.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(WebViewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(WebViewActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(WebViewActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 102);
            } else {
                openalbum("video/*", REQUEST_CODE_FILE_VIDEO);
            }
            pop.dismiss();
        });
        // Cancel is the one option that sets isNeedSetEmpty, so its dismissal answers the page's
        // callback with null.
        activitiesCancel.setOnClickListener(v -> {
            isNeedSetEmpty = true;
            pop.dismiss();
        });
        // With an on-screen navigation bar, the popup is lifted by the bar's height so it is not
        // drawn behind it.
        if (WebViewActivity.checkDeviceHasNavigationBar2(this)) {
            int navigationBarHeight = getNavigationBarHeight();
            pop.showAtLocation(view, Gravity.BOTTOM, 0, navigationBarHeight);
        } else {
            pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
        // Runs on every dismissal, including those from the option clicks, the back key and
        // permission results; it cancels the pending upload only when isNeedSetEmpty was set.
        pop.setOnDismissListener(() -> {
            cancelBackground(WebViewActivity.this);
            if (isNeedSetEmpty) {
                if (mFileUploadCallbackFirst != null) {
                    mFileUploadCallbackFirst.onReceiveValue(null);
                    mFileUploadCallbackFirst = null;
                } else if (mFileUploadCallbackSecond != null) {
                    mFileUploadCallbackSecond.onReceiveValue(null);
                    mFileUploadCallbackSecond = null;
                }
            }
        });
    }

    // Opens a chooser over an ACTION_PICK for the given MIME type; the request code selects the
    // branch in onActivityResult.
    private void openalbum(String typeStr, int type) {
        Intent i = new Intent(Intent.ACTION_PICK);
        i.setType(typeStr);
        WebViewActivity.this.startActivityForResult(Intent.createChooser(i, "选择文件"), type);
    }

    // Continues an option from PopWindow after the permission dialog. On grant it rechecks and
    // starts the camera or the pick; on denial it cancels the pending upload with a toast. It then
    // dismisses the popup if one exists.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 100:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        setFileUploadCallbackEmpty();
                        Toast.makeText(this, "未开启相机权限", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        openCamera();
                    }
                } else {
                    setFileUploadCallbackEmpty();
                    Toast.makeText(this, "获取权限失败，请手动开启", Toast.LENGTH_SHORT).show();
                }
                if (pop != null) {
                    pop.dismiss();
                }
                break;
            case 101:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        setFileUploadCallbackEmpty();
                        Toast.makeText(this, "未开启照片或者视频读取和存储权限", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        openalbum(mUploadableFileTypes, REQUEST_CODE_FILE_PICKER);
                    }
                } else {
                    setFileUploadCallbackEmpty();
                    Toast.makeText(this, "获取权限失败，请手动开启", Toast.LENGTH_SHORT).show();
                }
                if (pop != null) {
                    pop.dismiss();
                }
                break;
            case 102:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        setFileUploadCallbackEmpty();
                        Toast.makeText(this, "未开启照片或者视频读取和存储权限", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        openalbum("video/*", REQUEST_CODE_FILE_VIDEO);
                    }
                } else {
                    setFileUploadCallbackEmpty();
                    Toast.makeText(this, "获取权限失败，请手动开启", Toast.LENGTH_SHORT).show();
                }
                if (pop != null) {
                    pop.dismiss();
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // Returns a File named fileName in the app's external pictures directory without creating it,
    // or null when that directory is unavailable.
    public File getPhotoFile(String fileName) {
        File filedir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File photodir = filedir;
        if (photodir == null) {
            return null;
        }
        File photoFile = new File(photodir, fileName);
        return photoFile;
    }

    /**
     * 添加背景昏暗效果
     *
     * @param activity
     */
    public static void lucencyBackground(Activity activity) {
        // Sets the whole activity window to 20% opacity with FLAG_DIM_BEHIND; cancelBackground
        // undoes both.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.2f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 取消背景昏暗效果
     */
    public static void cancelBackground(Activity activity) {
        // Restores full opacity and clears the dim flag set by lucencyBackground.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 返回 当前设备 是否 有导航栏（没有实体菜单键和返回键）。
     *
     * @param context
     * @return
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        // A device counts as having a navigation bar only when it has neither a permanent menu key
        // nor a back key.
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !hasMenuKey && !hasBackKey;
    }

    // Starts from the framework's config_showNavigationBar boolean, then lets the qemu.hw.mainkeys
    // system property override it: "1" gives false, "0" gives true, and anything else keeps the
    // resource value. SystemProperties is reached through reflection, and any failure there keeps
    // the resource value.
    private static boolean checkDeviceHasNavigationBar2(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;
    }

    /**
     * 获取虚拟按键的高度
     *
     * @return
     */
    private int getNavigationBarHeight() {
        // Reads the framework navigation_bar_height dimension in pixels. getIdentifier returns 0
        // when the name is absent, and getDimensionPixelSize then throws
        // Resources.NotFoundException; PopWindow calls this only after
        // checkDeviceHasNavigationBar2 reports a bar.
        Resources resources = WebViewActivity.this.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }

    // Handles fullscreen video, JavaScript dialogs and file choosers for the page.
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        // The fullscreen view currently shown, if any, and the callback used to tell the WebView
        // when it is gone.
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
            if (mCustomView != null) {
                // Only one fullscreen view is kept; a second request is ended at once through its
                // own callback.
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            mCustomView.setVisibility(View.VISIBLE);
            mCustomViewCallback = callback;
            // The video view replaces the page on screen: it is added to flVideo, the WebView is
            // hidden and flVideo is brought to the front.
            flVideo.addView(mCustomView);
            webView.setVisibility(View.INVISIBLE);
            flVideo.setVisibility(View.VISIBLE);
            flVideo.bringToFront();
        }

        @Override
        public void onHideCustomView() {
            // Restores the page in reverse order and notifies the WebView; an exception from that
            // callback is ignored.
            if (mCustomView == null) {
                return;
            }
            mCustomView.setVisibility(View.GONE);
            flVideo.removeView(mCustomView);
            mCustomView = null;
            flVideo.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            try {
                mCustomViewCallback.onCustomViewHidden();
            } catch (Exception e) {
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 final JsResult result) {
            // alert() text is shown as a toast and the dialog is cancelled at once, so page
            // scripts continue without waiting for the user.
            ToastUtils.show("" + message);
            result.cancel();
            return true;
        }


        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // confirm() shows a native dialog: 确定 makes it return true through result.confirm(),
            // and 取消 makes it return false through result.cancel(). Returning true tells the
            // WebView this client will settle the result.
            DialogUtils.initCommonDialog(mContext, message,
                    "取消", "确定", () -> {
                        result.confirm();
                    }, () -> {
                        result.cancel();
                    });
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message,
                                  String defaultValue, JsPromptResult result) {
            result.cancel();
            return false;
        }

        // From Android 5.0, file inputs come through this method. Returning true commits to
        // answering filePathCallback, which openFileInput stores and the result handlers answer.
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                openFileInput(null, filePathCallback, fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE);
                return true;
            } else {
                return false;
            }
        }

        // 旧版WebView的文件选择回调
        public void openFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType, String capture) {
            openFileInput(uploadMsgs, null, false);
        }

        // Older WebViews call openFileChooser by name with one, two or three arguments; the
        // shorter forms fill in nulls, and all of them end in openFileInput with the single-Uri
        // callback.
        public void openFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType) {
            openFileChooser(uploadMsgs, acceptType, null);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsgs) {
            openFileChooser(uploadMsgs, null);
        }
    };

    // Watches navigation: rewrites or blocks URLs, sets the title bar from each finished page and
    // handles load errors.
    private WebViewClient mWebViewClient = new WebViewClient() {
        // Current text of the favourites toggle, reset to 管理 each time a favourites page finishes.
        private String btnRightStr;

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The title bar shows the page title only when it contains 商品详情, 我的订单 or 收藏, and any
            // other or empty title becomes 商圈. Example: a page titled 结算 shows 商圈 with both
            // buttons hidden.
            title = view.getTitle();
            if (!TextUtils.isEmpty(title) && (title.contains("商品详情") ||
                    title.contains("我的订单") || title.contains("收藏"))) {
                textViewTitle.setText(title);
            } else {
                title = "商圈";
                textViewTitle.setText(title);
            }

            // Buttons follow exact titles for 商品详情 and 我的订单 but a substring test for 收藏, so a
            // title like 商品详情页 is displayed but gets neither button.
            if ("商品详情".equals(title)) {
                shareBtn.setVisibility(View.VISIBLE);
                mRightManagementTv.setVisibility(View.GONE);
            } else if ("我的订单".equals(title)) {
                mRightManagementTv.setVisibility(View.GONE);
                shareBtn.setVisibility(View.GONE);
            } else if (title.contains("收藏")) {
                shareBtn.setVisibility(View.GONE);
                mRightManagementTv.setVisibility(View.VISIBLE);
                btnRightStr = "管理";
                mRightManagementTv.setText(btnRightStr);
                // Each tap calls the page's handradio with the current label, e.g.
                // handradio('管理'), then flips the label between 管理 and 完成. The listener is set
                // again each time a favourites page finishes.
                mRightManagementTv.setOnClickListener(view1 -> {
                    String js = "javascript:handradio('";
                    String end = "')";
                    js += btnRightStr;
                    js += end;
                    webView.evaluateJavascript(js, null);
                    if ("管理".equals(btnRightStr)) {
                        btnRightStr = "完成";
                    } else {
                        btnRightStr = "管理";
                    }
                    mRightManagementTv.setText(btnRightStr);
                });
            } else {
                mRightManagementTv.setVisibility(View.GONE);
                shareBtn.setVisibility(View.GONE);
            }
            // Both outcomes close the loading dialog; isErr only decides whether the WebView or
            // the timeout panel is visible.
            if (isErr) {
                webView.setVisibility(View.GONE);
                timeoutLine.setVisibility(View.VISIBLE);
                DialogUtils.dismiss();
            } else {
                webView.setVisibility(View.VISIBLE);
                timeoutLine.setVisibility(View.GONE);
                DialogUtils.dismiss();
            }
        }

        // Request-based hook, called from API 24. Rules are tried in order and the first one that
        // returns decides; returning true means the WebView does not load the URL itself. loadUrl
        // is updated before any rule, even for URLs that are then blocked.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            Log.e("重定向地址", url + "");
            loadUrl = url;
            // APK downloads, tel:, mailto: and URLs starting with "baidu" are swallowed without
            // any action.
            if (url.endsWith(".apk")) {
                return true;
            }
            if (url.startsWith("tel:")) {
                return true;
            }
            if (url.startsWith("mailto:")) {
                return true;
            }
            if (url.startsWith("baidu")) {
                return true;
            }
            // Several exits, such as the portal callback or the bare user.php page outside the
            // tenpay flow, are replaced by the order list with the current token.
            if (!url.contains("wx.tenpay.com") && url.contains("portal.example/callback")) {
                String indexUrl = "http://store.example/mobile/user.php?act=order_list" + "&token=" + token;
                view.loadUrl(indexUrl);
                return true;
            } else if (!url.contains("wx.tenpay.com") && url.endsWith("store.example/mobile/user.php")) {
                String indexUrl = "http://store.example/mobile/user.php?act=order_list" + "&token=" + token;
                view.loadUrl(indexUrl);
                return true;
            } else if (url.startsWith("http://store.example/mobile/user.php?POSID=")) {
                String indexUrl = "http://store.example/mobile/user.php?act=order_list" + "&token=" + token;
                view.loadUrl(indexUrl);
                return true;
            } else if (url.contains("store.example/mobile/flow.php?step=cart")) {
                // Going to the cart from a page other than a goods page is sent to the order list;
                // from a goods page the cart URL continues through the remaining rules.
                if (!webView.getUrl().contains("goods.php")) {
                    String indexUrl = "http://store.example/mobile/user.php?act=order_list" + "&token=" + token;
                    view.loadUrl(indexUrl);
                    return true;
                }
            } else if (url.startsWith("http://store.example/mobile/user.php?POSID=")) {
                String indexUrl = "http://store.example/mobile/user.php?act=order_list" + "&token=" + token;
                view.loadUrl(indexUrl);
                return true;
            }
            // Marks that the user left the cashier page, which doUpdateVisitedHistory uses to
            // replace the order-done page with the order list.
            if (view.getUrl().contains("https://mclient.alipay.com/cashier/mobilepay.htm")) {
                isAlipayCancelCallBack = true;
            }
            // The weixin pay scheme is handed to the app registered for it through ACTION_VIEW.
            if (url.startsWith("weixin://wap/pay?")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            }
            // alipay schemes are opened the same way; if no app takes them, a dialog offers the
            // download page in a browser.
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    new AlertDialog.Builder(WebViewActivity.this)
                            .setMessage("未检测到支付宝客户端，请安装后重试。")
                            .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                }
                            }).setNegativeButton("取消", null).show();

                }
                return true;
            }
            // A goods URL without a token gets one appended and is loaded with the Referer header,
            // e.g. "goods.php?id=7" becomes "goods.php?id=7&token=abc". The appended "&" expects
            // the URL to have a query already.
            if (url.contains("goods.php") && !url.contains("&token=")) {
                url = url + "&token=" + token;
                view.loadUrl(url, extraHeaders);
                return true;
            }
            // tenpay and comment_yes pages are loaded by hand so that the Referer from
            // extraHeaders goes with the request.
            if (url.contains("https://wx.tenpay.com")) {
                view.loadUrl(url, extraHeaders);
                return true;
            } else if (url.contains("comment_yes")) {
                view.loadUrl(url, extraHeaders);
                return true;
            }
            // Everything else is left to the default, which lets the WebView load it.
            return super.shouldOverrideUrlLoading(view, request);
        }

        // String-based hook used by WebViews older than API 24. It applies a shorter rule list,
        // with no bare user.php, cart or cashier rules.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            loadUrl = url;
            if (url.endsWith(".apk")) {
                return true;
            }
            if (url.startsWith("tel:")) {
                return true;
            }
            if (url.startsWith("mailto:")) {
                return true;
            }
            if (url.startsWith("baidu")) {
                return true;
            }
            if (!url.contains("wx.tenpay.com") && url.contains("portal.example/callback")) {
                String indexUrl = "http://store.example/mobile/user.php?act=order_list" + "&token=" + token;
                view.loadUrl(indexUrl);
                return true;
            } else if (url.startsWith("http://store.example/mobile/user.php?POSID=")) {
                String indexUrl = "http://store.example/mobile/user.php?act=order_list" + "&token=" + token;
                view.loadUrl(indexUrl);
                return true;
            }

            if (url.startsWith("weixin://wap/pay?")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            }
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    new AlertDialog.Builder(WebViewActivity.this)
                            .setMessage("未检测到支付宝客户端，请安装后重试。")
                            .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                }
                            }).setNegativeButton("取消", null).show();

                }
                return true;
            }
            // Unlike the other overload, this one also stores the token-bearing URL in loadUrl.
            if (url.contains("goods.php") && !url.contains("&token=")) {
                loadUrl = url + "&token=" + token;
                view.loadUrl(loadUrl, extraHeaders);
                return true;
            }
            if (url.contains("https://wx.tenpay.com")) {
                view.loadUrl(url, extraHeaders);
                return true;
            } else if (url.contains("comment_yes")) {
                view.loadUrl(url, extraHeaders);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);

        }

        // After the user leaves the cashier, the first history entry for the order-done page is
        // replaced by the order list and the flag is cleared, so the redirect happens once per
        // cashier visit.
        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            if (isAlipayCancelCallBack) {
                if (url.contains("store.example/mobile/flow.php?step=done")) {
                    String indexUrl = "http://store.example/mobile/user.php?act=order_list" + "&token=" + token;
                    view.loadUrl(indexUrl);
                    isAlipayCancelCallBack = false;
                }
            }

        }

        // Legacy error hook. From API 23 errors go to the request overload, so this returns; below
        // 23 any reported error closes the activity.
        @TargetApi(23)
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (Build.VERSION.SDK_INT >= 23) {
                return;
            } else {
                finish();
            }

        }

        // Closes the loading dialog for every error but closes the activity only when the main
        // page itself failed; failed images or scripts are ignored.
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            DialogUtils.dismiss();
            if (request.isForMainFrame()) {
                finish();
            }
        }

    };

    // Runnable that fetches the product image over HTTP GET and posts the decoded bitmap, or a
    // failure, to mHandler.
    class DownloadImage implements Runnable {
        String mPicImgUrl;

        public DownloadImage(String mPicImgUrl) {
            this.mPicImgUrl = mPicImgUrl;
        }

        /**
         * obtainMessage sets what to code, and the message is queued to the main thread, where
         * mHandler handles it.
         */
        public void showUiImage(int code, Bitmap bitmap) {
            Message message = mHandler.obtainMessage(code);
            message.obj = bitmap;
            mHandler.sendMessage(message);
        }

        @Override
        public void run() {
            try {
                // 建立连接
                URL url = new URL(mPicImgUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                try {
                    // Only the connect timeout is set, at 5000 ms; reading uses the connection's
                    // default.
                    conn.setConnectTimeout(5000);
                    conn.setRequestMethod("GET");// 必须大写
                    //请求成功
                    if (conn.getResponseCode() == 200) {
                        // 服务器响应成功
                        InputStream is = conn.getInputStream();
                        Bitmap data;
                        try {
                            // decodeStream returns null for data it cannot decode, and that null
                            // is still sent as SUCCESS.
                            data = BitmapFactory.decodeStream(is);
                        } finally {
                            try {
                                is.close();
                            } catch (IOException ignored) {
                            }
                        }
                        showUiImage(SUCCESS, data);
                    } else {
                        // Any final status other than 200 is reported as ERROR.
                        showUiImage(ERROR, null);
                    }
                } finally {
                    // The stream is closed and the connection released whether decoding succeeds
                    // or throws.
                    conn.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A bad URL, a connection failure or a decoding exception all end as ERROR.
                showUiImage(ERROR, null);
            }
        }
    }


    // Starts a new, untracked thread per call; the result reaches the UI only through mHandler.
    public void getImage(String mImagePicUrl) {
        Thread thread = new Thread(new DownloadImage(mImagePicUrl));
        thread.start();
    }

    // Deletes the WebView cache databases by name and removes the cache directories, including the
    // one set in initWebviewSetting; deleteDatabase returns false for a name that does not exist.
    public void clearWebViewCache() {

        //清理Webview缓存数据库
        try {
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            e.printStackTrace();
        }
        //WebView 缓存文件
        File appCacheDir = new File(getFilesDir().getAbsolutePath() + APP_CACAHE_DIRNAME);
        File webviewCacheDir = new File(getCacheDir().getAbsolutePath() + "/webviewCache");

        //删除webview 缓存一些数据
        if (webviewCacheDir.exists()) {
            deleteFile(webviewCacheDir);
        }
        //删除webview 缓存,缓存大小
        if (appCacheDir.exists()) {
            deleteFile(appCacheDir);
        }
    }

    /**
     * 递归删除 文件/文件夹
     *
     * @param file
     */
    public void deleteFile(File file) {
        // Overload of Context.deleteFile that takes a File and deletes depth-first: for
        // dir/a/b.txt it removes b.txt, then a, then dir. A directory is removed by the final
        // delete after its children.
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        }
    }

}
