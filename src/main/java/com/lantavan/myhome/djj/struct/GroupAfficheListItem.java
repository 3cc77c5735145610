/*
 * Holds one entry of the affiches list in GetGroupAfficheListResponse: a String id, an author id
 * and name, text fields and an int time, each set and read directly.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GroupAfficheListItem {
	/**
	 * The entry id is text, unlike the numeric user_id beside it, so code that sorts or compares
	 * entry ids does so as strings, where "10" comes before "9".
	 */
	private String affiche_id;
	private long user_id;
	private String user_name;
	private String title;
	private String content;
	private String picture;
	private int pub_time;

	public String getAffiche_id() {
		return affiche_id;
	}

	public void setAffiche_id(String affiche_id) {
		this.affiche_id = affiche_id;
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
}
