/*
 * Decodes an incoming "someone added you as a friend" message from a raw buffer in the
 * constructor. ParseStruct reads the fields in one fixed sequential order. The getters then expose
 * the decoded values.
 */
package com.lantavan.myhome.djj.struct;

//接收到某人添加自己为好友时的请求
public class AddFriendNotify {
	private long userId;//1
	private long friendId;//1
	private short result;//1
	private String message;//128
	private String nick_name;
	private String avatar;
	private long branch_id;
	private String remark;
	private int type;
	public long getUserId() {
		return userId;
	}
	public long getFriendId() {
		return friendId;
	}
	private byte[] buffer;
	public AddFriendNotify(int length, byte[] buffer) {
		this.buffer = buffer;
		// Parsing runs once here, and the setters below only overwrite the decoded fields.
		ParseResponse(length);
	}
	
	private void ParseResponse(int size){
		ParseStruct parseStruct = new ParseStruct(buffer);
		// If the size check fails, nothing is read and every field keeps its default, 0 or null.
		if (parseStruct.isRight(size)) {
			// The read order differs from the field declaration order. The wire sequence is
			// userId, nick_name (64), avatar (512), friendId, branch_id, remark (64), result,
			// type, then message (128), and it must stay in exactly this order.
			userId = parseStruct.getLong();
			nick_name = parseStruct.getString(64);
			avatar = parseStruct.getString(512);
			
			friendId = parseStruct.getLong();
			branch_id = parseStruct.getLong();
			remark = parseStruct.getString(64);
			result = parseStruct.getShort();
			type = parseStruct.getInt();
			message = parseStruct.getString(128);
		}
	}
	public short getResult() {
		return result;
	}
	public String getMessage() {
		return message;
	}
	
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getNick_name() {
		return nick_name;
	}
	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}
	public String getAvatar() {
		return avatar;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public long getBranch_id() {
		return branch_id;
	}
	public void setBranch_id(long branch_id) {
		this.branch_id = branch_id;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
}
