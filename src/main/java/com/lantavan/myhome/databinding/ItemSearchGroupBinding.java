/*
 * Wraps the item_search_group layout so callers get its RelativeLayout root and its one TextView
 * through typed fields instead of repeated lookups. Both inflate overloads create the view tree
 * and hand it to bind. bind finds the TextView by id and can also be called directly on a tree
 * that already exists.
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

public final class ItemSearchGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemGroupTv;

  private ItemSearchGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemGroupTv) {
    this.rootView = rootView;
    this.itemGroupTv = itemGroupTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get layout params that suit it. Attaching is left
    // to the check below, so a true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_search_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.item_group_tv;
      TextView itemGroupTv = rootView.findViewById(id);
      if (itemGroupTv == null) {
        break missingId;
      }

      return new ItemSearchGroupBinding((RelativeLayout) rootView, itemGroupTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
