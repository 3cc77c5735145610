/*
 * Builds the outgoing join-group request bytes as soon as it is constructed. The constructor
 * stores the arguments and passes them to JavaToC in a fixed order. The result goes into the
 * public mBuffer, which is null if the given length does not match the bytes written.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class JoinGroupRequest implements Serializable {
	private static final long serialVersionUID = 1L;
	private int length;
	public byte[] mBuffer=null;
	private long groupId;
	private long groupNum;
	private long userId;
	private String userName;
	private String group_avatar;
	private long group_avatar_id;
	
	public JoinGroupRequest(int length,long groupNum,long groupId,long userId,String userName,String group_avatar, long group_avatar_id){
		this.groupId=groupId;
		this.groupNum=groupNum;
		this.userId=userId;
		this.userName=userName;
		this.group_avatar = group_avatar;
		this.group_avatar_id =  group_avatar_id;
		this.length=length;
		ParseToC();
	}
	
	
	private byte[] ParseToC(){ 
		JavaToC  jToC=new  JavaToC(length);
		// The layout is three 8-byte longs, 64 bytes of name, 512 bytes of avatar and one 8-byte
		// long, which totals 608. Any other length leaves mBuffer null. groupId goes first even
		// though the constructor takes groupNum first.
		jToC.writeLong(this.groupId);
		jToC.writeLong(this.groupNum);
		jToC.writeLong(this.userId);
		jToC.writeString(userName, 64);//用户名称
		jToC.writeString(group_avatar, 512);
		jToC.writeLong(this.group_avatar_id);//头像id
		mBuffer=jToC.isRight();
		
		return mBuffer;
	}
	

}
