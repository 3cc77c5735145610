/*
 * Binds a ParkHomeActivity to its layout: the constructor looks up each required view by resource
 * id and casts it into the activity's fields. It also gives nine views debounced click listeners
 * that all forward to the activity's single onClick handler. Those nine views are also kept in
 * this object's own fields, so unbind can detach their listeners later. unbind clears the
 * activity's view fields and listeners, and calling it a second time throws.
 */
package com.lantavan.myhome.ui.activity.park;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class ParkHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; unbind nulls it, and a null value is how a repeated unbind is
   * detected.
   */
  private ParkHomeActivity target;

  /**
   * Kept apart from the activity's field so unbind can still reach the view to remove its listener
   * after that field is nulled.
   */
  private View ivLookView;

  private View tvMonthCardView;

  private View tvTemporaryView;

  private View tvScanPayView;

  private View reSpecialParkView;

  private View linMonthCardTipView;

  private View tvCarManagerView;

  private View tvToChargeView;

  private View reShopRecordView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups fail.
   */
  public ParkHomeActivity_ViewBinding(ParkHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkHomeActivity_ViewBinding(final ParkHomeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a Spinner; the quoted string names the field
    // in that error.
    target.mTvParkName = Utils.findRequiredViewAsType(source, R.id.tv_park_name, "field 'mTvParkName'", Spinner.class);
    target.mTvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'mTvCarNumber'", TextView.class);
    target.mTvTipMsg = Utils.findRequiredViewAsType(source, R.id.tv_tip_msg, "field 'mTvTipMsg'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    // The description names both the field and the handler, so a missing view reports every
    // binding that depended on it.
    view = Utils.findRequiredView(source, R.id.iv_look, "field 'mIvLook' and method 'onClick'");
    target.mIvLook = Utils.castView(view, R.id.iv_look, "field 'mIvLook'", ImageView.class);
    ivLookView = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener calls the same onClick, which must tell the views apart by clickedView's
        // id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_card, "field 'mReMonthCard' and method 'onClick'");
    target.mReMonthCard = Utils.castView(view, R.id.tv_month_card, "field 'mReMonthCard'", TextView.class);
    tvMonthCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_temporary, "field 'mTvTemporary' and method 'onClick'");
    target.mTvTemporary = Utils.castView(view, R.id.tv_temporary, "field 'mTvTemporary'", TextView.class);
    tvTemporaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan_pay, "field 'mTvScanPay' and method 'onClick'");
    target.mTvScanPay = Utils.castView(view, R.id.tv_scan_pay, "field 'mTvScanPay'", TextView.class);
    tvScanPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_special_park, "field 'mReSpecialPark' and method 'onClick'");
    target.mReSpecialPark = Utils.castView(view, R.id.re_special_park, "field 'mReSpecialPark'", FrameLayout.class);
    reSpecialParkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These two views get no listener, so no extra field is kept for them here.
    target.mReCharge = Utils.findRequiredViewAsType(source, R.id.re_charge, "field 'mReCharge'", RelativeLayout.class);
    target.reContent = Utils.findRequiredViewAsType(source, R.id.re_content, "field 'reContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_month_card_tip, "field 'mLinMonthCardTip' and method 'onClick'");
    target.mLinMonthCardTip = Utils.castView(view, R.id.lin_month_card_tip, "field 'mLinMonthCardTip'", LinearLayout.class);
    linMonthCardTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Looked up only for its click; the activity has no field for this view, so none is assigned.
    view = Utils.findRequiredView(source, R.id.tv_car_manager, "method 'onClick'");
    tvCarManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_charge, "method 'onClick'");
    tvToChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_shop_record, "method 'onClick'");
    reShopRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading into a local and then nulling the field makes a second unbind fail at once instead
    // of touching the nulled fields again.
    ParkHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references stops it from holding the view tree after unbinding.
    target.mTvParkName = null;
    target.mTvCarNumber = null;
    target.mTvTipMsg = null;
    target.mTvBalance = null;
    target.mIvLook = null;
    target.mReMonthCard = null;
    target.mTvTemporary = null;
    target.mTvScanPay = null;
    target.mReSpecialPark = null;
    target.mReCharge = null;
    target.reContent = null;
    target.mLinMonthCardTip = null;

    // The anonymous listeners capture target, so removing them means no view that outlives the
    // activity can still call onClick on it.
    ivLookView.setOnClickListener(null);
    ivLookView = null;
    tvMonthCardView.setOnClickListener(null);
    tvMonthCardView = null;
    tvTemporaryView.setOnClickListener(null);
    tvTemporaryView = null;
    tvScanPayView.setOnClickListener(null);
    tvScanPayView = null;
    reSpecialParkView.setOnClickListener(null);
    reSpecialParkView = null;
    linMonthCardTipView.setOnClickListener(null);
    linMonthCardTipView = null;
    tvCarManagerView.setOnClickListener(null);
    tvCarManagerView = null;
    tvToChargeView.setOnClickListener(null);
    tvToChargeView = null;
    reShopRecordView.setOnClickListener(null);
    reShopRecordView = null;
  }
}
