/*
 * Shows the shop's mobile site in a WebView with JavaScript enabled. When the main page fails to
 * load, it swaps the web view for the timeout panel, and swaps back when reload is tapped. The
 * binder created in onCreateView is released in onDestroyView.
 */
package com.lantavan.myhome.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lantavan.myhome.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 商圈: tab 1 of MainV3Activity, the shop page in a web view (layout fragment_business).
 * When the page fails to load, timeoutLine is shown and "reload" loads it again.
 */
public class BusinessDistrictFragment extends Fragment {
    /** The shop's mobile site, as djj WebViewActivity loads it. */
    private static final String SHOP_URL = "http://store.example/mobile/";
    TextView textViewTitle;
    WebView webView;
    TextView reload;
    LinearLayout timeoutLine;
    FrameLayout mLayout;
    LinearLayout parentLayout;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business, container, false);
        unbinder = ButterKnife.bind(this, view);
        textViewTitle.setText("商圈");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failed main document hides the page. Errors on images, scripts or other
                // sub-resources leave it visible.
                if (request.isForMainFrame()) {
                    timeoutLine.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                }
            }
        });
        // The page is loaded once each time the view is created.
        webView.loadUrl(SHOP_URL);
        return view;
    }

    void onClick(View v) {
        if (v.getId() == R.id.reload) {
            // Restores the web view before loading so a successful reload is visible; a new
            // main-frame failure hides it again.
            timeoutLine.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(SHOP_URL);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binder taken in onCreateView, because the view is destroyed while the
        // fragment itself may live on.
        unbinder.unbind();
    }
}
