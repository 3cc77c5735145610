/*
 * Carries the login parameters as a mutable bean: server address, credentials, client state and
 * device details. Callers set the fields one by one. mBuffer is public and starts null, and
 * toString renders it via Arrays.toString.
 */
package com.lantavan.myhome.djj.struct;

import java.util.Arrays;

public class LoginRequest {
	public byte[] mBuffer=null;
	private String serverHost;
	/**
	 * Stored as a short, so port numbers above 32767 become negative, for example 40000 becomes
	 * -25536.
	 */
	private short serverPort;
	private String login_name;
	private short login_type;
	private String password;
	private short online_state;
	private short terminal_type;
	private String mac_addr;
	private short has_camera;
	public String getServerHost() {
		return serverHost;
	}
	public void setServerHost(String serverHost) {
		this.serverHost = serverHost;
	}
	public short getServerPort() {
		return serverPort;
	}
	public void setServerPort(short serverPort) {
		this.serverPort = serverPort;
	}
	public String getLogin_name() {
		return login_name;
	}
	public void setLogin_name(String login_name) {
		this.login_name = login_name;
	}
	public short getLogin_type() {
		return login_type;
	}
	public void setLogin_type(short login_type) {
		this.login_type = login_type;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public short getOnline_state() {
		return online_state;
	}
	public void setOnline_state(short online_state) {
		this.online_state = online_state;
	}
	public short getTerminal_type() {
		return terminal_type;
	}
	public void setTerminal_type(short terminal_type) {
		this.terminal_type = terminal_type;
	}
	public String getMac_addr() {
		return mac_addr;
	}
	public void setMac_addr(String mac_addr) {
		this.mac_addr = mac_addr;
	}
	public short getHas_camera() {
		return has_camera;
	}
	public void setHas_camera(short has_camera) {
		this.has_camera = has_camera;
	}	
	/**
	 * Prints every field except the password. That shows '***' when one is set and null when none
	 * is set, so the secret does not reach the logs.
	 */
	@Override
	public String toString() {
		return "LoginRequest{" +
				"serverHost='" + serverHost + '\'' +
				", serverPort=" + serverPort +
				", login_name='" + login_name + '\'' +
				", login_type=" + login_type +
				", password=" + (password == null ? "null" : "'***'") +
				", online_state=" + online_state +
				", terminal_type=" + terminal_type +
				", mac_addr='" + mac_addr + '\'' +
				", has_camera=" + has_camera +
				", mBuffer=" + Arrays.toString(mBuffer) +
				'}';
	}
}
