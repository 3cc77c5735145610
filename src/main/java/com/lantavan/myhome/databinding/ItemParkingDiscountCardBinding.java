/*
 * Holds typed references to the views of the item_parking_discount_card layout, whose root is a
 * CardView. Either inflate overload builds the view tree and passes it to bind, which looks up
 * thirteen child views by id and gives them to the private constructor. The resulting object only
 * stores those references: callers read the public final fields and get the card from getRoot. A
 * layout that lacks one of these ids, or has a different root type, fails inside bind rather than
 * later when a field is used.
 */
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

public final class ItemParkingDiscountCardBinding implements ViewBinding {
  /**
   * Same object bind received, cast to CardView, so getRoot never returns a wrapper or a copy.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemCarCard;

  @NonNull
  public final AppCompatTextView itemDeleteTv;

  @NonNull
  public final AppCompatTextView itemMonthCard;

  /**
   * itemParkLayout, itemParkLayout1 and itemParkLayout2 map to item_park_layout, item_park_layout1
   * and item_park_layout2, and bind requires all three.
   */
  @NonNull
  public final LinearLayout itemParkLayout;

  @NonNull
  public final LinearLayout itemParkLayout1;

  @NonNull
  public final LinearLayout itemParkLayout2;

  @NonNull
  public final AppCompatTextView itemParkingDetails;

  @NonNull
  public final AppCompatTextView itemParkingDetails2;

  @NonNull
  public final AppCompatTextView itemParkingName;

  @NonNull
  public final AppCompatTextView itemParkingTime;

  /**
   * Declared as plain View, so any view class placed under item_pm_line binds without a cast
   * failure.
   */
  @NonNull
  public final View itemPmLine;

  @NonNull
  public final AppCompatTextView itemStatusTv;

  /**
   * Bound to item_toVoid_tv; the field name is the id with its separators and case changed.
   */
  @NonNull
  public final AppCompatTextView itemToVoidTv;

  /**
   * Private, so instances come only from bind, after it has found every one of these views.
   */
  private ItemParkingDiscountCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemCarCard, @NonNull AppCompatTextView itemDeleteTv,
      @NonNull AppCompatTextView itemMonthCard, @NonNull LinearLayout itemParkLayout,
      @NonNull LinearLayout itemParkLayout1, @NonNull LinearLayout itemParkLayout2,
      @NonNull AppCompatTextView itemParkingDetails, @NonNull AppCompatTextView itemParkingDetails2,
      @NonNull AppCompatTextView itemParkingName, @NonNull AppCompatTextView itemParkingTime,
      @NonNull View itemPmLine, @NonNull AppCompatTextView itemStatusTv,
      @NonNull AppCompatTextView itemToVoidTv) {
    this.rootView = rootView;
    this.itemCarCard = itemCarCard;
    this.itemDeleteTv = itemDeleteTv;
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
    this.itemToVoidTv = itemToVoidTv;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are not
   * resolved against any container, and nothing is attached.
   */
  @NonNull
  public static ItemParkingDiscountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent throws NullPointerException at addView, so a
   * parent is required in that case.
   */
  @NonNull
  public static ItemParkingDiscountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, but parent still lets it build layout params for the
    // root that fit the parent's type. Attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.item_parking_discount_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemParkingDiscountCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order. For a layout that has item_car_card but lacks item_delete_tv,
    // the second check breaks out with id set to item_delete_tv, and only that id is reported even
    // if later ids are also missing.
    missingId: {
      id = R.id.item_car_card;
      // findViewById searches rootView and its descendants. The typed assignment also casts, so a
      // view of another class under this id throws ClassCastException instead of breaking out.
      AppCompatTextView itemCarCard = rootView.findViewById(id);
      if (itemCarCard == null) {
        break missingId;
      }

      id = R.id.item_delete_tv;
      AppCompatTextView itemDeleteTv = rootView.findViewById(id);
      if (itemDeleteTv == null) {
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

      id = R.id.item_toVoid_tv;
      AppCompatTextView itemToVoidTv = rootView.findViewById(id);
      if (itemToVoidTv == null) {
        break missingId;
      }

      // The CardView cast is reached only after all thirteen lookups succeed, and it throws
      // ClassCastException if the layout root is some other class.
      return new ItemParkingDiscountCardBinding((CardView) rootView, itemCarCard, itemDeleteTv,
          itemMonthCard, itemParkLayout, itemParkLayout1, itemParkLayout2, itemParkingDetails,
          itemParkingDetails2, itemParkingName, itemParkingTime, itemPmLine, itemStatusTv,
          itemToVoidTv);
    }
    // getResourceName turns the integer into a readable name of the form package:id/entry, for
    // example one ending in id/item_delete_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
