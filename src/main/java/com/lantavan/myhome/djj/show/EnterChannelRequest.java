package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class EnterChannelRequest {
	private long channelId;
	private long userId;
	private TerminalType terminalType = TerminalType.ANDROID;

	public long getChannelId() {
		return channelId;
	}

	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public TerminalType getTerminalType() {
		return terminalType;
	}

	public void setTerminalType(TerminalType terminalType) {
		this.terminalType = terminalType;
	}

	/** 终端类型, sent as its int code. */
	public enum TerminalType {
		ANDROID(2);

		private final int type;

		TerminalType(int type) {
			this.type = type;
		}

		public int getType() {
			return type;
		}
	}
}
