/*
 * Encodes a logout message as soon as it is constructed: the user id, then the terminal type, both
 * little-endian via JavaToC. getmBuffer returns the bytes.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

/** 下线 */
public class LogoutRequest implements Serializable {
	private static final long serialVersionUID = 1L;
	private int length;
	private byte[] mBuffer = null;
	private long userId;
	private int terminalType;

	public LogoutRequest(int mLength, long userId, int terminalType) {
		super();
		this.length = mLength;
		this.userId = userId;
		this.terminalType = terminalType;
		ParseToC();
	}

	private byte[] ParseToC() {
		// 8 bytes plus 4 bytes means the length must be 12; any other value leaves mBuffer null.
		JavaToC jToC = new JavaToC(length);
		jToC.writeLong(userId);
		jToC.writeInt(terminalType);
		mBuffer = jToC.isRight();
		return mBuffer;
	}

	public byte[] getmBuffer() {
		return mBuffer;
	}
}
