/*
 * Mutable holder of twelve values. It starts with the group_id, from_id, message_pts header that
 * several notify classes here share, then a uid, calias and ttid triple, channel_id, a matching
 * hacker_ triple, set_opt and a why text. Setters store values unchanged and getters return them.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SetChannelBlackUserNotify {
	private long group_id;
	private long from_id;
	/**
	 * message_pts is an int while the ids beside it are long, so a 64-bit value must be narrowed
	 * by the caller before it is stored here.
	 */
	private int message_pts;
	private long uid;
	private String calias;
	private long ttid;
	private long channel_id;
	private long hacker_u;
	private String hacker_calias;
	private long hacker_ttid;
	/**
	 * set_opt is a long here, whereas SetChannelManagerNotify declares its set_opt as int, so code
	 * moving a value between the two needs an explicit cast.
	 */
	private long set_opt;
	/**
	 * The String fields why, calias and hacker_calias are null until set.
	 */
	private String why;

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

	public long getHacker_u() {
		return hacker_u;
	}

	public void setHacker_u(long hacker_u) {
		this.hacker_u = hacker_u;
	}

	public String getHacker_calias() {
		return hacker_calias;
	}

	public void setHacker_calias(String hacker_calias) {
		this.hacker_calias = hacker_calias;
	}

	public long getHacker_ttid() {
		return hacker_ttid;
	}

	public void setHacker_ttid(long hacker_ttid) {
		this.hacker_ttid = hacker_ttid;
	}

	public long getSet_opt() {
		return set_opt;
	}

	public void setSet_opt(long set_opt) {
		this.set_opt = set_opt;
	}

	public String getWhy() {
		return why;
	}

	public void setWhy(String why) {
		this.why = why;
	}
}
