/*
 * Binds the four identified views of the activity_balance layout (an ExpandableListView, an
 * ImageView, a SmartRefreshLayout and a TitleBar) under a LinearLayout root. inflate builds the
 * tree without attaching, adds it to parent when asked, and hands the root to bind. bind finds
 * each id in turn and throws naming the first one absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView balanceElv;

  @NonNull
  public final ImageView balanceNoData;

  /**
   * A SmartRefreshLayout from the scwang smart refresh library; bind checks only that
   * R.id.balance_smart is present and of this type, not what it wraps.
   */
  @NonNull
  public final SmartRefreshLayout balanceSmart;

  @NonNull
  public final TitleBar balanceTitleBar;

  private ActivityBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView balanceElv, @NonNull ImageView balanceNoData,
      @NonNull SmartRefreshLayout balanceSmart, @NonNull TitleBar balanceTitleBar) {
    this.rootView = rootView;
    this.balanceElv = balanceElv;
    this.balanceNoData = balanceNoData;
    this.balanceSmart = balanceSmart;
    this.balanceTitleBar = balanceTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind casts to
    // LinearLayout; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.balance_elv;
      ExpandableListView balanceElv = rootView.findViewById(id);
      if (balanceElv == null) {
        break missingId;
      }

      id = R.id.balance_no_data;
      ImageView balanceNoData = rootView.findViewById(id);
      if (balanceNoData == null) {
        break missingId;
      }

      id = R.id.balance_smart;
      SmartRefreshLayout balanceSmart = rootView.findViewById(id);
      if (balanceSmart == null) {
        break missingId;
      }

      id = R.id.balance_title_bar;
      TitleBar balanceTitleBar = rootView.findViewById(id);
      if (balanceTitleBar == null) {
        break missingId;
      }

      // Example: if R.id.balance_smart is absent, the first two lookups succeed, the third breaks
      // out, and the error names balance_smart even when balance_title_bar is missing too.
      return new ActivityBalanceBinding((LinearLayout) rootView, balanceElv, balanceNoData,
          balanceSmart, balanceTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
