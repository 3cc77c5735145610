/*
 * Binds views from a BusinessDistrictFragment layout to the fragment's fields and wires clicks on
 * the reload view to the fragment's onClick. unbind later clears those fields and detaches the
 * listener. The constructor must run before unbind, and unbind works only once, because a second
 * call finds target null and throws IllegalStateException.
 */
package com.lantavan.myhome.djj.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class BusinessDistrictFragment_ViewBinding implements Unbinder {
  private BusinessDistrictFragment target;

  /**
   * Kept so that unbind can remove the click listener from the reload view.
   */
  private View view7f0906bd;

  @UiThread
  public BusinessDistrictFragment_ViewBinding(final BusinessDistrictFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type makes Utils throw, with
    // the quoted field name in the message.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.reload, "field 'reload' and method 'onClick'");
    target.reload = Utils.castView(view, R.id.reload, "field 'reload'", TextView.class);
    view7f0906bd = view;
    // Clicks pass through Butterknife's debouncing listener, which ignores further clicks until
    // the current one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.timeoutLine = Utils.findRequiredViewAsType(source, R.id.timeoutLine, "field 'timeoutLine'", LinearLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'mLayout'", FrameLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessDistrictFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the check above.
    this.target = null;

    target.textViewTitle = null;
    target.webView = null;
    target.reload = null;
    target.timeoutLine = null;
    target.mLayout = null;
    target.parentLayout = null;

    view7f0906bd.setOnClickListener(null);
    view7f0906bd = null;
  }
}
