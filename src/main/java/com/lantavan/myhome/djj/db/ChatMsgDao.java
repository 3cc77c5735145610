package com.lantavan.myhome.djj.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.entitys.HistoryFriendTimeBean;
import com.lantavan.myhome.djj.entitys.HistoryGroupTimeBean;
import com.lantavan.myhome.djj.entitys.ImChatImage;
import com.lantavan.myhome.djj.entitys.MessageInfo;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.struct.RecentChatBaseInfo;
import com.lantavan.myhome.djj.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMsgDao
{

    private DatabaseHelper databaseHelper = null;

    public static int CHAT_PAGESIZE = 13;

    public ChatMsgDao(Context context)
    {
        databaseHelper = DatabaseHelper.getInstance(context);
        // 创建聊天消息相关的表
        databaseHelper.execSql(DatabaseSql.createChatMsgSql());
        databaseHelper.execSql(DatabaseSql.createUserHistroyMESSAGETABLE());
        databaseHelper.execSql(DatabaseSql.createPreviewChatSql());

    }

    /**
     * 分页查询聊天消息列表
     * 
     * @param position 第几页数据，从1开始
     * @param toId 接收者id
     * @return
     */
    public List<ChatMsg> getListByPage(int position, long toId, long unionid)
    {
        List<ChatMsg> result = new ArrayList<ChatMsg>();
        String offset = (CHAT_PAGESIZE * (position - 1)) + "," + CHAT_PAGESIZE;
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"unionid", "toId"}, new String[]{String.valueOf(unionid),
                String.valueOf(toId)}, null, "time desc", offset);
        if (c != null)
        {
            if (c.moveToFirst())
            {
                c.moveToFirst();
                while (!c.isAfterLast())
                {
                    ChatMsg chatMsg = getChatMsgByCursor(c);
                    result.add(chatMsg);
                    c.moveToNext();
                }
                Collections.reverse(result);
            }
            c.close();
        }
        return result;
    }

    public void updateShareContent(long id, String content)
    {
        ContentValues cv = new ContentValues();
        cv.put("message", content);
        String[] keys = new String[]{"id"};
        String[] value = new String[]{String.valueOf(id)};
        databaseHelper.update("chatMsgTable", keys, value, cv);
    }

    public List<ChatMsg> getListByPage1(int position, long toId, long unionid)
    {
        List<ChatMsg> result = new ArrayList<ChatMsg>();
        int index = CHAT_PAGESIZE * position;
        String offset = index + "," + CHAT_PAGESIZE;
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"unionid", "toId"}, new String[]{String.valueOf(unionid),
                String.valueOf(toId)}, null, "time desc", index + "");
        if (c != null && c.moveToFirst())
        {
            c.moveToFirst();
            while (!c.isAfterLast())
            {
                ChatMsg chatMsg = getChatMsgByCursor(c);
                result.add(chatMsg);
                c.moveToNext();
            }
            Collections.reverse(result);
        }

        return result;
    }

    public List<ChatMsg> getAllMsgListByUserId(long toId, long unionid, int sourceType)
    {
        List<ChatMsg> result = new ArrayList<ChatMsg>();
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"unionid", "toId", "sourceType"}, new String[]{
                String.valueOf(unionid), String.valueOf(toId), String.valueOf(sourceType)}, null, "time asc", null);
        if (c != null)
        {
            if (c.moveToFirst())
            {
                c.moveToFirst();
                while (!c.isAfterLast())
                {
                    ChatMsg chatMsg = getChatMsgByCursor(c);
                    result.add(chatMsg);
                    c.moveToNext();
                }
                Collections.reverse(result);
            }
            c.close();
        }
        return result;
    }

    private ChatMsg getChatMsgByCursor(Cursor c)
    {
        ChatMsg chatMsg = new ChatMsg();
        chatMsg.setId(c.getInt(c.getColumnIndex("id")));
        chatMsg.setUnionid(c.getLong(c.getColumnIndex("unionid")));
        chatMsg.setSourceType(c.getInt(c.getColumnIndex("sourceType")));
        chatMsg.setFromId(c.getLong(c.getColumnIndex("fromId")));
        chatMsg.setToId(c.getLong(c.getColumnIndex("toId")));
        chatMsg.setNickName(c.getString(c.getColumnIndex("nickName")));
        String selfAvatarImage = c.getString(c.getColumnIndex("selfAvatarImage"));
        if (selfAvatarImage != null && !"".equals(selfAvatarImage))
        {
            chatMsg.setSelfAvatarImage(selfAvatarImage);
        }
        else
        {
            chatMsg.setAvatarId(c.getInt(c.getColumnIndex("avatarId")));
        }

        chatMsg.setTime(c.getLong(c.getColumnIndex("time")));
        chatMsg.setContentType(c.getInt(c.getColumnIndex("contentType")));
        chatMsg.setMessage(c.getString(c.getColumnIndex("message")));
        String getMsg = c.getString(c.getColumnIndex("message"));
        filterUserNickNameText(getMsg, chatMsg);
        chatMsg.setIsRead(c.getInt(c.getColumnIndex("isRead")));
        chatMsg.setStatus(c.getInt(c.getColumnIndex("status")));
        chatMsg.setRecordTime(c.getInt(c.getColumnIndex("recordTime")));
        chatMsg.setIsTop(c.getInt(c.getColumnIndex("isTop")));
        chatMsg.setUuid(c.getString(c.getColumnIndex("uuid")));

        return chatMsg;
    }

    /**
     * 插入chatMsg
     * 
     * @param chatMsg
     * @return 插入行号
     */
    public long insert(ChatMsg chatMsg)
    {
        insertUserHistoryMsgById(chatMsg, true);
        if (chatMsg != null)
        {
            ContentValues cv = new ContentValues();
            cv.put("unionid", chatMsg.getUnionid());
            cv.put("sourceType", chatMsg.getSourceType());
            cv.put("fromId", chatMsg.getFromId());
            cv.put("toId", chatMsg.getToId());
            cv.put("nickName", chatMsg.getNickName());
            cv.put("avatarId", chatMsg.getAvatarId());
            cv.put("selfAvatarImage", chatMsg.getSelfAvatarImage());
            cv.put("time", chatMsg.getTime());
            cv.put("contentType", chatMsg.getContentType());
            cv.put("message", chatMsg.getMessage());
            cv.put("isRead", chatMsg.getIsRead());
            cv.put("status", chatMsg.getStatus());
            cv.put("recordTime", chatMsg.getRecordTime());
            cv.put("isTop", chatMsg.getIsTop());
            cv.put("uuid", chatMsg.getUuid());
            return databaseHelper.insert("chatMsgTable", cv);
        }
        else
            return -1;
    }

    public long insertPreviewMsg(ChatMsg msg)
    {
        if (msg != null)
        {
            ContentValues cv = new ContentValues();
            cv.put("unionid", msg.getUnionid());
            cv.put("sourceType", msg.getSourceType());
            cv.put("fromId", msg.getFromId());
            cv.put("toId", msg.getToId());
            cv.put("time", msg.getTime());
            cv.put("contentType", msg.getContentType());
            cv.put("message", msg.getMessage());

            return databaseHelper.insert("userPreviewChatTable", cv);
        }
        else
            return -1;
    }

    public void updateHistoryChatIsTopSta(long unionid, int sourceType, int isTop)
    {
        ContentValues cv = new ContentValues();
        cv.put("isTop", isTop);
        String[] keys = new String[]{"fromId", "msgType", "userId"};
        String[] value = new String[]{String.valueOf(unionid), String.valueOf(sourceType),
                String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())};
        databaseHelper.update("userHistoryChatMsgTable", keys, value, cv);
    }

    public long delUserHistoryMsgById(long fromId, int msgType)
    {
        return databaseHelper.delete("userHistoryChatMsgTable", new String[]{"fromId", "userId", "msgType"}, new String[]{
                String.valueOf(fromId), String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()), String.valueOf(msgType)});
    }

    public long insertUserHistoryMsgById(ChatMsg chatMsg, boolean isNotReadMsg)
    {
        MessageInfo tempMsgInfo = getHistoryChatMsgById(TTLiveConstants.CONSTANTUSER.getUserID(), chatMsg.getUnionid(),
                chatMsg.getSourceType());
        if (tempMsgInfo != null)
        {
            delUserHistoryMsgById(chatMsg.getUnionid(), chatMsg.getSourceType());
        }
        MessageInfo msgInfo = switchMessageInfo(chatMsg, 1);

        ContentValues cv = new ContentValues();
        cv.put("userId", TTLiveConstants.CONSTANTUSER.getUserID());

        cv.put("fromId", chatMsg.getUnionid());
        cv.put("msgFrom", msgInfo.getMsgFrom());
        if (chatMsg.getFromId() != TTLiveConstants.CONSTANTUSER.getUserID())
        {
            cv.put("fromImage", chatMsg.getSelfAvatarImage());
        }
        cv.put("msgContent", msgInfo.getMsgContent());
        cv.put("timestamp", msgInfo.getTimestamp());
        if (tempMsgInfo == null)
        {
            if (chatMsg.getFromId() != TTLiveConstants.CONSTANTUSER.getUserID())
            {
                cv.put("msgCount", 1);
            }
            else
            {
                cv.put("msgCount", 0);
            }
            if (!isNotReadMsg)
            {
                cv.put("msgCount", 0);
            }
        }
        else
        {
            if (chatMsg.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID())
            {
                cv.put("msgCount", tempMsgInfo.getMsgCount());
            }
            else if (chatMsg.getIsRead() == 0)
            {
                int sourceCount = tempMsgInfo.getMsgCount();
                int count = sourceCount + 1;
                cv.put("msgCount", count);
            }
            else
            {
                cv.put("msgCount", tempMsgInfo.getMsgCount());
            }
            if (!isNotReadMsg)
            {
                cv.put("msgCount", tempMsgInfo.getMsgCount());
            }
        }
        cv.put("GroupName", msgInfo.getGroupName());

        cv.put("msgType", msgInfo.getMsgType());

        cv.put("UserNickName", msgInfo.getUserNickName());

        cv.put("isTop", msgInfo.getIsTop());

        cv.put("contentType", msgInfo.getContentType());

        cv.put("priviewMsg", msgInfo.getPriviewMsg());

        cv.put("showTime", msgInfo.getShowTime());

        cv.put("acceptMsgType", msgInfo.getAcceptMsgType());

        return databaseHelper.insert("userHistoryChatMsgTable", cv);
    }

    public MessageInfo getHistoryChatMsgById(long userId, long fromId, int msgType)
    {
        MessageInfo msgInfo = null;
        Cursor c = databaseHelper.find("userHistoryChatMsgTable", new String[]{"fromId", "userId", "msgType"}, new String[]{
                String.valueOf(fromId), String.valueOf(userId), String.valueOf(msgType)}, null, "timestamp desc", "1");
        if (c != null)
        {
            c.moveToFirst();
            while (!c.isAfterLast())
            {
                msgInfo = getHistoryChatMsgByCursor(c);
                c.moveToNext();
            }
            c.close();
        }
        return msgInfo;
    }

    public List<MessageInfo> getUserHistoryChatMsgList()
    {
        List<MessageInfo> msgInfoList = new ArrayList<MessageInfo>(16);
        Map<Long, MessageInfo> userFriendMsgInfoMap = new HashMap<Long, MessageInfo>(16);
        Map<Long, MessageInfo> userGroupMsgInfoMap = new HashMap<Long, MessageInfo>(16);
        Map<Long, FriendBaseInfo> userFriendMap = new HashMap<Long, FriendBaseInfo>(16);
        Map<Long, FriendBaseInfo> userStrangerMap = new HashMap<Long, FriendBaseInfo>(16);
        Map<Long, GroupBaseInfo> userGroupMap = new HashMap<Long, GroupBaseInfo>(16);
        FriendBaseInfo friend = null;
        GroupBaseInfo group = null;
        for (int i = 0; i < TTLiveConstants.myFriendList.size(); i++)
        {
            friend = TTLiveConstants.myFriendList.get(i);
            userFriendMap.put(friend.getFriendId(), friend);
        }

        List<FriendBaseInfo> strangerListBase = PrivateChatMsgDao.getInstance(MyApplication.getIntance()).findAllStrangerList();
        if (strangerListBase != null)
        {

            for (int i = 0; i < strangerListBase.size(); i++)
            {
                friend = strangerListBase.get(i);
                userStrangerMap.put(friend.getFriendId(), friend);
            }
        }
        for (GroupBaseInfo info : TTLiveConstants.myGroupList)
        {
            userGroupMap.put(info.getGroupId(), info);
        }
        MessageInfo msgInfo = null;
        Cursor c = databaseHelper.find("userHistoryChatMsgTable", new String[]{"userId"}, new String[]{String
                .valueOf(TTLiveConstants.CONSTANTUSER.getUserID())}, null, "timestamp desc", null);
        if (c != null)
        {
            c.moveToFirst();
            while (!c.isAfterLast())
            {
                msgInfo = getHistoryChatMsgByCursor(c);
                if (msgInfo.getMsgType() == 1)
                {
                    friend = userFriendMap.get(msgInfo.getFromId()); // 判断是否好友

                    if (friend != null)
                    {
                        msgInfo.setFromImage(friend.getAvatar());
                        if (!TextUtils.isEmpty(friend.getRemark()))
                        {
                            msgInfo.setMsgFrom(friend.getRemark());
                        }
                        else if (!TextUtils.isEmpty(friend.getFriendNickName()))
                        {
                            msgInfo.setMsgFrom(friend.getFriendNickName());
                        }
                    }
                    else
                    {
                        if (userStrangerMap.get(msgInfo.getFromId()) != null)
                        {
                            friend = userStrangerMap.get(msgInfo.getFromId());
                            msgInfo.setMsgType(6);
                            if (msgInfo.getFromImage() == null)
                            {
                                msgInfo.setFromImage(friend.getAvatar());
                                msgInfo.setMsgFrom(friend.getFriendNickName());
                            }
                        }
                    }
                    userFriendMsgInfoMap.put(msgInfo.getFromId(), msgInfo);
                    if (msgInfo.getMsgType() != 6)
                    {
                        msgInfoList.add(msgInfo);
                    }
                }
                else if (msgInfo.getMsgType() == 2)
                {
                    group = userGroupMap.get(msgInfo.getFromId());
                    if (group != null)
                    {
                        msgInfo.setFromImage(group.getGroupAvatar());
                        msgInfo.setAcceptMsgType(group.getMsg_mode());
                        msgInfo.setGroupName(group.getGroupName());
                    }
                    userGroupMsgInfoMap.put(msgInfo.getFromId(), msgInfo);
                }
                c.moveToNext();
            }
            c.close();
        }

        List<ChatMsg> chatMsgList = getUserPriviewMsgList(TTLiveConstants.CONSTANTUSER.getUserID());
        int len = chatMsgList.size();
        ChatMsg chatMsg = null;
        // 好友信息是否存在判断
        for (int i = 0; i < len; i++)
        {
            chatMsg = chatMsgList.get(i);
            long fromId = chatMsg.getUnionid();
            if (userFriendMsgInfoMap.get(fromId) == null && userGroupMsgInfoMap.get(fromId) == null)
            {
                if (chatMsg.getSourceType() == 1)
                {
                    friend = userFriendMap.get(fromId); // 判断是否好友
                    if (friend != null)
                    {
                        if (!TextUtils.isEmpty(friend.getRemark()))
                        {
                            chatMsg.setNickName(friend.getRemark());
                        }
                        else
                        {
                            chatMsg.setNickName(friend.getFriendNickName());
                        }
                        chatMsg.setSelfAvatarImage(friend.getAvatar());
                        MessageInfo previewMessageInfo = switchMessageInfo(chatMsg, 0);
                        previewMessageInfo.setIsTop(friend.getIsTop());
                        msgInfoList.add(previewMessageInfo);
                    }
                    else
                    {
                        if (userStrangerMap.get(fromId) != null)
                        {
                            friend = userStrangerMap.get(fromId);
                            chatMsg.setNickName(friend.getFriendNickName());
                            chatMsg.setSelfAvatarImage(friend.getAvatar());
                            MessageInfo previewMessageInfo = switchMessageInfo(chatMsg, 0);
                            previewMessageInfo.setIsTop(friend.getIsTop());
                            previewMessageInfo.setMsgType(6);
                            if (previewMessageInfo.getMsgType() != 6)
                            {
                                msgInfoList.add(previewMessageInfo);
                            }
                        }
                    }
                }
                else if (chatMsg.getSourceType() == 2)
                {
                    group = userGroupMap.get(fromId);
                    if (group != null)
                    {
                        chatMsg.setNickName(group.getGroupName());
                        chatMsg.setSelfAvatarImage(group.getGroupAvatar());
                        MessageInfo previewMessageInfo = switchMessageInfo(chatMsg, 0);
                        msgInfoList.add(previewMessageInfo);
                    }
                }
            }

        }
        return msgInfoList;
    }

    private MessageInfo getHistoryChatMsgByCursor(Cursor c)
    {
        MessageInfo msgInfo = new MessageInfo();
        msgInfo.setFromId(c.getLong(c.getColumnIndex("fromId")));
        msgInfo.setMsgFrom(c.getString(c.getColumnIndex("msgFrom")));
        msgInfo.setFromImage(c.getString(c.getColumnIndex("fromImage")));
        msgInfo.setMsgContent(c.getString(c.getColumnIndex("msgContent")));
        msgInfo.setTimestamp(c.getLong(c.getColumnIndex("timestamp")));
        msgInfo.setMsgTime(msgInfo.getTimestamp());
        msgInfo.setMsgCount(c.getInt(c.getColumnIndex("msgCount")));
        msgInfo.setGroupName(c.getString(c.getColumnIndex("GroupName")));

        msgInfo.setMsgType(c.getInt(c.getColumnIndex("msgType")));

        msgInfo.setUserNickName(c.getString(c.getColumnIndex("UserNickName")));

        msgInfo.setIsTop(c.getInt(c.getColumnIndex("isTop")));

        msgInfo.setContentType(c.getInt(c.getColumnIndex("contentType")));

        if (msgInfo.getPriviewMsg() == null)
        {
            ChatMsgDao dao = new ChatMsgDao(MyApplication.getIntance());
            ChatMsg msg = dao.getPriviewMsg(TTLiveConstants.CONSTANTUSER.getUserID(), msgInfo.getFromId(), msgInfo.getMsgType());
            if (msg != null)
            {
                msgInfo.setPriviewMsg(msg.getMessage());
            }
        }
        msgInfo.setShowTime(c.getString(c.getColumnIndex("showTime")));

        return msgInfo;
    }

    public void updateHistoryMsIsReadSta(long unionid, int sourceType)
    {
        ContentValues cv = new ContentValues();
        cv.put("msgCount", 0);
        String[] keys = new String[]{"fromId", "msgType", "userId"};
        String[] value = new String[]{String.valueOf(unionid), String.valueOf(sourceType),
                String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())};
        databaseHelper.update("userHistoryChatMsgTable", keys, value, cv);
    }

    /***
     * 功能描述 : 将会话的未读消息数减1
     */
    public void updateHistoryMsIsReadStaInfo(String uuid, long unionid, int sourceType)
    {
        int msgCount = 0;
        Cursor c = databaseHelper.find("userHistoryChatMsgTable", new String[]{"fromId", "msgType", "userId"},
                new String[]{String.valueOf(unionid), String.valueOf(sourceType),
                        String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())}, null,
                null, null);
        if (c != null)
        {
            c.moveToFirst();
            while (!c.isAfterLast())
            {
                MessageInfo msginfo = getHistoryChatMsgByCursor(c);
                if (!"0".equals(msginfo.getMsgContent()))
                {
                    int sourceSize = msginfo.getMsgCount();
                    msgCount = sourceSize > 0 ? sourceSize - 1 : sourceSize;
                }
                break;
            }
        }
        ContentValues cv = new ContentValues();
        cv.put("msgCount", msgCount < 0 ? 0 : msgCount);
        String[] keys = new String[]{"fromId", "msgType", "userId"};
        String[] value = new String[]{String.valueOf(unionid), String.valueOf(sourceType),
                String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())};
        databaseHelper.update("userHistoryChatMsgTable", keys, value, cv);
        if (sourceType == 2)
        {
            ContentValues cv1 = new ContentValues();
            cv1.put("isRead", 1);
            String[] keyss = new String[]{"uuid", "unionid", "sourceType", "toId"};
            String[] values =

            new String[]{String.valueOf(uuid), String.valueOf(unionid), String.valueOf(sourceType),
                    String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())};
            databaseHelper.update("chatMsgTable", keyss, values, cv1);
        }
    }

    public int getHistoryMsgUnreadCnt(long unionid, int sourceType)
    {
        int msgCount = 0;
        Cursor c = databaseHelper.find("userHistoryChatMsgTable", new String[]{"fromId", "userId", "msgType"}, new String[]{
                String.valueOf(unionid), String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()), String.valueOf(sourceType)},
                null, null, null);
        if (c != null)
        {
            c.moveToFirst();
            msgCount = c.getInt(c.getColumnIndex("msgCount"));
            c.close();
        }
        return msgCount;

    }

    public MessageInfo switchMessageInfo(ChatMsg chatMsg, int count)
    {
        ChatMsgDao dao = new ChatMsgDao(MyApplication.getIntance());
        MessageInfo msgInfo = new MessageInfo();
        msgInfo.setFromId(chatMsg.getUnionid());
        msgInfo.setMsgType(chatMsg.getSourceType());
        if (chatMsg.getSourceType() == 1)
        {
            // 好友
            try
            {
                msgInfo.setFromImage(chatMsg.getSelfAvatarImage());
                msgInfo.setMsgFrom(chatMsg.getNickName());
                ChatMsg previewMsg = dao.getPriviewMsg(chatMsg.getToId(), chatMsg.getUnionid(), 1);
                if (previewMsg != null)
                {
                    msgInfo.setPriviewMsg(previewMsg.getMessage());
                }

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }
        else if (chatMsg.getSourceType() == 2)
        {
            // 群聊
            msgInfo.setFromImage(chatMsg.getSelfAvatarImage());
            msgInfo.setMsgFrom(chatMsg.getNickName());
            if (chatMsg.getFromId() != TTLiveConstants.CONSTANTUSER.getUserID())
            {
                filterUserNickNameText(chatMsg.getMessage(), chatMsg);
                msgInfo.setUserNickName(chatMsg.getUserNickName());
            }
            ChatMsg publicMsg = dao.getPriviewMsg(chatMsg.getToId(), chatMsg.getUnionid(), 2);
            if (publicMsg != null)
            {
                msgInfo.setPriviewMsg(publicMsg.getMessage());
            }
            msgInfo.setGroupName(chatMsg.getNickName());
        }
        else if (chatMsg.getSourceType() == 3)
        {
            msgInfo.setMsgFrom("群助手");
        }
        else if (chatMsg.getSourceType() == 4)
        {
            // 系统通知
            msgInfo.setMsgFrom("系统消息");
        }
        else if (chatMsg.getSourceType() == 5)
        {
            // 直播通知
            msgInfo.setMsgFrom("直播通知");
        }
        else if (chatMsg.getSourceType() == 6)
        {
            // 陌生人
            if (chatMsg.getFromId() != TTLiveConstants.CONSTANTUSER.getUserID())
            {
                if (chatMsg.getSelfAvatarImage() != null)
                {
                    msgInfo.setFromImage(chatMsg.getSelfAvatarImage());
                }
            }

            else
            {
                PrivateChatMsgDao privateChatMsgDao = PrivateChatMsgDao.getInstance(MyApplication.getIntance());
                FriendBaseInfo friendInfo = privateChatMsgDao.queryFriend(new String[]{"friendId"}, new String[]{String
                        .valueOf(chatMsg.getUnionid())});
                if (friendInfo != null)
                {
                    msgInfo.setFromImage(friendInfo.getAvatar());
                }
            }
            msgInfo.setMsgFrom(chatMsg.getNickName());
        }
        else if (chatMsg.getSourceType() == 7)
        {
            // 新的朋友
            msgInfo.setMsgFrom("新的朋友");
        }
        else if (chatMsg.getSourceType() == 8)
        {
            msgInfo.setMsgFrom("群通知");
        }
        msgInfo.setMsgCount(count);
        if (chatMsg.getContentType() == 1)
        {
            msgInfo.setMsgContent("[图片]");
        }
        else if (chatMsg.getContentType() == 2)
        {
            msgInfo.setMsgContent("[语音]");
        }
        else if (chatMsg.getContentType() == 6)
        {
            TTLiveConstants.Msg_Content = "[播播短视频红包]" + getWishing(chatMsg.getMessage());
            msgInfo.setMsgContent(TTLiveConstants.Msg_Content);
        }
        else if (chatMsg.getContentType() == 90)
        {
            TTLiveConstants.Msg_Content = Utils.getRedPocketSysMsg(chatMsg.getMessage(), chatMsg.getSourceType());
            msgInfo.setMsgContent(TTLiveConstants.Msg_Content);
        }
        else if (chatMsg.getContentType() == 5 || chatMsg.getContentType() == 7)
        {
            msgInfo.setMsgContent("[位置]");
        }
        else if (chatMsg.getContentType() == 9)
        {
            msgInfo.setMsgContent("[位置]");
        }
        else if (chatMsg.getContentType() == 12)
        {
            /*** 如果是自己，则显示为对自己的消息 */
            if (chatMsg.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID())
            {
                msgInfo.setMsgContent("你撤回了一条消息");
            }
            else
            {
                if (chatMsg.getSourceType() == 1)
                {
                    msgInfo.setMsgContent(msgInfo.getMsgFrom() + "撤回了一条消息");
                }
                else if (chatMsg.getSourceType() == 2)
                {
                    msgInfo.setMsgContent(msgInfo.getUserNickName() + "撤回了一条消息");
                }
            }
        }
        else if (chatMsg.getContentType() == 91)
        {
            /**
             * 群@消息类
             */
            TTLiveConstants.Msg_Content = Utils.getAtMessageUserInfo(chatMsg.getMessage())
                    + Utils.getAtMessage(chatMsg.getMessage());
            msgInfo.setMsgContent(TTLiveConstants.Msg_Content);
        }
        else
        {
            msgInfo.setMsgContent(chatMsg.getMessage());
        }
        if (chatMsg.getTime() != 0)
        {
            msgInfo.setMsgTime(chatMsg.getTime());
        }

        msgInfo.setIsTop(chatMsg.getIsTop());
        msgInfo.setContentType(chatMsg.getContentType());
        return msgInfo;
    }

    private String getWishing(String message)
    {
        String wishing = "";
        if (!TextUtils.isEmpty(message))
        {
            JSONObject json;
            try
            {
                json = new JSONObject(message.toString());
                if (!json.isNull("content"))
                {
                    String send_wish = json.getString("content");
                    JSONObject jsonObject = new JSONObject(send_wish);
                    wishing = jsonObject.getString("send_wish");
                }
                else
                {
                    wishing = json.getString("send_wish");
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                wishing = "恭喜发财，大吉大利";
            }
        }
        return wishing;
    }

    public long deletePriviewMsg(String[] keys, String[] values)
    {
        return databaseHelper.delete("userPreviewChatTable", keys, values);
    }

    public ChatMsg getPriviewMsg(long toId, long unionid, int sourceType)
    {
        ChatMsg chatMsg = null;
        Cursor c = databaseHelper.find("userPreviewChatTable", new String[]{"unionid", "toId", "sourceType"}, new String[]{
                String.valueOf(unionid), String.valueOf(toId), String.valueOf(sourceType)}, null, null, null);
        if (c != null && c.moveToFirst())
        {
            chatMsg = new ChatMsg();
            chatMsg.setId(c.getInt(c.getColumnIndex("id")));
            chatMsg.setUnionid(c.getLong(c.getColumnIndex("unionid")));
            chatMsg.setSourceType(c.getInt(c.getColumnIndex("sourceType")));
            chatMsg.setFromId(c.getLong(c.getColumnIndex("fromId")));
            chatMsg.setToId(c.getLong(c.getColumnIndex("toId")));
            chatMsg.setTime(c.getLong(c.getColumnIndex("time")));
            chatMsg.setContentType(c.getInt(c.getColumnIndex("contentType")));
            chatMsg.setMessage(c.getString(c.getColumnIndex("message")));
            c.close();
        }
        return chatMsg;
    }

    public List<ChatMsg> getUserPriviewMsgList(long toId)
    {
        Cursor c = databaseHelper.find("userPreviewChatTable", new String[]{"toId"}, new String[]{String.valueOf(toId)}, null,
                null, null);
        List<ChatMsg> userPriviewMsgList = new ArrayList<ChatMsg>();
        if (c != null)
        {
            c.moveToFirst();
            while (!c.isAfterLast())
            {
                ChatMsg chatMsg = new ChatMsg();
                chatMsg.setId(c.getInt(c.getColumnIndex("id")));
                chatMsg.setUnionid(c.getLong(c.getColumnIndex("unionid")));
                chatMsg.setSourceType(c.getInt(c.getColumnIndex("sourceType")));
                chatMsg.setFromId(c.getLong(c.getColumnIndex("fromId")));
                chatMsg.setToId(c.getLong(c.getColumnIndex("toId")));
                chatMsg.setTime(c.getLong(c.getColumnIndex("time")));
                chatMsg.setContentType(c.getInt(c.getColumnIndex("contentType")));
                chatMsg.setMessage(c.getString(c.getColumnIndex("message")));

                userPriviewMsgList.add(chatMsg);
                c.moveToNext();
            }
            c.close();
        }
        return userPriviewMsgList;
    }

    public ChatMsg getChatMsgById(long toId, long unionid, int sourceType)
    {
        ChatMsg chatMsg = null;
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"unionid", "toId", "sourceType"}, new String[]{
                String.valueOf(unionid), String.valueOf(toId), String.valueOf(sourceType)}, null, "time desc", "1");
        if (c != null)
        {
            c.moveToFirst();
            while (!c.isAfterLast())
            {
                chatMsg = getChatMsgByCursor(c);
                c.moveToNext();
            }
            c.close();
        }
        return chatMsg;
    }

    public ChatMsg getTypeChatMsgById(long toId, int sourceType)
    {
        ChatMsg chatMsg = null;
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"sourceType", "toId"}, new String[]{
                String.valueOf(sourceType), String.valueOf(toId)}, null, "time desc", "1");
        if (c != null)
        {
            if (c.moveToFirst())
            {
                c.moveToFirst();
                while (!c.isAfterLast())
                {
                    chatMsg = getChatMsgByCursor(c);
                    c.moveToNext();
                }
            }
            c.close();
        }
        return chatMsg;

    }

    public ChatMsg getLastChatMsgById(String[] keys, String[] values)
    {
        ChatMsg chatMsg = null;
        Cursor c = databaseHelper.find("chatMsgTable", keys, values, null, "time desc", "1");
        if (c != null)
        {
            if (c.moveToFirst())
            {
                c.moveToFirst();
                while (!c.isAfterLast())
                {
                    chatMsg = getChatMsgByCursor(c);
                    c.moveToNext();
                }
            }
            c.close();
        }
        return chatMsg;
    }

    public ChatMsg getFirstChatMsgById(String[] keys, String[] values)
    {
        ChatMsg chatMsg = null;
        Cursor c = databaseHelper.find("chatMsgTable", keys, values, null, null, null);
        if (c != null)
        {
            if (c.moveToFirst())
            {
                chatMsg = getChatMsgByCursor(c);
            }
            c.close();
        }
        return chatMsg;
    }

    // 更新chatMsg状态
    public ChatMsg updateChatMsgSta(long toId, int sourceType, int status)
    {
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"sourceType", "toId"}, new String[]{
                String.valueOf(sourceType), String.valueOf(toId)}, null, "time desc", "1");
        ChatMsg chatMsg = null;

        if (c != null)
        {
            if (c.moveToFirst())
            {
                c.moveToFirst();
                while (!c.isAfterLast())
                {
                    chatMsg = getChatMsgByCursor(c);
                    c.moveToNext();
                }
            }
            c.close();
        }
        if (chatMsg == null)
        {
            return null;
        }

        ContentValues cv = new ContentValues();
        cv.put("status", status);
        String[] keys = new String[]{"sourceType", "toId", "time"};
        String[] value = new String[]{String.valueOf(sourceType), String.valueOf(toId), String.valueOf(chatMsg.getTime())};
        databaseHelper.update("chatMsgTable", keys, value, cv);
        return getTypeChatMsgById(toId, sourceType);
    }

    public boolean updateSendMsgTimesTamp(String uuid, long time)
    {
        ContentValues cv = new ContentValues();
        cv.put("time", time);
        String[] keys = new String[]{"uuid"};
        String[] value = new String[]{uuid};
        return databaseHelper.update("chatMsgTable", keys, value, cv);
    }

    public void updateReceiveChatMsgSta(long toId, int sourceType, long fromId, long time, String content, int status)
    {
        ContentValues cv = new ContentValues();
        cv.put("status", status);
        String[] keys = new String[]{"fromId", "toId", "time", "message"};
        String[] value = new String[]{String.valueOf(fromId), String.valueOf(toId), String.valueOf(time), content};
        databaseHelper.update("chatMsgTable", keys, value, cv);
    }

    public ChatMsg updateChatMsgStaByUuid(String uuid, long toId, int sourceType, int status)
    {
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"sourceType", "toId", "uuid"}, new String[]{
                String.valueOf(sourceType), String.valueOf(toId), String.valueOf(uuid)}, null, null, null);
        ChatMsg chatMsg = null;

        if (c != null)
        {
            if (c.moveToFirst())
            {
                c.moveToFirst();
                while (!c.isAfterLast())
                {
                    chatMsg = getChatMsgByCursor(c);
                    c.moveToNext();
                }
            }
            c.close();
        }
        if (chatMsg == null)
        {
            return chatMsg;
        }

        ContentValues cv = new ContentValues();
        cv.put("status", status);
        String[] keys = new String[]{"sourceType", "toId", "time", "uuid"};
        String[] value = new String[]{String.valueOf(sourceType), String.valueOf(toId), String.valueOf(chatMsg.getTime()),
                String.valueOf(chatMsg.getUuid())};
        databaseHelper.update("chatMsgTable", keys, value, cv);
        return getTypeChatMsgById1(uuid, toId, sourceType);
    }

    public void updateChatMsgRecallByUuid(String uuid, long toId, int sourceType, String content)
    {
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"sourceType", "toId", "uuid"}, new String[]{
                String.valueOf(sourceType), String.valueOf(toId), String.valueOf(uuid)}, null, null, null);
        ChatMsg chatMsg = null;

        if (c != null)
        {
            if (c.moveToFirst())
            {
                c.moveToFirst();
                while (!c.isAfterLast())
                {
                    chatMsg = getChatMsgByCursor(c);
                    c.moveToNext();
                }
            }
            c.close();
        }
        if (chatMsg == null)
        {
            return;
        }

        ContentValues cv = new ContentValues();
        cv.put("contentType", 12);
        cv.put("message", content);
        cv.put("isRead", 1);
        String[] keys = new String[]{"sourceType", "toId", "time", "uuid"};
        String[] value = new String[]{String.valueOf(sourceType), String.valueOf(toId), String.valueOf(chatMsg.getTime()),
                String.valueOf(chatMsg.getUuid())};
        databaseHelper.update("chatMsgTable", keys, value, cv);
        chatMsg.setContentType(12);
        chatMsg.setMessage(content);
        chatMsg.setIsRead(1);
        insertUserHistoryMsgById(chatMsg, false);
    }

    public void updateReceiveChatMsgStaByUuid(String uuid, long toId, int sourceType, long fromId, long time, String content,
            int status)
    {
        ContentValues cv = new ContentValues();
        cv.put("status", status);
        String[] keys = new String[]{"fromId", "toId", "time", "message", "uuid"};
        String[] value =

        new String[]{String.valueOf(fromId), String.valueOf(toId), String.valueOf(time), content,
                uuid};
        databaseHelper.update("chatMsgTable", keys, value, cv);
    }

    public ChatMsg getTypeChatMsgById1(String uuid, long toId, int sourceType)
    {
        ChatMsg chatMsg = null;
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"sourceType", "toId", "uuid"}, new String[]{
                String.valueOf(sourceType), String.valueOf(toId), String.valueOf(uuid)}, null, null, null);
        if (c != null)
        {
            if (c.moveToFirst())
            {
                c.moveToFirst();
                while (!c.isAfterLast())
                {
                    chatMsg = getChatMsgByCursor(c);
                    c.moveToNext();
                }
            }
            c.close();
        }
        return chatMsg;

    }

    public ChatMsg getTypeChatMsgByUuid(String uuid)
    {
        ChatMsg chatMsg = null;
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"uuid"}, new String[]{String.valueOf(uuid)}, null, null,
                null);
        if (c != null)
        {
            if (c.moveToFirst())
            {
                c.moveToFirst();
                while (!c.isAfterLast())
                {
                    chatMsg = getChatMsgByCursor(c);
                    c.moveToNext();
                }
            }
            c.close();
        }
        return chatMsg;

    }

    public int getCountChatMsg(long toId, long unionId)
    {
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"unionid", "toId", "isRead"}, new String[]{
                String.valueOf(unionId), String.valueOf(toId), "0"}, null, "time desc", null);
        int totalSize = 0;
        if (c != null)
        {
            totalSize = c.getCount();
            c.close();
        }
        return totalSize;
    }

    public int getAllCountChatMsg(long unionId, int sourceType)
    {
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"unionid", "sourceType", "isRead"}, new String[]{
                String.valueOf(unionId), String.valueOf(sourceType), "0"}, null, null, null);
        int totalSize = 0;
        if (c != null)
        {
            totalSize = c.getCount();
            c.close();
        }
        return totalSize;
    }

    public List<ChatMsg> getAllAtChatMsg(long toId, long unionid, int sourceType)
    {
        List<ChatMsg> result = new ArrayList<ChatMsg>();
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"unionid", "toId", "isRead"}, new String[]{
                String.valueOf(unionid), String.valueOf(toId), "0"}, null, "time asc", null);
        if (c != null)
        {
            if (c.moveToFirst())
            {
                c.moveToFirst();
                while (!c.isAfterLast())
                {
                    ChatMsg chatMsg = getChatMsgByCursor(c);
                    result.add(chatMsg);
                    c.moveToNext();
                }
            }
            Collections.reverse(result);
            c.close();
        }
        return result; // 降序返回
    }

    /**
     * 更新是否阅读状态
     */
    public void updateIsReadSta(long unionid, int sourceType)
    {
        updateHistoryMsIsReadSta(unionid, sourceType);
        ContentValues cv = new ContentValues();
        cv.put("isRead", 1);
        String[] keys = new String[]{"unionid", "sourceType", "toId"};
        String[] value = new String[]{String.valueOf(unionid), String.valueOf(sourceType), String
                .valueOf(TTLiveConstants.CONSTANTUSER.getUserID())};
        databaseHelper.update("chatMsgTable", keys, value, cv);
    }

    /**
     * 更新是否置顶到顶部
     */
    public void updateIsTopSta(long unionid, int sourceType, int isTop)
    {
        updateHistoryChatIsTopSta(unionid, sourceType, isTop);
        ContentValues cv = new ContentValues();
        cv.put("isTop", isTop);
        String[] keys = new String[]{"unionid", "sourceType", "toId"};
        String[] value = new String[]{String.valueOf(unionid), String.valueOf(sourceType), String
                .valueOf(TTLiveConstants.CONSTANTUSER.getUserID())};
        databaseHelper.update("chatMsgTable", keys, value, cv);
    }

    public HistoryFriendTimeBean getHistoryFriendInfo(long userId, long friendId)
    {
        HistoryFriendTimeBean bean = new HistoryFriendTimeBean();
        Cursor c = databaseHelper.find("friendTime_table", new String[]{"userId", "friendId"}, new String[]{
                String.valueOf(userId), String.valueOf(friendId)}, null, null, "1");
        bean.setFriendId(friendId);
        if (c != null)
        {

            if (c.moveToFirst())
            {
                c.moveToFirst();
                while (!c.isAfterLast())
                {
                    bean.setToken(c.getString(c.getColumnIndex("token")));
                    c.moveToNext();
                }
            }
            c.close();
        }
        return bean;
    }

    public void insertHistoryFriendInfo(long userId, long friendId, String token)
    {
        ContentValues cv = new ContentValues();
        cv.put("userId", userId);
        cv.put("friendId", friendId);
        cv.put("token", token);
        databaseHelper.insert("friendTime_table", cv);
    }

    public void updateHistoryFriendInfo(long userId, long friendId, String token)
    {
        ContentValues cv = new ContentValues();
        cv.put("token", token);
        String[] keys = new String[]{"userId", "friendId"};
        String[] value = new String[]{String.valueOf(userId), String.valueOf(friendId)};
        databaseHelper.update("friendTime_table", keys, value, cv);
    }

    public HistoryGroupTimeBean getHistoryGroupInfo(long userId, long groupId)
    {
        HistoryGroupTimeBean bean = new HistoryGroupTimeBean();
        Cursor c = databaseHelper.find("groupTime_table", new String[]{"userId", "groupId"}, new String[]{String.valueOf(userId),
                String.valueOf(groupId)}, null, null, "1");
        bean.setGroupId(groupId);
        if (c != null)
        {
            if (c.moveToFirst())
            {
                c.moveToFirst();
                while (!c.isAfterLast())
                {
                    bean.setToken(c.getString(c.getColumnIndex("token")));
                    c.moveToNext();
                }
            }
            c.close();
        }
        return bean;
    }

    public void updateHistoryGroupInfo(long userId, long groupId, String token)
    {
        ContentValues cv = new ContentValues();
        cv.put("token", token);
        String[] keys = new String[]{"userId", "groupId"};
        String[] value = new String[]{String.valueOf(userId), String.valueOf(groupId)};
        databaseHelper.update("groupTime_table", keys, value, cv);
    }

    public void insertHistoryGroupInfo(long userId, long groupId, String token)
    {
        ContentValues cv = new ContentValues();
        cv.put("userId", userId);
        cv.put("groupId", groupId);
        cv.put("token", token);
        databaseHelper.insert("groupTime_table", cv);
    }

    /**
     * 删除该用户的聊天消息
     */
    public void delChatMsgs(long toId, long unionid, int sourceType)
    {
        String sql = "delete from chatMsgTable where unionid=" + String.valueOf(unionid) + " and toId=" + String.valueOf(toId)
                + " and sourceType=" + sourceType;
        databaseHelper.execSql(sql);
        delUserHistoryMsgById(unionid, sourceType);

    }

    /*
     * 删除指定时间的数据
     */
    public void delTimeChatMsgs(long time)
    {
        String sql = "delete from chatMsgTable where time=" + String.valueOf(time);
        databaseHelper.execSql(sql);
    }

    public void delTimeChatMsgs(long time, long unionid, int sourceType)
    {
        String sql = "delete from chatMsgTable where time=" + String.valueOf(time);
        databaseHelper.execSql(sql);
        ChatMsg msg = getChatMsgById(TTLiveConstants.CONSTANTUSER.getUserID(), unionid, sourceType);
        if (msg != null)
        {
            insertUserHistoryMsgById(msg, false);
        }
        else
        {
            delUserHistoryMsgById(unionid, sourceType);
        }

    }

    /**
     * 删除指定uuid的聊天消息
     */
    public void delUuidChatMsgs(String uuid)
    {
        databaseHelper.delete("chatMsgTable", new String[]{"uuid"}, new String[]{uuid});
    }

    /**
     * 删除该群的聊天消息
     */
    public void delGroupChatMsgs(long unionid, int sourceType)
    {
        String sql = "delete from chatMsgTable where unionid=" + String.valueOf(unionid) + " and sourceType=" + sourceType
                + " and toId=" + TTLiveConstants.CONSTANTUSER.getUserID();
        databaseHelper.execSql(sql);

    }

    /**
     * 获取一条数据进行展示
     */
    public String findGroupNickName(long unionid)
    {
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"unionid"}, new String[]{String.valueOf(unionid)}, null, null,
                "2");
        if (c != null)
        {
            if (c.moveToFirst())
            {
                return c.getString(c.getColumnIndex("nickName"));
            }
        }
        return null;
    }

    /**
     * 获取最近会话列表
     */
    public synchronized List<RecentChatBaseInfo> getRecentChatList(long toId)
    {
        List<RecentChatBaseInfo> recents = new ArrayList<RecentChatBaseInfo>();
        try
        {

            List<Long> unionids = new ArrayList<Long>();
            Cursor c = databaseHelper.find("chatMsgTable", new String[]{"toId"}, new String[]{String.valueOf(toId)}, new String[]{
                    "unionid"}, null, null);
            if (c != null)
            {
                if (c.moveToFirst())
                {
                    c.moveToFirst();
                    while (!c.isAfterLast())
                    {
                        unionids.add(c.getLong(c.getColumnIndex("unionid")));
                        c.moveToNext();
                    }
                }
                c.close();
            }
            ChatMsg chatMsg = null;
            for (int i = 0; i < unionids.size(); i++)
            {
                // 获取当前会话 时间 nickname unionid avatar
                chatMsg = getLastChatMsgById(new String[]{"unionid"}, new String[]{String.valueOf(unionids.get(i))});
                long time = chatMsg.getTime();
                String nickName = chatMsg.getNickName();
                long unionid = chatMsg.getUnionid();
                // avatarid转换成avatar
                String avatarid = getRecentChat(unionids.get(i));
                int sourceType = chatMsg.getSourceType();
                // 将数据保存到对象，然后在进行时间比较
                RecentChatBaseInfo baseinfo = new RecentChatBaseInfo();
                baseinfo.setMsgType(sourceType);
                baseinfo.setChatId(unionid);
                baseinfo.setTime(time);
                baseinfo.setChatNickName(nickName);
                baseinfo.setAvatarId(avatarid);
                recents.add(baseinfo);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // 会话排序
        return reSort(recents);
    }

    public String getRecentChat(long unionid)
    {
        String avatar = null;
        Cursor c = databaseHelper.find("friend_table", new String[]{"friendId"}, new String[]{String.valueOf(unionid)},
                new String[]{"awvater"}, null, null);
        if (c != null)
        {
            if (c.moveToFirst())
            {
                avatar = c.getString(c.getColumnIndex("awvater"));
            }
            c.close();
        }
        return avatar;
    }

    public String findNickName(long unionid)
    {
        String nickname = null;
        Cursor c = databaseHelper.find("friend_table", new String[]{"friendId"}, new String[]{String.valueOf(unionid)}, null,
                null, "1");
        if (c != null)
        {
            if (c.moveToFirst())
            {
                nickname = c.getString(c.getColumnIndex("friendNickName"));
            }
            c.close();
        }
        return nickname;
    }

    /**
     * 过滤 userInfo
     */
    private void filterUserNickNameText(String str, ChatMsg chatMsg)
    {
        // 从消息中的JSON取出昵称
        if (str.contains("{") && str.contains("}"))
        {
            int from = 0;
            for (int i = 0; i < str.length(); i++)
            {
                char temp = str.charAt(i);
                if (temp == '{')
                {
                    from = i;
                    break;
                }
            }
            int to = str.lastIndexOf("}");
            try
            {
                if (TextUtils.isEmpty(chatMsg.getUserNickName()))
                {
                    String userInfo = str.substring(from, to + 1);
                    JSONObject jsonObject = new JSONObject(userInfo);
                    chatMsg.setUserNickName(jsonObject.getString("nickname"));
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按时间降序排序.
     */
    private List<RecentChatBaseInfo> reSort(List<RecentChatBaseInfo> recents)
    {

        Object[] a = recents.toArray();

        int n = a.length;

        for (int i = 0; i < n; i++)
        {

            for (int j = i + 1; j < n; j++)
            {

                if (((RecentChatBaseInfo) a[i]).getTime() < ((RecentChatBaseInfo) a[j]).getTime())
                {
                    Object temp = a[i];
                    a[i] = a[j];
                    a[j] = temp;
                }
            }
        }

        // 存储排序以后的数据
        List back = Arrays.asList(a);
        return back;
    }

    // 获取时间
    public ArrayList<ImChatImage> getImageTimeList(int contentType, long toId, long unionid)
    {
        ArrayList<ImChatImage> chatImages = new ArrayList<ImChatImage>();
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"contentType", "unionid", "toId"}, new String[]{
                String.valueOf(contentType), String.valueOf(unionid), String.valueOf(toId)},
                new String[]{"message", "time"}, null, null);
        if (c != null)
        {
            c.moveToFirst();
            while (!c.isAfterLast())
            {
                ImChatImage chatImage = new ImChatImage();
                chatImage.setTime(c.getString(c.getColumnIndex("time")));
                chatImage.setUrl(c.getString(c.getColumnIndex("message")));
                chatImages.add(chatImage);
                c.moveToNext();
            }
            c.close();
        }
        return chatImages;
    }

    // 更新图片地址第二张

    public String updateImageUrltwo(String uuid, String imageurl, int netpicType)
    {
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"uuid"}, new String[]{uuid}, new String[]{"message"}, null,
                null);
        String imagetempurl = "";
        if (c != null)
        {
            String src = c.getString(0);
            if (src.indexOf("&&") > 0)
            {
                if (netpicType == 2)
                {
                    src.substring(0, src.indexOf("&&") + 1);
                    imagetempurl = src + "&&" + imageurl;
                }

                ContentValues cv = new ContentValues();
                cv.put("message", imagetempurl);
                String[] keys = new String[]{"uuid"};
                String[] value = new String[]{uuid};
                databaseHelper.update("chatMsgTable", keys, value, cv);
            }
            c.close();
        }
        return imagetempurl;
    }

    public String updateImageUrl(String uuid, String imageurl, int netpicType)
    {
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"uuid"}, new String[]{uuid}, new String[]{"message"}, null,
                null);
        String imagetempurl = "";
        if (c != null)
        {

            String src = c.getString(0);
            if (src.indexOf("&&") < 0)
            {
                if (netpicType == 1)
                {
                    imagetempurl = imageurl + "&&" + src;
                }
                else if (netpicType == 2)
                {
                    imagetempurl = src + "&&" + imageurl;
                }
                ContentValues cv = new ContentValues();
                cv.put("message", imagetempurl);
                String[] keys = new String[]{"uuid"};
                String[] value = new String[]{uuid};
                databaseHelper.update("chatMsgTable", keys, value, cv);
            }
            else
            {
                imagetempurl = src;
            }
            c.close();
        }
        return imagetempurl;
    }

    public int findGroupCount()
    {
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"toId", "sourcetype"}, new String[]{
                String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()), "2"}, new String[]{"unionid"}, null, null);
        int count = c.getCount();
        c.close();
        return count;
    }

    public void filterGroupUserNickNameText(String str, ChatMsg chatMsg)
    {
        // 从消息中的JSON取出昵称
        if (str.contains("{") && str.contains("}"))
        {
            int from = 0;
            for (int i = 0; i < str.length(); i++)
            {
                char temp = str.charAt(i);
                if (temp == '{')
                {
                    from = i;
                    break;
                }
            }
            int to = str.lastIndexOf("}");
            try
            {
                if (TextUtils.isEmpty(chatMsg.getNickName()))
                {
                    String userInfo = str.substring(from, to + 1);
                    JSONObject jsonObject = new JSONObject(userInfo);
                    chatMsg.setNickName(jsonObject.getString("nickname"));
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public void filterGroupUserSelfAvatarImage(String str, ChatMsg chatMsg)
    {
        // 从消息中的JSON取出头像
        if (str.contains("{") && str.contains("}"))
        {
            int from = 0;
            for (int i = 0; i < str.length(); i++)
            {
                char temp = str.charAt(i);
                if (temp == '{')
                {
                    from = i;
                    break;
                }
            }
            int to = str.lastIndexOf("}");
            try
            {
                if (TextUtils.isEmpty(chatMsg.getSelfAvatarImage()))
                {
                    String userInfo = str.substring(from, to + 1);
                    JSONObject jsonObject = new JSONObject(userInfo);
                    chatMsg.setSelfAvatarImage(jsonObject.getString("avater"));
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }

    public List<GroupBaseInfo> findAllGroupId()
    {
        List<GroupBaseInfo> fromids = new ArrayList<GroupBaseInfo>();
        Cursor c = databaseHelper.find("chatMsgTable", new String[]{"toId", "sourcetype"}, new String[]{
                String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()), "2"}, new String[]{"unionid"}, null, null);
        if (c != null)
        {
            c.moveToFirst();
            while (!c.isAfterLast())
            {
                GroupBaseInfo baseinfo = new GroupBaseInfo();
                baseinfo.setGroupId(c.getLong(c.getColumnIndex("unionid")));
                fromids.add(baseinfo);
                c.moveToNext();
            }
            c.close();
        }
        return fromids;
    }
}
