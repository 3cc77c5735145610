/*
 * Binds BusinessDistrictFragment's view fields to views inside a given root with ButterKnife, and
 * forwards clicks on the reload view to target.onClick. The constructor looks up each required
 * view and fails if one is missing or of the wrong type. unbind nulls those fields, removes the
 * listener and may be called only once.
 */
package com.lantavan.myhome.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class BusinessDistrictFragment_ViewBinding implements Unbinder {
  private BusinessDistrictFragment target;

  /**
   * Kept so unbind can remove the click listener from the reload view.
   */
  private View view7f09095a;

  public BusinessDistrictFragment_ViewBinding(final BusinessDistrictFragment target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The reload view is found once, stored both as target.reload and as view7f09095a, then given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.reload, "field 'reload' and method 'onClick'");
    target.reload = Utils.castView(view, R.id.reload, "field 'reload'", TextView.class);
    view7f09095a = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.timeoutLine = Utils.findRequiredViewAsType(source, R.id.timeoutLine, "field 'timeoutLine'", LinearLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'mLayout'", FrameLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BusinessDistrictFragment target = this.target;
    // Nulling target below makes a second unbind throw here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.webView = null;
    target.reload = null;
    target.timeoutLine = null;
    target.mLayout = null;
    target.parentLayout = null;

    view7f09095a.setOnClickListener(null);
    view7f09095a = null;
  }
}
