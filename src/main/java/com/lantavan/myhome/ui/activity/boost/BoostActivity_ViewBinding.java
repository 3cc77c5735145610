/*
 * Fills BoostActivity's four @BindView fields from a source view. Utils.findRequiredView and
 * Utils.findRequiredViewAsType fail when an id is missing, and findRequiredViewAsType also fails
 * when the view is not of the expected type. unbind nulls the same fields and may be called only
 * once.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public class BoostActivity_ViewBinding implements Unbinder {
  private BoostActivity target;

  @UiThread
  public BoostActivity_ViewBinding(BoostActivity target) {
    // With no source view given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoostActivity_ViewBinding(BoostActivity target, View source) {
    this.target = target;

    target.boostRv = Utils.findRequiredViewAsType(source, R.id.boost_rv, "field 'boostRv'", RecyclerView.class);
    target.boostParentLayout = Utils.findRequiredView(source, R.id.boost_parentLayout, "field 'boostParentLayout'");
    target.boostRefresh = Utils.findRequiredViewAsType(source, R.id.boost_refresh, "field 'boostRefresh'", SmartRefreshLayout.class);
    target.boostTitleBar = Utils.findRequiredViewAsType(source, R.id.boost_title_bar, "field 'boostTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    BoostActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boostRv = null;
    target.boostParentLayout = null;
    target.boostRefresh = null;
    target.boostTitleBar = null;
  }
}
