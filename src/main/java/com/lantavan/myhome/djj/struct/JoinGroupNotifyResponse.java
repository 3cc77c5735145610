/*
 * Decodes a join-group notification from a raw byte buffer into fields that callers read through
 * getters. The constructor keeps the buffer and parses it at once: one ParseStruct reader consumes
 * ids, fixed-width strings and ints in a fixed order. That order must match the sender's layout
 * exactly, because each read starts where the previous one ended. After construction the object is
 * a mutable value holder. Its setters change fields without touching the buffer.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class JoinGroupNotifyResponse implements Serializable{
	private static final long serialVersionUID = 1;
	/**
	 * Keeps the reader used during construction so that getParse can expose it afterwards.
	 */
	private ParseStruct parse;
	private byte[] mBuffer;
	long user_id;//用户大号
	String user_name;//用户名
	long user_avatar_id;//头像id
	String user_avatar;//头像
	long group_id;//群组id
	String group_name;//群组名称
	String group_avatar;//群头像
	long group_avatar_id;//群头像ID
	int role;//群角色
	int rank;//群等级
	int  join_time;//加入群时间
	int talk_mode;//聊天模式
	long admin_id;
	String admin_name;
	int user_state;//用户状态
	int sex;//性别
	int offline_time;//下线时间
	int vip_level;//Vip级别  
	long ttnum;
	public JoinGroupNotifyResponse(int length,byte[] mBuffer){
		this.mBuffer=mBuffer;
		ParseResponse(length);
	}



	/**
	 * The reads are strictly sequential. Reordering, adding or removing one shifts every later
	 * field. The string widths 64, 512, 64 and 64 must match the sender's fixed-size fields.
	 * group_avatar and group_avatar_id are not read here. They stay null and 0 unless their
	 * setters are called. The length argument is passed in but the reads do not consult it.
	 */
	private void ParseResponse(int length){
		parse=new ParseStruct(mBuffer);
		user_id=parse.getLong();
		user_name=parse.getString(64);
		user_avatar_id=parse.getLong();
		user_avatar=parse.getString(512);
		group_id=parse.getLong();
		group_name=parse.getString(64);		
		// Four consecutive ints follow the group name: role, rank, join time and talk mode.
		role=parse.getInt();
		rank=parse.getInt();
		join_time=parse.getInt();
		talk_mode=parse.getInt();
		admin_id=parse.getLong();
		admin_name=parse.getString(64);
		// Four more ints follow the admin name: state, sex, offline time and VIP level.
		user_state=parse.getInt();
		sex=parse.getInt();
		offline_time=parse.getInt();
		vip_level=parse.getInt();
		ttnum=parse.getLong();

	}
	public ParseStruct getParse() {
		return parse;
	}
	public void setParse(ParseStruct parse) {
		this.parse = parse;
	}
	public byte[] getmBuffer() {
		return mBuffer;
	}
	/**
	 * Replaces the stored bytes only. The parsed fields keep their earlier values because nothing
	 * re-parses the buffer.
	 */
	public void setmBuffer(byte[] mBuffer) {
		this.mBuffer = mBuffer;
	}
	public long getUser_id() {
		return user_id;
	}
	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}
	public String getUser_name() {
		return user_name;
	}
	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}
	public long getUser_avatar_id() {
		return user_avatar_id;
	}
	public void setUser_avatar_id(long user_avatar_id) {
		this.user_avatar_id = user_avatar_id;
	}
	public String getUser_avatar() {
		return user_avatar;
	}
	public void setUser_avatar(String user_avatar) {
		this.user_avatar = user_avatar;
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
	public long getAdmin_id() {
		return admin_id;
	}
	public void setAdmin_id(long admin_id) {
		this.admin_id = admin_id;
	}
	public String getAdmin_name() {
		return admin_name;
	}
	public void setAdmin_name(String admin_name) {
		this.admin_name = admin_name;
	}
	public int getUser_state() {
		return user_state;
	}
	public void setUser_state(int user_state) {
		this.user_state = user_state;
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



	/**
	 * Filled only through setGroup_avatar, because parsing skips this field.
	 */
	public String getGroup_avatar() {
		return group_avatar;
	}



	public void setGroup_avatar(String group_avatar) {
		this.group_avatar = group_avatar;
	}



	/**
	 * Filled only through setGroup_avatar_id. Parsing leaves it at 0.
	 */
	public long getGroup_avatar_id() {
		return group_avatar_id;
	}



	public void setGroup_avatar_id(long group_avatar_id) {
		this.group_avatar_id = group_avatar_id;
	}


}
