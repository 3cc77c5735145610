/*
 * Gives typed access to the activity_parking_card_pay layout, mixing library widgets (TitleBar and
 * the Shape views) with AppCompat ones under a LinearLayout root. inflate creates the tree and
 * hands its root to bind, which requires all six children. bind constructs the binding only after
 * every lookup succeeds; the first missing id ends the lookups and is reported by name in a
 * NullPointerException.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lantavan.myhome.R;

public final class ActivityParkingCardPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton cardParkPay;

  /**
   * This field and cardPayAccountNumberTv differ only by the Tv suffix, yet they have different
   * types, ShapeTextView and AppCompatTextView, and each is bound from its own id.
   */
  @NonNull
  public final ShapeTextView cardPayAccountNumber;

  @NonNull
  public final AppCompatTextView cardPayAccountNumberTv;

  @NonNull
  public final AppCompatTextView cardPayParkName;

  @NonNull
  public final ShapeEditText cardPayParkNumber;

  @NonNull
  public final TitleBar cardPayTitle;

  private ActivityParkingCardPayBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton cardParkPay, @NonNull ShapeTextView cardPayAccountNumber,
      @NonNull AppCompatTextView cardPayAccountNumberTv,
      @NonNull AppCompatTextView cardPayParkName, @NonNull ShapeEditText cardPayParkNumber,
      @NonNull TitleBar cardPayTitle) {
    this.rootView = rootView;
    this.cardParkPay = cardParkPay;
    this.cardPayAccountNumber = cardPayAccountNumber;
    this.cardPayAccountNumberTv = cardPayAccountNumberTv;
    this.cardPayParkName = cardPayParkName;
    this.cardPayParkNumber = cardPayParkNumber;
    this.cardPayTitle = cardPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params unless attachToParent is true, in which case the root is added
   * to it and parent must be non-null.
   */
  @NonNull
  public static ActivityParkingCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parking_card_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingCardPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each findViewById result is assigned to the field's declared type. An id bound to a view of
    // a different class therefore throws ClassCastException at that lookup instead of breaking
    // out.
    missingId: {
      id = R.id.cardParkPay;
      ShapeButton cardParkPay = rootView.findViewById(id);
      if (cardParkPay == null) {
        break missingId;
      }

      id = R.id.cardPayAccountNumber;
      ShapeTextView cardPayAccountNumber = rootView.findViewById(id);
      if (cardPayAccountNumber == null) {
        break missingId;
      }

      // cardPayAccountNumberTv follows cardPayAccountNumber because the lookups run in lexical
      // order of the id names. The order matters only for which id is reported when several views
      // are missing.
      id = R.id.cardPayAccountNumberTv;
      AppCompatTextView cardPayAccountNumberTv = rootView.findViewById(id);
      if (cardPayAccountNumberTv == null) {
        break missingId;
      }

      id = R.id.cardPayParkName;
      AppCompatTextView cardPayParkName = rootView.findViewById(id);
      if (cardPayParkName == null) {
        break missingId;
      }

      id = R.id.cardPayParkNumber;
      ShapeEditText cardPayParkNumber = rootView.findViewById(id);
      if (cardPayParkNumber == null) {
        break missingId;
      }

      id = R.id.cardPayTitle;
      TitleBar cardPayTitle = rootView.findViewById(id);
      if (cardPayTitle == null) {
        break missingId;
      }

      return new ActivityParkingCardPayBinding((LinearLayout) rootView, cardParkPay,
          cardPayAccountNumber, cardPayAccountNumberTv, cardPayParkName, cardPayParkNumber,
          cardPayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
