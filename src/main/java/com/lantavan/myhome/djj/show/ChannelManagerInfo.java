/*
 * Plain holder for one record: each getter returns its field as stored and each setter overwrites
 * it without checks. Numeric fields start at 0, and the two Strings start at null.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class ChannelManagerInfo {
	private long uid;
	/**
	 * vip_lvl is a long, while gender, channel_manage_level and noble_level are ints; values moved
	 * between these fields need matching casts.
	 */
	private long vip_lvl;
	private long channel_id;
	private int gender;
	private int channel_manage_level;
	private String calias;
	private String icontail;
	/**
	 * set_opt is an int here but a long in BlackUser, so assigning a BlackUser value here needs a
	 * narrowing cast.
	 */
	private int set_opt;
	/**
	 * operator_uid is kept apart from uid, so the two may hold different users; nothing here
	 * compares them.
	 */
	private long operator_uid;
	private long ttid;
	private int noble_level;
	private String header_pic_id;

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

	public long getTtid() {
		return ttid;
	}

	public void setTtid(long ttid) {
		this.ttid = ttid;
	}

	public int getNoble_level() {
		return noble_level;
	}

	public void setNoble_level(int noble_level) {
		this.noble_level = noble_level;
	}

	public String getHeader_pic_id() {
		return header_pic_id;
	}

	public void setHeader_pic_id(String header_pic_id) {
		this.header_pic_id = header_pic_id;
	}
}
