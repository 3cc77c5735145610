/*
 * Binds the layout contact_list_group_child_item, a RelativeLayout root with nine children: four
 * TextViews, a Button, a plain View, a CircleImageView, a LinearLayout and an ImageView. inflate
 * turns the layout into views and passes the root to bind, which fetches the children one by one
 * in a fixed order and stops at the first one absent with a NullPointerException naming it. A
 * returned instance therefore has all nine fields set, each pointing into the same view tree.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ContactListGroupChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addBt is typed as TextView while btnAdd is a Button; they are looked up under separate ids and
   * both are required.
   */
  @NonNull
  public final TextView addBt;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final View contactLineHorizonal;

  @NonNull
  public final CircleImageView contactUserImg;

  @NonNull
  public final LinearLayout contactUserLayout;

  @NonNull
  public final TextView contactUserName;

  @NonNull
  public final TextView contactUserOnline;

  @NonNull
  public final ImageView liveImage;

  @NonNull
  public final TextView unreadMsgCount;

  private ContactListGroupChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addBt, @NonNull Button btnAdd, @NonNull View contactLineHorizonal,
      @NonNull CircleImageView contactUserImg, @NonNull LinearLayout contactUserLayout,
      @NonNull TextView contactUserName, @NonNull TextView contactUserOnline,
      @NonNull ImageView liveImage, @NonNull TextView unreadMsgCount) {
    this.rootView = rootView;
    this.addBt = addBt;
    this.btnAdd = btnAdd;
    this.contactLineHorizonal = contactLineHorizonal;
    this.contactUserImg = contactUserImg;
    this.contactUserLayout = contactUserLayout;
    this.contactUserName = contactUserName;
    this.contactUserOnline = contactUserOnline;
    this.liveImage = liveImage;
    this.unreadMsgCount = unreadMsgCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListGroupChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListGroupChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added with addView, which
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.contact_list_group_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListGroupChildItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so a break leaves behind the one that
    // returned null.
    int id;
    missingId: {
      id = R.id.add_bt;
      TextView addBt = rootView.findViewById(id);
      if (addBt == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.contact_line_horizonal;
      View contactLineHorizonal = rootView.findViewById(id);
      if (contactLineHorizonal == null) {
        break missingId;
      }

      id = R.id.contact_user_img;
      // The view found under this id is assigned as a CircleImageView; a view of another type
      // under the id throws ClassCastException at this assignment.
      CircleImageView contactUserImg = rootView.findViewById(id);
      if (contactUserImg == null) {
        break missingId;
      }

      id = R.id.contact_user_layout;
      LinearLayout contactUserLayout = rootView.findViewById(id);
      if (contactUserLayout == null) {
        break missingId;
      }

      id = R.id.contact_user_name;
      TextView contactUserName = rootView.findViewById(id);
      if (contactUserName == null) {
        break missingId;
      }

      id = R.id.contact_user_online;
      TextView contactUserOnline = rootView.findViewById(id);
      if (contactUserOnline == null) {
        break missingId;
      }

      id = R.id.live_image;
      ImageView liveImage = rootView.findViewById(id);
      if (liveImage == null) {
        break missingId;
      }

      id = R.id.unread_msg_count;
      TextView unreadMsgCount = rootView.findViewById(id);
      if (unreadMsgCount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // nine lookups have succeeded.
      return new ContactListGroupChildItemBinding((RelativeLayout) rootView, addBt, btnAdd,
          contactLineHorizonal, contactUserImg, contactUserLayout, contactUserName,
          contactUserOnline, liveImage, unreadMsgCount);
    }
    // Order decides the report: if both live_image and unread_msg_count are missing, the break at
    // live_image leaves id at R.id.live_image, so only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
