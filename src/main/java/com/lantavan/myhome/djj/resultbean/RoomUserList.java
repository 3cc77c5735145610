/*
 * Public User list that starts as an empty ArrayList, not null.
 */
package com.lantavan.myhome.djj.resultbean;

import com.lantavan.myhome.djj.entitys.User;

import java.util.ArrayList;
import java.util.List;

public class RoomUserList {
	public List<User> userList = new ArrayList<>();
}
