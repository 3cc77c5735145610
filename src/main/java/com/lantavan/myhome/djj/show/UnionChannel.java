/*
 * Mutable holder of a channel_id, a long channel_integral, an int channel_manage_level, a
 * channel_name text and a uid, each set and read directly.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class UnionChannel {
	private long channel_id;
	/**
	 * channel_integral is a long, so values beyond the int limit of 2147483647 are held without
	 * overflow.
	 */
	private long channel_integral;
	private int channel_manage_level;
	private String channel_name;
	private long uid;

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public long getChannel_integral() {
		return channel_integral;
	}

	public void setChannel_integral(long channel_integral) {
		this.channel_integral = channel_integral;
	}

	public int getChannel_manage_level() {
		return channel_manage_level;
	}

	public void setChannel_manage_level(int channel_manage_level) {
		this.channel_manage_level = channel_manage_level;
	}

	public String getChannel_name() {
		return channel_name;
	}

	public void setChannel_name(String channel_name) {
		this.channel_name = channel_name;
	}

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}
}
