/*
 * Gives typed access to the views of the activity_web_view layout, which include a WebView, a
 * FrameLayout and several text and image views under a LinearLayout root. inflate builds the tree
 * and passes it to bind. bind finds each child by ID and throws, naming the first one missing, so
 * a returned binding has all fields non-null. webViewParentLayout is the root itself rather than a
 * looked-up child.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final TextView reload;

  @NonNull
  public final TextView rightManagementTv;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final LinearLayout timeoutLine;

  @NonNull
  public final WebView webView;

  /**
   * Refers to the same object as rootView; bind takes it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout webViewParentLayout;

  @NonNull
  public final ImageView webviewActBackIv;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull TextView reload, @NonNull TextView rightManagementTv,
      @NonNull LinearLayout shareBtn, @NonNull TextView textViewTitle,
      @NonNull LinearLayout timeoutLine, @NonNull WebView webView,
      @NonNull LinearLayout webViewParentLayout, @NonNull ImageView webviewActBackIv) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.reload = reload;
    this.rightManagementTv = rightManagementTv;
    this.shareBtn = shareBtn;
    this.textViewTitle = textViewTitle;
    this.timeoutLine = timeoutLine;
    this.webView = webView;
    this.webViewParentLayout = webViewParentLayout;
    this.webviewActBackIv = webviewActBackIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params; addView
    // attaches afterwards and needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Lookups run in this order, so with fl_video and reload both absent the message names
      // fl_video.
      id = R.id.fl_video;
      FrameLayout flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.reload;
      TextView reload = rootView.findViewById(id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.right_management_tv;
      TextView rightManagementTv = rootView.findViewById(id);
      if (rightManagementTv == null) {
        break missingId;
      }

      id = R.id.share_btn;
      LinearLayout shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.timeoutLine;
      LinearLayout timeoutLine = rootView.findViewById(id);
      if (timeoutLine == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Assigned between lookups and never null-checked because it is the root; the cast to
      // LinearLayout throws ClassCastException for any other root type.
      LinearLayout webViewParentLayout = (LinearLayout) rootView;

      // Checked after the root assignment, so a missing webview_act_back_iv still leads to the
      // break with id set to this ID.
      id = R.id.webview_act_back_iv;
      ImageView webviewActBackIv = rootView.findViewById(id);
      if (webviewActBackIv == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, flVideo, reload, rightManagementTv,
          shareBtn, textViewTitle, timeoutLine, webView, webViewParentLayout, webviewActBackIv);
    }
    // getResourceName maps the numeric id to its package-qualified name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
