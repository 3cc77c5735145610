/*
 * Binds the layout business_district_new to typed fields: a LinearLayout root with a FrameLayout,
 * the noDataLayout LinearLayout, a plain View, a TextView and a WebView. Inflation and direct
 * binding both end in bind, which resolves the children by id in a fixed order and throws on the
 * first one absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class BusinessDistrictNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final View transparent;

  @NonNull
  public final TextView tvTry;

  @NonNull
  public final WebView webView;

  private BusinessDistrictNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVideo, @NonNull LinearLayout noDataLayout,
      @NonNull LinearLayout parentLayout, @NonNull View transparent, @NonNull TextView tvTry,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.noDataLayout = noDataLayout;
    // parentLayout receives the same object as rootView, because bind passes the root for both
    // arguments.
    this.parentLayout = parentLayout;
    this.transparent = transparent;
    this.tvTry = tvTry;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDistrictNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDistrictNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if any, only shapes layout params, and the
    // manual addView below throws NullPointerException when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.business_district_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDistrictNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves the missing view's id behind for
    // the error after the block.
    missingId: {
      id = R.id.fl_video;
      FrameLayout flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      // The root view itself is the parent layout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.transparent;
      // The field is declared as plain View, so any view type carrying this id is accepted without
      // a narrowing cast.
      View transparent = rootView.findViewById(id);
      if (transparent == null) {
        break missingId;
      }

      id = R.id.tv_try;
      TextView tvTry = rootView.findViewById(id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new BusinessDistrictNewBinding((LinearLayout) rootView, flVideo, noDataLayout,
          parentLayout, transparent, tvTry, webView);
    }
    // If fl_video and noDataLayout are found but transparent is not, id holds R.id.transparent,
    // tv_try and webView are never searched, and the message reports the transparent resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
