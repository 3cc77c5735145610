/*
 * Binds the eight labels, avatar and action views of HouseDetailsActivity from a view tree into
 * its fields, and nulls them on unbind. The fields are usable only once a constructor has returned
 * and until unbind() is called, which may happen only once.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public class HouseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards marks the bindings as cleared.
   */
  private HouseDetailsActivity target;

  /**
   * Looks views up under the window's decor view, so every id must be present in the activity's
   * layout.
   */
  public HouseDetailsActivity_ViewBinding(HouseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseDetailsActivity_ViewBinding(HouseDetailsActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class fails immediately, and the quoted field name is used
    // in the error message.
    target.houseDetailsName = Utils.findRequiredViewAsType(source, R.id.house_details_name, "field 'houseDetailsName'", AppCompatTextView.class);
    target.houseDetailsPhone = Utils.findRequiredViewAsType(source, R.id.house_details_phone, "field 'houseDetailsPhone'", AppCompatTextView.class);
    target.houseDetailsAddress = Utils.findRequiredViewAsType(source, R.id.house_details_address, "field 'houseDetailsAddress'", AppCompatTextView.class);
    // The avatar is looked up as the project's CircleImageView class rather than an AppCompat
    // widget.
    target.houseDetailsImg = Utils.findRequiredViewAsType(source, R.id.house_details_img, "field 'houseDetailsImg'", CircleImageView.class);
    target.houseDetailsHName = Utils.findRequiredViewAsType(source, R.id.house_details_hName, "field 'houseDetailsHName'", AppCompatTextView.class);
    target.houseDetailsHPhone = Utils.findRequiredViewAsType(source, R.id.house_details_hPhone, "field 'houseDetailsHPhone'", AppCompatTextView.class);
    target.houseDetailsCallPhone = Utils.findRequiredViewAsType(source, R.id.house_details_call_phone, "field 'houseDetailsCallPhone'", AppCompatTextView.class);
    target.houseDetailsSendMes = Utils.findRequiredViewAsType(source, R.id.house_details_send_mes, "field 'houseDetailsSendMes'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HouseDetailsActivity target = this.target;
    // A second unbind() throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so any later call fails the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.houseDetailsName = null;
    target.houseDetailsPhone = null;
    target.houseDetailsAddress = null;
    target.houseDetailsImg = null;
    target.houseDetailsHName = null;
    target.houseDetailsHPhone = null;
    target.houseDetailsCallPhone = null;
    target.houseDetailsSendMes = null;
  }
}
