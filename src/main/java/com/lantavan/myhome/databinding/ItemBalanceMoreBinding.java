/*
 * Keeps typed references to the children of the item_balance_more layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up nine required child views in a fixed order and either returns an instance holding
 * all of them or throws, naming the first one absent. The references are final fields set once by
 * the private constructor, so an instance stays tied to the single tree it was bound from.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemBalanceMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDetails;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemPay;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RelativeLayout singleLay;

  private ItemBalanceMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDetails,
      @NonNull ImageView itemIcon, @NonNull TextView itemMoney, @NonNull TextView itemPay,
      @NonNull TextView itemTime, @NonNull TextView itemTitle, @NonNull TextView itemType,
      @NonNull TextView moreTv, @NonNull RelativeLayout singleLay) {
    this.rootView = rootView;
    this.itemDetails = itemDetails;
    this.itemIcon = itemIcon;
    this.itemMoney = itemMoney;
    this.itemPay = itemPay;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.moreTv = moreTv;
    this.singleLay = singleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot turn the root's layout attributes into LayoutParams, so
    // this suits roots whose params are set by whoever adds them later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent, when given, only supplies LayoutParams, and
    // attaching is done below so the root is added at most once.
    View root = inflater.inflate(R.layout.item_balance_more, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceMoreBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.item_details;
      TextView itemDetails = rootView.findViewById(id);
      if (itemDetails == null) {
        break missingId;
      }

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

      id = R.id.item_pay;
      TextView itemPay = rootView.findViewById(id);
      if (itemPay == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.single_lay;
      RelativeLayout singleLay = rootView.findViewById(id);
      if (singleLay == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout; any other root type fails this cast
      // with ClassCastException even when all nine children are found.
      return new ItemBalanceMoreBinding((LinearLayout) rootView, itemDetails, itemIcon, itemMoney,
          itemPay, itemTime, itemTitle, itemType, moreTv, singleLay);
    }
    // getResourceName gives the full name, in the form package:id/entry, so when item_icon is the
    // first view absent the message ends with :id/item_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
