/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes its one button. inflate
 * builds the tree and delegates to bind, which requires that button and otherwise throws with its
 * resource name.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityScanPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button scanPayBtn;

  private ActivityScanPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button scanPayBtn) {
    this.rootView = rootView;
    this.scanPayBtn = scanPayBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, not the parent. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanPayResultBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.scanPayBtn;
      Button scanPayBtn = rootView.findViewById(id);
      if (scanPayBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityScanPayResultBinding((ConstraintLayout) rootView, scanPayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
