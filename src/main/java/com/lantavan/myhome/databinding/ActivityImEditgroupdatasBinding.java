/*
 * Binds the activity_im_editgroupdatas layout to typed fields, exposing the root RelativeLayout
 * twice: through getRoot() and as mainViewGroup. The inflate overloads build the tree and call
 * bind. bind looks up fifteen child ids in order, casts each to its declared type, and stops at
 * the first one not found with a NullPointerException naming it. The root itself is never looked
 * up, so it cannot trigger that error; it can only fail its RelativeLayout cast.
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
import com.lantavan.myhome.djj.widget.PullScrollView;

public final class ActivityImEditgroupdatasBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as mainViewGroup, since bind passes one
   * reference for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView backToBtn;

  @NonNull
  public final ImageView editBackgroundImg;

  @NonNull
  public final ImageView editGroupAwater;

  @NonNull
  public final View groupClassfyLayoutLine;

  @NonNull
  public final LinearLayout groupClassifyLayout;

  @NonNull
  public final TextView groupDetail;

  @NonNull
  public final LinearLayout groupDetailLayout;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RelativeLayout groupNameLayout;

  /**
   * Same instance as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout mainViewGroup;

  /**
   * Plain View with no cast, so any view class under phonelive_transparent is accepted.
   */
  @NonNull
  public final View phoneliveTransparent;

  /**
   * Typed as the app's PullScrollView; the view under scroll_view must be that class or bind's
   * cast throws ClassCastException.
   */
  @NonNull
  public final PullScrollView scrollView;

  @NonNull
  public final RelativeLayout scrollViewHead;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView tvGroupClassfy;

  /**
   * Private, so only bind creates instances. rootView and mainViewGroup receive the same argument.
   */
  private ActivityImEditgroupdatasBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow1, @NonNull ImageView backToBtn,
      @NonNull ImageView editBackgroundImg, @NonNull ImageView editGroupAwater,
      @NonNull View groupClassfyLayoutLine, @NonNull LinearLayout groupClassifyLayout,
      @NonNull TextView groupDetail, @NonNull LinearLayout groupDetailLayout,
      @NonNull TextView groupName, @NonNull RelativeLayout groupNameLayout,
      @NonNull RelativeLayout mainViewGroup, @NonNull View phoneliveTransparent,
      @NonNull PullScrollView scrollView, @NonNull RelativeLayout scrollViewHead,
      @NonNull TextView titleTV, @NonNull TextView tvGroupClassfy) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.backToBtn = backToBtn;
    this.editBackgroundImg = editBackgroundImg;
    this.editGroupAwater = editGroupAwater;
    this.groupClassfyLayoutLine = groupClassfyLayoutLine;
    this.groupClassifyLayout = groupClassifyLayout;
    this.groupDetail = groupDetail;
    this.groupDetailLayout = groupDetailLayout;
    this.groupName = groupName;
    this.groupNameLayout = groupNameLayout;
    this.mainViewGroup = mainViewGroup;
    this.phoneliveTransparent = phoneliveTransparent;
    this.scrollView = scrollView;
    this.scrollViewHead = scrollViewHead;
    this.titleTV = titleTV;
    this.tvGroupClassfy = tvGroupClassfy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityImEditgroupdatasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImEditgroupdatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, with parent only shaping layout
    // parameters. Attachment then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_im_editgroupdatas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImEditgroupdatasBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the failure path can name the view that was not found.
    int id;
    missingId: {
      // Lookups run top to bottom, and the first null exits the labeled block. For example, if
      // both arrow_1 and titleTV are missing, the message names arrow_1.
      id = R.id.arrow_1;
      ImageView arrow1 = (ImageView) rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.backToBtn;
      ImageView backToBtn = (ImageView) rootView.findViewById(id);
      if (backToBtn == null) {
        break missingId;
      }

      id = R.id.edit_background_img;
      ImageView editBackgroundImg = (ImageView) rootView.findViewById(id);
      if (editBackgroundImg == null) {
        break missingId;
      }

      id = R.id.editGroupAwater;
      ImageView editGroupAwater = (ImageView) rootView.findViewById(id);
      if (editGroupAwater == null) {
        break missingId;
      }

      id = R.id.groupClassfyLayoutLine;
      View groupClassfyLayoutLine = rootView.findViewById(id);
      if (groupClassfyLayoutLine == null) {
        break missingId;
      }

      id = R.id.groupClassifyLayout;
      LinearLayout groupClassifyLayout = (LinearLayout) rootView.findViewById(id);
      if (groupClassifyLayout == null) {
        break missingId;
      }

      id = R.id.group_detail;
      TextView groupDetail = (TextView) rootView.findViewById(id);
      if (groupDetail == null) {
        break missingId;
      }

      id = R.id.groupDetailLayout;
      LinearLayout groupDetailLayout = (LinearLayout) rootView.findViewById(id);
      if (groupDetailLayout == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = (TextView) rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.groupNameLayout;
      RelativeLayout groupNameLayout = (RelativeLayout) rootView.findViewById(id);
      if (groupNameLayout == null) {
        break missingId;
      }

      // The root view itself is the main view group.
      RelativeLayout mainViewGroup = (RelativeLayout) rootView;

      // The root cast just above runs before this lookup. If the top element is not a
      // RelativeLayout, the cast throws ClassCastException even when phonelive_transparent or
      // later ids are missing; a missing id earlier in the list is reported first, because those
      // lookups already ran.
      id = R.id.phonelive_transparent;
      View phoneliveTransparent = rootView.findViewById(id);
      if (phoneliveTransparent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      PullScrollView scrollView = (PullScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scroll_view_head;
      RelativeLayout scrollViewHead = (RelativeLayout) rootView.findViewById(id);
      if (scrollViewHead == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = (TextView) rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.tv_group_classfy;
      TextView tvGroupClassfy = (TextView) rootView.findViewById(id);
      if (tvGroupClassfy == null) {
        break missingId;
      }

      // mainViewGroup fills both the root and the field of that name, so rootView is not cast a
      // second time.
      return new ActivityImEditgroupdatasBinding(mainViewGroup, arrow1, backToBtn,
          editBackgroundImg, editGroupAwater, groupClassfyLayoutLine, groupClassifyLayout,
          groupDetail, groupDetailLayout, groupName, groupNameLayout, mainViewGroup,
          phoneliveTransparent, scrollView, scrollViewHead, titleTV, tvGroupClassfy);
    }
    // Reached only by a break. It converts the stored id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
