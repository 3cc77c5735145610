/*
 * Binds the im_add_friend_layout tree: a LinearLayout root holding a RelativeLayout and a
 * LinearLayout that serve as tappable sections. inflate creates the tree and bind looks up
 * phoneContactLayout and then searchFriendLayout. bind returns the binding only if both are found;
 * otherwise it throws, naming the missing one.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImAddFriendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout phoneContactLayout;

  @NonNull
  public final LinearLayout searchFriendLayout;

  private ImAddFriendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout phoneContactLayout, @NonNull LinearLayout searchFriendLayout) {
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
  public static ImAddFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root element's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAddFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_add_friend_layout, parent, false);
    // Attaching is manual, after inflation with attachToRoot false, so a true flag with a null
    // parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAddFriendLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.phoneContactLayout;
      // The same ID is bound as a TextView in ImAddFriendGroupLayoutBinding; each binding expects
      // the type its own layout declares, and a mismatch throws ClassCastException.
      RelativeLayout phoneContactLayout = rootView.findViewById(id);
      if (phoneContactLayout == null) {
        break missingId;
      }

      id = R.id.searchFriendLayout;
      LinearLayout searchFriendLayout = rootView.findViewById(id);
      if (searchFriendLayout == null) {
        break missingId;
      }

      return new ImAddFriendLayoutBinding((LinearLayout) rootView, phoneContactLayout,
          searchFriendLayout);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
