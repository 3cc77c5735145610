/*
 * Holds a Result, a group id, three int counters and a list of GroupMemberListItem entries, with
 * no logic beyond field access.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;
import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GroupMemberListResponse {
	private Result result;
	private long groupId;
	/**
	 * The counters are independent of the list; setGroupMemberListItem does not update count or
	 * total.
	 */
	private int from_position;
	private int count;
	private int total;
	private List<GroupMemberListItem> groupMemberListItem;

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public int getFrom_position() {
		return from_position;
	}

	public void setFrom_position(int from_position) {
		this.from_position = from_position;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<GroupMemberListItem> getGroupMemberListItem() {
		return groupMemberListItem;
	}

	/**
	 * Keeps the caller's reference, so edits made to that list after the call show up through the
	 * getter.
	 */
	public void setGroupMemberListItem(List<GroupMemberListItem> groupMemberListItem) {
		this.groupMemberListItem = groupMemberListItem;
	}
}
