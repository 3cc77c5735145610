/*
 * Connects the activity_heating_service_details layout to fifteen typed fields under a
 * RelativeLayout root. These include two RecyclerView and SmartRefreshLayout pairs, a RadioGroup
 * with two RadioButton fields, a MaterialButton and several text views. The inflate overloads
 * build the tree and pass its root to bind. bind finds every id in a fixed order and returns a
 * binding through the private constructor. If any id is absent, it throws a NullPointerException
 * naming the first one not found. Fields hold the view references bind found and are never
 * reassigned.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;
import com.lantavan.myhome.R;

public final class ActivityHeatingServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the id heating_service1_details_act_title; the other heatingServive fields map to ids
   * that begin heating_servive_details_act, spelled as in the layout.
   */
  @NonNull
  public final TitleBar heatingService1DetailsActTitle;

  @NonNull
  public final AppCompatTextView heatingServiveDetailsActHeatingNumTv;

  @NonNull
  public final TextView heatingServiveDetailsActHouseAreaTv;

  @NonNull
  public final NiceImageView heatingServiveDetailsActMyHeadCiv;

  /**
   * Bound to the id heating_servive_details_act_payment_item__rv, with two underscores, so a
   * layout edit must keep that exact id or bind will throw.
   */
  @NonNull
  public final RecyclerView heatingServiveDetailsActPaymentItemRv;

  /**
   * Both refresh layouts and both lists are required, and bind checks only that each exists, not
   * its visibility or nesting. A hidden view still satisfies the lookup.
   */
  @NonNull
  public final SmartRefreshLayout heatingServiveDetailsActPaymentItemSmartRefreshLayout;

  @NonNull
  public final RadioButton heatingServiveDetailsActPaymentRecordRb;

  @NonNull
  public final RecyclerView heatingServiveDetailsActPaymentRecordRv;

  @NonNull
  public final SmartRefreshLayout heatingServiveDetailsActPaymentRecordSmartRefreshLayout;

  @NonNull
  public final MaterialButton heatingServiveDetailsActRequestStopMbtn;

  /**
   * Held as its own field alongside the two RadioButton fields; bind does not check whether those
   * buttons are children of this group.
   */
  @NonNull
  public final RadioGroup heatingServiveDetailsActRg;

  @NonNull
  public final RadioButton heatingServiveDetailsActTollItemRb;

  @NonNull
  public final TextView heatingServiveDetailsActUserNameTv;

  @NonNull
  public final RelativeLayout myAccountBack;

  @NonNull
  public final LinearLayout myBusinessLl;

  /**
   * Private, so the only route to an instance is bind, after all fifteen views have been found.
   */
  private ActivityHeatingServiceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar heatingService1DetailsActTitle,
      @NonNull AppCompatTextView heatingServiveDetailsActHeatingNumTv,
      @NonNull TextView heatingServiveDetailsActHouseAreaTv,
      @NonNull NiceImageView heatingServiveDetailsActMyHeadCiv,
      @NonNull RecyclerView heatingServiveDetailsActPaymentItemRv,
      @NonNull SmartRefreshLayout heatingServiveDetailsActPaymentItemSmartRefreshLayout,
      @NonNull RadioButton heatingServiveDetailsActPaymentRecordRb,
      @NonNull RecyclerView heatingServiveDetailsActPaymentRecordRv,
      @NonNull SmartRefreshLayout heatingServiveDetailsActPaymentRecordSmartRefreshLayout,
      @NonNull MaterialButton heatingServiveDetailsActRequestStopMbtn,
      @NonNull RadioGroup heatingServiveDetailsActRg,
      @NonNull RadioButton heatingServiveDetailsActTollItemRb,
      @NonNull TextView heatingServiveDetailsActUserNameTv,
      @NonNull RelativeLayout myAccountBack, @NonNull LinearLayout myBusinessLl) {
    this.rootView = rootView;
    this.heatingService1DetailsActTitle = heatingService1DetailsActTitle;
    this.heatingServiveDetailsActHeatingNumTv = heatingServiveDetailsActHeatingNumTv;
    this.heatingServiveDetailsActHouseAreaTv = heatingServiveDetailsActHouseAreaTv;
    this.heatingServiveDetailsActMyHeadCiv = heatingServiveDetailsActMyHeadCiv;
    this.heatingServiveDetailsActPaymentItemRv = heatingServiveDetailsActPaymentItemRv;
    this.heatingServiveDetailsActPaymentItemSmartRefreshLayout = heatingServiveDetailsActPaymentItemSmartRefreshLayout;
    this.heatingServiveDetailsActPaymentRecordRb = heatingServiveDetailsActPaymentRecordRb;
    this.heatingServiveDetailsActPaymentRecordRv = heatingServiveDetailsActPaymentRecordRv;
    this.heatingServiveDetailsActPaymentRecordSmartRefreshLayout = heatingServiveDetailsActPaymentRecordSmartRefreshLayout;
    this.heatingServiveDetailsActRequestStopMbtn = heatingServiveDetailsActRequestStopMbtn;
    this.heatingServiveDetailsActRg = heatingServiveDetailsActRg;
    this.heatingServiveDetailsActTollItemRb = heatingServiveDetailsActTollItemRb;
    this.heatingServiveDetailsActUserNameTv = heatingServiveDetailsActUserNameTv;
    this.myAccountBack = myAccountBack;
    this.myBusinessLl = myBusinessLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatingServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatingServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters only, since the add is done by hand on the
    // next line; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_heating_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatingServiceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are searched alphabetically, and the break keeps whichever id was set last. For example,
    // if the title and the heating-number view are found but house_area_tv is missing, id equals
    // R.id.heating_servive_details_act_house_area_tv, and later lookups such as my_business_ll are
    // never tried.
    missingId: {
      id = R.id.heating_service1_details_act_title;
      TitleBar heatingService1DetailsActTitle = rootView.findViewById(id);
      if (heatingService1DetailsActTitle == null) {
        break missingId;
      }

      id = R.id.heating_servive_details_act_heating_num_tv;
      // The typed local casts the found view, so a plain TextView under this id, rather than an
      // AppCompatTextView, throws ClassCastException here.
      AppCompatTextView heatingServiveDetailsActHeatingNumTv = rootView.findViewById(id);
      if (heatingServiveDetailsActHeatingNumTv == null) {
        break missingId;
      }

      id = R.id.heating_servive_details_act_house_area_tv;
      TextView heatingServiveDetailsActHouseAreaTv = rootView.findViewById(id);
      if (heatingServiveDetailsActHouseAreaTv == null) {
        break missingId;
      }

      id = R.id.heating_servive_details_act_my_head_civ;
      NiceImageView heatingServiveDetailsActMyHeadCiv = rootView.findViewById(id);
      if (heatingServiveDetailsActMyHeadCiv == null) {
        break missingId;
      }

      id = R.id.heating_servive_details_act_payment_item__rv;
      RecyclerView heatingServiveDetailsActPaymentItemRv = rootView.findViewById(id);
      if (heatingServiveDetailsActPaymentItemRv == null) {
        break missingId;
      }

      id = R.id.heating_servive_details_act_payment_item_smartRefreshLayout;
      SmartRefreshLayout heatingServiveDetailsActPaymentItemSmartRefreshLayout = rootView.findViewById(id);
      if (heatingServiveDetailsActPaymentItemSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.heating_servive_details_act_payment_record_rb;
      RadioButton heatingServiveDetailsActPaymentRecordRb = rootView.findViewById(id);
      if (heatingServiveDetailsActPaymentRecordRb == null) {
        break missingId;
      }

      id = R.id.heating_servive_details_act_payment_record_rv;
      RecyclerView heatingServiveDetailsActPaymentRecordRv = rootView.findViewById(id);
      if (heatingServiveDetailsActPaymentRecordRv == null) {
        break missingId;
      }

      id = R.id.heating_servive_details_act_payment_record_smartRefreshLayout;
      SmartRefreshLayout heatingServiveDetailsActPaymentRecordSmartRefreshLayout = rootView.findViewById(id);
      if (heatingServiveDetailsActPaymentRecordSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.heating_servive_details_act_request_stop_mbtn;
      MaterialButton heatingServiveDetailsActRequestStopMbtn = rootView.findViewById(id);
      if (heatingServiveDetailsActRequestStopMbtn == null) {
        break missingId;
      }

      id = R.id.heating_servive_details_act_rg;
      RadioGroup heatingServiveDetailsActRg = rootView.findViewById(id);
      if (heatingServiveDetailsActRg == null) {
        break missingId;
      }

      id = R.id.heating_servive_details_act_toll_item_rb;
      RadioButton heatingServiveDetailsActTollItemRb = rootView.findViewById(id);
      if (heatingServiveDetailsActTollItemRb == null) {
        break missingId;
      }

      id = R.id.heating_servive_details_act_user_name_tv;
      TextView heatingServiveDetailsActUserNameTv = rootView.findViewById(id);
      if (heatingServiveDetailsActUserNameTv == null) {
        break missingId;
      }

      // A RelativeLayout is expected under my_account_back; a different view class under this id
      // fails with ClassCastException rather than the missing-view error.
      id = R.id.my_account_back;
      RelativeLayout myAccountBack = rootView.findViewById(id);
      if (myAccountBack == null) {
        break missingId;
      }

      id = R.id.my_business_ll;
      LinearLayout myBusinessLl = rootView.findViewById(id);
      if (myBusinessLl == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded, and the cast requires the root passed to bind to be
      // a RelativeLayout.
      return new ActivityHeatingServiceDetailsBinding((RelativeLayout) rootView,
          heatingService1DetailsActTitle, heatingServiveDetailsActHeatingNumTv,
          heatingServiveDetailsActHouseAreaTv, heatingServiveDetailsActMyHeadCiv,
          heatingServiveDetailsActPaymentItemRv, heatingServiveDetailsActPaymentItemSmartRefreshLayout,
          heatingServiveDetailsActPaymentRecordRb, heatingServiveDetailsActPaymentRecordRv,
          heatingServiveDetailsActPaymentRecordSmartRefreshLayout,
          heatingServiveDetailsActRequestStopMbtn, heatingServiveDetailsActRg,
          heatingServiveDetailsActTollItemRb, heatingServiveDetailsActUserNameTv, myAccountBack,
          myBusinessLl);
    }
    // getResourceName gives the package:type/entry form of the failed id, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
