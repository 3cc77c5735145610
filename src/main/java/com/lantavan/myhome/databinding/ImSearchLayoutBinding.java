/*
 * Binds the search screen: a LinearLayout root with a ListView of results, a no-result
 * LinearLayout and TextView, and an included search bar bound through IncludeSearchLayout2Binding.
 * inflate builds the layout and delegates to bind, which resolves each child by id and nests the
 * included layout's own binding. bind throws for the first view not found.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoResult;

  @NonNull
  public final IncludeSearchLayout2Binding searchLayout;

  @NonNull
  public final ListView searchList;

  @NonNull
  public final TextView tvNoResult;

  private ImSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoResult, @NonNull IncludeSearchLayout2Binding searchLayout,
      @NonNull ListView searchList, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.layoutNoResult = layoutNoResult;
    this.searchLayout = searchLayout;
    this.searchList = searchList;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImSearchLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_no_result;
      LinearLayout layoutNoResult = rootView.findViewById(id);
      if (layoutNoResult == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // The include is looked up as a plain View by its id, then handed whole to the nested
      // binding so that class resolves the views inside it.
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // The nested binding is built before search_list and tv_no_result are checked. It is
      // therefore created even when a later lookup fails, and the throw discards it.
      IncludeSearchLayout2Binding binding_searchLayout = IncludeSearchLayout2Binding.bind(searchLayout);

      id = R.id.search_list;
      ListView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      return new ImSearchLayoutBinding((LinearLayout) rootView, layoutNoResult,
          binding_searchLayout, searchList, tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
