/*
 * Wraps the invite_mygroup_list_item layout in an object that holds its root LinearLayout and six
 * child views, so callers reach them through typed fields instead of repeated lookups. Callers
 * either inflate the layout with one of the two inflate methods, both of which end in bind, or
 * hand an already inflated view to bind directly. bind looks the children up one at a time in a
 * fixed order and builds the instance only after all six are found. Otherwise it throws, naming
 * the first id that was missing. The fields are final and set once in the private constructor, so
 * an instance keeps pointing at the same views.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class InviteMygroupListItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the LinearLayout type so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout friendInfoLayout;

  @NonNull
  public final CircleImageView headPhotoImage;

  @NonNull
  public final View imDeviderLine;

  @NonNull
  public final TextView indexTV;

  @NonNull
  public final TextView nickNameTV;

  @NonNull
  public final ImageView selectCheck;

  private InviteMygroupListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout friendInfoLayout, @NonNull CircleImageView headPhotoImage,
      @NonNull View imDeviderLine, @NonNull TextView indexTV, @NonNull TextView nickNameTV,
      @NonNull ImageView selectCheck) {
    this.rootView = rootView;
    this.friendInfoLayout = friendInfoLayout;
    this.headPhotoImage = headPhotoImage;
    this.imDeviderLine = imDeviderLine;
    this.indexTV = indexTV;
    this.nickNameTV = nickNameTV;
    this.selectCheck = selectCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteMygroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to turn the root's layout attributes into layout
    // params against, and the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteMygroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies layout params for the root, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.invite_mygroup_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteMygroupListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.friendInfoLayout;
      // findViewById also matches rootView itself and otherwise searches its whole subtree,
      // returning the first view that carries this id.
      LinearLayout friendInfoLayout = rootView.findViewById(id);
      if (friendInfoLayout == null) {
        break missingId;
      }

      id = R.id.headPhotoImage;
      CircleImageView headPhotoImage = rootView.findViewById(id);
      if (headPhotoImage == null) {
        break missingId;
      }

      id = R.id.im_devider_line;
      View imDeviderLine = rootView.findViewById(id);
      if (imDeviderLine == null) {
        break missingId;
      }

      id = R.id.indexTV;
      TextView indexTV = rootView.findViewById(id);
      if (indexTV == null) {
        break missingId;
      }

      id = R.id.nickNameTV;
      TextView nickNameTV = rootView.findViewById(id);
      if (nickNameTV == null) {
        break missingId;
      }

      id = R.id.select_check;
      ImageView selectCheck = rootView.findViewById(id);
      if (selectCheck == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even though all six lookups succeeded.
      return new InviteMygroupListItemBinding((LinearLayout) rootView, friendInfoLayout,
          headPhotoImage, imDeviderLine, indexTV, nickNameTV, selectCheck);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, so a missing select_check is reported by that name rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
