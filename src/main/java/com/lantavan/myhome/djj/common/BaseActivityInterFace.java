/*
 * Contract for registering a broadcast receiver by action string and unregistering it.
 */
package com.lantavan.myhome.djj.common;

import android.content.BroadcastReceiver;

/**
 * 广播注册与注销接口
 */
public interface BaseActivityInterFace {
	
	public void registReceiver(BroadcastReceiver receiver,String filterString);
	
	public void unRegistReceiver(BroadcastReceiver receiver);

}
