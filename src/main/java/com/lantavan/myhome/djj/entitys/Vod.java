/*
 * Serializable public-field record for a video URL with several counts and a tagged user's id and
 * name.
 */
package com.lantavan.myhome.djj.entitys;

import java.io.Serializable;

public class Vod implements Serializable {
	private static final long serialVersionUID = 1L;
	public String vodUrl;
	public int count;
	public int tagUserId; // @用户的id
	public String tagUserName;// @的名称
	public int commentCount;
	public int notifyCount;
}
