/*
 * Binds the activity_parking_manager layout, a LinearLayout root with a DslTabLayout, an
 * AppCompatEditText, an AppCompatImageView and a ViewPager2. inflate creates the tree and passes
 * its root to bind, which requires the four children and returns the binding only if all are
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.lantavan.myhome.R;

public final class ActivityParkingManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout parkingManagerIndicator;

  @NonNull
  public final AppCompatEditText parkingManagerSearchEdit;

  @NonNull
  public final AppCompatImageView parkingManagerSearchReload;

  /**
   * The tab layout and the ViewPager2 are only held side by side here. Nothing in this class
   * connects them, so any linking is left to the caller.
   */
  @NonNull
  public final ViewPager2 parkingManagerVp2;

  private ActivityParkingManagerBinding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayout parkingManagerIndicator,
      @NonNull AppCompatEditText parkingManagerSearchEdit,
      @NonNull AppCompatImageView parkingManagerSearchReload,
      @NonNull ViewPager2 parkingManagerVp2) {
    this.rootView = rootView;
    this.parkingManagerIndicator = parkingManagerIndicator;
    this.parkingManagerSearchEdit = parkingManagerSearchEdit;
    this.parkingManagerSearchReload = parkingManagerSearchReload;
    this.parkingManagerVp2 = parkingManagerVp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. addView below does the
    // attaching when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_parking_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If parkingManagerSearchEdit is the only missing view, the block is left after two lookups
    // with id equal to R.id.parkingManagerSearchEdit. parkingManagerSearchReload and
    // parkingManagerVp2 are then never checked.
    missingId: {
      id = R.id.parkingManagerIndicator;
      DslTabLayout parkingManagerIndicator = rootView.findViewById(id);
      if (parkingManagerIndicator == null) {
        break missingId;
      }

      id = R.id.parkingManagerSearchEdit;
      AppCompatEditText parkingManagerSearchEdit = rootView.findViewById(id);
      if (parkingManagerSearchEdit == null) {
        break missingId;
      }

      id = R.id.parkingManagerSearchReload;
      AppCompatImageView parkingManagerSearchReload = rootView.findViewById(id);
      if (parkingManagerSearchReload == null) {
        break missingId;
      }

      id = R.id.parkingManagerVp2;
      ViewPager2 parkingManagerVp2 = rootView.findViewById(id);
      if (parkingManagerVp2 == null) {
        break missingId;
      }

      return new ActivityParkingManagerBinding((LinearLayout) rootView, parkingManagerIndicator,
          parkingManagerSearchEdit, parkingManagerSearchReload, parkingManagerVp2);
    }
    // getResourceName yields the full resource name of the failed id, and the NullPointerException
    // carries it after "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
