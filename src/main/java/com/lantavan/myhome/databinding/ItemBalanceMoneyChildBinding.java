/*
 * Gives typed access to the item_balance_money_child layout: a RelativeLayout root holding nine
 * children, among them seven TextViews, an ImageView and a nested RelativeLayout. Both inflate
 * methods inflate the layout and hand it to bind. bind looks up the nine ids in a fixed order and
 * stops at the first miss, throwing a NullPointerException that names it. When all nine are found,
 * it passes them with the cast root to the private constructor, which stores them in final fields.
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

@SuppressWarnings("ALL")
public final class ItemBalanceMoneyChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested RelativeLayout found by id under the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout itemBack;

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
  public final TextView itemTv;

  @NonNull
  public final TextView itemType;

  private ItemBalanceMoneyChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemBack, @NonNull TextView itemDetails, @NonNull ImageView itemIcon,
      @NonNull TextView itemMoney, @NonNull TextView itemPay, @NonNull TextView itemTime,
      @NonNull TextView itemTitle, @NonNull TextView itemTv, @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.itemDetails = itemDetails;
    this.itemIcon = itemIcon;
    this.itemMoney = itemMoney;
    this.itemPay = itemPay;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemTv = itemTv;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceMoneyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given to supply layout params or receive the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceMoneyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout params, and addView
    // below attaches when requested.
    View root = inflater.inflate(R.layout.item_balance_money_child, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceMoneyChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order, from item_back through item_type. Only the first absent id is
      // reported.
      id = R.id.item_back;
      RelativeLayout itemBack = rootView.findViewById(id);
      if (itemBack == null) {
        break missingId;
      }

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

      // If item_tv and item_type were both missing, the error would name item_tv, because this
      // lookup runs first.
      id = R.id.item_tv;
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemBalanceMoneyChildBinding((RelativeLayout) rootView, itemBack, itemDetails,
          itemIcon, itemMoney, itemPay, itemTime, itemTitle, itemTv, itemType);
    }
    // getResourceName gives the package:id/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
