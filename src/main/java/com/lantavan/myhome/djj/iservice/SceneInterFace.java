/*
 * Declares the anchor-list lookup, which hands its result to a LiveHomeInterFaceImpl room-list
 * callback instead of returning it.
 */
package com.lantavan.myhome.djj.iservice;

import com.lantavan.myhome.djj.iservice.impl.LiveHomeInterFaceImpl;

public interface SceneInterFace {
	/**
	 * 主播列表
	 * @param liveListCallback
	 */
	void  getSceneLiveList(LiveHomeInterFaceImpl.getRoomListCallback liveListCallback);
}
