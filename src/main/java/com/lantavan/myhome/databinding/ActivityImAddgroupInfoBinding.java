/*
 * Binds the views of the activity_im_addgroup_info layout to typed fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds fourteen child views by id in a fixed order, casts each to its declared type
 * and passes them, with the RelativeLayout root, to the private constructor. After that an
 * instance only holds final references and needs no further calls. If the layout lacks any of
 * those ids, bind throws NullPointerException naming the first one missing.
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
import com.lantavan.myhome.djj.widget.HeadZoomScrollView;
import com.lantavan.myhome.djj.widget.MyGridView;

public final class ActivityImAddgroupInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and handed out only through getRoot, while the
   * child views are public final fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backToBtn;

  @NonNull
  public final TextView createTimeTV;

  /**
   * Held as a plain View, so bind accepts any view class under this id without a cast.
   */
  @NonNull
  public final View groupClassfyLayoutLine;

  @NonNull
  public final LinearLayout groupClassifyLayout;

  @NonNull
  public final LinearLayout groupIntroduceLayout;

  @NonNull
  public final TextView groupIntroduceTV;

  @NonNull
  public final LinearLayout groupMemberLayout;

  @NonNull
  public final TextView memberCnt;

  /**
   * Typed as the app's MyGridView. bind casts to it, so the view under memberGridView must be that
   * class or a subclass, or a ClassCastException results.
   */
  @NonNull
  public final MyGridView memberGridView;

  @NonNull
  public final ImageView moreEditBtn;

  @NonNull
  public final HeadZoomScrollView scrollView;

  @NonNull
  public final RelativeLayout scrollViewHead;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView tvGroupClassfy;

  /**
   * Private, so instances come only from bind or the inflate methods that call it. Every argument
   * has already passed bind's null check.
   */
  private ActivityImAddgroupInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backToBtn, @NonNull TextView createTimeTV,
      @NonNull View groupClassfyLayoutLine, @NonNull LinearLayout groupClassifyLayout,
      @NonNull LinearLayout groupIntroduceLayout, @NonNull TextView groupIntroduceTV,
      @NonNull LinearLayout groupMemberLayout, @NonNull TextView memberCnt,
      @NonNull MyGridView memberGridView, @NonNull ImageView moreEditBtn,
      @NonNull HeadZoomScrollView scrollView, @NonNull RelativeLayout scrollViewHead,
      @NonNull TextView titleTV, @NonNull TextView tvGroupClassfy) {
    this.rootView = rootView;
    this.backToBtn = backToBtn;
    this.createTimeTV = createTimeTV;
    this.groupClassfyLayoutLine = groupClassfyLayoutLine;
    this.groupClassifyLayout = groupClassifyLayout;
    this.groupIntroduceLayout = groupIntroduceLayout;
    this.groupIntroduceTV = groupIntroduceTV;
    this.groupMemberLayout = groupMemberLayout;
    this.memberCnt = memberCnt;
    this.memberGridView = memberGridView;
    this.moreEditBtn = moreEditBtn;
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
   * Inflates with no parent and no attachment, leaving the caller to place getRoot() in a view
   * hierarchy.
   */
  @NonNull
  public static ActivityImAddgroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImAddgroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater uses parent only for layout parameters and
    // returns the layout's own root rather than parent. Attaching is then done by hand. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_im_addgroup_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImAddgroupInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first. If the labeled block is left early, this still holds
    // the id of the view that was not found.
    int id;
    // Lookups run in this fixed order, and the first null jumps past the return. Later views are
    // not searched, so the error always names the earliest missing id in this list.
    missingId: {
      id = R.id.backToBtn;
      // findViewById searches rootView and its descendants. A view of the wrong class under this
      // id fails the cast with ClassCastException and never reaches the null check.
      ImageView backToBtn = (ImageView) rootView.findViewById(id);
      if (backToBtn == null) {
        break missingId;
      }

      id = R.id.createTimeTV;
      TextView createTimeTV = (TextView) rootView.findViewById(id);
      if (createTimeTV == null) {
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

      id = R.id.groupIntroduceLayout;
      LinearLayout groupIntroduceLayout = (LinearLayout) rootView.findViewById(id);
      if (groupIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.groupIntroduceTV;
      TextView groupIntroduceTV = (TextView) rootView.findViewById(id);
      if (groupIntroduceTV == null) {
        break missingId;
      }

      id = R.id.groupMemberLayout;
      LinearLayout groupMemberLayout = (LinearLayout) rootView.findViewById(id);
      if (groupMemberLayout == null) {
        break missingId;
      }

      id = R.id.memberCnt;
      TextView memberCnt = (TextView) rootView.findViewById(id);
      if (memberCnt == null) {
        break missingId;
      }

      id = R.id.memberGridView;
      MyGridView memberGridView = (MyGridView) rootView.findViewById(id);
      if (memberGridView == null) {
        break missingId;
      }

      id = R.id.more_edit_btn;
      ImageView moreEditBtn = (ImageView) rootView.findViewById(id);
      if (moreEditBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HeadZoomScrollView scrollView = (HeadZoomScrollView) rootView.findViewById(id);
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

      // Reached only when all fourteen lookups succeeded. The root cast requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityImAddgroupInfoBinding((RelativeLayout) rootView, backToBtn, createTimeTV,
          groupClassfyLayoutLine, groupClassifyLayout, groupIntroduceLayout, groupIntroduceTV,
          groupMemberLayout, memberCnt, memberGridView, moreEditBtn, scrollView, scrollViewHead,
          titleTV, tvGroupClassfy);
    }
    // Runs only on the failure path: getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
