/*
 * Encodes a user id, a terminal type and an online status, in that order, into a byte buffer at
 * construction time. getBuffer returns the result.
 */
package com.lantavan.myhome.djj.struct;

public class UpdateStaRequest {

	private byte[] buffer;

	private long userId;
	private int terminalType;
	private short onlineSta;
	private int length;

	public UpdateStaRequest(long userId, int terminalType, short onlineSta,
			int length) {
		super();
		this.userId = userId;
		this.terminalType = terminalType;
		this.onlineSta = onlineSta;
		this.length = length;
		// javaToC must run after the fields are assigned, since it reads them.
		javaToC();
	}

	private byte[] javaToC() {
		byte[] buffer;
		JavaToC javaToC = new JavaToC(length);
		javaToC.writeLong(userId);
		javaToC.writeInt(terminalType);
		javaToC.writeShort(onlineSta);

		buffer = javaToC.isRight();
		this.buffer = buffer;
		return buffer;
	}

	public byte[] getBuffer() {
		return buffer;
	}

}
