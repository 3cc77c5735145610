/*
 * Holder for a recommendation entry: an int type code, an image string, an int progress value and
 * an index kept as a string.
 */
package com.lantavan.myhome.djj.entitys;

public class SystemRecommendInfo {

	// 101 === 歌手
	// 102=== 播放
	// 103== 立即分享
	private int type;
	private String sysImage;
	/**
	 * Capitalised field name. setProgress writes it directly with no range check.
	 */
	private int Progress;
	private String index;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getSysImage() {
		return sysImage;
	}

	public void setSysImage(String sysImage) {
		this.sysImage = sysImage;
	}

	public int getProgress() {
		return Progress;
	}

	public void setProgress(int progress) {
		Progress = progress;
	}

	public String getIndex() {
		return index;
	}

	public void setIndex(String index) {
		this.index = index;
	}

}
