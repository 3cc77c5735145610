/*
 * Holds a kick-off notice: a short result code with its error text, plus an ip string and a port.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class KickUserOffLine {
	private short result;
	private String errorMsg;
	private String ip;
	/**
	 * port is a plain int; nothing checks that it lies in 0..65535.
	 */
	private int port;

	public short getResult() {
		return result;
	}

	public void setResult(short result) {
		this.result = result;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}
}
