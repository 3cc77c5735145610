/*
 * Binds the activity_web layout, a LinearLayout root holding a ProgressBar and a WebView. inflate
 * builds the tree and hands it to bind, which finds both views by ID or throws a
 * NullPointerException naming the first one missing.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbWebProgress;

  @NonNull
  public final WebView wvWebView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbWebProgress,
      @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.pbWebProgress = pbWebProgress;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the root is attached through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.pb_web_progress;
      ProgressBar pbWebProgress = rootView.findViewById(id);
      if (pbWebProgress == null) {
        break missingId;
      }

      // Checked second, so if both views are absent, the error names pb_web_progress instead.
      id = R.id.wv_web_view;
      WebView wvWebView = rootView.findViewById(id);
      if (wvWebView == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, pbWebProgress, wvWebView);
    }
    // Reached only through a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
