/*
 * Decodes the server's reply to a friend request into a Result plus verification details. Parsing
 * happens in the constructor.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;

//添加好友回应
public class AddFriendResponse {
	private Result result;
	private ParseStruct parse;
	private byte[] mBuffer;
	private int questionType;
	private String question;
	private int verificationType;
	public AddFriendResponse(int length, byte[] buffer) {
		mBuffer = buffer;
		// result is created before parsing, so getResult is non-null even when the size check
		// fails and no field is read.
		result = new Result();
		ParseResponse(length);
	}
	
	private void ParseResponse(int size){
		parse = new ParseStruct(mBuffer);
		if (parse.isRight(size)) {
			result.setCode(parse.getInt());
			// The error text is decoded as GBK from 128 bytes, while question below uses
			// getString's default charset.
			result.setErrorMsg(parse.getString(128,"GBK"));
			verificationType = parse.getInt();
			questionType = parse.getInt();
			question = parse.getString(64);
		}
	}
	
	
	public int getVerificationType() {
		return verificationType;
	}


	public int getQuestionType() {
		return questionType;
	}
	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	/**
	 * The setter takes a short, which widens into the int field.
	 */
	public void setQuestionType(short questionType) {
		this.questionType = questionType;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}
}
