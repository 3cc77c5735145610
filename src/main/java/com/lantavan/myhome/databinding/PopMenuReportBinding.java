/*
 * Holds typed references to the views of the pop_menu_report layout so callers need not look them
 * up by ID. Either inflate overload builds the view tree and hands it to bind, which finds each
 * required child under the root and stores it in the final fields. getRoot returns the
 * RelativeLayout the tree hangs from. Only bind calls the private constructor, so every field is
 * set once and is never null after construction.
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

public final class PopMenuReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind casts the root itself into this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutMenuReport;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView report1;

  @NonNull
  public final TextView report2;

  @NonNull
  public final TextView report3;

  @NonNull
  public final TextView reportCancel;

  @NonNull
  public final TextView reportTitle;

  /**
   * Private so that bind, after checking each view, is the only way to build an instance.
   */
  private PopMenuReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutMenuReport, @NonNull LinearLayout popLayout,
      @NonNull TextView report1, @NonNull TextView report2, @NonNull TextView report3,
      @NonNull TextView reportCancel, @NonNull TextView reportTitle) {
    this.rootView = rootView;
    this.layoutMenuReport = layoutMenuReport;
    this.popLayout = popLayout;
    this.report1 = report1;
    this.report2 = report2;
    this.report3 = report3;
    this.reportCancel = reportCancel;
    this.reportTitle = reportTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root takes no layout parameters from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand below, while parent still supplies the
    // root's layout parameters. When attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.pop_menu_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Casting the raw root means a layout whose top view is not a RelativeLayout fails here with
      // ClassCastException before any lookup runs.
      RelativeLayout layoutMenuReport = (RelativeLayout) rootView;

      // Lookups run in a fixed order, so if both report_2 and report_cancel are absent, the error
      // names report_2 because it is checked first.
      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.report_1;
      TextView report1 = rootView.findViewById(id);
      if (report1 == null) {
        break missingId;
      }

      id = R.id.report_2;
      TextView report2 = rootView.findViewById(id);
      if (report2 == null) {
        break missingId;
      }

      id = R.id.report_3;
      TextView report3 = rootView.findViewById(id);
      if (report3 == null) {
        break missingId;
      }

      id = R.id.report_cancel;
      TextView reportCancel = rootView.findViewById(id);
      if (reportCancel == null) {
        break missingId;
      }

      id = R.id.report_title;
      TextView reportTitle = rootView.findViewById(id);
      if (reportTitle == null) {
        break missingId;
      }

      return new PopMenuReportBinding((RelativeLayout) rootView, layoutMenuReport, popLayout,
          report1, report2, report3, reportCancel, reportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
