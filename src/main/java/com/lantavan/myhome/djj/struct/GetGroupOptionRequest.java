/*
 * Builds a group option request once, in the constructor, by writing userId and then groupId as
 * longs into a JavaToC created with length. getBuffer returns that result, and with no setters the
 * encoded ids cannot change afterwards.
 */
package com.lantavan.myhome.djj.struct;

/**
 * 获取群选项请求
 */
public class GetGroupOptionRequest {
	private long userId;
	private long groupId;
	private int length;
	private byte[] buffer;
	
	public GetGroupOptionRequest(long userId, long groupId, int length) {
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
