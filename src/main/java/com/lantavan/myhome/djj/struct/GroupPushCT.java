/*
 * Carries one pushed group event: eleven String fields, including ids, type codes, a time and a
 * count, plus three nested objects from the entitys and show packages. Each nested object is an
 * independent field, and setting one leaves the others as they were, so a reader can find any mix
 * of them null.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.DpCampaignBackInfo;
import com.lantavan.myhome.djj.entitys.DpStartOrEndInfo;
import com.lantavan.myhome.djj.show.UserLevelChangeNotify;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GroupPushCT {
	private String cmd;
	private String userid;
	/**
	 * channel_id is a String here but a long in GetChannelLimitUserListRequest, so passing it
	 * there needs Long.parseLong, which throws NumberFormatException on null or non-numeric text.
	 */
	private String channel_id;
	private String show_type;
	private String notify_type;
	private String nick_name;
	/**
	 * time is a String too, so any arithmetic on it needs parsing first.
	 */
	private String time;
	private String nobility;
	private String gift_id;
	/**
	 * count is text, so numeric checks or sums need parsing first; compared as strings, "10" sorts
	 * before "9".
	 */
	private String count;
	private String group;
	/**
	 * dpCampaignBackInfo, userLevelChangeNotify and dpStartOrEndInfo start null and are set only
	 * through their setters.
	 */
	private DpCampaignBackInfo dpCampaignBackInfo;
	private UserLevelChangeNotify userLevelChangeNotify;
	private DpStartOrEndInfo dpStartOrEndInfo;

	public String getCmd() {
		return cmd;
	}

	public void setCmd(String cmd) {
		this.cmd = cmd;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(String channel_id) {
		this.channel_id = channel_id;
	}

	public String getShow_type() {
		return show_type;
	}

	public void setShow_type(String show_type) {
		this.show_type = show_type;
	}

	public String getNotify_type() {
		return notify_type;
	}

	public void setNotify_type(String notify_type) {
		this.notify_type = notify_type;
	}

	public String getNick_name() {
		return nick_name;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getNobility() {
		return nobility;
	}

	public void setNobility(String nobility) {
		this.nobility = nobility;
	}

	public String getGift_id() {
		return gift_id;
	}

	public void setGift_id(String gift_id) {
		this.gift_id = gift_id;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public DpCampaignBackInfo getDpCampaignBackInfo() {
		return dpCampaignBackInfo;
	}

	public void setDpCampaignBackInfo(DpCampaignBackInfo dpCampaignBackInfo) {
		this.dpCampaignBackInfo = dpCampaignBackInfo;
	}

	public UserLevelChangeNotify getUserLevelChangeNotify() {
		return userLevelChangeNotify;
	}

	public void setUserLevelChangeNotify(UserLevelChangeNotify userLevelChangeNotify) {
		this.userLevelChangeNotify = userLevelChangeNotify;
	}

	public DpStartOrEndInfo getDpStartOrEndInfo() {
		return dpStartOrEndInfo;
	}

	public void setDpStartOrEndInfo(DpStartOrEndInfo dpStartOrEndInfo) {
		this.dpStartOrEndInfo = dpStartOrEndInfo;
	}
}
