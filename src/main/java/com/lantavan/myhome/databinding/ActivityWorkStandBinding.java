/*
 * Binds the activity_work_stand layout. The one-argument inflate delegates with no parent, the
 * three-argument inflate builds the tree and can attach it, and bind resolves four children by ID
 * in a fixed order before building the holder. webViewParentLayout is not looked up; it is the
 * root LinearLayout itself, so that field and getRoot return the same view. A missing child stops
 * binding with a NullPointerException that names that child's resource.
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

public final class ActivityWorkStandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final TextView reload;

  @NonNull
  public final LinearLayout timeoutLine;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webViewParentLayout;

  private ActivityWorkStandBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull TextView reload, @NonNull LinearLayout timeoutLine, @NonNull WebView webView,
      @NonNull LinearLayout webViewParentLayout) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.reload = reload;
    this.timeoutLine = timeoutLine;
    this.webView = webView;
    this.webViewParentLayout = webViewParentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkStandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root rather than
    // the parent, so bind searches the right tree. The parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_work_stand, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkStandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fl_video, reload, timeoutLine, webView. For example, if both reload
    // and webView are absent, only reload's name appears in the message, because the first null
    // breaks out.
    missingId: {
      id = R.id.fl_video;
      FrameLayout flVideo = (FrameLayout) rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.reload;
      TextView reload = (TextView) rootView.findViewById(id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.timeoutLine;
      LinearLayout timeoutLine = (LinearLayout) rootView.findViewById(id);
      if (timeoutLine == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root doubles as webViewParentLayout. The cast throws ClassCastException when the root
      // is not a LinearLayout.
      LinearLayout webViewParentLayout = (LinearLayout) rootView;

      return new ActivityWorkStandBinding((LinearLayout) rootView, flVideo, reload, timeoutLine,
          webView, webViewParentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
