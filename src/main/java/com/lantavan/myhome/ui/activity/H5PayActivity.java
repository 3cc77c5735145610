/*
 * Hosts a payment page in a WebView and sends its navigations either to external payment apps or
 * to the Alipay SDK's URL interceptor. Callers launch it through start, which packs a mode, an
 * order number and a URL into the intent. initView configures the WebView, then reads those extras
 * into fields; initData loads the URL with a Referer header or renders the extra as inline HTML.
 * Every navigation passes through mWebViewClient, which picks a branch by URL prefix or substring.
 * When the SDK reports a result, the handling moves to the UI thread and either opens the result
 * screen for the stored order or shows a dialog that cancels and closes the flow.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.databinding.ActivityH5payBinding;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.ui.activity.park.ParkPayResultActivity;
import com.lantavan.myhome.ui.activity.park.ScanPayResultActivity;

import java.util.HashMap;
import java.util.Map;

public class H5PayActivity extends MvpBaseActivity<ActivityH5payBinding> {

    /**
     * Holds the "url" extra, which is an address or raw HTML depending on type.
     */
    private String getFromUrl;
    /**
     * A value of 1 loads getFromUrl as an address; any other value, including the default 0 when
     * the extra is missing, renders it as HTML.
     */
    private int type;
    /**
     * Passed to the result screen only when the payment succeeds.
     */
    private String getOrderNo;
    /**
     * Appended to the app's files directory to form the path for the WebView database and app
     * cache.
     */
    public static final String APP_CACAHE_DIRNAME = "/myhome/webviewdata";
    /**
     * Created in initData; the tenpay branch builds its own local map with the same header.
     */
    private Map<String, String> extraHeaders;


    /**
     * The extra keys here must match the keys read back in initView.
     */
    public static void start(Context context, int type, String orderNo, String url) {
        Intent intent = new Intent(context, H5PayActivity.class);
        intent.putExtra("intent_type", type);
        intent.putExtra("order", orderNo);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Runs before the extras are read, so binding must already be available at this point.
        initWebviewSetting();
        type = getIntent().getIntExtra("intent_type",0);
        getOrderNo = getIntent().getStringExtra("order");
        getFromUrl = getIntent().getStringExtra("url");

    }

    @Override
    protected void initData() {
        // Relies on initView having already set type and getFromUrl.
        extraHeaders= new HashMap<String, String>();
        extraHeaders.put("Referer", HttpConstants.h5Referer);
        if (type==1){
            binding.h5PayWebView.loadUrl(getFromUrl,extraHeaders);
            return;
        }
        // With a null base URL the markup is shown as given, and no Referer header is sent.
        binding.h5PayWebView.loadDataWithBaseURL(null, getFromUrl,"text/html","utf-8",null);
    }
    private void initWebviewSetting() {
        WebSettings webSettings = binding.h5PayWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.h5PayWebView.setVerticalScrollBarEnabled(false);
        binding.h5PayWebView.setHorizontalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);//允许js
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);//显示缩放条
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        String cacheDirPath = getFilesDir().getAbsolutePath() + APP_CACAHE_DIRNAME;
        webSettings.setDatabasePath(cacheDirPath);
        webSettings.setAppCachePath(cacheDirPath);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // setMixedContentMode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        binding.h5PayWebView.setFocusable(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // This later call overrides the earlier true, so the zoom controls end up disabled.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setGeolocationEnabled(true);
        binding.h5PayWebView.requestFocus();
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        // Replaces the NORMAL value set earlier; only the last assignment takes effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.h5PayWebView.setWebChromeClient(mWebChromeClient);
        binding.h5PayWebView.setWebViewClient(mWebViewClient);

    }

    /**
     * Branch order matters: the tenpay and callback URLs also begin with "http", so they must be
     * tested before the generic http branch or they would be handed to PayTask.
     */
    private WebViewClient mWebViewClient = new WebViewClient(){
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();//支付宝、微信判断。
            Log.e("LPW", "url=>" + url);
            // Returning true keeps the WebView from loading the scheme itself; if no app handles
            // the intent, startActivity throws and a dialog is shown instead.
            if (url.startsWith("weixin://")) {//微信客户端判断
                try {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    // 未安装微信时提示
                    new AlertDialog.Builder(H5PayActivity.this)
                            .setTitle("支付中心")
                            .setMessage("该手机没有安装微信客户端，请安装微信后重新完成支付，或换用支付宝进行支付")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create().show();
                    return true;
                }
            } else if (url.startsWith("alipays://") || url.startsWith("alipay")) {// 支付宝客户端判断,
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);

                } catch (Exception e) {
                    //如果手机没有安装支付宝
                }
                return true;

            } else if (url.contains("https://wx.tenpay.com")) {
                Map<String, String> extraHeaders = new HashMap();
                extraHeaders.put("Referer", HttpConstants.h5Referer);
                view.loadUrl(url, extraHeaders);
                FinishActivityManager.getManager().finishActivity(ScanPayResultActivity.class);
                return true;
            } else if (url.contains("https://admin.payhost.example/#/Paycallback?")) {
                FinishActivityManager.getManager().finishActivity(ScanPayResultActivity.class);

                view.loadUrl(url);
                return true;
            } else if (url.startsWith("http") || url.startsWith("https")) {
                PayTask payTask = new PayTask(H5PayActivity.this);
                // The SDK's boolean is returned as-is, so when it does not take the URL the
                // WebView loads it normally.
                boolean isIntercepted = payTask.payInterceptorWithUrl(url, true, new H5PayCallback() {
                    @Override
                    public void onPayResult(final H5PayResultModel result) {
                        // 支付结果返回之后，通过此方法可获取支付结果的数据
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                // 支付返回的状态码
                                String returnCode = result.getResultCode();
                                // Only "9000" is treated as success; any other code, including
                                // null, takes the failure path, and calling equals on the literal
                                // avoids a NullPointerException.
                                if("9000".equals(returnCode)){
                                    ParkPayResultActivity.toActivity(H5PayActivity.this, getOrderNo);
                                    H5PayActivity.this.finish();
                                }else{
                                    toast("支付失败,请重试!");
                                    new AlertDialog.Builder(H5PayActivity.this)
                                            .setTitle("支付确认")
                                            .setMessage("请完成支付，如果您已支付成功，请至我的-缴费记录中查看")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Both buttons do the same thing: cancel through
                                                    // ParkPayResultActivity, close
                                                    // ScanPayResultActivity, then let the manager finish
                                                    // its current activity.
                                                    ParkPayResultActivity.cancel(H5PayActivity.this);
                                                    FinishActivityManager.getManager().finishActivity(ScanPayResultActivity.class);
                                                    FinishActivityManager.getManager().finishActivity();
                                                }
                                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            ParkPayResultActivity.cancel(H5PayActivity.this);
                                            FinishActivityManager.getManager().finishActivity(ScanPayResultActivity.class);
                                            FinishActivityManager.getManager().finishActivity();
                                        }
                                    })
                                            .show();
                                }

                            }
                        });
                    }
                });
                return isIntercepted;
            } else {
                // URLs that match no branch, such as other custom schemes, fall back to the
                // default handling.
                return super.shouldOverrideUrlLoading(view, request);
            }

        }

    };


    /**
     * No callbacks are overridden, so the WebView keeps the default chrome behaviour.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient(){

    };




}
