/*
 * Holds the requestId key constant, which every interface extending this one inherits.
 */
package com.lantavan.myhome.djj.iservice;

public interface IServiceBase {
	String REQUESTID = "requestId";
}
