package com.lantavan.myhome.djj.entitys;

/**
 * A group passed to the verification screen (AuthenticationActivity) in its extras; the screen
 * takes the group's id from the searched group, so no field of it is read.
 */
public class GroupModel implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
}
