/*
 * Holds one group member's profile together with group-specific settings such as role, rank, join
 * time, mute end time and in-group nickname, all filled through setters. It is Serializable and
 * Comparable, so a list of members can be sorted by role.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class GroupMemberListItem implements Serializable,Comparable<GroupMemberListItem> {
	private static final long serialVersionUID = 1L;

	/**
	 * 用户性别
	 */
	private int sex;
	
	/**
	 * Accessors for sex, state, offline_time, vip_level and ttnum sit above their field
	 * declarations, which Java allows. Every field stays 0 or null until it is set.
	 */
	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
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

	/**
	 * 用户状态
	 */
	private int state;
	/**
	 * 用户lastTime
	 */
	private int offline_time;
	/**
	 * 用户vip_level
	 */
	private int vip_level;
	private long ttnum;
	/**
	 * 代理商ID  
	 */
	private int branckId;
	public int getBranckId() {
		return branckId;
	}

	public void setBranckId(int branckId) {
		this.branckId = branckId;
	}


	/**
	 * 用户id
	 */
	private long userId;
	
	/**
	 * 用户名称  
	 */
	private String userName;
	
	/**
	 * 是否存在名称  
	 */
	private int  exist_name;
	
	/**
	 * 头像名称  
	 */
	private String avatar;
	
	/**
	 * 头像id  
	 */
	private long avatar_id;
	
	/**
	 * 角色 
	 */
	private int role;
	
	/**
	 *群等级  
	 */
	private int rank;
	
	/**
	 *加入时间  
	 */
	private int join_time;
	
	private int talk_mode;
	
	/**
	 *消息提示 
	 */
	private int is_remind;
	/**
	 * 禁言时间  
	 */
	private int forbid_end_time;
	/**
	 * 群成员昵称  
	 */
	private String user_nick;
	
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public int getExist_name() {
		return exist_name;
	}
	public void setExist_name(int exist_name) {
		this.exist_name = exist_name;
	}
	public String getAvatar() {
		return avatar;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public long getAvatar_id() {
		return avatar_id;
	}
	public void setAvatar_id(long avatar_id) {
		this.avatar_id = avatar_id;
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
	public int getTalk_mode() {
		return talk_mode;
	}
	public void setTalk_mode(int talk_mode) {
		this.talk_mode = talk_mode;
	}
	public int getIs_remind() {
		return is_remind;
	}
	public void setIs_remind(int is_remind) {
		this.is_remind = is_remind;
	}
	public int getForbid_end_time() {
		return forbid_end_time;
	}
	public void setForbid_end_time(int forbid_end_time) {
		this.forbid_end_time = forbid_end_time;
	}
	public String getUser_nick() {
		return user_nick;
	}
	public void setUser_nick(String user_nick) {
		this.user_nick = user_nick;
	}
	/**
	 * Orders members by role alone, smallest first: role 1 against role 2 gives -1, and equal
	 * roles give 0 whatever the other fields hold. Since equals is not overridden, two members
	 * that compare as 0 are still different objects.
	 */
	@Override
	public int compareTo(GroupMemberListItem another) {
		
		// Compares the role ints directly instead of subtracting them, so extreme role values
		// cannot overflow the result.
		int role = this.getRole();
		int anotherRole = another.getRole();
		if (role < anotherRole)
		{
			return -1;
		}
		else if (role == anotherRole)
		{
			return 0;
		}
		return 1;
	}
	
	
}
