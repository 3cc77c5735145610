package com.lantavan.libs;

import android.content.Context;
import android.content.Intent;

import com.lantavan.myhome.djj.common.MyApplication;

/**
 * Keeps the running IMService. The service sets mIMService in onCreate and clears it in
 * onDestroy; getService starts it when it is not running yet.
 */
public class IMServiceProxy {
	public static IMService mIMService;

	public IMServiceProxy(Context context) {
		context.startService(new Intent(context, IMService.class));
	}

	/**
	 * Returns the running service. When it is not running yet, starts it and returns a detached
	 * instance: callbacks added to it are kept for the service (they are shared), but it cannot
	 * broadcast.
	 */
	public static IMService getService() {
		IMService service = mIMService;
		if (service != null) {
			return service;
		}
		Context context = MyApplication.getIntance();
		if (context != null) {
			context.startService(new Intent(context, IMService.class));
		}
		return new IMService();
	}
}
