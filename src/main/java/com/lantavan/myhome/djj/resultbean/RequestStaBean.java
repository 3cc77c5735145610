package com.lantavan.myhome.djj.resultbean;

/**
 * State answer of the user server: issta "200" success (other codes name the failure), errormsg
 * its text.
 */
public class RequestStaBean {
	private String issta;
	private String errormsg;

	public String getIssta() {
		return issta;
	}

	public void setIssta(String issta) {
		this.issta = issta;
	}

	public String getErrormsg() {
		return errormsg;
	}

	public void setErrormsg(String errormsg) {
		this.errormsg = errormsg;
	}
}
