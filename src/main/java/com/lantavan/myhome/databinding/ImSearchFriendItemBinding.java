/*
 * Binds a friend search result row: a RelativeLayout root with an add TextView, a circular head
 * photo, nickname, age and city TextViews, an age ImageView and three LinearLayouts, one of them
 * under the id addInfoTV. inflate builds the row and defers to bind, which resolves the nine
 * children by id in a fixed order. A binding is created only when all nine are found; otherwise
 * bind throws with the name of the first missing id.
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
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ImSearchFriendItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final LinearLayout addInfoTV;

  @NonNull
  public final ImageView ageImage;

  @NonNull
  public final LinearLayout ageLinearLayout;

  @NonNull
  public final TextView ageTV;

  @NonNull
  public final TextView cityTV;

  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView nickNameTV;

  private ImSearchFriendItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addBtn,
      @NonNull LinearLayout addInfoTV, @NonNull ImageView ageImage,
      @NonNull LinearLayout ageLinearLayout, @NonNull TextView ageTV, @NonNull TextView cityTV,
      @NonNull CircleImageView headPhoto, @NonNull LinearLayout message,
      @NonNull TextView nickNameTV) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addInfoTV = addInfoTV;
    this.ageImage = ageImage;
    this.ageLinearLayout = ageLinearLayout;
    this.ageTV = ageTV;
    this.cityTV = cityTV;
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
  public static ImSearchFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImSearchFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true the row is attached
    // here, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.im_search_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImSearchFriendItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id it is about to look up, so a break leaves id pointing at the
    // missing view and the throw after the block can name it.
    missingId: {
      id = R.id.addBtn;
      TextView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      // The view under addInfoTV is taken as a LinearLayout here. findViewById's generic result is
      // cast to the declared local type, so a view of another class under this id throws
      // ClassCastException rather than returning null.
      id = R.id.addInfoTV;
      LinearLayout addInfoTV = rootView.findViewById(id);
      if (addInfoTV == null) {
        break missingId;
      }

      id = R.id.ageImage;
      ImageView ageImage = rootView.findViewById(id);
      if (ageImage == null) {
        break missingId;
      }

      id = R.id.ageLinearLayout;
      LinearLayout ageLinearLayout = rootView.findViewById(id);
      if (ageLinearLayout == null) {
        break missingId;
      }

      id = R.id.ageTV;
      TextView ageTV = rootView.findViewById(id);
      if (ageTV == null) {
        break missingId;
      }

      id = R.id.cityTV;
      TextView cityTV = rootView.findViewById(id);
      if (cityTV == null) {
        break missingId;
      }

      // headPhoto is typed as CircleImageView here, so the view under this id must be that class
      // or a subclass of it.
      id = R.id.headPhoto;
      CircleImageView headPhoto = rootView.findViewById(id);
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

      // rootView must be a RelativeLayout for this cast; the views found above are stored as they
      // are.
      return new ImSearchFriendItemBinding((RelativeLayout) rootView, addBtn, addInfoTV, ageImage,
          ageLinearLayout, ageTV, cityTV, headPhoto, message, nickNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
