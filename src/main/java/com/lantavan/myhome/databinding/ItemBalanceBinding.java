/*
 * Gives typed access to the item_balance layout: a RelativeLayout root holding nine child views,
 * among them seven TextViews, an ImageView and a nested RelativeLayout. Callers get an instance
 * either through inflate, which inflates the layout and passes it on, or by handing an existing
 * view to bind. bind resolves the nine children one by one in a fixed order. It returns an
 * instance only when all are found, and otherwise throws a NullPointerException naming the first
 * missing id. The fields never change after construction.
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
public final class ItemBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView banlanceTv;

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

  /**
   * A nested RelativeLayout found by id under the root. It is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout singleLay;

  private ItemBalanceBinding(@NonNull RelativeLayout rootView, @NonNull TextView banlanceTv,
      @NonNull TextView itemDetails, @NonNull ImageView itemIcon, @NonNull TextView itemMoney,
      @NonNull TextView itemPay, @NonNull TextView itemTime, @NonNull TextView itemTitle,
      @NonNull TextView itemType, @NonNull RelativeLayout singleLay) {
    this.rootView = rootView;
    this.banlanceTv = banlanceTv;
    this.itemDetails = itemDetails;
    this.itemIcon = itemIcon;
    this.itemMoney = itemMoney;
    this.itemPay = itemPay;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.singleLay = singleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater. The parent, if any, only lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The nine lookups run in this order, ending with single_lay. If, say, item_pay and
      // item_type are both absent, the error reports item_pay, because it is looked up first.
      id = R.id.banlance_tv;
      TextView banlanceTv = rootView.findViewById(id);
      if (banlanceTv == null) {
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

      id = R.id.item_type;
      TextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      // Because this is looked up by id, a view with the id single_lay must exist under the root.
      id = R.id.single_lay;
      RelativeLayout singleLay = rootView.findViewById(id);
      if (singleLay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException after all the
      // lookups have succeeded.
      return new ItemBalanceBinding((RelativeLayout) rootView, banlanceTv, itemDetails, itemIcon,
          itemMoney, itemPay, itemTime, itemTitle, itemType, singleLay);
    }
    // Reached only through a break. id still holds the failed lookup's id, which becomes its full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
