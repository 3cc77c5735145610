/*
 * Creates a WebView in code, adds it to the layout's container and loads the link; onDestroy
 * detaches and destroys it.
 */
package com.lantavan.myhome.ui.activity;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.databinding.ActivityAdvertisementsWebBinding;

/**
 * A banner's link ("LINK") in a web view, titled with the banner's name ("name").
 */
public class AdvertisementsWebViewActivity extends MvpBaseActivity<ActivityAdvertisementsWebBinding> {
    private WebView mWebView;

    @Override
    protected void initView() {
        binding.adTitle.setTitle(getIntent().getStringExtra("name"));
        mWebView = new WebView(this);
        // JavaScript is enabled so that linked pages which need scripts can run.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to an
        // external browser.
        mWebView.setWebViewClient(new WebViewClient());
        binding.adLl.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView.loadUrl(getIntent().getStringExtra("LINK"));
    }

    @Override
    protected void onDestroy() {
        // Detaches the WebView before destroying it, and both steps run before super.onDestroy.
        binding.adLl.removeView(mWebView);
        mWebView.destroy();
        super.onDestroy();
    }
}
