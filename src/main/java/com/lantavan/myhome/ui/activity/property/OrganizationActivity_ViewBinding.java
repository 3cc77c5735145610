/*
 * Binds the four annotated view fields of OrganizationActivity by id from a root view, and clears
 * them again. The one-argument constructor uses the activity's decor view as that root.
 * findRequiredViewAsType throws if an id is missing or has the wrong view type. unbind sets every
 * field to null, which the activity's tree-fetch success callback checks.
 */
package com.lantavan.myhome.ui.activity.property;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.AnimatedExpandableListView;

/**
 * 类描述：组织架构
 */
public class OrganizationActivity_ViewBinding implements Unbinder {
    /**
     * The first unbind sets this to null. A second call then finds null and throws instead of
     * clearing the fields again.
     */
    private OrganizationActivity target;

    @UiThread
    public OrganizationActivity_ViewBinding(OrganizationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrganizationActivity_ViewBinding(OrganizationActivity target, View source) {
        this.target = target;

        target.organization_name = Utils.findRequiredViewAsType(source, R.id.organization_name, "field 'organization_name'", AppCompatTextView.class);
        target.organization_more = Utils.findRequiredViewAsType(source, R.id.organization_more, "field 'organization_more'", AppCompatImageView.class);
        target.organization_elv = Utils.findRequiredViewAsType(source, R.id.organization_elv, "field 'organization_elv'", AnimatedExpandableListView.class);
        target.organization_smart = Utils.findRequiredViewAsType(source, R.id.organization_smart, "field 'organization_smart'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrganizationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.organization_name = null;
        target.organization_more = null;
        target.organization_elv = null;
        target.organization_smart = null;
    }
}
