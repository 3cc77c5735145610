/*
 * Decodes a friend status list reply that starts with a header of user id, total count and the
 * count carried in this reply. It then reads curNum entries from the same ParseStruct and collects
 * them into staList. The caller passes the buffer and length to the constructor, and getStaList is
 * the only way out.
 */
package com.lantavan.myhome.djj.struct;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class GetFriendStaListResponse {

	private byte[] buffer;
	private int length;

	private long userId;
	private int sumNum;
	/**
	 * Only curNum drives the loop below; sumNum is read and logged but plays no part in how many
	 * entries are taken.
	 */
	private int curNum;
	private List<GetFriendStaListBaseInfo> staList;

	public GetFriendStaListResponse(byte[] buffer, int length) {
		this.buffer = buffer;
		this.length = length;
		// The list is created before parsing, so getStaList returns an empty list rather than null
		// when isRight fails.
		staList = new ArrayList<GetFriendStaListBaseInfo>();
		ParseResponse();
	}

	private void ParseResponse() {
		ParseStruct parse = new ParseStruct(buffer);
		if (parse.isRight(length)) {
			userId = parse.getLong();
			Logger.e("userId=========="+userId);
			sumNum = parse.getInt();
			Logger.e("sumNum=========="+sumNum);
			curNum = parse.getInt();
			Logger.e("curNum=========="+curNum);
			// Runs curNum times, so a curNum of zero or less leaves the list empty. Each entry is
			// read inline in the same field order as GetFriendStaListBaseInfo.
			for (int i = 0; i < curNum; i++) {
				// The buffer constructor would open a separate ParseStruct over the whole buffer,
				// so each entry is read here from the shared parse position and set field by
				// field.
				GetFriendStaListBaseInfo baseInfo = new GetFriendStaListBaseInfo();
				long staUserId = parse.getLong();
				Logger.e("staUserId=============="+staUserId);
				baseInfo.setUserId(staUserId);
				int staTerminalType = parse.getInt();
				Logger.e("staTerminalType=============="+staTerminalType);
				baseInfo.setTerminalType(staTerminalType);
				short staOnlineSta = parse.getShort();
				Logger.e("staOnlineSta=============="+staOnlineSta);
				baseInfo.setOnlineSta(staOnlineSta);
				String staMtsIp = parse.getString(32);
				Logger.e("staMtsIp=============="+staMtsIp);
				baseInfo.setMtsIp(staMtsIp);
				int staMtsPort = parse.getInt();
				Logger.e("staMtsPort=============="+staMtsPort);
				baseInfo.setMtsPort(staMtsPort);
				staList.add(baseInfo);
			}
		}
	}

	/**
	 * Returns the field itself, so changes made by the caller show up in this object.
	 */
	public List<GetFriendStaListBaseInfo> getStaList() {
		return staList;
	}
}
