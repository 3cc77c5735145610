/*
 * Lets the user pick one of three report categories for a friend. The tapped row becomes type 0, 1
 * or 2 and is forwarded, together with the friendid extra from the launching intent, to
 * FriendReportDetailActivity.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.BaseActivity;

public class FriendReportActivity extends BaseActivity implements View.OnClickListener{

	private RelativeLayout reportType1,reportType2,reportType3;
	private int type;
	private String friendId;
	
	@Override
	public String getTitleName() {
		return getString(R.string.menu_report);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_friend_report;
	}

	@Override
	protected void initView() {
		reportType1 = (RelativeLayout) findViewById(R.id.report_type_1);
		reportType2 = (RelativeLayout) findViewById(R.id.report_type_2);
		reportType3 = (RelativeLayout) findViewById(R.id.report_type_3);
		
		reportType1.setOnClickListener(this);
		reportType2.setOnClickListener(this);
		reportType3.setOnClickListener(this);
		
		// Kept as the raw string; the detail screen parses it into a long.
		friendId = this.getIntent().getStringExtra("friendid");
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.report_type_1:
			type = 0;
			break;
		case R.id.report_type_2:
			type = 1;
			break;
		case R.id.report_type_3:
			type = 2;
			break;
		}
		// The keys "type" and "friendid" match what FriendReportDetailActivity.initView reads.
		Bundle intent = new Bundle();
		intent.putInt("type", type);
		intent.putString("friendid", friendId);
		switchActivity(mContext, FriendReportDetailActivity.class, intent);
	}

	
}
