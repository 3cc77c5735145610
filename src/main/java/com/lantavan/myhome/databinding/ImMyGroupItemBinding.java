/*
 * Binds the im_my_group_item layout, a LinearLayout root holding six required views, among them a
 * CircleImageView, a plain View, and text and image views. Callers either inflate the layout
 * through inflate or pass an existing tree to bind; both paths end in the same six lookups, run in
 * the order the fields are declared. The first absent view aborts binding with a
 * NullPointerException naming its ID. The resulting object only holds final references and does no
 * work after construction.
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

public final class ImMyGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout friendInfoLayout;

  @NonNull
  public final CircleImageView headPhotoImage;

  /**
   * Declared as plain View, so any view class with this ID is accepted, but only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View imDeviderLine;

  @NonNull
  public final TextView indexTV;

  @NonNull
  public final ImageView messageHintType;

  @NonNull
  public final TextView nickNameTV;

  /**
   * Parameters must arrive in the same order bind passes them; several share a type, so a swapped
   * pair would compile and store views under the wrong fields.
   */
  private ImMyGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout friendInfoLayout, @NonNull CircleImageView headPhotoImage,
      @NonNull View imDeviderLine, @NonNull TextView indexTV, @NonNull ImageView messageHintType,
      @NonNull TextView nickNameTV) {
    this.rootView = rootView;
    this.friendInfoLayout = friendInfoLayout;
    this.headPhotoImage = headPhotoImage;
    this.imDeviderLine = imDeviderLine;
    this.indexTV = indexTV;
    this.messageHintType = messageHintType;
    this.nickNameTV = nickNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMyGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMyGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the item root itself; attaching, when asked
    // for, is done by addView on the next lines.
    View root = inflater.inflate(R.layout.im_my_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMyGroupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.friendInfoLayout;
      LinearLayout friendInfoLayout = rootView.findViewById(id);
      if (friendInfoLayout == null) {
        break missingId;
      }

      id = R.id.headPhotoImage;
      // The view with headPhotoImage must be a CircleImageView or a subclass; otherwise the typed
      // result of findViewById fails with ClassCastException.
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

      id = R.id.message_hint_type;
      ImageView messageHintType = rootView.findViewById(id);
      if (messageHintType == null) {
        break missingId;
      }

      id = R.id.nickNameTV;
      TextView nickNameTV = rootView.findViewById(id);
      if (nickNameTV == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; rootView is cast to LinearLayout, the declared
      // root type.
      return new ImMyGroupItemBinding((LinearLayout) rootView, friendInfoLayout, headPhotoImage,
          imDeviderLine, indexTV, messageHintType, nickNameTV);
    }
    // Runs only after a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
