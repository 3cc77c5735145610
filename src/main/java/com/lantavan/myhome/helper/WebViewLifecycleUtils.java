/*
 * Static helpers that pass Activity lifecycle events to a WebView. Resume and pause switch the
 * view and WebView timers together, and teardown detaches, blanks and then destroys the view.
 */
package com.lantavan.myhome.helper;

import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebViewLifecycleUtils {

    public static void onResume(WebView webView) {
        webView.onResume();
        webView.resumeTimers();
    }

    public static void onPause(WebView webView) {
        webView.onPause();
        webView.pauseTimers();
    }

    /**
     * The WebView must still have a ViewGroup parent. It is detached, stopped and blanked, and its
     * clients are cleared, so destroy() is the last call made on it.
     */
    public static void onDestroy(WebView webView) {
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.clearHistory();
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.removeAllViews();
        webView.destroy();
    }
}
