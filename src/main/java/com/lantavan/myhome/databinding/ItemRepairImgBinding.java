/*
 * Binds the item_repair_img layout: a RelativeLayout root with two required ImageViews, itemDel
 * and itemIv. bind finds item_del first and item_iv second, so when both are missing the error
 * names item_del. The inflate overloads feed freshly inflated trees into the same bind.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * A view binding for layout/item_repair_img.xml.
 */
public final class ItemRepairImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById returns the first match in the tree, so if item_del appeared more than once, only
   * the first would be bound.
   */
  @NonNull
  public final ImageView itemDel;

  @NonNull
  public final ImageView itemIv;

  private ItemRepairImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemDel,
      @NonNull ImageView itemIv) {
    this.rootView = rootView;
    this.itemDel = itemDel;
    this.itemIv = itemIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repair_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_del;
      ImageView itemDel = rootView.findViewById(id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.item_iv;
      ImageView itemIv = rootView.findViewById(id);
      if (itemIv == null) {
        break missingId;
      }

      return new ItemRepairImgBinding((RelativeLayout) rootView, itemDel, itemIv);
    }
    // The exception message uses the resource name rather than the numeric ID, for example ending
    // in id/item_iv when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
