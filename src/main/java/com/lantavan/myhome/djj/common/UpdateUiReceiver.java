/*
 * Unpacks a broadcast carrying a raw reply into fields, then passes them to the subclass's
 * abstract seven-argument onReceive. Missing int extras become 0 and missing pMsg or errMsg become
 * null.
 */
package com.lantavan.myhome.djj.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.orhanobut.logger.Logger;

public abstract class UpdateUiReceiver<T> extends BroadcastReceiver {
	/**
	 * Overwritten on every broadcast, so they hold only the most recent message.
	 */
	byte pMsg[];
	int length;
	int msgType;
	int cseq;
	int err_no;
	int errLength;
	String errMsg;
	T result;

	@Override
	public void onReceive(Context context, Intent intent) {
		pMsg = (byte[]) intent.getSerializableExtra("pMsg");
		length = intent.getIntExtra("length", 0);
		msgType = intent.getIntExtra("msgType", 0);
		cseq = intent.getIntExtra("cseq", 0);
		err_no = intent.getIntExtra("err_no", 0);
		errLength = intent.getIntExtra("errLength", 0);
		errMsg = (String) intent.getSerializableExtra("errMsg");
		Logger.i("UpdateUiReceiver----------------");
		onReceive(pMsg, length, msgType, cseq, err_no, errLength, errMsg);
	}

	public abstract void onReceive(byte[] pMsg, int length, int msgType,
			int cseq, int err_no, int errLength, String errMsg);

	/**
	 * Only logs a message; subclasses override it to react to an empty server result.
	 */
	public void onNoDataOnline() {
		Logger.i("The server return a null result.");
	}
}
