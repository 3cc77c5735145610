/*
 * Wraps the dialog_view_confirm2 layout: bind finds a Button and a TextView under a LinearLayout
 * root, and inflate creates that tree from the resource before calling bind.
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

public final class DialogViewConfirm2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView dialogTip;

  private DialogViewConfirm2Binding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView dialogTip) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.dialogTip = dialogTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewConfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the value handed to bind is the new root even when a
    // parent is given; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_view_confirm2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewConfirm2Binding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, id ends up as btn_ok or dialog_tip when the block is left by a break.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dialog_tip;
      TextView dialogTip = rootView.findViewById(id);
      if (dialogTip == null) {
        break missingId;
      }

      return new DialogViewConfirm2Binding((LinearLayout) rootView, btnOk, dialogTip);
    }
    // getResourceName makes the thrown message name the view by its resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
