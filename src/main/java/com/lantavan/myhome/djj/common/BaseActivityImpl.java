/*
 * Wraps an Activity so that a BroadcastReceiver can be registered for one action string and later
 * unregistered through it. Every call goes straight to the held activity, so realseContext must
 * come after the last register or unregister call; after it, both throw NullPointerException.
 */
package com.lantavan.myhome.djj.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * 实现activity 的注册和注销广播
 */
public class BaseActivityImpl implements  BaseActivityInterFace{
	
	private  android.app.Activity activity;

	public BaseActivityImpl(android.app.Activity activity) {
		this.activity = activity;
	}

	@Override
	public void registReceiver(BroadcastReceiver receiver, String filterString) {
		activity.registerReceiver(receiver,
				new IntentFilter(filterString));

	}

	@Override
	public void unRegistReceiver(BroadcastReceiver receiver) {
		activity.unregisterReceiver(receiver);
	}
    
    public void realseContext(){
       this.activity = null;
    }

}
