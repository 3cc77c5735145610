/*
 * Binds the views of the boost payment details screen into the fields of a
 * BoostPaymentDetailsActivity, and later clears them. The constructor looks up each view by id in
 * the given root and assigns it to the matching activity field, and unbind() sets the same fields
 * back to null. The activity reads these fields between the two calls, so it must not touch them
 * before binding or after unbinding.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.ui.view.PileAvertView;

public class BoostPaymentDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it is null once unbind() has run, which is how a second
     * unbind is detected.
     */
    private BoostPaymentDetailsActivity target;

    /**
     * Uses the window's decor view as the root, so every id below must exist somewhere in the
     * activity's current content view.
     */
    public BoostPaymentDetailsActivity_ViewBinding(BoostPaymentDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup goes through ButterKnife's findRequiredViewAsType, which throws if the id is
     * missing from source or the view is not the stated class. That way a layout change fails here
     * at bind time rather than as a null field later. The quoted string names the field in that
     * error message.
     */
    public BoostPaymentDetailsActivity_ViewBinding(BoostPaymentDetailsActivity target, View source) {
        this.target = target;
        target.boostPaymentDetailsLl1 = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_ll1, "field 'boostPaymentDetailsLl1'", LinearLayout.class);
        target.boostPaymentDetailsLl2 = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_ll2, "field 'boostPaymentDetailsLl2'", LinearLayout.class);
        target.boostPaymentDetailsLl3 = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_ll3, "field 'boostPaymentDetailsLl3'", LinearLayout.class);
        target.boostPaymentDetailsIv = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_iv, "field 'boostPaymentDetailsIv'", CircleImageView.class);
        target.boostPaymentDetailsName = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_name, "field 'boostPaymentDetailsName'", TextView.class);
        target.boostPaymentDetailsMoney = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_money, "field 'boostPaymentDetailsMoney'", TextView.class);
        target.boostPaymentDetailsBtn = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_btn, "field 'boostPaymentDetailsBtn'", TextView.class);
        // This back control is bound as a ShadowLayout, unlike the second back control below,
        // which is a TextView, so the layout must keep those two view types.
        target.boostPaymentDetailsBack = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_back, "field 'boostPaymentDetailsBack'", ShadowLayout.class);
        target.boostPaymentDetailsHouse = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_house, "field 'boostPaymentDetailsHouse'", TextView.class);
        target.boostPaymentDetailsOriginal = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_original, "field 'boostPaymentDetailsOriginal'", TextView.class);
        target.boostPaymentDetailsDiscount = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_discount, "field 'boostPaymentDetailsDiscount'", TextView.class);
        // Bound as the custom PileAvertView, so the view with this id must be that class or a
        // subclass of it.
        target.boostPaymentDetailsAvatr = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_avatr, "field 'boostPaymentDetailsAvatr'", PileAvertView.class);
        target.boostPaymentDetailsTv = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_tv, "field 'boostPaymentDetailsTv'", TextView.class);
        target.boostPaymentDetailsCreatetime = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_createtime, "field 'boostPaymentDetailsCreatetime'", TextView.class);
        target.boostPaymentDetailsPay = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_pay, "field 'boostPaymentDetailsPay'", TextView.class);
        target.boostPaymentDetailsNumber = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_number, "field 'boostPaymentDetailsNumber'", TextView.class);
        target.boostPaymentDetailsNote = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_note, "field 'boostPaymentDetailsNote'", TextView.class);
        target.boostPaymentDetailsBack2 = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_back2, "field 'boostPaymentDetailsBack2'", TextView.class);
        target.boostPaymentDetailsPaytype = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_paytype, "field 'boostPaymentDetailsPaytype'", TextView.class);
        target.boostPaymentDetailsPaytime = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_paytime, "field 'boostPaymentDetailsPaytime'", TextView.class);
        target.boostPaymentDetailsLable = Utils.findRequiredViewAsType(source, R.id.boost_payment_details_lable, "field 'boostPaymentDetailsLable'", TextView.class);
    }

    /**
     * Must be called once only. Clearing the fields drops the activity's references to the view
     * tree after the screen is gone.
     */
    @Override
    public void unbind() {
        BoostPaymentDetailsActivity target = this.target;
        // A second call finds target already null and throws instead of silently passing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is nulled before the fields so that any later call hits the check above, while
        // the local copy is still used to clear each field.
        this.target = null;
        target.boostPaymentDetailsLl1 = null;
        target.boostPaymentDetailsLl2 = null;
        target.boostPaymentDetailsLl3 = null;
        target.boostPaymentDetailsIv = null;
        target.boostPaymentDetailsName = null;
        target.boostPaymentDetailsMoney = null;
        target.boostPaymentDetailsBtn = null;
        target.boostPaymentDetailsBack = null;
        target.boostPaymentDetailsHouse = null;
        target.boostPaymentDetailsOriginal = null;
        target.boostPaymentDetailsDiscount = null;
        target.boostPaymentDetailsAvatr = null;
        target.boostPaymentDetailsTv = null;
        target.boostPaymentDetailsCreatetime = null;
        target.boostPaymentDetailsPay = null;
        target.boostPaymentDetailsNumber = null;
        target.boostPaymentDetailsNote = null;
        target.boostPaymentDetailsBack2 = null;
        target.boostPaymentDetailsPaytype = null;
        target.boostPaymentDetailsPaytime = null;
        target.boostPaymentDetailsLable = null;
    }
}
