/*
 * ButterKnife binder for WorkStandActivity. The constructor finds the video container, web view,
 * reload label, timeout row and parent layout by id and stores them in the activity's fields;
 * unbind sets those fields back to null.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class WorkStandActivity_ViewBinding implements Unbinder {
  private WorkStandActivity target;

  public WorkStandActivity_ViewBinding(WorkStandActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public WorkStandActivity_ViewBinding(WorkStandActivity target, View source) {
    this.target = target;

    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.reload = Utils.findRequiredViewAsType(source, R.id.reload, "field 'reload'", TextView.class);
    target.timeoutLine = Utils.findRequiredViewAsType(source, R.id.timeoutLine, "field 'timeoutLine'", LinearLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.web_view_parentLayout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkStandActivity target = this.target;
    // Unbinding is allowed once; a repeated call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flVideo = null;
    target.webView = null;
    target.reload = null;
    target.timeoutLine = null;
    target.parentLayout = null;
  }
}
