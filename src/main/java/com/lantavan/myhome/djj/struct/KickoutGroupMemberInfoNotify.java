package com.lantavan.myhome.djj.struct;

/**
 * 被踢出群通知, laid out like the kick-out request: operator id and name, group id and name,
 * kicked member id and name (ids 8 bytes, names 64).
 */
public class KickoutGroupMemberInfoNotify {
	private long user_id;
	private String user_name;
	private long group_id;
	private String group_name;
	private long member_id;
	private String member_name;

	public KickoutGroupMemberInfoNotify(int len, byte[] buf) {
		ParseStruct parse = new ParseStruct(buf);
		if (parse.isRight(len)) {
			user_id = parse.getLong();
			user_name = parse.getString(64);
			group_id = parse.getLong();
			group_name = parse.getString(64);
			member_id = parse.getLong();
			member_name = parse.getString(64);
		}
	}

	public long getUser_id() {
		return user_id;
	}

	public String getUser_name() {
		return user_name;
	}

	public long getGroup_id() {
		return group_id;
	}

	public String getGroup_name() {
		return group_name;
	}

	public long getMember_id() {
		return member_id;
	}

	public String getMember_name() {
		return member_name;
	}
}
