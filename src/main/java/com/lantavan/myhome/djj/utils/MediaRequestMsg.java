/*
 * One queued media request: requestType selects the action, and object carries its argument.
 */
package com.lantavan.myhome.djj.utils;

/**
 * MediaLib高频业务操作信息
 * **/
public class MediaRequestMsg {
	public int requestType;
	public Object object;
}
