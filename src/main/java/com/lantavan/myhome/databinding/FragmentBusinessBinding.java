/*
 * Binds the fragment_business layout to typed fields: a WebView, a FrameLayout with id fl_video, a
 * TextView with id reload, a title TextView and a LinearLayout with id timeoutLine, plus the
 * LinearLayout root exposed again as parentLayout. Both inflate methods end in bind, which looks
 * up five children by id and casts the root for the sixth, then builds the instance. A missing id
 * ends binding with a NullPointerException naming it.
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

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * Same object as the root view: bind takes it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView reload;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final LinearLayout timeoutLine;

  @NonNull
  public final WebView webView;

  private FragmentBusinessBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull LinearLayout parentLayout, @NonNull TextView reload,
      @NonNull TextView textViewTitle, @NonNull LinearLayout timeoutLine,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.parentLayout = parentLayout;
    this.reload = reload;
    this.textViewTitle = textViewTitle;
    this.timeoutLine = timeoutLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params but is added to it only by the explicit addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fl_video;
      FrameLayout flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break out; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.reload;
      TextView reload = rootView.findViewById(id);
      if (reload == null) {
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

      // The WebView is looked up last, so it is reported missing only when every earlier id was
      // found.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentBusinessBinding((LinearLayout) rootView, flVideo, parentLayout, reload,
          textViewTitle, timeoutLine, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
