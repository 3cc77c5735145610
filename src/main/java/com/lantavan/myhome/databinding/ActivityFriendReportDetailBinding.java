/*
 * Gives typed references to the six child views of the activity_friend_report_detail layout: an
 * image button, two buttons, an edit text and two text views. inflate builds the layout and passes
 * its root to bind. bind finds each child by id and only then calls the private constructor, so an
 * instance never holds a null view.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityFriendReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addReportBtn;

  @NonNull
  public final Button deleteReportPic;

  @NonNull
  public final Button reportCommitBtn;

  @NonNull
  public final EditText reportEd;

  @NonNull
  public final TextView repprtPicTx;

  @NonNull
  public final TextView sizeCountTx;

  /**
   * Private; the only caller is bind, after every argument has passed its null check.
   */
  private ActivityFriendReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addReportBtn, @NonNull Button deleteReportPic,
      @NonNull Button reportCommitBtn, @NonNull EditText reportEd, @NonNull TextView repprtPicTx,
      @NonNull TextView sizeCountTx) {
    this.rootView = rootView;
    this.addReportBtn = addReportBtn;
    this.deleteReportPic = deleteReportPic;
    this.reportCommitBtn = reportCommitBtn;
    this.reportEd = reportEd;
    this.repprtPicTx = repprtPicTx;
    this.sizeCountTx = sizeCountTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root itself. Attaching
    // afterwards through addView gives the same result while keeping the root for bind.
    View root = inflater.inflate(R.layout.activity_friend_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendReportDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the code below with id unchanged, so at most one missing view is
    // reported: the earliest in this order.
    missingId: {
      id = R.id.add_report_btn;
      // Assigning to the declared type casts the found view, so a view with this id but another
      // class throws ClassCastException rather than being reported missing.
      ImageButton addReportBtn = rootView.findViewById(id);
      if (addReportBtn == null) {
        break missingId;
      }

      id = R.id.delete_report_pic;
      Button deleteReportPic = rootView.findViewById(id);
      if (deleteReportPic == null) {
        break missingId;
      }

      id = R.id.reportCommitBtn;
      Button reportCommitBtn = rootView.findViewById(id);
      if (reportCommitBtn == null) {
        break missingId;
      }

      id = R.id.report_ed;
      EditText reportEd = rootView.findViewById(id);
      if (reportEd == null) {
        break missingId;
      }

      id = R.id.repprt_picTx;
      TextView repprtPicTx = rootView.findViewById(id);
      if (repprtPicTx == null) {
        break missingId;
      }

      id = R.id.size_count_tx;
      TextView sizeCountTx = rootView.findViewById(id);
      if (sizeCountTx == null) {
        break missingId;
      }

      return new ActivityFriendReportDetailBinding((LinearLayout) rootView, addReportBtn,
          deleteReportPic, reportCommitBtn, reportEd, repprtPicTx, sizeCountTx);
    }
    // For example, with report_ed absent, the first three lookups succeed, id still holds
    // R.id.report_ed, and the message names :id/report_ed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
