/*
 * Binds one item_pay_list_card layout: a RelativeLayout root holding two AppCompatTextView
 * children, kept as final fields. Both inflate overloads build the tree and pass it to bind. bind
 * is the only caller of the private constructor, so each instance has every field set.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemPayListCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cardDiscountMoney1;

  @NonNull
  public final AppCompatTextView cardDiscountTv1;

  private ItemPayListCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cardDiscountMoney1, @NonNull AppCompatTextView cardDiscountTv1) {
    this.rootView = rootView;
    this.cardDiscountMoney1 = cardDiscountMoney1;
    this.cardDiscountTv1 = cardDiscountTv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayListCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes this return the new root rather than parent. Parent only supplies layout
    // params, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.item_pay_list_card, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayListCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardDiscountMoney1;
      AppCompatTextView cardDiscountMoney1 = rootView.findViewById(id);
      if (cardDiscountMoney1 == null) {
        break missingId;
      }

      id = R.id.cardDiscountTv1;
      AppCompatTextView cardDiscountTv1 = rootView.findViewById(id);
      if (cardDiscountTv1 == null) {
        break missingId;
      }

      // The cast follows both lookups, so a missing child is reported first. A root that is not a
      // RelativeLayout then throws ClassCastException.
      return new ItemPayListCardBinding((RelativeLayout) rootView, cardDiscountMoney1,
          cardDiscountTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
