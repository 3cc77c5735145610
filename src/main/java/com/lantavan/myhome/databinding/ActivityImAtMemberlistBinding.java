/*
 * Binds the views of the activity_im_at_memberlist layout, including an included search layout, to
 * typed fields. The inflate overloads build the tree and call bind, which looks up nine ids in
 * order. The view found for search_layout is wrapped in its own
 * IncludeSearchLayoutGroupmemberBinding, and everything goes to the private constructor along with
 * the RelativeLayout root. The first id not found stops the lookups and raises
 * NullPointerException naming it.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ActivityImAtMemberlistBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it was given
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout atEveryOneLayout;

  /**
   * Typed as the app's CircleImageView, so the view under at_everyone_member_imageview must be
   * that class or bind fails its cast.
   */
  @NonNull
  public final CircleImageView atEveryoneMemberImageview;

  @NonNull
  public final TextView atEveryoneName;

  @NonNull
  public final TextView atEveryoneTimes;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout imSearchLayout;

  @NonNull
  public final ListView searchAllLv;

  /**
   * Not a view but a nested binding, which bind builds from the include's root view.
   */
  @NonNull
  public final IncludeSearchLayoutGroupmemberBinding searchLayout;

  @NonNull
  public final LinearLayout showSearchLayout;

  /**
   * Private, so instances come only through bind. Every argument has already passed a null check
   * there.
   */
  private ActivityImAtMemberlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout atEveryOneLayout,
      @NonNull CircleImageView atEveryoneMemberImageview, @NonNull TextView atEveryoneName,
      @NonNull TextView atEveryoneTimes, @NonNull ExpandableListView expandableListView,
      @NonNull LinearLayout imSearchLayout, @NonNull ListView searchAllLv,
      @NonNull IncludeSearchLayoutGroupmemberBinding searchLayout,
      @NonNull LinearLayout showSearchLayout) {
    this.rootView = rootView;
    this.atEveryOneLayout = atEveryOneLayout;
    this.atEveryoneMemberImageview = atEveryoneMemberImageview;
    this.atEveryoneName = atEveryoneName;
    this.atEveryoneTimes = atEveryoneTimes;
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
  public static ActivityImAtMemberlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImAtMemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout parameters. Attaching is done afterwards, and
    // requesting it with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_im_at_memberlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImAtMemberlistBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after an early exit it names the view that was not found.
    int id;
    missingId: {
      id = R.id.atEveryOneLayout;
      RelativeLayout atEveryOneLayout = (RelativeLayout) rootView.findViewById(id);
      if (atEveryOneLayout == null) {
        break missingId;
      }

      id = R.id.at_everyone_member_imageview;
      CircleImageView atEveryoneMemberImageview = (CircleImageView) rootView.findViewById(id);
      if (atEveryoneMemberImageview == null) {
        break missingId;
      }

      id = R.id.at_everyone_name;
      TextView atEveryoneName = (TextView) rootView.findViewById(id);
      if (atEveryoneName == null) {
        break missingId;
      }

      id = R.id.at_everyone_times;
      TextView atEveryoneTimes = (TextView) rootView.findViewById(id);
      if (atEveryoneTimes == null) {
        break missingId;
      }

      id = R.id.expandable_list_view;
      ExpandableListView expandableListView = (ExpandableListView) rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.im_searchLayout;
      LinearLayout imSearchLayout = (LinearLayout) rootView.findViewById(id);
      if (imSearchLayout == null) {
        break missingId;
      }

      id = R.id.search_all_lv;
      ListView searchAllLv = (ListView) rootView.findViewById(id);
      if (searchAllLv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // Looked up as a plain View because only the include's root is needed here. The null check
      // comes before the nested bind, so that call never receives null.
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method before show_search_layout is
      // looked up.
      IncludeSearchLayoutGroupmemberBinding binding_searchLayout = IncludeSearchLayoutGroupmemberBinding.bind(searchLayout);

      id = R.id.show_search_layout;
      LinearLayout showSearchLayout = (LinearLayout) rootView.findViewById(id);
      if (showSearchLayout == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw include view, for searchLayout. The root cast needs
      // a RelativeLayout top element.
      return new ActivityImAtMemberlistBinding((RelativeLayout) rootView, atEveryOneLayout,
          atEveryoneMemberImageview, atEveryoneName, atEveryoneTimes, expandableListView,
          imSearchLayout, searchAllLv, binding_searchLayout, showSearchLayout);
    }
    // Converts the failing numeric id to its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
