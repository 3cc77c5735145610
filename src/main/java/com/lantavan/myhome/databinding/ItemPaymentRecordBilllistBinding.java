/*
 * Binds one item_payment_record_billlist layout with a RelativeLayout root, an ImageView, four
 * TextViews and a plain View. Every instance goes through bind, which checks six child IDs in
 * order. It then exposes the root twice: as getRoot's rootView and as the public itemRela field.
 * Both inflate overloads feed their new tree into bind.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemPaymentRecordBilllistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemName;

  /**
   * Same object as the root. bind fills it from the cast root view, not from a lookup.
   */
  @NonNull
  public final RelativeLayout itemRela;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final View view;

  private ItemPaymentRecordBilllistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIcon, @NonNull TextView itemMoney, @NonNull TextView itemName,
      @NonNull RelativeLayout itemRela, @NonNull TextView itemTime, @NonNull TextView itemType,
      @NonNull View view) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemMoney = itemMoney;
    this.itemName = itemName;
    this.itemRela = itemRela;
    this.itemTime = itemTime;
    this.itemType = itemType;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentRecordBilllistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentRecordBilllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the returned view is the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.item_payment_record_billlist, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentRecordBilllistBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_money;
      TextView itemMoney = rootView.findViewById(id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // The root doubles as itemRela. Because this cast sits between lookups, a non-RelativeLayout
      // root throws ClassCastException only if the first three children were found; for example, a
      // missing item_icon is still reported as missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemPaymentRecordBilllistBinding((RelativeLayout) rootView, itemIcon, itemMoney,
          itemName, rootView_, itemTime, itemType, view);
    }
    // If several views are missing, only the first in lookup order is named; with item_time and
    // view both absent, item_time is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
