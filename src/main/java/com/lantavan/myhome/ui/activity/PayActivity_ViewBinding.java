/*
 * View binder for PayActivity: the constructor finds twenty-one views by id under the root, casts
 * each to the type declared for its field and stores it in the activity, and unbind sets the same
 * fields back to null in the same order. Without an explicit root, the window's decor view is
 * searched, so the activity's layout must already be inflated. findRequiredViewAsType throws if an
 * id is missing or a view cannot be cast, so the layout and these types must change together.
 * target is cleared on the first unbind, and a second unbind throws IllegalStateException.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CheckRadioButton;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    target.pay_title = Utils.findRequiredViewAsType(source, R.id.pay_title, "field 'pay_title'", TitleBar.class);
    target.mBilllay = Utils.findRequiredViewAsType(source, R.id.billlay, "field 'mBilllay'", LinearLayout.class);
    target.mCustomlay = Utils.findRequiredViewAsType(source, R.id.customlay, "field 'mCustomlay'", LinearLayout.class);
    target.mGetMoneyEdit = Utils.findRequiredViewAsType(source, R.id.getMoneyEdit, "field 'mGetMoneyEdit'", EditText.class);
    // These six lookups cast to the app's CheckRadioButton, so the layout must declare that class,
    // or a subclass, for each pay_rb id.
    target.pay_rb1 = Utils.findRequiredViewAsType(source, R.id.pay_rb1, "field 'pay_rb1'", CheckRadioButton.class);
    target.pay_rb2 = Utils.findRequiredViewAsType(source, R.id.pay_rb2, "field 'pay_rb2'", CheckRadioButton.class);
    target.pay_rb3 = Utils.findRequiredViewAsType(source, R.id.pay_rb3, "field 'pay_rb3'", CheckRadioButton.class);
    target.pay_rb4 = Utils.findRequiredViewAsType(source, R.id.pay_rb4, "field 'pay_rb4'", CheckRadioButton.class);
    target.pay_rb5 = Utils.findRequiredViewAsType(source, R.id.pay_rb5, "field 'pay_rb5'", CheckRadioButton.class);
    target.pay_rb6 = Utils.findRequiredViewAsType(source, R.id.pay_rb6, "field 'pay_rb6'", CheckRadioButton.class);
    // pay_rg1, pay_rg2 and ccbl_ll are cast to LinearLayout, so the layout elements with these ids
    // must be LinearLayout or a subclass.
    target.pay_rg1 = Utils.findRequiredViewAsType(source, R.id.pay_rg1, "field 'pay_rg1'", LinearLayout.class);
    target.pay_rg2 = Utils.findRequiredViewAsType(source, R.id.pay_rg2, "field 'pay_rg2'", LinearLayout.class);
    target.ccbl_ll = Utils.findRequiredViewAsType(source, R.id.ccbl_ll, "field 'ccbl_ll'", LinearLayout.class);
    target.ccbl_rb = Utils.findRequiredViewAsType(source, R.id.ccbl_rb, "field 'ccbl_rb'", RadioButton.class);
    target.pay_text = Utils.findRequiredViewAsType(source, R.id.pay_text, "field 'pay_text'", TextView.class);
    target.pay_act_pay_list_ll = Utils.findRequiredViewAsType(source, R.id.pay_act_pay_list_ll, "field 'pay_act_pay_list_ll'", LinearLayout.class);
    // mRecyclerView and mPayActRecyclerview are two separate RecyclerViews, found by the ids
    // pay_act_rv and pay_act_recyclerview.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pay_act_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.balanceLl = Utils.findRequiredViewAsType(source, R.id.balance_ll, "field 'balanceLl'", LinearLayout.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
    target.balanceAmountTv = Utils.findRequiredViewAsType(source, R.id.balance_amount_tv, "field 'balanceAmountTv'", TextView.class);
    target.mPayActRecyclerview = Utils.findRequiredViewAsType(source, R.id.pay_act_recyclerview, "field 'mPayActRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means an unbind that is called again fails at the check above instead
    // of clearing fields a second time.
    this.target = null;

    target.pay_title = null;
    target.mBilllay = null;
    target.mCustomlay = null;
    target.mGetMoneyEdit = null;
    target.pay_rb1 = null;
    target.pay_rb2 = null;
    target.pay_rb3 = null;
    target.pay_rb4 = null;
    target.pay_rb5 = null;
    target.pay_rb6 = null;
    target.pay_rg1 = null;
    target.pay_rg2 = null;
    target.ccbl_ll = null;
    target.ccbl_rb = null;
    target.pay_text = null;
    target.pay_act_pay_list_ll = null;
    target.mRecyclerView = null;
    target.balanceLl = null;
    target.balanceTv = null;
    target.balanceAmountTv = null;
    target.mPayActRecyclerview = null;
  }
}
