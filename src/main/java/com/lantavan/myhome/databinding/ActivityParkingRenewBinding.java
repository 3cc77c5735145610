/*
 * Binds the parking renew layout, a LinearLayout root holding one ShapeButton, and exposes that
 * button as parkingRenewPay. Both inflate overloads end in bind, which looks the button up by id
 * and throws a NullPointerException naming that id when it is absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.lantavan.myhome.R;

/**
 * Parking Renew Page.
 */
public final class ActivityParkingRenewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton parkingRenewPay;

  private ActivityParkingRenewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton parkingRenewPay) {
    this.rootView = rootView;
    this.parkingRenewPay = parkingRenewPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the same detached root reaches bind; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_parking_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingRenewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There is only one lookup, so a failure here always reports the parkingRenewPay id.
    missingId: {
      id = R.id.parkingRenewPay;
      ShapeButton parkingRenewPay = rootView.findViewById(id);
      if (parkingRenewPay == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root class.
      return new ActivityParkingRenewBinding((LinearLayout) rootView, parkingRenewPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
