/*
 * Holds from and to uids, a channel id and an int heart_type, each with a plain getter and setter.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SetAmusementTaskHeartRequest {
	private long from_uid;
	private long to_uid;
	private long channel_id;
	/**
	 * Stored as given; this class checks no range or set of allowed values.
	 */
	private int heart_type;

	public long getFrom_uid() {
		return from_uid;
	}

	public void setFrom_uid(long from_uid) {
		this.from_uid = from_uid;
	}

	public long getTo_uid() {
		return to_uid;
	}

	public void setTo_uid(long to_uid) {
		this.to_uid = to_uid;
	}

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public int getHeart_type() {
		return heart_type;
	}

	public void setHeart_type(int heart_type) {
		this.heart_type = heart_type;
	}
}
