package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemParkingRenewMsgBinding implements ViewBinding {
  /**
   * Root is a LinearLayout here, unlike the CardView roots of the other item bindings, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemMsgContent;

  @NonNull
  public final AppCompatTextView itemMsgPrefix;

  /**
   * Called only from bind with both views already found.
   */
  private ItemParkingRenewMsgBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemMsgContent, @NonNull AppCompatTextView itemMsgPrefix) {
    this.rootView = rootView;
    this.itemMsgContent = itemMsgContent;
    this.itemMsgPrefix = itemMsgPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, leaving the caller to place the root.
   */
  @NonNull
  public static ItemParkingRenewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ItemParkingRenewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent keeps layout params sized for the container, and the
    // root is attached only by the explicit addView.
    View root = inflater.inflate(R.layout.item_parking_renew_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingRenewMsgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If both ids are missing, only item_msg_content is reported, because it is checked first.
    missingId: {
      id = R.id.item_msg_content;
      AppCompatTextView itemMsgContent = rootView.findViewById(id);
      if (itemMsgContent == null) {
        break missingId;
      }

      id = R.id.item_msg_prefix;
      AppCompatTextView itemMsgPrefix = rootView.findViewById(id);
      if (itemMsgPrefix == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemParkingRenewMsgBinding((LinearLayout) rootView, itemMsgContent, itemMsgPrefix);
    }
    // Converts the id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
