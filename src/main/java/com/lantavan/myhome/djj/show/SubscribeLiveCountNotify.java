/*
 * Mutable holder of the group_id, from_id, message_pts header with an ancher_uid, a channel_id, a
 * long count, an int opt, a ttid and a calias. Setters store and getters return without checks.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SubscribeLiveCountNotify {
	private long group_id;
	private long from_id;
	private int message_pts;
	private long ancher_uid;
	private long channel_id;
	/**
	 * count is only stored, never incremented or bounded here, so a negative value is kept as
	 * given.
	 */
	private long count;
	/**
	 * opt has no range check, and it reads 0 when unset.
	 */
	private int opt;
	private long ttid;
	private String calias;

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

	public long getAncher_uid() {
		return ancher_uid;
	}

	public void setAncher_uid(long ancher_uid) {
		this.ancher_uid = ancher_uid;
	}

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}

	public int getOpt() {
		return opt;
	}

	public void setOpt(int opt) {
		this.opt = opt;
	}

	public long getTtid() {
		return ttid;
	}

	public void setTtid(long ttid) {
		this.ttid = ttid;
	}

	public String getCalias() {
		return calias;
	}

	public void setCalias(String calias) {
		this.calias = calias;
	}
}
