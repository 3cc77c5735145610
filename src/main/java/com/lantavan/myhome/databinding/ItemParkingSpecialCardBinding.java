package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemParkingSpecialCardBinding implements ViewBinding {
  /**
   * The card bind was given, exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemCarCard;

  /**
   * Both itemColorBack and itemPmLine are plain View, so any view class under item_color_back or
   * item_pm_line binds without a cast error.
   */
  @NonNull
  public final View itemColorBack;

  @NonNull
  public final AppCompatTextView itemDayBack;

  @NonNull
  public final AppCompatTextView itemDeleteTv;

  /**
   * Bound to item_invalid_tv. item_day_back and item_color_back are the other two ids checked here
   * that the discount and month card bindings do not check.
   */
  @NonNull
  public final AppCompatTextView itemInvalidTv;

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

  /**
   * Bound to item_parking_details2, which the month card binding does not check.
   */
  @NonNull
  public final AppCompatTextView itemParkingDetails2;

  @NonNull
  public final AppCompatTextView itemParkingName;

  @NonNull
  public final AppCompatTextView itemParkingTime;

  @NonNull
  public final View itemPmLine;

  @NonNull
  public final AppCompatTextView itemStatusTv;

  /**
   * Private. Instances exist only through bind, after all fifteen views were found.
   */
  private ItemParkingSpecialCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemCarCard, @NonNull View itemColorBack,
      @NonNull AppCompatTextView itemDayBack, @NonNull AppCompatTextView itemDeleteTv,
      @NonNull AppCompatTextView itemInvalidTv, @NonNull AppCompatTextView itemMonthCard,
      @NonNull LinearLayout itemParkLayout, @NonNull LinearLayout itemParkLayout1,
      @NonNull LinearLayout itemParkLayout2, @NonNull AppCompatTextView itemParkingDetails,
      @NonNull AppCompatTextView itemParkingDetails2, @NonNull AppCompatTextView itemParkingName,
      @NonNull AppCompatTextView itemParkingTime, @NonNull View itemPmLine,
      @NonNull AppCompatTextView itemStatusTv) {
    this.rootView = rootView;
    this.itemCarCard = itemCarCard;
    this.itemColorBack = itemColorBack;
    this.itemDayBack = itemDayBack;
    this.itemDeleteTv = itemDeleteTv;
    this.itemInvalidTv = itemInvalidTv;
    this.itemMonthCard = itemMonthCard;
    this.itemParkLayout = itemParkLayout;
    this.itemParkLayout1 = itemParkLayout1;
    this.itemParkLayout2 = itemParkLayout2;
    this.itemParkingDetails = itemParkingDetails;
    this.itemParkingDetails2 = itemParkingDetails2;
    this.itemParkingName = itemParkingName;
    this.itemParkingTime = itemParkingTime;
    this.itemPmLine = itemPmLine;
    this.itemStatusTv = itemStatusTv;
  }

  /**
   * Returns the stored CardView, matching the cast made in bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Forwards with a null parent and no attaching.
   */
  @NonNull
  public static ItemParkingSpecialCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static ItemParkingSpecialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params, and the explicit addView
    // below does the attaching when requested.
    View root = inflater.inflate(R.layout.item_parking_special_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when it throws the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemParkingSpecialCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Order matters for the message only. If item_day_back and item_invalid_tv are both absent,
    // the third check breaks out first, and the exception names item_day_back.
    missingId: {
      id = R.id.item_car_card;
      // findViewById includes rootView itself in its search, and the typed assignment casts the
      // found view, throwing ClassCastException when it is not an AppCompatTextView.
      AppCompatTextView itemCarCard = rootView.findViewById(id);
      if (itemCarCard == null) {
        break missingId;
      }

      id = R.id.item_color_back;
      View itemColorBack = rootView.findViewById(id);
      if (itemColorBack == null) {
        break missingId;
      }

      id = R.id.item_day_back;
      AppCompatTextView itemDayBack = rootView.findViewById(id);
      if (itemDayBack == null) {
        break missingId;
      }

      id = R.id.item_delete_tv;
      AppCompatTextView itemDeleteTv = rootView.findViewById(id);
      if (itemDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_invalid_tv;
      AppCompatTextView itemInvalidTv = rootView.findViewById(id);
      if (itemInvalidTv == null) {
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

      id = R.id.item_parking_details2;
      AppCompatTextView itemParkingDetails2 = rootView.findViewById(id);
      if (itemParkingDetails2 == null) {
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

      // Runs only when every lookup succeeded. The CardView cast then throws ClassCastException
      // for any other root class.
      return new ItemParkingSpecialCardBinding((CardView) rootView, itemCarCard, itemColorBack,
          itemDayBack, itemDeleteTv, itemInvalidTv, itemMonthCard, itemParkLayout, itemParkLayout1,
          itemParkLayout2, itemParkingDetails, itemParkingDetails2, itemParkingName,
          itemParkingTime, itemPmLine, itemStatusTv);
    }
    // getResourceName yields a package:id/entry string, so the message shows for example
    // item_color_back rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, so id is the earliest missing view in the check order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
