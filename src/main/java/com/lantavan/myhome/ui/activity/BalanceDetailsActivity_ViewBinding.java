/*
 * Fills the seven annotated view fields of BalanceDetailsActivity with views found by id under a
 * source view, and clears them on unbind. The one-argument constructor uses the activity window's
 * decor view as that source. Each lookup is required, so a missing id fails at binding time with
 * the quoted field name in the message.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public class BalanceDetailsActivity_ViewBinding implements Unbinder {
  private BalanceDetailsActivity target;

  public BalanceDetailsActivity_ViewBinding(BalanceDetailsActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceDetailsActivity_ViewBinding(BalanceDetailsActivity target, View source) {
    this.target = target;

    target.balanceMoney = Utils.findRequiredViewAsType(source, R.id.banlance_details_money, "field 'balanceMoney'", TextView.class);
    target.balanceTimer = Utils.findRequiredViewAsType(source, R.id.banlance_details_timer, "field 'balanceTimer'", TextView.class);
    target.balanceRv = Utils.findRequiredViewAsType(source, R.id.banlance_details_rv, "field 'balanceRv'", RecyclerView.class);
    target.balanceBtn = Utils.findRequiredViewAsType(source, R.id.banlance_details_btn, "field 'balanceBtn'", TextView.class);
    target.balanceTxt = Utils.findRequiredViewAsType(source, R.id.banlance_details_txt, "field 'balanceTxt'", TextView.class);
    // balanceV1 is a plain View, so no type cast is needed.
    target.balanceV1 = Utils.findRequiredView(source, R.id.banlance_details_v1, "field 'balanceV1'");
    target.balanceTitleBar = Utils.findRequiredViewAsType(source, R.id.balance_details_title_bar, "field 'balanceTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    BalanceDetailsActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balanceMoney = null;
    target.balanceTimer = null;
    target.balanceRv = null;
    target.balanceBtn = null;
    target.balanceTxt = null;
    target.balanceV1 = null;
    target.balanceTitleBar = null;
  }
}
