/*
 * Connects BoostPaySuccessActivity's annotated fields to the views found by id under a root view,
 * and sends clicks on the three clickable views to its onViewClicked. The one-argument constructor
 * uses the activity window's decor view as that root. unbind undoes the work once: it clears the
 * fields and listeners and throws if it is called again.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class BoostPaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private BoostPaySuccessActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View boostPaySuccessBtnView;

  private View boostPaySuccessDetailView;

  private View boostPaySuccessBackView;

  public BoostPaySuccessActivity_ViewBinding(BoostPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoostPaySuccessActivity_ViewBinding(final BoostPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not in the layout; the message names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.boostpay_success_btn, "field 'boostPaySuccessBtn' and method 'onViewClicked'");
    target.boostPaySuccessBtn = Utils.castView(view, R.id.boostpay_success_btn, "field 'boostPaySuccessBtn'", Button.class);
    boostPaySuccessBtnView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked, which
    // tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.boostpay_success_details, "field 'boostPaySuccessDetail' and method 'onViewClicked'");
    target.boostPaySuccessDetail = Utils.castView(view, R.id.boostpay_success_details, "field 'boostPaySuccessDetail'", TextView.class);
    boostPaySuccessDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two views get no click listener, so each is looked up and cast in one step.
    target.boostPaySuccessLl = Utils.findRequiredViewAsType(source, R.id.boost_pay_success_ll, "field 'boostPaySuccessLl'", LinearLayout.class);
    target.boostPaySuccessTv = Utils.findRequiredViewAsType(source, R.id.boostpay_success_tv, "field 'boostPaySuccessTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.boostpay_success_back, "field 'boostPaySuccessBack' and method 'onViewClicked'");
    target.boostPaySuccessBack = Utils.castView(view, R.id.boostpay_success_back, "field 'boostPaySuccessBack'", Button.class);
    boostPaySuccessBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BoostPaySuccessActivity target = this.target;
    // A second unbind throws instead of doing nothing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boostPaySuccessBtn = null;
    target.boostPaySuccessDetail = null;
    target.boostPaySuccessLl = null;
    target.boostPaySuccessTv = null;
    target.boostPaySuccessBack = null;

    boostPaySuccessBtnView.setOnClickListener(null);
    boostPaySuccessBtnView = null;
    boostPaySuccessDetailView.setOnClickListener(null);
    boostPaySuccessDetailView = null;
    boostPaySuccessBackView.setOnClickListener(null);
    boostPaySuccessBackView = null;
  }
}
