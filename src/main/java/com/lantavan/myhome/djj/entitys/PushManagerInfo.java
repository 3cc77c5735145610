/*
 * Holds one anchor on a push management screen: avatar url, nickname, TTnum and an isPush flag.
 */
package com.lantavan.myhome.djj.entitys;

/**
 * 我的推流界面实体类
 * 
 * 
 */
public class PushManagerInfo {
	private String anchorAvatorUrl;
	private String anchorNickname;
	private String anchorTTNum;
	/**
	 * Has no default, so it stays null until setIsPush runs. Unboxing getIsPush() into a boolean
	 * before then throws NullPointerException.
	 */
	private Boolean isPush;
	public String getAnchorAvatorUrl() {
		return anchorAvatorUrl;
	}
	public void setAnchorAvatorUrl(String anchorAvatorUrl) {
		this.anchorAvatorUrl = anchorAvatorUrl;
	}
	public String getAnchorNickname() {
		return anchorNickname;
	}
	public void setAnchorNickname(String anchorNickname) {
		this.anchorNickname = anchorNickname;
	}
	public String getAnchorTTNum() {
		return anchorTTNum;
	}
	public void setAnchorTTNum(String anchorTTNum) {
		this.anchorTTNum = anchorTTNum;
	}
	public Boolean getIsPush() {
		return isPush;
	}
	public void setIsPush(Boolean isPush) {
		this.isPush = isPush;
	}
	
}
