/*
 * Gives typed references to the title text and three report-type rows of the
 * activity_friend_report layout. inflate builds the layout and passes its root to bind, which
 * finds the four children by id and returns a binding only when all of them exist.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityFriendReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final RelativeLayout reportType1;

  @NonNull
  public final RelativeLayout reportType2;

  @NonNull
  public final RelativeLayout reportType3;

  private ActivityFriendReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reportTitle, @NonNull RelativeLayout reportType1,
      @NonNull RelativeLayout reportType2, @NonNull RelativeLayout reportType3) {
    this.rootView = rootView;
    this.reportTitle = reportTitle;
    this.reportType1 = reportType1;
    this.reportType2 = reportType2;
    this.reportType3 = reportType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. attachToParent true needs a non-null
    // parent; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_friend_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null one breaks out with id still set. So a layout
    // missing both report_type_2 and report_type_3 reports only report_type_2.
    missingId: {
      id = R.id.reportTitle;
      TextView reportTitle = rootView.findViewById(id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.report_type_1;
      RelativeLayout reportType1 = rootView.findViewById(id);
      if (reportType1 == null) {
        break missingId;
      }

      id = R.id.report_type_2;
      RelativeLayout reportType2 = rootView.findViewById(id);
      if (reportType2 == null) {
        break missingId;
      }

      id = R.id.report_type_3;
      RelativeLayout reportType3 = rootView.findViewById(id);
      if (reportType3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new ActivityFriendReportBinding((LinearLayout) rootView, reportTitle, reportType1,
          reportType2, reportType3);
    }
    // The exception is a NullPointerException carrying the full resource name, for example ending
    // in :id/report_type_1 when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
