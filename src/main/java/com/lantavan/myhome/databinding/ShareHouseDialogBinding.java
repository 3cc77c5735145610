/*
 * Binds the share_house_dialog layout, a RelativeLayout root, to twelve typed child views: two of
 * the app's SmartTextView, a RecyclerView, an ImageView, a plain View and seven TextViews. Either
 * inflate overload builds the tree and hands its root to bind. bind looks up each ID in the listed
 * order and calls the private constructor only after every lookup succeeds. Instances hold only
 * final references, so the same views stay bound for the object's whole life.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.widget.SmartTextView;

public final class ShareHouseDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogAddress;

  @NonNull
  public final TextView dialogCalendar;

  @NonNull
  public final TextView dialogCalendarTv;

  /**
   * dialogCancle and dialogSend are declared as SmartTextView, so the layout must use that class
   * or a subclass under these IDs, or bind throws ClassCastException.
   */
  @NonNull
  public final SmartTextView dialogCancle;

  @NonNull
  public final ImageView dialogHeadImg;

  @NonNull
  public final RecyclerView dialogItem;

  @NonNull
  public final TextView dialogItemTv;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final TextView dialogNameTv;

  @NonNull
  public final SmartTextView dialogSend;

  @NonNull
  public final TextView dialogTv;

  /**
   * Declared as a plain View, so a view of any class with the view_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ShareHouseDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogAddress, @NonNull TextView dialogCalendar,
      @NonNull TextView dialogCalendarTv, @NonNull SmartTextView dialogCancle,
      @NonNull ImageView dialogHeadImg, @NonNull RecyclerView dialogItem,
      @NonNull TextView dialogItemTv, @NonNull TextView dialogName, @NonNull TextView dialogNameTv,
      @NonNull SmartTextView dialogSend, @NonNull TextView dialogTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.dialogAddress = dialogAddress;
    this.dialogCalendar = dialogCalendar;
    this.dialogCalendarTv = dialogCalendarTv;
    this.dialogCancle = dialogCancle;
    this.dialogHeadImg = dialogHeadImg;
    this.dialogItem = dialogItem;
    this.dialogItemTv = dialogItemTv;
    this.dialogName = dialogName;
    this.dialogNameTv = dialogNameTv;
    this.dialogSend = dialogSend;
    this.dialogTv = dialogTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareHouseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and attachToParent false, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareHouseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, which returns the layout root. The addView below
    // attaches it only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.share_house_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareHouseDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null result breaks out of this labeled block and skips the return. findViewById searches
    // rootView and its descendants.
    missingId: {
      id = R.id.dialog_address;
      TextView dialogAddress = rootView.findViewById(id);
      if (dialogAddress == null) {
        break missingId;
      }

      id = R.id.dialog_calendar;
      TextView dialogCalendar = rootView.findViewById(id);
      if (dialogCalendar == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_tv;
      TextView dialogCalendarTv = rootView.findViewById(id);
      if (dialogCalendarTv == null) {
        break missingId;
      }

      id = R.id.dialog_cancle;
      SmartTextView dialogCancle = rootView.findViewById(id);
      if (dialogCancle == null) {
        break missingId;
      }

      id = R.id.dialog_head_img;
      ImageView dialogHeadImg = rootView.findViewById(id);
      if (dialogHeadImg == null) {
        break missingId;
      }

      id = R.id.dialog_item;
      RecyclerView dialogItem = rootView.findViewById(id);
      if (dialogItem == null) {
        break missingId;
      }

      id = R.id.dialog_item_tv;
      TextView dialogItemTv = rootView.findViewById(id);
      if (dialogItemTv == null) {
        break missingId;
      }

      id = R.id.dialog_name;
      TextView dialogName = rootView.findViewById(id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.dialog_name_tv;
      TextView dialogNameTv = rootView.findViewById(id);
      if (dialogNameTv == null) {
        break missingId;
      }

      id = R.id.dialog_send;
      SmartTextView dialogSend = rootView.findViewById(id);
      if (dialogSend == null) {
        break missingId;
      }

      id = R.id.dialog_tv;
      TextView dialogTv = rootView.findViewById(id);
      if (dialogTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      // This is the last lookup, so reaching the return below means all twelve views were found.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ShareHouseDialogBinding((RelativeLayout) rootView, dialogAddress, dialogCalendar,
          dialogCalendarTv, dialogCancle, dialogHeadImg, dialogItem, dialogItemTv, dialogName,
          dialogNameTv, dialogSend, dialogTv, viewLine);
    }
    // Example: if dialog_send is missing, nine lookups have passed, id holds R.id.dialog_send, and
    // the message ends in id/dialog_send.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound dialog.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
