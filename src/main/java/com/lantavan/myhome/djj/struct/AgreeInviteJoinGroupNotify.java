/*
 * Plain data holder describing a user who accepted an invitation to join a discussion group. It
 * records the inviter, the invited user, the group, and that user's role, rank, state and avatar
 * details. It has no parsing or encoding of its own. Every value arrives through a setter or by
 * direct field access, and unset fields stay 0 or null.
 */
package com.lantavan.myhome.djj.struct;

public class AgreeInviteJoinGroupNotify {
	/**
	 * The fields have no access modifier, so any class in this package can read or write them
	 * directly without going through the accessors.
	 */
	long invitor;//邀请者id
	String invitor_name;//邀请者名称
	long invited_user;//被邀请加入讨论组的用户id
	String invited_name;//被邀请加入讨论组的用户呢称
	long group_id;//被邀请加入的讨论组
	String group_name;//被邀请加入的讨论组名称
	String invited_user_avatar;//被邀请用户的头像url
	long invited_user_avatar_id;//被邀请用户头像id
	int role;//被邀请用户身份
	int rank;//被邀请用户等级
	/**
	 * join_time, invite_time and offline_time are ints, not longs like the ids. Their unit is
	 * decided by whoever fills them.
	 */
	int join_time;//加入时间
	int invite_time;//邀请时间
	int talk_mode;//被邀请用户发言状态
	int invited_state;//被邀请用户 0：初始，1，已接收，2拒绝
	int sex;//性别
	int offline_time;//离线时间
	int vip_level;//vip等级
	/**
	 * ttnum is a long here, while AttentionAnchorInfo keeps its TTnum as a String.
	 */
	long ttnum;//ttnum
	String group_avatar;//讨论组头像url
	long group_avatar_id;//讨论组头像id
	public long getInvitor() {
		return invitor;
	}
	public void setInvitor(long invitor) {
		this.invitor = invitor;
	}
	
	
	public String getInvitor_name() {
		return invitor_name;
	}
	public void setInvitor_name(String invitor_name) {
		this.invitor_name = invitor_name;
	}
	public long getInvited_user() {
		return invited_user;
	}
	public void setInvited_user(long invited_user) {
		this.invited_user = invited_user;
	}
	public String getInvited_name() {
		return invited_name;
	}
	public void setInvited_name(String invited_name) {
		this.invited_name = invited_name;
	}
	public long getGroup_id() {
		return group_id;
	}
	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}
	public String getGroup_name() {
		return group_name;
	}
	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}
	public String getInvited_user_avatar() {
		return invited_user_avatar;
	}
	public void setInvited_user_avatar(String invited_user_avatar) {
		this.invited_user_avatar = invited_user_avatar;
	}
	public long getInvited_user_avatar_id() {
		return invited_user_avatar_id;
	}
	public void setInvited_user_avatar_id(long invited_user_avatar_id) {
		this.invited_user_avatar_id = invited_user_avatar_id;
	}
	public int getRole() {
		return role;
	}
	public void setRole(int role) {
		this.role = role;
	}
	public int getRank() {
		return rank;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public int getJoin_time() {
		return join_time;
	}
	public void setJoin_time(int join_time) {
		this.join_time = join_time;
	}
	public int getInvite_time() {
		return invite_time;
	}
	public void setInvite_time(int invite_time) {
		this.invite_time = invite_time;
	}
	public int getTalk_mode() {
		return talk_mode;
	}
	public void setTalk_mode(int talk_mode) {
		this.talk_mode = talk_mode;
	}
	public int getInvited_state() {
		return invited_state;
	}
	/**
	 * No check limits the value to the states 0, 1 and 2 listed on the field. Any int is stored.
	 */
	public void setInvited_state(int invited_state) {
		this.invited_state = invited_state;
	}
	public int getSex() {
		return sex;
	}
	public void setSex(int sex) {
		this.sex = sex;
	}
	public int getOffline_time() {
		return offline_time;
	}
	public void setOffline_time(int offline_time) {
		this.offline_time = offline_time;
	}
	public int getVip_level() {
		return vip_level;
	}
	public void setVip_level(int vip_level) {
		this.vip_level = vip_level;
	}
	public long getTtnum() {
		return ttnum;
	}
	public void setTtnum(long ttnum) {
		this.ttnum = ttnum;
	}
	public String getGroup_avatar() {
		return group_avatar;
	}
	public void setGroup_avatar(String group_avatar) {
		this.group_avatar = group_avatar;
	}
	public long getGroup_avatar_id() {
		return group_avatar_id;
	}
	public void setGroup_avatar_id(long group_avatar_id) {
		this.group_avatar_id = group_avatar_id;
	}
	
	
}
