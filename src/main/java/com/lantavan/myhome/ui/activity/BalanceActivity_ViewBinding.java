/*
 * View binder for BalanceActivity: the two-argument constructor finds each required view by id
 * under the given root, casts it to its field's type and assigns it, and unbind sets the same
 * fields back to null. The one-argument constructor uses the window's decor view as root, so the
 * activity's content view must already be set. A missing id or a view of another type makes
 * findRequiredViewAsType throw. unbind works once; a second call throws IllegalStateException.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;

  @UiThread
  public BalanceActivity_ViewBinding(BalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceActivity_ViewBinding(BalanceActivity target, View source) {
    this.target = target;

    target.balanceTitleBar = Utils.findRequiredViewAsType(source, R.id.balance_title_bar, "field 'balanceTitleBar'", TitleBar.class);
    target.balanceSmart = Utils.findRequiredViewAsType(source, R.id.balance_smart, "field 'balanceSmart'", SmartRefreshLayout.class);
    target.balanceElv = Utils.findRequiredViewAsType(source, R.id.balance_elv, "field 'balanceElv'", ExpandableListView.class);
    target.balanceNoData = Utils.findRequiredViewAsType(source, R.id.balance_no_data, "field 'balanceNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the check above.
    this.target = null;

    target.balanceTitleBar = null;
    target.balanceSmart = null;
    target.balanceElv = null;
    target.balanceNoData = null;
  }
}
