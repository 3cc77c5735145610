/*
 * Binds the item_house_project layout: inflate builds it under an optional parent and bind looks
 * up the RelativeLayout item_rela and the TextView item_tv inside the RelativeLayout root,
 * returning a binding that keeps all three.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemHouseProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRela;

  @NonNull
  public final TextView itemTv;

  private ItemHouseProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRela, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemRela = itemRela;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind always receives the layout's own root; the
    // parent only supplies layout parameters, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_house_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // item_rela is checked before item_tv, so when both are missing the exception names
      // item_rela.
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

      // The root must itself be a RelativeLayout or the cast throws ClassCastException.
      return new ItemHouseProjectBinding((RelativeLayout) rootView, itemRela, itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
