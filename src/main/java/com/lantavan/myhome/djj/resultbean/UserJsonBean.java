/*
 * Holds a User list that starts empty, not null, plus an int state and an info string.
 */
package com.lantavan.myhome.djj.resultbean;

import com.lantavan.myhome.djj.entitys.User;

import java.util.ArrayList;
import java.util.List;

public class UserJsonBean {
	public List<User> loginList=new ArrayList<>();
	public int state;
	public String info;
}
