package com.lantavan.myhome.djj.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.MyApplication;

/**
 * Watches connectivity (registered by IMService). When the network is back and the IM session has
 * not been re-established, the current screen reconnects and logs in again
 * (BaseActivity.dealnetworkConnect).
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
		}
	}
}
