/*
 * Binds the fragment_parking_special_card layout: a LinearLayout root holding a
 * SmartRefreshLayout, a RecyclerView and an AppCompatImageView. inflate builds the tree, attaches
 * it to a parent if requested, and hands the root to bind. bind checks the three IDs in order and
 * constructs the instance only when all are found; otherwise it throws, naming the first missing
 * ID.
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

public final class FragmentParkingSpecialCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed with the SmartRefreshLayout class from the com.scwang library, so the view under
   * specialCardRefresh must be that class or a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout specialCardRefresh;

  @NonNull
  public final RecyclerView specialCardRv;

  @NonNull
  public final AppCompatImageView specialNoData;

  /**
   * Private; bind is its only caller and guarantees that no argument is null before calling it.
   */
  private FragmentParkingSpecialCardBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout specialCardRefresh, @NonNull RecyclerView specialCardRv,
      @NonNull AppCompatImageView specialNoData) {
    this.rootView = rootView;
    this.specialCardRefresh = specialCardRefresh;
    this.specialCardRv = specialCardRv;
    this.specialNoData = specialNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingSpecialCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and its layout_* attributes are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingSpecialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parking_special_card, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingSpecialCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The check order decides which ID is reported; for example, if both specialCardRv and
      // specialNoData are missing, the error names specialCardRv.
      id = R.id.specialCardRefresh;
      SmartRefreshLayout specialCardRefresh = rootView.findViewById(id);
      if (specialCardRefresh == null) {
        break missingId;
      }

      id = R.id.specialCardRv;
      RecyclerView specialCardRv = rootView.findViewById(id);
      if (specialCardRv == null) {
        break missingId;
      }

      id = R.id.specialNoData;
      AppCompatImageView specialNoData = rootView.findViewById(id);
      if (specialNoData == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new FragmentParkingSpecialCardBinding((LinearLayout) rootView, specialCardRefresh,
          specialCardRv, specialNoData);
    }
    // Executed only after a break; getResourceName turns the stored ID into its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
