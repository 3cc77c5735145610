/*
 * Binds ChooseWorkPositionActivity's recycler view from a view tree, which defaults to the window
 * decor view, and nulls it on unbind. A missing or mistyped view throws during binding, and a
 * second unbind throws IllegalStateException.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class ChooseWorkPositionActivity_ViewBinding implements Unbinder {
    private ChooseWorkPositionActivity target;

    public ChooseWorkPositionActivity_ViewBinding(ChooseWorkPositionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseWorkPositionActivity_ViewBinding(ChooseWorkPositionActivity target, View source) {
        this.target = target;

        target.choose_work_position_rv = Utils.findRequiredViewAsType(source, R.id.choose_work_position_rv, "field 'choose_work_position_rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChooseWorkPositionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind call fail fast.
        this.target = null;

        target.choose_work_position_rv = null;
    }
}
