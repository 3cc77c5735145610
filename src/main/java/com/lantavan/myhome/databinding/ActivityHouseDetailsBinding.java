/*
 * Holds typed references to the views of the activity_house_details layout, whose root is a
 * LinearLayout. inflate inflates that layout and passes its root to bind, and bind can also be
 * called directly on a root inflated elsewhere. bind looks up eight child views by id in a fixed
 * order and builds the instance only when all of them are found. Otherwise it throws, naming the
 * first missing id. The fields are final and are set only in the private constructor, which bind
 * alone calls.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ActivityHouseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView houseDetailsAddress;

  @NonNull
  public final AppCompatTextView houseDetailsCallPhone;

  @NonNull
  public final AppCompatTextView houseDetailsHName;

  @NonNull
  public final AppCompatTextView houseDetailsHPhone;

  @NonNull
  public final CircleImageView houseDetailsImg;

  @NonNull
  public final AppCompatTextView houseDetailsName;

  @NonNull
  public final AppCompatTextView houseDetailsPhone;

  @NonNull
  public final AppCompatTextView houseDetailsSendMes;

  private ActivityHouseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView houseDetailsAddress,
      @NonNull AppCompatTextView houseDetailsCallPhone,
      @NonNull AppCompatTextView houseDetailsHName, @NonNull AppCompatTextView houseDetailsHPhone,
      @NonNull CircleImageView houseDetailsImg, @NonNull AppCompatTextView houseDetailsName,
      @NonNull AppCompatTextView houseDetailsPhone,
      @NonNull AppCompatTextView houseDetailsSendMes) {
    this.rootView = rootView;
    this.houseDetailsAddress = houseDetailsAddress;
    this.houseDetailsCallPhone = houseDetailsCallPhone;
    this.houseDetailsHName = houseDetailsHName;
    this.houseDetailsHPhone = houseDetailsHPhone;
    this.houseDetailsImg = houseDetailsImg;
    this.houseDetailsName = houseDetailsName;
    this.houseDetailsPhone = houseDetailsPhone;
    this.houseDetailsSendMes = houseDetailsSendMes;
  }

  /**
   * Returns the LinearLayout that bind was given, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root and not the parent. The
    // parent still supplies the root's layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_house_details, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that came back null.
      // findViewById searches rootView and its descendants.
      id = R.id.house_details_address;
      AppCompatTextView houseDetailsAddress = rootView.findViewById(id);
      if (houseDetailsAddress == null) {
        break missingId;
      }

      id = R.id.house_details_call_phone;
      AppCompatTextView houseDetailsCallPhone = rootView.findViewById(id);
      if (houseDetailsCallPhone == null) {
        break missingId;
      }

      id = R.id.house_details_hName;
      AppCompatTextView houseDetailsHName = rootView.findViewById(id);
      if (houseDetailsHName == null) {
        break missingId;
      }

      id = R.id.house_details_hPhone;
      AppCompatTextView houseDetailsHPhone = rootView.findViewById(id);
      if (houseDetailsHPhone == null) {
        break missingId;
      }

      id = R.id.house_details_img;
      CircleImageView houseDetailsImg = rootView.findViewById(id);
      if (houseDetailsImg == null) {
        break missingId;
      }

      id = R.id.house_details_name;
      AppCompatTextView houseDetailsName = rootView.findViewById(id);
      if (houseDetailsName == null) {
        break missingId;
      }

      id = R.id.house_details_phone;
      AppCompatTextView houseDetailsPhone = rootView.findViewById(id);
      if (houseDetailsPhone == null) {
        break missingId;
      }

      id = R.id.house_details_send_mes;
      AppCompatTextView houseDetailsSendMes = rootView.findViewById(id);
      if (houseDetailsSendMes == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed, so a root of another type
      // throws ClassCastException here rather than a missing-view error.
      return new ActivityHouseDetailsBinding((LinearLayout) rootView, houseDetailsAddress,
          houseDetailsCallPhone, houseDetailsHName, houseDetailsHPhone, houseDetailsImg,
          houseDetailsName, houseDetailsPhone, houseDetailsSendMes);
    }
    // Example: if house_details_call_phone is absent, id holds its value and getResourceName gives
    // a name of the form package:id/house_details_call_phone. The views after it are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
