/*
 * Binds a LinearLayout containing two TextViews, phoneContactLayout and searchFriendLayout, from
 * im_add_friend_group_layout. inflate produces the tree and bind resolves both IDs in that order.
 * bind then returns the binding, or throws a NullPointerException naming the first ID not found.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImAddFriendGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneContactLayout;

  @NonNull
  public final TextView searchFriendLayout;

  private ImAddFriendGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView phoneContactLayout, @NonNull TextView searchFriendLayout) {
    this.rootView = rootView;
    this.phoneContactLayout = phoneContactLayout;
    this.searchFriendLayout = searchFriendLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAddFriendGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are dropped during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAddFriendGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_add_friend_group_layout, parent, false);
    // The view is added by hand only when requested, and parent must then be non-null or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAddFriendGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.phoneContactLayout;
      // R.id.phoneContactLayout is a RelativeLayout in ImAddFriendLayoutBinding. Here the view
      // must be a TextView, or the cast implied by findViewById throws ClassCastException rather
      // than taking the missing-view path.
      TextView phoneContactLayout = rootView.findViewById(id);
      if (phoneContactLayout == null) {
        break missingId;
      }

      id = R.id.searchFriendLayout;
      TextView searchFriendLayout = rootView.findViewById(id);
      if (searchFriendLayout == null) {
        break missingId;
      }

      return new ImAddFriendGroupLayoutBinding((LinearLayout) rootView, phoneContactLayout,
          searchFriendLayout);
    }
    // id holds whichever of the two IDs was looked up last, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
