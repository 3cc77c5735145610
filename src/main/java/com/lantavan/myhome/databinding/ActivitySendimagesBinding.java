/*
 * Holds typed references to eight views of a layout whose root is a RelativeLayout: three nested
 * RelativeLayouts, a Button, a GridView and three TextViews. inflate creates the tree and hands it
 * to bind. bind looks up each id in field order and either constructs the binding or throws,
 * naming the first id it could not find. The final fields make instances immutable after
 * construction.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivitySendimagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RelativeLayout, so the view under before_btn must be of that class or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout beforeBtn;

  @NonNull
  public final RelativeLayout sendimageBottonRl;

  @NonNull
  public final Button sendimageBtn;

  @NonNull
  public final RelativeLayout sendimageHeadRl;

  @NonNull
  public final TextView sendimageLeftTv;

  @NonNull
  public final TextView sendimageRightTv;

  @NonNull
  public final GridView sendimagesGv;

  @NonNull
  public final TextView titleText;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ActivitySendimagesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout beforeBtn, @NonNull RelativeLayout sendimageBottonRl,
      @NonNull Button sendimageBtn, @NonNull RelativeLayout sendimageHeadRl,
      @NonNull TextView sendimageLeftTv, @NonNull TextView sendimageRightTv,
      @NonNull GridView sendimagesGv, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.beforeBtn = beforeBtn;
    this.sendimageBottonRl = sendimageBottonRl;
    this.sendimageBtn = sendimageBtn;
    this.sendimageHeadRl = sendimageHeadRl;
    this.sendimageLeftTv = sendimageLeftTv;
    this.sendimageRightTv = sendimageRightTv;
    this.sendimagesGv = sendimagesGv;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout root that was passed to bind, never the parent given to inflate.
    return rootView;
  }

  @NonNull
  public static ActivitySendimagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendimagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root is returned rather than the parent. With
    // attachToParent true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_sendimages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendimagesBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // Ids are checked in this order. If sendimage_btn and title_text are both absent, the break
    // happens at the third lookup and the message names sendimage_btn.
    missingId: {
      id = R.id.before_btn;
      RelativeLayout beforeBtn = rootView.findViewById(id);
      if (beforeBtn == null) {
        break missingId;
      }

      id = R.id.sendimage_botton_rl;
      RelativeLayout sendimageBottonRl = rootView.findViewById(id);
      if (sendimageBottonRl == null) {
        break missingId;
      }

      id = R.id.sendimage_btn;
      Button sendimageBtn = rootView.findViewById(id);
      if (sendimageBtn == null) {
        break missingId;
      }

      id = R.id.sendimage_head_rl;
      RelativeLayout sendimageHeadRl = rootView.findViewById(id);
      if (sendimageHeadRl == null) {
        break missingId;
      }

      id = R.id.sendimage_left_tv;
      TextView sendimageLeftTv = rootView.findViewById(id);
      if (sendimageLeftTv == null) {
        break missingId;
      }

      id = R.id.sendimage_right_tv;
      TextView sendimageRightTv = rootView.findViewById(id);
      if (sendimageRightTv == null) {
        break missingId;
      }

      id = R.id.sendimages_gv;
      GridView sendimagesGv = rootView.findViewById(id);
      if (sendimagesGv == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; another type throws
      // ClassCastException here, after all eight lookups succeeded.
      return new ActivitySendimagesBinding((RelativeLayout) rootView, beforeBtn, sendimageBottonRl,
          sendimageBtn, sendimageHeadRl, sendimageLeftTv, sendimageRightTv, sendimagesGv,
          titleText);
    }
    // Gives the package:type/entry form of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
