/*
 * Wires HouseShareRecordActivity's RecyclerView and SmartRefreshLayout fields to their views by id
 * under ButterKnife's Unbinder contract, and clears them again on unbind.
 */
package com.lantavan.myhome.ui.activity.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;

public class HouseShareRecordActivity_ViewBinding implements Unbinder {

	private HouseShareRecordActivity target;

	public HouseShareRecordActivity_ViewBinding(HouseShareRecordActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public HouseShareRecordActivity_ViewBinding(HouseShareRecordActivity target, View source) {
		this.target = target;
		// Each lookup throws if the id is missing under source or if the view found there has a
		// different type.
		target.houseRecordRv = Utils.findRequiredViewAsType(source, R.id.house_record_rv,
				"field 'houseRecordRv'", RecyclerView.class);
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout,
				"field 'refreshLayout'", SmartRefreshLayout.class);
	}

	@Override
	public void unbind() {
		HouseShareRecordActivity target = this.target;
		// A second unbind throws, because the first one clears target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.houseRecordRv = null;
		target.refreshLayout = null;
	}
}
