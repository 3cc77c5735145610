/*
 * Binds one item_payment_statistics_item layout: a RelativeLayout root, an AppCompatImageView and
 * three AppCompatTextView children. Both inflate overloads reach bind, which is the only caller of
 * the private constructor. bind exposes the root both through getRoot and as the public itemBack
 * field.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemPaymentStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, not a separate child; bind sets it from the cast root.
   */
  @NonNull
  public final RelativeLayout itemBack;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemNum;

  @NonNull
  public final AppCompatTextView itemUnit;

  private ItemPaymentStatisticsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemBack, @NonNull AppCompatImageView itemIcon,
      @NonNull AppCompatTextView itemName, @NonNull AppCompatTextView itemNum,
      @NonNull AppCompatTextView itemUnit) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemUnit = itemUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here returns the new root rather than parent. Parent, if non-null, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_payment_statistics_item, parent, false);
    // Calls addView on parent, so true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentStatisticsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException even if children are also missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.item_icon;
      AppCompatImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      AppCompatTextView itemNum = rootView.findViewById(id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_unit;
      AppCompatTextView itemUnit = rootView.findViewById(id);
      if (itemUnit == null) {
        break missingId;
      }

      // rootView_ and the cast root are the same object, so getRoot() and itemBack return
      // identical references.
      return new ItemPaymentStatisticsItemBinding((RelativeLayout) rootView, rootView_, itemIcon,
          itemName, itemNum, itemUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
