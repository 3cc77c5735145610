/*
 * Binds the item_repairdetails_img layout, whose root is the app's RatioFrameLayout and which
 * holds one required ImageView, itemIv. The inflate overloads produce the tree and call bind,
 * which finds itemIv and wraps it with the root.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.widget.RatioFrameLayout;

/**
 * A view binding for layout/item_repairdetails_img.xml.
 */
public final class ItemRepairdetailsImgBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final ImageView itemIv;

  private ItemRepairdetailsImgBinding(@NonNull RatioFrameLayout rootView,
      @NonNull ImageView itemIv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
  }

  /**
   * Returns the RatioFrameLayout type rather than View, so callers can use its own methods without
   * a cast.
   */
  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairdetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairdetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repairdetails_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairdetailsImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_iv;
      ImageView itemIv = rootView.findViewById(id);
      if (itemIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RatioFrameLayout or a
      // subclass.
      return new ItemRepairdetailsImgBinding((RatioFrameLayout) rootView, itemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
