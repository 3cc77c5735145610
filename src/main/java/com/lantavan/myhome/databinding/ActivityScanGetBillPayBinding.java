/*
 * Inflates or wraps the activity_scan_get_bill_pay layout and keeps typed references to its root
 * RelativeLayout and twelve child views: three LinearLayouts, three RadioButtons, a Button, three
 * TextViews, a TitleBar and a ScrollView. Both inflate overloads end in bind, which finds each
 * view by id in a fixed order. It either returns a fully populated instance or throws on the first
 * id it cannot find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class ActivityScanGetBillPayBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so the view passed to bind must be a RelativeLayout or the cast at
   * construction fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout scanGetBillPayActAliLl;

  @NonNull
  public final RadioButton scanGetBillPayActAliRb;

  @NonNull
  public final LinearLayout scanGetBillPayActCcblLl;

  @NonNull
  public final RadioButton scanGetBillPayActCcblRb;

  @NonNull
  public final Button scanGetBillPayActPayBtn;

  @NonNull
  public final TextView scanGetBillPayActPayText;

  @NonNull
  public final TextView scanGetBillPayActPriceTv;

  @NonNull
  public final TextView scanGetBillPayActRmbTv;

  @NonNull
  public final TitleBar scanGetBillPayActTitleBar;

  @NonNull
  public final LinearLayout scanGetBillPayActWxLl;

  @NonNull
  public final RadioButton scanGetBillPayActWxRb;

  @NonNull
  public final ScrollView scanPaybillActSv;

  /**
   * Parameter order must match the argument order in bind; several neighbours share a type, so
   * swapping two would still compile but put views in the wrong fields.
   */
  private ActivityScanGetBillPayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout scanGetBillPayActAliLl, @NonNull RadioButton scanGetBillPayActAliRb,
      @NonNull LinearLayout scanGetBillPayActCcblLl, @NonNull RadioButton scanGetBillPayActCcblRb,
      @NonNull Button scanGetBillPayActPayBtn, @NonNull TextView scanGetBillPayActPayText,
      @NonNull TextView scanGetBillPayActPriceTv, @NonNull TextView scanGetBillPayActRmbTv,
      @NonNull TitleBar scanGetBillPayActTitleBar, @NonNull LinearLayout scanGetBillPayActWxLl,
      @NonNull RadioButton scanGetBillPayActWxRb, @NonNull ScrollView scanPaybillActSv) {
    this.rootView = rootView;
    this.scanGetBillPayActAliLl = scanGetBillPayActAliLl;
    this.scanGetBillPayActAliRb = scanGetBillPayActAliRb;
    this.scanGetBillPayActCcblLl = scanGetBillPayActCcblLl;
    this.scanGetBillPayActCcblRb = scanGetBillPayActCcblRb;
    this.scanGetBillPayActPayBtn = scanGetBillPayActPayBtn;
    this.scanGetBillPayActPayText = scanGetBillPayActPayText;
    this.scanGetBillPayActPriceTv = scanGetBillPayActPriceTv;
    this.scanGetBillPayActRmbTv = scanGetBillPayActRmbTv;
    this.scanGetBillPayActTitleBar = scanGetBillPayActTitleBar;
    this.scanGetBillPayActWxLl = scanGetBillPayActWxLl;
    this.scanGetBillPayActWxRb = scanGetBillPayActWxRb;
    this.scanPaybillActSv = scanPaybillActSv;
  }

  /**
   * Returns RelativeLayout, narrower than the View that ViewBinding declares, so callers need no
   * cast to use it as a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanGetBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanGetBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToRoot false the returned view is the
    // layout root itself.
    View root = inflater.inflate(R.layout.activity_scan_get_bill_pay, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanGetBillPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Twelve lookups run in field order; the block returns only when none is null, otherwise
    // control jumps to the error with id left at the failing entry.
    missingId: {
      id = R.id.scan_get_bill_pay_act_ali_ll;
      LinearLayout scanGetBillPayActAliLl = rootView.findViewById(id);
      if (scanGetBillPayActAliLl == null) {
        break missingId;
      }

      id = R.id.scan_get_bill_pay_act_ali_rb;
      RadioButton scanGetBillPayActAliRb = rootView.findViewById(id);
      if (scanGetBillPayActAliRb == null) {
        break missingId;
      }

      id = R.id.scan_get_bill_pay_act_ccbl_ll;
      LinearLayout scanGetBillPayActCcblLl = rootView.findViewById(id);
      if (scanGetBillPayActCcblLl == null) {
        break missingId;
      }

      id = R.id.scan_get_bill_pay_act_ccbl_rb;
      RadioButton scanGetBillPayActCcblRb = rootView.findViewById(id);
      if (scanGetBillPayActCcblRb == null) {
        break missingId;
      }

      id = R.id.scan_get_bill_pay_act_pay_btn;
      Button scanGetBillPayActPayBtn = rootView.findViewById(id);
      if (scanGetBillPayActPayBtn == null) {
        break missingId;
      }

      id = R.id.scan_get_bill_pay_act_pay_text;
      TextView scanGetBillPayActPayText = rootView.findViewById(id);
      if (scanGetBillPayActPayText == null) {
        break missingId;
      }

      id = R.id.scan_get_bill_pay_act_price_tv;
      TextView scanGetBillPayActPriceTv = rootView.findViewById(id);
      if (scanGetBillPayActPriceTv == null) {
        break missingId;
      }

      id = R.id.scan_get_bill_pay_act_rmb_tv;
      TextView scanGetBillPayActRmbTv = rootView.findViewById(id);
      if (scanGetBillPayActRmbTv == null) {
        break missingId;
      }

      id = R.id.scan_get_bill_pay_act_title_bar;
      TitleBar scanGetBillPayActTitleBar = rootView.findViewById(id);
      if (scanGetBillPayActTitleBar == null) {
        break missingId;
      }

      id = R.id.scan_get_bill_pay_act_wx_ll;
      LinearLayout scanGetBillPayActWxLl = rootView.findViewById(id);
      if (scanGetBillPayActWxLl == null) {
        break missingId;
      }

      id = R.id.scan_get_bill_pay_act_wx_rb;
      RadioButton scanGetBillPayActWxRb = rootView.findViewById(id);
      if (scanGetBillPayActWxRb == null) {
        break missingId;
      }

      // Checked last, so a layout missing only this view still runs the eleven lookups above
      // before failing.
      id = R.id.scan_paybill_act_sv;
      ScrollView scanPaybillActSv = rootView.findViewById(id);
      if (scanPaybillActSv == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups, so a root of another class that holds
      // every view throws ClassCastException here.
      return new ActivityScanGetBillPayBinding((RelativeLayout) rootView, scanGetBillPayActAliLl,
          scanGetBillPayActAliRb, scanGetBillPayActCcblLl, scanGetBillPayActCcblRb,
          scanGetBillPayActPayBtn, scanGetBillPayActPayText, scanGetBillPayActPriceTv,
          scanGetBillPayActRmbTv, scanGetBillPayActTitleBar, scanGetBillPayActWxLl,
          scanGetBillPayActWxRb, scanPaybillActSv);
    }
    // For example, if scan_get_bill_pay_act_title_bar returns null, id keeps that value, the wx
    // and scroll lookups never run, and the message ends in id/scan_get_bill_pay_act_title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
