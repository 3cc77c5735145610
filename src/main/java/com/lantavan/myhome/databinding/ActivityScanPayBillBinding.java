/*
 * Binds the views of one inflated layout to typed fields so callers reach them without their own
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind finds fourteen
 * views by id under the root, stops at the first absent one, and otherwise passes them all to the
 * private constructor. bind only looks views up, so calling it again on the same tree yields a new
 * object that points at the same views.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class ActivityScanPayBillBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are public and final, and only bind calls the constructor, so each one has passed a
   * null check before it is stored.
   */
  @NonNull
  public final TextView itemLineTv;

  @NonNull
  public final TextView scanPaybillActBillBillNoteTv;

  @NonNull
  public final TextView scanPaybillActBillCodeTv;

  @NonNull
  public final TextView scanPaybillActBillCreateTimeTv;

  @NonNull
  public final TextView scanPaybillActBillEndTimeTv;

  @NonNull
  public final Button scanPaybillActBillPayBtn;

  @NonNull
  public final TextView scanPaybillActBillStartTimeTv;

  @NonNull
  public final TextView scanPaybillActBillTimerTv;

  @NonNull
  public final TextView scanPaybillActItemNameTv;

  @NonNull
  public final TextView scanPaybillActLastPayTermTv;

  @NonNull
  public final TextView scanPaybillActRateTextTv;

  @NonNull
  public final TitleBar scanPaybillActTitleBar;

  @NonNull
  public final TextView scanPaybillActUnitNameTv;

  @NonNull
  public final TextView scanPaybillActUserMoneyTextTv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null and cast the root to LinearLayout.
   */
  private ActivityScanPayBillBinding(@NonNull LinearLayout rootView, @NonNull TextView itemLineTv,
      @NonNull TextView scanPaybillActBillBillNoteTv, @NonNull TextView scanPaybillActBillCodeTv,
      @NonNull TextView scanPaybillActBillCreateTimeTv,
      @NonNull TextView scanPaybillActBillEndTimeTv, @NonNull Button scanPaybillActBillPayBtn,
      @NonNull TextView scanPaybillActBillStartTimeTv, @NonNull TextView scanPaybillActBillTimerTv,
      @NonNull TextView scanPaybillActItemNameTv, @NonNull TextView scanPaybillActLastPayTermTv,
      @NonNull TextView scanPaybillActRateTextTv, @NonNull TitleBar scanPaybillActTitleBar,
      @NonNull TextView scanPaybillActUnitNameTv,
      @NonNull TextView scanPaybillActUserMoneyTextTv) {
    this.rootView = rootView;
    this.itemLineTv = itemLineTv;
    this.scanPaybillActBillBillNoteTv = scanPaybillActBillBillNoteTv;
    this.scanPaybillActBillCodeTv = scanPaybillActBillCodeTv;
    this.scanPaybillActBillCreateTimeTv = scanPaybillActBillCreateTimeTv;
    this.scanPaybillActBillEndTimeTv = scanPaybillActBillEndTimeTv;
    this.scanPaybillActBillPayBtn = scanPaybillActBillPayBtn;
    this.scanPaybillActBillStartTimeTv = scanPaybillActBillStartTimeTv;
    this.scanPaybillActBillTimerTv = scanPaybillActBillTimerTv;
    this.scanPaybillActItemNameTv = scanPaybillActItemNameTv;
    this.scanPaybillActLastPayTermTv = scanPaybillActLastPayTermTv;
    this.scanPaybillActRateTextTv = scanPaybillActRateTextTv;
    this.scanPaybillActTitleBar = scanPaybillActTitleBar;
    this.scanPaybillActUnitNameTv = scanPaybillActUnitNameTv;
    this.scanPaybillActUserMoneyTextTv = scanPaybillActUserMoneyTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no parent to build layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityScanPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root. The parent still supplies layout params, and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_scan_pay_bill, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout lacking any required id fails here with the
    // exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityScanPayBillBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // Each lookup writes id before calling findViewById, so after a break id names the view that
    // was not found. For example, if the pay button is absent, the five earlier lookups succeed
    // and id holds R.id.scan_paybill_act_bill_pay_btn when control reaches the throw.
    missingId: {
      id = R.id.item_line_tv;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout.
      TextView itemLineTv = rootView.findViewById(id);
      if (itemLineTv == null) {
        break missingId;
      }

      id = R.id.scan_paybill_act_bill_billNote_tv;
      TextView scanPaybillActBillBillNoteTv = rootView.findViewById(id);
      if (scanPaybillActBillBillNoteTv == null) {
        break missingId;
      }

      id = R.id.scan_paybill_act_bill_code_tv;
      TextView scanPaybillActBillCodeTv = rootView.findViewById(id);
      if (scanPaybillActBillCodeTv == null) {
        break missingId;
      }

      id = R.id.scan_paybill_act_bill_create_time_tv;
      TextView scanPaybillActBillCreateTimeTv = rootView.findViewById(id);
      if (scanPaybillActBillCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.scan_paybill_act_bill_end_time_tv;
      TextView scanPaybillActBillEndTimeTv = rootView.findViewById(id);
      if (scanPaybillActBillEndTimeTv == null) {
        break missingId;
      }

      id = R.id.scan_paybill_act_bill_pay_btn;
      // findViewById is generic, so the declared type only drives an implicit cast. A view of
      // another class under this id fails with a ClassCastException here rather than at the null
      // check.
      Button scanPaybillActBillPayBtn = rootView.findViewById(id);
      if (scanPaybillActBillPayBtn == null) {
        break missingId;
      }

      id = R.id.scan_paybill_act_bill_start_time_tv;
      TextView scanPaybillActBillStartTimeTv = rootView.findViewById(id);
      if (scanPaybillActBillStartTimeTv == null) {
        break missingId;
      }

      id = R.id.scan_paybill_act_bill_timer_tv;
      TextView scanPaybillActBillTimerTv = rootView.findViewById(id);
      if (scanPaybillActBillTimerTv == null) {
        break missingId;
      }

      id = R.id.scan_paybill_act_item_name_tv;
      TextView scanPaybillActItemNameTv = rootView.findViewById(id);
      if (scanPaybillActItemNameTv == null) {
        break missingId;
      }

      id = R.id.scan_paybill_act_last_pay_term_tv;
      TextView scanPaybillActLastPayTermTv = rootView.findViewById(id);
      if (scanPaybillActLastPayTermTv == null) {
        break missingId;
      }

      id = R.id.scan_paybill_act_rate_text_tv;
      TextView scanPaybillActRateTextTv = rootView.findViewById(id);
      if (scanPaybillActRateTextTv == null) {
        break missingId;
      }

      id = R.id.scan_paybill_act_title_bar;
      TitleBar scanPaybillActTitleBar = rootView.findViewById(id);
      if (scanPaybillActTitleBar == null) {
        break missingId;
      }

      id = R.id.scan_paybill_act_unit_name_tv;
      TextView scanPaybillActUnitNameTv = rootView.findViewById(id);
      if (scanPaybillActUnitNameTv == null) {
        break missingId;
      }

      id = R.id.scan_paybill_act_user_money_text_tv;
      TextView scanPaybillActUserMoneyTextTv = rootView.findViewById(id);
      if (scanPaybillActUserMoneyTextTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast assumes the layout's root element
      // is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityScanPayBillBinding((LinearLayout) rootView, itemLineTv,
          scanPaybillActBillBillNoteTv, scanPaybillActBillCodeTv, scanPaybillActBillCreateTimeTv,
          scanPaybillActBillEndTimeTv, scanPaybillActBillPayBtn, scanPaybillActBillStartTimeTv,
          scanPaybillActBillTimerTv, scanPaybillActItemNameTv, scanPaybillActLastPayTermTv,
          scanPaybillActRateTextTv, scanPaybillActTitleBar, scanPaybillActUnitNameTv,
          scanPaybillActUserMoneyTextTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case; the NullPointerException carries the fixed prefix
    // followed by the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
