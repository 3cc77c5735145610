package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class PopwindowShareDsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnLeaveCommentsSend;

  @NonNull
  public final EditText etLeaveMessage;

  @NonNull
  public final FrameLayout flLeaveComments;

  @NonNull
  public final FrameLayout flPrivateShare;

  @NonNull
  public final FrameLayout flShare;

  /**
   * Refers to the root view itself, not to a child, so it is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final GridView privateShareGridview;

  @NonNull
  public final GridView shareGridview;

  private PopwindowShareDsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnLeaveCommentsSend, @NonNull EditText etLeaveMessage,
      @NonNull FrameLayout flLeaveComments, @NonNull FrameLayout flPrivateShare,
      @NonNull FrameLayout flShare, @NonNull RelativeLayout parentLayout,
      @NonNull GridView privateShareGridview, @NonNull GridView shareGridview) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLeaveCommentsSend = btnLeaveCommentsSend;
    this.etLeaveMessage = etLeaveMessage;
    this.flLeaveComments = flLeaveComments;
    this.flPrivateShare = flPrivateShare;
    this.flShare = flShare;
    this.parentLayout = parentLayout;
    this.privateShareGridview = privateShareGridview;
    this.shareGridview = shareGridview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowShareDsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is left detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowShareDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root. The parent only supplies layout
    // params, and the check below attaches by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_share_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowShareDsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming it. If fl_share is missing, for instance, it is
    // reported after btn_close through fl_private_share succeed, and the two GridViews are never
    // searched.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_leave_comments_send;
      Button btnLeaveCommentsSend = rootView.findViewById(id);
      if (btnLeaveCommentsSend == null) {
        break missingId;
      }

      id = R.id.et_leave_message;
      EditText etLeaveMessage = rootView.findViewById(id);
      if (etLeaveMessage == null) {
        break missingId;
      }

      id = R.id.fl_leave_comments;
      FrameLayout flLeaveComments = rootView.findViewById(id);
      if (flLeaveComments == null) {
        break missingId;
      }

      id = R.id.fl_private_share;
      FrameLayout flPrivateShare = rootView.findViewById(id);
      if (flPrivateShare == null) {
        break missingId;
      }

      id = R.id.fl_share;
      FrameLayout flShare = rootView.findViewById(id);
      if (flShare == null) {
        break missingId;
      }

      // No lookup here: parentLayout comes from the root by cast, so it cannot be missing and
      // needs no id. The cast throws ClassCastException if the root is not a RelativeLayout,
      // before the grid lookups run.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.private_share_gridview;
      GridView privateShareGridview = rootView.findViewById(id);
      if (privateShareGridview == null) {
        break missingId;
      }

      id = R.id.share_gridview;
      GridView shareGridview = rootView.findViewById(id);
      if (shareGridview == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the same instance is passed as parentLayout.
      return new PopwindowShareDsBinding((RelativeLayout) rootView, btnClose, btnLeaveCommentsSend,
          etLeaveMessage, flLeaveComments, flPrivateShare, flShare, parentLayout,
          privateShareGridview, shareGridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
