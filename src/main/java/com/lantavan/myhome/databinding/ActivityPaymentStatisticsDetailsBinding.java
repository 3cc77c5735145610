/*
 * Gives typed access to the three views of the activity_payment_statistics_details layout: a list,
 * its refresh container and an image. inflate builds the tree, adds it to a parent when asked, and
 * passes the root to bind. bind finds the three views in order, and the first missing one raises a
 * NullPointerException naming its id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public final class ActivityPaymentStatisticsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView paymentStatisticsDetailsRv;

  @NonNull
  public final SmartRefreshLayout paymentStatisticsDetailsSmart;

  @NonNull
  public final AppCompatImageView paymentStatisticsEmptyImg;

  /**
   * Private, so it runs only from bind once all three views were found.
   */
  private ActivityPaymentStatisticsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView paymentStatisticsDetailsRv,
      @NonNull SmartRefreshLayout paymentStatisticsDetailsSmart,
      @NonNull AppCompatImageView paymentStatisticsEmptyImg) {
    this.rootView = rootView;
    this.paymentStatisticsDetailsRv = paymentStatisticsDetailsRv;
    this.paymentStatisticsDetailsSmart = paymentStatisticsDetailsSmart;
    this.paymentStatisticsEmptyImg = paymentStatisticsEmptyImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root fitting layout params while attachToRoot is false. A null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_payment_statistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentStatisticsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the error lines with id still naming the failed lookup.
    missingId: {
      id = R.id.payment_statistics_details_rv;
      RecyclerView paymentStatisticsDetailsRv = (RecyclerView) rootView.findViewById(id);
      if (paymentStatisticsDetailsRv == null) {
        break missingId;
      }

      id = R.id.payment_statistics_details_smart;
      SmartRefreshLayout paymentStatisticsDetailsSmart = (SmartRefreshLayout) rootView.findViewById(id);
      if (paymentStatisticsDetailsSmart == null) {
        break missingId;
      }

      // The last lookup. If the first two succeed and this id is absent, the error names
      // payment_statistics_emptyImg.
      id = R.id.payment_statistics_emptyImg;
      AppCompatImageView paymentStatisticsEmptyImg = (AppCompatImageView) rootView.findViewById(id);
      if (paymentStatisticsEmptyImg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityPaymentStatisticsDetailsBinding((LinearLayout) rootView,
          paymentStatisticsDetailsRv, paymentStatisticsDetailsSmart, paymentStatisticsEmptyImg);
    }
    // Resolves the numeric id to its "package:type/entry" name so the message shows which entry
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
