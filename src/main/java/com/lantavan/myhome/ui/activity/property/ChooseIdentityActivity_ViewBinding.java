/*
 * Binds ChooseIdentityActivity's radio group and button from a view tree and clears them on
 * unbind; findRequiredViewAsType throws if a view is missing or has another type.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class ChooseIdentityActivity_ViewBinding implements Unbinder {
    private ChooseIdentityActivity target;

    public ChooseIdentityActivity_ViewBinding(ChooseIdentityActivity target) {
        // With no source view given, the activity's window decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseIdentityActivity_ViewBinding(ChooseIdentityActivity target, View source) {
        this.target = target;

        target.choose_identity_rg = Utils.findRequiredViewAsType(source, R.id.choose_identity_rg, "field 'choose_identity_rg'", RadioGroup.class);
        target.choose_identity_btn = Utils.findRequiredViewAsType(source, R.id.choose_identity_btn, "field 'choose_identity_btn'", Button.class);
    }

    @Override
    public void unbind() {
        ChooseIdentityActivity target = this.target;
        // unbind may run only once; a second call throws because the target reference is already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.choose_identity_rg = null;
        target.choose_identity_btn = null;
    }
}
