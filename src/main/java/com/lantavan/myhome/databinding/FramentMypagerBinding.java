/*
 * Binds the views of the frament_mypager layout to typed final fields, so callers reach the six
 * TextView rows and the LinearLayout root without calling findViewById themselves. A caller either
 * uses inflate, which builds the view tree and passes it to bind, or calls bind on a tree it
 * already has. bind looks each child up by id in a fixed order and throws on the first one it
 * cannot find. Any instance that bind returns therefore has every field set and none null.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class FramentMypagerBinding implements ViewBinding {
  /**
   * The same LinearLayout object as llMainview, because bind passes the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SettingLayout;

  @NonNull
  public final TextView feedBackLayout;

  @NonNull
  public final LinearLayout llMainview;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView scanCodeLogin;

  @NonNull
  public final TextView settingLinAbout;

  @NonNull
  public final TextView shareBackLayout;

  private FramentMypagerBinding(@NonNull LinearLayout rootView, @NonNull TextView SettingLayout,
      @NonNull TextView feedBackLayout, @NonNull LinearLayout llMainview,
      @NonNull TextView recordTv, @NonNull TextView scanCodeLogin,
      @NonNull TextView settingLinAbout, @NonNull TextView shareBackLayout) {
    this.rootView = rootView;
    this.SettingLayout = SettingLayout;
    this.feedBackLayout = feedBackLayout;
    this.llMainview = llMainview;
    this.recordTv = recordTv;
    this.scanCodeLogin = scanCodeLogin;
    this.settingLinAbout = settingLinAbout;
    this.shareBackLayout = shareBackLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentMypagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentMypagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type for
    // the root. Attaching is left to the next step. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.frament_mypager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentMypagerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up. A break out of this block therefore leaves
    // id naming the first view that was not found.
    missingId: {
      id = R.id.SettingLayout;
      TextView SettingLayout = rootView.findViewById(id);
      if (SettingLayout == null) {
        break missingId;
      }

      id = R.id.feedBackLayout;
      TextView feedBackLayout = rootView.findViewById(id);
      if (feedBackLayout == null) {
        break missingId;
      }

      // llMainview is the root itself, not a looked-up child, so it has no id check. This cast and
      // the one in the return throw ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llMainview = (LinearLayout) rootView;

      id = R.id.record_tv;
      TextView recordTv = rootView.findViewById(id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.scan_code_login;
      TextView scanCodeLogin = rootView.findViewById(id);
      if (scanCodeLogin == null) {
        break missingId;
      }

      id = R.id.setting_lin_about;
      TextView settingLinAbout = rootView.findViewById(id);
      if (settingLinAbout == null) {
        break missingId;
      }

      id = R.id.shareBackLayout;
      TextView shareBackLayout = rootView.findViewById(id);
      if (shareBackLayout == null) {
        break missingId;
      }

      return new FramentMypagerBinding((LinearLayout) rootView, SettingLayout, feedBackLayout,
          llMainview, recordTv, scanCodeLogin, settingLinAbout, shareBackLayout);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form such as one
    // ending in id/record_tv, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
