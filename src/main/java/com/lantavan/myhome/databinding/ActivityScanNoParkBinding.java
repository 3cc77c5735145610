/*
 * Inflates or wraps the activity_scan_no_park layout and keeps typed references to its root
 * LinearLayout, an ImageView and two TextViews. Both inflate overloads go through bind, which
 * returns a full instance or throws on the first missing id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityScanNoParkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivParkLogo;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvParkProject;

  private ActivityScanNoParkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivParkLogo, @NonNull TextView tvParkName, @NonNull TextView tvParkProject) {
    this.rootView = rootView;
    this.ivParkLogo = ivParkLogo;
    this.tvParkName = tvParkName;
    this.tvParkProject = tvParkProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanNoParkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanNoParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked, happens by hand below so the
    // layout root is what bind receives.
    View root = inflater.inflate(R.layout.activity_scan_no_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanNoParkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Lookups run iv_park_logo, tv_park_name, tv_park_project; with tv_park_name absent the third
    // lookup never runs and the error names tv_park_name.
    missingId: {
      id = R.id.iv_park_logo;
      ImageView ivParkLogo = rootView.findViewById(id);
      if (ivParkLogo == null) {
        break missingId;
      }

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

      // The cast follows all three lookups, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ActivityScanNoParkBinding((LinearLayout) rootView, ivParkLogo, tvParkName,
          tvParkProject);
    }
    // The name is resolved through the root's own Resources, turning the failing int id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
