/*
 * Binds the payment screen's views into ScanGetBillPayActivity with Butter Knife and later undoes
 * that binding. The constructor looks up nine views by id under a root view and writes them into
 * the activity's fields. Seven of them also get a debounced click listener, and every listener
 * calls the activity's single onViewClicked, which must tell the views apart by the one it
 * receives. Each view with a listener is also kept in a field here, so unbind can still detach its
 * listener after the activity's fields are cleared. unbind may run only once per binding.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public class ScanGetBillPayActivity_ViewBinding implements Unbinder {
  private ScanGetBillPayActivity target;

  /**
   * This field and the six below keep the views that have listeners, so unbind can still reach
   * them after the activity's own fields are nulled.
   */
  private View viewCcblLl;

  private View viewWxLl;

  private View viewAliLl;

  private View viewCcblRb;

  private View viewWxRb;

  private View viewAliRb;

  private View viewPayBtn;

  /**
   * The search root is the window's decor view, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public ScanGetBillPayActivity_ViewBinding(ScanGetBillPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanGetBillPayActivity_ViewBinding(final ScanGetBillPayActivity target, View source) {
    this.target = target;

    // Each clickable view is found untyped first, so the same reference can be cast into the
    // activity field and also given a listener.
    View view;
    // A missing id or a view of another type makes Butter Knife throw an IllegalStateException
    // naming the quoted field, so a layout mismatch fails here rather than leaving a null field.
    target.mScanGetBillPayActTitleBar = Utils.findRequiredViewAsType(source, R.id.scan_get_bill_pay_act_title_bar, "field 'mScanGetBillPayActTitleBar'", TitleBar.class);
    // The title bar and this price view are the only two bound without a listener.
    target.mScanGetBillPayActPriceTv = Utils.findRequiredViewAsType(source, R.id.scan_get_bill_pay_act_price_tv, "field 'mScanGetBillPayActPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scan_get_bill_pay_act_ccbl_ll, "field 'mScanGetBillPayActCCBLLl' and method 'onViewClicked'");
    target.mScanGetBillPayActCCBLLl = Utils.castView(view, R.id.scan_get_bill_pay_act_ccbl_ll, "field 'mScanGetBillPayActCCBLLl'", LinearLayout.class);
    viewCcblLl = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_get_bill_pay_act_wx_ll, "field 'mScanGetBillPayActWxLl' and method 'onViewClicked'");
    target.mScanGetBillPayActWxLl = Utils.castView(view, R.id.scan_get_bill_pay_act_wx_ll, "field 'mScanGetBillPayActWxLl'", LinearLayout.class);
    viewWxLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_get_bill_pay_act_ali_ll, "field 'mScanGetBillPayActAliLl' and method 'onViewClicked'");
    target.mScanGetBillPayActAliLl = Utils.castView(view, R.id.scan_get_bill_pay_act_ali_ll, "field 'mScanGetBillPayActAliLl'", LinearLayout.class);
    viewAliLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three radio buttons share the handler with the three layouts above, so onViewClicked can
    // receive either a layout's id or a radio button's id.
    view = Utils.findRequiredView(source, R.id.scan_get_bill_pay_act_ccbl_rb, "field 'mScanGetBillPayActCCBLRb' and method 'onViewClicked'");
    target.mScanGetBillPayActCCBLRb = Utils.castView(view, R.id.scan_get_bill_pay_act_ccbl_rb, "field 'mScanGetBillPayActCCBLRb'", RadioButton.class);
    viewCcblRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_get_bill_pay_act_wx_rb, "field 'mScanGetBillPayActWxRb' and method 'onViewClicked'");
    target.mScanGetBillPayActWxRb = Utils.castView(view, R.id.scan_get_bill_pay_act_wx_rb, "field 'mScanGetBillPayActWxRb'", RadioButton.class);
    viewWxRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_get_bill_pay_act_ali_rb, "field 'mScanGetBillPayActAliRb' and method 'onViewClicked'");
    target.mScanGetBillPayActAliRb = Utils.castView(view, R.id.scan_get_bill_pay_act_ali_rb, "field 'mScanGetBillPayActAliRb'", RadioButton.class);
    viewAliRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pay button goes to the same handler, so only its id tells it apart from the other six
    // views.
    view = Utils.findRequiredView(source, R.id.scan_get_bill_pay_act_pay_btn, "field 'mScanGetBillPayBtn' and method 'onViewClicked'");
    target.mScanGetBillPayBtn = Utils.castView(view, R.id.scan_get_bill_pay_act_pay_btn, "field 'mScanGetBillPayBtn'", Button.class);
    viewPayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ScanGetBillPayActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScanGetBillPayActTitleBar = null;
    target.mScanGetBillPayActPriceTv = null;
    target.mScanGetBillPayActCCBLLl = null;
    target.mScanGetBillPayActWxLl = null;
    target.mScanGetBillPayActAliLl = null;
    target.mScanGetBillPayActCCBLRb = null;
    target.mScanGetBillPayActWxRb = null;
    target.mScanGetBillPayActAliRb = null;
    target.mScanGetBillPayBtn = null;

    // Listeners are removed through the views kept here, because the activity's fields were nulled
    // above; this drops the anonymous listeners that capture target.
    viewCcblLl.setOnClickListener(null);
    viewCcblLl = null;
    viewWxLl.setOnClickListener(null);
    viewWxLl = null;
    viewAliLl.setOnClickListener(null);
    viewAliLl = null;
    viewCcblRb.setOnClickListener(null);
    viewCcblRb = null;
    viewWxRb.setOnClickListener(null);
    viewWxRb = null;
    viewAliRb.setOnClickListener(null);
    viewAliRb = null;
    viewPayBtn.setOnClickListener(null);
    viewPayBtn = null;
  }
}
