/*
 * Binds the item_more_banlance layout: a RelativeLayout root and five TextViews. Both inflate
 * overloads inflate the tree and pass it to bind, which finds each TextView by ID and builds the
 * instance through the private constructor. Fields are final and are set once, so callers can keep
 * the binding for as long as the views are in use.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemMoreBanlanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private ItemMoreBanlanceBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemMoney,
      @NonNull TextView itemPay, @NonNull TextView itemTime, @NonNull TextView itemTitle,
      @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemMoney = itemMoney;
    this.itemPay = itemPay;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBanlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemMoreBanlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root itself, which bind then casts.
    View root = inflater.inflate(R.layout.item_more_banlance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBanlanceBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // id is assigned before each lookup, so a break leaves it set to the failed ID. For example,
    // if item_title is absent, item_money, item_pay and item_time were found, and item_type is
    // never looked up.
    missingId: {
      id = R.id.item_money;
      // The lookup result is cast to TextView on assignment, so a view of another class under this
      // ID throws ClassCastException rather than the missing-view error.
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

      // The cast requires the root view itself to be a RelativeLayout.
      return new ItemMoreBanlanceBinding((RelativeLayout) rootView, itemMoney, itemPay, itemTime,
          itemTitle, itemType);
    }
    // Only a break reaches here, so the reported name always belongs to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
