/*
 * Turns a user id and a signature into a byte buffer through JavaToC when constructed, passing 128
 * as the signature's width. getBuffer returns the buffer.
 */
package com.lantavan.myhome.djj.struct;

public class UpdateUserMoodRequest {
	private long userId;
	private String signature;
	private int length;
	
	private byte[] buffer;

	public UpdateUserMoodRequest(long userId, String signature, int length) {
		super();
		this.userId = userId;
		this.signature = signature;
		this.length = length;
		javaToC();
	}
	
	private byte[] javaToC(){
		byte[] buffer;
		JavaToC javaToC = new JavaToC(length);
		javaToC.writeLong(userId);
		javaToC.writeString(signature, 128);
		buffer = javaToC.isRight();
		this.buffer = buffer;
		return buffer;
	}

	public byte[] getBuffer() {
		return buffer;
	}

}
