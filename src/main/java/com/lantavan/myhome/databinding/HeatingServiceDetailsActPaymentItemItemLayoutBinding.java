/*
 * Holds typed references into one payment-item row whose root is a LinearLayout, so callers reach
 * its text views and sub-containers without repeated lookups. Both inflate overloads build the
 * heating_service_details_act_payment_item_item_layout tree and pass it to bind. bind resolves
 * each child by ID in a fixed order and packs them into a new instance; it can also be called
 * directly on a tree inflated elsewhere. All fields are final and set once in the private
 * constructor, so an instance stays tied to one view tree.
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

public final class HeatingServiceDetailsActPaymentItemItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daijiaoTv;

  @NonNull
  public final LinearLayout daijiaonaLl;

  @NonNull
  public final TextView heatingNum;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns the root itself here
   * instead of looking up a child.
   */
  @NonNull
  public final LinearLayout heatintServiceDetailsPaymentItemLlPar;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView yeatTv;

  @NonNull
  public final LinearLayout yijiaoLl;

  @NonNull
  public final TextView yijiaoTv;

  @NonNull
  public final LinearLayout yingjiaoLl;

  @NonNull
  public final TextView yingjiaoTv;

  private HeatingServiceDetailsActPaymentItemItemLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull TextView daijiaoTv,
      @NonNull LinearLayout daijiaonaLl, @NonNull TextView heatingNum,
      @NonNull LinearLayout heatintServiceDetailsPaymentItemLlPar, @NonNull TextView statusTv,
      @NonNull TextView yeatTv, @NonNull LinearLayout yijiaoLl, @NonNull TextView yijiaoTv,
      @NonNull LinearLayout yingjiaoLl, @NonNull TextView yingjiaoTv) {
    this.rootView = rootView;
    this.daijiaoTv = daijiaoTv;
    this.daijiaonaLl = daijiaonaLl;
    this.heatingNum = heatingNum;
    this.heatintServiceDetailsPaymentItemLlPar = heatintServiceDetailsPaymentItemLlPar;
    this.statusTv = statusTv;
    this.yeatTv = yeatTv;
    this.yijiaoLl = yijiaoLl;
    this.yijiaoTv = yijiaoTv;
    this.yingjiaoLl = yingjiaoLl;
    this.yingjiaoTv = yingjiaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeatingServiceDetailsActPaymentItemItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has nothing to build LayoutParams from, and the layout
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeatingServiceDetailsActPaymentItemItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies
    // LayoutParams and bind receives the inflated root rather than the parent. Attaching happens
    // below, and passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.heating_service_details_act_payment_item_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeatingServiceDetailsActPaymentItemItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. The first null result breaks out of this
    // block with id still naming that view, and the code after the block reports it. Lookups run
    // in this order, so when several views are missing only the first one is named.
    missingId: {
      id = R.id.daijiao_tv;
      TextView daijiaoTv = rootView.findViewById(id);
      if (daijiaoTv == null) {
        break missingId;
      }

      id = R.id.daijiaona_ll;
      LinearLayout daijiaonaLl = rootView.findViewById(id);
      if (daijiaonaLl == null) {
        break missingId;
      }

      id = R.id.heating_num;
      TextView heatingNum = rootView.findViewById(id);
      if (heatingNum == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step never updates id and cannot send
      // control to the missing-view path. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout heatintServiceDetailsPaymentItemLlPar = (LinearLayout) rootView;

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.yeat_tv;
      TextView yeatTv = rootView.findViewById(id);
      if (yeatTv == null) {
        break missingId;
      }

      id = R.id.yijiao_ll;
      LinearLayout yijiaoLl = rootView.findViewById(id);
      if (yijiaoLl == null) {
        break missingId;
      }

      id = R.id.yijiao_tv;
      TextView yijiaoTv = rootView.findViewById(id);
      if (yijiaoTv == null) {
        break missingId;
      }

      id = R.id.yingjiao_ll;
      LinearLayout yingjiaoLl = rootView.findViewById(id);
      if (yingjiaoLl == null) {
        break missingId;
      }

      id = R.id.yingjiao_tv;
      TextView yingjiaoTv = rootView.findViewById(id);
      if (yingjiaoTv == null) {
        break missingId;
      }

      return new HeatingServiceDetailsActPaymentItemItemLayoutBinding((LinearLayout) rootView,
          daijiaoTv, daijiaonaLl, heatingNum, heatintServiceDetailsPaymentItemLlPar, statusTv,
          yeatTv, yijiaoLl, yijiaoTv, yingjiaoLl, yingjiaoTv);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if status_tv
    // is absent, the message ends with the status_tv entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
