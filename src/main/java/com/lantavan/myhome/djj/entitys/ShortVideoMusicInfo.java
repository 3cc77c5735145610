/*
 * Holder for one piece of music with setters for id, name, length, cover, author, category, url
 * and add time. It has no getters, so nothing in the class hands these values back.
 */
package com.lantavan.myhome.djj.entitys;

/**
 * One piece of short-video music, filled by ShortVideoFaceImpl from the server's answer.
 */
public class ShortVideoMusicInfo {
	private String musicId;
	private String name;
	/**
	 * timelen is kept as a string, and its unit is not fixed here.
	 */
	private String timelen;
	private String img;
	private String author;
	private String listId;
	private String url;
	private String addtime;

	public void setMusicId(String musicId) {
		this.musicId = musicId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTimelen(String timelen) {
		this.timelen = timelen;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void setListId(String listId) {
		this.listId = listId;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}
}
