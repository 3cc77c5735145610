/*
 * Holds one item of a production or live listing: channel and anchor ids, a cover picture,
 * subject, user name, live id and address, creation time, person count, location and living type.
 * Every field is a String, including the count and the time, and the accessors only store and
 * return them.
 */
package com.lantavan.myhome.djj.entitys;

public class NewProductionInfo {
	/**
	 * Names with underscores, such as live_id and create_time, keep that spelling in their
	 * accessors: getLive_id and getCreate_time.
	 */
	private String channelid;
	private String anchorid;
	private String coverpic;
	private String subject;
	private String userName;
	private String live_id;
	private String liveaddr;
	private String create_time;
	/**
	 * The count is kept as text, so arithmetic needs a conversion first. Sorting by the raw string
	 * would place "10" before "9".
	 */
	private String personcount;
	private String location;
	private String livingType;
	public String getLivingType() {
		return livingType;
	}
	public void setLivingType(String livingType) {
		this.livingType = livingType;
	}
	public String getChannelid() {
		return channelid;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public void setChannelid(String channelid) {
		this.channelid = channelid;
	}
	public String getAnchorid() {
		return anchorid;
	}
	public void setAnchorid(String anchorid) {
		this.anchorid = anchorid;
	}
	public String getCoverpic() {
		return coverpic;
	}
	public void setCoverpic(String coverpic) {
		this.coverpic = coverpic;
	}

	public String getSubject() {
		return subject;
	}
	public void setSubject(String subject) {
		this.subject = subject;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getLive_id() {
		return live_id;
	}
	public void setLive_id(String live_id) {
		this.live_id = live_id;
	}
	public String getLiveaddr() {
		return liveaddr;
	}
	public void setLiveaddr(String liveaddr) {
		this.liveaddr = liveaddr;
	}
	public String getCreate_time() {
		return create_time;
	}
	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
	public String getPersoncount() {
		return personcount;
	}
	public void setPersoncount(String personcount) {
		this.personcount = personcount;
	}
	
	
}
