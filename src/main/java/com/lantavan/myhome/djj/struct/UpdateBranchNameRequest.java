/*
 * Builds a byte buffer in the constructor from a user id, a branch id, a branch name and a sort
 * value, written through JavaToC in that order. getBuffer returns it.
 */
package com.lantavan.myhome.djj.struct;

public class UpdateBranchNameRequest {

	private byte[] buffer;

	private long userId;
	private short branchId;
	private String branchName;
	private short branchSort;
	private int length;

	public UpdateBranchNameRequest(long userId, short branchId, String branchName, short branchSort, int length) {
		super();
		this.userId = userId;
		this.branchId = branchId;
		this.branchName = branchName;
		this.branchSort = branchSort;
		this.length = length;
		javaToC();
	}

	private byte[] javaToC() {
		byte[] buffer;
		JavaToC javaToC = new JavaToC(length);
		javaToC.writeLong(userId);
		javaToC.writeShort(branchId);
		// 64 is passed as this string's size argument. Reordering these writes changes the buffer
		// layout.
		javaToC.writeString(branchName, 64);
		javaToC.writeShort(branchSort);

		buffer = javaToC.isRight();
		this.buffer = buffer;
		return buffer;
	}

	public byte[] getBuffer() {
		return buffer;
	}

}
