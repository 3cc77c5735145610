/*
 * Serializable holder of one group's fields, filled only through setters with no parsing or
 * checks. Member counts are kept as Strings, createTime and groupNum as longs, and several states
 * and roles as ints. Some values appear in two forms that nothing here keeps in step: groupId
 * beside groupIdBean, and no_remind_members beside no_remind_member_count.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;
import java.util.List;

public class GroupBaseInfo implements Serializable {
	
	/**
	 * A fixed serialVersionUID lets Java serialization read objects saved before a compatible
	 * field change, with added fields taking defaults; changing the value makes older saved forms
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private long groupId;
	private String groupName;
	private long groupAvatarId;
	private String groupAvatar;
	/**
	 * Holds a separate GroupId object, and setGroupId does not update it, nor does this setter
	 * update groupId.
	 */
	private GroupId groupIdBean;
	/**
	 * Explicitly false so a freshly built object reads as not existing until setExist is called.
	 */
	private boolean exist = false;
	private int visible;
	private int is_all_forbid;
	private int is_forbid;
	/**
	 * curMemberCnt and maxMember are Strings, so any numeric comparison needs parsing by the
	 * caller.
	 */
	private String curMemberCnt;
	private String maxMember;
	private String intro;
	private int group_state;
	private long createTime; // 群创建时间
	/**
	 * Never initialised here, so it is null until setNo_remind_members is called.
	 */
	private List<Long> no_remind_members;
	private long groupNum;  //群编号
	private int user_role;
	private int msg_mode;
	
	public String getMaxMember() {
		return maxMember;
	}
	public void setMaxMember(String maxMember) {
		this.maxMember = maxMember;
	}
	public long getCreateTime() {
		return createTime;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	/**
	 * Returns the stored list reference itself, which may be null.
	 */
	public List<Long> getNo_remind_members() {
		return no_remind_members;
	}
	public void setNo_remind_members(List<Long> no_remind_members) {
		this.no_remind_members = no_remind_members;
	}
	public long getGroupNum() {
		return groupNum;
	}
	public void setGroupNum(long groupNum) {
		this.groupNum = groupNum;
	}
	public int getUser_role() {
		return user_role;
	}
	public void setUser_role(int user_role) {
		this.user_role = user_role;
	}
	public int getMsg_mode() {
		return msg_mode;
	}
	public void setMsg_mode(int msg_mode) {
		this.msg_mode = msg_mode;
	}
	/**
	 * Although declared among the methods, it is an ordinary instance field and is serialized like
	 * the others; it is not derived from no_remind_members.
	 */
	private int no_remind_member_count;

	public int getNo_remind_member_count() {
		return no_remind_member_count;
	}
	public void setNo_remind_member_count(int no_remind_member_count) {
		this.no_remind_member_count = no_remind_member_count;
	}
	public long getGroupId() {
		return groupId;
	}
	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public long getGroupAvatarId() {
		return groupAvatarId;
	}
	public void setGroupAvatarId(long groupAvatarId) {
		this.groupAvatarId = groupAvatarId;
	}
	public String getGroupAvatar() {
		return groupAvatar;
	}
	public void setGroupAvatar(String groupAvatar) {
		this.groupAvatar = groupAvatar;
	}
	public GroupId getGroupIdBean() {
		return groupIdBean;
	}
	public void setGroupIdBean(GroupId groupIdBean) {
		this.groupIdBean = groupIdBean;
	}
	public boolean isExist() {
		return exist;
	}
	public void setExist(boolean exist) {
		this.exist = exist;
	}
	public int getVisible() {
		return visible;
	}
	public void setVisible(int visible) {
		this.visible = visible;
	}
	public int getIs_all_forbid() {
		return is_all_forbid;
	}
	public void setIs_all_forbid(int is_all_forbid) {
		this.is_all_forbid = is_all_forbid;
	}
	public int getIs_forbid() {
		return is_forbid;
	}
	public void setIs_forbid(int is_forbid) {
		this.is_forbid = is_forbid;
	}
	public String getCurMemberCnt() {
		return curMemberCnt;
	}
	public void setCurMemberCnt(String curMemberCnt) {
		this.curMemberCnt = curMemberCnt;
	}
	public String getIntro() {
		return intro;
	}
	public void setIntro(String intro) {
		this.intro = intro;
	}
	public int getGroup_state() {
		return group_state;
	}
	public void setGroup_state(int group_state) {
		this.group_state = group_state;
	}
}
