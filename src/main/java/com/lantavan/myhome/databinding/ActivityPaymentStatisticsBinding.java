/*
 * Gives typed access to the views of the activity_payment_statistics layout: text views for
 * address, date, money and status totals, two lists, a refresh container and a card. inflate
 * builds the tree, attaches it to a parent when asked, and calls bind. bind looks up sixteen views
 * by id in a fixed order, and the first one missing raises a NullPointerException naming its id.
 * Only when all are present does the private constructor store them in final fields, together with
 * the LinearLayout root.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public final class ActivityPaymentStatisticsBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the view bind found under the id of the same name in snake case. None is
   * ever null once a binding exists.
   */
  @NonNull
  public final AppCompatTextView paymentStatisticsAddress;

  @NonNull
  public final AppCompatTextView paymentStatisticsAllTv;

  @NonNull
  public final AppCompatTextView paymentStatisticsCloseData;

  @NonNull
  public final AppCompatTextView paymentStatisticsDate;

  /**
   * One of two RecyclerViews in this layout, alongside paymentStatisticsRv; each is bound to its
   * own id, so the two must stay distinct in the layout.
   */
  @NonNull
  public final RecyclerView paymentStatisticsItemRv;

  @NonNull
  public final AppCompatTextView paymentStatisticsItemTv;

  @NonNull
  public final AppCompatTextView paymentStatisticsMoney;

  @NonNull
  public final AppCompatTextView paymentStatisticsMoreData;

  @NonNull
  public final AppCompatTextView paymentStatisticsPaid;

  @NonNull
  public final AppCompatTextView paymentStatisticsPaidOut;

  @NonNull
  public final AppCompatTextView paymentStatisticsPendingPayment;

  /**
   * Bound as SmartRefreshLayout; the layout must use that class under this id, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout paymentStatisticsRefresh;

  @NonNull
  public final RecyclerView paymentStatisticsRv;

  @NonNull
  public final CardView paymentStatisticsSwitch;

  @NonNull
  public final AppCompatTextView paymentStatisticsTv;

  @NonNull
  public final AppCompatTextView paymentStatisticsTv2;

  /**
   * Private so that bind, after all sixteen lookups succeed, is the only caller, and no field can
   * hold null.
   */
  private ActivityPaymentStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView paymentStatisticsAddress,
      @NonNull AppCompatTextView paymentStatisticsAllTv,
      @NonNull AppCompatTextView paymentStatisticsCloseData,
      @NonNull AppCompatTextView paymentStatisticsDate,
      @NonNull RecyclerView paymentStatisticsItemRv,
      @NonNull AppCompatTextView paymentStatisticsItemTv,
      @NonNull AppCompatTextView paymentStatisticsMoney,
      @NonNull AppCompatTextView paymentStatisticsMoreData,
      @NonNull AppCompatTextView paymentStatisticsPaid,
      @NonNull AppCompatTextView paymentStatisticsPaidOut,
      @NonNull AppCompatTextView paymentStatisticsPendingPayment,
      @NonNull SmartRefreshLayout paymentStatisticsRefresh,
      @NonNull RecyclerView paymentStatisticsRv, @NonNull CardView paymentStatisticsSwitch,
      @NonNull AppCompatTextView paymentStatisticsTv,
      @NonNull AppCompatTextView paymentStatisticsTv2) {
    this.rootView = rootView;
    this.paymentStatisticsAddress = paymentStatisticsAddress;
    this.paymentStatisticsAllTv = paymentStatisticsAllTv;
    this.paymentStatisticsCloseData = paymentStatisticsCloseData;
    this.paymentStatisticsDate = paymentStatisticsDate;
    this.paymentStatisticsItemRv = paymentStatisticsItemRv;
    this.paymentStatisticsItemTv = paymentStatisticsItemTv;
    this.paymentStatisticsMoney = paymentStatisticsMoney;
    this.paymentStatisticsMoreData = paymentStatisticsMoreData;
    this.paymentStatisticsPaid = paymentStatisticsPaid;
    this.paymentStatisticsPaidOut = paymentStatisticsPaidOut;
    this.paymentStatisticsPendingPayment = paymentStatisticsPendingPayment;
    this.paymentStatisticsRefresh = paymentStatisticsRefresh;
    this.paymentStatisticsRv = paymentStatisticsRv;
    this.paymentStatisticsSwitch = paymentStatisticsSwitch;
    this.paymentStatisticsTv = paymentStatisticsTv;
    this.paymentStatisticsTv2 = paymentStatisticsTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, the top of the tree that holds every bound
    // view.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot turn the root's layout attributes into layout params,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so that layout params fit its type, but attachToRoot is false so the add
    // happens below under the caller's flag. With attachToParent true the parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any add, so a missing view makes bind throw while the root may already sit in the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; each findViewById searches it and its descendants and returns
   * the first view with that id.
   */
  @NonNull
  public static ActivityPaymentStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps past the return to the error lines, with id left at the
    // failing lookup.
    missingId: {
      id = R.id.payment_statistics_address;
      AppCompatTextView paymentStatisticsAddress = (AppCompatTextView) rootView.findViewById(id);
      if (paymentStatisticsAddress == null) {
        break missingId;
      }

      id = R.id.payment_statistics_all_tv;
      AppCompatTextView paymentStatisticsAllTv = (AppCompatTextView) rootView.findViewById(id);
      if (paymentStatisticsAllTv == null) {
        break missingId;
      }

      id = R.id.payment_statistics_close_data;
      AppCompatTextView paymentStatisticsCloseData = (AppCompatTextView) rootView.findViewById(id);
      if (paymentStatisticsCloseData == null) {
        break missingId;
      }

      id = R.id.payment_statistics_date;
      AppCompatTextView paymentStatisticsDate = (AppCompatTextView) rootView.findViewById(id);
      if (paymentStatisticsDate == null) {
        break missingId;
      }

      // Some ids here keep mixed case, such as payment_statistics_itemRv and
      // payment_statistics_paidOut. The R.id names must match the layout exactly, so renaming one
      // there means changing its lookup here.
      id = R.id.payment_statistics_itemRv;
      RecyclerView paymentStatisticsItemRv = (RecyclerView) rootView.findViewById(id);
      if (paymentStatisticsItemRv == null) {
        break missingId;
      }

      id = R.id.payment_statistics_item_tv;
      AppCompatTextView paymentStatisticsItemTv = (AppCompatTextView) rootView.findViewById(id);
      if (paymentStatisticsItemTv == null) {
        break missingId;
      }

      id = R.id.payment_statistics_money;
      AppCompatTextView paymentStatisticsMoney = (AppCompatTextView) rootView.findViewById(id);
      if (paymentStatisticsMoney == null) {
        break missingId;
      }

      id = R.id.payment_statistics_more_data;
      AppCompatTextView paymentStatisticsMoreData = (AppCompatTextView) rootView.findViewById(id);
      if (paymentStatisticsMoreData == null) {
        break missingId;
      }

      id = R.id.payment_statistics_paid;
      AppCompatTextView paymentStatisticsPaid = (AppCompatTextView) rootView.findViewById(id);
      if (paymentStatisticsPaid == null) {
        break missingId;
      }

      id = R.id.payment_statistics_paidOut;
      AppCompatTextView paymentStatisticsPaidOut = (AppCompatTextView) rootView.findViewById(id);
      if (paymentStatisticsPaidOut == null) {
        break missingId;
      }

      id = R.id.payment_statistics_pendingPayment;
      AppCompatTextView paymentStatisticsPendingPayment = (AppCompatTextView) rootView.findViewById(id);
      if (paymentStatisticsPendingPayment == null) {
        break missingId;
      }

      id = R.id.payment_statistics_refresh;
      SmartRefreshLayout paymentStatisticsRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (paymentStatisticsRefresh == null) {
        break missingId;
      }

      id = R.id.payment_statistics_rv;
      RecyclerView paymentStatisticsRv = (RecyclerView) rootView.findViewById(id);
      if (paymentStatisticsRv == null) {
        break missingId;
      }

      id = R.id.payment_statistics_switch;
      CardView paymentStatisticsSwitch = (CardView) rootView.findViewById(id);
      if (paymentStatisticsSwitch == null) {
        break missingId;
      }

      id = R.id.payment_statistics_tv;
      AppCompatTextView paymentStatisticsTv = (AppCompatTextView) rootView.findViewById(id);
      if (paymentStatisticsTv == null) {
        break missingId;
      }

      id = R.id.payment_statistics_tv2;
      AppCompatTextView paymentStatisticsTv2 = (AppCompatTextView) rootView.findViewById(id);
      if (paymentStatisticsTv2 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new ActivityPaymentStatisticsBinding((LinearLayout) rootView, paymentStatisticsAddress,
          paymentStatisticsAllTv, paymentStatisticsCloseData, paymentStatisticsDate,
          paymentStatisticsItemRv, paymentStatisticsItemTv, paymentStatisticsMoney,
          paymentStatisticsMoreData, paymentStatisticsPaid, paymentStatisticsPaidOut,
          paymentStatisticsPendingPayment, paymentStatisticsRefresh, paymentStatisticsRv,
          paymentStatisticsSwitch, paymentStatisticsTv, paymentStatisticsTv2);
    }
    // getResourceName yields the "package:type/entry" name of the first id that failed, for
    // example "<package>:id/payment_statistics_rv", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
