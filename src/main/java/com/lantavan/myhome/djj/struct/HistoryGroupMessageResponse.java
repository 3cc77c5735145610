/*
 * Decodes a page of group history messages from a received buffer during construction. A header
 * gives the group id and type, the current time, the total, this page's count and an index. Then
 * count records follow, each turned into a RecvGroupMsgRequest and appended to messageList.
 * groupTypeOf maps wire type ints to GroupType, and an unknown value ends parsing early.
 */
package com.lantavan.myhome.djj.struct;

import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HistoryGroupMessageResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private int length;
    private byte[] buffer;

    public HistoryGroupMessageResponse(int length, byte[] buffer) {
        this.length = length;
        this.buffer = buffer;
        // groupId and messageList are created before parsing, so the getters return non-null
        // objects even when the buffer is rejected or parsing stops early.
        groupId = new GroupId();
        messageList = new ArrayList<RecvGroupMsgRequest>();
        ParseResponse();
    }

    private void ParseResponse() {
        ParseStruct parseStruct = new ParseStruct(this.buffer);
        if (parseStruct.isRight(this.length)) {
            groupId.setNumber(parseStruct.getLong());
            Logger.e("\u79bb\u7ebf\u7fa4groupId====" + groupId.getNumber());

            // If the header type falls outside the enum, parsing returns at once, leaving the type
            // unset and currentTime, the counts and the list at their defaults.
            GroupType groupType = groupTypeOf(parseStruct.getInt());
            if (groupType == null) {
                return;
            }
            groupId.setType(groupType);
            Logger.e("type====" + groupId.getType());

            currentTime = parseStruct.getInt();
            Logger.e("currentTime========" + currentTime);

            totalCount = parseStruct.getInt();
            Logger.e("totalCount========" + totalCount);

            count = parseStruct.getInt();
            Logger.e("count========" + count);

            index = parseStruct.getInt();
            Logger.e("index========" + index);

            // Each record is read in a fixed order: group id, sender id, type, pts, message type,
            // content length, content. A bad type in the third record returns after the first two
            // are already in messageList.
            for (int i = 0; i < count; i++) {
                RecvGroupMsgRequest msg = new RecvGroupMsgRequest();

                long gid = parseStruct.getLong();
                Logger.e("gid==========" + gid);
                msg.setGroupId(gid);

                long fid = parseStruct.getLong();
                Logger.e("fId==========" + fid);
                msg.setFromId(fid);

                int type = parseStruct.getInt();
                Logger.e("type==========" + type);
                GroupType msgGroupType = groupTypeOf(type);
                if (msgGroupType == null) {
                    return;
                }
                msg.setGroupType(msgGroupType);

                int mespt = parseStruct.getInt();
                Logger.e("mespt==========" + mespt);
                msg.setMessagePts(mespt);

                int msgType = parseStruct.getInt();
                Logger.e("msgType==========" + msgType);
                msg.setMessageType(msgType);

                int strLength = parseStruct.getInt();
                Logger.e("strLength==========" + strLength);
                msg.setContentLength(strLength);

                // Content is read with width 1024*8 whatever strLength says, then trimmed.
                String contentString = parseStruct.getString(1024 * 8);
                contentString = contentString.trim();
                Logger.e("contentString==========" + contentString);
                msg.setMessageContent(contentString);

                messageList.add(msg);
            }
        }
    }

    /**
     * Maps by array position, not by getType(): 0 gives GENERIC_GROUP_TYPE, 2 gives
     * FOUCS_GROUP_TYPE, and 3 or -1 gives null. This matches the declared codes only while those
     * codes equal the positions.
     */
    private static GroupType groupTypeOf(int index) {
        GroupType[] types = GroupType.values();
        return index >= 0 && index < types.length ? types[index] : null;
    }

    private GroupId groupId;
    private int currentTime;
    private int totalCount;
    private int count;
    private int index;

    private List<RecvGroupMsgRequest> messageList;

    public GroupId getGroupId() {
        return groupId;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getCount() {
        return count;
    }

    public int getIndex() {
        return index;
    }

    public List<RecvGroupMsgRequest> getMessageList() {
        return messageList;
    }
}
