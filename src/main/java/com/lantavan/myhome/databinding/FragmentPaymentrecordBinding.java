/*
 * Gives typed access to the views of the fragment_paymentrecord layout, whose root is a
 * LinearLayout. The views include a back image, the billRv list, an empty-state image, filter and
 * price texts and two plain views. Callers either call inflate, which builds the tree and hands it
 * to bind, or pass an already inflated tree straight to bind. bind looks up each required ID in a
 * fixed order. It either builds an instance holding all fourteen child views or throws naming the
 * first ID it could not find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

/**
 * Every field is final and set once by the private constructor, so an instance exists only after
 * bind has found every view, and callers can read the fields without null checks.
 */
public final class FragmentPaymentrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView billRv;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final RelativeLayout headBar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ShadowLayout paymentRecordLl;

  @NonNull
  public final TextView pmTitle;

  @NonNull
  public final RelativeLayout ptRl;

  @NonNull
  public final TextView recordTvTime;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewFillter;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentPaymentrecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RecyclerView billRv, @NonNull ImageView emptyImg, @NonNull RelativeLayout headBar,
      @NonNull LinearLayout llContainer, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull ShadowLayout paymentRecordLl, @NonNull TextView pmTitle,
      @NonNull RelativeLayout ptRl, @NonNull TextView recordTvTime, @NonNull TextView tvFilter,
      @NonNull TextView tvPrice, @NonNull View viewBack, @NonNull View viewFillter) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.billRv = billRv;
    this.emptyImg = emptyImg;
    this.headBar = headBar;
    this.llContainer = llContainer;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.paymentRecordLl = paymentRecordLl;
    this.pmTitle = pmTitle;
    this.ptRl = ptRl;
    this.recordTvTime = recordTvTime;
    this.tvFilter = tvFilter;
    this.tvPrice = tvPrice;
    this.viewBack = viewBack;
    this.viewFillter = viewFillter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent gives a detached tree, and the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // for the root while the attach step stays here. When attachToParent is true, parent must be
    // non-null for addView to work.
    View root = inflater.inflate(R.layout.fragment_paymentrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentrecordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was missing.
    int id;
    // Any failed lookup breaks past the return to the throw below. Lookups stop at the first miss:
    // if back_img is found but billRv is not, id is left at R.id.billRv and no later ID is
    // searched.
    missingId: {
      id = R.id.back_img;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException
      // when the view under that ID is not an ImageView, which the null check does not catch.
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.billRv;
      RecyclerView billRv = (RecyclerView) rootView.findViewById(id);
      if (billRv == null) {
        break missingId;
      }

      id = R.id.emptyImg;
      ImageView emptyImg = (ImageView) rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.head_bar;
      RelativeLayout headBar = (RelativeLayout) rootView.findViewById(id);
      if (headBar == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.payment_record_ll;
      ShadowLayout paymentRecordLl = (ShadowLayout) rootView.findViewById(id);
      if (paymentRecordLl == null) {
        break missingId;
      }

      id = R.id.pm_title;
      TextView pmTitle = (TextView) rootView.findViewById(id);
      if (pmTitle == null) {
        break missingId;
      }

      id = R.id.pt_rl;
      RelativeLayout ptRl = (RelativeLayout) rootView.findViewById(id);
      if (ptRl == null) {
        break missingId;
      }

      id = R.id.record_tv_time;
      TextView recordTvTime = (TextView) rootView.findViewById(id);
      if (recordTvTime == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_back;
      // viewBack and viewFillter are kept as plain View, so a view of any type with these IDs is
      // accepted.
      View viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_fillter;
      View viewFillter = rootView.findViewById(id);
      if (viewFillter == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; passing a child of the layout fails on this cast
      // even if every ID was found beneath it.
      return new FragmentPaymentrecordBinding((LinearLayout) rootView, backImg, billRv, emptyImg,
          headBar, llContainer, mSmartRefreshLayout, paymentRecordLl, pmTitle, ptRl, recordTvTime,
          tvFilter, tvPrice, viewBack, viewFillter);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
