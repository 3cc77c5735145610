/*
 * Hosts a WebView that loads a bundled local HTML page and, when the page finishes loading, passes
 * the stored community list string to the page's sendTokenToJS function. The WebView is configured
 * in onActivityCreated, paused and resumed with the fragment, and torn down in onDestroyView. A
 * back press inside the page steps back through WebView history via a Handler message.
 * Soft-keyboard show and hide are rebroadcast as EventBus string events.
 */
package com.lantavan.myhome.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.utils.SoftKeyBoardListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PropertyIndexFragment extends BaseFragment {

    private WebView webview;
    private View mView;
    private SoftKeyBoardListener softKeyBoardListener;
    private String token;
    public static PropertyIndexFragment newInstance() {
        return new PropertyIndexFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.node_js_fragment, container, false);
         }
        // A new keyboard listener is created on every onCreateView; its callback is attached in
        // onResume.
        softKeyBoardListener=new SoftKeyBoardListener(mActivity);
        return mView;
    }

    @Override
    public void onResume() {
        // Depends on webview having been bound in onActivityCreated, which runs before onResume.
        webview.onResume();
        // resumeTimers acts on JavaScript timers for every WebView in the process, not only this
        // one.
        webview.resumeTimers();
        super.onResume();
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Posts a plain String event, so subscribers must match on this exact text.
                EventBus.getDefault().post("SoftKeyBoardShow");
            }

            @Override
            public void keyBoardHide(int height) {
                EventBus.getDefault().post("SoftKeyBoardHide");
            }
        });
     }

    @Override
    public void onPause() {
        super.onPause();
        webview.onPause();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        webview = (WebView) mView.findViewById(R.id.webview);
        webview.clearHistory();
        webview.clearCache(true);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // 开启文件访问
        settings.setAllowFileAccess(true);
        // 允许js自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        token=SpUtil.getString("SYS_TOKEN");

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        String community_list=SpUtil.getString("COMMUNITY_LIST");
        Log.e("LPW","community_list=>"+community_list);
        // Exposes this fragment to page scripts as java_obj; page code can call only its methods
        // annotated with @JavascriptInterface.
        webview.addJavascriptInterface(this, "java_obj");
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        int mixedContentMode = settings.getMixedContentMode();
        settings.setMixedContentMode(mixedContentMode);
        webview.loadUrl("file:///android_asset/nodejs-project/index.html");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("LPW","URL=>"+url);
                // JSONObject.quote turns the stored text into a JavaScript string literal, so a
                // value a"b is sent as "a\"b"; posting defers the call until after the current UI
                // work.
                webview.post(()-> {
                    String sendToken= "javascript:sendTokenToJS("+JSONObject.quote(community_list)+")";
                    // 调用js中的函数：sendTokenToJS()
                    webview.evaluateJavascript(sendToken, value -> {
                    });

                });
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // A load error only dismisses the shared progress dialog; no error page or retry
                // follows.
                DialogUtils.dismiss();
            }

        });
        webview.setOnKeyListener((v, keyCode, event) -> {
            // The back key is consumed only while the page has history to go back to; otherwise it
            // returns false so the activity handles it.
            if((keyCode==KeyEvent.KEYCODE_BACK)&&webview.canGoBack()){
                handler.sendEmptyMessage(1);
                return true;
            }
            return false;
        });
    }
    /**
     * Message what 1 is the only case handled and means "go back one page in the WebView".
     */
    private Handler handler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                webViewGoBack();
            }
        }
    };

    //返回上一页面
    private void webViewGoBack(){
        webview.goBack();
    }

    @Override
    public void onDestroyView() {
        if (webview != null) {
            // The page is replaced with empty content and the view is detached from its parent
            // before destroy, so the WebView is no longer attached when it is destroyed.
            webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webview.clearHistory();
            ((ViewGroup) webview.getParent()).removeView(webview);
            webview.destroy();
            webview = null;
        }
        // mView has lost its WebView, so the next onCreateView inflates a new one
        mView = null;
        super.onDestroyView();
    }
}
