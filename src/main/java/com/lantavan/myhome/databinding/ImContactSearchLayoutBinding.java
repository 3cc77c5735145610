/*
 * Binds the contact search screen R.layout.im_contact_search_layout: a LinearLayout root with an
 * empty-result layout, a ListView and an included search bar. The included bar is wrapped in its
 * own IncludeSearchLayout2Binding, so its children are reached through searchLayout rather than as
 * fields here. bind resolves lin_searchnull, search_layout and search_list in that order. It
 * throws a NullPointerException naming the first one that is absent.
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

public final class ImContactSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSearchnull;

  /**
   * This nested binding is built from the view with id search_layout, not from a separate
   * inflation.
   */
  @NonNull
  public final IncludeSearchLayout2Binding searchLayout;

  @NonNull
  public final ListView searchList;

  private ImContactSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSearchnull, @NonNull IncludeSearchLayout2Binding searchLayout,
      @NonNull ListView searchList) {
    this.rootView = rootView;
    this.linSearchnull = linSearchnull;
    this.searchLayout = searchLayout;
    this.searchList = searchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImContactSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImContactSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_contact_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImContactSearchLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.lin_searchnull;
      LinearLayout linSearchnull = rootView.findViewById(id);
      if (linSearchnull == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as search_layout is found, before search_list is
      // looked up. Any exception raised while binding the included layout therefore comes before
      // search_list is checked.
      IncludeSearchLayout2Binding binding_searchLayout = IncludeSearchLayout2Binding.bind(searchLayout);

      id = R.id.search_list;
      ListView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException otherwise.
      return new ImContactSearchLayoutBinding((LinearLayout) rootView, linSearchnull,
          binding_searchLayout, searchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
