/*
 * Binds the activity_im_groupmember_listdelte layout, whose root is a RelativeLayout, with the
 * same five ids and nested search binding as ActivityImGroupmemberListBinding. Both inflate
 * overloads inflate this layout and call bind. bind looks up each id in turn and wraps the
 * search_layout view with IncludeSearchLayoutGroupmemberBinding.bind. It constructs the binding
 * only when nothing is missing; otherwise it throws a NullPointerException with the missing
 * resource name.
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
 * A view binding class for the view {@code R.layout.activity_im_groupmember_listdelte}.
 *
 * @see ViewBinding
 */
public final class ActivityImGroupmemberListdelteBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the root to that type.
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
   * Nested binding built in bind from the view whose id is search_layout.
   */
  @NonNull
  public final IncludeSearchLayoutGroupmemberBinding searchLayout;

  @NonNull
  public final LinearLayout showSearchLayout;

  /**
   * Reachable only from bind, after every lookup has returned a view.
   */
  private ActivityImGroupmemberListdelteBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityImGroupmemberListdelteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImGroupmemberListdelteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the result is the layout root that bind needs.
    // Attaching, when requested, happens through parent.addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_im_groupmember_listdelte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImGroupmemberListdelteBinding bind(@NonNull View rootView) {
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
      // A null result here exits before the nested bind is called, so the exception names
      // search_layout itself.
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // The nested binding is created before show_search_layout is checked, so it is discarded if
      // that later lookup fails.
      IncludeSearchLayoutGroupmemberBinding binding_searchLayout = IncludeSearchLayoutGroupmemberBinding.bind(searchLayout);

      id = R.id.show_search_layout;
      LinearLayout showSearchLayout = rootView.findViewById(id);
      if (showSearchLayout == null) {
        break missingId;
      }

      return new ActivityImGroupmemberListdelteBinding((RelativeLayout) rootView, expandableListView,
          imSearchLayout, searchAllLv, binding_searchLayout, showSearchLayout);
    }
    // id holds the last id tried; if all ids before show_search_layout were found, the name ends
    // in id/show_search_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
