/*
 * Serializes a user id, a friend id and a remark name into a byte buffer through JavaToC as soon
 * as it is constructed. getBuffer hands back that buffer.
 */
package com.lantavan.myhome.djj.struct;

public class UpdateFriendRemarkRequest {

	private byte[] buffer;

	private long userId;
	private long friendId;
	private String remarkName;
	private int length;

	public UpdateFriendRemarkRequest(long userId, long friendId, String remarkName, int length) {
		super();
		this.userId = userId;
		this.friendId = friendId;
		this.remarkName = remarkName;
		this.length = length;
		javaToC();
	}

	private byte[] javaToC() {
		byte[] buffer;
		// length is handed to JavaToC unchanged, so the caller picks it.
		JavaToC javaToC = new JavaToC(length);
		javaToC.writeLong(userId);
		javaToC.writeLong(friendId);
		javaToC.writeString(remarkName, 64);

		buffer = javaToC.isRight();
		this.buffer = buffer;
		return buffer;
	}

	public byte[] getBuffer() {
		return buffer;
	}

}
