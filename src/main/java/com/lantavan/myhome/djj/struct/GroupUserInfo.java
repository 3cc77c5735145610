/*
 * Plain serializable holder for one user's data inside a group: user id, in-group nickname, avatar
 * id, avatar, and terminal online state. It has only getters and setters and does no parsing.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class GroupUserInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 用户id
	 */
	private long group_userId;
	/**
	 * 用户在群内的昵称
	 */
	private String group_userNickName;
	/**
	 * 头像ID
	 */
	private short avatarId;
	/**
	 * 头像
	 */
	private String avatar;

	/**
	 * 终端在线状态
	 */
	private short onlineState;

	public long getGroup_userId() {
		return group_userId;
	}

	public void setGroup_userId(long group_userId) {
		this.group_userId = group_userId;
	}

	public String getGroup_userNickName() {
		return group_userNickName;
	}

	public void setGroup_userNickName(String group_userNickName) {
		this.group_userNickName = group_userNickName;
	}

	/**
	 * avatarId and onlineState are shorts, so callers holding int values must cast them, and
	 * values above 32767 do not fit.
	 */
	public short getAvatarId() {
		return avatarId;
	}

	public void setAvatarId(short avatarId) {
		this.avatarId = avatarId;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

    public short getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(short onlineState) {
        this.onlineState = onlineState;
    }
}
