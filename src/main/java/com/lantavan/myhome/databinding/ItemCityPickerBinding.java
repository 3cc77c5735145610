/*
 * Binds the item_city_picker layout, a LinearLayout with two ScrollerNumberPicker widgets and two
 * buttons, and keeps each as a final field. The inflate overloads inflate the layout and delegate
 * to bind. bind resolves the four children by ID in the order city, cancel, commit, province and
 * throws, naming the first one missing. Nothing here sets picker data or button listeners; that is
 * left to whoever holds the binding.
 */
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
import com.lantavan.myhome.djj.widget.ScrollerNumberPicker;

public final class ItemCityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollerNumberPicker city;

  @NonNull
  public final Button cityCancle;

  @NonNull
  public final Button cityCommit;

  @NonNull
  public final ScrollerNumberPicker province;

  private ItemCityPickerBinding(@NonNull LinearLayout rootView, @NonNull ScrollerNumberPicker city,
      @NonNull Button cityCancle, @NonNull Button cityCommit,
      @NonNull ScrollerNumberPicker province) {
    this.rootView = rootView;
    this.city = city;
    this.cityCancle = cityCancle;
    this.cityCommit = cityCommit;
    this.province = province;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root correct layout parameters. When
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to that view's ID, so the thrown message names
    // exactly which child the layout lacks.
    missingId: {
      id = R.id.city;
      ScrollerNumberPicker city = (ScrollerNumberPicker) rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_cancle;
      Button cityCancle = (Button) rootView.findViewById(id);
      if (cityCancle == null) {
        break missingId;
      }

      id = R.id.city_commit;
      Button cityCommit = (Button) rootView.findViewById(id);
      if (cityCommit == null) {
        break missingId;
      }

      id = R.id.province;
      ScrollerNumberPicker province = (ScrollerNumberPicker) rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      return new ItemCityPickerBinding((LinearLayout) rootView, city, cityCancle, cityCommit,
          province);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
