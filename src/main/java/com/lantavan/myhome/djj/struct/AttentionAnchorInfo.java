/*
 * Holds one followed anchor's display data together with an optional Room. Every field except
 * roomInfo and hasData is a String, including the online and push flags and addtime. Values are
 * stored exactly as set, with no parsing.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Room;

public class AttentionAnchorInfo {
	private String anchorid;
	private String isonline;
	private String TTnum;
	private String logo;
	private String nickName;
	private String isPush;
	private String liveingType;
	private String addtime;
	private String sign;
	private Room roomInfo;
	/**
	 * hasData starts as true, while every other field starts as null until its setter runs.
	 */
	private Boolean hasData=true;
	
	
	
	public Room getRoomInfo() {
		return roomInfo;
	}
	public void setRoomInfo(Room roomInfo) {
		this.roomInfo = roomInfo;
	}

	public String getAnchorid() {
		return anchorid;
	}
	public void setSign(String sign){
		this.sign = sign;
	}
	public String getSign(){
		return sign;
	}
	public void setAnchorid(String anchorid) {
		this.anchorid = anchorid;
	}
	public String getAddtime() {
		return addtime;
	}
	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public String getLogo() {
		return logo;
	}
	public void setLogo(String logo) {
		this.logo = logo;
	}
	public String getTTnum() {
		return TTnum;
	}
	public void setTTnum(String TTnum) {
		this.TTnum = TTnum;
	}
	public String getIsonline() {
		return isonline;
	}
	public void setIsonline(String isonline) {
		this.isonline = isonline;
	}
	/**
	 * The accessor pair is named getPush/setPush, so JavaBeans introspection sees a property
	 * called "push", not "isPush".
	 */
	public String getPush() {
		return isPush;
	}
	public void setPush(String isPush) {
		this.isPush = isPush;
	}
	
	public String getLiveingType() {
		return liveingType;
	}
	public void setLiveingType(String liveingType) {
		this.liveingType = liveingType;
	}
	public Boolean getHasData() {
		return hasData;
	}
	/**
	 * Because the type is the Boolean wrapper, null can be stored. Unboxing a null getHasData()
	 * result in a condition throws NullPointerException.
	 */
	public void setHasData(Boolean hasData) {
		this.hasData = hasData;
	}

	
}
