/*
 * Binds the item_repair_img_add layout, a RelativeLayout root holding one required ImageView,
 * itemAdd. Instances come only from bind, reached directly or through the inflate overloads. Those
 * overloads inflate the tree unattached and add it to the parent themselves when asked.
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
 * A view binding for layout/item_repair_img_add.xml.
 */
public final class ItemRepairImgAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemAdd;

  private ItemRepairImgAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemAdd) {
    this.rootView = rootView;
    this.itemAdd = itemAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so its layout_ attributes
    // are dropped. A container that later adds the view supplies its own default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repair_img_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairImgAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_add;
      ImageView itemAdd = rootView.findViewById(id);
      if (itemAdd == null) {
        break missingId;
      }

      // Reached only when itemAdd was found. The root cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new ItemRepairImgAddBinding((RelativeLayout) rootView, itemAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
