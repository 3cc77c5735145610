/*
 * Binds a phone contact list row: a RelativeLayout root with an add TextView, an already-added
 * TextView, an info TextView, a nickname TextView, a circular head photo and a LinearLayout under
 * the id message. inflate creates the row, optionally attaches it, and passes it to bind. bind
 * resolves the six children in a fixed order and constructs the binding only when all are found;
 * otherwise it throws with the resource name of the first gap.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ImPhoneContactListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView addInfoTV;

  @NonNull
  public final TextView hasAddBtn;

  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView nickNameTV;

  private ImPhoneContactListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addBtn,
      @NonNull TextView addInfoTV, @NonNull TextView hasAddBtn,
      @NonNull CircleImageView headPhoto, @NonNull LinearLayout message,
      @NonNull TextView nickNameTV) {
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
  public static ImPhoneContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImPhoneContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only for layout params. The parent
    // must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.im_phone_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImPhoneContactListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the return at the end of this block requires every lookup to succeed. Any null
    // jumps past the return to the throw.
    missingId: {
      // findViewById searches only rootView's subtree, so ids shared with other layouts resolve to
      // this row's views.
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

      // rootView must be a RelativeLayout; any other root type throws ClassCastException here.
      return new ImPhoneContactListItemBinding((RelativeLayout) rootView, addBtn, addInfoTV,
          hasAddBtn, headPhoto, message, nickNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
