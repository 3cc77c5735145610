/*
 * Gives typed access to the RecyclerView and the sticky-header TextView of the
 * activity_material_design layout, whose root is a FrameLayout. inflate builds the tree and passes
 * its root to bind, which requires both children and throws if either is absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityMaterialDesignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvStickyHeaderView;

  private ActivityMaterialDesignBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycle, @NonNull TextView tvStickyHeaderView) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.tvStickyHeaderView = tvStickyHeaderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialDesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycle is searched first; if it is missing, tv_sticky_header_view is never looked up and
      // the error names recycle.
      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_sticky_header_view;
      TextView tvStickyHeaderView = rootView.findViewById(id);
      if (tvStickyHeaderView == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; any other root type throws ClassCastException here,
      // even after both lookups succeeded.
      return new ActivityMaterialDesignBinding((FrameLayout) rootView, recycle, tvStickyHeaderView);
    }
    // getResourceName gives the readable name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
