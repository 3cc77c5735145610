/*
 * Wires RepairActivity's title bar, list and container fields to their views by id through
 * ButterKnife, and clears them on unbind.
 */
package com.lantavan.myhome.ui.activity.community;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public class RepairActivity_ViewBinding implements Unbinder {

	private RepairActivity target;

	public RepairActivity_ViewBinding(RepairActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public RepairActivity_ViewBinding(RepairActivity target, View source) {
		this.target = target;
		// Each required lookup throws if the id is missing under source or if the view found there
		// is not of the expected class.
		target.repairTitle = Utils.findRequiredViewAsType(source, R.id.repair_title, "field 'repairTitle'", TitleBar.class);
		target.repairRv = Utils.findRequiredViewAsType(source, R.id.repair_rv, "field 'repairRv'", RecyclerView.class);
		target.repairLl = Utils.findRequiredViewAsType(source, R.id.repair_Ll, "field 'repairLl'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		RepairActivity target = this.target;
		// A second unbind throws, because the first one sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.repairTitle = null;
		target.repairRv = null;
		target.repairLl = null;
	}
}
