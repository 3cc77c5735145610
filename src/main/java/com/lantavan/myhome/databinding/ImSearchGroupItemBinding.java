/*
 * Binds a group search result row: a RelativeLayout root with an add TextView, count, introduction
 * and nickname TextViews, an ImageView for the head photo and a LinearLayout under the id message.
 * inflate creates the row and hands it to bind, which resolves the six children in a fixed order.
 * All six must be present or bind throws, naming the first one missing.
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

public final class ImSearchGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView groupCntTV;

  @NonNull
  public final ImageView headPhoto;

  @NonNull
  public final TextView introduceTV;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView nickNameTV;

  private ImSearchGroupItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addBtn,
      @NonNull TextView groupCntTV, @NonNull ImageView headPhoto,
      @NonNull TextView introduceTV, @NonNull LinearLayout message,
      @NonNull TextView nickNameTV) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.groupCntTV = groupCntTV;
    this.headPhoto = headPhoto;
    this.introduceTV = introduceTV;
    this.message = message;
    this.nickNameTV = nickNameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImSearchGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImSearchGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params. The row joins the parent
    // below when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.im_search_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImSearchGroupItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order addBtn, groupCntTV, headPhoto, introduceTV, message,
    // nickNameTV. The first null breaks out of the block with id still holding that view's id.
    missingId: {
      id = R.id.addBtn;
      TextView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.groupCntTV;
      TextView groupCntTV = rootView.findViewById(id);
      if (groupCntTV == null) {
        break missingId;
      }

      id = R.id.headPhoto;
      // headPhoto is a plain ImageView in this row, so the view under this id may be any
      // ImageView, including its subclasses.
      ImageView headPhoto = rootView.findViewById(id);
      if (headPhoto == null) {
        break missingId;
      }

      id = R.id.introduceTV;
      TextView introduceTV = rootView.findViewById(id);
      if (introduceTV == null) {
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

      // The root itself must be a RelativeLayout, or the cast throws ClassCastException.
      return new ImSearchGroupItemBinding((RelativeLayout) rootView, addBtn, groupCntTV, headPhoto,
          introduceTV, message, nickNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
