/*
 * Gives typed, null-checked access to the views of the custom_dialog layout: two Buttons, a
 * LinearLayout and three TextViews under a LinearLayout root. inflate and bind share one path,
 * because inflate only creates the root, optionally attaches it, and then calls bind. bind either
 * returns a complete binding or throws.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * All fields are final, so one binding always refers to the same view objects; inflating the
 * layout again needs a new binding.
 */
public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout butLayout;

  @NonNull
  public final TextView dialogOne;

  @NonNull
  public final TextView dialogTip;

  @NonNull
  public final TextView dialogTwo;

  private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull LinearLayout butLayout, @NonNull TextView dialogOne,
      @NonNull TextView dialogTip, @NonNull TextView dialogTwo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.butLayout = butLayout;
    this.dialogOne = dialogOne;
    this.dialogTip = dialogTip;
    this.dialogTwo = dialogTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    // When attachToParent is true, parent must be non-null; addView appends the root as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in field order, from btn_cancel to dialog_two. The return at the end of the
    // block is reached only when all six are non-null; any break falls through to the throw below.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.but_layout;
      LinearLayout butLayout = rootView.findViewById(id);
      if (butLayout == null) {
        break missingId;
      }

      id = R.id.dialog_one;
      TextView dialogOne = rootView.findViewById(id);
      if (dialogOne == null) {
        break missingId;
      }

      id = R.id.dialog_tip;
      TextView dialogTip = rootView.findViewById(id);
      if (dialogTip == null) {
        break missingId;
      }

      id = R.id.dialog_two;
      TextView dialogTwo = rootView.findViewById(id);
      if (dialogTwo == null) {
        break missingId;
      }

      return new CustomDialogBinding((LinearLayout) rootView, btnCancel, btnOk, butLayout,
          dialogOne, dialogTip, dialogTwo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the error is
    // readable; an ID the resources do not know would raise Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
