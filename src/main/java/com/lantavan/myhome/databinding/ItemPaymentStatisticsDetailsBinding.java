/*
 * Binds one item_payment_statistics_details layout, a RelativeLayout root with four
 * AppCompatTextView children. Both inflate overloads produce the tree and hand it to bind. bind
 * looks up all four children before calling the private constructor, so no instance has an unset
 * field.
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

public final class ItemPaymentStatisticsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemMoney;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView itemType;

  private ItemPaymentStatisticsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemMoney, @NonNull AppCompatTextView itemName,
      @NonNull AppCompatTextView itemTime, @NonNull AppCompatTextView itemType) {
    this.rootView = rootView;
    this.itemMoney = itemMoney;
    this.itemName = itemName;
    this.itemTime = itemTime;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind casts. Parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_payment_statistics_details, parent, false);
    // Must not be true with a null parent, as addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentStatisticsDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    // The order here is item_money, item_name, item_time, item_type. The first one absent is the
    // one reported; if item_time and item_type are both missing, item_time is named.
    missingId: {
      id = R.id.item_money;
      AppCompatTextView itemMoney = rootView.findViewById(id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      AppCompatTextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_type;
      AppCompatTextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      // The RelativeLayout cast is last, so missing children are reported before a wrong root type
      // throws ClassCastException.
      return new ItemPaymentStatisticsDetailsBinding((RelativeLayout) rootView, itemMoney, itemName,
          itemTime, itemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
