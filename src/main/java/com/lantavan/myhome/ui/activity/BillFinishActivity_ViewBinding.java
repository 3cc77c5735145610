/*
 * Binds the two buttons of BillFinishActivity. The constructor looks up ok_btn and see_btn in the
 * given view, or in the window's decor view by default, and stores them in the activity's fields.
 * unbind clears those fields and the target, and a second call throws IllegalStateException.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class BillFinishActivity_ViewBinding implements Unbinder {
    private BillFinishActivity target;

    public BillFinishActivity_ViewBinding(BillFinishActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BillFinishActivity_ViewBinding(BillFinishActivity target, View source) {
        this.target = target;

        target.mOk_btn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'mOk_btn'", Button.class);
        target.mSee_btn = Utils.findRequiredViewAsType(source, R.id.see_btn, "field 'mSee_btn'", Button.class);
    }

    @Override
    public void unbind() {
        BillFinishActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOk_btn = null;
        target.mSee_btn = null;
    }
}
