/*
 * Wraps the empty_view layout, a RelativeLayout root containing one ImageView found by ID. bind
 * stores the root twice, as rootView and as emptyView, so both fields and getRoot refer to the
 * same view.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView emptyViewTv;

  private EmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout emptyView,
      @NonNull ImageView emptyViewTv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewTv = emptyViewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; addView below attaches, keeping the returned
    // root as the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // The root layout itself is the empty view.
    RelativeLayout emptyView = (RelativeLayout) rootView;

    // Only one ID needs checking, so a plain if takes the place of a labeled block; the view at
    // this ID must be an ImageView or the assignment throws ClassCastException.
    int id = R.id.empty_view_tv;
    ImageView emptyViewTv = rootView.findViewById(id);
    if (emptyViewTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EmptyViewBinding((RelativeLayout) rootView, emptyView, emptyViewTv);
  }
}
