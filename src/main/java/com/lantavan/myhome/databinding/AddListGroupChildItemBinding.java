/*
 * Binds the add_list_group_child_item layout to six child views under a RelativeLayout root.
 * inflate builds the tree without letting the inflater attach it, optionally adds it to the
 * parent, then calls bind. bind finds the children one at a time and gives up at the first one
 * missing. The resulting holder exposes the children as final public fields and returns the root
 * through getRoot, so callers reach views without repeated searches.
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

public final class AddListGroupChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and accepts any view type
   * carrying that ID.
   */
  @NonNull
  public final View imcontactLineHorizonal;

  @NonNull
  public final ImageView imcontactUserImg;

  @NonNull
  public final LinearLayout imcontactUserLayout;

  @NonNull
  public final TextView imcontactUserName;

  @NonNull
  public final TextView imcontactUserOnline;

  @NonNull
  public final ImageView imcontactUserUnline;

  private AddListGroupChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View imcontactLineHorizonal, @NonNull ImageView imcontactUserImg,
      @NonNull LinearLayout imcontactUserLayout, @NonNull TextView imcontactUserName,
      @NonNull TextView imcontactUserOnline, @NonNull ImageView imcontactUserUnline) {
    this.rootView = rootView;
    this.imcontactLineHorizonal = imcontactLineHorizonal;
    this.imcontactUserImg = imcontactUserImg;
    this.imcontactUserLayout = imcontactUserLayout;
    this.imcontactUserName = imcontactUserName;
    this.imcontactUserOnline = imcontactUserOnline;
    this.imcontactUserUnline = imcontactUserUnline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddListGroupChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddListGroupChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the inflater returns the inflated root instead of the parent. Any parent
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.add_list_group_child_item, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddListGroupChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order. The first null leaves the block with id still set to that
    // view's ID, and later lookups are skipped.
    missingId: {
      id = R.id.imcontact_line_horizonal;
      View imcontactLineHorizonal = rootView.findViewById(id);
      if (imcontactLineHorizonal == null) {
        break missingId;
      }

      id = R.id.imcontact_user_img;
      // Each typed lookup is cast; a view with the right ID but an incompatible class throws
      // ClassCastException rather than being reported as missing.
      ImageView imcontactUserImg = (ImageView) rootView.findViewById(id);
      if (imcontactUserImg == null) {
        break missingId;
      }

      id = R.id.imcontact_user_layout;
      LinearLayout imcontactUserLayout = (LinearLayout) rootView.findViewById(id);
      if (imcontactUserLayout == null) {
        break missingId;
      }

      id = R.id.imcontact_user_name;
      TextView imcontactUserName = (TextView) rootView.findViewById(id);
      if (imcontactUserName == null) {
        break missingId;
      }

      id = R.id.imcontact_user_online;
      TextView imcontactUserOnline = (TextView) rootView.findViewById(id);
      if (imcontactUserOnline == null) {
        break missingId;
      }

      id = R.id.imcontact_user_unline;
      ImageView imcontactUserUnline = (ImageView) rootView.findViewById(id);
      if (imcontactUserUnline == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after all six lookups succeed; a
      // non-RelativeLayout root throws ClassCastException here.
      return new AddListGroupChildItemBinding((RelativeLayout) rootView,
          imcontactLineHorizonal, imcontactUserImg, imcontactUserLayout, imcontactUserName,
          imcontactUserOnline, imcontactUserUnline);
    }
    // getResourceName turns the numeric ID into its full resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
