/*
 * Describes one user entry, the element type of the lists in GetMicUserListResponse and
 * MicControlMenuNotify. It holds a uid and a ttid, three String fields (calias, rear_light_icon
 * and header_pic_id) and five int level, type or gender fields. Each field has a plain getter and
 * setter with no range check, so any int is accepted for the level fields.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class QueueMicUser {
	private long uid;
	private int gender;
	private int channel_manage_level;
	/**
	 * The three String fields stay null until set, so code that formats calias, rear_light_icon or
	 * header_pic_id has to allow for null.
	 */
	private String calias;
	private long ttid;
	private String rear_light_icon;
	private String header_pic_id;
	private int noble_level;
	private int anchor_type;
	private int vip_level;

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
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

	public String getRear_light_icon() {
		return rear_light_icon;
	}

	public void setRear_light_icon(String rear_light_icon) {
		this.rear_light_icon = rear_light_icon;
	}

	public String getHeader_pic_id() {
		return header_pic_id;
	}

	public void setHeader_pic_id(String header_pic_id) {
		this.header_pic_id = header_pic_id;
	}

	public int getNoble_level() {
		return noble_level;
	}

	public void setNoble_level(int noble_level) {
		this.noble_level = noble_level;
	}

	public int getAnchor_type() {
		return anchor_type;
	}

	public void setAnchor_type(int anchor_type) {
		this.anchor_type = anchor_type;
	}

	public int getVip_level() {
		return vip_level;
	}

	public void setVip_level(int vip_level) {
		this.vip_level = vip_level;
	}
}
