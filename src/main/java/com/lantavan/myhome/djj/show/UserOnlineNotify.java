/*
 * Mutable bean that carries one user's profile for an online notification. It holds the same
 * per-user fields as UserInfo, plus a message_pts flag and two ids, group_id and from_id. Unlike
 * UserInfo, it is not Serializable. There is no logic: each getter returns its field and each
 * setter stores its argument unchanged. Fields nobody sets keep Java defaults, 0 for numbers and
 * null for Strings. So a reader cannot tell "not sent" apart from a real zero.
 */
package com.lantavan.myhome.djj.show;

public class UserOnlineNotify {
	private long uid;
	private String header_pic_id;
	private String car_id;
	private long car_type_id;
	/**
	 * grow_value is kept as a String here, as in UserInfo, while the other levels are ints.
	 * Callers compare or add it as text unless they convert it themselves.
	 */
	private String grow_value;
	private int gender;
	private int platform_type;
	private int vip_level;
	private int anchor_level;
	private int noble_level;
	private int channel_manage_level;//0：不是管理员，1-2：管理员，3：房主
	private int anchor_type;
	private String calias;
	private String rear_light_icon;
	private String cidiograph;
	private long channel_id;
	private int government_level;
	private long ttid;
	
	/**
	 * A new instance starts at 0, which by the comment on this field means messages are allowed.
	 */
	private int message_pts;//是否可以发送消息，0表示可以发送消息，1表示禁言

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
	/**
	 * These fields are declared after the accessors that use them, which Java allows because field
	 * order inside a class does not affect access. Both stay 0 until their setters are called.
	 */
	private long group_id;
	private long from_id;
	
	
	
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
