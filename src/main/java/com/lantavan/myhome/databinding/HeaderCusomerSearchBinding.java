/*
 * Binds the header_cusomer_search layout, a RelativeLayout root with one required TextView,
 * clear_history, which bind finds by id or else throws naming it.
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

public final class HeaderCusomerSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearHistory;

  /**
   * Private: bind calls it only after clearHistory has been found, so both arguments are non-null.
   */
  private HeaderCusomerSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clearHistory) {
    this.rootView = rootView;
    this.clearHistory = clearHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCusomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCusomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but no attachment; addView below attaches the root only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.header_cusomer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCusomerSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // With only one lookup, id can only be R.id.clear_history when the block is left early.
    missingId: {
      id = R.id.clear_history;
      TextView clearHistory = rootView.findViewById(id);
      if (clearHistory == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the lookup succeeds, so a root of another
      // type throws ClassCastException here.
      return new HeaderCusomerSearchBinding((RelativeLayout) rootView, clearHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a view absent from the layout, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
