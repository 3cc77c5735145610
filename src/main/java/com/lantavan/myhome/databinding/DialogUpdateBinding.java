/*
 * Binds the dialog_update layout to seven typed fields: inflate creates the tree from the
 * resource, and bind looks up an image, a nested LinearLayout, a NumberProgressBar and four
 * TextViews by ID beneath the LinearLayout root. The object is built once in bind and its fields
 * never change afterwards. A layout that lacks any required ID throws rather than yielding a
 * partly filled binding.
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
import com.lantavan.myhome.ui.view.NumberProgressBar;

public final class DialogUpdateBinding implements ViewBinding {
  /**
   * Same view getRoot returns; bind reaches it through a cast, so the layout's outer element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUpdateClose;

  @NonNull
  public final LinearLayout llUpdateCancel;

  @NonNull
  public final NumberProgressBar pbUpdateProgress;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateName;

  @NonNull
  public final TextView tvUpdateSize;

  @NonNull
  public final TextView tvUpdateUpdate;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUpdateClose,
      @NonNull LinearLayout llUpdateCancel, @NonNull NumberProgressBar pbUpdateProgress,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateName,
      @NonNull TextView tvUpdateSize, @NonNull TextView tvUpdateUpdate) {
    this.rootView = rootView;
    this.ivUpdateClose = ivUpdateClose;
    this.llUpdateCancel = llUpdateCancel;
    this.pbUpdateProgress = pbUpdateProgress;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateName = tvUpdateName;
    this.tvUpdateSize = tvUpdateSize;
    this.tvUpdateUpdate = tvUpdateUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the root then gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded because LayoutInflater would then return the parent, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first absent view, leaving its ID in id for
    // the message after the block.
    missingId: {
      id = R.id.iv_update_close;
      ImageView ivUpdateClose = rootView.findViewById(id);
      if (ivUpdateClose == null) {
        break missingId;
      }

      id = R.id.ll_update_cancel;
      LinearLayout llUpdateCancel = rootView.findViewById(id);
      if (llUpdateCancel == null) {
        break missingId;
      }

      id = R.id.pb_update_progress;
      // findViewById takes its result type from the assignment, so a view with this ID of another
      // class throws ClassCastException here instead of returning null.
      NumberProgressBar pbUpdateProgress = rootView.findViewById(id);
      if (pbUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_name;
      TextView tvUpdateName = rootView.findViewById(id);
      if (tvUpdateName == null) {
        break missingId;
      }

      id = R.id.tv_update_size;
      TextView tvUpdateSize = rootView.findViewById(id);
      if (tvUpdateSize == null) {
        break missingId;
      }

      id = R.id.tv_update_update;
      TextView tvUpdateUpdate = rootView.findViewById(id);
      if (tvUpdateUpdate == null) {
        break missingId;
      }

      return new DialogUpdateBinding((LinearLayout) rootView, ivUpdateClose, llUpdateCancel,
          pbUpdateProgress, tvUpdateContent, tvUpdateName, tvUpdateSize, tvUpdateUpdate);
    }
    // Reached only after a break; getResourceName expands the ID into package, type and entry
    // names, for example the tv_update_size entry when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
