/*
 * Mutable holder for one room of the live home: channel and anchor ids, a title, pictures, the
 * live status and several display strings, each with a plain getter and setter.
 */
package com.lantavan.myhome.djj.entitys;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class Room {
	private String channelid;
	private String anchorpic;
	private String anchorid;
	private String title;
	/**
	 * living is the only boolean field, and its getter is isLiving, the form JavaBean tools expect
	 * for a boolean property.
	 */
	private boolean living;
	/**
	 * flag is a String here, unlike the boolean flag in ChannelItem.
	 */
	private String flag;
	private String pic;
	/**
	 * The spelling liveingType is kept in the field and accessor names, so any mapping by name
	 * must use it exactly as written.
	 */
	private String liveingType;
	/**
	 * personcount and number are strings, so a caller must parse them before doing arithmetic, and
	 * a value that is not a number throws NumberFormatException there.
	 */
	private String personcount;
	private String showcity;
	private String number;

	public String getChannelid() {
		return channelid;
	}

	public void setChannelid(String channelid) {
		this.channelid = channelid;
	}

	public String getAnchorpic() {
		return anchorpic;
	}

	public void setAnchorpic(String anchorpic) {
		this.anchorpic = anchorpic;
	}

	public String getAnchorid() {
		return anchorid;
	}

	public void setAnchorid(String anchorid) {
		this.anchorid = anchorid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isLiving() {
		return living;
	}

	public void setLiving(boolean living) {
		this.living = living;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getLiveingType() {
		return liveingType;
	}

	public void setLiveingType(String liveingType) {
		this.liveingType = liveingType;
	}

	public String getPersoncount() {
		return personcount;
	}

	public void setPersoncount(String personcount) {
		this.personcount = personcount;
	}

	public String getShowcity() {
		return showcity;
	}

	public void setShowcity(String showcity) {
		this.showcity = showcity;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}
}
