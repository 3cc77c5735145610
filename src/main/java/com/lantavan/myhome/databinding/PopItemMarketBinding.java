/*
 * Binds the pop_item_market layout, a RelativeLayout root wrapping one CheckRadioButton exposed as
 * marketText. Both inflate paths end in bind, which requires the market_text child and throws a
 * NullPointerException with its resource name when the layout lacks it.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CheckRadioButton;

public final class PopItemMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckRadioButton marketText;

  private PopItemMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckRadioButton marketText) {
    this.rootView = rootView;
    this.marketText = marketText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view gets no layout parameters from a container and is never
    // attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_item_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemMarketBinding bind(@NonNull View rootView) {

    // The view found under market_text must be a CheckRadioButton, or this assignment throws
    // ClassCastException.
    CheckRadioButton marketText = rootView.findViewById(R.id.market_text);
    if (marketText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.market_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast throws ClassCastException when the layout's root is not a RelativeLayout.
    return new PopItemMarketBinding((RelativeLayout) rootView, marketText);
  }
}
