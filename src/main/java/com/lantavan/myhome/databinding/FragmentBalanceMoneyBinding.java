/*
 * Binds the fragment_balance_money layout to typed fields: a header bar with a back image, back
 * view and title, plus an ExpandableListView, an ImageView with id balance_money_empty and a
 * SmartRefreshLayout under a LinearLayout root. Each inflate path ends in bind, which resolves
 * seven children by id in a fixed order and builds the instance through the private constructor.
 * The first id not found aborts binding with a NullPointerException carrying its resource name, so
 * an instance never holds a null field.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public final class FragmentBalanceMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ExpandableListView balanceMoneyElv;

  @NonNull
  public final ImageView balanceMoneyEmpty;

  @NonNull
  public final SmartRefreshLayout balanceMoneyRefresh;

  @NonNull
  public final RelativeLayout headBar;

  @NonNull
  public final TextView pmTitle;

  /**
   * Typed as plain View, so the layout may use any widget for view_back; bind checks only that it
   * is present.
   */
  @NonNull
  public final View viewBack;

  private FragmentBalanceMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull ExpandableListView balanceMoneyElv, @NonNull ImageView balanceMoneyEmpty,
      @NonNull SmartRefreshLayout balanceMoneyRefresh, @NonNull RelativeLayout headBar,
      @NonNull TextView pmTitle, @NonNull View viewBack) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.balanceMoneyElv = balanceMoneyElv;
    this.balanceMoneyEmpty = balanceMoneyEmpty;
    this.balanceMoneyRefresh = balanceMoneyRefresh;
    this.headBar = headBar;
    this.pmTitle = pmTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_balance_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup jumps out of this block with id left at the failing id; falling through
    // to the return means all seven views were found.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.balance_money_elv;
      ExpandableListView balanceMoneyElv = rootView.findViewById(id);
      if (balanceMoneyElv == null) {
        break missingId;
      }

      id = R.id.balance_money_empty;
      ImageView balanceMoneyEmpty = rootView.findViewById(id);
      if (balanceMoneyEmpty == null) {
        break missingId;
      }

      id = R.id.balance_money_refresh;
      SmartRefreshLayout balanceMoneyRefresh = rootView.findViewById(id);
      if (balanceMoneyRefresh == null) {
        break missingId;
      }

      id = R.id.head_bar;
      RelativeLayout headBar = rootView.findViewById(id);
      if (headBar == null) {
        break missingId;
      }

      id = R.id.pm_title;
      TextView pmTitle = rootView.findViewById(id);
      if (pmTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      return new FragmentBalanceMoneyBinding((LinearLayout) rootView, backImg, balanceMoneyElv,
          balanceMoneyEmpty, balanceMoneyRefresh, headBar, pmTitle, viewBack);
    }
    // getResourceName maps the int id to its full resource name; if balance_money_refresh is the
    // first absent view, the message ends with that entry's name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
