/*
 * Wraps a list of Dynamic_Result_Feeds items. The setter keeps the caller's list itself, so later
 * changes to that list show through the getter.
 */
package com.lantavan.myhome.djj.entitys;

import java.util.ArrayList;

/**
 * 我的视频制作界面实体类
 * 
 * 
 */
public class MyVideoProductPageInfo {
	ArrayList<Dynamic_Result_Feeds> feedsInfoList;

	public ArrayList<Dynamic_Result_Feeds> getFeedsInfoList() {
		return feedsInfoList;
	}

	public void setFeedsInfoList(ArrayList<Dynamic_Result_Feeds> feedsInfoList) {
		this.feedsInfoList = feedsInfoList;
	}
	
	
}
