/*
 * Binds the dialog_payment_statistics layout, a LinearLayout root holding four AppCompatTextViews,
 * a RecyclerView, a ScrollerNumberPicker from the project's widget package and a WheelView from
 * the com.contrarywind.view package. inflate builds the tree and passes its root to bind, which
 * checks seven ids in field order and throws on the first absent one, so a returned object has
 * every field set. The ids dialog_cancel and dialog_confirm are the same constants
 * DialogParkTipBinding looks up, but each binding searches only its own tree.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.ScrollerNumberPicker;

/**
 * Held privately and exposed through getRoot, whose covariant return type gives callers a
 * LinearLayout without a cast.
 */
public final class DialogPaymentStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dialogCancel;

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final AppCompatTextView dialogHouse;

  @NonNull
  public final AppCompatTextView dialogMerchant;

  @NonNull
  public final RecyclerView dialogRv;

  /**
   * Only located here; this class sets no values, range or listener on the picker.
   */
  @NonNull
  public final ScrollerNumberPicker dialogSnp;

  @NonNull
  public final WheelView dialogWheelView;

  private DialogPaymentStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dialogCancel, @NonNull AppCompatTextView dialogConfirm,
      @NonNull AppCompatTextView dialogHouse, @NonNull AppCompatTextView dialogMerchant,
      @NonNull RecyclerView dialogRv, @NonNull ScrollerNumberPicker dialogSnp,
      @NonNull WheelView dialogWheelView) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogHouse = dialogHouse;
    this.dialogMerchant = dialogMerchant;
    this.dialogRv = dialogRv;
    this.dialogSnp = dialogSnp;
    this.dialogWheelView = dialogWheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToParent false so that the inflater returns the layout root. The
   * root is then added to parent only when asked, and in that case parent must be non-null.
   */
  @NonNull
  public static DialogPaymentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      AppCompatTextView dialogHouse = rootView.findViewById(R.id.dialog_house);
      if (dialogHouse == null) {
        id = R.id.dialog_house;
        break missingId;
      }

      AppCompatTextView dialogMerchant = rootView.findViewById(R.id.dialog_merchant);
      if (dialogMerchant == null) {
        id = R.id.dialog_merchant;
        break missingId;
      }

      RecyclerView dialogRv = rootView.findViewById(R.id.dialog_rv);
      if (dialogRv == null) {
        id = R.id.dialog_rv;
        break missingId;
      }

      // Reached only if dialog_rv was found. With both dialog_rv and dialog_snp absent, the
      // message names dialog_rv and this lookup never runs.
      ScrollerNumberPicker dialogSnp = rootView.findViewById(R.id.dialog_snp);
      if (dialogSnp == null) {
        id = R.id.dialog_snp;
        break missingId;
      }

      // The id keeps the mixed-case spelling dialog_wheelView, so R.id.dialog_wheelView must match
      // the layout's id exactly.
      WheelView dialogWheelView = rootView.findViewById(R.id.dialog_wheelView);
      if (dialogWheelView == null) {
        id = R.id.dialog_wheelView;
        break missingId;
      }

      // Because the labelled block exits before this line on any null, id is assigned on every
      // path that reaches getResourceName.
      return new DialogPaymentStatisticsBinding((LinearLayout) rootView, dialogCancel,
          dialogConfirm, dialogHouse, dialogMerchant, dialogRv, dialogSnp, dialogWheelView);
    }
    // The message uses the full resource name, e.g. "com.lantavan.myhome:id/dialog_rv", not the int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
