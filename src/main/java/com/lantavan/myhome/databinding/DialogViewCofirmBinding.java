/*
 * Binds the dialog_view_cofirm layout: two Buttons, a LinearLayout container and a TextView are
 * found by ID under a LinearLayout root and held in final fields. inflate produces the view tree
 * and always finishes through bind, which throws with the resource name of the first ID it cannot
 * find.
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

public final class DialogViewCofirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout butLayout;

  @NonNull
  public final TextView dialogTip;

  private DialogViewCofirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull LinearLayout butLayout, @NonNull TextView dialogTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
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
  public static DialogViewCofirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewCofirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching is left to addView so
    // that bind receives the new root, not the parent.
    View root = inflater.inflate(R.layout.dialog_view_cofirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewCofirmBinding bind(@NonNull View rootView) {
    int id;
    // Checks btn_cancel, btn_ok, but_layout and dialog_tip in that order; if btn_ok is the only
    // one missing, the block is left at the second check and the message names btn_ok.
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

      id = R.id.dialog_tip;
      TextView dialogTip = rootView.findViewById(id);
      if (dialogTip == null) {
        break missingId;
      }

      return new DialogViewCofirmBinding((LinearLayout) rootView, btnCancel, btnOk, butLayout,
          dialogTip);
    }
    // Only reached through a break; the resulting NullPointerException carries the readable ID
    // name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
