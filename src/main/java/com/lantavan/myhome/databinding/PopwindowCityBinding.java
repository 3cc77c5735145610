/*
 * Wraps the popwindow_city layout, whose LinearLayout root must contain a CityPicker with ID
 * ttcitypicker. Inflation goes through bind, which finds that picker and stores it, or throws a
 * NullPointerException that carries the ID's resource name.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CityPicker;

public final class PopwindowCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found with findViewById, which searches the root and its descendants, so the picker may sit at
   * any depth in the layout.
   */
  @NonNull
  public final CityPicker ttcitypicker;

  private PopwindowCityBinding(@NonNull LinearLayout rootView, @NonNull CityPicker ttcitypicker) {
    this.rootView = rootView;
    this.ttcitypicker = ttcitypicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; the view joins the parent through addView, and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.popwindow_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.ttcitypicker;
      CityPicker ttcitypicker = rootView.findViewById(id);
      if (ttcitypicker == null) {
        break missingId;
      }

      return new PopwindowCityBinding((LinearLayout) rootView, ttcitypicker);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
