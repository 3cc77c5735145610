/*
 * Decodes a group member ID list from a received buffer as soon as it is constructed, using
 * ParseStruct to read a count followed by that many long ids. Callers read the ids back through
 * getGroup_userIds.
 */
package com.lantavan.myhome.djj.struct;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 群成员ID列表  
 */
public class GroupMemberIDListResponse implements Serializable{
	private static final long serialVersionUID = 1L;
	private int mLength;
	private byte[] mBuffer;
	private ParseStruct parse;
	
	/**
	 * 群成员个数  
	 */
	private int groupCount;
	/**
	 * 群成员id列表  
	 */
	private long group_userId;
	/**
	 * Created with the object, so getGroup_userIds returns an empty list rather than null when the
	 * buffer is rejected.
	 */
	private List<Long> group_userIds = new ArrayList<Long>();

	public List<Long> getGroup_userIds() {
		return group_userIds;
	}
	
	public int getGroupCount() {
		return groupCount;
	}

	public void setGroupCount(int groupCount) {
		this.groupCount = groupCount;
	}

	public long getGroup_userId() {
		return group_userId;
	}

	public void setGroup_userId(long group_userId) {
		this.group_userId = group_userId;
	}

	public GroupMemberIDListResponse(int length, byte[] buffer) {
		this.mLength = length;
		this.mBuffer = buffer;
		ParseResponse(length);
	}
	/**
	 * Reads only when parse.isRight(length) accepts the buffer. Each loop pass appends one id, so
	 * a count of 3 reads three longs. group_userId ends up holding the last id read, or 0 when the
	 * count is 0.
	 */
	private void ParseResponse(int length) {
		parse = new ParseStruct(mBuffer);
		if (parse.isRight(length)) {
			groupCount=parse.getInt();
			for (int i=0;i<groupCount;i++) {
				group_userId=parse.getLong();
				group_userIds.add(group_userId);
			}
			Log.i("ParseResponse groupCount", ""+groupCount);
			Log.i("ParseResponse group_userId", ""+group_userId);
		} else {
			Log.i("ParseResponse", "长度不相等");
		}
	}
}
