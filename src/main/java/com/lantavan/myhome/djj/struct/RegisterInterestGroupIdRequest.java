/*
 * Serializes a user id, a count and that many group entries into mBuffer through JavaToC at
 * construction time.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;
import java.util.List;

public class RegisterInterestGroupIdRequest implements Serializable
{
	
	private static final long serialVersionUID = 1L;
	private long userId;
	private int groupIdCount;
	private List<GroupId> groupIdList;
	private byte[] mBuffer = null;
	private int length;
	
	public RegisterInterestGroupIdRequest(long userId, int groupIdCount,
			List<GroupId> groupIdList, int structSize) {
		super();
		this.userId = userId;
		this.groupIdCount = groupIdCount;
		this.groupIdList = groupIdList;
		this.length = structSize;
		this.ParseToC();
	}
	
	private byte[] ParseToC(){
		
		JavaToC jtoc = new JavaToC(length);
		jtoc.writeLong(userId);
		jtoc.writeInt(groupIdCount);
		// Loops on groupIdCount rather than the list size: a count above the size throws
		// IndexOutOfBoundsException, and a smaller count skips entries. Each entry adds 12 bytes,
		// so two ids give 8+4+24 = 36 bytes.
		for( int i = 0; i < groupIdCount; i ++ ){
			jtoc.writeLong(groupIdList.get(i).getNumber());
			jtoc.writeInt(groupIdList.get(i).getType().getType());
		}
		
		mBuffer = jtoc.isRight();
		return mBuffer;
		
	}

	public byte[] getmBuffer() {
		return mBuffer;
	}

}
