/*
 * Binds the fragment_parking_discount_card layout: a LinearLayout root holding a
 * SmartRefreshLayout, a RecyclerView and an AppCompatImageView. inflate creates the tree,
 * optionally attaches it, and passes it to bind. bind looks up the three IDs in order and builds
 * the binding only if all three are found; otherwise it throws with the missing ID's name.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public final class FragmentParkingDiscountCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed with the SmartRefreshLayout class from the com.scwang refresh library, so the view under
   * discountCardRefresh must be that class or a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout discountCardRefresh;

  @NonNull
  public final RecyclerView discountCardRv;

  @NonNull
  public final AppCompatImageView discountNoData;

  /**
   * Private, so bind is the only caller; it assigns the four references without any checks.
   */
  private FragmentParkingDiscountCardBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout discountCardRefresh, @NonNull RecyclerView discountCardRv,
      @NonNull AppCompatImageView discountNoData) {
    this.rootView = rootView;
    this.discountCardRefresh = discountCardRefresh;
    this.discountCardRv = discountCardRv;
    this.discountNoData = discountNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingDiscountCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingDiscountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parking_discount_card, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingDiscountCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The lookup order sets which ID is reported when several are missing; for example, with
      // discountCardRv and discountNoData both absent, only discountCardRv is named.
      id = R.id.discountCardRefresh;
      SmartRefreshLayout discountCardRefresh = rootView.findViewById(id);
      if (discountCardRefresh == null) {
        break missingId;
      }

      id = R.id.discountCardRv;
      RecyclerView discountCardRv = rootView.findViewById(id);
      if (discountCardRv == null) {
        break missingId;
      }

      id = R.id.discountNoData;
      AppCompatImageView discountNoData = rootView.findViewById(id);
      if (discountNoData == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new FragmentParkingDiscountCardBinding((LinearLayout) rootView, discountCardRefresh,
          discountCardRv, discountNoData);
    }
    // Only reached by a break; the numeric ID becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
