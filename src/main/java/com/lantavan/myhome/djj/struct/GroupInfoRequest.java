/*
 * Builds a group info request once, in the constructor, by writing userId and then groupId as
 * longs into a JavaToC created with length. getBuffer returns that result, and no setters exist to
 * change the ids.
 */
package com.lantavan.myhome.djj.struct;

/**
 * 获取群信息请求
 */
public class GroupInfoRequest {
	private long userId;
	private long groupId;
	private int length;
	private byte[] buffer;
	
	public GroupInfoRequest(long userId, long groupId, int length) {
		this.userId = userId;
		this.groupId = groupId;
		this.length = length;
		javaToC();
	}
	
	private byte[] javaToC() {
		JavaToC j = new JavaToC(length);
		j.writeLong(userId);
		j.writeLong(groupId);
		buffer = j.isRight();
		return buffer;
	}
	
	public byte[] getBuffer() {
		return buffer;
	}
}
