/*
 * Binds an inflated item_center_list layout: a RelativeLayout root, one LinearLayout and six
 * TextViews, each found by id. The inflate overloads build the tree and delegate to bind, so every
 * path to an instance runs the same lookups. A missing view stops construction with a
 * NullPointerException that names its resource id, so a layout change that drops or renames one of
 * these ids fails at bind time.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemCenterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the root, this LinearLayout is found by lookup, so it must carry the item_center_ll id
   * in the layout.
   */
  @NonNull
  public final LinearLayout itemCenterLl;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemGo;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTable;

  @NonNull
  public final TextView itemType;

  private ItemCenterListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemCenterLl, @NonNull TextView itemContent, @NonNull TextView itemGo,
      @NonNull TextView itemNumber, @NonNull TextView itemStatus, @NonNull TextView itemTable,
      @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemCenterLl = itemCenterLl;
    this.itemContent = itemContent;
    this.itemGo = itemGo;
    this.itemNumber = itemNumber;
    this.itemStatus = itemStatus;
    this.itemTable = itemTable;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater and attaches by hand afterwards, so the returned
   * binding always wraps the layout's own root, not the parent. attachToParent true with a null
   * parent throws from addView.
   */
  @NonNull
  public static ItemCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs seven lookups in order and fails on the first null. If item_go and item_type were both
   * absent, id would hold R.id.item_go when the block exits, and only that name appears in the
   * error.
   */
  @NonNull
  public static ItemCenterListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.item_center_ll;
      LinearLayout itemCenterLl = rootView.findViewById(id);
      if (itemCenterLl == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_go;
      TextView itemGo = rootView.findViewById(id);
      if (itemGo == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = rootView.findViewById(id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_table;
      TextView itemTable = rootView.findViewById(id);
      if (itemTable == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's top view is not a RelativeLayout.
      return new ItemCenterListBinding((RelativeLayout) rootView, itemCenterLl, itemContent,
          itemGo, itemNumber, itemStatus, itemTable, itemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
