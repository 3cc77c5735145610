/*
 * Decodes a group invitation notice from a received buffer during construction: who invited whom
 * and when, plus the group's id, number, name, avatar, avatar id and introduction. The fields are
 * package-private with public getters and setters, and mBuffer stays public with the raw bytes.
 */
package com.lantavan.myhome.djj.struct;

public class InviteJoinGroupNotify {

	/**
	 * mBuffer has to be assigned before ParseResponse runs, because parsing reads from it.
	 */
	public InviteJoinGroupNotify(int length, byte[] buffer) {
		this.mBuffer = buffer;
		ParseResponse(length);
	}
	
	/**
	 * Reads follow the sender's field order, with string widths 64, 64, 64, 512 and 256 in turn.
	 * Changing one width or type shifts every read after it. If isRight rejects the length,
	 * nothing is read and the fields stay 0 or null.
	 */
	private void ParseResponse(int length) {
		ParseStruct parse;
		parse = new ParseStruct(mBuffer);
		if (parse.isRight(length)) {
			invitor=parse.getLong();
			invitor_name=parse.getString(64);
			invite_time=parse.getInt();
			invited_user=parse.getLong();
			invited_name=parse.getString(64);
			group_id=parse.getLong();
			group_num=parse.getLong();
			group_name=parse.getString(64);
			group_avatar=parse.getString(512);
			group_avatar_id=parse.getLong();
			intro=parse.getString(256);
		}
	}

	/**
	 *邀请人 
	 */
	long invitor;
	
	/**
	 *邀请人名称 
	 */
	String invitor_name;
	
	/**
	 *邀请时间 
	 */
	int invite_time;
	
	/**
	 *被邀请用户 
	 */
	long invited_user;
	
	/**
	 *被邀请用户名称 
	 */
	String invited_name;
	
	/**
	 *群id 
	 */
	long group_id;
	
	/**
	 *群号 
	 */
	long group_num;
	
	/**
	 *群名称 
	 */
	String group_name;
	
	/**
	 *群头像地址 
	 */
	String group_avatar;
	
	/**
	 *群头像id 
	 */
	long group_avatar_id;
	
	/**
	 *群介绍 
	 */
	String intro;
	
	public byte[] mBuffer;
	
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

	public int getInvite_time() {
		return invite_time;
	}

	public void setInvite_time(int invite_time) {
		this.invite_time = invite_time;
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

	public long getGroup_num() {
		return group_num;
	}

	public void setGroup_num(long group_num) {
		this.group_num = group_num;
	}

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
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

	public String getIntro() {
		return intro;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}
}
