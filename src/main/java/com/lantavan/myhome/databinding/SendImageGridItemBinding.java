/*
 * Binds the send_image_grid_item layout, a RelativeLayout root with an ImageView and an
 * ImageButton, to final fields; inflate creates the tree, and bind checks both IDs before the
 * private constructor runs.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class SendImageGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemImage;

  @NonNull
  public final ImageButton idItemSelect;

  private SendImageGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idItemImage, @NonNull ImageButton idItemSelect) {
    this.rootView = rootView;
    this.idItemImage = idItemImage;
    this.idItemSelect = idItemSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into container layout
    // params and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_image_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendImageGridItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If id_item_image is missing, id_item_select is never looked up and the error names
    // id_item_image; the break skips the return.
    missingId: {
      id = R.id.id_item_image;
      ImageView idItemImage = rootView.findViewById(id);
      if (idItemImage == null) {
        break missingId;
      }

      id = R.id.id_item_select;
      ImageButton idItemSelect = rootView.findViewById(id);
      if (idItemSelect == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a RelativeLayout.
      return new SendImageGridItemBinding((RelativeLayout) rootView, idItemImage, idItemSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
