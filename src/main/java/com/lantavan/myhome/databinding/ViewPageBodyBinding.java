/*
 * Gives typed access to the view_page_body layout, a LinearLayout root holding a Button and a
 * ListView. inflate creates the tree and hands its root to bind, which finds both children by ID
 * and throws a NullPointerException naming the first one missing.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ViewPageBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final ListView searchFriendResLv;

  private ViewPageBodyBinding(@NonNull LinearLayout rootView, @NonNull Button searchBt,
      @NonNull ListView searchFriendResLv) {
    this.rootView = rootView;
    this.searchBt = searchBt;
    this.searchFriendResLv = searchFriendResLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only; attaching is done below so bind gets the layout
    // root. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.view_page_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageBodyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first; the first missing view breaks out and is reported.
    int id;
    // A break skips the return and reaches the error, with id naming the lookup that failed;
    // search_bt is tried before search_friend_res_lv.
    missingId: {
      id = R.id.search_bt;
      Button searchBt = (Button) rootView.findViewById(id);
      if (searchBt == null) {
        break missingId;
      }

      id = R.id.search_friend_res_lv;
      ListView searchFriendResLv = (ListView) rootView.findViewById(id);
      if (searchFriendResLv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new ViewPageBodyBinding((LinearLayout) rootView, searchBt, searchFriendResLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
