/*
 * Mutable holder of eleven values: a user_id with user_name, user_avatar and user_avatar_id, a
 * group_id and group_name, and an affiche_id, title, content, picture and int pub_time. Unlike the
 * show notify classes, it has no from_id or message_pts header. The accessors pass values through
 * unchanged.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class AddGroupAfficheNotify {
	private long user_id;
	private long group_id;
	private String group_name;
	/**
	 * affiche_id is a String, while the group and user ids are long.
	 */
	private String affiche_id;
	private String title;
	private String content;
	private String picture;
	/**
	 * pub_time is an int, so it holds at most 2147483647, and a long value must be narrowed by the
	 * caller before it is stored here.
	 */
	private int pub_time;
	private String user_name;
	private String user_avatar;
	/**
	 * user_avatar_id is a long here, but avatar_id in CreateGroupRequest is an int.
	 */
	private long user_avatar_id;

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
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

	public String getAffiche_id() {
		return affiche_id;
	}

	public void setAffiche_id(String affiche_id) {
		this.affiche_id = affiche_id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public int getPub_time() {
		return pub_time;
	}

	public void setPub_time(int pub_time) {
		this.pub_time = pub_time;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getUser_avatar() {
		return user_avatar;
	}

	public void setUser_avatar(String user_avatar) {
		this.user_avatar = user_avatar;
	}

	public long getUser_avatar_id() {
		return user_avatar_id;
	}

	public void setUser_avatar_id(long user_avatar_id) {
		this.user_avatar_id = user_avatar_id;
	}
}
