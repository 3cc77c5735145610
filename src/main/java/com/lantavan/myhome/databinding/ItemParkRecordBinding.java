/*
 * Binds the item_park_record layout, a LinearLayout root holding seven TextViews, and exposes each
 * as a final field for callers to fill. Both inflate overloads end in bind. bind resolves the
 * seven children in a fixed order and throws a NullPointerException with the resource name of the
 * first one not found. Otherwise it returns a binding whose fields are all non-null.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemParkRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCretedTime;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvParkDuring;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvTemporyBalance;

  /**
   * Receives the seven TextViews only after bind has found each one; the parameter order matches
   * the order of the lookups.
   */
  private ItemParkRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCardName, @NonNull TextView tvCretedTime, @NonNull TextView tvLeaveTime,
      @NonNull TextView tvParkDuring, @NonNull TextView tvParkName,
      @NonNull TextView tvTemporyBalance) {
    this.rootView = rootView;
    this.tvCarNumber = tvCarNumber;
    this.tvCardName = tvCardName;
    this.tvCretedTime = tvCretedTime;
    this.tvLeaveTime = tvLeaveTime;
    this.tvParkDuring = tvParkDuring;
    this.tvParkName = tvParkName;
    this.tvTemporyBalance = tvTemporyBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. When attachToParent is true, the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_park_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from tv_car_number through tv_tempory_balance in declaration order, and id is
    // reassigned before each. If, for example, tv_leave_time is missing, the block exits with id
    // equal to R.id.tv_leave_time and the last three views are not searched.
    missingId: {
      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_creted_time;
      TextView tvCretedTime = rootView.findViewById(id);
      if (tvCretedTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      TextView tvLeaveTime = rootView.findViewById(id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_park_during;
      TextView tvParkDuring = rootView.findViewById(id);
      if (tvParkDuring == null) {
        break missingId;
      }

      id = R.id.tv_park_name;
      TextView tvParkName = rootView.findViewById(id);
      if (tvParkName == null) {
        break missingId;
      }

      id = R.id.tv_tempory_balance;
      TextView tvTemporyBalance = rootView.findViewById(id);
      if (tvTemporyBalance == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the LinearLayout cast is the final check on
      // the root.
      return new ItemParkRecordBinding((LinearLayout) rootView, tvCarNumber, tvCardName,
          tvCretedTime, tvLeaveTime, tvParkDuring, tvParkName, tvTemporyBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
