/*
 * Wraps the dialog_repair_accept layout in an object exposing its three text views as final,
 * non-null fields. Creation runs through inflate, which builds the tree, optionally attaches it
 * and calls bind. bind finds the views in the order cancel, submit, text. It stops at the first
 * absent one by throwing a NullPointerException whose message carries that view's resource name.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class DialogRepairAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptCancel;

  @NonNull
  public final TextView acceptSubmit;

  @NonNull
  public final TextView acceptTv;

  private DialogRepairAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptCancel, @NonNull TextView acceptSubmit, @NonNull TextView acceptTv) {
    this.rootView = rootView;
    this.acceptCancel = acceptCancel;
    this.acceptSubmit = acceptSubmit;
    this.acceptTv = acceptTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepairAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the root detached while still letting parent, if non-null,
   * supply its layout parameters. Attachment happens only through the explicit addView.
   */
  @NonNull
  public static DialogRepairAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_repair_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepairAcceptBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call. Because id is reassigned just before
    // each lookup, the thrown message names the failing view; for example, it names accept_submit
    // if that is the first one absent.
    missingId: {
      id = R.id.accept_cancel;
      TextView acceptCancel = rootView.findViewById(id);
      if (acceptCancel == null) {
        break missingId;
      }

      id = R.id.accept_submit;
      TextView acceptSubmit = rootView.findViewById(id);
      if (acceptSubmit == null) {
        break missingId;
      }

      id = R.id.accept_tv;
      TextView acceptTv = rootView.findViewById(id);
      if (acceptTv == null) {
        break missingId;
      }

      return new DialogRepairAcceptBinding((LinearLayout) rootView, acceptCancel, acceptSubmit,
          acceptTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
