package com.lantavan.libs;

/**
 * Receiver of the packets that Common reads from the IM server. MyCommon forwards to it; IMService
 * implements it.
 */
public interface CommonSink {

	void CommonSinkCallBack(byte[] pMsg, int length, int msgType, int cseq);

	void CommonSinkShowCallBack(byte[] pMsg, int length, int msgType, int cseq, int err_no,
			int errLength, String errMsg);
}
