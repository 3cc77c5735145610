/*
 * Connects BoostBillActivity's annotated fields and click method to views. The constructor looks
 * up each id under the source view (the window's decor view in the one-argument form), casts the
 * view to the field's type and assigns it. Three views get click listeners that forward to
 * onViewClicked. unbind clears the fields and detaches the listeners, and may run only once.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.PileAvertView;

public class BoostBillActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that bindings were
   * already cleared.
   */
  private BoostBillActivity target;

  /**
   * Kept so unbind can detach the listeners; boostBillOtherView has no matching activity field,
   * only a click binding.
   */
  private View boostBillMeView;
  private View boostBillSingleBtnView;
  private View boostBillOtherView;

  public BoostBillActivity_ViewBinding(BoostBillActivity target) {
    // Using the decor view as root means ids are searched across the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public BoostBillActivity_ViewBinding(final BoostBillActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // message names the field given here.
    target.boostBillAvatr = Utils.findRequiredViewAsType(source, R.id.boost_bill_avatr, "field 'boostBillAvatr'", PileAvertView.class);
    target.boostBillLl = Utils.findRequiredView(source, R.id.boost_bill_ll, "field 'boostBillLl'");
    target.boostBillTv = Utils.findRequiredViewAsType(source, R.id.boost_bill_tv, "field 'boostBillTv'", TextView.class);
    target.boostBillName = Utils.findRequiredViewAsType(source, R.id.boost_bill_name, "field 'boostBillName'", TextView.class);
    target.boostBillHouse = Utils.findRequiredViewAsType(source, R.id.boost_bill_house, "field 'boostBillHouse'", TextView.class);
    target.boostBillOriginalMoney = Utils.findRequiredViewAsType(source, R.id.boost_bill_original_money, "field 'boostBillOriginalMoney'", TextView.class);
    target.boostBillDiscountMoney = Utils.findRequiredViewAsType(source, R.id.boost_bill_discount_money, "field 'boostBillDiscountMoney'", TextView.class);
    target.boostBillNumber = Utils.findRequiredViewAsType(source, R.id.boost_bill_number, "field 'boostBillNumber'", TextView.class);
    target.boostBillNote = Utils.findRequiredViewAsType(source, R.id.boost_bill_note, "field 'boostBillNote'", TextView.class);
    target.boostBillHelpNumber = Utils.findRequiredViewAsType(source, R.id.boost_bill_helpnumber, "field 'boostBillHelpNumber'", TextView.class);
    target.boostBillLin = Utils.findRequiredViewAsType(source, R.id.boost_bill_lin, "field 'boostBillLin'", LinearLayout.class);
    target.boostBillNowPay = Utils.findRequiredViewAsType(source, R.id.boost_bill_nowpay, "field 'boostBillNowPay'", Button.class);
    View view;
    // Looked up once, then cast into the field and also given a click listener; the description
    // names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.boost_bill_me, "field 'boostBillMe' and method 'onViewClicked'");
    target.boostBillMe = Utils.castView(view, R.id.boost_bill_me, "field 'boostBillMe'", TextView.class);
    boostBillMeView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so
    // onViewClicked does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.boostBillSwipe = Utils.findRequiredViewAsType(source, R.id.boost_bill_swipe, "field 'boostBillSwipe'", SwipeRefreshLayout.class);
    target.boostBillR1 = Utils.findRequiredViewAsType(source, R.id.boost_bill_r1, "field 'boostBillR1'", RelativeLayout.class);
    target.boostBillR2 = Utils.findRequiredViewAsType(source, R.id.boost_bill_r2, "field 'boostBillR2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.boost_bill_single_btn, "field 'boostBillSingleBtn' and method 'onViewClicked'");
    target.boostBillSingleBtn = Utils.castView(view, R.id.boost_bill_single_btn, "field 'boostBillSingleBtn'", Button.class);
    boostBillSingleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click method needs this view, so nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.boost_bill_other, "method 'onViewClicked'");
    boostBillOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BoostBillActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boostBillAvatr = null;
    target.boostBillLl = null;
    target.boostBillTv = null;
    target.boostBillName = null;
    target.boostBillHouse = null;
    target.boostBillOriginalMoney = null;
    target.boostBillDiscountMoney = null;
    target.boostBillNumber = null;
    target.boostBillNote = null;
    target.boostBillHelpNumber = null;
    target.boostBillLin = null;
    target.boostBillNowPay = null;
    target.boostBillMe = null;
    target.boostBillSwipe = null;
    target.boostBillR1 = null;
    target.boostBillR2 = null;
    target.boostBillSingleBtn = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    boostBillMeView.setOnClickListener(null);
    boostBillMeView = null;
    boostBillSingleBtnView.setOnClickListener(null);
    boostBillSingleBtnView = null;
    boostBillOtherView.setOnClickListener(null);
    boostBillOtherView = null;
  }
}
