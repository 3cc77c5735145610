/*
 * Mutable holder of fifteen values. After the group_id, from_id, message_pts header come a user's
 * uid, vip_lvl, gender, channel_manage_level, calias, ttid and icontail, plus a channel_id and an
 * int set_opt, then a second operator_-prefixed uid, calias and ttid triple. Setters and getters
 * pass the values straight through with no checks.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SetChannelManagerNotify {
	private long group_id;
	private long from_id;
	private int message_pts;
	private long uid;
	/**
	 * vip_lvl is a long while gender and channel_manage_level are int, and SetUserInfoRequest
	 * holds vip_level as int, so copying vip_lvl there needs a narrowing cast.
	 */
	private long vip_lvl;
	private long channel_id;
	private int gender;
	/**
	 * channel_manage_level is an int here, in SetUserInfoRequest and in UnionChannel, so the value
	 * copies between them without a cast.
	 */
	private int channel_manage_level;
	private String calias;
	private long ttid;
	private String icontail;
	/**
	 * set_opt is an int here but a long in SetChannelBlackUserNotify. Copying it there widens
	 * without loss, and copying back needs a cast that drops the high bits.
	 */
	private int set_opt;
	private long operator_uid;
	private String operator_calias;
	private long operator_ttid;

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

	public long getVip_lvl() {
		return vip_lvl;
	}

	public void setVip_lvl(long vip_lvl) {
		this.vip_lvl = vip_lvl;
	}

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public int getChannel_manage_level() {
		return channel_manage_level;
	}

	public void setChannel_manage_level(int channel_manage_level) {
		this.channel_manage_level = channel_manage_level;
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

	public String getIcontail() {
		return icontail;
	}

	public void setIcontail(String icontail) {
		this.icontail = icontail;
	}

	public int getSet_opt() {
		return set_opt;
	}

	public void setSet_opt(int set_opt) {
		this.set_opt = set_opt;
	}

	public long getOperator_uid() {
		return operator_uid;
	}

	public void setOperator_uid(long operator_uid) {
		this.operator_uid = operator_uid;
	}

	public String getOperator_calias() {
		return operator_calias;
	}

	public void setOperator_calias(String operator_calias) {
		this.operator_calias = operator_calias;
	}

	public long getOperator_ttid() {
		return operator_ttid;
	}

	public void setOperator_ttid(long operator_ttid) {
		this.operator_ttid = operator_ttid;
	}
}
