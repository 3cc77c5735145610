/*
 * Binds the gm_member_item layout, a RelativeLayout root holding two ImageViews and a TextView, to
 * typed final fields for one member row. inflate builds the tree and hands it to bind. bind checks
 * member_head, member_name and remove_group_manager in that order and throws on the first one
 * missing. Otherwise it fills every field through the private constructor.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class GmMemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView memberHead;

  @NonNull
  public final TextView memberName;

  /**
   * The same object as rootView, because bind sets both from the single root view.
   */
  @NonNull
  public final RelativeLayout memberRelativeLayout;

  @NonNull
  public final ImageView removeGroupManager;

  private GmMemberItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView memberHead,
      @NonNull TextView memberName, @NonNull RelativeLayout memberRelativeLayout,
      @NonNull ImageView removeGroupManager) {
    this.rootView = rootView;
    this.memberHead = memberHead;
    this.memberName = memberName;
    this.memberRelativeLayout = memberRelativeLayout;
    this.removeGroupManager = removeGroupManager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GmMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GmMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. If attachToParent is true, parent must
    // not be null for the addView call that follows.
    View root = inflater.inflate(R.layout.gm_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GmMemberItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so an early break keeps the id of the
    // view that was missing.
    missingId: {
      id = R.id.member_head;
      ImageView memberHead = rootView.findViewById(id);
      if (memberHead == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than searched for. It throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      RelativeLayout memberRelativeLayout = (RelativeLayout) rootView;

      id = R.id.remove_group_manager;
      ImageView removeGroupManager = rootView.findViewById(id);
      if (removeGroupManager == null) {
        break missingId;
      }

      return new GmMemberItemBinding((RelativeLayout) rootView, memberHead, memberName,
          memberRelativeLayout, removeGroupManager);
    }
    // Converts the id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
