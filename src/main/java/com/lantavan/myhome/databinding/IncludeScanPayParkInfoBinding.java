/*
 * Binds the include_scan_pay_park_info layout to an ImageView, two TextViews and its
 * ConstraintLayout root. The root is exposed twice, as getRoot() and as reParkInfo. Inflating
 * without a parent gives a detached view, while the three-argument form can attach it with
 * addView. Both paths end in bind, which resolves the ids in order and throws for the first one
 * missing.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class IncludeScanPayParkInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivParkLogo;

  /**
   * Not a separate child: bind assigns the root itself here, so reParkInfo and getRoot() are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout reParkInfo;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvParkProject;

  private IncludeScanPayParkInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivParkLogo, @NonNull ConstraintLayout reParkInfo,
      @NonNull TextView tvParkName, @NonNull TextView tvParkProject) {
    this.rootView = rootView;
    this.ivParkLogo = ivParkLogo;
    this.reParkInfo = reParkInfo;
    this.tvParkName = tvParkName;
    this.tvParkProject = tvParkProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScanPayParkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScanPayParkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated view; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.include_scan_pay_park_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScanPayParkInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // The order is logo, root cast, name, project. For example, a missing iv_park_logo is reported
    // before a wrong root type could raise ClassCastException, while a missing tv_park_name is
    // only seen after the cast succeeds.
    missingId: {
      id = R.id.iv_park_logo;
      ImageView ivParkLogo = rootView.findViewById(id);
      if (ivParkLogo == null) {
        break missingId;
      }

      // reParkInfo is taken from the root by casting, with no id lookup, so it cannot trigger the
      // missing-view error.
      ConstraintLayout reParkInfo = (ConstraintLayout) rootView;

      id = R.id.tv_park_name;
      TextView tvParkName = rootView.findViewById(id);
      if (tvParkName == null) {
        break missingId;
      }

      id = R.id.tv_park_project;
      TextView tvParkProject = rootView.findViewById(id);
      if (tvParkProject == null) {
        break missingId;
      }

      return new IncludeScanPayParkInfoBinding((ConstraintLayout) rootView, ivParkLogo, reParkInfo,
          tvParkName, tvParkProject);
    }
    // Only a break reaches here; id then names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
