/*
 * Wraps the view tree of the share_repair_dilog layout, whose root is a RelativeLayout, and keeps
 * typed references to twelve of its views so callers can use them without their own lookups. Both
 * inflate overloads end in bind. bind checks every required id in turn and either builds the
 * binding or throws, naming the first id it could not find. The constructor is private, so inflate
 * and bind are the only ways to get an instance, and every field is final, tying one binding to
 * one view tree.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.widget.SmartTextView;

public final class ShareRepairDilogBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogAvatar;

  @NonNull
  public final SmartTextView dialogCancle;

  @NonNull
  public final TextView dialogDateTv;

  @NonNull
  public final TextView dialogMes;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final LinearLayout dialogRela;

  @NonNull
  public final SmartTextView dialogSend;

  @NonNull
  public final TextView dialogSendTo;

  @NonNull
  public final EditText friendMes;

  @NonNull
  public final TextView houseDate;

  @NonNull
  public final TextView houseTv;

  @NonNull
  public final View viewLine;

  /**
   * Only stores the references; bind has already checked that none of them is null.
   */
  private ShareRepairDilogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dialogAvatar,
      @NonNull SmartTextView dialogCancle, @NonNull TextView dialogDateTv,
      @NonNull TextView dialogMes, @NonNull TextView dialogName, @NonNull LinearLayout dialogRela,
      @NonNull SmartTextView dialogSend, @NonNull TextView dialogSendTo,
      @NonNull EditText friendMes, @NonNull TextView houseDate, @NonNull TextView houseTv,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.dialogAvatar = dialogAvatar;
    this.dialogCancle = dialogCancle;
    this.dialogDateTv = dialogDateTv;
    this.dialogMes = dialogMes;
    this.dialogName = dialogName;
    this.dialogRela = dialogRela;
    this.dialogSend = dialogSend;
    this.dialogSendTo = dialogSendTo;
    this.friendMes = friendMes;
    this.houseDate = houseDate;
    this.houseTv = houseTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareRepairDilogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ShareRepairDilogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; a non-null parent still gives the root layout params that fit that container.
    View root = inflater.inflate(R.layout.share_repair_dilog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup calls findViewById on rootView, which searches rootView and all its descendants,
   * so the views may sit at any depth.
   */
  @NonNull
  public static ShareRepairDilogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are absent: if both
      // dialog_avatar and friend_mes are missing, only dialog_avatar is named.
      id = R.id.dialog_avatar;
      ImageView dialogAvatar = rootView.findViewById(id);
      if (dialogAvatar == null) {
        break missingId;
      }

      id = R.id.dialog_cancle;
      SmartTextView dialogCancle = rootView.findViewById(id);
      if (dialogCancle == null) {
        break missingId;
      }

      id = R.id.dialog_date_tv;
      TextView dialogDateTv = rootView.findViewById(id);
      if (dialogDateTv == null) {
        break missingId;
      }

      id = R.id.dialog_mes;
      TextView dialogMes = rootView.findViewById(id);
      if (dialogMes == null) {
        break missingId;
      }

      id = R.id.dialog_name;
      TextView dialogName = rootView.findViewById(id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.dialog_rela;
      LinearLayout dialogRela = rootView.findViewById(id);
      if (dialogRela == null) {
        break missingId;
      }

      id = R.id.dialog_send;
      SmartTextView dialogSend = rootView.findViewById(id);
      if (dialogSend == null) {
        break missingId;
      }

      id = R.id.dialog_send_to;
      TextView dialogSendTo = rootView.findViewById(id);
      if (dialogSendTo == null) {
        break missingId;
      }

      id = R.id.friend_mes;
      EditText friendMes = rootView.findViewById(id);
      if (friendMes == null) {
        break missingId;
      }

      id = R.id.house_date;
      TextView houseDate = rootView.findViewById(id);
      if (houseDate == null) {
        break missingId;
      }

      id = R.id.house_tv;
      TextView houseTv = rootView.findViewById(id);
      if (houseTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all
      // twelve views were found.
      return new ShareRepairDilogBinding((RelativeLayout) rootView, dialogAvatar, dialogCancle,
          dialogDateTv, dialogMes, dialogName, dialogRela, dialogSend, dialogSendTo, friendMes,
          houseDate, houseTv, viewLine);
    }
    // Reached only after a break; getResourceName turns the stored numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
