/*
 * Builds a byte buffer of a user id followed by a nickname as soon as it is constructed, with 64
 * passed as the nickname width. getBuffer returns it.
 */
package com.lantavan.myhome.djj.struct;

/**
 * 修改用户昵称
 */
public class UpdateUserNickName {
	private long userId;
	private String nickName;
	private int length;
	
	private byte[] buffer;

	public UpdateUserNickName(long userId, String nickName, int length) {
		super();
		this.userId = userId;
		this.nickName = nickName;
		this.length = length;
		javaToC();
	}
	
	private byte[] javaToC(){
		byte[] buffer;
		JavaToC javaToC = new JavaToC(length);
		javaToC.writeLong(userId);
		javaToC.writeString(nickName, 64);
		buffer = javaToC.isRight();
		this.buffer = buffer;
		return buffer;
	}

	public byte[] getBuffer() {
		return buffer;
	}

}
