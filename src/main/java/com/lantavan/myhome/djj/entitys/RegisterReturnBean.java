package com.lantavan.myhome.djj.entitys;

/**
 * Answer of register/submit: issta "200" on success, message the server's text.
 */
public class RegisterReturnBean {
	private String issta;
	private String message;

	public String getIssta() {
		return issta;
	}

	public void setIssta(String issta) {
		this.issta = issta;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
