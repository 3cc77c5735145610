/*
 * Holds one entry of a fans list: a logo, an id, a name and a TTnum value, all kept as strings.
 */
package com.lantavan.myhome.djj.entitys;

/**
 * 我的粉丝界面实体类
 * 
 *
 */
public class MyFansInfo {
	private String fanslogo;
	private String fansID;
	private String fansName;
	private String fansTTnum;
	/**
	 * Starts true. Because it is a Boolean object, setHasData(null) stores null, and unboxing
	 * getHasData() into a boolean would then throw NullPointerException.
	 */
	private Boolean hasData = true;
	public String getFanslogo() {
		return fanslogo;
	}
	public void setFanslogo(String fanslogo) {
		this.fanslogo = fanslogo;
	}
	public String getFansID() {
		return fansID;
	}
	public void setFansID(String fansID) {
		this.fansID = fansID;
	}
	public String getFansName() {
		return fansName;
	}
	public void setFansName(String fansName) {
		this.fansName = fansName;
	}
	public Boolean getHasData() {
		return hasData;
	}
	public void setHasData(Boolean hasData) {
		this.hasData = hasData;
	}
	public String getFansTTnum() {
		return fansTTnum;
	}
	public void setFansTTnum(String fansTTnum) {
		this.fansTTnum = fansTTnum;
	}
}
