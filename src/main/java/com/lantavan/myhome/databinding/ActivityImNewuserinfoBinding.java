/*
 * Binds the activity_im_newuserinfo layout: a LinearLayout root with ten required views, among
 * them two Buttons, a RelativeLayout, two LinearLayouts and several TextViews. Callers use inflate
 * to create the tree, or bind to wrap one that already exists. Both paths reach bind, which
 * resolves each id in field order and calls the private constructor only when all ten exist. A
 * missing view makes bind throw a NullPointerException naming its resource id, so a returned
 * binding never has a null field.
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

/**
 * A view binding class for the view {@code R.layout.activity_im_newuserinfo}.
 *
 * @see ViewBinding
 */
public final class ActivityImNewuserinfoBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the View passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the view under addFriendBtnLayout must be a Button or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button addFriendBtnLayout;

  /**
   * Field name matches the arrorw id used in bind.
   */
  @NonNull
  public final ImageView arrorw;

  /**
   * Also a Button; the same type rule applies to the chatBtnLayout id.
   */
  @NonNull
  public final Button chatBtnLayout;

  @NonNull
  public final TextView deleteFriend;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final TextView remarkName;

  @NonNull
  public final RelativeLayout remarkNameLayout;

  @NonNull
  public final TextView reportUserBtn;

  @NonNull
  public final TextView tvAddBlack;

  @NonNull
  public final LinearLayout userinfoBottomLayout;

  /**
   * Private; bind supplies every argument after its null checks.
   */
  private ActivityImNewuserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button addFriendBtnLayout, @NonNull ImageView arrorw, @NonNull Button chatBtnLayout,
      @NonNull TextView deleteFriend, @NonNull LinearLayout menuLl, @NonNull TextView remarkName,
      @NonNull RelativeLayout remarkNameLayout, @NonNull TextView reportUserBtn,
      @NonNull TextView tvAddBlack, @NonNull LinearLayout userinfoBottomLayout) {
    this.rootView = rootView;
    this.addFriendBtnLayout = addFriendBtnLayout;
    this.arrorw = arrorw;
    this.chatBtnLayout = chatBtnLayout;
    this.deleteFriend = deleteFriend;
    this.menuLl = menuLl;
    this.remarkName = remarkName;
    this.remarkNameLayout = remarkNameLayout;
    this.reportUserBtn = reportUserBtn;
    this.tvAddBlack = tvAddBlack;
    this.userinfoBottomLayout = userinfoBottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImNewuserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImNewuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so it returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_im_newuserinfo, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImNewuserinfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.addFriendBtnLayout;
      // The result is cast implicitly to the declared type; a view of another class throws
      // ClassCastException, not the missing-view exception.
      Button addFriendBtnLayout = rootView.findViewById(id);
      if (addFriendBtnLayout == null) {
        break missingId;
      }

      id = R.id.arrorw;
      ImageView arrorw = rootView.findViewById(id);
      if (arrorw == null) {
        break missingId;
      }

      id = R.id.chatBtnLayout;
      Button chatBtnLayout = rootView.findViewById(id);
      if (chatBtnLayout == null) {
        break missingId;
      }

      id = R.id.delete_friend;
      TextView deleteFriend = rootView.findViewById(id);
      if (deleteFriend == null) {
        break missingId;
      }

      id = R.id.menu_ll;
      LinearLayout menuLl = rootView.findViewById(id);
      if (menuLl == null) {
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
      TextView reportUserBtn = rootView.findViewById(id);
      if (reportUserBtn == null) {
        break missingId;
      }

      id = R.id.tv_add_black;
      TextView tvAddBlack = rootView.findViewById(id);
      if (tvAddBlack == null) {
        break missingId;
      }

      id = R.id.userinfo_bottom_layout;
      LinearLayout userinfoBottomLayout = rootView.findViewById(id);
      if (userinfoBottomLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new ActivityImNewuserinfoBinding((LinearLayout) rootView, addFriendBtnLayout, arrorw,
          chatBtnLayout, deleteFriend, menuLl, remarkName, remarkNameLayout, reportUserBtn,
          tvAddBlack, userinfoBottomLayout);
    }
    // For example, when only report_user_btn is missing, id still holds R.id.report_user_btn and
    // the message ends in id/report_user_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
