/*
 * Gives typed access to the view_page_body_group layout: a LinearLayout root with a Button and a
 * ListView. Both inflate overloads end in bind, which finds the two children by ID in order and
 * returns a binding only when both exist. Otherwise a NullPointerException carries the resource
 * name of the first missing ID.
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

public final class ViewPageBodyGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button searchGroupBt;

  @NonNull
  public final ListView searchGroupResLv;

  private ViewPageBodyGroupBinding(@NonNull LinearLayout rootView, @NonNull Button searchGroupBt,
      @NonNull ListView searchGroupResLv) {
    this.rootView = rootView;
    this.searchGroupBt = searchGroupBt;
    this.searchGroupResLv = searchGroupResLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageBodyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageBodyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, so bind receives the inflated root; addView below
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_page_body_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageBodyGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first; the first missing view breaks out and is reported.
    int id;
    // Breaking out leaves id set to the failed lookup, so only the first absent view is reported,
    // with search_group_bt tried before search_group_res_lv.
    missingId: {
      id = R.id.search_group_bt;
      Button searchGroupBt = (Button) rootView.findViewById(id);
      if (searchGroupBt == null) {
        break missingId;
      }

      id = R.id.search_group_res_lv;
      ListView searchGroupResLv = (ListView) rootView.findViewById(id);
      if (searchGroupResLv == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewPageBodyGroupBinding((LinearLayout) rootView, searchGroupBt, searchGroupResLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
