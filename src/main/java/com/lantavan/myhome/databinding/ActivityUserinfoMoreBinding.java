/*
 * Holds typed references to the fifteen required child views of the activity_userinfo_more layout,
 * plus its LinearLayout root. inflate builds that tree from the layout resource and passes it to
 * bind. bind looks up each child by ID in a fixed order and throws a NullPointerException naming
 * the first one that is absent, so a returned binding has every field set. The fields are final
 * and public, so callers use the views directly.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ActivityUserinfoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the matching ID in bind; none is null once
   * construction finishes.
   */
  @NonNull
  public final ImageView arrorw;

  @NonNull
  public final RelativeLayout blackUserLayout;

  @NonNull
  public final RelativeLayout chatHistoryLayout;

  @NonNull
  public final CheckBox ckDuijiang;

  @NonNull
  public final RelativeLayout dynamicAuthorityLayout;

  @NonNull
  public final Button friendBtn;

  @NonNull
  public final ImageView imgRoow;

  /**
   * Declared as the app's CircleImageView type, so the view under myinfo_user_pic must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView myinfoUserPic;

  @NonNull
  public final TextView remarkName;

  @NonNull
  public final RelativeLayout remarkNameLayout;

  @NonNull
  public final RelativeLayout reportUserBtn;

  @NonNull
  public final RelativeLayout setChatBgLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout userPicLayout;

  /**
   * Private, so instances exist only through bind, which has checked that every argument was
   * found.
   */
  private ActivityUserinfoMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrorw,
      @NonNull RelativeLayout blackUserLayout, @NonNull RelativeLayout chatHistoryLayout,
      @NonNull CheckBox ckDuijiang, @NonNull RelativeLayout dynamicAuthorityLayout,
      @NonNull Button friendBtn, @NonNull ImageView imgRoow, @NonNull CircleImageView myinfoUserPic,
      @NonNull TextView remarkName, @NonNull RelativeLayout remarkNameLayout,
      @NonNull RelativeLayout reportUserBtn, @NonNull RelativeLayout setChatBgLayout,
      @NonNull TextView textView1, @NonNull TextView tvName,
      @NonNull RelativeLayout userPicLayout) {
    this.rootView = rootView;
    this.arrorw = arrorw;
    this.blackUserLayout = blackUserLayout;
    this.chatHistoryLayout = chatHistoryLayout;
    this.ckDuijiang = ckDuijiang;
    this.dynamicAuthorityLayout = dynamicAuthorityLayout;
    this.friendBtn = friendBtn;
    this.imgRoow = imgRoow;
    this.myinfoUserPic = myinfoUserPic;
    this.remarkName = remarkName;
    this.remarkNameLayout = remarkNameLayout;
    this.reportUserBtn = reportUserBtn;
    this.setChatBgLayout = setChatBgLayout;
    this.textView1 = textView1;
    this.tvName = tvName;
    this.userPicLayout = userPicLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only provides layout params; the addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_userinfo_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // IDs are checked in this order, so if both arrorw and tv_name were missing, the error would
      // name arrorw.
      id = R.id.arrorw;
      ImageView arrorw = rootView.findViewById(id);
      if (arrorw == null) {
        break missingId;
      }

      id = R.id.blackUserLayout;
      RelativeLayout blackUserLayout = rootView.findViewById(id);
      if (blackUserLayout == null) {
        break missingId;
      }

      id = R.id.chatHistoryLayout;
      RelativeLayout chatHistoryLayout = rootView.findViewById(id);
      if (chatHistoryLayout == null) {
        break missingId;
      }

      id = R.id.ck_duijiang;
      CheckBox ckDuijiang = rootView.findViewById(id);
      if (ckDuijiang == null) {
        break missingId;
      }

      id = R.id.dynamic_Authority_Layout;
      RelativeLayout dynamicAuthorityLayout = rootView.findViewById(id);
      if (dynamicAuthorityLayout == null) {
        break missingId;
      }

      // findViewById on the root searches the whole subtree, so these views may sit at any depth.
      id = R.id.friendBtn;
      Button friendBtn = rootView.findViewById(id);
      if (friendBtn == null) {
        break missingId;
      }

      id = R.id.img_roow;
      ImageView imgRoow = rootView.findViewById(id);
      if (imgRoow == null) {
        break missingId;
      }

      id = R.id.myinfo_user_pic;
      CircleImageView myinfoUserPic = rootView.findViewById(id);
      if (myinfoUserPic == null) {
        break missingId;
      }

      id = R.id.remarkName;
      TextView remarkName = rootView.findViewById(id);
      if (remarkName == null) {
        break missingId;
      }

      id = R.id.remarkNameLayout;
      RelativeLayout remarkNameLayout = rootView.findViewById(id);
      if (remarkNameLayout == null) {
        break missingId;
      }

      id = R.id.report_user_btn;
      RelativeLayout reportUserBtn = rootView.findViewById(id);
      if (reportUserBtn == null) {
        break missingId;
      }

      id = R.id.setChatBgLayout;
      RelativeLayout setChatBgLayout = rootView.findViewById(id);
      if (setChatBgLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last lookup; a missing user_pic_layout is reported only if every earlier view
      // was found.
      id = R.id.user_pic_layout;
      RelativeLayout userPicLayout = rootView.findViewById(id);
      if (userPicLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast throws ClassCastException
      // unless the tree's root is a LinearLayout.
      return new ActivityUserinfoMoreBinding((LinearLayout) rootView, arrorw, blackUserLayout,
          chatHistoryLayout, ckDuijiang, dynamicAuthorityLayout, friendBtn, imgRoow, myinfoUserPic,
          remarkName, remarkNameLayout, reportUserBtn, setChatBgLayout, textView1, tvName,
          userPicLayout);
    }
    // id still holds the ID assigned just before the failing lookup, so getResourceName resolves
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
