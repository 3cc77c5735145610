/*
 * Binds the im_new_friend_list_item layout, whose root is a RelativeLayout, to six required child
 * views: three TextViews, an ImageView, a LinearLayout and a nickname TextView. Inflate and bind
 * work as in the other bindings: the lookups run in field order, and the first missing ID raises a
 * NullPointerException carrying that ID's resource name.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImNewFriendListItemBinding implements ViewBinding {
  /**
   * The root type here is RelativeLayout, unlike the LinearLayout roots of the list bindings, so
   * getRoot returns RelativeLayout and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addBtn and hasAddBtn are typed as TextView, so only TextView methods are available on them
   * without a cast.
   */
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView addInfoTV;

  @NonNull
  public final TextView hasAddBtn;

  @NonNull
  public final ImageView headPhoto;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView nickNameTV;

  /**
   * The arguments are positional and most are TextViews, so the order in bind's call decides which
   * view each field receives.
   */
  private ImNewFriendListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addBtn,
      @NonNull TextView addInfoTV, @NonNull TextView hasAddBtn, @NonNull ImageView headPhoto,
      @NonNull LinearLayout message, @NonNull TextView nickNameTV) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addInfoTV = addInfoTV;
    this.hasAddBtn = hasAddBtn;
    this.headPhoto = headPhoto;
    this.message = message;
    this.nickNameTV = nickNameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImNewFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImNewFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; with attachToParent true, parent must
    // not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.im_new_friend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImNewFriendListItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if addBtn and addInfoTV are found but hasAddBtn is not, the break leaves id as
    // R.id.hasAddBtn, and the lookups for headPhoto, message and nickNameTV never run.
    missingId: {
      id = R.id.addBtn;
      TextView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.addInfoTV;
      TextView addInfoTV = rootView.findViewById(id);
      if (addInfoTV == null) {
        break missingId;
      }

      id = R.id.hasAddBtn;
      TextView hasAddBtn = rootView.findViewById(id);
      if (hasAddBtn == null) {
        break missingId;
      }

      id = R.id.headPhoto;
      ImageView headPhoto = rootView.findViewById(id);
      if (headPhoto == null) {
        break missingId;
      }

      id = R.id.message;
      LinearLayout message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.nickNameTV;
      TextView nickNameTV = rootView.findViewById(id);
      if (nickNameTV == null) {
        break missingId;
      }

      // The root cast is the last check: an item root that is not a RelativeLayout fails with
      // ClassCastException after all six lookups pass.
      return new ImNewFriendListItemBinding((RelativeLayout) rootView, addBtn, addInfoTV, hasAddBtn,
          headPhoto, message, nickNameTV);
    }
    // Converts the int ID from the failed lookup into its resource name, so the exception message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
