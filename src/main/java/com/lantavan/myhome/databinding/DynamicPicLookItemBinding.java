/*
 * Binds the dynamic_pic_look_item layout, whose FrameLayout root holds a SmoothImageView and a
 * ProgressBar found by ID. The inflate overloads create the tree and pass it to bind, which
 * returns the binding only when both views are present.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.SmoothImageView;

public final class DynamicPicLookItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmoothImageView photoview;

  @NonNull
  public final ProgressBar progress;

  private DynamicPicLookItemBinding(@NonNull FrameLayout rootView,
      @NonNull SmoothImageView photoview, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.photoview = photoview;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicPicLookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places getRoot into its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPicLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so LayoutInflater returns this layout's FrameLayout, which bind
    // then searches and casts.
    View root = inflater.inflate(R.layout.dynamic_pic_look_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPicLookItemBinding bind(@NonNull View rootView) {
    int id;
    // photoview is looked up before progress, so when both are absent the error names photoview.
    missingId: {
      id = R.id.photoview;
      // Assignment to SmoothImageView narrows the result of findViewById; a view of another class
      // under this ID throws ClassCastException.
      SmoothImageView photoview = rootView.findViewById(id);
      if (photoview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new DynamicPicLookItemBinding((FrameLayout) rootView, photoview, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
