/*
 * Returns the four values that this class shares with ExitChannelRequest: operatorUid, channel_id,
 * byOperatorUid and closeType. The accessor names are the same in both classes, so each value
 * copies straight from a request getter to a setter here.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class ExitChannelResponse {
	private long operatorUid;
	private long channel_id;
	private long byOperatorUid;
	private int closeType;

	public long getOperatorUid() {
		return operatorUid;
	}

	public void setOperatorUid(long operatorUid) {
		this.operatorUid = operatorUid;
	}

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public long getByOperatorUid() {
		return byOperatorUid;
	}

	public void setByOperatorUid(long byOperatorUid) {
		this.byOperatorUid = byOperatorUid;
	}

	public int getCloseType() {
		return closeType;
	}

	public void setCloseType(int closeType) {
		this.closeType = closeType;
	}
}
