/*
 * Binds one row of item_customer_history: a RelativeLayout holding a text label and an image. bind
 * finds both children by ID, text first, and builds the binding; if either is missing it throws a
 * NullPointerException carrying the resource name of that ID. The inflate overloads only inflate
 * the layout and call bind.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemCustomerHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemDel;

  private ItemCustomerHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemContent, @NonNull ImageView itemDel) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemDel = itemDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent afterwards when asked, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_customer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_content;
      TextView itemContent = (TextView) rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_del;
      ImageView itemDel = (ImageView) rootView.findViewById(id);
      if (itemDel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemCustomerHistoryBinding((RelativeLayout) rootView, itemContent, itemDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
