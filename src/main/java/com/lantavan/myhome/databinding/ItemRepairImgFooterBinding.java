/*
 * Binds the item_repair_img_footer layout, a LinearLayout root with two required TextViews,
 * repairCancel and repairSubmit. inflate creates the tree and calls bind. bind verifies both
 * children in declaration order and stores them, with the root, in final fields of a new instance.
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
 * A view binding for layout/item_repair_img_footer.xml.
 */
public final class ItemRepairImgFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor. The NonNull mark holds because bind refuses to construct an
   * instance when the lookup returns null.
   */
  @NonNull
  public final TextView repairCancel;

  @NonNull
  public final TextView repairSubmit;

  private ItemRepairImgFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView repairCancel, @NonNull TextView repairSubmit) {
    this.rootView = rootView;
    this.repairCancel = repairCancel;
    this.repairSubmit = repairSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairImgFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairImgFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repair_img_footer, parent, false);
    // Attaching happens after inflation, so the layout's root, not parent, reaches bind. A true
    // flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairImgFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.repair_cancel;
      TextView repairCancel = rootView.findViewById(id);
      if (repairCancel == null) {
        break missingId;
      }

      id = R.id.repair_submit;
      TextView repairSubmit = rootView.findViewById(id);
      if (repairSubmit == null) {
        break missingId;
      }

      return new ItemRepairImgFooterBinding((LinearLayout) rootView, repairCancel, repairSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
