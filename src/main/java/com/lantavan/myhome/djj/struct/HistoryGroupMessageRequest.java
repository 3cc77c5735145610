/*
 * Builds the byte buffer for a group history message request during construction, writing group
 * number, group type code, begin time, time length and message count in that order.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class HistoryGroupMessageRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    private GroupId groupId;
    private int beginTiem;
    private int timeLength;
    private int messageCount;
    private int length;
    private byte[] buffer;

    public HistoryGroupMessageRequest(GroupId groupId, int beginTiem, int timeLength, int messageCount, int length) {
        this.groupId = groupId;
        this.beginTiem = beginTiem;
        this.timeLength = timeLength;
        this.messageCount = messageCount;
        this.length = length;
        javaToC();
    }

    /**
     * groupId must be non-null and have a type set, because both getNumber and getType().getType()
     * are called on it. The type is sent as the enum's declared code, not its position.
     */
    private byte[] javaToC() {
        JavaToC cs = new JavaToC(length);
        cs.writeLong(groupId.getNumber());
        cs.writeInt(groupId.getType().getType());
        cs.writeInt(beginTiem);
        cs.writeInt(timeLength);
        cs.writeInt(messageCount);
        buffer = cs.isRight();
        return buffer;
    }

    public byte[] getBuffer() {
        return buffer;
    }

}
