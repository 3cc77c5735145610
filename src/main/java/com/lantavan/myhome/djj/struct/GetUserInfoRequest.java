/*
 * Builds a user info request once, in the constructor, by writing fromId and then friendId as
 * longs into a JavaToC created with length. getBuffer returns it, and because buffer is an
 * instance field it is serialized along with the ids.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class GetUserInfoRequest implements Serializable{

	private static final long serialVersionUID = 1L;
	private long fromId;
	private long friendId;
	private int length;
	private byte[] buffer;
	
	public GetUserInfoRequest(long fromId, long friendId, int length) {
		this.fromId = fromId;
		this.friendId = friendId;
		this.length = length;
		javaToC();
	}
	
	private byte[] javaToC() {
		JavaToC j = new JavaToC(length);
		j.writeLong(fromId);
		j.writeLong(friendId);
		buffer = j.isRight();
		return buffer;
	}
	
	public byte[] getBuffer() {
		return buffer;
	}
}
