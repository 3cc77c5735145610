/*
 * Serializable pair of an integer anchor id and an integer state. ChannelListMyInfo keeps one of
 * these in its info field.
 */
package com.lantavan.myhome.djj.entitys;

import java.io.Serializable;

public class ArchorInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private int anchorId;
	private int anchor_state;

	public int getAnchorId() {
		return anchorId;
	}

	public void setAnchorId(int anchorId) {
		this.anchorId = anchorId;
	}

	public int getAnchor_state() {
		return anchor_state;
	}

	public void setAnchor_state(int anchor_state) {
		this.anchor_state = anchor_state;
	}

}
