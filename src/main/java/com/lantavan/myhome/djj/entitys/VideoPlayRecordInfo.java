/*
 * Holds a video name and a play time, both as strings, through getters and setters that write the
 * capitalised fields directly.
 */
package com.lantavan.myhome.djj.entitys;

public class VideoPlayRecordInfo {

	private String VideoName;

	private String PlayVideoTime;

	public String getVideoName() {
		return VideoName;
	}

	public void setVideoName(String videoName) {
		VideoName = videoName;
	}

	public String getPlayVideoTime() {
		return PlayVideoTime;
	}

	public void setPlayVideoTime(String playVideoTime) {
		PlayVideoTime = playVideoTime;
	}
}
