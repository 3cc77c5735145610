/*
 * Encodes a friend request from fromId to toId into a byte buffer. The encoding is done once in
 * the constructor, and the result is returned by getmBuffer.
 */
package com.lantavan.myhome.djj.struct;

//用户向好友发起加好友
public class AddFriendRequest {
	private long fromId;
	private long toId;
	private byte[] mBuffer = null;
	private int length;
	public AddFriendRequest(long fromId, long toId,int length) {
		this.fromId = fromId;
		this.toId = toId;
		this.length = length;
		ParseToC();
	}
	
	/**
	 * fromId is written before toId. Reordering these calls swaps the two ids on the wire.
	 */
	private byte[] ParseToC(){
		JavaToC javaToC = new JavaToC(this.length);
		javaToC.writeLong(fromId);
		javaToC.writeLong(toId);
		mBuffer = javaToC.isRight();
		return mBuffer;
	}
	
	public byte[] getmBuffer() {
		return mBuffer;
	}
}
