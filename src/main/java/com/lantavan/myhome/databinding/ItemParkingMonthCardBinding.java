package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lantavan.myhome.R;

public final class ItemParkingMonthCardBinding implements ViewBinding {
  /**
   * Kept privately and exposed through getRoot with the CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemCarCard;

  @NonNull
  public final AppCompatTextView itemDeleteTv;

  /**
   * Typed as the library's ShapeTextView, so the layout must use that class, or a subclass, under
   * item_go_pay, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView itemGoPay;

  @NonNull
  public final AppCompatTextView itemMonthCard;

  @NonNull
  public final LinearLayout itemParkLayout;

  @NonNull
  public final LinearLayout itemParkLayout1;

  @NonNull
  public final LinearLayout itemParkLayout2;

  @NonNull
  public final AppCompatTextView itemParkingDetails;

  @NonNull
  public final AppCompatTextView itemParkingName;

  @NonNull
  public final AppCompatTextView itemParkingTime;

  @NonNull
  public final View itemPmLine;

  @NonNull
  public final AppCompatTextView itemStatusTv;

  /**
   * itemSwitchAutoPay, itemSwitchAutoPayLl and itemSwitchAutoPayTv map to item_switch_autoPay,
   * item_switch_autoPay_ll and item_switch_autoPay_tv, an image, a LinearLayout and a text view.
   */
  @NonNull
  public final AppCompatImageView itemSwitchAutoPay;

  @NonNull
  public final LinearLayout itemSwitchAutoPayLl;

  @NonNull
  public final AppCompatTextView itemSwitchAutoPayTv;

  /**
   * Only bind calls this, passing views it has already checked are non-null.
   */
  private ItemParkingMonthCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemCarCard, @NonNull AppCompatTextView itemDeleteTv,
      @NonNull ShapeTextView itemGoPay, @NonNull AppCompatTextView itemMonthCard,
      @NonNull LinearLayout itemParkLayout, @NonNull LinearLayout itemParkLayout1,
      @NonNull LinearLayout itemParkLayout2, @NonNull AppCompatTextView itemParkingDetails,
      @NonNull AppCompatTextView itemParkingName, @NonNull AppCompatTextView itemParkingTime,
      @NonNull View itemPmLine, @NonNull AppCompatTextView itemStatusTv,
      @NonNull AppCompatImageView itemSwitchAutoPay, @NonNull LinearLayout itemSwitchAutoPayLl,
      @NonNull AppCompatTextView itemSwitchAutoPayTv) {
    this.rootView = rootView;
    this.itemCarCard = itemCarCard;
    this.itemDeleteTv = itemDeleteTv;
    this.itemGoPay = itemGoPay;
    this.itemMonthCard = itemMonthCard;
    this.itemParkLayout = itemParkLayout;
    this.itemParkLayout1 = itemParkLayout1;
    this.itemParkLayout2 = itemParkLayout2;
    this.itemParkingDetails = itemParkingDetails;
    this.itemParkingName = itemParkingName;
    this.itemParkingTime = itemParkingTime;
    this.itemPmLine = itemPmLine;
    this.itemStatusTv = itemStatusTv;
    this.itemSwitchAutoPay = itemSwitchAutoPay;
    this.itemSwitchAutoPayLl = itemSwitchAutoPayLl;
    this.itemSwitchAutoPayTv = itemSwitchAutoPayTv;
  }

  /**
   * Returns the stored card directly, with no lookup.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is free to be added
   * anywhere by the caller.
   */
  @NonNull
  public static ItemParkingMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static ItemParkingMonthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. parent is passed only so that the root's layout params
    // match the container; attaching is done by the explicit addView.
    View root = inflater.inflate(R.layout.item_parking_month_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is added before bind validates it, so an exception
    // here leaves it in parent.
    return bind(root);
  }

  @NonNull
  public static ItemParkingMonthCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before the lookup, so at any break id already names the view that was not
    // found. If item_go_pay alone is absent, the first two lookups pass and the third breaks out
    // with R.id.item_go_pay.
    missingId: {
      id = R.id.item_car_card;
      // findViewById also checks rootView itself, and the generic result is cast to the declared
      // type at assignment.
      AppCompatTextView itemCarCard = rootView.findViewById(id);
      if (itemCarCard == null) {
        break missingId;
      }

      id = R.id.item_delete_tv;
      AppCompatTextView itemDeleteTv = rootView.findViewById(id);
      if (itemDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_go_pay;
      ShapeTextView itemGoPay = rootView.findViewById(id);
      if (itemGoPay == null) {
        break missingId;
      }

      id = R.id.item_month_card;
      AppCompatTextView itemMonthCard = rootView.findViewById(id);
      if (itemMonthCard == null) {
        break missingId;
      }

      id = R.id.item_park_layout;
      LinearLayout itemParkLayout = rootView.findViewById(id);
      if (itemParkLayout == null) {
        break missingId;
      }

      id = R.id.item_park_layout1;
      LinearLayout itemParkLayout1 = rootView.findViewById(id);
      if (itemParkLayout1 == null) {
        break missingId;
      }

      id = R.id.item_park_layout2;
      LinearLayout itemParkLayout2 = rootView.findViewById(id);
      if (itemParkLayout2 == null) {
        break missingId;
      }

      id = R.id.item_parking_details;
      AppCompatTextView itemParkingDetails = rootView.findViewById(id);
      if (itemParkingDetails == null) {
        break missingId;
      }

      id = R.id.item_parking_name;
      AppCompatTextView itemParkingName = rootView.findViewById(id);
      if (itemParkingName == null) {
        break missingId;
      }

      id = R.id.item_parking_time;
      AppCompatTextView itemParkingTime = rootView.findViewById(id);
      if (itemParkingTime == null) {
        break missingId;
      }

      id = R.id.item_pm_line;
      View itemPmLine = rootView.findViewById(id);
      if (itemPmLine == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      AppCompatTextView itemStatusTv = rootView.findViewById(id);
      if (itemStatusTv == null) {
        break missingId;
      }

      id = R.id.item_switch_autoPay;
      AppCompatImageView itemSwitchAutoPay = rootView.findViewById(id);
      if (itemSwitchAutoPay == null) {
        break missingId;
      }

      id = R.id.item_switch_autoPay_ll;
      LinearLayout itemSwitchAutoPayLl = rootView.findViewById(id);
      if (itemSwitchAutoPayLl == null) {
        break missingId;
      }

      id = R.id.item_switch_autoPay_tv;
      AppCompatTextView itemSwitchAutoPayTv = rootView.findViewById(id);
      if (itemSwitchAutoPayTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout root to be a
      // CardView, otherwise ClassCastException.
      return new ItemParkingMonthCardBinding((CardView) rootView, itemCarCard, itemDeleteTv,
          itemGoPay, itemMonthCard, itemParkLayout, itemParkLayout1, itemParkLayout2,
          itemParkingDetails, itemParkingName, itemParkingTime, itemPmLine, itemStatusTv,
          itemSwitchAutoPay, itemSwitchAutoPayLl, itemSwitchAutoPayTv);
    }
    // Converts the failing integer id into its package:id/entry name, so the message shows for
    // example item_switch_autoPay_ll instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a layout or resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
