/*
 * Wraps the dialog_attach_house_record layout, a LinearLayout root with two RelativeLayout
 * children found by share_cancel and share_delete. The inflate overloads build the tree and pass
 * its root to bind, which resolves both children in declaration order and fails on the first
 * absent one. The returned object only holds references and does no work after construction.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class DialogAttachHouseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout shareCancel;

  @NonNull
  public final RelativeLayout shareDelete;

  private DialogAttachHouseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout shareCancel, @NonNull RelativeLayout shareDelete) {
    this.rootView = rootView;
    this.shareCancel = shareCancel;
    this.shareDelete = shareDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttachHouseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttachHouseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps a single attach path.
    // With the no-parent overload the root gets no parent-derived layout parameters.
    View root = inflater.inflate(R.layout.dialog_attach_house_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttachHouseRecordBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RelativeLayout shareCancel = rootView.findViewById(R.id.share_cancel);
      if (shareCancel == null) {
        id = R.id.share_cancel;
        break missingId;
      }

      // Checked after share_cancel, so if both ids are absent the exception names share_cancel.
      RelativeLayout shareDelete = rootView.findViewById(R.id.share_delete);
      if (shareDelete == null) {
        id = R.id.share_delete;
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DialogAttachHouseRecordBinding((LinearLayout) rootView, shareCancel, shareDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
