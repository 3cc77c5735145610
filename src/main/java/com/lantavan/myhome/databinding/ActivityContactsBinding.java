/*
 * Binds the activity_contacts layout. Its RelativeLayout root is exposed both through getRoot and
 * as the contactsLayout field, together with an ExpandableListView, a LinearLayout, a
 * CircleImageView and two nested RelativeLayouts. Inflation goes through bind, which takes the
 * root itself as contactsLayout and looks up the other five ids in order, throwing a
 * NullPointerException that names the first missing one.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. It is taken from the root, not found by id.
   */
  @NonNull
  public final RelativeLayout contactsLayout;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout friendLl;

  @NonNull
  public final CircleImageView groupImage;

  @NonNull
  public final RelativeLayout myGroupLl;

  @NonNull
  public final RelativeLayout searchBarInclude;

  private ActivityContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contactsLayout, @NonNull ExpandableListView expandableListView,
      @NonNull LinearLayout friendLl, @NonNull CircleImageView groupImage,
      @NonNull RelativeLayout myGroupLl, @NonNull RelativeLayout searchBarInclude) {
    this.rootView = rootView;
    this.contactsLayout = contactsLayout;
    this.expandableListView = expandableListView;
    this.friendLl = friendLl;
    this.groupImage = groupImage;
    this.myGroupLl = myGroupLl;
    this.searchBarInclude = searchBarInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // contactsLayout is the root cast to RelativeLayout, so it cannot be missing. A root of
      // another type throws ClassCastException here, before any lookup runs.
      RelativeLayout contactsLayout = (RelativeLayout) rootView;

      // This is the first lookup that can fail. From here, each missing id leaves the block with
      // its own value in id.
      id = R.id.expandable_list_view;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.friend_ll;
      LinearLayout friendLl = rootView.findViewById(id);
      if (friendLl == null) {
        break missingId;
      }

      id = R.id.group_image;
      // group_image must be a CircleImageView from com.lantavan.myhome.djj.widget; another view
      // class under that id throws ClassCastException.
      CircleImageView groupImage = rootView.findViewById(id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.my_group_ll;
      RelativeLayout myGroupLl = rootView.findViewById(id);
      if (myGroupLl == null) {
        break missingId;
      }

      id = R.id.search_bar_include;
      RelativeLayout searchBarInclude = rootView.findViewById(id);
      if (searchBarInclude == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and contactsLayout refer to the same
      // RelativeLayout.
      return new ActivityContactsBinding((RelativeLayout) rootView, contactsLayout,
          expandableListView, friendLl, groupImage, myGroupLl, searchBarInclude);
    }
    // For example, a layout without my_group_ll but with the three views looked up before it
    // throws with a message ending in id/my_group_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
