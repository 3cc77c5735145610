/*
 * Binds the WebView of activity_h5pay to a field. inflate builds the tree from the layout and
 * passes the root to bind, which finds the WebView by id. It then wraps the WebView with the
 * LinearLayout root, or throws a NullPointerException naming h5PayWebView if the WebView is
 * missing.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityH5payBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only locates the WebView. Any settings, clients or page loading are left to whoever
   * holds the binding.
   */
  @NonNull
  public final WebView h5PayWebView;

  private ActivityH5payBinding(@NonNull LinearLayout rootView, @NonNull WebView h5PayWebView) {
    this.rootView = rootView;
    this.h5PayWebView = h5PayWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5payBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5payBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens below, only when asked. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_h5pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5payBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.h5PayWebView;
      WebView h5PayWebView = rootView.findViewById(id);
      if (h5PayWebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityH5payBinding((LinearLayout) rootView, h5PayWebView);
    }
    // Only one lookup exists, so the message always names the h5PayWebView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
