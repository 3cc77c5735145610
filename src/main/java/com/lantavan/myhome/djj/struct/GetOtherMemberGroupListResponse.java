/*
 * Holds a Result, three long ids, three int counters and a list of GroupInfoListItem entries;
 * every field is independent and set only through its own setter.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;
import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetOtherMemberGroupListResponse {
	private Result result;
	/**
	 * userId, groupId and memberId are all long; each defaults to 0 until set, and nothing ensures
	 * any of them is non-zero.
	 */
	private long userId;
	private long groupId;
	private long memberId;
	private int fromPosition;
	/**
	 * count is kept apart from list.size() and is not updated by setList.
	 */
	private int count;
	private int total;
	private List<GroupInfoListItem> list;

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public long getMemberId() {
		return memberId;
	}

	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}

	public int getFromPosition() {
		return fromPosition;
	}

	public void setFromPosition(int fromPosition) {
		this.fromPosition = fromPosition;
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

	public List<GroupInfoListItem> getList() {
		return list;
	}

	/**
	 * Stores the reference as given; null is allowed, and getList then returns null.
	 */
	public void setList(List<GroupInfoListItem> list) {
		this.list = list;
	}
}
