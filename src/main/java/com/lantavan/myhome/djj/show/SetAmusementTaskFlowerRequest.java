/*
 * Holds a channel id, a from party and a to party, each as a uid, calias and ttid, then an int
 * flower_count and a long time. Every member is a plain field with a getter and setter. These
 * fields match SendFlowerNotify's uid, ttid, calias and time in type, so values can be copied
 * across field by field. The one exception is its long anchor_flower_count, which needs a cast
 * into flower_count here.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SetAmusementTaskFlowerRequest {
	private long channel_id;
	private long from_uid;
	private String from_calias;
	private long from_ttid;
	private long to_uid;
	private String to_calias;
	private long to_ttid;
	/**
	 * An int, with no check against zero or negative values.
	 */
	private int flower_count;
	/**
	 * A long like SendFlowerNotify's time, so that value copies in directly and is stored without
	 * conversion.
	 */
	private long time;

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public long getFrom_uid() {
		return from_uid;
	}

	public void setFrom_uid(long from_uid) {
		this.from_uid = from_uid;
	}

	public String getFrom_calias() {
		return from_calias;
	}

	public void setFrom_calias(String from_calias) {
		this.from_calias = from_calias;
	}

	public long getFrom_ttid() {
		return from_ttid;
	}

	public void setFrom_ttid(long from_ttid) {
		this.from_ttid = from_ttid;
	}

	public long getTo_uid() {
		return to_uid;
	}

	public void setTo_uid(long to_uid) {
		this.to_uid = to_uid;
	}

	public String getTo_calias() {
		return to_calias;
	}

	public void setTo_calias(String to_calias) {
		this.to_calias = to_calias;
	}

	public long getTo_ttid() {
		return to_ttid;
	}

	public void setTo_ttid(long to_ttid) {
		this.to_ttid = to_ttid;
	}

	public int getFlower_count() {
		return flower_count;
	}

	public void setFlower_count(int flower_count) {
		this.flower_count = flower_count;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}
}
