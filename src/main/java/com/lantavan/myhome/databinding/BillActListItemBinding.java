/*
 * Binds the bill_act_list_item layout: a LinearLayout root with two TextViews found by ID. inflate
 * builds the tree and passes its root to bind, and bind returns the holder or throws naming the
 * first TextView it could not find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * A view binding class for the layout `bill_act_list_item.xml`.
 *
 * This class provides direct access to views in the layout and eliminates the need for
 * `findViewById` calls.
 */
public final class BillActListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAmountTv;

  @NonNull
  public final TextView itemNameTv;

  private BillActListItemBinding(@NonNull LinearLayout rootView,
                                 @NonNull TextView itemAmountTv, @NonNull TextView itemNameTv) {
    this.rootView = rootView;
    this.itemAmountTv = itemAmountTv;
    this.itemNameTv = itemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillActListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillActListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout root; a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.bill_act_list_item, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillActListItemBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups run, item_amount_tv first. If both are absent, the message names item_amount_tv,
    // because the first null breaks out before the second lookup.
    missingId: {
      id = R.id.item_amount_tv;
      TextView itemAmountTv = (TextView) rootView.findViewById(id);
      if (itemAmountTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = (TextView) rootView.findViewById(id);
      if (itemNameTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new BillActListItemBinding((LinearLayout) rootView, itemAmountTv, itemNameTv);
    }
    // getResourceName gives the readable name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
