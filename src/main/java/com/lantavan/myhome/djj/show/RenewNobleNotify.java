/*
 * Holds one notification. It starts with the group_id, from_id and message_pts lead fields shared
 * by the other notify classes here, then a user's uid, calias and ttid, a channel, an int
 * noble_level, an anchor_id and a long time. It only stores and returns values: nothing checks
 * noble_level's range or converts time.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class RenewNobleNotify {
	private long group_id;
	private long from_id;
	private int message_pts;
	private long uid;
	private String calias;
	private long ttid;
	private long channel_id;
	private int noble_level;
	private long anchor_id;
	/**
	 * A raw long; this class does no conversion, so its unit is whatever the code that fills it
	 * used.
	 */
	private long time;

	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}

	public long getFrom_id() {
		return from_id;
	}

	public void setFrom_id(long from_id) {
		this.from_id = from_id;
	}

	public int getMessage_pts() {
		return message_pts;
	}

	public void setMessage_pts(int message_pts) {
		this.message_pts = message_pts;
	}

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public String getCalias() {
		return calias;
	}

	public void setCalias(String calias) {
		this.calias = calias;
	}

	public long getTtid() {
		return ttid;
	}

	public void setTtid(long ttid) {
		this.ttid = ttid;
	}

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public int getNoble_level() {
		return noble_level;
	}

	public void setNoble_level(int noble_level) {
		this.noble_level = noble_level;
	}

	public long getAnchor_id() {
		return anchor_id;
	}

	public void setAnchor_id(long anchor_id) {
		this.anchor_id = anchor_id;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}
}
