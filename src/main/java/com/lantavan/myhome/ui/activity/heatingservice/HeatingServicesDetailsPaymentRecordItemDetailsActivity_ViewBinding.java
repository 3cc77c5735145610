/*
 * Connects the payment record details activity's view fields to the views in its layout and later
 * releases them. The constructor looks up each view id under a source view and assigns it, typed,
 * to the matching field on the target. unbind drops the target reference and nulls every field so
 * the activity no longer holds its views. Each binding may be unbound once; a second call throws.
 */
package com.lantavan.myhome.ui.activity.heatingservice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class HeatingServicesDetailsPaymentRecordItemDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so a null here marks the bindings as already
     * cleared.
     */
    private HeatingServicesDetailsPaymentRecordItemDetailsActivity target;

    public HeatingServicesDetailsPaymentRecordItemDetailsActivity_ViewBinding(HeatingServicesDetailsPaymentRecordItemDetailsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public HeatingServicesDetailsPaymentRecordItemDetailsActivity_ViewBinding(HeatingServicesDetailsPaymentRecordItemDetailsActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of another type throws, naming the
        // quoted field in the message. The layout ids and the field types must therefore stay in
        // step with the activity.
        target.costItemIconIv = Utils.findRequiredViewAsType(source, R.id.cost_item_icon_iv, "field 'costItemIconIv'", ImageView.class);
        target.costItemNameTv = Utils.findRequiredViewAsType(source, R.id.cost_item_name_tv, "field 'costItemNameTv'", TextView.class);
        target.pdMoneyTv = Utils.findRequiredViewAsType(source, R.id.pd_money_tv, "field 'pdMoneyTv'", TextView.class);
        target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
        target.payNameTv = Utils.findRequiredViewAsType(source, R.id.pay_name_tv, "field 'payNameTv'", TextView.class);
        target.payTimeTv = Utils.findRequiredViewAsType(source, R.id.pay_time_tv, "field 'payTimeTv'", TextView.class);
        target.paySelectTv = Utils.findRequiredViewAsType(source, R.id.pay_select_tv, "field 'paySelectTv'", TextView.class);
        target.billStartAndEndTimeTv = Utils.findRequiredViewAsType(source, R.id.bill_start_and_end_time_tv, "field 'billStartAndEndTimeTv'", TextView.class);
        target.payLableTv = Utils.findRequiredViewAsType(source, R.id.pay_lable_tv, "field 'payLableTv'", TextView.class);
        target.payNoteTv = Utils.findRequiredViewAsType(source, R.id.pay_note_tv, "field 'payNoteTv'", TextView.class);
        target.bottomNoteTv = Utils.findRequiredViewAsType(source, R.id.bottom_note_tv, "field 'bottomNoteTv'", TextView.class);
        target.okBtn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'okBtn'", Button.class);
    }

    @Override
    public void unbind() {
        // Reads the target and then nulls the field before clearing, so a repeated call reaches
        // the exception instead of clearing twice.
        HeatingServicesDetailsPaymentRecordItemDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears each field that the constructor set, so that no view reference outlives the
        // binding.
        target.costItemIconIv = null;
        target.costItemNameTv = null;
        target.pdMoneyTv = null;
        target.payTypeTv = null;
        target.payNameTv = null;
        target.payTimeTv = null;
        target.paySelectTv = null;
        target.billStartAndEndTimeTv = null;
        target.payLableTv = null;
        target.payNoteTv = null;
        target.bottomNoteTv = null;
        target.okBtn = null;
    }
}
