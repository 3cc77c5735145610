/*
 * Wraps the root of the frament_duijiang layout, a RelativeLayout with no child views bound, so
 * the binding holds only the root.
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

public final class FramentDuijiangBinding implements ViewBinding {
  /**
   * The only state; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  private FramentDuijiangBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentDuijiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentDuijiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other bindings, the parent supplies layout params and attaching happens below.
    View root = inflater.inflate(R.layout.frament_duijiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentDuijiangBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check on the input. A null root would
    // otherwise pass the cast and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a RelativeLayout.
    return new FramentDuijiangBinding((RelativeLayout) rootView);
  }
}
