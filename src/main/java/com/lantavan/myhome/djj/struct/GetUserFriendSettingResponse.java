/*
 * Holds a Result plus two int type codes and a question-and-answer pair as Strings, with plain
 * accessors only.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetUserFriendSettingResponse {
	private Result result;
	/**
	 * verify_type and question_type are raw ints; the class keeps any value, and a new instance
	 * holds 0 until they are set.
	 */
	private int verify_type;
	private int question_type;
	/**
	 * question and answer start null.
	 */
	private String question;
	private String answer;

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public int getVerify_type() {
		return verify_type;
	}

	public void setVerify_type(int verify_type) {
		this.verify_type = verify_type;
	}

	public int getQuestion_type() {
		return question_type;
	}

	public void setQuestion_type(int question_type) {
		this.question_type = question_type;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}
}
