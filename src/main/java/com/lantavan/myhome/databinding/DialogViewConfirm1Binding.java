/*
 * Wraps the dialog_view_confirm1 layout, holding one Button, a LinearLayout container and a
 * TextView found under a LinearLayout root. inflate builds the tree, and bind looks up each ID and
 * either constructs the immutable binding or throws naming the missing view.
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

public final class DialogViewConfirm1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout butLayout;

  @NonNull
  public final TextView dialogTip;

  private DialogViewConfirm1Binding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout butLayout, @NonNull TextView dialogTip) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.butLayout = butLayout;
    this.dialogTip = dialogTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewConfirm1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the returned root has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewConfirm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the inflated root rather than the parent; the parent
    // argument still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_view_confirm1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewConfirm1Binding bind(@NonNull View rootView) {
    int id;
    // btn_ok is checked first, then but_layout, then dialog_tip; a break leaves id at the failing
    // one.
    missingId: {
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

      id = R.id.dialog_tip;
      TextView dialogTip = rootView.findViewById(id);
      if (dialogTip == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a LinearLayout.
      return new DialogViewConfirm1Binding((LinearLayout) rootView, btnOk, butLayout, dialogTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
