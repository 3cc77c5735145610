/*
 * Binds the include_search_layout_groupmember layout to a cancel-style Button, an EditText, two
 * ImageViews and its LinearLayout root. The root is also exposed as searchLayout. inflate can
 * return a detached view, or size it for a parent and add it when asked. bind checks
 * cancle_search, edit_search, img_1 and search_delete in that order, then casts the root and
 * builds the binding. A missing id throws instead of leaving any field null.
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

public final class IncludeSearchLayoutGroupmemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancleSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView searchDelete;

  /**
   * Holds the root itself: bind casts rootView into this field rather than looking up an id.
   */
  @NonNull
  public final LinearLayout searchLayout;

  private IncludeSearchLayoutGroupmemberBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancleSearch, @NonNull EditText editSearch, @NonNull ImageView img1,
      @NonNull ImageView searchDelete, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.cancleSearch = cancleSearch;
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
  public static IncludeSearchLayoutGroupmemberBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is attached to nothing, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchLayoutGroupmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the inflated view and not parent; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_search_layout_groupmember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchLayoutGroupmemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each lookup that returns null leaves the block with id set to that view. If cancle_search is
    // missing, no later lookups run and it is the one named.
    missingId: {
      id = R.id.cancle_search;
      Button cancleSearch = rootView.findViewById(id);
      if (cancleSearch == null) {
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

      // The root cast follows the four lookups; a root that is not a LinearLayout fails with
      // ClassCastException after all ids were found.
      LinearLayout searchLayout = (LinearLayout) rootView;

      return new IncludeSearchLayoutGroupmemberBinding((LinearLayout) rootView, cancleSearch,
          editSearch, img1, searchDelete, searchLayout);
    }
    // Converts the failed id to its resource name so the NullPointerException says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
