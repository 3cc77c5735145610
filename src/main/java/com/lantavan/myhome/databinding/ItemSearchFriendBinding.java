/*
 * Binds the item_search_friend layout, a RelativeLayout root with an ImageView and two TextViews.
 * bind looks up item_img, item_mes and item_name, and on success also exposes the root a second
 * time as itemSearchLay. inflate builds the tree and passes it to bind. If any lookup returns
 * null, bind throws instead of returning a partly filled binding.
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

/**
 * A view binding for layout/item_search_friend.xml.
 */
public final class ItemSearchFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemMes;

  @NonNull
  public final TextView itemName;

  /**
   * Refers to the same RelativeLayout as rootView; bind sets it from the root, not by ID lookup.
   */
  @NonNull
  public final RelativeLayout itemSearchLay;

  private ItemSearchFriendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView itemMes, @NonNull TextView itemName,
      @NonNull RelativeLayout itemSearchLay) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemMes = itemMes;
    this.itemName = itemName;
    this.itemSearchLay = itemSearchLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_mes;
      TextView itemMes = rootView.findViewById(id);
      if (itemMes == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // The root always exists, so no null check or id update is needed here. The cast fails with
      // ClassCastException on a root of another type.
      RelativeLayout itemSearchLay = (RelativeLayout) rootView;

      return new ItemSearchFriendBinding((RelativeLayout) rootView, itemImg, itemMes, itemName,
          itemSearchLay);
    }
    // id here is the lookup that failed, for example R.id.item_mes when item_img was found but
    // item_mes was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
