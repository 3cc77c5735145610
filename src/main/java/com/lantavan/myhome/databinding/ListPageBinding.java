/*
 * Binds the list_page layout, whose root must be a MultipleStatusView containing a RecyclerView
 * and a SmartRefreshLayout, to typed fields. Both inflate overloads end in bind, which looks the
 * children up by id in turn and either builds an instance holding all of them or throws naming the
 * first id it could not find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.MultipleStatusView;

public final class ListPageBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final RecyclerView listPageRecyclerView;

  /**
   * Same object as rootView, since bind casts the root itself for this field instead of searching
   * by id; getRoot returns it too.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ListPageBinding(@NonNull MultipleStatusView rootView,
      @NonNull RecyclerView listPageRecyclerView, @NonNull MultipleStatusView multipleStatusView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.listPageRecyclerView = listPageRecyclerView;
    this.multipleStatusView = multipleStatusView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from parent without
    // adding the view; adding is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a null result breaks out of the block it still holds
    // the id that was missing.
    int id;
    missingId: {
      id = R.id.list_page_recyclerView;
      RecyclerView listPageRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (listPageRecyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class fails here with a
      // ClassCastException, not the missing-view exception.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ListPageBinding((MultipleStatusView) rootView, listPageRecyclerView,
          multipleStatusView, smartRefreshLayout);
    }
    // Example: if the recycler view is found but smartRefreshLayout is not, id is
    // R.id.smartRefreshLayout and the message ends with its resource name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
