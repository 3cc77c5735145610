/*
 * Binds the include_pay_way layout, whose root must be a ConstraintLayout, to seven fields: three
 * RadioButton and ImageView pairs plus one TextView. The one-argument inflate creates a detached
 * view. The three-argument form uses parent only for layout parameters and adds the view itself
 * when asked. Both then go through bind, which checks all seven ids in a fixed order, casts the
 * root and builds the binding, throwing on the first id it cannot find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class IncludePayWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton ivAliCheck;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final RadioButton ivBalanceCheck;

  @NonNull
  public final ImageView ivBalancePay;

  @NonNull
  public final RadioButton ivWxCheck;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final TextView tvPayWay;

  private IncludePayWayBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton ivAliCheck,
      @NonNull ImageView ivAliPay, @NonNull RadioButton ivBalanceCheck,
      @NonNull ImageView ivBalancePay, @NonNull RadioButton ivWxCheck,
      @NonNull ImageView ivWxPay, @NonNull TextView tvPayWay) {
    this.rootView = rootView;
    this.ivAliCheck = ivAliCheck;
    this.ivAliPay = ivAliPay;
    this.ivBalanceCheck = ivBalanceCheck;
    this.ivBalancePay = ivBalancePay;
    this.ivWxCheck = ivWxCheck;
    this.ivWxPay = ivWxPay;
    this.tvPayWay = tvPayWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container and is attached nowhere;
    // the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which keeps root correct for bind.
    View root = inflater.inflate(R.layout.include_pay_way, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayWayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Lookups run check, pay, check, pay, then the text view. For example, if iv_balance_pay is
    // missing, the error names it even when later ids are missing too.
    missingId: {
      id = R.id.iv_ali_check;
      RadioButton ivAliCheck = rootView.findViewById(id);
      if (ivAliCheck == null) {
        break missingId;
      }

      id = R.id.iv_ali_pay;
      ImageView ivAliPay = rootView.findViewById(id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.iv_balance_check;
      RadioButton ivBalanceCheck = rootView.findViewById(id);
      if (ivBalanceCheck == null) {
        break missingId;
      }

      id = R.id.iv_balance_pay;
      ImageView ivBalancePay = rootView.findViewById(id);
      if (ivBalancePay == null) {
        break missingId;
      }

      id = R.id.iv_wx_check;
      RadioButton ivWxCheck = rootView.findViewById(id);
      if (ivWxCheck == null) {
        break missingId;
      }

      id = R.id.iv_wx_pay;
      ImageView ivWxPay = rootView.findViewById(id);
      if (ivWxPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      // The cast happens only after all seven ids are found. A root that is not a ConstraintLayout
      // then fails with ClassCastException instead of the missing-view error.
      return new IncludePayWayBinding((ConstraintLayout) rootView, ivAliCheck, ivAliPay,
          ivBalanceCheck, ivBalancePay, ivWxCheck, ivWxPay, tvPayWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
