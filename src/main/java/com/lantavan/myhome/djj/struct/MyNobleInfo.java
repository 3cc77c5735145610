/*
 * Plain holder for one user's noble standing with an anchor: six String fields with getters and
 * setters, none of them checked or converted.
 */
package com.lantavan.myhome.djj.struct;

public class MyNobleInfo {
	private String anchorid;// ：主播id
	private String  anchorTT;// TT号
	/**
	 * Nothing enforces the 0 to 5 range, and any text can be stored, so parse and check the value
	 * before using it as a level.
	 */
	private String noblelevel;// 贵族级别：0~5 ，0无贵族
	private String noendtime;// 剩余时间：单位分钟可取大数字。 
	private String userTT;// 用户tt号
	private String userid;
	
	
	
	public String getAnchorid() {
		return anchorid;
	}
	public void setAnchorid(String anchorid) {
		this.anchorid = anchorid;
	}
	public String getAnchorTT() {
		return anchorTT;
	}
	public void setAnchorTT(String anchorTT) {
		this.anchorTT = anchorTT;
	}
	public String getNoblelevel() {
		return noblelevel;
	}
	public void setNoblelevel(String noblelevel) {
		this.noblelevel = noblelevel;
	}
	public String getNoendtime() {
		return noendtime;
	}
	public void setNoendtime(String noendtime) {
		this.noendtime = noendtime;
	}
	public String getUserTT() {
		return userTT;
	}
	public void setUserTT(String userTT) {
		this.userTT = userTT;
	}
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}

	
	
}
