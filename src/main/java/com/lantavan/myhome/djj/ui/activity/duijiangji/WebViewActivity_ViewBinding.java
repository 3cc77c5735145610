/*
 * Binds WebViewActivity's views, ButterKnife style. The constructor looks up each required id in
 * source, which is the window's decor view by default, and assigns it to a field on the target. It
 * also routes clicks on the share, reload and back views to target.onClick through debouncing
 * listeners. unbind clears those fields and detaches the listeners; it can run only once, because
 * a second call throws IllegalStateException.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Kept here only so unbind can remove the click listeners.
   */
  private View shareBtnView;

  private View reloadView;

  private View backView;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // The decor view is searched, so this must run after the activity's content view is set, or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    View view;
    // The description string is used in the error that Utils raises when the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onClick'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", LinearLayout.class);
    shareBtnView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.reload, "field 'reload' and method 'onClick'");
    target.reload = Utils.castView(view, R.id.reload, "field 'reload'", TextView.class);
    reloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.timeoutLine = Utils.findRequiredViewAsType(source, R.id.timeoutLine, "field 'timeoutLine'", LinearLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.web_view_parentLayout, "field 'parentLayout'", LinearLayout.class);
    target.mRightManagementTv = Utils.findRequiredViewAsType(source, R.id.right_management_tv, "field 'mRightManagementTv'", TextView.class);
    // The back view is not assigned to any target field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.webview_act_back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // target is cleared before the fields, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.shareBtn = null;
    target.flVideo = null;
    target.webView = null;
    target.reload = null;
    target.timeoutLine = null;
    target.parentLayout = null;
    target.mRightManagementTv = null;

    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    reloadView.setOnClickListener(null);
    reloadView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
