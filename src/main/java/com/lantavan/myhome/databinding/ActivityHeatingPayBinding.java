/*
 * Binds the views of activity_heating_pay: three LinearLayout rows, three RadioButtons, three
 * TextViews and a Button. inflate produces the tree from the layout and hands its root to bind.
 * bind resolves ten ids in order and builds the object from them, or throws a NullPointerException
 * with the first missing id. The binding holds references only. It neither groups the RadioButtons
 * nor attaches listeners, so any exclusivity between them comes from the layout or the caller.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityHeatingPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row containers and their RadioButtons are separate fields, and nothing in this class links
   * a row to a button.
   */
  @NonNull
  public final LinearLayout aliLl;

  @NonNull
  public final LinearLayout ccblLl;

  @NonNull
  public final RadioButton hpAliRb;

  @NonNull
  public final RadioButton hpCcblRb;

  @NonNull
  public final TextView hpItemTv;

  @NonNull
  public final Button hpPayBtn;

  @NonNull
  public final TextView hpPriceTv;

  @NonNull
  public final RadioButton hpWxRb;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final LinearLayout wxLl;

  /**
   * Private, so instances exist only after bind has found all ten views.
   */
  private ActivityHeatingPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aliLl,
      @NonNull LinearLayout ccblLl, @NonNull RadioButton hpAliRb, @NonNull RadioButton hpCcblRb,
      @NonNull TextView hpItemTv, @NonNull Button hpPayBtn, @NonNull TextView hpPriceTv,
      @NonNull RadioButton hpWxRb, @NonNull TextView rmbTv, @NonNull LinearLayout wxLl) {
    this.rootView = rootView;
    this.aliLl = aliLl;
    this.ccblLl = ccblLl;
    this.hpAliRb = hpAliRb;
    this.hpCcblRb = hpCcblRb;
    this.hpItemTv = hpItemTv;
    this.hpPayBtn = hpPayBtn;
    this.hpPriceTv = hpPriceTv;
    this.hpWxRb = hpWxRb;
    this.rmbTv = rmbTv;
    this.wxLl = wxLl;
  }

  /**
   * Covariant override returning LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the explicit addView, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_heating_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatingPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null. If hp_ccbl_rb and wx_ll are
      // both absent, only hp_ccbl_rb is reported.
      id = R.id.ali_ll;
      LinearLayout aliLl = rootView.findViewById(id);
      if (aliLl == null) {
        break missingId;
      }

      id = R.id.ccbl_ll;
      LinearLayout ccblLl = rootView.findViewById(id);
      if (ccblLl == null) {
        break missingId;
      }

      id = R.id.hp_ali_rb;
      RadioButton hpAliRb = rootView.findViewById(id);
      if (hpAliRb == null) {
        break missingId;
      }

      id = R.id.hp_ccbl_rb;
      RadioButton hpCcblRb = rootView.findViewById(id);
      if (hpCcblRb == null) {
        break missingId;
      }

      id = R.id.hp_item_tv;
      TextView hpItemTv = rootView.findViewById(id);
      if (hpItemTv == null) {
        break missingId;
      }

      id = R.id.hp_pay_btn;
      Button hpPayBtn = rootView.findViewById(id);
      if (hpPayBtn == null) {
        break missingId;
      }

      id = R.id.hp_price_tv;
      TextView hpPriceTv = rootView.findViewById(id);
      if (hpPriceTv == null) {
        break missingId;
      }

      id = R.id.hp_wx_rb;
      RadioButton hpWxRb = rootView.findViewById(id);
      if (hpWxRb == null) {
        break missingId;
      }

      id = R.id.rmb_tv;
      TextView rmbTv = rootView.findViewById(id);
      if (rmbTv == null) {
        break missingId;
      }

      id = R.id.wx_ll;
      LinearLayout wxLl = rootView.findViewById(id);
      if (wxLl == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityHeatingPayBinding((LinearLayout) rootView, aliLl, ccblLl, hpAliRb,
          hpCcblRb, hpItemTv, hpPayBtn, hpPriceTv, hpWxRb, rmbTv, wxLl);
    }
    // Reached only through a break. getResourceName turns the saved id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
