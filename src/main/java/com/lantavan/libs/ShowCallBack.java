package com.lantavan.libs;

/**
 * Registered with IMService.setShowResponseCallBack; receives the show (channel) responses that
 * MyCommon hands to its sink, with the error fields.
 */
public interface ShowCallBack {

	void onShowResponseCallBack(byte[] msg, int length, int msgType, int cseq, int err_no,
			int errLength, String errMsg);
}
