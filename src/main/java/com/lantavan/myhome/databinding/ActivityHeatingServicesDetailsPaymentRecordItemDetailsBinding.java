/*
 * Connects the activity_heating_services_details_payment_record_item_details layout to sixteen
 * typed fields under a LinearLayout root. Most of them are TextView, with an ImageView, a Button,
 * a RelativeLayout and a LinearLayout among them. Both inflate overloads build the tree and hand
 * its root to bind. bind searches each id in order, builds the binding through the private
 * constructor when all are present, and otherwise throws a NullPointerException naming the first
 * one absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityHeatingServicesDetailsPaymentRecordItemDetailsBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apdTv;

  /**
   * A LinearLayout is expected under the id back1, so the layout must keep that view class for the
   * lookup in bind to succeed.
   */
  @NonNull
  public final LinearLayout back1;

  @NonNull
  public final TextView billStartAndEndTimeTv;

  @NonNull
  public final TextView bottomNoteTv;

  @NonNull
  public final ImageView costItemIconIv;

  @NonNull
  public final TextView costItemNameTv;

  @NonNull
  public final RelativeLayout createLay;

  @NonNull
  public final TextView lableTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView payLableTv;

  @NonNull
  public final TextView payNameTv;

  @NonNull
  public final TextView payNoteTv;

  @NonNull
  public final TextView paySelectTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView pdMoneyTv;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ActivityHeatingServicesDetailsPaymentRecordItemDetailsBinding(
      @NonNull LinearLayout rootView, @NonNull TextView apdTv, @NonNull LinearLayout back1,
      @NonNull TextView billStartAndEndTimeTv, @NonNull TextView bottomNoteTv,
      @NonNull ImageView costItemIconIv, @NonNull TextView costItemNameTv,
      @NonNull RelativeLayout createLay, @NonNull TextView lableTv, @NonNull Button okBtn,
      @NonNull TextView payLableTv, @NonNull TextView payNameTv, @NonNull TextView payNoteTv,
      @NonNull TextView paySelectTv, @NonNull TextView payTimeTv, @NonNull TextView payTypeTv,
      @NonNull TextView pdMoneyTv) {
    this.rootView = rootView;
    this.apdTv = apdTv;
    this.back1 = back1;
    this.billStartAndEndTimeTv = billStartAndEndTimeTv;
    this.bottomNoteTv = bottomNoteTv;
    this.costItemIconIv = costItemIconIv;
    this.costItemNameTv = costItemNameTv;
    this.createLay = createLay;
    this.lableTv = lableTv;
    this.okBtn = okBtn;
    this.payLableTv = payLableTv;
    this.payNameTv = payNameTv;
    this.payNoteTv = payNoteTv;
    this.paySelectTv = paySelectTv;
    this.payTimeTv = payTimeTv;
    this.payTypeTv = payTypeTv;
    this.pdMoneyTv = pdMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatingServicesDetailsPaymentRecordItemDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatingServicesDetailsPaymentRecordItemDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout parameters for the root;
    // attachment is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_heating_services_details_payment_record_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatingServicesDetailsPaymentRecordItemDetailsBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The sixteen ids are searched in alphabetical order of name, and the search stops at the
    // first failure. For example, with apd_tv and back1 present but bill_start_and_end_time_tv
    // absent, id holds that third id when the block is left, and the remaining thirteen lookups
    // are skipped.
    missingId: {
      id = R.id.apd_tv;
      TextView apdTv = rootView.findViewById(id);
      if (apdTv == null) {
        break missingId;
      }

      id = R.id.back1;
      LinearLayout back1 = rootView.findViewById(id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.bill_start_and_end_time_tv;
      TextView billStartAndEndTimeTv = rootView.findViewById(id);
      if (billStartAndEndTimeTv == null) {
        break missingId;
      }

      id = R.id.bottom_note_tv;
      TextView bottomNoteTv = rootView.findViewById(id);
      if (bottomNoteTv == null) {
        break missingId;
      }

      id = R.id.cost_item_icon_iv;
      ImageView costItemIconIv = rootView.findViewById(id);
      if (costItemIconIv == null) {
        break missingId;
      }

      id = R.id.cost_item_name_tv;
      TextView costItemNameTv = rootView.findViewById(id);
      if (costItemNameTv == null) {
        break missingId;
      }

      id = R.id.create_lay;
      RelativeLayout createLay = rootView.findViewById(id);
      if (createLay == null) {
        break missingId;
      }

      id = R.id.lable_tv;
      TextView lableTv = rootView.findViewById(id);
      if (lableTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      // The Button local casts the lookup result, so a different view class under ok_btn throws
      // ClassCastException at this point.
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pay_lable_tv;
      TextView payLableTv = rootView.findViewById(id);
      if (payLableTv == null) {
        break missingId;
      }

      id = R.id.pay_name_tv;
      TextView payNameTv = rootView.findViewById(id);
      if (payNameTv == null) {
        break missingId;
      }

      id = R.id.pay_note_tv;
      TextView payNoteTv = rootView.findViewById(id);
      if (payNoteTv == null) {
        break missingId;
      }

      id = R.id.pay_select_tv;
      TextView paySelectTv = rootView.findViewById(id);
      if (paySelectTv == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      TextView payTimeTv = rootView.findViewById(id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = rootView.findViewById(id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.pd_money_tv;
      TextView pdMoneyTv = rootView.findViewById(id);
      if (pdMoneyTv == null) {
        break missingId;
      }

      // Reached only after all sixteen views were found; the cast needs the root to be a
      // LinearLayout.
      return new ActivityHeatingServicesDetailsPaymentRecordItemDetailsBinding((LinearLayout) rootView,
          apdTv, back1, billStartAndEndTimeTv, bottomNoteTv, costItemIconIv, costItemNameTv,
          createLay, lableTv, okBtn, payLableTv, payNameTv, payNoteTv, paySelectTv, payTimeTv,
          payTypeTv, pdMoneyTv);
    }
    // Turns the id of the failed lookup into its resource name so the thrown message names the
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
