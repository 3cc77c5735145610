/*
 * Binds nine identified views of the activity_balance_details layout, among them a TitleBar, a
 * RecyclerView and several TextViews, under a LinearLayout root. The inflate overloads create the
 * tree and pass its root to bind. bind looks the views up by id in declaration order and returns a
 * binding only when every one is found; otherwise it throws with the resource name of the first
 * missing id. All references are final, so one binding stays tied to one view tree.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class ActivityBalanceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bMoneyLay;

  @NonNull
  public final TitleBar balanceDetailsTitleBar;

  /**
   * Typed TextView, so any TextView subclass, such as Button, satisfies the lookup of
   * R.id.banlance_details_btn.
   */
  @NonNull
  public final TextView banlanceDetailsBtn;

  @NonNull
  public final TextView banlanceDetailsMoney;

  /**
   * An androidx RecyclerView; bind sets no adapter or layout manager on it, so those are left to
   * the code using the binding.
   */
  @NonNull
  public final RecyclerView banlanceDetailsRv;

  @NonNull
  public final TextView banlanceDetailsTimer;

  @NonNull
  public final TextView banlanceDetailsTxt;

  /**
   * A plain View, so the lookup of R.id.banlance_details_v1 accepts any widget type.
   */
  @NonNull
  public final View banlanceDetailsV1;

  @NonNull
  public final TextView banlanceMoneyTv;

  private ActivityBalanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bMoneyLay, @NonNull TitleBar balanceDetailsTitleBar,
      @NonNull TextView banlanceDetailsBtn, @NonNull TextView banlanceDetailsMoney,
      @NonNull RecyclerView banlanceDetailsRv, @NonNull TextView banlanceDetailsTimer,
      @NonNull TextView banlanceDetailsTxt, @NonNull View banlanceDetailsV1,
      @NonNull TextView banlanceMoneyTv) {
    this.rootView = rootView;
    this.bMoneyLay = bMoneyLay;
    this.balanceDetailsTitleBar = balanceDetailsTitleBar;
    this.banlanceDetailsBtn = banlanceDetailsBtn;
    this.banlanceDetailsMoney = banlanceDetailsMoney;
    this.banlanceDetailsRv = banlanceDetailsRv;
    this.banlanceDetailsTimer = banlanceDetailsTimer;
    this.banlanceDetailsTxt = banlanceDetailsTxt;
    this.banlanceDetailsV1 = banlanceDetailsV1;
    this.banlanceMoneyTv = banlanceMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent while still
    // returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_balance_details, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: on a layout where only R.id.banlance_details_rv is missing, the first four
      // lookups pass, the fifth breaks out, and the exception names banlance_details_rv.
      id = R.id.b_money_lay;
      LinearLayout bMoneyLay = rootView.findViewById(id);
      if (bMoneyLay == null) {
        break missingId;
      }

      id = R.id.balance_details_title_bar;
      TitleBar balanceDetailsTitleBar = rootView.findViewById(id);
      if (balanceDetailsTitleBar == null) {
        break missingId;
      }

      id = R.id.banlance_details_btn;
      TextView banlanceDetailsBtn = rootView.findViewById(id);
      if (banlanceDetailsBtn == null) {
        break missingId;
      }

      id = R.id.banlance_details_money;
      TextView banlanceDetailsMoney = rootView.findViewById(id);
      if (banlanceDetailsMoney == null) {
        break missingId;
      }

      id = R.id.banlance_details_rv;
      RecyclerView banlanceDetailsRv = rootView.findViewById(id);
      if (banlanceDetailsRv == null) {
        break missingId;
      }

      id = R.id.banlance_details_timer;
      TextView banlanceDetailsTimer = rootView.findViewById(id);
      if (banlanceDetailsTimer == null) {
        break missingId;
      }

      id = R.id.banlance_details_txt;
      TextView banlanceDetailsTxt = rootView.findViewById(id);
      if (banlanceDetailsTxt == null) {
        break missingId;
      }

      id = R.id.banlance_details_v1;
      View banlanceDetailsV1 = rootView.findViewById(id);
      if (banlanceDetailsV1 == null) {
        break missingId;
      }

      id = R.id.banlance_money_tv;
      TextView banlanceMoneyTv = rootView.findViewById(id);
      if (banlanceMoneyTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityBalanceDetailsBinding((LinearLayout) rootView, bMoneyLay,
          balanceDetailsTitleBar, banlanceDetailsBtn, banlanceDetailsMoney, banlanceDetailsRv,
          banlanceDetailsTimer, banlanceDetailsTxt, banlanceDetailsV1, banlanceMoneyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
