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

public final class PopwindowNospeakWheelviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView date;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final Button nospeakCancle;

  @NonNull
  public final Button nospeakCommit;

  @NonNull
  public final LinearLayout timePicker2;

  private PopwindowNospeakWheelviewBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView date, @NonNull WheelView hour, @NonNull WheelView minute,
      @NonNull Button nospeakCancle, @NonNull Button nospeakCommit,
      @NonNull LinearLayout timePicker2) {
    this.rootView = rootView;
    this.date = date;
    this.hour = hour;
    this.minute = minute;
    this.nospeakCancle = nospeakCancle;
    this.nospeakCommit = nospeakCommit;
    this.timePicker2 = timePicker2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowNospeakWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with no parent there are no container-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowNospeakWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent serves only for layout params, and
    // a true flag later adds the root by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.popwindow_nospeak_wheelview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowNospeakWheelviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run date, hour, minute, nospeak_cancle, nospeak_commit, timePicker2. If hour is
    // missing, id holds R.id.hour when control reaches the throw, and minute onward are never
    // looked up.
    missingId: {
      id = R.id.date;
      WheelView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelView minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.nospeak_cancle;
      Button nospeakCancle = rootView.findViewById(id);
      if (nospeakCancle == null) {
        break missingId;
      }

      id = R.id.nospeak_commit;
      Button nospeakCommit = rootView.findViewById(id);
      if (nospeakCommit == null) {
        break missingId;
      }

      id = R.id.timePicker2;
      LinearLayout timePicker2 = rootView.findViewById(id);
      if (timePicker2 == null) {
        break missingId;
      }

      // Casts the root itself, so bind on a view that is not a LinearLayout ends in
      // ClassCastException even when all six children exist.
      return new PopwindowNospeakWheelviewBinding((LinearLayout) rootView, date, hour, minute,
          nospeakCancle, nospeakCommit, timePicker2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
