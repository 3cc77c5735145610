/*
 * Holds eight child views of a parking title layout: two LinearLayouts, four TextViews, a Spinner
 * and a plain View, each found by ID. inflate attaches the layout's views to a parent the caller
 * supplies and then binds against that parent, so getRoot returns the parent. bind looks the IDs
 * up in a fixed order, leaves its labeled block at the first one missing and throws, naming that
 * resource. The fields are public and final, so callers reach the views directly for as long as
 * the binding lives.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

import java.util.Objects;

public final class IncludeParkTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout linMonthCardTip;

  @NonNull
  public final LinearLayout reTitleContent;

  @NonNull
  public final TextView tvCarManager;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvParkList;

  /**
   * Declared as a Spinner, unlike the TextView fields around it, so its lookup casts to Spinner
   * and TextView methods are not available on it.
   */
  @NonNull
  public final Spinner tvParkName;

  @NonNull
  public final TextView tvTipMsg;

  /**
   * Typed as plain View, so a view of any class with this ID passes the cast in bind.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private IncludeParkTitleBinding(@NonNull View rootView, @NonNull LinearLayout linMonthCardTip,
      @NonNull LinearLayout reTitleContent, @NonNull TextView tvCarManager,
      @NonNull TextView tvCarNumber, @NonNull TextView tvParkList, @NonNull Spinner tvParkName,
      @NonNull TextView tvTipMsg, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.linMonthCardTip = linMonthCardTip;
    this.reTitleContent = reTitleContent;
    this.tvCarManager = tvCarManager;
    this.tvCarNumber = tvCarNumber;
    this.tvParkList = tvParkList;
    this.tvParkName = tvParkName;
    this.tvTipMsg = tvTipMsg;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeParkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message "parent" before inflating, since bind then searches under this
    // parent.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent; the later lookups also see any children parent
    // already had.
    inflater.inflate(R.layout.include_park_title, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeParkTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Being the first check, this ID is the one reported if every view is missing.
      LinearLayout linMonthCardTip = rootView.findViewById(R.id.lin_month_card_tip);
      if (linMonthCardTip == null) {
        id = R.id.lin_month_card_tip;
        break missingId;
      }

      LinearLayout reTitleContent = rootView.findViewById(R.id.re_title_content);
      if (reTitleContent == null) {
        id = R.id.re_title_content;
        break missingId;
      }

      TextView tvCarManager = rootView.findViewById(R.id.tv_car_manager);
      if (tvCarManager == null) {
        id = R.id.tv_car_manager;
        break missingId;
      }

      // IncludeParkPayInfoBinding looks up the same ID; each binding searches only under its own
      // root view.
      TextView tvCarNumber = rootView.findViewById(R.id.tv_car_number);
      if (tvCarNumber == null) {
        id = R.id.tv_car_number;
        break missingId;
      }

      TextView tvParkList = rootView.findViewById(R.id.tv_park_list);
      if (tvParkList == null) {
        id = R.id.tv_park_list;
        break missingId;
      }

      // The result is cast to Spinner, so a view of another type with this ID throws
      // ClassCastException here rather than being reported as missing.
      Spinner tvParkName = rootView.findViewById(R.id.tv_park_name);
      if (tvParkName == null) {
        id = R.id.tv_park_name;
        break missingId;
      }

      TextView tvTipMsg = rootView.findViewById(R.id.tv_tip_msg);
      if (tvTipMsg == null) {
        id = R.id.tv_tip_msg;
        break missingId;
      }

      // Last check; reaching the constructor below means all eight lookups succeeded.
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        id = R.id.view_divider;
        break missingId;
      }

      return new IncludeParkTitleBinding(rootView, linMonthCardTip, reTitleContent, tvCarManager,
          tvCarNumber, tvParkList, tvParkName, tvTipMsg, viewDivider);
    }
    // id holds the first ID in check order whose lookup returned null; it is turned into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
