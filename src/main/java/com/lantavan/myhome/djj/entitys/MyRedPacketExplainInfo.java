/*
 * Carries the values shown on a red packet explanation screen: the snag name, id and total, the
 * send total and count, a send library total and RpTime. All are kept as strings and nothing here
 * parses or checks them.
 */
package com.lantavan.myhome.djj.entitys;

/**
 * 我的红包说明界面实体类
 * 
 *
 */
public class MyRedPacketExplainInfo {

	private String snagName;
	private String snagTotal;
	private String sendTotal;
	private String sendNum;
	private String sendLibraryTotal;
	/**
	 * Unlike the other fields, RpTime starts with a capital letter. Its accessors are still named
	 * getRpTime and setRpTime.
	 */
	private String RpTime;
	private String snagId;
	public String getSnagName() {
		return snagName;
	}
	public void setSnagName(String snagName) {
		this.snagName = snagName;
	}
	public String getSnagTotal() {
		return snagTotal;
	}
	public void setSnagTotal(String snagTotal) {
		this.snagTotal = snagTotal;
	}
	public String getSendTotal() {
		return sendTotal;
	}
	public void setSendTotal(String sendTotal) {
		this.sendTotal = sendTotal;
	}
	public String getSendNum() {
		return sendNum;
	}
	public void setSendNum(String sendNum) {
		this.sendNum = sendNum;
	}
	public String getSendLibraryTotal() {
		return sendLibraryTotal;
	}
	public void setSendLibraryTotal(String sendLibraryTotal) {
		this.sendLibraryTotal = sendLibraryTotal;
	}
	public String getRpTime() {
		return RpTime;
	}
	public void setRpTime(String rpTime) {
		RpTime = rpTime;
	}
	public String getSnagId() {
		return snagId;
	}
	public void setSnagId(String snagId) {
		this.snagId = snagId;
	}
	
}
