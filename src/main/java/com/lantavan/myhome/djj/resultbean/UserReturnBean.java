/*
 * Holds two independent User references, rs and result, each with its own getter and setter;
 * either is null until set.
 */
package com.lantavan.myhome.djj.resultbean;

import com.lantavan.myhome.djj.entitys.User;

public class UserReturnBean {
	private User rs;
	private User result;

	public User getRs() {
		return rs;
	}

	public void setRs(User rs) {
		this.rs = rs;
	}

	public User getResult() {
		return result;
	}

	public void setResult(User result) {
		this.result = result;
	}

}
