package com.lantavan.myhome.djj.show;

import java.io.Serializable;

/**
 * Serializable user profile. serialVersionUID stays 1L, so older serialized data still loads after
 * fields are added or removed (missing ones get defaults), but changing a field's type makes it
 * fail to load.
 */
public class UserInfo implements Serializable{
	private static final long serialVersionUID = 1L;
	private long uid;
	private long ttid;
	private String header_pic_id;
	private String car_id;
	/**
	 * The car is carried twice: car_id as a String and car_type_id as a number. They are set
	 * independently, and nothing here keeps them consistent.
	 */
	private long car_type_id;
	private int gender;//0-男  1-女
	private int platform_type;//平台类型 0-普通 1-android 2-iphone 3-ipad
	private int vip_level;//vip等级 0代表不是vip
	private int anchor_level;
	private int noble_level;//贵族等级 5位贵族和7，8特殊贵族
	/**
	 * Setters store any int without range checks, so values outside 0-3 pass through unchanged.
	 */
	private int channel_manage_level;//0：不是管理员，1-2：管理员，3：房主
	private int anchor_type;//0-素人，1-星级素人，2-素人认证，3-明星认证
	private String calias;
	private String rear_light_icon;//后光图标
	private String cidiograph;//名片个性签名
	private long channel_id;//房间id
	private int government_level;//0无官级，1-7po官级
	/**
	 * The growth value is kept as a String. Parse it before comparing, because string order puts
	 * "9" after "10".
	 */
	private String grow_value;//成长值
	
	public String getGrow_value() {
		return grow_value;
	}
	public void setGrow_value(String grow_value) {
		this.grow_value = grow_value;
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
	
}/*
f)	platform_type	int	平台类型 0-普通 1-android 2-iphone 3-ipad
g)	vip_level	int	vip等级 0代表不是vip
h)	anchor_level	int	主播等级
i)	noble_level	int	贵族等级 5位贵族和7，8特殊贵族
j)	channel_manage_level	int	房间管理员权限 0代表不是管理员
k)	anchor_type	int	身份 0-素人，1-星级素人，2-素人认证，3-明星认证
l)	calias	String	用户呢称
m)	rear_light_icon	String	后光图标
n)	cidiograph	String	名片个性签名
o)	channel_id	long	房间id
p)	government_level	int	官级 0-7po
q)	ttid	long
*/
