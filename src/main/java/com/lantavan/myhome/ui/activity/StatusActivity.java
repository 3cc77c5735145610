/*
 * Shows the activity_status layout with its title bar; it looks up that bar and loads no data.
 */
package com.lantavan.myhome.ui.activity;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;

public class StatusActivity extends BaseActivity {

	private TitleBar mTitle_bar;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_status;
	}

	@Override
	protected void initView() {
		mTitle_bar = (TitleBar) findViewById(R.id.title_bar);

	}

	@Override
	protected void initData() {

	}
}
