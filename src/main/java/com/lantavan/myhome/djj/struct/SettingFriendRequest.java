/*
 * Builds the bytes of a friend-verification setting at construction. JavaToC writes the user ID,
 * two shorts for the verification type and the question number, and then the answer padded to a
 * width of 64, into a buffer of the given length that getBuffer returns.
 */
package com.lantavan.myhome.djj.struct;

public class SettingFriendRequest {

	/**
	 * struct friend_setting{
	 * 		unsigned long long user_id; 设置的用户ID 
	 * 		unsigned short  verification_type; 验证的类型 
	 * 		unsigned short  has_question;   对应问题序号 
	 * 		char question_answer[64]; 问题答案 
	 * 		int  req_length;          
	 * };
	 */
	private long userId;
	private short verificationType;
	/**
	 * This value is written where the struct comment places has_question, the question number.
	 */
	private short questionType;
	private String questionAnswer;
	private String question;
	private int length;
	private byte[] buffer;
	
	public SettingFriendRequest(long userId,short verificationType,
			short questionType,String questionAnswer,int length){
		this.userId = userId;
		this.verificationType = verificationType;
		this.questionType = questionType;
		this.questionAnswer = questionAnswer;
		this.length = length;
		javaToC();
	}
	private byte[] javaToC(){
		JavaToC mJavaToC = new JavaToC(length);
		mJavaToC.writeLong(userId);
		mJavaToC.writeShort(verificationType);
		mJavaToC.writeShort(questionType);
		// The width of 64 matches question_answer[64].
		mJavaToC.writeString(questionAnswer, 64);
		buffer = mJavaToC.isRight();
		return buffer;
	}
	public byte[] getBuffer() {
		return buffer;
	}
	
}
