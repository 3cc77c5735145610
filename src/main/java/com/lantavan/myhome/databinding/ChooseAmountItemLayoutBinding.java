/*
 * Binds the layout choose_amount_item_layout, a RelativeLayout root with one TextView child. bind
 * casts the root first and then finds the TextView by id, throwing if it is absent; the instance
 * exposes the root twice, through getRoot and as chooseAmountItemLayoutRl.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ChooseAmountItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout chooseAmountItemLayoutRl;

  @NonNull
  public final TextView chooseAmountItmeLayoutNameTv;

  private ChooseAmountItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chooseAmountItemLayoutRl,
      @NonNull TextView chooseAmountItmeLayoutNameTv) {
    this.rootView = rootView;
    this.chooseAmountItemLayoutRl = chooseAmountItemLayoutRl;
    this.chooseAmountItmeLayoutNameTv = chooseAmountItmeLayoutNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAmountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only informs layout params, and attachment, when asked for,
    // happens with addView, which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.choose_amount_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAmountItemLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when the TextView is present.
    RelativeLayout chooseAmountItemLayoutRl = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.choose_amount_itme_layout_name_tv;
      TextView chooseAmountItmeLayoutNameTv = rootView.findViewById(id);
      if (chooseAmountItmeLayoutNameTv == null) {
        break missingId;
      }

      return new ChooseAmountItemLayoutBinding((RelativeLayout) rootView, chooseAmountItemLayoutRl,
          chooseAmountItmeLayoutNameTv);
    }
    // Reached only when choose_amount_itme_layout_name_tv is not found, the single id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
