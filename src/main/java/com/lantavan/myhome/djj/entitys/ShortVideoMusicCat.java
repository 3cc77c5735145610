package com.lantavan.myhome.djj.entitys;

/**
 * One music category of the short-video music list, filled by ShortVideoFaceImpl from the server's "result".
 */
public class ShortVideoMusicCat {
	private String name;
	private String listId;
	private String img;
	private String addtime;

	public void setName(String name) {
		this.name = name;
	}

	public void setListId(String listId) {
		this.listId = listId;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}
}
