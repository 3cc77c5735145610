/*
 * Wraps an inflated payment-record row: a LinearLayout root holding one CircleImageView and four
 * TextViews. inflate builds the heating_service_details_act_payment_record_item_layout tree and
 * passes it to bind. bind finds each child by ID and returns an instance only when all five are
 * present; otherwise it throws, naming the first absent ID. The fields are public and final, so
 * code holding the binding reads them directly after construction.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class HeatingServiceDetailsActPaymentRecordItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView paymentCiv;

  @NonNull
  public final TextView paymentItemAmountTv;

  @NonNull
  public final TextView paymentItemNameTv;

  @NonNull
  public final TextView paymentItemPayWayTv;

  @NonNull
  public final TextView paymentItemTimeTv;

  private HeatingServiceDetailsActPaymentRecordItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView paymentCiv, @NonNull TextView paymentItemAmountTv,
      @NonNull TextView paymentItemNameTv, @NonNull TextView paymentItemPayWayTv,
      @NonNull TextView paymentItemTimeTv) {
    this.rootView = rootView;
    this.paymentCiv = paymentCiv;
    this.paymentItemAmountTv = paymentItemAmountTv;
    this.paymentItemNameTv = paymentItemNameTv;
    this.paymentItemPayWayTv = paymentItemPayWayTv;
    this.paymentItemTimeTv = paymentItemTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeatingServiceDetailsActPaymentRecordItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes are not applied, so the row has no
    // LayoutParams until a container assigns some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeatingServiceDetailsActPaymentRecordItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the inflated view itself. When
    // attachToParent is true the view is added by hand on the next lines, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.heating_service_details_act_payment_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeatingServiceDetailsActPaymentRecordItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment_civ;
      // findViewById infers CircleImageView from the assignment, so a view with this ID of another
      // type throws ClassCastException instead of taking the missing-view path.
      CircleImageView paymentCiv = rootView.findViewById(id);
      if (paymentCiv == null) {
        break missingId;
      }

      id = R.id.payment_item_amount_tv;
      TextView paymentItemAmountTv = rootView.findViewById(id);
      if (paymentItemAmountTv == null) {
        break missingId;
      }

      id = R.id.payment_item_name_tv;
      TextView paymentItemNameTv = rootView.findViewById(id);
      if (paymentItemNameTv == null) {
        break missingId;
      }

      id = R.id.payment_item_pay_way_tv;
      TextView paymentItemPayWayTv = rootView.findViewById(id);
      if (paymentItemPayWayTv == null) {
        break missingId;
      }

      id = R.id.payment_item_time_tv;
      TextView paymentItemTimeTv = rootView.findViewById(id);
      if (paymentItemTimeTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new HeatingServiceDetailsActPaymentRecordItemLayoutBinding((LinearLayout) rootView,
          paymentCiv, paymentItemAmountTv, paymentItemNameTv, paymentItemPayWayTv,
          paymentItemTimeTv);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
