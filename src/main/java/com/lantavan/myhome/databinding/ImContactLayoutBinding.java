/*
 * Binds the contact screen layout R.layout.im_contact_layout to typed fields. Its LinearLayout
 * root holds a contact ListView, a SideBar, a dialog TextView, a layout named linNulldate, and
 * top-row containers, images and counters. inflate inflates the layout and calls bind, which
 * resolves fourteen children by id in declaration order and passes them, with the cast root, to
 * the private constructor. An absent id stops the sequence with a NullPointerException carrying
 * that id's resource name, so no instance with missing views can be created. The msg_img,
 * new_friend and system_information ids are the same ones ImContactHeader1Binding resolves.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.djj.widget.SideBar;

public final class ImContactLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Because this field is typed as FrameLayout, a view of another class with this id makes the
   * assignment in bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final FrameLayout contactParentLayout;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final LinearLayout linNulldate;

  @NonNull
  public final ListView lvContacts;

  @NonNull
  public final CircleImageView msgImg;

  @NonNull
  public final CircleImageView msgImg1;

  @NonNull
  public final TextView newFriendMsgCount;

  @NonNull
  public final TextView newFriendTv;

  /**
   * SideBar is the app's own widget class. bind only checks that a view with this id exists and
   * can be cast to SideBar.
   */
  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TextView systemInformationCountTv;

  @NonNull
  public final TextView systemInformationTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout topLayoutPropertyOrganization;

  @NonNull
  public final LinearLayout topLayoutPropertyUserList;

  private ImContactLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contactParentLayout, @NonNull TextView dialog,
      @NonNull LinearLayout linNulldate, @NonNull ListView lvContacts,
      @NonNull CircleImageView msgImg, @NonNull CircleImageView msgImg1,
      @NonNull TextView newFriendMsgCount, @NonNull TextView newFriendTv, @NonNull SideBar sidrbar,
      @NonNull TextView systemInformationCountTv, @NonNull TextView systemInformationTv,
      @NonNull LinearLayout topLayout, @NonNull LinearLayout topLayoutPropertyOrganization,
      @NonNull LinearLayout topLayoutPropertyUserList) {
    this.rootView = rootView;
    this.contactParentLayout = contactParentLayout;
    this.dialog = dialog;
    this.linNulldate = linNulldate;
    this.lvContacts = lvContacts;
    this.msgImg = msgImg;
    this.msgImg1 = msgImg1;
    this.newFriendMsgCount = newFriendMsgCount;
    this.newFriendTv = newFriendTv;
    this.sidrbar = sidrbar;
    this.systemInformationCountTv = systemInformationCountTv;
    this.systemInformationTv = systemInformationTv;
    this.topLayout = topLayout;
    this.topLayoutPropertyOrganization = topLayoutPropertyOrganization;
    this.topLayoutPropertyUserList = topLayoutPropertyUserList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters at this step. If attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.im_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImContactLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // For example, if the first eleven lookups succeed and top_layout is absent, id equals
    // R.id.top_layout at the break. The two property lookups after it never run.
    missingId: {
      id = R.id.contactParentLayout;
      FrameLayout contactParentLayout = rootView.findViewById(id);
      if (contactParentLayout == null) {
        break missingId;
      }

      id = R.id.dialog;
      TextView dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.lin_nulldate;
      LinearLayout linNulldate = rootView.findViewById(id);
      if (linNulldate == null) {
        break missingId;
      }

      id = R.id.lv_contacts;
      ListView lvContacts = rootView.findViewById(id);
      if (lvContacts == null) {
        break missingId;
      }

      id = R.id.msg_img;
      // findViewById returns the first match in the subtree. If this id occurs more than once in
      // the layout, only the first occurrence is bound.
      CircleImageView msgImg = rootView.findViewById(id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.msg_img1;
      CircleImageView msgImg1 = rootView.findViewById(id);
      if (msgImg1 == null) {
        break missingId;
      }

      id = R.id.new_friend_msg_count;
      TextView newFriendMsgCount = rootView.findViewById(id);
      if (newFriendMsgCount == null) {
        break missingId;
      }

      id = R.id.new_friend_tv;
      TextView newFriendTv = rootView.findViewById(id);
      if (newFriendTv == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = rootView.findViewById(id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.system_information_count_tv;
      TextView systemInformationCountTv = rootView.findViewById(id);
      if (systemInformationCountTv == null) {
        break missingId;
      }

      id = R.id.system_information_tv;
      TextView systemInformationTv = rootView.findViewById(id);
      if (systemInformationTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_layout_property_organization;
      LinearLayout topLayoutPropertyOrganization = rootView.findViewById(id);
      if (topLayoutPropertyOrganization == null) {
        break missingId;
      }

      id = R.id.top_layout_property_user_list;
      LinearLayout topLayoutPropertyUserList = rootView.findViewById(id);
      if (topLayoutPropertyUserList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even after
      // all fourteen lookups succeed.
      return new ImContactLayoutBinding((LinearLayout) rootView, contactParentLayout, dialog,
          linNulldate, lvContacts, msgImg, msgImg1, newFriendMsgCount, newFriendTv, sidrbar,
          systemInformationCountTv, systemInformationTv, topLayout, topLayoutPropertyOrganization,
          topLayoutPropertyUserList);
    }
    // getResourceName turns the numeric id left by the break into its package-qualified name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
