package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemParkingPayRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemCardNumber;

  @NonNull
  public final AppCompatTextView itemCardType;

  @NonNull
  public final AppCompatTextView itemLocation;

  @NonNull
  public final AppCompatTextView itemMoney;

  @NonNull
  public final AppCompatTextView itemPayType;

  @NonNull
  public final AppCompatTextView itemTime;

  /**
   * Named itemView but bound to R.id.item_view, a child of the card, not the card itself; the card
   * is returned by getRoot.
   */
  @NonNull
  public final View itemView;

  /**
   * Private, so bind is the only path to an instance.
   */
  private ItemParkingPayRecordBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemCardNumber, @NonNull AppCompatTextView itemCardType,
      @NonNull AppCompatTextView itemLocation, @NonNull AppCompatTextView itemMoney,
      @NonNull AppCompatTextView itemPayType, @NonNull AppCompatTextView itemTime,
      @NonNull View itemView) {
    this.rootView = rootView;
    this.itemCardNumber = itemCardNumber;
    this.itemCardType = itemCardType;
    this.itemLocation = itemLocation;
    this.itemMoney = itemMoney;
    this.itemPayType = itemPayType;
    this.itemTime = itemTime;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attaching turned off.
   */
  @NonNull
  public static ItemParkingPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static ItemParkingPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps parent-derived layout params
    // without letting the inflater attach.
    View root = inflater.inflate(R.layout.item_parking_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingPayRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The seven ids are checked in declaration order. With item_cardNumber and item_cardType
    // present but item_location absent, the third check breaks out with id set to
    // R.id.item_location.
    missingId: {
      id = R.id.item_cardNumber;
      // Typed assignment casts the found view, so a non-text view under item_cardNumber throws
      // ClassCastException.
      AppCompatTextView itemCardNumber = rootView.findViewById(id);
      if (itemCardNumber == null) {
        break missingId;
      }

      id = R.id.item_cardType;
      AppCompatTextView itemCardType = rootView.findViewById(id);
      if (itemCardType == null) {
        break missingId;
      }

      id = R.id.item_location;
      AppCompatTextView itemLocation = rootView.findViewById(id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.item_money;
      AppCompatTextView itemMoney = rootView.findViewById(id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_payType;
      AppCompatTextView itemPayType = rootView.findViewById(id);
      if (itemPayType == null) {
        break missingId;
      }

      id = R.id.item_time;
      AppCompatTextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_view;
      View itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      // The CardView cast happens last, after every child is found.
      return new ItemParkingPayRecordBinding((CardView) rootView, itemCardNumber, itemCardType,
          itemLocation, itemMoney, itemPayType, itemTime, itemView);
    }
    // Gives a package:id/entry name, for example one ending in id/item_payType, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
