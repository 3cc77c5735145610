package com.lantavan.libs;

/**
 * Registered with IMService.addResponseCallBack; called with every packet the IM server sends
 * (type is a MsgResponseType ordinal), on the service's main thread.
 */
public interface IMCallBack {

	void onResponseCallBack(byte[] msg, int length, int type, int cseq);
}
