/*
 * Attaches PaymentDetailsActivity to its layout: each view field is found by id under a root view
 * and assigned, and unbind clears them all again. No click listeners are set here; the activity
 * registers its own for the OK and ticket buttons.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeButton;
import com.lantavan.myhome.R;

public class PaymentDetailsActivity_ViewBinding implements Unbinder {
  private PaymentDetailsActivity target;

  /**
   * The one-argument form searches the activity's decor view, so it only finds views after the
   * activity's content has been set.
   */
  public PaymentDetailsActivity_ViewBinding(PaymentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of another class throws, with a message naming
   * the field. A layout change that drops one of these ids therefore fails here, not later with a
   * null field.
   */
  public PaymentDetailsActivity_ViewBinding(PaymentDetailsActivity target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mPdMoney = Utils.findRequiredViewAsType(source, R.id.pd_money, "field 'mPdMoney'", TextView.class);
    target.mPay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'mPay_type'", TextView.class);
    target.mPay_name = Utils.findRequiredViewAsType(source, R.id.pay_name, "field 'mPay_name'", TextView.class);
    target.mPay_time = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'mPay_time'", TextView.class);
    target.mPay_Timer = Utils.findRequiredViewAsType(source, R.id.pay_timer, "field 'mPay_Timer'", TextView.class);
    target.mLable_tv = Utils.findRequiredViewAsType(source, R.id.lable_tv, "field 'mLable_tv'", TextView.class);
    target.mPay_note = Utils.findRequiredViewAsType(source, R.id.pay_note, "field 'mPay_note'", TextView.class);
    target.mPay_lable = Utils.findRequiredViewAsType(source, R.id.pay_lable, "field 'mPay_lable'", TextView.class);
    target.mOk_btn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'mOk_btn'", Button.class);
    target.mBack2 = Utils.findRequiredViewAsType(source, R.id.back2, "field 'mBack2'", LinearLayout.class);
    target.mBack1 = Utils.findRequiredViewAsType(source, R.id.back1, "field 'mBack1'", LinearLayout.class);
    target.pay_time2 = Utils.findRequiredViewAsType(source, R.id.pay_time2, "field 'pay_time2'", TextView.class);
    target.pay_note2 = Utils.findRequiredViewAsType(source, R.id.pay_note2, "field 'pay_note2'", TextView.class);
    target.re_lable = Utils.findRequiredViewAsType(source, R.id.re_lable, "field 're_lable'", TextView.class);
    target.pay_select2 = Utils.findRequiredViewAsType(source, R.id.pay_select2, "field 'pay_select2'", TextView.class);
    target.pay_select = Utils.findRequiredViewAsType(source, R.id.pay_select, "field 'pay_select'", TextView.class);
    // This lookup expects a RelativeLayout and the ticket lookup expects a ShapeButton; changing
    // either view's type in the layout makes binding fail.
    target.pd_start_end_time = Utils.findRequiredViewAsType(source, R.id.pd_start_end_time, "field 'pd_start_end_time'", RelativeLayout.class);
    target.pd_start_end_time_line = Utils.findRequiredViewAsType(source, R.id.pd_start_end_time_line, "field 'pd_start_end_time_line'", TextView.class);
    target.pay_project = Utils.findRequiredViewAsType(source, R.id.pay_project, "field 'pay_project'", TextView.class);
    target.ticket_btn = Utils.findRequiredViewAsType(source, R.id.ticket_btn, "field 'ticket_btn'", ShapeButton.class);
    target.pay_money = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'pay_money'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target field marks whether binding is live. It is copied to a local and cleared first,
    // and a second call throws "Bindings already cleared."
    PaymentDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views, so code that reads these
    // fields after unbind sees null.
    target.mIcon = null;
    target.mContent = null;
    target.mPdMoney = null;
    target.mPay_type = null;
    target.mPay_name = null;
    target.mPay_time = null;
    target.mPay_Timer = null;
    target.mLable_tv = null;
    target.mPay_note = null;
    target.mPay_lable = null;
    target.mOk_btn = null;
    target.mBack2 = null;
    target.mBack1 = null;
    target.pay_time2 = null;
    target.pay_note2 = null;
    target.re_lable = null;
    target.pay_select2 = null;
    target.pay_select = null;
    target.pd_start_end_time = null;
    target.pd_start_end_time_line = null;
    target.pay_project = null;
    target.ticket_btn = null;
    target.pay_money = null;
  }
}
