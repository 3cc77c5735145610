/*
 * Holds twelve child views of a parking discount card layout, found by ID: text views, a CardView,
 * a LinearLayout, a ShapeTextView from the com.hjq.shape library and a NoScrollListView from the
 * project's own widget package. inflate attaches the layout's views to a parent the caller
 * supplies and then binds against that parent, so getRoot returns the parent. bind runs the twelve
 * lookups in a fixed order, stops at the first ID that returns null and throws, naming that
 * resource. Since the fields are public and final, callers set text and list content on them
 * directly after binding.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.widget.NoScrollListView;

import java.util.Objects;

public final class IncludeParkingDiscountCardBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, which holds the attached layout views; after a
   * direct bind it is whatever view was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView cardDiscount;

  @NonNull
  public final AppCompatTextView cardDiscountEndTime;

  @NonNull
  public final AppCompatTextView cardDiscountEndTimeTv;

  /**
   * Typed as the library's ShapeTextView, unlike the AppCompatTextView fields around it, so the
   * layout must use that class under this ID, or the cast in bind fails.
   */
  @NonNull
  public final ShapeTextView cardDiscountTime;

  @NonNull
  public final AppCompatTextView cardDiscountTimeTv;

  @NonNull
  public final AppCompatTextView cardDiscountTv;

  /**
   * The same ID is bound in IncludeParkingMonthAndVisitorCardBinding, so each binding finds its
   * own CardView under its own root.
   */
  @NonNull
  public final CardView cardPayAbleCv;

  @NonNull
  public final AppCompatTextView cardPayDiscountAble;

  @NonNull
  public final AppCompatTextView cardPayDiscountAbleTv;

  @NonNull
  public final LinearLayout cardPayDiscountLl;

  @NonNull
  public final AppCompatTextView cardPayTotalTv;

  /**
   * Typed as the project's NoScrollListView; its lookup is the last one bind runs.
   */
  @NonNull
  public final NoScrollListView listTempCard;

  /**
   * Private, so an instance comes only from bind, after each of the twelve views has been found.
   */
  private IncludeParkingDiscountCardBinding(@NonNull View rootView,
      @NonNull AppCompatTextView cardDiscount, @NonNull AppCompatTextView cardDiscountEndTime,
      @NonNull AppCompatTextView cardDiscountEndTimeTv, @NonNull ShapeTextView cardDiscountTime,
      @NonNull AppCompatTextView cardDiscountTimeTv, @NonNull AppCompatTextView cardDiscountTv,
      @NonNull CardView cardPayAbleCv, @NonNull AppCompatTextView cardPayDiscountAble,
      @NonNull AppCompatTextView cardPayDiscountAbleTv, @NonNull LinearLayout cardPayDiscountLl,
      @NonNull AppCompatTextView cardPayTotalTv, @NonNull NoScrollListView listTempCard) {
    this.rootView = rootView;
    this.cardDiscount = cardDiscount;
    this.cardDiscountEndTime = cardDiscountEndTime;
    this.cardDiscountEndTimeTv = cardDiscountEndTimeTv;
    this.cardDiscountTime = cardDiscountTime;
    this.cardDiscountTimeTv = cardDiscountTimeTv;
    this.cardDiscountTv = cardDiscountTv;
    this.cardPayAbleCv = cardPayAbleCv;
    this.cardPayDiscountAble = cardPayDiscountAble;
    this.cardPayDiscountAbleTv = cardPayDiscountAbleTv;
    this.cardPayDiscountLl = cardPayDiscountLl;
    this.cardPayTotalTv = cardPayTotalTv;
    this.listTempCard = listTempCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeParkingDiscountCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message "parent" before inflating, because the views go into this parent and
    // bind searches it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so the parent itself becomes the
    // root this binding reports.
    inflater.inflate(R.layout.include_parking_discount_card, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeParkingDiscountCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // A failed lookup records its ID and breaks out of this block, skipping the constructor call
    // at its end.
    missingId: {
      // findViewById searches the root and all its descendants; the generic result is cast to
      // AppCompatTextView, so a view of another type with this ID throws ClassCastException
      // instead of reaching the null check.
      AppCompatTextView cardDiscount = rootView.findViewById(R.id.cardDiscount);
      if (cardDiscount == null) {
        id = R.id.cardDiscount;
        break missingId;
      }

      AppCompatTextView cardDiscountEndTime = rootView.findViewById(R.id.cardDiscountEndTime);
      if (cardDiscountEndTime == null) {
        id = R.id.cardDiscountEndTime;
        break missingId;
      }

      AppCompatTextView cardDiscountEndTimeTv = rootView.findViewById(R.id.cardDiscountEndTimeTv);
      if (cardDiscountEndTimeTv == null) {
        id = R.id.cardDiscountEndTimeTv;
        break missingId;
      }

      // The cast here is to ShapeTextView; a plain text view with this ID would fail the cast
      // rather than count as missing.
      ShapeTextView cardDiscountTime = rootView.findViewById(R.id.cardDiscountTime);
      if (cardDiscountTime == null) {
        id = R.id.cardDiscountTime;
        break missingId;
      }

      AppCompatTextView cardDiscountTimeTv = rootView.findViewById(R.id.cardDiscountTimeTv);
      if (cardDiscountTimeTv == null) {
        id = R.id.cardDiscountTimeTv;
        break missingId;
      }

      AppCompatTextView cardDiscountTv = rootView.findViewById(R.id.cardDiscountTv);
      if (cardDiscountTv == null) {
        id = R.id.cardDiscountTv;
        break missingId;
      }

      // The cast is to CardView; this is the same ID the month and visitor card binding checks
      // second.
      CardView cardPayAbleCv = rootView.findViewById(R.id.cardPayAbleCv);
      if (cardPayAbleCv == null) {
        id = R.id.cardPayAbleCv;
        break missingId;
      }

      AppCompatTextView cardPayDiscountAble = rootView.findViewById(R.id.cardPayDiscountAble);
      if (cardPayDiscountAble == null) {
        id = R.id.cardPayDiscountAble;
        break missingId;
      }

      AppCompatTextView cardPayDiscountAbleTv = rootView.findViewById(R.id.cardPayDiscountAbleTv);
      if (cardPayDiscountAbleTv == null) {
        id = R.id.cardPayDiscountAbleTv;
        break missingId;
      }

      LinearLayout cardPayDiscountLl = rootView.findViewById(R.id.cardPayDiscountLl);
      if (cardPayDiscountLl == null) {
        id = R.id.cardPayDiscountLl;
        break missingId;
      }

      AppCompatTextView cardPayTotalTv = rootView.findViewById(R.id.cardPayTotalTv);
      if (cardPayTotalTv == null) {
        id = R.id.cardPayTotalTv;
        break missingId;
      }

      // If this is the only missing view, all eleven lookups before it have already run, and the
      // message names list_temp_card.
      NoScrollListView listTempCard = rootView.findViewById(R.id.list_temp_card);
      if (listTempCard == null) {
        id = R.id.list_temp_card;
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new IncludeParkingDiscountCardBinding(rootView, cardDiscount, cardDiscountEndTime,
          cardDiscountEndTimeTv, cardDiscountTime, cardDiscountTimeTv, cardDiscountTv,
          cardPayAbleCv, cardPayDiscountAble, cardPayDiscountAbleTv, cardPayDiscountLl,
          cardPayTotalTv, listTempCard);
    }
    // id is the first missing ID in check order; for example, with both cardDiscountTv and
    // cardPayTotalTv absent, the exception names only cardDiscountTv, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
