/*
 * Decodes the server's answer to a join-group request from a raw buffer into a Result plus the
 * user and group ids, reading each field in wire order.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;

/**
 * 加群响应: result code (4), GBK error text (128), user id (8), group id (8).
 */
public class JoinGroupResponse {
	private Result result = new Result();
	private long user_id;
	private long group_id;

	public JoinGroupResponse(int len, byte[] buf) {
		ParseStruct parse = new ParseStruct(buf);
		// Fields are read only when isRight accepts len; otherwise result keeps its empty Result
		// and both ids stay 0.
		if (parse.isRight(len)) {
			result.setCode(parse.getInt());
			result.setErrorMsg(parse.getString(128, "GBK"));
			user_id = parse.getLong();
			group_id = parse.getLong();
		}
	}

	public Result getResult() {
		return result;
	}

	public long getUser_id() {
		return user_id;
	}

	public long getGroup_id() {
		return group_id;
	}
}
