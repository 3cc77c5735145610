package com.lantavan.myhome.djj.entitys;

import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class DpStartOrEndInfo {
	private String activityID;
	private String type;
	private List<String> userIDs;

	public String getActivityID() {
		return activityID;
	}

	public void setActivityID(String activityID) {
		this.activityID = activityID;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public List<String> getUserIDs() {
		return userIDs;
	}

	public void setUserIDs(List<String> userIDs) {
		this.userIDs = userIDs;
	}
}
