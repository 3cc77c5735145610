/*
 * Wraps the widget_date_item layout, whose binding exposes only its ConstraintLayout root and no
 * child views. inflate creates the tree, and bind checks and casts that root.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class WidgetDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WidgetDateItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives LayoutParams only; a true flag attaches the root below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDateItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is where a null root is caught before the
    // cast; its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetDateItemBinding((ConstraintLayout) rootView);
  }
}
