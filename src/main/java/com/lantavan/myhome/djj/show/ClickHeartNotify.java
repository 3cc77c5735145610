/*
 * Plain holder for one notification: private fields with getters that return them unchanged and
 * setters that store the argument, with no checks. Numbers start at 0 and Strings at null.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class ClickHeartNotify {
	/**
	 * group_id, from_id and message_pts have the same types as the opening fields of
	 * AnchorMicStartedNotify and ControlMicNotify.
	 */
	private long group_id;
	private long from_id;
	private int message_pts;
	private long channel_id;
	private long uid;
	private long ttid;
	private String calias;
	private int user_level;
	private int user_noble;
	/**
	 * operator_uid, operator_ttid and operator_calias mirror uid, ttid and calias as a second,
	 * separately set identity; nothing here checks whether the two are the same.
	 */
	private long operator_uid;
	private long operator_ttid;
	private String operator_calias;
	/**
	 * heart_type is an int stored as given; no range is enforced here.
	 */
	private int heart_type;
	/**
	 * time is a plain long; no unit or clock conversion happens in this class.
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

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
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

	public int getUser_level() {
		return user_level;
	}

	public void setUser_level(int user_level) {
		this.user_level = user_level;
	}

	public int getUser_noble() {
		return user_noble;
	}

	public void setUser_noble(int user_noble) {
		this.user_noble = user_noble;
	}

	public long getOperator_uid() {
		return operator_uid;
	}

	public void setOperator_uid(long operator_uid) {
		this.operator_uid = operator_uid;
	}

	public long getOperator_ttid() {
		return operator_ttid;
	}

	public void setOperator_ttid(long operator_ttid) {
		this.operator_ttid = operator_ttid;
	}

	public String getOperator_calias() {
		return operator_calias;
	}

	public void setOperator_calias(String operator_calias) {
		this.operator_calias = operator_calias;
	}

	public int getHeart_type() {
		return heart_type;
	}

	public void setHeart_type(int heart_type) {
		this.heart_type = heart_type;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}
}
