/*
 * Mutable public settings for one send: media flags, type, channel, user IDs and host states.
 */
package com.lantavan.myhome.djj.struct;

import java.util.ArrayList;

public class SendContainer {

	public boolean bAudioFlag;
	public boolean bVideoFlag;
	
	public int Type;
	public int Channel;
	public int UserID;
	public int len;
	public int pKeyFlag;
	
	public ArrayList<Integer> UserIDList;
	public int hostID;
	public ArrayList<HostState> hostState;
	
}
