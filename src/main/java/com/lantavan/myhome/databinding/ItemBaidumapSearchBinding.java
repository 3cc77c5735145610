/*
 * Gives typed access to the item_baidumap_search layout: a LinearLayout root holding an ImageView
 * and two TextViews. The no-parent inflate method delegates to the three-argument one, and both
 * end in bind. bind resolves the three children in order and either returns a fully populated
 * instance or throws a NullPointerException naming the first missing id. An instance therefore
 * never has an unset field.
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

@SuppressWarnings("ALL")
public final class ItemBaidumapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baiduFirstImage;

  @NonNull
  public final TextView bottomNameTv;

  @NonNull
  public final TextView topNameTv;

  private ItemBaidumapSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baiduFirstImage, @NonNull TextView bottomNameTv,
      @NonNull TextView topNameTv) {
    this.rootView = rootView;
    this.baiduFirstImage = baiduFirstImage;
    this.bottomNameTv = bottomNameTv;
    this.topNameTv = topNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaidumapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent for layout params and leaves it detached, so the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaidumapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only shapes the root's layout
    // params, and attaching is done below.
    View root = inflater.inflate(R.layout.item_baidumap_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaidumapSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in order baidu_first_image, bottom_name_tv, top_name_tv, and each one searches
      // the root and its subtree.
      id = R.id.baidu_first_image;
      ImageView baiduFirstImage = rootView.findViewById(id);
      if (baiduFirstImage == null) {
        break missingId;
      }

      id = R.id.bottom_name_tv;
      TextView bottomNameTv = rootView.findViewById(id);
      if (bottomNameTv == null) {
        break missingId;
      }

      id = R.id.top_name_tv;
      TextView topNameTv = rootView.findViewById(id);
      if (topNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemBaidumapSearchBinding((LinearLayout) rootView, baiduFirstImage, bottomNameTv,
          topNameTv);
    }
    // Turns the int id into its package:id/entry name, so the message names the view by its layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
