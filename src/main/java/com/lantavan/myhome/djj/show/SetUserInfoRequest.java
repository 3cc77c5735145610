/*
 * Mutable holder of eighteen values for one uid. They include several int level and type codes,
 * string identifiers and texts, a channel_id, a ttid and a car_type_id. The accessors store and
 * return values exactly as given, and unset fields read back as 0 or null. A caller building a
 * partial update therefore cannot tell an unset int from an explicit 0.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SetUserInfoRequest {
	private long uid;
	private String header_pic_id;
	/**
	 * car_id is a String while car_type_id is a long, and nothing here keeps the two consistent
	 * with each other.
	 */
	private String car_id;
	/**
	 * grow_value is kept as text, so any arithmetic on it needs parsing by the caller. Compared as
	 * strings, "9" sorts after "10".
	 */
	private String grow_value;
	private int gender;
	private int platform_type;
	/**
	 * vip_level is an int here while SetChannelManagerNotify holds vip_lvl as a long, so copying
	 * from there needs a narrowing cast.
	 */
	private int vip_level;
	private int anchor_level;
	private int noble_level;
	private int channel_manage_level;
	private int anchor_type;
	private String calias;
	private String rear_light_icon;
	private String cidiograph;
	private long channel_id;
	private int government_level;
	private long ttid;
	/**
	 * car_type_id, ttid, channel_id and uid are long, so they accept 64-bit values that the int
	 * level fields cannot hold.
	 */
	private long car_type_id;

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public String getHeader_pic_id() {
		return header_pic_id;
	}

	public void setHeader_pic_id(String header_pic_id) {
		this.header_pic_id = header_pic_id;
	}

	public String getCar_id() {
		return car_id;
	}

	public void setCar_id(String car_id) {
		this.car_id = car_id;
	}

	public String getGrow_value() {
		return grow_value;
	}

	public void setGrow_value(String grow_value) {
		this.grow_value = grow_value;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public int getPlatform_type() {
		return platform_type;
	}

	public void setPlatform_type(int platform_type) {
		this.platform_type = platform_type;
	}

	public int getVip_level() {
		return vip_level;
	}

	public void setVip_level(int vip_level) {
		this.vip_level = vip_level;
	}

	public int getAnchor_level() {
		return anchor_level;
	}

	public void setAnchor_level(int anchor_level) {
		this.anchor_level = anchor_level;
	}

	public int getNoble_level() {
		return noble_level;
	}

	public void setNoble_level(int noble_level) {
		this.noble_level = noble_level;
	}

	public int getChannel_manage_level() {
		return channel_manage_level;
	}

	public void setChannel_manage_level(int channel_manage_level) {
		this.channel_manage_level = channel_manage_level;
	}

	public int getAnchor_type() {
		return anchor_type;
	}

	public void setAnchor_type(int anchor_type) {
		this.anchor_type = anchor_type;
	}

	public String getCalias() {
		return calias;
	}

	public void setCalias(String calias) {
		this.calias = calias;
	}

	public String getRear_light_icon() {
		return rear_light_icon;
	}

	public void setRear_light_icon(String rear_light_icon) {
		this.rear_light_icon = rear_light_icon;
	}

	public String getCidiograph() {
		return cidiograph;
	}

	public void setCidiograph(String cidiograph) {
		this.cidiograph = cidiograph;
	}

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public int getGovernment_level() {
		return government_level;
	}

	public void setGovernment_level(int government_level) {
		this.government_level = government_level;
	}

	public long getTtid() {
		return ttid;
	}

	public void setTtid(long ttid) {
		this.ttid = ttid;
	}

	public long getCar_type_id() {
		return car_type_id;
	}

	public void setCar_type_id(long car_type_id) {
		this.car_type_id = car_type_id;
	}
}
