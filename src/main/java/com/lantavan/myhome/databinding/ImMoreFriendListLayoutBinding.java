/*
 * Wraps the im_more_friend_list_layout view tree, whose root must be a LinearLayout, and keeps a
 * reference to its one required ListView, commonlistview1. Inflate builds the tree and passes it
 * to bind. Bind looks up the list and either returns the binding or throws a NullPointerException
 * naming the missing ID.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImMoreFriendListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView commonlistview1;

  private ImMoreFriendListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView commonlistview1) {
    this.rootView = rootView;
    this.commonlistview1 = commonlistview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMoreFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMoreFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_more_friend_list_layout, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMoreFriendListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonlistview1;
      ListView commonlistview1 = rootView.findViewById(id);
      if (commonlistview1 == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a root that is not a LinearLayout gives
      // ClassCastException rather than the missing-ID error.
      return new ImMoreFriendListLayoutBinding((LinearLayout) rootView, commonlistview1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
