/*
 * Plain holder for an int status code and a message string, read and written through its getters
 * and setters.
 */
package com.lantavan.myhome.djj.entitys;

public class RsBean {

	private int issta;
	private String message;

	public int getIssta() {
		return issta;
	}

	public void setIssta(int issta) {
		this.issta = issta;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
