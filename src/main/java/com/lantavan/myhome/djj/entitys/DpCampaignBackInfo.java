/*
 * Mutable holder for one user's result in an activity, keyed by user id and activity id. Rank,
 * score, level name and background picture are all kept as strings, so callers parse any number
 * themselves, and a list of Gift entries sits beside them.
 */
package com.lantavan.myhome.djj.entitys;

import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class DpCampaignBackInfo {
	private String userId;
	private String rank;
	private String activityID;
	private String score;
	private String level_name;
	private String back_pic;
	/**
	 * The setter stores the given list itself without copying it, and the field stays null until
	 * setGiftList is called.
	 */
	private List<Gift> giftList;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getRank() {
		return rank;
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	public String getActivityID() {
		return activityID;
	}

	public void setActivityID(String activityID) {
		this.activityID = activityID;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getLevel_name() {
		return level_name;
	}

	public void setLevel_name(String level_name) {
		this.level_name = level_name;
	}

	public String getBack_pic() {
		return back_pic;
	}

	public void setBack_pic(String back_pic) {
		this.back_pic = back_pic;
	}

	public List<Gift> getGiftList() {
		return giftList;
	}

	public void setGiftList(List<Gift> giftList) {
		this.giftList = giftList;
	}
}
