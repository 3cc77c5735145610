/*
 * Binds the widget_setting_bar layout, whose top view is a FrameLayout, to two TextViews and one
 * plain View found by id. The inflate overloads read the layout and pass its root to bind. bind
 * resolves the three children in order and builds the binding only when all of them are present;
 * otherwise it throws with the resource name of the first missing id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class WidgetSettingBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSettingBarLeft;

  @NonNull
  public final TextView tvSettingBarRight;

  /**
   * Typed only as View, so a view of any class with this id satisfies bind, and no cast can fail
   * for this field.
   */
  @NonNull
  public final View vSettingBarLine;

  private WidgetSettingBarBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSettingBarLeft,
      @NonNull TextView tvSettingBarRight, @NonNull View vSettingBarLine) {
    this.rootView = rootView;
    this.tvSettingBarLeft = tvSettingBarLeft;
    this.tvSettingBarRight = tvSettingBarRight;
    this.vSettingBarLine = vSettingBarLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSettingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSettingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the flag below decides attaching. A true flag with a
    // null parent throws NullPointerException from addView before bind runs.
    View root = inflater.inflate(R.layout.widget_setting_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSettingBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_setting_bar_left;
      TextView tvSettingBarLeft = rootView.findViewById(id);
      if (tvSettingBarLeft == null) {
        break missingId;
      }

      id = R.id.tv_setting_bar_right;
      TextView tvSettingBarRight = rootView.findViewById(id);
      if (tvSettingBarRight == null) {
        break missingId;
      }

      id = R.id.v_setting_bar_line;
      View vSettingBarLine = rootView.findViewById(id);
      if (vSettingBarLine == null) {
        break missingId;
      }

      // Throws ClassCastException when the top view of the layout is not a FrameLayout.
      return new WidgetSettingBarBinding((FrameLayout) rootView, tvSettingBarLeft,
          tvSettingBarRight, vSettingBarLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
