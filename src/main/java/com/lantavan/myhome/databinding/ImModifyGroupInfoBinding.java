/*
 * Holds typed references to the views of the im_modify_group_info layout so callers can reach them
 * without repeated lookups. Each inflate overload inflates that layout and hands the root to bind.
 * Bind looks up twenty-two child views by ID in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names its resource. Once built, the object only
 * stores these references; every field is final and non-null, and getRoot returns the
 * RelativeLayout the lookups were run against.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.PullScrollView;

/**
 * The class is final and its constructor private, so instances come only from bind, either called
 * directly or reached through one of the inflate overloads.
 */
public final class ImModifyGroupInfoBinding implements ViewBinding {
  /**
   * The view bind was called with, kept as a RelativeLayout; bind casts it only after every child
   * lookup succeeds, so a root of any other class fails with ClassCastException before this object
   * exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView QRCodeLayout;

  @NonNull
  public final LinearLayout addGroupSetLayout;

  @NonNull
  public final TextView addGroupSetTV;

  @NonNull
  public final ImageView backToBtn;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final ImageView groupAwater;

  @NonNull
  public final LinearLayout groupClassifyLayout;

  @NonNull
  public final LinearLayout groupIntroduceLayout;

  @NonNull
  public final TextView groupIntroduceTV;

  @NonNull
  public final LinearLayout groupMemberLayout;

  @NonNull
  public final LinearLayout groupNameLayout;

  @NonNull
  public final TextView groupNameTV;

  /**
   * Typed as plain View, so the lookup accepts any view class here, but only View methods are
   * available on it without a cast; the same holds for groupNoticeLayoutLine0.
   */
  @NonNull
  public final View groupNoticeLayoutLine;

  @NonNull
  public final View groupNoticeLayoutLine0;

  @NonNull
  public final LinearLayout invateGroupMemberLayout;

  @NonNull
  public final TextView memberCnt;

  @NonNull
  public final GridView memberGridView;

  @NonNull
  public final TextView moreEditBtn;

  @NonNull
  public final PullScrollView scrollView;

  @NonNull
  public final RelativeLayout scrollViewHead;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView tvGroupClassfy;

  /**
   * Stores each reference as given, with no checks of its own; the non-null guarantee comes from
   * bind, which calls this only after every lookup has returned a view.
   */
  private ImModifyGroupInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView QRCodeLayout, @NonNull LinearLayout addGroupSetLayout,
      @NonNull TextView addGroupSetTV, @NonNull ImageView backToBtn,
      @NonNull ImageView backgroundImg, @NonNull ImageView groupAwater,
      @NonNull LinearLayout groupClassifyLayout, @NonNull LinearLayout groupIntroduceLayout,
      @NonNull TextView groupIntroduceTV, @NonNull LinearLayout groupMemberLayout,
      @NonNull LinearLayout groupNameLayout, @NonNull TextView groupNameTV,
      @NonNull View groupNoticeLayoutLine, @NonNull View groupNoticeLayoutLine0,
      @NonNull LinearLayout invateGroupMemberLayout, @NonNull TextView memberCnt,
      @NonNull GridView memberGridView, @NonNull TextView moreEditBtn,
      @NonNull PullScrollView scrollView, @NonNull RelativeLayout scrollViewHead,
      @NonNull TextView titleTV, @NonNull TextView tvGroupClassfy) {
    this.rootView = rootView;
    this.QRCodeLayout = QRCodeLayout;
    this.addGroupSetLayout = addGroupSetLayout;
    this.addGroupSetTV = addGroupSetTV;
    this.backToBtn = backToBtn;
    this.backgroundImg = backgroundImg;
    this.groupAwater = groupAwater;
    this.groupClassifyLayout = groupClassifyLayout;
    this.groupIntroduceLayout = groupIntroduceLayout;
    this.groupIntroduceTV = groupIntroduceTV;
    this.groupMemberLayout = groupMemberLayout;
    this.groupNameLayout = groupNameLayout;
    this.groupNameTV = groupNameTV;
    this.groupNoticeLayoutLine = groupNoticeLayoutLine;
    this.groupNoticeLayoutLine0 = groupNoticeLayoutLine0;
    this.invateGroupMemberLayout = invateGroupMemberLayout;
    this.memberCnt = memberCnt;
    this.memberGridView = memberGridView;
    this.moreEditBtn = moreEditBtn;
    this.scrollView = scrollView;
    this.scrollViewHead = scrollViewHead;
    this.titleTV = titleTV;
    this.tvGroupClassfy = tvGroupClassfy;
  }

  /**
   * Returns RelativeLayout rather than View, a covariant return allowed by ViewBinding, so callers
   * can use RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout attributes have no container to build
   * LayoutParams from and the view is not attached anywhere.
   */
  @NonNull
  public static ImModifyGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams from the root's layout attributes.
   * Attaching is done below rather than by the inflater, so bind always receives the layout's own
   * root and not the parent.
   */
  @NonNull
  public static ImModifyGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_modify_group_info, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException, so a
    // parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, including one inflated elsewhere;
   * findViewById searches rootView and its descendants, and if an ID repeats, the first match
   * found is used.
   */
  @NonNull
  public static ImModifyGroupInfoBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, when the block is left early, it still holds the ID
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw below. Example: if QR_code_Layout and addGroupSetLayout are found but
    // addGroupSetTV is not, id equals R.id.addGroupSetTV when the block exits, and only that name
    // is reported even if later views are also missing.
    missingId: {
      id = R.id.QR_code_Layout;
      // The assignment compiles because findViewById is generic; if the view with this ID is not
      // an ImageView, it fails with ClassCastException instead of reaching the null check.
      ImageView QRCodeLayout = rootView.findViewById(id);
      if (QRCodeLayout == null) {
        break missingId;
      }

      id = R.id.addGroupSetLayout;
      LinearLayout addGroupSetLayout = rootView.findViewById(id);
      if (addGroupSetLayout == null) {
        break missingId;
      }

      id = R.id.addGroupSetTV;
      TextView addGroupSetTV = rootView.findViewById(id);
      if (addGroupSetTV == null) {
        break missingId;
      }

      id = R.id.backToBtn;
      ImageView backToBtn = rootView.findViewById(id);
      if (backToBtn == null) {
        break missingId;
      }

      id = R.id.background_img;
      ImageView backgroundImg = rootView.findViewById(id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.groupAwater;
      ImageView groupAwater = rootView.findViewById(id);
      if (groupAwater == null) {
        break missingId;
      }

      id = R.id.groupClassifyLayout;
      LinearLayout groupClassifyLayout = rootView.findViewById(id);
      if (groupClassifyLayout == null) {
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

      id = R.id.groupMemberLayout;
      LinearLayout groupMemberLayout = rootView.findViewById(id);
      if (groupMemberLayout == null) {
        break missingId;
      }

      id = R.id.groupNameLayout;
      LinearLayout groupNameLayout = rootView.findViewById(id);
      if (groupNameLayout == null) {
        break missingId;
      }

      id = R.id.groupNameTV;
      TextView groupNameTV = rootView.findViewById(id);
      if (groupNameTV == null) {
        break missingId;
      }

      id = R.id.groupNoticeLayoutLine;
      View groupNoticeLayoutLine = rootView.findViewById(id);
      if (groupNoticeLayoutLine == null) {
        break missingId;
      }

      id = R.id.groupNoticeLayoutLine0;
      View groupNoticeLayoutLine0 = rootView.findViewById(id);
      if (groupNoticeLayoutLine0 == null) {
        break missingId;
      }

      id = R.id.invateGroupMemberLayout;
      LinearLayout invateGroupMemberLayout = rootView.findViewById(id);
      if (invateGroupMemberLayout == null) {
        break missingId;
      }

      id = R.id.memberCnt;
      TextView memberCnt = rootView.findViewById(id);
      if (memberCnt == null) {
        break missingId;
      }

      id = R.id.memberGridView;
      GridView memberGridView = rootView.findViewById(id);
      if (memberGridView == null) {
        break missingId;
      }

      id = R.id.more_edit_btn;
      TextView moreEditBtn = rootView.findViewById(id);
      if (moreEditBtn == null) {
        break missingId;
      }

      // The view with scroll_view must be a PullScrollView or a subclass, or the typed assignment
      // fails with ClassCastException.
      id = R.id.scroll_view;
      PullScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scroll_view_head;
      RelativeLayout scrollViewHead = rootView.findViewById(id);
      if (scrollViewHead == null) {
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

      // Reached only when all twenty-two lookups returned non-null; the cast of rootView to
      // RelativeLayout is the last check left.
      return new ImModifyGroupInfoBinding((RelativeLayout) rootView, QRCodeLayout,
          addGroupSetLayout, addGroupSetTV, backToBtn, backgroundImg, groupAwater,
          groupClassifyLayout, groupIntroduceLayout, groupIntroduceTV, groupMemberLayout,
          groupNameLayout, groupNameTV, groupNoticeLayoutLine, groupNoticeLayoutLine0,
          invateGroupMemberLayout, memberCnt, memberGridView, moreEditBtn, scrollView,
          scrollViewHead, titleTV, tvGroupClassfy);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
