/*
 * Gives typed, non-null access to the views of the dialog_payment_statistics_time layout, whose
 * root is a LinearLayout holding text views and two WheelView pickers. Callers either use inflate,
 * which builds the tree and passes it to bind, or call bind on a tree they already have. bind
 * looks up each required ID in a fixed order. It then either builds an instance holding all six
 * views or throws a NullPointerException naming the first ID it could not find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lantavan.myhome.R;

public final class DialogPaymentStatisticsTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dialogCancel;

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final AppCompatTextView dialogMonth;

  @NonNull
  public final AppCompatTextView dialogYear;

  @NonNull
  public final WheelView monthWv;

  @NonNull
  public final WheelView yearWv;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private DialogPaymentStatisticsTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dialogCancel, @NonNull AppCompatTextView dialogConfirm,
      @NonNull AppCompatTextView dialogMonth, @NonNull AppCompatTextView dialogYear,
      @NonNull WheelView monthWv, @NonNull WheelView yearWv) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogMonth = dialogMonth;
    this.dialogYear = dialogYear;
    this.monthWv = monthWv;
    this.yearWv = yearWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentStatisticsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, and parent, when given, only supplies layout
   * parameters for the root. attachToParent true needs a non-null parent, because addView is then
   * called on it.
   */
  @NonNull
  public static DialogPaymentStatisticsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payment_statistics_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentStatisticsTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // so the message below names the first missing view. For example, if month_wv is absent, the
    // text ends in the resource name of month_wv and year_wv is never searched.
    missingId: {
      id = R.id.dialog_cancel;
      AppCompatTextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      AppCompatTextView dialogConfirm = rootView.findViewById(id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_month;
      AppCompatTextView dialogMonth = rootView.findViewById(id);
      if (dialogMonth == null) {
        break missingId;
      }

      id = R.id.dialog_year;
      AppCompatTextView dialogYear = rootView.findViewById(id);
      if (dialogYear == null) {
        break missingId;
      }

      id = R.id.month_wv;
      WheelView monthWv = rootView.findViewById(id);
      if (monthWv == null) {
        break missingId;
      }

      id = R.id.year_wv;
      WheelView yearWv = rootView.findViewById(id);
      if (yearWv == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new DialogPaymentStatisticsTimeBinding((LinearLayout) rootView, dialogCancel,
          dialogConfirm, dialogMonth, dialogYear, monthWv, yearWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
