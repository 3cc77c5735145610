/*
 * Binds TestActivity's mExListView to the ExpandableListView with id billRv, using the window's
 * decor view as the default root, and clears that field again on unbind.
 */
package com.lantavan.myhome.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class TestActivity_ViewBinding implements Unbinder {
    private TestActivity target;

    @UiThread
    public TestActivity_ViewBinding(TestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TestActivity_ViewBinding(TestActivity target, View source) {
        this.target = target;

        // Throws if billRv is absent under the root or is not an ExpandableListView.
        target.mExListView = Utils.findRequiredViewAsType(source, R.id.billRv, "field 'mExListView'", ExpandableListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TestActivity target = this.target;
        // target is nulled before the field is cleared, so a second unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mExListView = null;
    }
}
