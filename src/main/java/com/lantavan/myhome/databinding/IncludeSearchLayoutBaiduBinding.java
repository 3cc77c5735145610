/*
 * Binds the search layout this class inflates to a Button, an EditText, two ImageViews and its
 * LinearLayout root. The root is also available as searchLayout. The layout can be inflated
 * detached, or sized for a parent and optionally added to it. Either way, bind then resolves four
 * ids in order and casts the root. The field set matches the other search bindings except that
 * btnSearch is typed as a Button.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class IncludeSearchLayoutBaiduBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView searchDelete;

  /**
   * Not a child view: bind sets it to the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout searchLayout;

  private IncludeSearchLayoutBaiduBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText editSearch, @NonNull ImageView img1, @NonNull ImageView searchDelete,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.img1 = img1;
    this.searchDelete = searchDelete;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchLayoutBaiduBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchLayoutBaiduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; addView attaches it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_search_layout_baidu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchLayoutBaiduBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // The four ids are checked in field order, and the first null stops the search. If edit_search
    // and img_1 are both missing, the error names edit_search.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.search_delete;
      ImageView searchDelete = rootView.findViewById(id);
      if (searchDelete == null) {
        break missingId;
      }

      // The root is cast only after every id is found; a root of another type throws
      // ClassCastException here.
      LinearLayout searchLayout = (LinearLayout) rootView;

      return new IncludeSearchLayoutBaiduBinding((LinearLayout) rootView, btnSearch, editSearch,
          img1, searchDelete, searchLayout);
    }
    // The exception text carries the resource name of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
