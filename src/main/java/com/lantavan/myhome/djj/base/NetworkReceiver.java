package com.lantavan.myhome.djj.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.UserRecordDao;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.utils.LoginUtil;

import java.util.List;

/**
 * Watches connectivity (registered by IMService). When the network is back and the IM session has
 * not been re-established, the current screen reconnects and logs in again
 * (BaseActivity.dealnetworkConnect); on other screens LoginUtil logs the last account in again.
 */
public class NetworkReceiver extends BroadcastReceiver {
	/** True once a login after (re)connecting has succeeded; cleared when the IM link drops. */
	public static boolean isReconnectSuccess = false;

	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			isReconnectSuccess = false;
			return;
		}
		if (!isReconnectSuccess && MyApplication.curActivity instanceof BaseActivity) {
			((BaseActivity) MyApplication.curActivity).dealnetworkConnect();
		} else if (!isReconnectSuccess && TTLiveConstants.ISLOGIN && MyApplication.curActivity != null) {
			List<User> records = new UserRecordDao(context).getAllUserRecords(); // the account dealReConnect takes
			if (!records.isEmpty()) {
				User last = records.get(records.size() - 1);
				new LoginUtil(MyApplication.curActivity).Login(last.getLoginName(), last.getUserPsw());
			}
		}
	}
}
