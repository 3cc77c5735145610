/*
 * Binds the item_user_lsit_floor layout, a LinearLayout root with one AppCompatTextView, so the
 * root and its text view are held together. Both inflate methods end in bind, which finds
 * item_floor by id and throws, naming it, when it is absent.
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

import com.lantavan.myhome.R;

public final class ItemUserLsitFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemFloor;

  private ItemUserLsitFloorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemFloor) {
    this.rootView = rootView;
    this.itemFloor = itemFloor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, so its parent and layout params are those set when it
    // was inflated.
    return rootView;
  }

  @NonNull
  public static ItemUserLsitFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLsitFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_lsit_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLsitFloorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.item_floor;
      AppCompatTextView itemFloor = rootView.findViewById(id);
      if (itemFloor == null) {
        break missingId;
      }

      // The root is not looked up, only cast, so a tree whose root is not a LinearLayout throws
      // ClassCastException even when item_floor exists.
      return new ItemUserLsitFloorBinding((LinearLayout) rootView, itemFloor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
