/*
 * Wraps the item_unit_households layout, a RelativeLayout root holding two AppCompatTextViews and
 * a CircleImageView. inflate creates the tree and forwards it to bind, and bind can also attach to
 * a tree inflated elsewhere. In both cases the three children are looked up by id in a set order
 * before the private constructor stores them.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ItemUnitHouseholdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemAddress;

  @NonNull
  public final CircleImageView itemCiv;

  @NonNull
  public final AppCompatTextView itemName;

  private ItemUnitHouseholdsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemAddress, @NonNull CircleImageView itemCiv,
      @NonNull AppCompatTextView itemName) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemCiv = itemCiv;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitHouseholdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitHouseholdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unit_households, parent, false);
    if (attachToParent) {
      // Attaching only after inflation keeps bind working on the layout's root. When
      // attachToParent is true, the parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitHouseholdsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.item_address;
      AppCompatTextView itemAddress = rootView.findViewById(id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_civ;
      // The assignment casts the found view to CircleImageView, so a layout entry of another class
      // under item_civ fails with ClassCastException instead of reaching the null check.
      CircleImageView itemCiv = rootView.findViewById(id);
      if (itemCiv == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      return new ItemUnitHouseholdsBinding((RelativeLayout) rootView, itemAddress, itemCiv,
          itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
