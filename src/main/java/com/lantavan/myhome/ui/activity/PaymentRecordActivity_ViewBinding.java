/*
 * Binds PaymentRecordActivity's radio group, its two radio buttons and the fragment container to
 * views found by id, and sets them back to null on unbind. A lookup throws an exception when an id
 * is absent or the view has a different class.
 */
package com.lantavan.myhome.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class PaymentRecordActivity_ViewBinding implements Unbinder {
    private PaymentRecordActivity target;

    @UiThread
    public PaymentRecordActivity_ViewBinding(PaymentRecordActivity target) {
        // Without a source view, lookups run against the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentRecordActivity_ViewBinding(PaymentRecordActivity target, View source) {
        this.target = target;

        target.mPmRg = Utils.findRequiredViewAsType(source, R.id.pm_rg, "field 'mPmRg'", RadioGroup.class);
        target.mPtv1 = Utils.findRequiredViewAsType(source, R.id.ptv1, "field 'mPtv1'", RadioButton.class);
        target.mPtv2 = Utils.findRequiredViewAsType(source, R.id.ptv2, "field 'mPtv2'", RadioButton.class);
        target.fragment_container = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragment_container'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call throw instead of nulling the fields
        // twice.
        this.target = null;

        target.mPmRg = null;
        target.mPtv1 = null;
        target.mPtv2 = null;
        target.fragment_container = null;
    }
}
