/*
 * Encodes a join-group verification request with JavaToC when it is constructed. The public
 * mBuffer holds the bytes, or null if the length argument does not equal the bytes written.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class JoinGroupVerifyRequest implements Serializable {
	private static final long serialVersionUID = 1L;
	public byte[] mBuffer=null;
	private long group_id;
	private long user_id;
	private long user_avatar_id;
	private String username;
	//验证消息
	private String verify_msg;
	private String user_avatar;
	private int length;
	public JoinGroupVerifyRequest(int length,long group_id,long user_id,String username,String verify_msg,String user_avatar){
		this.group_id=group_id;
		this.user_id=user_id;
		this.length=length;
		this.verify_msg=verify_msg;
		this.username=username;
		this.user_avatar=user_avatar;
		ParseToC();
	}
	private byte[] ParseToC(){ 
		JavaToC  jToC=new  JavaToC(length);
		// The layout is two 8-byte longs, a 64-byte name, a 64-byte message, a 512-byte avatar and
		// an 8-byte id, which totals 664. Any other length leaves mBuffer null.
		jToC.writeLong(this.group_id);
		jToC.writeLong(this.user_id);
		jToC.writeString(username, 64);//用户名称
		jToC.writeString(verify_msg, 64);
		jToC.writeString(user_avatar, 512);//用户群头像
		jToC.writeLong(this.user_avatar_id);//用户群头像id

		mBuffer=jToC.isRight();
		
		return mBuffer;
	}
}
