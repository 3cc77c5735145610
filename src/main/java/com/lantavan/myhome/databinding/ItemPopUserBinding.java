/*
 * Binds one item_pop_user layout, a LinearLayout root with an ImageView and a TextView. Both
 * inflate overloads pass the tree to bind. bind checks both children first and is the only caller
 * of the private constructor.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemPopUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopUserItem;

  @NonNull
  public final TextView tvPopUserItem;

  private ItemPopUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopUserItem,
      @NonNull TextView tvPopUserItem) {
    this.rootView = rootView;
    this.ivPopUserItem = ivPopUserItem;
    this.tvPopUserItem = tvPopUserItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the new root itself; parent, if given, just supplies layout params.
    View root = inflater.inflate(R.layout.item_pop_user, parent, false);
    // True requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopUserBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_pop_user_item;
      ImageView ivPopUserItem = rootView.findViewById(id);
      if (ivPopUserItem == null) {
        break missingId;
      }

      id = R.id.tv_pop_user_item;
      TextView tvPopUserItem = rootView.findViewById(id);
      if (tvPopUserItem == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a missing child is reported before a wrong root type
      // throws ClassCastException.
      return new ItemPopUserBinding((LinearLayout) rootView, ivPopUserItem, tvPopUserItem);
    }
    // If both are missing, iv_pop_user_item is named, being looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
