/*
 * Gives callers typed, final references to the widgets declared in the group info layout, so they
 * need no lookups of their own. Creation always runs through bind. The one-argument inflate
 * delegates to the three-argument inflate, which inflates the layout, optionally attaches it, and
 * hands the root to bind. bind finds each required child by id in a fixed order, casts the root to
 * RelativeLayout, and passes everything to the private constructor. If any child is absent, it
 * throws instead of returning a partial binding. The object holds view references only and keeps
 * no other state.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.MyGridView;

/**
 * Immutable after construction: every field is final and set once from bind, so a binding stays
 * tied to the one view tree it was made from.
 */
public final class ImGroupInfoLayoutBinding implements ViewBinding {
  /**
   * Inflated root of the layout; getRoot returns it, and it is the same object as the public
   * mainview field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout QRCodeLayout;

  @NonNull
  public final ImageView backToBtn;

  @NonNull
  public final CheckBox ckDuijiang;

  @NonNull
  public final TextView createTimeTV;

  @NonNull
  public final ImageView groupAwater;

  @NonNull
  public final LinearLayout groupCardInfoLayout;

  @NonNull
  public final TextView groupCardTV;

  @NonNull
  public final LinearLayout groupClassifyLayout;

  @NonNull
  public final TextView groupIDTV;

  @NonNull
  public final LinearLayout groupIntroduceLayout;

  @NonNull
  public final TextView groupIntroduceTV;

  @NonNull
  public final LinearLayout groupManageLayout;

  @NonNull
  public final LinearLayout groupMemberLayout;

  @NonNull
  public final TextView groupMsgPromtModeTV;

  @NonNull
  public final LinearLayout groupMsgSetLayout;

  @NonNull
  public final TextView groupNameTV;

  @NonNull
  public final LinearLayout groupNoticeLayout;

  @NonNull
  public final RelativeLayout groupPicLayout;

  @NonNull
  public final ImageView imgHeadiconarrow;

  @NonNull
  public final ImageView imgNameroow;

  @NonNull
  public final LinearLayout invateGroupMemberLayout;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final LinearLayout llReport;

  /**
   * Not looked up by id: bind casts the root itself, so this equals getRoot() and the layout's
   * root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainview;

  @NonNull
  public final TextView memberCnt;

  /**
   * Typed as MyGridView, so the view under memberGridView must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MyGridView memberGridView;

  @NonNull
  public final ImageView moreEditBtn;

  @NonNull
  public final LinearLayout msgListLayout;

  @NonNull
  public final Button quitGroupBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sendGroupMsgBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView tvGroupClassfy;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as plain View, so any widget type under view_Manage satisfies the lookup.
   */
  @NonNull
  public final View viewManage;

  /**
   * Private so that bind is the only way to create an instance; it stores its arguments as given
   * and checks nothing, relying on bind to have rejected null lookups.
   */
  private ImGroupInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout QRCodeLayout, @NonNull ImageView backToBtn,
      @NonNull CheckBox ckDuijiang, @NonNull TextView createTimeTV, @NonNull ImageView groupAwater,
      @NonNull LinearLayout groupCardInfoLayout, @NonNull TextView groupCardTV,
      @NonNull LinearLayout groupClassifyLayout, @NonNull TextView groupIDTV,
      @NonNull LinearLayout groupIntroduceLayout, @NonNull TextView groupIntroduceTV,
      @NonNull LinearLayout groupManageLayout, @NonNull LinearLayout groupMemberLayout,
      @NonNull TextView groupMsgPromtModeTV, @NonNull LinearLayout groupMsgSetLayout,
      @NonNull TextView groupNameTV, @NonNull LinearLayout groupNoticeLayout,
      @NonNull RelativeLayout groupPicLayout, @NonNull ImageView imgHeadiconarrow,
      @NonNull ImageView imgNameroow, @NonNull LinearLayout invateGroupMemberLayout,
      @NonNull RelativeLayout llName, @NonNull LinearLayout llReport,
      @NonNull RelativeLayout mainview, @NonNull TextView memberCnt,
      @NonNull MyGridView memberGridView, @NonNull ImageView moreEditBtn,
      @NonNull LinearLayout msgListLayout, @NonNull Button quitGroupBtn,
      @NonNull ScrollView scrollView, @NonNull Button sendGroupMsgBtn,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTV,
      @NonNull TextView tvGroupClassfy, @NonNull TextView tvName, @NonNull View viewManage) {
    this.rootView = rootView;
    this.QRCodeLayout = QRCodeLayout;
    this.backToBtn = backToBtn;
    this.ckDuijiang = ckDuijiang;
    this.createTimeTV = createTimeTV;
    this.groupAwater = groupAwater;
    this.groupCardInfoLayout = groupCardInfoLayout;
    this.groupCardTV = groupCardTV;
    this.groupClassifyLayout = groupClassifyLayout;
    this.groupIDTV = groupIDTV;
    this.groupIntroduceLayout = groupIntroduceLayout;
    this.groupIntroduceTV = groupIntroduceTV;
    this.groupManageLayout = groupManageLayout;
    this.groupMemberLayout = groupMemberLayout;
    this.groupMsgPromtModeTV = groupMsgPromtModeTV;
    this.groupMsgSetLayout = groupMsgSetLayout;
    this.groupNameTV = groupNameTV;
    this.groupNoticeLayout = groupNoticeLayout;
    this.groupPicLayout = groupPicLayout;
    this.imgHeadiconarrow = imgHeadiconarrow;
    this.imgNameroow = imgNameroow;
    this.invateGroupMemberLayout = invateGroupMemberLayout;
    this.llName = llName;
    this.llReport = llReport;
    this.mainview = mainview;
    this.memberCnt = memberCnt;
    this.memberGridView = memberGridView;
    this.moreEditBtn = moreEditBtn;
    this.msgListLayout = msgListLayout;
    this.quitGroupBtn = quitGroupBtn;
    this.scrollView = scrollView;
    this.sendGroupMsgBtn = sendGroupMsgBtn;
    this.titleLayout = titleLayout;
    this.titleTV = titleTV;
    this.tvGroupClassfy = tvGroupClassfy;
    this.tvName = tvName;
    this.viewManage = viewManage;
  }

  /**
   * Returns the RelativeLayout root, narrowing ViewBinding's View return type so callers can use
   * it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ImGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it.
   */
  @NonNull
  public static ImGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root rather than parent, which
    // bind needs for its casts, while a non-null parent still supplies layout params; attachment
    // is done separately below.
    View root = inflater.inflate(R.layout.im_group_info_layout, parent, false);
    // Attachment happens before bind, so if a child is missing the root is already added to parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout and which contains every required id, whether
   * just inflated or already on screen. findViewById searches the root and its descendants, and
   * lookups run in field order, so with groupCardTV and titleTV both missing only groupCardTV is
   * reported.
   */
  @NonNull
  public static ImGroupInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // The labeled block lets every check share one error path without a flag variable or nested
    // ifs.
    missingId: {
      id = R.id.QR_code_Layout;
      // The assignment's target type fixes the cast: if a view with this id exists but is not a
      // LinearLayout, the call fails with ClassCastException rather than the missing-view error.
      LinearLayout QRCodeLayout = rootView.findViewById(id);
      if (QRCodeLayout == null) {
        break missingId;
      }

      id = R.id.backToBtn;
      ImageView backToBtn = rootView.findViewById(id);
      if (backToBtn == null) {
        break missingId;
      }

      id = R.id.ck_duijiang;
      CheckBox ckDuijiang = rootView.findViewById(id);
      if (ckDuijiang == null) {
        break missingId;
      }

      id = R.id.createTimeTV;
      TextView createTimeTV = rootView.findViewById(id);
      if (createTimeTV == null) {
        break missingId;
      }

      id = R.id.groupAwater;
      ImageView groupAwater = rootView.findViewById(id);
      if (groupAwater == null) {
        break missingId;
      }

      id = R.id.groupCardInfoLayout;
      LinearLayout groupCardInfoLayout = rootView.findViewById(id);
      if (groupCardInfoLayout == null) {
        break missingId;
      }

      id = R.id.groupCardTV;
      TextView groupCardTV = rootView.findViewById(id);
      if (groupCardTV == null) {
        break missingId;
      }

      id = R.id.groupClassifyLayout;
      LinearLayout groupClassifyLayout = rootView.findViewById(id);
      if (groupClassifyLayout == null) {
        break missingId;
      }

      id = R.id.groupIDTV;
      TextView groupIDTV = rootView.findViewById(id);
      if (groupIDTV == null) {
        break missingId;
      }

      id = R.id.groupIntroduceLayout;
      LinearLayout groupIntroduceLayout = rootView.findViewById(id);
      if (groupIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.groupIntroduceTV;
      TextView groupIntroduceTV = rootView.findViewById(id);
      if (groupIntroduceTV == null) {
        break missingId;
      }

      id = R.id.groupManageLayout;
      LinearLayout groupManageLayout = rootView.findViewById(id);
      if (groupManageLayout == null) {
        break missingId;
      }

      id = R.id.groupMemberLayout;
      LinearLayout groupMemberLayout = rootView.findViewById(id);
      if (groupMemberLayout == null) {
        break missingId;
      }

      id = R.id.groupMsgPromtModeTV;
      TextView groupMsgPromtModeTV = rootView.findViewById(id);
      if (groupMsgPromtModeTV == null) {
        break missingId;
      }

      id = R.id.groupMsgSetLayout;
      LinearLayout groupMsgSetLayout = rootView.findViewById(id);
      if (groupMsgSetLayout == null) {
        break missingId;
      }

      id = R.id.groupNameTV;
      TextView groupNameTV = rootView.findViewById(id);
      if (groupNameTV == null) {
        break missingId;
      }

      id = R.id.groupNoticeLayout;
      LinearLayout groupNoticeLayout = rootView.findViewById(id);
      if (groupNoticeLayout == null) {
        break missingId;
      }

      id = R.id.group_pic_layout;
      RelativeLayout groupPicLayout = rootView.findViewById(id);
      if (groupPicLayout == null) {
        break missingId;
      }

      id = R.id.img_headiconarrow;
      ImageView imgHeadiconarrow = rootView.findViewById(id);
      if (imgHeadiconarrow == null) {
        break missingId;
      }

      id = R.id.img_nameroow;
      ImageView imgNameroow = rootView.findViewById(id);
      if (imgNameroow == null) {
        break missingId;
      }

      id = R.id.invateGroupMemberLayout;
      LinearLayout invateGroupMemberLayout = rootView.findViewById(id);
      if (invateGroupMemberLayout == null) {
        break missingId;
      }

      id = R.id.ll_name;
      RelativeLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      // No id lookup and no null check here: the root itself is cast, so a root of another type
      // fails with ClassCastException, but only after every lookup above has succeeded.
      RelativeLayout mainview = (RelativeLayout) rootView;

      id = R.id.memberCnt;
      TextView memberCnt = rootView.findViewById(id);
      if (memberCnt == null) {
        break missingId;
      }

      id = R.id.memberGridView;
      MyGridView memberGridView = rootView.findViewById(id);
      if (memberGridView == null) {
        break missingId;
      }

      id = R.id.more_edit_btn;
      ImageView moreEditBtn = rootView.findViewById(id);
      if (moreEditBtn == null) {
        break missingId;
      }

      id = R.id.msgListLayout;
      LinearLayout msgListLayout = rootView.findViewById(id);
      if (msgListLayout == null) {
        break missingId;
      }

      id = R.id.quitGroupBtn;
      Button quitGroupBtn = rootView.findViewById(id);
      if (quitGroupBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendGroupMsgBtn;
      Button sendGroupMsgBtn = rootView.findViewById(id);
      if (sendGroupMsgBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.tv_group_classfy;
      TextView tvGroupClassfy = rootView.findViewById(id);
      if (tvGroupClassfy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_Manage;
      View viewManage = rootView.findViewById(id);
      if (viewManage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // parameter order, since many parameters share a type and a swap would still compile.
      return new ImGroupInfoLayoutBinding((RelativeLayout) rootView, QRCodeLayout, backToBtn,
          ckDuijiang, createTimeTV, groupAwater, groupCardInfoLayout, groupCardTV,
          groupClassifyLayout, groupIDTV, groupIntroduceLayout, groupIntroduceTV, groupManageLayout,
          groupMemberLayout, groupMsgPromtModeTV, groupMsgSetLayout, groupNameTV, groupNoticeLayout,
          groupPicLayout, imgHeadiconarrow, imgNameroow, invateGroupMemberLayout, llName, llReport,
          mainview, memberCnt, memberGridView, moreEditBtn, msgListLayout, quitGroupBtn, scrollView,
          sendGroupMsgBtn, titleLayout, titleTV, tvGroupClassfy, tvName, viewManage);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling a binding failure must catch that type;
    // nothing is partially bound or returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
