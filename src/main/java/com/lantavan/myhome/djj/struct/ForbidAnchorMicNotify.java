/*
 * Mutable holder of the group_id, from_id, message_pts header, a user's uid, calias and ttid, a
 * long duration and a cause text, with plain accessors.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class ForbidAnchorMicNotify {
	private long group_id;
	private long from_id;
	private int message_pts;
	private long uid;
	private String calias;
	private long ttid;
	/**
	 * duration is a long here but an int in ForbidMemberTalkRequest, so moving it there needs a
	 * cast: (int) 3000000000L becomes -1294967296.
	 */
	private long duration;
	/**
	 * cause stays null if it is never set.
	 */
	private String cause;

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

	public long getDuration() {
		return duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public String getCause() {
		return cause;
	}

	public void setCause(String cause) {
		this.cause = cause;
	}
}
