/*
 * Shows one of two bundled HTML documents inside the app in a WebView. The integer intent extra
 * "type" chooses which: 1 loads the privacy policy page, and any other value loads the user
 * agreement. The screen title follows the same choice.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;

public class AgreementActivity extends BaseActivity {

    public int type;

    @Override
    protected void initView() {
        WebView mWv = (WebView) findViewById(R.id.webView);
        type = getIntent().getIntExtra("type", 0);
        //覆盖WebView默认使用第三方或系统默认浏览器打开网页的行为，使网页用WebView打开
        mWv.setWebViewClient(new WebViewClient());
        //启用js代码
        WebSettings settings = mWv.getSettings();
        settings.setJavaScriptEnabled(true);
        //启用文件存取
        settings.setAllowFileAccess(true);
        if (type == 1){
            mWv.loadUrl("file:///android_asset/privacy_policy.html");
        } else {
            mWv.loadUrl("file:///android_asset/user_protocol.html");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agreement_activity;
    }

    @Override
    public String getTitleName() {
        if (type == 1){
            return "隐私政策";
        } else {
            return getString(R.string.regist_agreement);
        }
    }
}
