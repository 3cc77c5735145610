/*
 * Holds a ChannelItem result list alongside several status values: the strings status, state and
 * message, the int issta, and an untyped rs object. Accessors store and return values unchanged.
 * Unset strings and the list stay null, and issta stays 0. Callers must cast rs to whatever type
 * was stored in it.
 */
package com.lantavan.myhome.djj.resultbean;

import com.lantavan.myhome.djj.entitys.ChannelItem;

import java.util.List;

public class ReturnDataBean2 {
	private String status;
	private List<ChannelItem> result;
	private Object rs;
	private String state;
	private String message;
	private int issta;
	
	
	public int getIssta() {
		return issta;
	}
	public void setIssta(int issta) {
		this.issta = issta;
	}
	public String getStatus() {
		return status;
	}
	public List<ChannelItem> getResult() {
		return result;
	}
	public void setResult(List<ChannelItem> result) {
		this.result = result;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public Object getRs() {
		return rs;
	}
	public void setRs(Object rs) {
		this.rs = rs;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
}
