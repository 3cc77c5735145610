/*
 * Holds a channel's microphone state as plain fields, each with a getter and setter and no logic
 * between them. Three fields are byte, two are int, seven are long and one is a List, and each
 * accessor keeps its field's own width. The speech count and the speech id list are stored
 * separately. Until its setter runs, every number reads as zero and the list as null.
 */
package com.lantavan.myhome.djj.show;

import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetMicStateInfoResponse {
	private long channelId;
	/**
	 * Java bytes are signed, so a mode stored as (byte) 200 reads back as -56. Code that compares
	 * against values above 127 has to compare on currentMicMode & 0xFF instead. The same holds for
	 * currentLinkMicMode and forbidMicState.
	 */
	private byte currentMicMode;
	private byte currentLinkMicMode;
	private int controlMicState;
	private byte forbidMicState;
	private long anchorUpMicTime;
	private long leaveTime;
	private long currentFirstUpMicId;
	private long firstIdMediaState;
	private long currentLinkMicId;
	private long linkIdMediaState;
	/**
	 * Nothing here ties this count to the size of currentSpeechIdList. Each is set on its own, so
	 * a reader cannot assume they agree unless the code that fills them keeps them equal.
	 */
	private int currentSpeechCount;
	private List<Long> currentSpeechIdList;

	public long getChannelId() {
		return channelId;
	}

	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}

	public byte getCurrentMicMode() {
		return currentMicMode;
	}

	public void setCurrentMicMode(byte currentMicMode) {
		this.currentMicMode = currentMicMode;
	}

	public byte getCurrentLinkMicMode() {
		return currentLinkMicMode;
	}

	public void setCurrentLinkMicMode(byte currentLinkMicMode) {
		this.currentLinkMicMode = currentLinkMicMode;
	}

	public int getControlMicState() {
		return controlMicState;
	}

	public void setControlMicState(int controlMicState) {
		this.controlMicState = controlMicState;
	}

	public byte getForbidMicState() {
		return forbidMicState;
	}

	public void setForbidMicState(byte forbidMicState) {
		this.forbidMicState = forbidMicState;
	}

	public long getAnchorUpMicTime() {
		return anchorUpMicTime;
	}

	public void setAnchorUpMicTime(long anchorUpMicTime) {
		this.anchorUpMicTime = anchorUpMicTime;
	}

	public long getLeaveTime() {
		return leaveTime;
	}

	public void setLeaveTime(long leaveTime) {
		this.leaveTime = leaveTime;
	}

	public long getCurrentFirstUpMicId() {
		return currentFirstUpMicId;
	}

	public void setCurrentFirstUpMicId(long currentFirstUpMicId) {
		this.currentFirstUpMicId = currentFirstUpMicId;
	}

	public long getFirstIdMediaState() {
		return firstIdMediaState;
	}

	public void setFirstIdMediaState(long firstIdMediaState) {
		this.firstIdMediaState = firstIdMediaState;
	}

	public long getCurrentLinkMicId() {
		return currentLinkMicId;
	}

	public void setCurrentLinkMicId(long currentLinkMicId) {
		this.currentLinkMicId = currentLinkMicId;
	}

	public long getLinkIdMediaState() {
		return linkIdMediaState;
	}

	public void setLinkIdMediaState(long linkIdMediaState) {
		this.linkIdMediaState = linkIdMediaState;
	}

	public int getCurrentSpeechCount() {
		return currentSpeechCount;
	}

	public void setCurrentSpeechCount(int currentSpeechCount) {
		this.currentSpeechCount = currentSpeechCount;
	}

	public List<Long> getCurrentSpeechIdList() {
		return currentSpeechIdList;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list show
	 * through getCurrentSpeechIdList.
	 */
	public void setCurrentSpeechIdList(List<Long> currentSpeechIdList) {
		this.currentSpeechIdList = currentSpeechIdList;
	}
}
