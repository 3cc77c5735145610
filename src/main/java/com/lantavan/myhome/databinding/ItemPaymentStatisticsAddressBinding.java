/*
 * Binds one item_payment_statistics_address layout, a RelativeLayout root with two
 * AppCompatTextView children. Each inflate overload inflates the tree and passes it to bind. bind
 * alone reaches the private constructor, and only once both children are found.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemPaymentStatisticsAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemAddress;

  @NonNull
  public final AppCompatTextView itemUnit;

  private ItemPaymentStatisticsAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemAddress, @NonNull AppCompatTextView itemUnit) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemUnit = itemUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentStatisticsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentStatisticsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root itself; parent, if any, just supplies layout params.
    View root = inflater.inflate(R.layout.item_payment_statistics_address, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentStatisticsAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_address;
      AppCompatTextView itemAddress = rootView.findViewById(id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_unit;
      AppCompatTextView itemUnit = rootView.findViewById(id);
      if (itemUnit == null) {
        break missingId;
      }

      // Cast after both lookups, so a missing child is reported before a root of the wrong type
      // raises ClassCastException.
      return new ItemPaymentStatisticsAddressBinding((RelativeLayout) rootView, itemAddress,
          itemUnit);
    }
    // The message carries the full resource name of the first missing ID; item_address is checked
    // before item_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
