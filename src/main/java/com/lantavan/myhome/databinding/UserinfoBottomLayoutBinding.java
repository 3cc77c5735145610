/*
 * Gives typed access to the userinfo_bottom_layout views, all of them LinearLayouts. inflate
 * creates the tree and passes its root to bind. bind uses the root itself for LinearLayout1 and
 * looks up six children by ID in a fixed order. The first null lookup ends binding with a
 * NullPointerException naming that ID, so a constructed instance holds only non-null views.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class UserinfoBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView; bind fills it from the root rather than by searching.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final LinearLayout addFriendBtnLayout;

  @NonNull
  public final LinearLayout blackuserLayout;

  @NonNull
  public final LinearLayout chatBtnLayout;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final LinearLayout chatWithBlackUserBtLayout;

  @NonNull
  public final LinearLayout unbindBlackuserLayout;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private UserinfoBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull LinearLayout addFriendBtnLayout,
      @NonNull LinearLayout blackuserLayout, @NonNull LinearLayout chatBtnLayout,
      @NonNull LinearLayout chatLayout, @NonNull LinearLayout chatWithBlackUserBtLayout,
      @NonNull LinearLayout unbindBlackuserLayout) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.addFriendBtnLayout = addFriendBtnLayout;
    this.blackuserLayout = blackuserLayout;
    this.chatBtnLayout = chatBtnLayout;
    this.chatLayout = chatLayout;
    this.chatWithBlackUserBtLayout = chatWithBlackUserBtLayout;
    this.unbindBlackuserLayout = unbindBlackuserLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserinfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserinfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching here would make inflate return the parent
    // instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.userinfo_bottom_layout, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoBottomLayoutBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails at this cast with ClassCastException, before any
    // child is searched.
    LinearLayout LinearLayout1 = (LinearLayout) rootView;

    // Lookups run in this order and each throws on null, so only the first missing ID is reported
    // even if several are absent.
    LinearLayout addFriendBtnLayout = (LinearLayout) rootView.findViewById(R.id.addFriendBtnLayout);
    if (addFriendBtnLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.addFriendBtnLayout)));
    }

    LinearLayout blackuserLayout = (LinearLayout) rootView.findViewById(R.id.blackuserLayout);
    if (blackuserLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.blackuserLayout)));
    }

    LinearLayout chatBtnLayout = (LinearLayout) rootView.findViewById(R.id.chatBtnLayout);
    if (chatBtnLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.chatBtnLayout)));
    }

    // chat_layout and unbind_blackuser_layout are snake-case IDs, while their fields are camel
    // case.
    LinearLayout chatLayout = (LinearLayout) rootView.findViewById(R.id.chat_layout);
    if (chatLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.chat_layout)));
    }

    LinearLayout chatWithBlackUserBtLayout = (LinearLayout) rootView.findViewById(R.id.chatWithBlackUserBtLayout);
    if (chatWithBlackUserBtLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.chatWithBlackUserBtLayout)));
    }

    LinearLayout unbindBlackuserLayout = (LinearLayout) rootView.findViewById(R.id.unbind_blackuser_layout);
    if (unbindBlackuserLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.unbind_blackuser_layout)));
    }

    // rootView is passed as both the root and LinearLayout1, so both fields refer to one view.
    return new UserinfoBottomLayoutBinding((LinearLayout) rootView, LinearLayout1,
        addFriendBtnLayout, blackuserLayout, chatBtnLayout, chatLayout, chatWithBlackUserBtLayout,
        unbindBlackuserLayout);
  }
}
