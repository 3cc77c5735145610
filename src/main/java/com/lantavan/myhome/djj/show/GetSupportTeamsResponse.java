/*
 * Holds an anchor uid, an int support_count and a single SupportTeam object, each with plain
 * accessors. team_data is null until set, and support_count is not derived from it.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetSupportTeamsResponse {
	private long anchor_uid;
	private int support_count;
	private SupportTeam team_data;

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

	public SupportTeam getTeam_data() {
		return team_data;
	}

	public void setTeam_data(SupportTeam team_data) {
		this.team_data = team_data;
	}
}
