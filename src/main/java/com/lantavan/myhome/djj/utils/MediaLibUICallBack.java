/*
 * Lets MediaLibThreads hand a result to the UI as what, arg1 and obj.
 */
package com.lantavan.myhome.djj.utils;

public interface MediaLibUICallBack {
	public void sendMessageToUI(int what, int arg1, Object obj);
}
