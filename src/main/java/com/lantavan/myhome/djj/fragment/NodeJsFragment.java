/*
 * Shows a WebView that loads a page from a local HTTP server on port 3000 and, once that page
 * finishes loading, passes the stored user token to the page's sendTokenToJS function. The layout
 * is inflated once and reused. onActivityCreated configures the WebView settings, reads the token,
 * exposes this fragment to page scripts as java_obj, starts the load and installs the client that
 * performs the hand-off.
 */
package com.lantavan.myhome.djj.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.LoginActivity;

public class NodeJsFragment extends BaseFragment {
    public static boolean _startedNodeAlready = false;
    private View mView;
    private WebView webview;
    /**
     * Read in onActivityCreated before the page starts loading, so it is ready by the time
     * onPageFinished fires.
     */
    private String token;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.node_js_fragment, container, false);
        }
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        webview = (WebView) mView.findViewById(R.id.webview);


        // Looks up the same id as webview, so both names refer to the same WebView.
        WebView mWebView = mView.findViewById(R.id.webview);
        WebSettings webSettings = mWebView.getSettings();
        // 允许 WebView 使用 JavsScript 脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        // 设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 允许访问文件
        webSettings.setAllowFileAccess(true);

        // 支持通过 JS 打开新窗口
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持自动加载图片
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        // 设置编码格式
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");

        token = SpUtil.getString(LoginActivity.MYHOME_USER_TOKEN);

        /**
         * 参数1 执行的方法对象
         * 参数2 java_obj是一个String,要与JavaScript中的一致,所以我们这里定义为java_obj
         */
        mWebView.addJavascriptInterface(this, "java_obj");
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebView.getSettings().setJavaScriptEnabled(true);
        //对DOM存储的API提供支持
        mWebView.getSettings().setDomStorageEnabled(true);
        String url = "http://localhost:3000/";
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new WebViewClient() {

            // 页面加载完成后把 token 传给 JS
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only pages under the local server address receive the token. For example, a
                // navigation that ends on another host returns here without calling any script.
                if (url == null || !url.startsWith("http://localhost:3000/")) {
                    return;
                }

                // Posting defers the script call to a later pass of the UI thread's message loop,
                // after this callback returns.
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {

                        // Builds a call such as sendTokenToJS('abc'), with the token placed
                        // between single quotes. The callback receives the function's return value
                        // as a JSON string and only logs it.
                        mWebView.evaluateJavascript("javascript:sendTokenToJS('" + token + "')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Log.e("LPW", "Js CallBack Message =>" + value);
                            }
                        });
                    }
                });

            }

        });
    }

}
