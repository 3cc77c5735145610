/*
 * Connects the twelve @BindView fields of HeatingServiceDetailsActivity to their views and later
 * releases them. The constructor looks up each id under a source view, by default the window's
 * decor view, and assigns the typed result to the matching field. unbind clears the stored
 * activity first and then sets every one of those fields back to null, so a binding can be
 * released only once.
 */
package com.lantavan.myhome.ui.activity.heatingservice;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;
import com.lantavan.myhome.R;

/**
 * Holds the activity between binding and unbind; a null target marks an already released binding.
 */
public class HeatingServiceDetailsActivity_ViewBinding implements Unbinder {
  private HeatingServiceDetailsActivity target;

  /**
   * Searches the whole window, so every id must already be in the activity's content view when
   * this runs, that is after setContentView.
   */
  public HeatingServiceDetailsActivity_ViewBinding(HeatingServiceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: Butterknife's findRequiredViewAsType throws when the id is absent or
   * the view has another type, and the quoted field name is put into that error message.
   */
  public HeatingServiceDetailsActivity_ViewBinding(HeatingServiceDetailsActivity target,
      View source) {
    this.target = target;

    target.heatingServiveDetailsActMyHeadCiv = Utils.findRequiredViewAsType(source, R.id.heating_servive_details_act_my_head_civ, "field 'heatingServiveDetailsActMyHeadCiv'", NiceImageView.class);
    target.heatingServiveDetailsActUserNameTv = Utils.findRequiredViewAsType(source, R.id.heating_servive_details_act_user_name_tv, "field 'heatingServiveDetailsActUserNameTv'", TextView.class);
    target.heatingServiveDetailsActHeatingNumTv = Utils.findRequiredViewAsType(source, R.id.heating_servive_details_act_heating_num_tv, "field 'heatingServiveDetailsActHeatingNumTv'", AppCompatTextView.class);
    target.heatingServiveDetailsActHouseAreaTv = Utils.findRequiredViewAsType(source, R.id.heating_servive_details_act_house_area_tv, "field 'heatingServiveDetailsActHouseAreaTv'", TextView.class);
    target.heatingServiveDetailsActRequestStopMbtn = Utils.findRequiredViewAsType(source, R.id.heating_servive_details_act_request_stop_mbtn, "field 'heatingServiveDetailsActRequestStopMbtn'", MaterialButton.class);
    target.heatingServiveDetailsActRg = Utils.findRequiredViewAsType(source, R.id.heating_servive_details_act_rg, "field 'heatingServiveDetailsActRg'", RadioGroup.class);
    target.heatingServiveDetailsActTollItemRb = Utils.findRequiredViewAsType(source, R.id.heating_servive_details_act_toll_item_rb, "field 'heatingServiveDetailsActTollItemRb'", RadioButton.class);
    target.heatingServiveDetailsActPaymentRecordRb = Utils.findRequiredViewAsType(source, R.id.heating_servive_details_act_payment_record_rb, "field 'heatingServiveDetailsActPaymentRecordRb'", RadioButton.class);
    target.heatingServiveDetailsActPaymentItemSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.heating_servive_details_act_payment_item_smartRefreshLayout, "field 'heatingServiveDetailsActPaymentItemSmartRefreshLayout'", SmartRefreshLayout.class);
    target.heatingServiveDetailsActPaymentItemRv = Utils.findRequiredViewAsType(source, R.id.heating_servive_details_act_payment_item__rv, "field 'heatingServiveDetailsActPaymentItemRv'", RecyclerView.class);
    target.heatingServiveDetailsActPaymentRecordSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.heating_servive_details_act_payment_record_smartRefreshLayout, "field 'heatingServiveDetailsActPaymentRecordSmartRefreshLayout'", SmartRefreshLayout.class);
    target.heatingServiveDetailsActPaymentRecordRv = Utils.findRequiredViewAsType(source, R.id.heating_servive_details_act_payment_record_rv, "field 'heatingServiveDetailsActPaymentRecordRv'", RecyclerView.class);
  }

  /**
   * Clears target before the fields so a repeat call hits the IllegalStateException instead of
   * nulling fields twice; afterwards the activity holds no references to these views.
   */
  @Override
  public void unbind() {
    HeatingServiceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heatingServiveDetailsActMyHeadCiv = null;
    target.heatingServiveDetailsActUserNameTv = null;
    target.heatingServiveDetailsActHeatingNumTv = null;
    target.heatingServiveDetailsActHouseAreaTv = null;
    target.heatingServiveDetailsActRequestStopMbtn = null;
    target.heatingServiveDetailsActRg = null;
    target.heatingServiveDetailsActTollItemRb = null;
    target.heatingServiveDetailsActPaymentRecordRb = null;
    target.heatingServiveDetailsActPaymentItemSmartRefreshLayout = null;
    target.heatingServiveDetailsActPaymentItemRv = null;
    target.heatingServiveDetailsActPaymentRecordSmartRefreshLayout = null;
    target.heatingServiveDetailsActPaymentRecordRv = null;
  }
}
