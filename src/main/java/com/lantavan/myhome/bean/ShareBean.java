/*
 * Holds the data for one share action: an anchor View, a title, a description, an image link, a
 * share URL and a feed item, with flags for the link, video and own-user cases. Every setter
 * returns the same object so calls can be chained, as in new
 * ShareBean(...).setLink(true).setVideo(false).
 */
package com.lantavan.myhome.bean;

import android.view.View;

import com.lantavan.myhome.djj.entitys.Dynamic_Result_Feeds;

public  class ShareBean {

	/**
	 * Keeps a reference to the View, so holding a ShareBean also keeps that View and its context
	 * reachable.
	 */
	private View parent;
	
	private String title;
	
	private String desc;
	
	private String videoImg;
	
	private String shareUrl;
	
	private boolean isLink;
	
	private boolean isVideo;
	//用于区分进服务的是我还是别人
	private boolean isMyUser;
	
	private Dynamic_Result_Feeds item;
	
	/**
	 * Leaves isLink, isVideo and isMyUser at false; set them afterwards through the chained
	 * setters.
	 */
	public ShareBean(View parent, String title, String desc, String videoImg,
			String shareUrl,Dynamic_Result_Feeds item) {
		super();
		this.parent = parent;
		this.title = title;
		this.desc = desc;
		this.videoImg = videoImg;
		this.shareUrl = shareUrl;
		this.item=item;
	}

	public View getParent() {
		return parent;
	}

	public ShareBean setParent(View parent) {
		this.parent = parent;
		return this;
	}

	

	public String getTitle() {
		return title;
	}

	public ShareBean setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getDesc() {
		return desc;
	}

	public ShareBean setDesc(String desc) {
		this.desc = desc;
		return this;
	}

	public String getVideoImg() {
		return videoImg;
	}

	public ShareBean setVideoImg(String videoImg) {
		this.videoImg = videoImg;
		return this;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public ShareBean setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
		return this;
	}

	public boolean isLink() {
		return isLink;
	}

	public ShareBean setLink(boolean isLink) {
		this.isLink = isLink;
		return this;
	}

	public boolean isVideo() {
		return isVideo;
	}

	public ShareBean setVideo(boolean isVideo) {
		this.isVideo = isVideo;
		return this;
	}
	
	public boolean isMyUser() {
		return isMyUser;
	}

	public ShareBean setMyUser(boolean isMyUser) {
		this.isMyUser = isMyUser;
		return this;
	}

	public Dynamic_Result_Feeds getItem() {
		return item;
	}

	public ShareBean setItem(Dynamic_Result_Feeds item) {
		this.item = item;
		return this;
	}

}
