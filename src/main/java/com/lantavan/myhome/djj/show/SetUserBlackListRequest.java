/*
 * Mutable holder of two user ids, manager_uid and user_uid, plus int block_type and operation
 * codes. The accessors do no validation.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SetUserBlackListRequest {
	private long manager_uid;
	private long user_uid;
	private int block_type;
	/**
	 * operation is an int here, as in SetChannelBlackListRequest, and in both classes it defaults
	 * to 0 when unset.
	 */
	private int operation;

	public long getManager_uid() {
		return manager_uid;
	}

	public void setManager_uid(long manager_uid) {
		this.manager_uid = manager_uid;
	}

	public long getUser_uid() {
		return user_uid;
	}

	public void setUser_uid(long user_uid) {
		this.user_uid = user_uid;
	}

	public int getBlock_type() {
		return block_type;
	}

	public void setBlock_type(int block_type) {
		this.block_type = block_type;
	}

	public int getOperation() {
		return operation;
	}

	public void setOperation(int operation) {
		this.operation = operation;
	}
}
