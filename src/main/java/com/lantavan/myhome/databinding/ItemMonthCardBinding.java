/*
 * Binds the item_month_card layout, whose root is a ConstraintLayout. bind looks up a nested
 * ConstraintLayout, six TextViews and one plain View, and the private constructor stores them.
 * Both inflate overloads build the tree and pass its root to bind. An instance exists only if
 * every lookup found its view.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemMonthCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCardLimit;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvToManager;

  /**
   * Typed as plain View, so the lookup accepts any view class under view_line and no cast on
   * assignment can fail for it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind calls it only once all eight lookups are non-null.
   */
  private ItemMonthCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvApply,
      @NonNull TextView tvCardLimit, @NonNull TextView tvCardName, @NonNull TextView tvExpireTime,
      @NonNull TextView tvMoney, @NonNull TextView tvToManager, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tvApply = tvApply;
    this.tvCardLimit = tvCardLimit;
    this.tvCardName = tvCardName;
    this.tvExpireTime = tvExpireTime;
    this.tvMoney = tvMoney;
    this.tvToManager = tvToManager;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemMonthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, which the ConstraintLayout
    // cast in bind needs.
    View root = inflater.inflate(R.layout.item_month_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Every lookup first stores its ID in id, so a break leaves id naming the failed view. If
    // tv_money is absent, layout_top through tv_expire_time were found, and tv_to_manager and
    // view_line are never tried.
    missingId: {
      id = R.id.layout_top;
      // The result is cast to ConstraintLayout on assignment, so a view of another class under
      // layout_top throws ClassCastException.
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_card_limit;
      TextView tvCardLimit = rootView.findViewById(id);
      if (tvCardLimit == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = rootView.findViewById(id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_to_manager;
      TextView tvToManager = rootView.findViewById(id);
      if (tvToManager == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemMonthCardBinding((ConstraintLayout) rootView, layoutTop, tvApply, tvCardLimit,
          tvCardName, tvExpireTime, tvMoney, tvToManager, viewLine);
    }
    // Reached only by a break, so id names a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
