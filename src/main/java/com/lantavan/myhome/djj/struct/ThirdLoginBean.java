package com.lantavan.myhome.djj.struct;

/**
 * Answer of a sign-in through another platform: the account's union id.
 */
public class ThirdLoginBean {
	private String unionid;

	public String getUnionid() {
		return unionid;
	}

	public void setUnionid(String unionid) {
		this.unionid = unionid;
	}
}
