/*
 * Binds RepairDetailsActivity's single RecyclerView field by id through ButterKnife, and clears it
 * on unbind.
 */
package com.lantavan.myhome.ui.activity.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavan.myhome.R;

public class RepairDetailsActivity_ViewBinding implements Unbinder {

	private RepairDetailsActivity target;

	public RepairDetailsActivity_ViewBinding(RepairDetailsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public RepairDetailsActivity_ViewBinding(RepairDetailsActivity target, View source) {
		this.target = target;
		// Throws if repair_details_rv is missing under source or is not a RecyclerView.
		target.repairDetailsRv = Utils.findRequiredViewAsType(source, R.id.repair_details_rv,
				"field 'repairDetailsRv'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		RepairDetailsActivity target = this.target;
		// A repeated unbind throws, because target is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.repairDetailsRv = null;
	}
}
