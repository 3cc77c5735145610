/*
 * Builds the byte message that answers a friend request. The constructor stores its arguments,
 * fixes branch_id at 1, then calls javaToC at once. The encoded bytes are kept in buffer and read
 * back through getBuffer.
 */
package com.lantavan.myhome.djj.struct;

public class AddFriendConfirmRequest {

	private byte[] buffer;
	private long userId;//1
	private long friendId;//1
	private short result;//1
	private String message;//256
	private String remark;//64
	private int length;
	private long branch_id;//1
	
	public AddFriendConfirmRequest(long userId, long friendId, short result,
			String message, int length) {
		this.userId = userId;
		this.friendId = friendId;
		this.result = result;
		this.message = message;
		this.branch_id = 1;
		this.length = length;
		// Encoding happens only here, so setRemark or setBranch_id called afterwards change the
		// fields but not the bytes already in buffer. remark has not been assigned when this runs.
		javaToC();
	}
	
	
	/**
	 * The write order and the widths 256 and 64 define the wire layout and must match what the
	 * receiver reads, field for field.
	 */
	private byte[] javaToC(){
		JavaToC javaToC = new JavaToC(this.length);
		javaToC.writeLong(userId);
		javaToC.writeLong(friendId);
		javaToC.writeShort(result);
		javaToC.writeString(message, 256);
		javaToC.writeString(remark, 64);
		javaToC.writeLong(branch_id);
		buffer = javaToC.isRight();
		return buffer;
	}
	public byte[] getBuffer() {
		return buffer;
	}


	public String getRemark() {
		return remark;
	}


	public void setRemark(String remark) {
		this.remark = remark;
	}


	public long getBranch_id() {
		return branch_id;
	}


	public void setBranch_id(long branch_id) {
		this.branch_id = branch_id;
	}
	
}
