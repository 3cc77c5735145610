/*
 * Binds the expandable record list and its refresh layout into a BoostPaymentRecordActivity, and
 * unbind() sets both fields back to null.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public class BoostPaymentRecordActivity_ViewBinding implements Unbinder {
    private BoostPaymentRecordActivity target;

    /**
     * Looks up both views under the activity window's decor view.
     */
    public BoostPaymentRecordActivity_ViewBinding(BoostPaymentRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws if either id is missing or has the wrong class, so a layout
     * mismatch fails at bind time.
     */
    public BoostPaymentRecordActivity_ViewBinding(BoostPaymentRecordActivity target, View source) {
        this.target = target;
        target.boostRecordElv = Utils.findRequiredViewAsType(source, R.id.boost_record_elv, "field 'boostRecordElv'", ExpandableListView.class);
        target.boostRecordRefresh = Utils.findRequiredViewAsType(source, R.id.boost_record_refresh, "field 'boostRecordRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BoostPaymentRecordActivity target = this.target;
        // A second unbind throws, because target was already set to null by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.boostRecordElv = null;
        target.boostRecordRefresh = null;
    }
}
