/*
 * Serializable holder for one group-manager change, made of a group ID, a group user ID, a manager
 * ID and a short control value, all set and read through accessors with no checks.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class SetGroupManagerInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private long groupId;
	private long group_userId;
	private long managerId;
	/**
	 * Because this is a short, a caller holding an int must cast it, which keeps only the low 16
	 * bits.
	 */
	private short controlValue;
	
	public long getGroupId() {
		return groupId;
	}
	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}
	public long getGroup_userId() {
		return group_userId;
	}
	public void setGroup_userId(long group_userId) {
		this.group_userId = group_userId;
	}
	public long getManagerId() {
		return managerId;
	}
	public void setManagerId(long managerId) {
		this.managerId = managerId;
	}
	public short getControlValue() {
		return controlValue;
	}
	public void setControlValue(short controlValue) {
		this.controlValue = controlValue;
	}
}
