/*
 * Binds ScanPayBillActivity's title bar, eleven text views and pay button to their layout ids with
 * Butter Knife, and clears those fields again on unbind. It attaches no click listeners; the
 * activity sets its own title-bar and button listeners in initView.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public class ScanPayBillActivity_ViewBinding implements Unbinder {
  private ScanPayBillActivity target;

  /**
   * The search starts from the window's decor view, so the activity's content view must be set
   * before this constructor runs.
   */
  public ScanPayBillActivity_ViewBinding(ScanPayBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanPayBillActivity_ViewBinding(ScanPayBillActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing or
    // the view has another type, so a layout mismatch fails here rather than leaving a null field.
    target.mScanPaybillActTitleBar = Utils.findRequiredViewAsType(source, R.id.scan_paybill_act_title_bar, "field 'mScanPaybillActTitleBar'", TitleBar.class);
    target.scanPaybillActBillTimerTv = Utils.findRequiredViewAsType(source, R.id.scan_paybill_act_bill_timer_tv, "field 'scanPaybillActBillTimerTv'", TextView.class);
    target.scanPaybillActUserMoneyTv = Utils.findRequiredViewAsType(source, R.id.scan_paybill_act_user_money_text_tv, "field 'scanPaybillActUserMoneyTv'", TextView.class);
    target.scanPaybillActRateTv = Utils.findRequiredViewAsType(source, R.id.scan_paybill_act_rate_text_tv, "field 'scanPaybillActRateTv'", TextView.class);
    target.scanPaybillActItemNameTv = Utils.findRequiredViewAsType(source, R.id.scan_paybill_act_item_name_tv, "field 'scanPaybillActItemNameTv'", TextView.class);
    target.scanPaybillActUnitNameTv = Utils.findRequiredViewAsType(source, R.id.scan_paybill_act_unit_name_tv, "field 'scanPaybillActUnitNameTv'", TextView.class);
    target.scanPaybillActLastPayTermTv = Utils.findRequiredViewAsType(source, R.id.scan_paybill_act_last_pay_term_tv, "field 'scanPaybillActLastPayTermTv'", TextView.class);
    target.scanPaybillActBillStartTimeTv = Utils.findRequiredViewAsType(source, R.id.scan_paybill_act_bill_start_time_tv, "field 'scanPaybillActBillStartTimeTv'", TextView.class);
    target.scanPaybillActBillEndTimeTv = Utils.findRequiredViewAsType(source, R.id.scan_paybill_act_bill_end_time_tv, "field 'scanPaybillActBillEndTimeTv'", TextView.class);
    target.scanPaybillActBillCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.scan_paybill_act_bill_create_time_tv, "field 'scanPaybillActBillCreateTimeTv'", TextView.class);
    target.scanPaybillActBillCodeTv = Utils.findRequiredViewAsType(source, R.id.scan_paybill_act_bill_code_tv, "field 'scanPaybillActBillCodeTv'", TextView.class);
    target.scanPaybillActBillbillNoteTv = Utils.findRequiredViewAsType(source, R.id.scan_paybill_act_bill_billNote_tv, "field 'scanPaybillActBillbillNoteTv'", TextView.class);
    target.scanPaybillActBillPayBtn = Utils.findRequiredViewAsType(source, R.id.scan_paybill_act_bill_pay_btn, "field 'scanPaybillActBillPayBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ScanPayBillActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, the binding holds no reference to the activity, and the view fields below are
    // nulled, so using them after unbind throws a NullPointerException.
    this.target = null;

    target.mScanPaybillActTitleBar = null;
    target.scanPaybillActBillTimerTv = null;
    target.scanPaybillActUserMoneyTv = null;
    target.scanPaybillActRateTv = null;
    target.scanPaybillActItemNameTv = null;
    target.scanPaybillActUnitNameTv = null;
    target.scanPaybillActLastPayTermTv = null;
    target.scanPaybillActBillStartTimeTv = null;
    target.scanPaybillActBillEndTimeTv = null;
    target.scanPaybillActBillCreateTimeTv = null;
    target.scanPaybillActBillCodeTv = null;
    target.scanPaybillActBillbillNoteTv = null;
    target.scanPaybillActBillPayBtn = null;
  }
}
