/*
 * Binds one item_popwindow_share layout, a LinearLayout root with a TextView and two ImageView
 * children. Both inflate overloads hand their tree to bind. bind finds all three children before
 * the private constructor runs, so no field is left unset.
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

public final class ItemPopwindowShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareName;

  @NonNull
  public final ImageView sharePic;

  @NonNull
  public final ImageView sharePicSelect;

  private ItemPopwindowShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareName, @NonNull ImageView sharePic,
      @NonNull ImageView sharePicSelect) {
    this.rootView = rootView;
    this.shareName = shareName;
    this.sharePic = sharePic;
    this.sharePicSelect = sharePicSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopwindowShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopwindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself. Parent only supplies layout params, and
    // attaching happens below if asked.
    View root = inflater.inflate(R.layout.item_popwindow_share, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopwindowShareBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    // Checked in order share_name, share_pic, share_pic_select. With share_pic and
    // share_pic_select both absent, share_pic is reported.
    missingId: {
      id = R.id.share_name;
      TextView shareName = rootView.findViewById(id);
      if (shareName == null) {
        break missingId;
      }

      id = R.id.share_pic;
      ImageView sharePic = rootView.findViewById(id);
      if (sharePic == null) {
        break missingId;
      }

      id = R.id.share_pic_select;
      ImageView sharePicSelect = rootView.findViewById(id);
      if (sharePicSelect == null) {
        break missingId;
      }

      // Cast only after all three lookups succeed, so a non-LinearLayout root throws
      // ClassCastException rather than hiding a missing child.
      return new ItemPopwindowShareBinding((LinearLayout) rootView, shareName, sharePic,
          sharePicSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
