/*
 * Binds the item_special_park layout, whose ConstraintLayout root holds an EditText, a nested
 * ConstraintLayout, six TextViews and one plain View. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing tree to bind. Both routes end in bind, which
 * checks nine ids one after another and hands the found views to the private constructor. Each
 * call returns a new object over the given views.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemSpecialParkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCardLimit;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvToManager;

  /**
   * Typed as plain View, so the lookup succeeds whatever view class the layout places under
   * view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemSpecialParkBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCarNumber, @NonNull ConstraintLayout layoutTop, @NonNull TextView tvApply,
      @NonNull TextView tvCardLimit, @NonNull TextView tvCardName, @NonNull TextView tvCycle,
      @NonNull TextView tvExpireTime, @NonNull TextView tvToManager, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etCarNumber = etCarNumber;
    this.layoutTop = layoutTop;
    this.tvApply = tvApply;
    this.tvCardLimit = tvCardLimit;
    this.tvCardName = tvCardName;
    this.tvCycle = tvCycle;
    this.tvExpireTime = tvExpireTime;
    this.tvToManager = tvToManager;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialParkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialParkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth, including inside layoutTop.
      id = R.id.et_car_number;
      EditText etCarNumber = rootView.findViewById(id);
      if (etCarNumber == null) {
        break missingId;
      }

      id = R.id.layout_top;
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

      id = R.id.tv_cycle;
      TextView tvCycle = rootView.findViewById(id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = rootView.findViewById(id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_to_manager;
      TextView tvToManager = rootView.findViewById(id);
      if (tvToManager == null) {
        break missingId;
      }

      // Checked last, so if view_line and an earlier id are both missing, only the earlier one is
      // reported.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSpecialParkBinding((ConstraintLayout) rootView, etCarNumber, layoutTop,
          tvApply, tvCardLimit, tvCardName, tvCycle, tvExpireTime, tvToManager, viewLine);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
