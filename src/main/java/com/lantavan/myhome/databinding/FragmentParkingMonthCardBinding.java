/*
 * Binds the fragment_parking_month_card layout: a LinearLayout root holding a SmartRefreshLayout,
 * a RecyclerView and an AppCompatImageView. The inflate overloads create the tree, attach it on
 * request, and call bind. bind resolves the three IDs in a fixed order and builds the binding only
 * when none is missing; otherwise it throws, naming the first one absent.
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

public final class FragmentParkingMonthCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the com.scwang SmartRefreshLayout class, so the view found under monthCardRefresh
   * must be an instance of it.
   */
  @NonNull
  public final SmartRefreshLayout monthCardRefresh;

  @NonNull
  public final RecyclerView monthCardRv;

  @NonNull
  public final AppCompatImageView monthNoData;

  /**
   * Private and without checks; bind is the only caller and has already checked all three child
   * views for null.
   */
  private FragmentParkingMonthCardBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout monthCardRefresh, @NonNull RecyclerView monthCardRv,
      @NonNull AppCompatImageView monthNoData) {
    this.rootView = rootView;
    this.monthCardRefresh = monthCardRefresh;
    this.monthCardRv = monthCardRv;
    this.monthNoData = monthNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingMonthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parking_month_card, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingMonthCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is updated before each lookup so a break reports the exact missing view; for example,
      // if monthCardRefresh is absent, neither of the later lookups runs.
      id = R.id.monthCardRefresh;
      SmartRefreshLayout monthCardRefresh = rootView.findViewById(id);
      if (monthCardRefresh == null) {
        break missingId;
      }

      id = R.id.monthCardRv;
      RecyclerView monthCardRv = rootView.findViewById(id);
      if (monthCardRv == null) {
        break missingId;
      }

      id = R.id.monthNoData;
      AppCompatImageView monthNoData = rootView.findViewById(id);
      if (monthNoData == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all three lookups
      // succeed.
      return new FragmentParkingMonthCardBinding((LinearLayout) rootView, monthCardRefresh,
          monthCardRv, monthNoData);
    }
    // Builds the error text from the resource name of the ID that was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
