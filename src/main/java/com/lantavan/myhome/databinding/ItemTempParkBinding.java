/*
 * Binds the item_temp_park layout, a ConstraintLayout root with five TextViews and one plain View,
 * all found by id. Both inflate paths end in bind, which looks up the six ids in order and builds
 * the binding only when every one is found. The fields are therefore final and non-null for the
 * binding's whole life. A missing id stops the lookups at once and becomes a NullPointerException
 * naming that id.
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

public final class ItemTempParkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose ConstraintLayout return type narrows the
   * View required by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardTimeTitle;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View viewLine;

  private ItemTempParkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvApply,
      @NonNull TextView tvCardName, @NonNull TextView tvCardTimeTitle,
      @NonNull TextView tvExpireTime, @NonNull TextView tvMoney, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvApply = tvApply;
    this.tvCardName = tvCardName;
    this.tvCardTimeTitle = tvCardTimeTitle;
    this.tvExpireTime = tvExpireTime;
    this.tvMoney = tvMoney;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTempParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTempParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards makes the inflater return the layout's own root
    // rather than the parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.item_temp_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTempParkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups start at tv_apply; reordering these steps changes which id the exception names
      // when several are missing.
      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_time_title;
      TextView tvCardTimeTitle = rootView.findViewById(id);
      if (tvCardTimeTitle == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the cast requires the bound tree's root to be a
      // ConstraintLayout.
      return new ItemTempParkBinding((ConstraintLayout) rootView, tvApply, tvCardName,
          tvCardTimeTitle, tvExpireTime, tvMoney, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
