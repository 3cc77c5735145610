/*
 * Holds a host's id and its video and audio flags as public mutable fields.
 */
package com.lantavan.myhome.djj.struct;

public class HostState {
	
	public int HostID;
	
	public boolean HostVideoFlag;
	
	public boolean HostAudioFlag;
}
