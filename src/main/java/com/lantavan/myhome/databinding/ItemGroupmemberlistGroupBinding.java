/*
 * Binds the item_groupmemberlist_group row, a LinearLayout holding one TextView stored as
 * groupNameTextview. The inflate overloads inflate the layout and hand the root to bind. bind
 * finds the label by ID and throws a NullPointerException carrying that ID's resource name if it
 * is absent.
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

public final class ItemGroupmemberlistGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupNameTextview;

  private ItemGroupmemberlistGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupNameTextview) {
    this.rootView = rootView;
    this.groupNameTextview = groupNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupmemberlistGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupmemberlistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields proper layout parameters. The explicit
    // addView below runs only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_groupmemberlist_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupmemberlistGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_name_textview;
      TextView groupNameTextview = (TextView) rootView.findViewById(id);
      if (groupNameTextview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemGroupmemberlistGroupBinding((LinearLayout) rootView, groupNameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
