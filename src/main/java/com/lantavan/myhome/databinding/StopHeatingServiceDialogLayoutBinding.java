/*
 * Inflates or wraps the stop_heating_service_dialog_layout layout, a RelativeLayout root, and
 * keeps typed references to ten required views, among them a WebView, a CheckBox and two
 * RelativeLayouts. Both inflate overloads funnel into bind. bind resolves the ids in a fixed order
 * and throws, naming the first one it cannot find. Once built, the binding's fields are final and
 * refer to that one view tree.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class StopHeatingServiceDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.C; the field keeps the id's name unchanged.
   */
  @NonNull
  public final TextView C;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final RelativeLayout cancelRl;

  @NonNull
  public final RelativeLayout enterRl;

  @NonNull
  public final CheckBox rdb;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so any view class under the view id is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayout webviewLl;

  private StopHeatingServiceDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView C,
      @NonNull TextView agreeTv, @NonNull RelativeLayout cancelRl, @NonNull RelativeLayout enterRl,
      @NonNull CheckBox rdb, @NonNull TextView timeTv, @NonNull TextView title,
      @NonNull View view, @NonNull WebView webview, @NonNull LinearLayout webviewLl) {
    this.rootView = rootView;
    this.C = C;
    this.agreeTv = agreeTv;
    this.cancelRl = cancelRl;
    this.enterRl = enterRl;
    this.rdb = rdb;
    this.timeTv = timeTv;
    this.title = title;
    this.view = view;
    this.webview = webview;
    this.webviewLl = webviewLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopHeatingServiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopHeatingServiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the dialog's own root as the returned view; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.stop_heating_service_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopHeatingServiceDialogLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The checks run in this order, so when both C and webview are absent only C is reported.
      id = R.id.C;
      TextView C = rootView.findViewById(id);
      if (C == null) {
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = rootView.findViewById(id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.cancel_rl;
      RelativeLayout cancelRl = rootView.findViewById(id);
      if (cancelRl == null) {
        break missingId;
      }

      id = R.id.enter_rl;
      RelativeLayout enterRl = rootView.findViewById(id);
      if (enterRl == null) {
        break missingId;
      }

      id = R.id.rdb;
      // Assigned to CheckBox, so a different widget under rdb throws ClassCastException here
      // instead of taking the missing-id path.
      CheckBox rdb = rootView.findViewById(id);
      if (rdb == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_ll;
      LinearLayout webviewLl = rootView.findViewById(id);
      if (webviewLl == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout, even after every lookup
      // has succeeded.
      return new StopHeatingServiceDialogLayoutBinding((RelativeLayout) rootView, C, agreeTv,
          cancelRl, enterRl, rdb, timeTv, title, view, webview, webviewLl);
    }
    // Reached only after a break, with id still holding the failed lookup; getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
