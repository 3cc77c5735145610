/*
 * Binds the activity_im_groupmember_list layout, whose root is a RelativeLayout, including one
 * nested binding for an included search layout. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves each id in order and wraps the view under search_layout with
 * IncludeSearchLayoutGroupmemberBinding.bind. It then constructs the binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * A view binding class for the view {@code R.layout.activity_im_groupmember_list}.
 *
 * @see ViewBinding
 */
public final class ActivityImGroupmemberListBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot and the cast in bind both use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout imSearchLayout;

  @NonNull
  public final ListView searchAllLv;

  /**
   * Holds a binding object rather than a View; it is built from the view found under
   * search_layout.
   */
  @NonNull
  public final IncludeSearchLayoutGroupmemberBinding searchLayout;

  @NonNull
  public final LinearLayout showSearchLayout;

  private ActivityImGroupmemberListBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull LinearLayout imSearchLayout,
      @NonNull ListView searchAllLv, @NonNull IncludeSearchLayoutGroupmemberBinding searchLayout,
      @NonNull LinearLayout showSearchLayout) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.imSearchLayout = imSearchLayout;
    this.searchAllLv = searchAllLv;
    this.searchLayout = searchLayout;
    this.showSearchLayout = showSearchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImGroupmemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root, inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImGroupmemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout root and not parent; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_im_groupmember_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImGroupmemberListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.expandable_list_view;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.im_searchLayout;
      LinearLayout imSearchLayout = rootView.findViewById(id);
      if (imSearchLayout == null) {
        break missingId;
      }

      id = R.id.search_all_lv;
      ListView searchAllLv = rootView.findViewById(id);
      if (searchAllLv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // Fetched as a plain View because only IncludeSearchLayoutGroupmemberBinding.bind reads its
      // children.
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. It runs before
      // show_search_layout is looked up.
      IncludeSearchLayoutGroupmemberBinding binding_searchLayout = IncludeSearchLayoutGroupmemberBinding.bind(searchLayout);

      id = R.id.show_search_layout;
      LinearLayout showSearchLayout = rootView.findViewById(id);
      if (showSearchLayout == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw search_layout view, to the constructor.
      return new ActivityImGroupmemberListBinding((RelativeLayout) rootView, expandableListView,
          imSearchLayout, searchAllLv, binding_searchLayout, showSearchLayout);
    }
    // The reported name comes from whichever id was assigned last, for example one ending in
    // id/search_all_lv if that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
