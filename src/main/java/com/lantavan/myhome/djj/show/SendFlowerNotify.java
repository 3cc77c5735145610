/*
 * Holds one notification. It starts with the group_id, from_id and message_pts lead fields, then a
 * channel and a user given by uid, ttid, calias, header_pic_id and two int levels. Next come an
 * operator with its own uid, ttid and calias, an int flower count and type, and a time. It ends
 * with a vip level, a long anchor_flower_count, a manage level and a gender. It only stores
 * values, through one getter and setter per field, with no checks between them.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SendFlowerNotify {
	private long group_id;
	private long from_id;
	private int message_pts;
	private long channel_id;
	private long uid;
	private long ttid;
	private String calias;
	private String header_pic_id;
	private int user_level;
	private int user_noble;
	private long operator_uid;
	private long operator_ttid;
	private String operator_calias;
	/**
	 * flower_count is int while anchor_flower_count below is long. The two are set independently,
	 * and nothing here adds one into the other.
	 */
	private int flower_count;
	private int flower_type;
	/**
	 * A raw long, stored and returned unchanged, with no unit conversion in this class.
	 */
	private long time;
	private int user_vip_level;
	/**
	 * Long, so it can exceed the int range. Copying it into an int field such as
	 * SetAmusementTaskFlowerRequest's flower_count needs a cast that drops the high bits: for
	 * example, 4,294,967,297 becomes 1.
	 */
	private long anchor_flower_count;
	private int channel_manage_level;
	/**
	 * A plain int with no constants here, the same type as gender in QueueMicUser and
	 * SendGiftNotify, so values pass between them unchanged.
	 */
	private int gender;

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

	public String getHeader_pic_id() {
		return header_pic_id;
	}

	public void setHeader_pic_id(String header_pic_id) {
		this.header_pic_id = header_pic_id;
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

	public int getFlower_count() {
		return flower_count;
	}

	public void setFlower_count(int flower_count) {
		this.flower_count = flower_count;
	}

	public int getFlower_type() {
		return flower_type;
	}

	public void setFlower_type(int flower_type) {
		this.flower_type = flower_type;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public int getUser_vip_level() {
		return user_vip_level;
	}

	public void setUser_vip_level(int user_vip_level) {
		this.user_vip_level = user_vip_level;
	}

	public long getAnchor_flower_count() {
		return anchor_flower_count;
	}

	public void setAnchor_flower_count(long anchor_flower_count) {
		this.anchor_flower_count = anchor_flower_count;
	}

	public int getChannel_manage_level() {
		return channel_manage_level;
	}

	public void setChannel_manage_level(int channel_manage_level) {
		this.channel_manage_level = channel_manage_level;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}
}
