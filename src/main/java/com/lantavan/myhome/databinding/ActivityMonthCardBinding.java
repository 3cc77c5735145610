/*
 * Gives typed access to the single RecyclerView of the activity_month_card layout under a
 * LinearLayout root. inflate builds the tree and calls bind, which either finds rv_month_card and
 * returns the binding or throws.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityMonthCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMonthCard;

  private ActivityMonthCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMonthCard) {
    this.rootView = rootView;
    this.rvMonthCard = rvMonthCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_month_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_month_card;
      RecyclerView rvMonthCard = rootView.findViewById(id);
      if (rvMonthCard == null) {
        break missingId;
      }

      // Reached only after rv_month_card was found; a root that is not a LinearLayout throws
      // ClassCastException here instead.
      return new ActivityMonthCardBinding((LinearLayout) rootView, rvMonthCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
