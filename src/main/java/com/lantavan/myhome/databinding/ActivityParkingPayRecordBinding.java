/*
 * Wraps the inflated parking pay record layout, whose root must be a LinearLayout, and exposes
 * five of its child views as typed public fields. Callers either go through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up each view by id in a fixed order and builds the instance only when all five are found.
 * Otherwise it throws, naming the first missing id, so every instance it returns holds non-null
 * views.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

/**
 * Parking pay record.
 */
public final class ActivityParkingPayRecordBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; typed as LinearLayout because bind casts the
   * passed view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText parkingPayRecordEdit;

  @NonNull
  public final SmartRefreshLayout parkingPayRecordRefresh;

  @NonNull
  public final AppCompatImageView parkingPayRecordReload;

  @NonNull
  public final RecyclerView parkingPayRecordRv;

  @NonNull
  public final AppCompatImageView parkingRecordNoData;

  /**
   * Private so that bind is the only place an instance is made, and bind calls it only after every
   * lookup has succeeded.
   */
  private ActivityParkingPayRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText parkingPayRecordEdit,
      @NonNull SmartRefreshLayout parkingPayRecordRefresh,
      @NonNull AppCompatImageView parkingPayRecordReload, @NonNull RecyclerView parkingPayRecordRv,
      @NonNull AppCompatImageView parkingRecordNoData) {
    this.rootView = rootView;
    this.parkingPayRecordEdit = parkingPayRecordEdit;
    this.parkingPayRecordRefresh = parkingPayRecordRefresh;
    this.parkingPayRecordReload = parkingPayRecordReload;
    this.parkingPayRecordRv = parkingPayRecordRv;
    this.parkingRecordNoData = parkingRecordNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is inflated without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attach is always false here; attaching is
    // done by hand below, so bind sees the same root either way. attachToParent set to true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_parking_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingPayRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and falls to the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.parkingPayRecordEdit;
      AppCompatEditText parkingPayRecordEdit = rootView.findViewById(id);
      if (parkingPayRecordEdit == null) {
        break missingId;
      }

      id = R.id.parkingPayRecordRefresh;
      SmartRefreshLayout parkingPayRecordRefresh = rootView.findViewById(id);
      if (parkingPayRecordRefresh == null) {
        break missingId;
      }

      id = R.id.parkingPayRecordReload;
      AppCompatImageView parkingPayRecordReload = rootView.findViewById(id);
      if (parkingPayRecordReload == null) {
        break missingId;
      }

      id = R.id.parkingPayRecordRv;
      RecyclerView parkingPayRecordRv = rootView.findViewById(id);
      if (parkingPayRecordRv == null) {
        break missingId;
      }

      id = R.id.parkingRecordNoData;
      AppCompatImageView parkingRecordNoData = rootView.findViewById(id);
      if (parkingRecordNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityParkingPayRecordBinding((LinearLayout) rootView, parkingPayRecordEdit,
          parkingPayRecordRefresh, parkingPayRecordReload, parkingPayRecordRv,
          parkingRecordNoData);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
