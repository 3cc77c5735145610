/*
 * Gives typed access to the two buttons and the title bar of the activity_billfinish layout, whose
 * root is a LinearLayout. inflate builds the tree and calls bind. bind finds the three views by
 * id, throws naming the first missing id, and otherwise returns a new instance holding them.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class ActivityBillfinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final Button seeBtn;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; bind is its only caller and has already null-checked every argument.
   */
  private ActivityBillfinishBinding(@NonNull LinearLayout rootView, @NonNull Button okBtn,
      @NonNull Button seeBtn, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.seeBtn = seeBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillfinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_billfinish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillfinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.see_btn;
      Button seeBtn = rootView.findViewById(id);
      if (seeBtn == null) {
        break missingId;
      }

      // ActivityBillBinding also looks up title_bar, but the search covers only this root's tree,
      // so the two layouts never see each other's title bar.
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityBillfinishBinding((LinearLayout) rootView, okBtn, seeBtn, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
