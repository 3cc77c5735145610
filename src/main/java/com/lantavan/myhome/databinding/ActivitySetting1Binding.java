/*
 * Binds the views of the activity_setting1 layout to typed fields, so callers reach its nine
 * required child widgets without doing their own lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each child by ID and stops at the first one that is
 * absent; if all are present it builds the immutable holder. getRoot returns the same LinearLayout
 * that bind received, which a caller usually hands to setContentView or to a parent after
 * inflating.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivitySetting1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountSafeLayout;

  @NonNull
  public final LinearLayout addFriendSetting;

  @NonNull
  public final TextView blackLayout;

  @NonNull
  public final TextView cancellationTv;

  @NonNull
  public final LinearLayout llSettingClear;

  @NonNull
  public final TextView messegeNotifyLayout;

  @NonNull
  public final TextView settingCacheText;

  @NonNull
  public final Button settingSetLoginout;

  @NonNull
  public final TextView textFriendsetting;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySetting1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView accountSafeLayout, @NonNull LinearLayout addFriendSetting,
      @NonNull TextView blackLayout, @NonNull TextView cancellationTv,
      @NonNull LinearLayout llSettingClear, @NonNull TextView messegeNotifyLayout,
      @NonNull TextView settingCacheText, @NonNull Button settingSetLoginout,
      @NonNull TextView textFriendsetting) {
    this.rootView = rootView;
    this.accountSafeLayout = accountSafeLayout;
    this.addFriendSetting = addFriendSetting;
    this.blackLayout = blackLayout;
    this.cancellationTv = cancellationTv;
    this.llSettingClear = llSettingClear;
    this.messegeNotifyLayout = messegeNotifyLayout;
    this.settingCacheText = settingCacheText;
    this.settingSetLoginout = settingSetLoginout;
    this.textFriendsetting = textFriendsetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetting1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as this layout's own root rather than the
    // parent, which bind needs for its cast. The parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_setting1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetting1Binding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Control therefore
    // reaches the throw below only with id holding the ID that was not found.
    missingId: {
      id = R.id.account_safe_layout;
      TextView accountSafeLayout = rootView.findViewById(id);
      if (accountSafeLayout == null) {
        break missingId;
      }

      id = R.id.addFriend_setting;
      LinearLayout addFriendSetting = rootView.findViewById(id);
      if (addFriendSetting == null) {
        break missingId;
      }

      id = R.id.black_layout;
      TextView blackLayout = rootView.findViewById(id);
      if (blackLayout == null) {
        break missingId;
      }

      id = R.id.cancellationTv;
      TextView cancellationTv = rootView.findViewById(id);
      if (cancellationTv == null) {
        break missingId;
      }

      id = R.id.ll_setting_clear;
      LinearLayout llSettingClear = rootView.findViewById(id);
      if (llSettingClear == null) {
        break missingId;
      }

      id = R.id.messege_notify_layout;
      TextView messegeNotifyLayout = rootView.findViewById(id);
      if (messegeNotifyLayout == null) {
        break missingId;
      }

      id = R.id.setting_cache_text;
      TextView settingCacheText = rootView.findViewById(id);
      if (settingCacheText == null) {
        break missingId;
      }

      id = R.id.setting_set_loginout;
      Button settingSetLoginout = rootView.findViewById(id);
      if (settingSetLoginout == null) {
        break missingId;
      }

      id = R.id.text_friendsetting;
      TextView textFriendsetting = rootView.findViewById(id);
      if (textFriendsetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose root is not a
      // LinearLayout, such as the root of another layout.
      return new ActivitySetting1Binding((LinearLayout) rootView, accountSafeLayout, addFriendSetting,
          blackLayout, cancellationTv, llSettingClear, messegeNotifyLayout, settingCacheText,
          settingSetLoginout, textFriendsetting);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a tree
    // that has account_safe_layout and addFriend_setting but lacks black_layout yields a message
    // ending in id/black_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
