/*
 * Binds the dialog_park_tip layout, whose root is a CardView holding four AppCompatTextViews found
 * by dialog_cancel, dialog_confirm, dialog_content and dialog_title. The inflate overloads create
 * the tree and call bind. bind searches for the ids in that order and builds the object only when
 * all four are present. getRoot returns the CardView, and the four text views are its descendants.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class DialogParkTipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView dialogCancel;

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final AppCompatTextView dialogContent;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * Private, so instances exist only through bind and always carry four non-null text views.
   */
  private DialogParkTipBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dialogCancel, @NonNull AppCompatTextView dialogConfirm,
      @NonNull AppCompatTextView dialogContent, @NonNull AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent but not attached by the inflater. Attachment, if
   * requested, happens through addView, which requires a non-null parent.
   */
  @NonNull
  public static DialogParkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_park_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParkTipBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The same R.id constants dialog_cancel and dialog_confirm are looked up by
      // DialogPaymentStatisticsBinding. Each lookup is confined to its own root's subtree, so the
      // shared values do not collide.
      AppCompatTextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        id = R.id.dialog_cancel;
        break missingId;
      }

      AppCompatTextView dialogConfirm = rootView.findViewById(R.id.dialog_confirm);
      if (dialogConfirm == null) {
        id = R.id.dialog_confirm;
        break missingId;
      }

      AppCompatTextView dialogContent = rootView.findViewById(R.id.dialog_content);
      if (dialogContent == null) {
        id = R.id.dialog_content;
        break missingId;
      }

      AppCompatTextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        id = R.id.dialog_title;
        break missingId;
      }

      // The CardView cast throws ClassCastException if the layout root is changed to another type.
      return new DialogParkTipBinding((CardView) rootView, dialogCancel, dialogConfirm,
          dialogContent, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
