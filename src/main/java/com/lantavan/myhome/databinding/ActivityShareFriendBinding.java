/*
 * Gives typed access to the ListView and the search RelativeLayout inside activity_share_friend.
 * inflate creates the tree and passes its root to bind. bind checks both IDs and either builds the
 * holder or throws, naming the first one absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityShareFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView shareFriendLv;

  @NonNull
  public final RelativeLayout shareFriendSearch;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private ActivityShareFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ListView shareFriendLv, @NonNull RelativeLayout shareFriendSearch) {
    this.rootView = rootView;
    this.shareFriendLv = shareFriendLv;
    this.shareFriendSearch = shareFriendSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; attaching to parent, which must then be
    // non-null, happens separately below.
    View root = inflater.inflate(R.layout.activity_share_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareFriendBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A missing view breaks out to the throw, with id left at the ID that failed.
    missingId: {
      id = R.id.share_friend_lv;
      ListView shareFriendLv = rootView.findViewById(id);
      if (shareFriendLv == null) {
        break missingId;
      }

      // Looked up only if share_friend_lv was found. If both are absent, only share_friend_lv is
      // reported.
      id = R.id.share_friend_search;
      RelativeLayout shareFriendSearch = rootView.findViewById(id);
      if (shareFriendSearch == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type raises
      // ClassCastException.
      return new ActivityShareFriendBinding((LinearLayout) rootView, shareFriendLv,
          shareFriendSearch);
    }
    // Builds a readable message from the failing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
