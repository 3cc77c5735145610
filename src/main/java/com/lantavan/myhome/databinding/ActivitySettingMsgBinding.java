/*
 * Exposes the activity_setting_msg layout's row container and its three required CheckBoxes as
 * typed fields. inflate builds the tree and calls bind. bind resolves the four IDs in order and
 * throws on the first one missing, so a returned holder always has all four views set. getRoot
 * gives back the LinearLayout root that bind was given.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivitySettingMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pushNewMessageLl;

  @NonNull
  public final CheckBox settingMsgCheckBox;

  @NonNull
  public final CheckBox settingMsgNotifyCheckBox;

  @NonNull
  public final CheckBox settingMsgNotifyVibrateCheckBox;

  /**
   * Reached only from bind once all four lookups have returned non-null views.
   */
  private ActivitySettingMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pushNewMessageLl, @NonNull CheckBox settingMsgCheckBox,
      @NonNull CheckBox settingMsgNotifyCheckBox,
      @NonNull CheckBox settingMsgNotifyVibrateCheckBox) {
    this.rootView = rootView;
    this.pushNewMessageLl = pushNewMessageLl;
    this.settingMsgCheckBox = settingMsgCheckBox;
    this.settingMsgNotifyCheckBox = settingMsgNotifyCheckBox;
    this.settingMsgNotifyVibrateCheckBox = settingMsgNotifyVibrateCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind then casts. The
    // parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_setting_msg, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingMsgBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block skips construction and falls through to the throw with id set to
    // the failed lookup.
    missingId: {
      id = R.id.push_new_message_ll;
      LinearLayout pushNewMessageLl = rootView.findViewById(id);
      if (pushNewMessageLl == null) {
        break missingId;
      }

      // The three CheckBox IDs are checked after push_new_message_ll. If that row is missing, none
      // of them are looked up and the row's ID is the one reported.
      id = R.id.setting_msg_checkBox;
      CheckBox settingMsgCheckBox = rootView.findViewById(id);
      if (settingMsgCheckBox == null) {
        break missingId;
      }

      id = R.id.setting_msg_notify_checkBox;
      CheckBox settingMsgNotifyCheckBox = rootView.findViewById(id);
      if (settingMsgNotifyCheckBox == null) {
        break missingId;
      }

      id = R.id.setting_msg_notify_vibrate_checkBox;
      CheckBox settingMsgNotifyVibrateCheckBox = rootView.findViewById(id);
      if (settingMsgNotifyVibrateCheckBox == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivitySettingMsgBinding((LinearLayout) rootView, pushNewMessageLl,
          settingMsgCheckBox, settingMsgNotifyCheckBox, settingMsgNotifyVibrateCheckBox);
    }
    // Resolves the failing ID to its resource name for the exception message, for example one
    // ending in id/setting_msg_notify_checkBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
