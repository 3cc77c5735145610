/*
 * Answer to a sent message: the sender id, the message id and uuid, and a long message_ptr.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SendMsgResponse {
	private long from_user_id;
	private String message_id;
	private String uuid;
	/**
	 * Defaults to 0 until setMessage_ptr is called.
	 */
	private long message_ptr;

	public long getFrom_user_id() {
		return from_user_id;
	}

	public void setFrom_user_id(long from_user_id) {
		this.from_user_id = from_user_id;
	}

	public String getMessage_id() {
		return message_id;
	}

	public void setMessage_id(String message_id) {
		this.message_id = message_id;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public long getMessage_ptr() {
		return message_ptr;
	}

	public void setMessage_ptr(long message_ptr) {
		this.message_ptr = message_ptr;
	}
}
