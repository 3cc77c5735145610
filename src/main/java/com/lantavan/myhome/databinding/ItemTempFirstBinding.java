/*
 * Gives typed access to the item_temp_first layout: a LinearLayout root holding a NoScrollListView
 * and two TextViews. Both inflate methods create the tree and pass it to bind. bind resolves the
 * three ids in order and either returns a binding holding all of them or throws, naming the first
 * one not found.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.widget.NoScrollListView;

public final class ItemTempFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListView listChild;

  @NonNull
  public final TextView tvAlreadyNum;

  @NonNull
  public final TextView tvLimit;

  private ItemTempFirstBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView listChild, @NonNull TextView tvAlreadyNum,
      @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.listChild = listChild;
    this.tvAlreadyNum = tvAlreadyNum;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTempFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so no container sees
    // the new root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTempFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_temp_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTempFirstBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.list_child;
      // findViewById's generic result is cast by this assignment, so a list_child entry of another
      // class fails with ClassCastException before the null check.
      NoScrollListView listChild = rootView.findViewById(id);
      if (listChild == null) {
        break missingId;
      }

      id = R.id.tv_already_num;
      TextView tvAlreadyNum = rootView.findViewById(id);
      if (tvAlreadyNum == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      return new ItemTempFirstBinding((LinearLayout) rootView, listChild, tvAlreadyNum, tvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
