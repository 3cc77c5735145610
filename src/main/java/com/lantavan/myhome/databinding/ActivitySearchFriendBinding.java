/*
 * Gives typed access to five views of an inflated layout: an EditText, an ImageView, an
 * ExpandableListView and two TextViews. inflate creates the tree under an optional parent and
 * calls bind. bind checks each id in field order and builds the object only when all of them are
 * found.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivitySearchFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView noSearchTv;

  @NonNull
  public final ImageView searchClean;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ExpandableListView searchList;

  /**
   * Only bind calls this, so each stored reference is non-null and comes from the same view tree
   * as rootView.
   */
  private ActivitySearchFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv,
      @NonNull TextView noSearchTv, @NonNull ImageView searchClean, @NonNull EditText searchEdit,
      @NonNull ExpandableListView searchList) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.noSearchTv = noSearchTv;
    this.searchClean = searchClean;
    this.searchEdit = searchEdit;
    this.searchList = searchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params from it without attaching. The addView below
    // attaches only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cancle_tv;
      TextView cancleTv = rootView.findViewById(id);
      if (cancleTv == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are absent the earliest is reported.
      // With both no_search_tv and search_list missing, id holds R.id.no_search_tv at the throw.
      id = R.id.no_search_tv;
      TextView noSearchTv = rootView.findViewById(id);
      if (noSearchTv == null) {
        break missingId;
      }

      id = R.id.search_clean;
      ImageView searchClean = rootView.findViewById(id);
      if (searchClean == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_list;
      ExpandableListView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root element has another type fails
      // with ClassCastException even after all five lookups passed.
      return new ActivitySearchFriendBinding((LinearLayout) rootView, cancleTv, noSearchTv,
          searchClean, searchEdit, searchList);
    }
    // getResourceName yields the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
