/*
 * Packs a user id and a list of typed group ids into a byte buffer through JavaToC, once, inside
 * the constructor. getmBuffer only returns that stored buffer.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;
import java.util.List;

public class UnRegisterInterestGroupIdRequest implements Serializable {

	private static final long serialVersionUID = 1L;
	private long userId;
	private int groupIdCount;
	private List<GroupId> groupIdList;

	private byte[] mBuffer = null;
	private int length;

	public UnRegisterInterestGroupIdRequest(long userId, int groupIdCount,
			List<GroupId> groupIdList, int length) {
		super();
		this.userId = userId;
		this.groupIdCount = groupIdCount;
		this.groupIdList = groupIdList;
		this.length = length;
		ParseToC();
	}

	private byte[] ParseToC() {
		JavaToC javaToC = new JavaToC(length);
		javaToC.writeLong(userId);
		javaToC.writeInt(groupIdCount);
		// groupIdCount, not the list size, bounds this loop, so the list must hold at least that
		// many entries or get throws IndexOutOfBoundsException. Each entry adds its number, then
		// its type code.
		for (int i = 0; i < groupIdCount; i++) {
			javaToC.writeLong(groupIdList.get(i).getNumber());
			javaToC.writeInt(groupIdList.get(i).getType().getType());
		}
		mBuffer = javaToC.isRight();
		return mBuffer;
	}

	public byte[] getmBuffer() {
		return mBuffer;
	}
}
