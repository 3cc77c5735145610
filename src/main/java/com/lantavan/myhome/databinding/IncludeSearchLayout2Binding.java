/*
 * Binds the include_search_layout2 layout: a TextView button, an EditText, two ImageViews and its
 * LinearLayout root. The root is also exposed as searchLayout. The one-argument inflate leaves the
 * view detached. The three-argument form sizes it for parent and adds it only when attachToParent
 * is true. bind finds the four child views in order, then casts the root, so every field but the
 * root must exist below it.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class IncludeSearchLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView searchDelete;

  /**
   * The same object as the root, assigned by cast in bind, not found by id.
   */
  @NonNull
  public final LinearLayout searchLayout;

  private IncludeSearchLayout2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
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
  public static IncludeSearchLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; getRoot() must be added to a parent by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root pointing at the inflated view; addView below attaches it, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_search_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchLayout2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // The first null among btn_search, edit_search, img_1 and search_delete ends the block. For
    // example, if only search_delete is missing, the message names search_delete.
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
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

      // The cast comes after all four lookups, so a non-LinearLayout root with every id present
      // fails with ClassCastException, not the missing-view error.
      LinearLayout searchLayout = (LinearLayout) rootView;

      return new IncludeSearchLayout2Binding((LinearLayout) rootView, btnSearch, editSearch, img1,
          searchDelete, searchLayout);
    }
    // id still holds the failed lookup, which is turned into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
