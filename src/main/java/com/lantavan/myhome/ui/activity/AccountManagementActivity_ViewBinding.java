/*
 * Finds the title bar, the expandable house list and the refresh layout by id, assigns them to the
 * activity's fields, and clears those fields again in unbind.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the title bar, the house list and its refresh layout of AccountManagementActivity.
 */
public class AccountManagementActivity_ViewBinding implements Unbinder {

	private AccountManagementActivity target;

	public AccountManagementActivity_ViewBinding(AccountManagementActivity target) {
		// The one-argument form searches the whole window's decor view, so the activity's content
		// view must already be set.
		this(target, target.getWindow().getDecorView());
	}

	public AccountManagementActivity_ViewBinding(AccountManagementActivity target, View source) {
		this.target = target;
		// findRequiredViewAsType throws if the id is missing or the view has another type; the
		// description string names the field in that error.
		target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
		target.expand_list = Utils.findRequiredViewAsType(source, R.id.expand_list, "field 'expand_list'", ExpandableListView.class);
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
	}

	@Override
	public void unbind() {
		AccountManagementActivity target = this.target;
		// A second unbind throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared first, so this binding no longer refers to the activity.
		this.target = null;

		target.titleBar = null;
		target.expand_list = null;
		target.refreshLayout = null;
	}
}
