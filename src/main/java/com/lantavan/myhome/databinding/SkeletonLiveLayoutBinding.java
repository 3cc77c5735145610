/*
 * Inflates or wraps the skeleton_live_layout layout, a ConstraintLayout root, and keeps references
 * to four required children: three plain Views and one ShapeView. Both inflate overloads hand the
 * root to bind, which looks up sll_v1, sll_v2, sll_vv and sv1 in that order and stops at the first
 * one missing.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeView;
import com.lantavan.myhome.R;

public final class SkeletonLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class under these ids.
   */
  @NonNull
  public final View sllV1;

  @NonNull
  public final View sllV2;

  @NonNull
  public final View sllVv;

  @NonNull
  public final ShapeView sv1;

  private SkeletonLiveLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View sllV1,
      @NonNull View sllV2, @NonNull View sllVv, @NonNull ShapeView sv1) {
    this.rootView = rootView;
    this.sllV1 = sllV1;
    this.sllV2 = sllV2;
    this.sllVv = sllVv;
    this.sv1 = sv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because false is passed; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.skeleton_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonLiveLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.sll_v1;
      View sllV1 = rootView.findViewById(id);
      if (sllV1 == null) {
        break missingId;
      }

      id = R.id.sll_v2;
      View sllV2 = rootView.findViewById(id);
      if (sllV2 == null) {
        break missingId;
      }

      id = R.id.sll_vv;
      View sllVv = rootView.findViewById(id);
      if (sllVv == null) {
        break missingId;
      }

      id = R.id.sv1;
      // The lookup is assigned to ShapeView, so a view of another class under sv1 makes this line
      // throw ClassCastException instead of taking the missing-id path.
      ShapeView sv1 = rootView.findViewById(id);
      if (sv1 == null) {
        break missingId;
      }

      return new SkeletonLiveLayoutBinding((ConstraintLayout) rootView, sllV1, sllV2, sllVv, sv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
