package com.lantavan.myhome.djj.base;

/**
 * Media server address for the media engine (Common.TT_serverConnect); set by
 * UserInterFaceImpl.requestMediaServerIp.
 */
public class TTParameters {
	public static String mServerIP;
	public static int mServerPort;
}
