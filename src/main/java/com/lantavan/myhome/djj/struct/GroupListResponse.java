/*
 * Carries the outcome of one page of a group-list request: the request Result, the paging start
 * position, the overall total, the requester and the entries returned. It only stores what callers
 * set through its setters and does no parsing or checking. Nothing ties count to the size of
 * groupList, so whoever fills it must keep the two in step.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;
import java.io.Serializable;
import java.util.List;

public class GroupListResponse implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 *请求列表结果 
	 */
	private Result result;
	
	/**
	 *起始位置,0开始,多次请求时递增 
	 */
	private int from_position;
	
	/**
	 *总的记录数 
	 */
	private int total;

	/**
	 *请求者用户id 
	 */
	
	private long userId;
	
	/**
	 *返回列表内记录数 
	 */
	
	private int count;
	
	/**
	 *条数 
	 */
	private List<GroupBaseInfo> groupList;

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public int getFrom_position() {
		return from_position;
	}

	public void setFrom_position(int from_position) {
		this.from_position = from_position;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public List<GroupBaseInfo> getGroupList() {
		return groupList;
	}

	public void setGroupList(List<GroupBaseInfo> groupList) {
		this.groupList = groupList;
	}

	@Override
	public String toString() {
		// Prints only userId, count and groupList; result, from_position and total are left out of
		// the text.
		return "GetGroupListResponse [userId=" + userId + ", count=" + count
				+ ", groupList=" + groupList + "]";
	}
	
}
