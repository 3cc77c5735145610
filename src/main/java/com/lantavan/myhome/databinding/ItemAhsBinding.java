/*
 * Gives typed access to the item_ahs layout: a LinearLayout root with two TextViews and a plain
 * View. Inflation ends in bind, which looks the three children up in a fixed order and builds the
 * instance only when all are present. Because lookups stop at the first miss, the error names only
 * that first missing id, even when several are absent.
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

@SuppressWarnings("ALL")
public final class ItemAhsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBack;

  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemTxt;

  private ItemAhsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemBack,
      @NonNull View itemLine, @NonNull TextView itemTxt) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.itemLine = itemLine;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAhsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from the inflater and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAhsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. addView below does it when attachToParent is true, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ahs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAhsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The lookup order is item_back, then item_line, then item_txt. For example, if both
      // item_line and item_txt are missing, the error names item_line.
      id = R.id.item_back;
      TextView itemBack = rootView.findViewById(id);
      if (itemBack == null) {
        break missingId;
      }

      id = R.id.item_line;
      // Typed as a plain View, so any view class with this id satisfies the lookup.
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_txt;
      TextView itemTxt = rootView.findViewById(id);
      if (itemTxt == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemAhsBinding((LinearLayout) rootView, itemBack, itemLine, itemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
