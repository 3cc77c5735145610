/*
 * Wraps the item_house_share_mes layout in a binding with typed fields for an image, a nested
 * RelativeLayout and a text view. Both inflate overloads end in bind, which locates the three
 * views by id beneath the RelativeLayout root and throws if any is absent; getRoot returns that
 * root for adding to a container or list.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemHouseShareMesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final RelativeLayout itemRela;

  @NonNull
  public final TextView itemTv;

  private ItemHouseShareMesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIv,
      @NonNull RelativeLayout itemRela, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemRela = itemRela;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseShareMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseShareMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here gives the root parent-specific layout parameters without attaching
    // it; attaching is deferred to addView so that bind sees the returned root, not the parent.
    View root = inflater.inflate(R.layout.item_house_share_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseShareMesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, item_iv, item_rela, item_tv; the first null ends the block
      // with id still holding that view's id.
      id = R.id.item_iv;
      ImageView itemIv = rootView.findViewById(id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_rela;
      RelativeLayout itemRela = rootView.findViewById(id);
      if (itemRela == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      return new ItemHouseShareMesBinding((RelativeLayout) rootView, itemIv, itemRela, itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
