/*
 * Holds seven child views of a parking payment layout, looked up by ID, so callers can fill them
 * in without calling findViewById themselves. inflate adds the layout's views to a parent the
 * caller supplies and then binds against that parent, so getRoot returns the parent rather than a
 * separate root view. bind checks each ID in a fixed order and stops at the first one it cannot
 * find, throwing an exception that names that view's resource. An instance exists only once all
 * seven lookups have succeeded, and its fields are final, so they never change afterwards.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

import java.util.Objects;

public final class IncludeParkPayInfoBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent; after a direct bind it is whatever view was passed
   * in, and it is the view every ID is searched under.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout reParkBalance;

  @NonNull
  public final ConstraintLayout reParkOrderInfo;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvParkBalanceMoney;

  @NonNull
  public final TextView tvParkBalanceTitle;

  @NonNull
  public final TextView tvParkDuring;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private IncludeParkPayInfoBinding(@NonNull View rootView, @NonNull ConstraintLayout reParkBalance,
      @NonNull ConstraintLayout reParkOrderInfo, @NonNull TextView tvCarNumber,
      @NonNull TextView tvEnterTime, @NonNull TextView tvParkBalanceMoney,
      @NonNull TextView tvParkBalanceTitle, @NonNull TextView tvParkDuring) {
    this.rootView = rootView;
    this.reParkBalance = reParkBalance;
    this.reParkOrderInfo = reParkOrderInfo;
    this.tvCarNumber = tvCarNumber;
    this.tvEnterTime = tvEnterTime;
    this.tvParkBalanceMoney = tvParkBalanceMoney;
    this.tvParkBalanceTitle = tvParkBalanceTitle;
    this.tvParkDuring = tvParkDuring;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeParkPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast, with the message "parent", before anything is inflated, because bind needs a
    // container to search.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so the search that follows runs
    // over the whole parent, including any children it already had.
    inflater.inflate(R.layout.include_park_pay_info, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeParkPayInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Each failed lookup stores its ID and leaves this block, which skips the constructor call at
    // its end.
    missingId: {
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type, so a view with this ID of another type throws ClassCastException instead of being
      // reported as missing.
      ConstraintLayout reParkBalance = rootView.findViewById(R.id.re_park_balance);
      if (reParkBalance == null) {
        id = R.id.re_park_balance;
        break missingId;
      }

      ConstraintLayout reParkOrderInfo = rootView.findViewById(R.id.re_park_order_info);
      if (reParkOrderInfo == null) {
        id = R.id.re_park_order_info;
        break missingId;
      }

      // The same ID is looked up by IncludeParkTitleBinding, so both bindings reach a view of this
      // ID through their own roots.
      TextView tvCarNumber = rootView.findViewById(R.id.tv_car_number);
      if (tvCarNumber == null) {
        id = R.id.tv_car_number;
        break missingId;
      }

      TextView tvEnterTime = rootView.findViewById(R.id.tv_enter_time);
      if (tvEnterTime == null) {
        id = R.id.tv_enter_time;
        break missingId;
      }

      TextView tvParkBalanceMoney = rootView.findViewById(R.id.tv_park_balance_money);
      if (tvParkBalanceMoney == null) {
        id = R.id.tv_park_balance_money;
        break missingId;
      }

      TextView tvParkBalanceTitle = rootView.findViewById(R.id.tv_park_balance_title);
      if (tvParkBalanceTitle == null) {
        id = R.id.tv_park_balance_title;
        break missingId;
      }

      TextView tvParkDuring = rootView.findViewById(R.id.tv_park_during);
      if (tvParkDuring == null) {
        id = R.id.tv_park_during;
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new IncludeParkPayInfoBinding(rootView, reParkBalance, reParkOrderInfo, tvCarNumber,
          tvEnterTime, tvParkBalanceMoney, tvParkBalanceTitle, tvParkDuring);
    }
    // Reached only through a break: id holds the first missing ID in check order, so if
    // tv_enter_time and tv_park_during are both absent, only tv_enter_time is named, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
