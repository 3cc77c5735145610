/*
 * Binds the activity_park_home layout, which exposes no child views, so the binding only holds and
 * returns its LinearLayout root. inflate inflates the layout and passes the root to bind, or bind
 * wraps a root the caller already has.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityParkHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityParkHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_park_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkHomeBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this explicit check is what rejects a null root. Without
    // it, the cast below would accept null and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityParkHomeBinding((LinearLayout) rootView);
  }
}
