/*
 * Binds the item_messagehead layout: a RelativeLayout root holding an ImageView, a TextView and a
 * nested RelativeLayout. bind finds all three by ID and builds the instance. Both inflate
 * overloads delegate to bind once the tree exists.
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

public final class ItemMessageheadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout itemRela;

  private ItemMessageheadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIcon,
      @NonNull TextView itemName, @NonNull RelativeLayout itemRela) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemRela = itemRela;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ItemMessageheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the item root that bind casts, not
    // parent.
    View root = inflater.inflate(R.layout.item_messagehead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageheadBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // id is set before each lookup and survives the break. If item_rela is missing, item_icon and
    // item_name were found first and item_rela is the name reported.
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_rela;
      // item_rela is looked up below the root, and its result is cast to RelativeLayout on
      // assignment; a view of another type there raises ClassCastException.
      RelativeLayout itemRela = rootView.findViewById(id);
      if (itemRela == null) {
        break missingId;
      }

      // All three lookups passed; the cast requires the root itself to be a RelativeLayout.
      return new ItemMessageheadBinding((RelativeLayout) rootView, itemIcon, itemName, itemRela);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
