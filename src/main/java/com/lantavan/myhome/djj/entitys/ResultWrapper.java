/*
 * Generic serializable envelope holding a data payload restricted to Serializable types, an Info
 * object, a response code and a request string. toString leaves out request.
 */
package com.lantavan.myhome.djj.entitys;

import com.lantavan.myhome.djj.resultbean.Info;

import java.io.Serializable;

public class ResultWrapper<T extends Serializable> implements Serializable{
	private static final long serialVersionUID = 1L;
	public T data; 
	public Info info; 
	public int response;
	public String request;
	
	
	@Override
	public String toString() {
		return "ResultWrapper [response=" + response + ", info=" + info
				+ ", data=" + data + "]";
	}

}
