/*
 * Binds the fragment_balance layout to typed fields: a header bar with a back image, back view and
 * title, a SmartRefreshLayout, an ExpandableListView and an ImageView with id nodata_img, all
 * under a LinearLayout root. Both inflate methods end in bind, which fetches seven children by id
 * in a fixed order and passes them to the private constructor. The returned instance always has
 * every field non-null; otherwise bind throws a NullPointerException naming the first absent id.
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

public final class FragmentBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ExpandableListView balanceElv;

  /**
   * Typed as SmartRefreshLayout, so the view with this id must be that class; the generic
   * findViewById result is cast at the assignment, and a different widget fails there with
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout balanceSmart;

  @NonNull
  public final RelativeLayout headBar;

  @NonNull
  public final ImageView nodataImg;

  @NonNull
  public final TextView pmTitle;

  @NonNull
  public final View viewBack;

  private FragmentBalanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull ExpandableListView balanceElv, @NonNull SmartRefreshLayout balanceSmart,
      @NonNull RelativeLayout headBar, @NonNull ImageView nodataImg, @NonNull TextView pmTitle,
      @NonNull View viewBack) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.balanceElv = balanceElv;
    this.balanceSmart = balanceSmart;
    this.headBar = headBar;
    this.nodataImg = nodataImg;
    this.pmTitle = pmTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attaching off, then adding by hand, lets the root receive the
    // parent's layout params while attachToParent alone decides whether it is added.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order sets what is reported: with both back_img and nodata_img absent, the block is
      // left at back_img, and only that name appears in the exception.
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.balance_elv;
      ExpandableListView balanceElv = rootView.findViewById(id);
      if (balanceElv == null) {
        break missingId;
      }

      id = R.id.balance_smart;
      SmartRefreshLayout balanceSmart = rootView.findViewById(id);
      if (balanceSmart == null) {
        break missingId;
      }

      id = R.id.head_bar;
      RelativeLayout headBar = rootView.findViewById(id);
      if (headBar == null) {
        break missingId;
      }

      id = R.id.nodata_img;
      ImageView nodataImg = rootView.findViewById(id);
      if (nodataImg == null) {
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

      return new FragmentBalanceBinding((LinearLayout) rootView, backImg, balanceElv, balanceSmart,
          headBar, nodataImg, pmTitle, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
