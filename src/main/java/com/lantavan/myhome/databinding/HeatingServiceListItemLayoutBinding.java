/*
 * Wraps a list row whose LinearLayout root contains a CircleImageView and four TextViews, with the
 * root itself also exposed as item. Inflating heating_service_list_item_layout feeds bind, which
 * resolves the children by ID and builds the instance, or throws naming the first absent ID. Code
 * can keep one instance per row and reach the views through its public final fields.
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
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class HeatingServiceListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView fangziCiv;

  @NonNull
  public final TextView heatingNum;

  @NonNull
  public final TextView householdNameTv;

  /**
   * Same LinearLayout object as rootView, so a listener or setting applied to item applies to the
   * whole row.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView paymentStatusTv;

  @NonNull
  public final TextView userNameTv;

  private HeatingServiceListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView fangziCiv, @NonNull TextView heatingNum,
      @NonNull TextView householdNameTv, @NonNull LinearLayout item,
      @NonNull TextView paymentStatusTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.fangziCiv = fangziCiv;
    this.heatingNum = heatingNum;
    this.householdNameTv = householdNameTv;
    this.item = item;
    this.paymentStatusTv = paymentStatusTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeatingServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout attributes of the row's root element are ignored during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeatingServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams; the row is added to it below when attachToParent is
    // true, which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.heating_service_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeatingServiceListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fangzi_civ;
      CircleImageView fangziCiv = rootView.findViewById(id);
      if (fangziCiv == null) {
        break missingId;
      }

      // heating_num is also looked up by the payment-item binding; each lookup searches only its
      // own tree, so sharing the ID between the two layouts does not clash.
      id = R.id.heating_num;
      TextView heatingNum = rootView.findViewById(id);
      if (heatingNum == null) {
        break missingId;
      }

      id = R.id.household_name_tv;
      TextView householdNameTv = rootView.findViewById(id);
      if (householdNameTv == null) {
        break missingId;
      }

      // No lookup and no update to id: the root always exists, so this step cannot reach the
      // missing-view path, though a non-LinearLayout root throws ClassCastException.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.payment_status_tv;
      TextView paymentStatusTv = rootView.findViewById(id);
      if (paymentStatusTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      return new HeatingServiceListItemLayoutBinding((LinearLayout) rootView, fangziCiv, heatingNum,
          householdNameTv, item, paymentStatusTv, userNameTv);
    }
    // Reached only after a break; id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
