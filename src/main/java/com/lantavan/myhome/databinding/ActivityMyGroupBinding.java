/*
 * Gives typed access to the views of the activity_my_group layout: a LinearLayout and a ListView
 * found by ID under a RelativeLayout root, which is exposed again as parentLayout. inflate builds
 * the tree and calls bind. bind builds the binding only when both IDs are found, and otherwise
 * throws, naming the missing one.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityMyGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linNulldate;

  @NonNull
  public final ListView myGroupLv;

  /**
   * Same object as rootView; bind assigns it from the root, so it cannot be missing.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private ActivityMyGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linNulldate, @NonNull ListView myGroupLv,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.linNulldate = linNulldate;
    this.myGroupLv = myGroupLv;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's root rather than the parent; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lin_nulldate;
      LinearLayout linNulldate = rootView.findViewById(id);
      if (linNulldate == null) {
        break missingId;
      }

      id = R.id.my_group_lv;
      ListView myGroupLv = rootView.findViewById(id);
      if (myGroupLv == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only when lin_nulldate and my_group_lv both exist.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new ActivityMyGroupBinding((RelativeLayout) rootView, linNulldate, myGroupLv,
          parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
