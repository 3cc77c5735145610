/*
 * Serializable holder pairing a list of Room results with a page count, an int result code and a
 * RequestStaBean in rs. Accessors pass values straight through. When never set, pagecount and
 * resultcode read back as 0 and the references read back as null.
 */
package com.lantavan.myhome.djj.resultbean;

import com.lantavan.myhome.djj.entitys.Room;

import java.io.Serializable;
import java.util.List;

public class ReturnDataBean1 implements Serializable{
	private static final long serialVersionUID = 1L;
	private int pagecount;
	private List<Room> result;
	private RequestStaBean rs;
	private int resultcode;
	public int getPagecount() {
		return pagecount;
	}
	public void setPagecount(int pagecount) {
		this.pagecount = pagecount;
	}
	public List<Room> getResult() {
		return result;
	}
	public void setResult(List<Room> result) {
		this.result = result;
	}
	public RequestStaBean getRs() {
		return rs;
	}
	public void setRs(RequestStaBean rs) {
		this.rs = rs;
	}
	public int getResultcode() {
		return resultcode;
	}
	public void setResultcode(int resultcode) {
		this.resultcode = resultcode;
	}
}
