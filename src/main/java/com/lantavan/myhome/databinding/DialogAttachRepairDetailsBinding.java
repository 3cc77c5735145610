/*
 * Binds the dialog_attach_repair_details layout, whose RelativeLayout root is also exposed as
 * backRela, plus four TextViews found by id. inflate creates the tree and forwards it to bind.
 * bind checks delete_tv, edit_tv, recall_tv and share_tv in that order and stops at the first
 * absent one. Because backRela is the root itself, it needs no lookup and can never be the
 * reported missing view.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class DialogAttachRepairDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so changes through either
   * reference affect one view.
   */
  @NonNull
  public final RelativeLayout backRela;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView recallTv;

  @NonNull
  public final TextView shareTv;

  private DialogAttachRepairDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backRela, @NonNull TextView deleteTv, @NonNull TextView editTv,
      @NonNull TextView recallTv, @NonNull TextView shareTv) {
    this.rootView = rootView;
    this.backRela = backRela;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.recallTv = recallTv;
    this.shareTv = shareTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttachRepairDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttachRepairDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_attach_repair_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttachRepairDetailsBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taking the root directly rather than searching means this field is set even if no
      // descendant carries a matching id.
      RelativeLayout backRela = (RelativeLayout) rootView;
      // findViewById returns a view typed by the assignment target. If the view with this id is of
      // another type, the implicit cast throws ClassCastException here, before the null check.
      TextView deleteTv = rootView.findViewById(R.id.delete_tv);
      if (deleteTv == null) {
        id = R.id.delete_tv;
        break missingId;
      }

      TextView editTv = rootView.findViewById(R.id.edit_tv);
      if (editTv == null) {
        id = R.id.edit_tv;
        break missingId;
      }

      TextView recallTv = rootView.findViewById(R.id.recall_tv);
      if (recallTv == null) {
        id = R.id.recall_tv;
        break missingId;
      }

      TextView shareTv = rootView.findViewById(R.id.share_tv);
      if (shareTv == null) {
        id = R.id.share_tv;
        break missingId;
      }

      return new DialogAttachRepairDetailsBinding((RelativeLayout) rootView, backRela, deleteTv,
          editTv, recallTv, shareTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
