/*
 * Binds the activity_alipay_webview layout, whose only required child is a WebView from the
 * com.tencent.smtt.sdk package rather than the platform android.webkit one. inflate builds the
 * tree and calls bind. bind finds the web view by id and returns the binding, or throws a
 * NullPointerException naming alipay_act_webview if it is absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.lantavan.myhome.R;

public final class ActivityAlipayWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the com.tencent.smtt.sdk WebView. If the layout declares a different view class under
   * alipay_act_webview, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final WebView alipayActWebview;

  private ActivityAlipayWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView alipayActWebview) {
    this.rootView = rootView;
    this.alipayActWebview = alipayActWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout parameters for the root even though attach is false.
    // Attachment, if requested, happens only through addView below.
    View root = inflater.inflate(R.layout.activity_alipay_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayWebviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.alipay_act_webview;
      WebView alipayActWebview = rootView.findViewById(id);
      if (alipayActWebview == null) {
        break missingId;
      }

      return new ActivityAlipayWebviewBinding((LinearLayout) rootView, alipayActWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
