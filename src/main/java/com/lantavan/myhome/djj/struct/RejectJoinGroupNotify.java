/*
 * Decodes a join-group rejection notice from a byte buffer: the constructor keeps the buffer and
 * parses it at once, so every field is filled when construction returns. ParseResponse reads the
 * fields with no offsets passed, so the order of its calls alone decides which bytes each field
 * gets, and that order follows the struct in the class comment. The setters afterwards change only
 * the Java fields, never the stored buffer.
 */
package com.lantavan.myhome.djj.struct;

public class RejectJoinGroupNotify {
	/**
	 * struct JoinGroupReject{
	 * unsigned long long group_id; 	 //群id
	 * char               group_name[64];  //群名字
	 * unsigned long long user_id; 	 //被拒绝者的id
	 * char               user_name[64];
	 * unsigned long long  requester_id; //请求者id
	 * char				  requester_name[64];
	 * char               reason[256]; //拒绝原因
	 * int                reject_time; //拒绝时间
	 * unsigned long long group_avatar_id;	// 群 头像ID
     * char               group_avatar[512]; 	// 群头像地址
	};
	 */
	long group_id; 	 //群id
	String group_name; //群名字
	long user_id; 	 //被拒绝者的id
	String user_name;
	long requester_id; //请求者id
	String requester_name;
	String reason; //拒绝原因
	int reject_time; //拒绝时间
	long group_avatar_id;	// 群 头像ID
    String group_avatar; 	// 群头像地址

	private ParseStruct parse;
	
	/**
	 * The raw notice bytes handed to the constructor, kept as given and read only by
	 * ParseResponse.
	 */
	private byte[] mBuffer;
	public RejectJoinGroupNotify(int length, byte[] buffer) {
		this.mBuffer = buffer;
		ParseResponse(length);
	}
	
	private void ParseResponse(int length) {
		// Each parse starts a fresh ParseStruct over mBuffer.
		parse = new ParseStruct(mBuffer);
		group_id = parse.getLong();
		// The widths passed to getString (64, 256, 512) match the char array sizes in the struct
		// comment; a wrong width would shift every later field.
		group_name = parse.getString(64);
		user_id = parse.getLong();
		user_name = parse.getString(64);
		requester_id = parse.getLong();
		requester_name = parse.getString(64);
		reason = parse.getString(256);
		// Here reject_time is read after reason, which is the order of this struct and not of
		// RejectInviteJoinGroupNotify's layout, so the two sequences can't be shared.
		reject_time = parse.getInt();
		group_avatar_id = parse.getLong();
		group_avatar = parse.getString(512);
	}

	public long getGroup_id() {
		return group_id;
	}
	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}
	public String getGroup_name() {
		return group_name;
	}
	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}
	public long getUser_id() {
		return user_id;
	}
	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}
	public String getUser_name() {
		return user_name;
	}
	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}
	public long getRequester_id() {
		return requester_id;
	}
	public void setRequester_id(long requester_id) {
		this.requester_id = requester_id;
	}
	public String getRequester_name() {
		return requester_name;
	}
	public void setRequester_name(String requester_name) {
		this.requester_name = requester_name;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public int getReject_time() {
		return reject_time;
	}
	public void setReject_time(int reject_time) {
		this.reject_time = reject_time;
	}

	public long getGroup_avatar_id() {
		return group_avatar_id;
	}
	public void setGroup_avatar_id(long group_avatar_id) {
		this.group_avatar_id = group_avatar_id;
	}
	public String getGroup_avatar() {
		return group_avatar;
	}
	public void setGroup_avatar(String group_avatar) {
		this.group_avatar = group_avatar;
	}
}
