/*
 * Pairs a long group number with a GroupType through plain accessors. Serializing a GroupId whose
 * type is set requires GroupType itself to be serializable.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class GroupId implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private long number;
	private GroupType type;
	
	public void setNumber(long number) {
		this.number = number;
	}
	public void setType(GroupType type) {
		this.type = type;
	}
	
	public long getNumber() {
		return number;
	}
	public GroupType getType() {
		return type;
	}
}
