/*
 * Keeps typed references to a RecyclerView and two RelativeLayouts inside the item_balance_vp
 * layout. bind resolves item_vp, main_line and parent_layout in that order under the given root.
 * It returns an instance only when all three exist; otherwise it throws with the name of the first
 * missing id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemBalanceVpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemVp;

  @NonNull
  public final RelativeLayout mainLine;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Only bind calls this, so the three child references are never null once set.
   */
  private ItemBalanceVpBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView itemVp,
      @NonNull RelativeLayout mainLine, @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.itemVp = itemVp;
    this.mainLine = mainLine;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when a parent is given it only shapes the root's LayoutParams until
    // addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_balance_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceVpBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.item_vp;
      RecyclerView itemVp = rootView.findViewById(id);
      if (itemVp == null) {
        break missingId;
      }

      id = R.id.main_line;
      RelativeLayout mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, independent of the three
      // lookups above.
      return new ItemBalanceVpBinding((RelativeLayout) rootView, itemVp, mainLine, parentLayout);
    }
    // Reached only by breaking out of the block, so id names the lookup that returned null;
    // getResourceName turns it into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
