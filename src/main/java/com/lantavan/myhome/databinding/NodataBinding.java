/*
 * Holds the root RelativeLayout of the nodata layout and nothing else, since no child view is
 * looked up.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class NodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NodataBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout parameters. The caller's
    // flag decides whether addView follows, and a null parent with true throws there.
    View root = inflater.inflate(R.layout.nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodataBinding bind(@NonNull View rootView) {
    // This check gives a message naming rootView, since the cast below would let a null pass
    // through without failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NodataBinding((RelativeLayout) rootView);
  }
}
