/*
 * Mutable holder of the group_id, from_id, message_pts header, an anchor_uid, an int support_count
 * and a list of SupportTeam entries.
 */
package com.lantavan.myhome.djj.show;

import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SupportingTeamNotify {
	private long group_id;
	private long from_id;
	private int message_pts;
	private long anchor_uid;
	/**
	 * support_count is stored separately from teamDataList and is not computed from the list's
	 * size, so the two should be set together.
	 */
	private int support_count;
	/**
	 * The list reference is stored and returned as is, so changes made through it by any holder
	 * show up in this object. It is null until set.
	 */
	private List<SupportTeam> teamDataList;

	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}

	public long getFrom_id() {
		return from_id;
	}

	public void setFrom_id(long from_id) {
		this.from_id = from_id;
	}

	public int getMessage_pts() {
		return message_pts;
	}

	public void setMessage_pts(int message_pts) {
		this.message_pts = message_pts;
	}

	public long getAnchor_uid() {
		return anchor_uid;
	}

	public void setAnchor_uid(long anchor_uid) {
		this.anchor_uid = anchor_uid;
	}

	public int getSupport_count() {
		return support_count;
	}

	public void setSupport_count(int support_count) {
		this.support_count = support_count;
	}

	public List<SupportTeam> getTeamDataList() {
		return teamDataList;
	}

	public void setTeamDataList(List<SupportTeam> teamDataList) {
		this.teamDataList = teamDataList;
	}
}
