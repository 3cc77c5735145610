/*
 * Holds typed references to the views of the item_popwindow_share_qrcode layout, so callers reach
 * them without repeated lookups. Callers get an instance from an inflate method, which builds the
 * view tree and hands it to bind, or by calling bind on a tree they already have. bind checks that
 * each required child exists before the private constructor stores it. The LinearLayout root also
 * serves as shareLay, so getRoot and shareLay return the same object.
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

public final class ItemPopwindowShareQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking it up by ID.
   */
  @NonNull
  public final LinearLayout shareLay;

  @NonNull
  public final TextView shareName;

  @NonNull
  public final ImageView sharePic;

  private ItemPopwindowShareQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shareLay, @NonNull TextView shareName, @NonNull ImageView sharePic) {
    this.rootView = rootView;
    this.shareLay = shareLay;
    this.shareName = shareName;
    this.sharePic = sharePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopwindowShareQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopwindowShareQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attaching is left to the
    // next step. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_popwindow_share_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopwindowShareQrcodeBinding bind(@NonNull View rootView) {
    LinearLayout shareLay = (LinearLayout) rootView;

    int id;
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

      return new ItemPopwindowShareQrcodeBinding((LinearLayout) rootView, shareLay, shareName,
          sharePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
