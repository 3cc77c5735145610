/*
 * Holds seventeen child views of a parking card payment layout, found by ID: text views, two
 * CardViews, a LinearLayout, a Switch, a ShapeEditText, a ShapeTextView and a plain TextView.
 * inflate attaches the layout's views to a parent the caller supplies and then binds against that
 * parent, so getRoot returns the parent. bind runs the seventeen lookups in a fixed order and
 * leaves its labeled block at the first ID that returns null. It then throws a
 * NullPointerException that carries that view's resource name. An instance is built only when
 * every view is present, and its public final fields let callers read and change those views
 * directly.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lantavan.myhome.R;

import java.util.Objects;

public final class IncludeParkingMonthAndVisitorCardBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent holding the attached layout views; after a direct
   * bind it is the view passed in, and every ID is searched under it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView cardPayAble;

  /**
   * The same ID is bound by IncludeParkingDiscountCardBinding; each binding looks it up only under
   * its own root.
   */
  @NonNull
  public final CardView cardPayAbleCv;

  /**
   * Typed as android.widget.Switch, so its lookup casts to Switch and a view of another class with
   * this ID fails there.
   */
  @NonNull
  public final Switch cardPayAuto;

  @NonNull
  public final CardView cardPayAutoCv;

  @NonNull
  public final AppCompatTextView cardPayAutoTv;

  @NonNull
  public final AppCompatTextView cardPayEndTime;

  @NonNull
  public final AppCompatTextView cardPayEndTimeTv;

  @NonNull
  public final LinearLayout cardPayLl;

  @NonNull
  public final AppCompatTextView cardPayMoneyMonth;

  @NonNull
  public final AppCompatTextView cardPayMoneyMonthTv;

  /**
   * Typed as the library's ShapeEditText, the one editable view in this binding, so the layout
   * must use that class under this ID.
   */
  @NonNull
  public final ShapeEditText cardPayMonth;

  /**
   * Declared as a plain TextView, while the text fields around it are AppCompatTextView, so its
   * cast accepts any TextView subclass.
   */
  @NonNull
  public final TextView cardPayMonthNumber;

  @NonNull
  public final AppCompatTextView cardPayMonthTv;

  /**
   * Typed as ShapeTextView from the com.hjq.shape library; another text view class with this ID
   * fails the cast in bind.
   */
  @NonNull
  public final ShapeTextView cardPayTime;

  @NonNull
  public final AppCompatTextView cardPayTimeTv;

  @NonNull
  public final AppCompatTextView cardPayType;

  @NonNull
  public final AppCompatTextView cardPayTypeTv;

  /**
   * Private; bind calls it only after each of the seventeen views has been found.
   */
  private IncludeParkingMonthAndVisitorCardBinding(@NonNull View rootView,
      @NonNull AppCompatTextView cardPayAble, @NonNull CardView cardPayAbleCv,
      @NonNull Switch cardPayAuto, @NonNull CardView cardPayAutoCv,
      @NonNull AppCompatTextView cardPayAutoTv, @NonNull AppCompatTextView cardPayEndTime,
      @NonNull AppCompatTextView cardPayEndTimeTv, @NonNull LinearLayout cardPayLl,
      @NonNull AppCompatTextView cardPayMoneyMonth,
      @NonNull AppCompatTextView cardPayMoneyMonthTv, @NonNull ShapeEditText cardPayMonth,
      @NonNull TextView cardPayMonthNumber, @NonNull AppCompatTextView cardPayMonthTv,
      @NonNull ShapeTextView cardPayTime, @NonNull AppCompatTextView cardPayTimeTv,
      @NonNull AppCompatTextView cardPayType, @NonNull AppCompatTextView cardPayTypeTv) {
    this.rootView = rootView;
    this.cardPayAble = cardPayAble;
    this.cardPayAbleCv = cardPayAbleCv;
    this.cardPayAuto = cardPayAuto;
    this.cardPayAutoCv = cardPayAutoCv;
    this.cardPayAutoTv = cardPayAutoTv;
    this.cardPayEndTime = cardPayEndTime;
    this.cardPayEndTimeTv = cardPayEndTimeTv;
    this.cardPayLl = cardPayLl;
    this.cardPayMoneyMonth = cardPayMoneyMonth;
    this.cardPayMoneyMonthTv = cardPayMoneyMonthTv;
    this.cardPayMonth = cardPayMonth;
    this.cardPayMonthNumber = cardPayMonthNumber;
    this.cardPayMonthTv = cardPayMonthTv;
    this.cardPayTime = cardPayTime;
    this.cardPayTimeTv = cardPayTimeTv;
    this.cardPayType = cardPayType;
    this.cardPayTypeTv = cardPayTypeTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeParkingMonthAndVisitorCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message "parent" before inflating, because the views are attached to this
    // parent and bind searches it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so later lookups search the
    // whole parent, including children it already had.
    inflater.inflate(R.layout.include_parking_month_and_visitor_card, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeParkingMonthAndVisitorCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Each failed lookup stores its ID in id and breaks out of this block, so the constructor call
    // at its end runs only if nothing breaks out.
    missingId: {
      // As the first check, this ID is the one named if the whole layout is missing; findViewById
      // searches the root and its descendants.
      AppCompatTextView cardPayAble = rootView.findViewById(R.id.cardPayAble);
      if (cardPayAble == null) {
        id = R.id.cardPayAble;
        break missingId;
      }

      CardView cardPayAbleCv = rootView.findViewById(R.id.cardPayAbleCv);
      if (cardPayAbleCv == null) {
        id = R.id.cardPayAbleCv;
        break missingId;
      }

      // The generic result is cast to Switch here, so a view of another class under this ID throws
      // ClassCastException rather than reaching the null check.
      Switch cardPayAuto = rootView.findViewById(R.id.cardPayAuto);
      if (cardPayAuto == null) {
        id = R.id.cardPayAuto;
        break missingId;
      }

      CardView cardPayAutoCv = rootView.findViewById(R.id.cardPayAutoCv);
      if (cardPayAutoCv == null) {
        id = R.id.cardPayAutoCv;
        break missingId;
      }

      AppCompatTextView cardPayAutoTv = rootView.findViewById(R.id.cardPayAutoTv);
      if (cardPayAutoTv == null) {
        id = R.id.cardPayAutoTv;
        break missingId;
      }

      AppCompatTextView cardPayEndTime = rootView.findViewById(R.id.cardPayEndTime);
      if (cardPayEndTime == null) {
        id = R.id.cardPayEndTime;
        break missingId;
      }

      AppCompatTextView cardPayEndTimeTv = rootView.findViewById(R.id.cardPayEndTimeTv);
      if (cardPayEndTimeTv == null) {
        id = R.id.cardPayEndTimeTv;
        break missingId;
      }

      LinearLayout cardPayLl = rootView.findViewById(R.id.cardPayLl);
      if (cardPayLl == null) {
        id = R.id.cardPayLl;
        break missingId;
      }

      AppCompatTextView cardPayMoneyMonth = rootView.findViewById(R.id.cardPayMoneyMonth);
      if (cardPayMoneyMonth == null) {
        id = R.id.cardPayMoneyMonth;
        break missingId;
      }

      AppCompatTextView cardPayMoneyMonthTv = rootView.findViewById(R.id.cardPayMoneyMonthTv);
      if (cardPayMoneyMonthTv == null) {
        id = R.id.cardPayMoneyMonthTv;
        break missingId;
      }

      // Cast to ShapeEditText; an ordinary EditText with this ID would throw at this line instead
      // of being reported as missing.
      ShapeEditText cardPayMonth = rootView.findViewById(R.id.cardPayMonth);
      if (cardPayMonth == null) {
        id = R.id.cardPayMonth;
        break missingId;
      }

      // Checked after cardPayMonth and before cardPayMonthTv, which decides which name is reported
      // when several of them are missing.
      TextView cardPayMonthNumber = rootView.findViewById(R.id.cardPayMonthNumber);
      if (cardPayMonthNumber == null) {
        id = R.id.cardPayMonthNumber;
        break missingId;
      }

      AppCompatTextView cardPayMonthTv = rootView.findViewById(R.id.cardPayMonthTv);
      if (cardPayMonthTv == null) {
        id = R.id.cardPayMonthTv;
        break missingId;
      }

      ShapeTextView cardPayTime = rootView.findViewById(R.id.cardPayTime);
      if (cardPayTime == null) {
        id = R.id.cardPayTime;
        break missingId;
      }

      AppCompatTextView cardPayTimeTv = rootView.findViewById(R.id.cardPayTimeTv);
      if (cardPayTimeTv == null) {
        id = R.id.cardPayTimeTv;
        break missingId;
      }

      AppCompatTextView cardPayType = rootView.findViewById(R.id.cardPayType);
      if (cardPayType == null) {
        id = R.id.cardPayType;
        break missingId;
      }

      // Last of the seventeen checks; passing it means every lookup above succeeded.
      AppCompatTextView cardPayTypeTv = rootView.findViewById(R.id.cardPayTypeTv);
      if (cardPayTypeTv == null) {
        id = R.id.cardPayTypeTv;
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the order of the checks
      // above.
      return new IncludeParkingMonthAndVisitorCardBinding(rootView, cardPayAble, cardPayAbleCv,
          cardPayAuto, cardPayAutoCv, cardPayAutoTv, cardPayEndTime, cardPayEndTimeTv, cardPayLl,
          cardPayMoneyMonth, cardPayMoneyMonthTv, cardPayMonth, cardPayMonthNumber, cardPayMonthTv,
          cardPayTime, cardPayTimeTv, cardPayType, cardPayTypeTv);
    }
    // Reached only through a break: id is the first missing ID in check order, so with both
    // cardPayAuto and cardPayTypeTv absent, only cardPayAuto is named, as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
