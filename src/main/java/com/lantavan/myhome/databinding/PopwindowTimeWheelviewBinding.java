package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.WheelView;

public final class PopwindowTimeWheelviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cityCancle;

  @NonNull
  public final Button cityCommit;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  @NonNull
  public final LinearLayout timePicker1;

  @NonNull
  public final WheelView year;

  private PopwindowTimeWheelviewBinding(@NonNull LinearLayout rootView, @NonNull Button cityCancle,
      @NonNull Button cityCommit, @NonNull WheelView day, @NonNull WheelView month,
      @NonNull LinearLayout timePicker1, @NonNull WheelView year) {
    this.rootView = rootView;
    this.cityCancle = cityCancle;
    this.cityCommit = cityCommit;
    this.day = day;
    this.month = month;
    this.timePicker1 = timePicker1;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowTimeWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowTimeWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The inflater returns the layout root, and
    // attaching, which needs a non-null parent, is done by hand.
    View root = inflater.inflate(R.layout.popwindow_time_wheelview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowTimeWheelviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go city_cancle, city_commit, day, month, timePicker1, year. If month and year are
    // both absent, the break at month reports month, and year is never looked up.
    missingId: {
      id = R.id.city_cancle;
      Button cityCancle = rootView.findViewById(id);
      if (cityCancle == null) {
        break missingId;
      }

      id = R.id.city_commit;
      Button cityCommit = rootView.findViewById(id);
      if (cityCommit == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.timePicker1;
      LinearLayout timePicker1 = rootView.findViewById(id);
      if (timePicker1 == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException even when
      // every child was found.
      return new PopwindowTimeWheelviewBinding((LinearLayout) rootView, cityCancle, cityCommit,
          day, month, timePicker1, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
