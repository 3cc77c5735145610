/*
 * Decodes a group manager id reply made of an int count followed by that many longs, turning each
 * id into a decimal string in list. If isRight fails, it logs and leaves list empty and groupCount
 * at 0.
 */
package com.lantavan.myhome.djj.struct;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取群组管理员列表
 */
public class GetGroupManagerIdListResponse implements Serializable {
    
	private static final long serialVersionUID = 1L;
	private int mLength;
	private byte[] mBuffer;
	private ParseStruct parse;
	private int groupCount;
	/**
	 * Initialised at declaration, so list is non-null even when parsing is skipped.
	 */
	private List<String> list = new ArrayList<String>();
	private long group_userId;

	public GetGroupManagerIdListResponse(int length, byte[] buffer) {
		this.mLength = length;
		this.mBuffer = buffer;
		ParseResponse(length);
	}

	
	private void ParseResponse(int length) {
		parse = new ParseStruct(mBuffer);
		if (parse.isRight(length)) {
			groupCount = parse.getInt();
			for(int i = 0; i <groupCount;i++){
				// Overwritten on each pass, so after the loop it holds only the last id, or 0 when
				// the count is zero. For example, a count of 3 with ids 7, 8 and 9 gives list
				// ["7","8","9"] and group_userId 9.
				group_userId = parse.getLong();
				list.add(String.valueOf(group_userId));
			}
			Log.i("ParseResponse groupCount",groupCount+"");
			Log.i("ParseResponse group_userId",group_userId+"");
		} else {
			Log.i("ParseResponse", "长度不相等");
		}
	}

	/**
	 * The setters replace stored state only and never re-parse the buffer.
	 */
	public void setList(List<String> list) {
		this.list = list;
	}

	public List<String> getList() {
		return list;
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
}
