/*
 * Keeps typed references to the four text views of the item_balance_record layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which checks the ids item_money,
 * item_paymoney, item_time and item_type in that order. It throws on the first one absent, so a
 * returned instance always holds all four views.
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

public final class ItemBalanceRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemPaymoney;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemType;

  /**
   * Private so instances come only from bind, after every reference has been checked non-null.
   */
  private ItemBalanceRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemMoney,
      @NonNull TextView itemPaymoney, @NonNull TextView itemTime, @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemMoney = itemMoney;
    this.itemPaymoney = itemPaymoney;
    this.itemTime = itemTime;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout attributes get no LayoutParams
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the root still gets LayoutParams from
    // parent, and addView below attaches it only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_balance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceRecordBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.item_money;
      TextView itemMoney = rootView.findViewById(id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_paymoney;
      TextView itemPaymoney = rootView.findViewById(id);
      if (itemPaymoney == null) {
        break missingId;
      }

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

      // Casting to RelativeLayout fails with ClassCastException if bind is given a root of another
      // type, even when all four children are found.
      return new ItemBalanceRecordBinding((RelativeLayout) rootView, itemMoney, itemPaymoney,
          itemTime, itemType);
    }
    // If item_money and item_time are both missing, id still holds item_money here, since the
    // first failed lookup ends the block and later ids are never assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
