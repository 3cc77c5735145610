/*
 * Serializable comment record of a sender id, a sender name and the text. Its fields are public,
 * so they can be read or written directly as well as through the accessors.
 */
package com.lantavan.myhome.djj.entitys;

import java.io.Serializable;

/**
*
* 评论实体类
*
*/
public class Comment implements Serializable{

	public long comment_FromId;
	public String comment_FromName;
	public String comment_Content;

	public long getComment_FromId() {
		return comment_FromId;
	}

	public void setComment_FromId(long comment_FromId) {
		this.comment_FromId = comment_FromId;
	}

	public String getComment_FromName() {
		return comment_FromName;
	}

	public void setComment_FromName(String comment_FromName) {
		this.comment_FromName = comment_FromName;
	}

	public String getComment_Content() {
		return comment_Content;
	}

	public void setComment_Content(String comment_Content) {
		this.comment_Content = comment_Content;
	}

	/**
	 * Declared explicitly, so the runtime does not compute a serial version from the class shape.
	 */
	private static final long serialVersionUID = 1L;

}
