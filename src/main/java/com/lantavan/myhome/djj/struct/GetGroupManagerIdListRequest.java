/*
 * Encodes a group manager id request by writing groupId and then userId as longs into a JavaToC
 * created with length. The constructor does this once and stores the result in the public mBuffer
 * field, which callers read directly.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class GetGroupManagerIdListRequest implements Serializable {
	private static final long serialVersionUID = 1L;
	public byte[] mBuffer = null;
	private long groupId;
	private long userId;
	private int length;

	/**
	 * length comes first here, and the encoded order is groupId then userId, not the order of the
	 * parameters.
	 */
	public GetGroupManagerIdListRequest(int length, long groupId, long userId) {
		this.groupId = groupId;
		this.userId = userId;
		this.length = length;
		ParseToC();
	}

	private byte[] ParseToC() {
		JavaToC c = new JavaToC(length);
		c.writeLong(groupId);
		c.writeLong(userId);
		mBuffer = c.isRight();
		return mBuffer;
	}
}
