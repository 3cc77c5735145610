/*
 * Mutable holder of group_id and user_id, title, content and picture text, and user_name,
 * user_avatar and user_avatar_id. It lacks the affiche_id and pub_time of AddGroupAfficheNotify.
 * It also declares group_id before user_id, the reverse of that class.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class AddGroupAfficheRequest {
	private long group_id;
	private long user_id;
	private String title;
	private String content;
	/**
	 * picture stays null if it is never set.
	 */
	private String picture;
	private String user_name;
	private String user_avatar;
	/**
	 * user_avatar_id is a long, matching AddGroupAfficheNotify, so it copies across without a
	 * cast.
	 */
	private long user_avatar_id;

	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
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
