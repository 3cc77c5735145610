/*
 * Chat message entity built mainly through static factories. The send factories stamp the current
 * user's id as toId, copy the user's logo when it is non-empty, and take the time from DateUtils.
 * The receive factories keep the sender's time and, for some voice and text messages, unpack a
 * JSON payload with filterText and then split voice content on ';' into a duration and an address.
 * Every factory except the toId overload of createReceiveChatMsg reads
 * TTLiveConstants.CONSTANTUSER, so that must be non-null when they run. Getters and setters are
 * plain, except getLocalPath, which wraps the stored path in a new File.
 */
package com.lantavan.myhome.djj.entitys;

import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.utils.DateUtils;

import java.io.File;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天消息实体类
 */
public class ChatMsg implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * No factory sets this, so it stays 0 until setResendTime is called. toString prints it.
     */
    private long resendTime;// 重发时间

    /**
     * No factory sets this, so it stays 0 until setId is called.
     */
    private int id;
    /**
     * No factory touches this, so it stays 0 until setImageProgress is called.
     */
    private int ImageProgress;
    // 联系人id
    private long unionid;
    //唯一标识
    private String uuid;
    /**
     * The payload parsing in the receive factories acts only on values 1 and 2. Messages from any
     * other source keep their message text exactly as received.
     */
    private int sourceType;// 1: 互动广场 2: 直播间3: 在线客服 ( 主播) 4: 在线客服(用户)
    // 对方ID
    private long fromId;
    // 自己的ID
    private long toId;
    // 联系人昵称
    private String nickName;
    // 联系人头像ID:0自己的 >0为别人的图ID静态的
    private int avatarId;
    // 联系人头像图名称:只有avatarId=0的时候，才有值
    private String selfAvatarImage;
    // 时间
    private long time;
    // 内容类型:0：系统中奖 1:文字2:语音3:图片6: 系统提示 8:关注回馈199: 不反馈
    private int contentType;
    // 内容
    public String message;
    // 是否读取  1已读取 0未读取
    private int isRead;
    /**
     * Only the two createReceiveChatMsg overloads set this. Every send factory leaves it at 0.
     */
    private int isTop;

    // 状态:-1: 待发送 0: 发送失败 1: 发送成功
    private int status;
    //录音时长
    private int recordTime;
    /**
     * Separate from nickName. No factory fills it, so only setUserNickName changes it.
     */
    private String userNickName;
    /**
     * Stored as a String but handed out as a File. getLocalPath throws NullPointerException while
     * this is still null.
     */
    private String localPath;
    public int getImageProgress() {
        return ImageProgress;
    }

    public void setImageProgress(int imageProgress) {
        ImageProgress = imageProgress;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    /**
     * Prints every instance field, with strings in quotes. It reads localPath directly, so unlike
     * getLocalPath it does not throw when the path is null; a null path prints as null.
     */
    @Override
    public String toString() {
        return "ChatMsg{" +
                "id=" + id +
                ", unionid=" + unionid +
                ", sourceType=" + sourceType +
                ", fromId=" + fromId +
                ", toId=" + toId +
                ", nickName='" + nickName + '\'' +
                ", avatarId=" + avatarId +
                ", selfAvatarImage='" + selfAvatarImage + '\'' +
                ", time=" + time +
                ", contentType=" + contentType +
                ", message='" + message + '\'' +
                ", isRead=" + isRead +
                ", status=" + status +
                ", recordTime=" + recordTime +
                ", userNickName='" + userNickName + '\'' +
                ", localPath='" + localPath + '\'' +
                ", isTop=" + isTop +
                ", uuid='" + uuid + '\'' +
                ", ImageProgress=" + ImageProgress +
                ", resendTime=" + resendTime +
                '}';
    }

    /**
     * description: 创建一条可以发送的消息
     *
     * @param message
     * @param unionid
     * @param fromId
     * @param nickName
     * @param sourceType
     * @param contentType
     * @param status
     * @return
     */
    public static ChatMsg createSendChatMsg(String uuid, String message, long unionid, long fromId,
                                            String nickName, int sourceType, int contentType, int status) {
        // Message built here always starts unread (isRead 0). Its status is whatever the caller
        // passes: -1 pending, 0 failed or 1 sent.
        ChatMsg chatMsg = new ChatMsg();
        chatMsg.setUuid(uuid);
        chatMsg.setUnionid(unionid);
        chatMsg.setSourceType(sourceType);
        chatMsg.setFromId(fromId);
        // As the field comments say, toId holds the current user's own id and fromId holds the
        // other party's id. Sent and received messages both follow this.
        chatMsg.setToId(TTLiveConstants.CONSTANTUSER.getUserID());
        chatMsg.setNickName(nickName);

        String selfAvatarImage = TTLiveConstants.CONSTANTUSER.getLogo();
        // Only a non-null, non-empty logo is copied. Otherwise selfAvatarImage stays null.
        if (selfAvatarImage != null && !"".equals(selfAvatarImage)) {
            chatMsg.setSelfAvatarImage(selfAvatarImage);
        }

        chatMsg.setTime(DateUtils.currentTimeMillis());

        // Content type 89 is stamped one second ahead: a clock reading of 1000000 ms becomes
        // 1001000. A sort by time therefore puts it after a message created at the same moment.
        if (contentType == 89) {
            chatMsg.setTime(DateUtils.currentTimeMillis() + 1000);
        }
        chatMsg.setContentType(contentType);
        chatMsg.setMessage(message);
        chatMsg.setIsRead(0);

        chatMsg.setStatus(status);
        return chatMsg;
    }




    /**
     * Same steps as the first createSendChatMsg, including the shift for content type 89, except
     * that isRead is set to 1, so the message is stored as already read.
     */
    public static ChatMsg createSendChatMsgisRead(String uuid,String message, long unionid, long fromId,
                                                  String nickName, int sourceType, int contentType, int status) {
        ChatMsg chatMsg = new ChatMsg();
        chatMsg.setUuid(uuid);
        chatMsg.setUnionid(unionid);
        chatMsg.setSourceType(sourceType);
        chatMsg.setFromId(fromId);
        chatMsg.setToId(TTLiveConstants.CONSTANTUSER.getUserID());
        chatMsg.setNickName(nickName);

        String selfAvatarImage = TTLiveConstants.CONSTANTUSER.getLogo();
        if (selfAvatarImage != null && !"".equals(selfAvatarImage)) {
            chatMsg.setSelfAvatarImage(selfAvatarImage);
        }

        chatMsg.setTime(DateUtils.currentTimeMillis());

        if (contentType == 89) {
            chatMsg.setTime(DateUtils.currentTimeMillis() + 1000);
        }
        chatMsg.setContentType(contentType);
        chatMsg.setMessage(message);
        chatMsg.setIsRead(1);
        chatMsg.setStatus(status);
        return chatMsg;
    }

    /**
     * description: 实时发送一条可以发送的语音消 . 需要录音时长
     *
     * @param message
     * @param unionid
     * @param fromId
     * @param nickName
     * @param sourceType
     * @param contentType
     * @param status
     * @param recordTime  语音的录制时长。图片和文字发送不需要
     * @return
     */
    public static ChatMsg createSendChatMsg(String uuid,String message, long unionid, long fromId,
                                            String nickName, int sourceType, int contentType, int status, int recordTime) {
        // Differs from the other send factories in two ways: it does not shift the time for
        // content type 89, and it also stores recordTime, the voice length the caller passes.
        ChatMsg chatMsg = new ChatMsg();
        chatMsg.setUuid(uuid);
        chatMsg.setUnionid(unionid);
        chatMsg.setSourceType(sourceType);
        chatMsg.setFromId(fromId);
        chatMsg.setToId(TTLiveConstants.CONSTANTUSER.getUserID());
        chatMsg.setNickName(nickName);

        String selfAvatarImage = TTLiveConstants.CONSTANTUSER.getLogo();
        if (selfAvatarImage != null && !"".equals(selfAvatarImage)) {
            chatMsg.setSelfAvatarImage(selfAvatarImage);
        }

        chatMsg.setTime(DateUtils.currentTimeMillis());

        chatMsg.setContentType(contentType);
        chatMsg.setMessage(message);
        chatMsg.setIsRead(0);

        chatMsg.setStatus(status);
        // Only this send factory sets recordTime. Messages from the other send factories keep 0.
        chatMsg.setRecordTime(recordTime);
        return chatMsg;
    }

    /**
     * description: 发送一条可以发送的消息。当发送失败的时候，需要重新发送
     *
     * @param message
     * @param unionid
     * @param fromId
     * @param time        不使用，时间取当前时间
     * @param nickName
     * @param sourceType
     * @param contentType
     * @param status
     * @return
     */
    public static ChatMsg createSendChatMsg(String uuid,String message, long unionid, long fromId, long time,
                                            String nickName, int sourceType, int contentType, int status) {
        // Follows its javadoc and ignores the time parameter. A message rebuilt for resending gets
        // the current clock, not its original timestamp.
        ChatMsg chatMsg = new ChatMsg();
        chatMsg.setUuid(uuid);
        chatMsg.setUnionid(unionid);
        chatMsg.setSourceType(sourceType);
        chatMsg.setFromId(fromId);
        chatMsg.setToId(TTLiveConstants.CONSTANTUSER.getUserID());
        chatMsg.setNickName(nickName);
        String selfAvatarImage = TTLiveConstants.CONSTANTUSER.getLogo();
        if (selfAvatarImage != null && !"".equals(selfAvatarImage)) {
            chatMsg.setSelfAvatarImage(selfAvatarImage);
        }

        chatMsg.setTime(DateUtils.currentTimeMillis());

        if (contentType == 89) {
            chatMsg.setTime(DateUtils.currentTimeMillis() + 1000);
        }
        chatMsg.setContentType(contentType);
        chatMsg.setMessage(message);
        chatMsg.setIsRead(0);

        chatMsg.setStatus(status);
        return chatMsg;
    }


    public static ChatMsg createSendChatMsgShopDatils(String uuid,String message, long unionid, long fromId,
                                            String nickName, int sourceType, int contentType, int status) {
        // Builds the same message as the first createSendChatMsg overload, step by step, including
        // isRead 0 and the one-second shift for type 89.
        ChatMsg chatMsg = new ChatMsg();
        chatMsg.setUuid(uuid);
        chatMsg.setUnionid(unionid);
        chatMsg.setSourceType(sourceType);
        chatMsg.setFromId(fromId);
        chatMsg.setToId(TTLiveConstants.CONSTANTUSER.getUserID());
        chatMsg.setNickName(nickName);

        String selfAvatarImage = TTLiveConstants.CONSTANTUSER.getLogo();
        if (selfAvatarImage != null && !"".equals(selfAvatarImage)) {
            chatMsg.setSelfAvatarImage(selfAvatarImage);
        }

        chatMsg.setTime(DateUtils.currentTimeMillis());

        if (contentType == 89) {
            chatMsg.setTime(DateUtils.currentTimeMillis() + 1000);
        }
        chatMsg.setContentType(contentType);
        chatMsg.setMessage(message);
        chatMsg.setIsRead(0);
        chatMsg.setStatus(status);
        return chatMsg;
    }


    /**
     * description: 创建一条接收到的信息
     * @param uuid
     * @param message          messsage内容.
     * @param unionid          联系人id
     * @param fromId           聊天 人 自己是来源ID 对方是目标
     * @param nickName         对方昵称
     * @param time             时间
     * @param sourceType       1: 互动广场 2: 直播间3: 在线客服 ( 主播) 4: 在线客服(用户)
     * @param contentType      内容类型:0：系统中奖 1:文字2:语音3:图片6: 系统提示 8:关注回馈199: 不反馈
     * @return
     */
    public static ChatMsg createReceiveChatMsg(String uuid,String message, long unionid, long fromId,
                                               String nickName, long time, int sourceType,
                                               int contentType, int isTop) {
        // Status starts at 1. Voice content drops it to -1, and for source types 1 and 2 the JSON
        // payload replaces the nickName argument with the payload's own nickname.
        ChatMsg chatMsg = new ChatMsg();
        chatMsg.setUuid(uuid);
        chatMsg.setUnionid(unionid);
        chatMsg.setSourceType(sourceType);

        chatMsg.setFromId(fromId);
        chatMsg.setToId(TTLiveConstants.CONSTANTUSER.getUserID());
        chatMsg.setNickName(nickName);
        //接收到的消息的时间为消息的发送方的时间 ，需要保持与对方建议的统一。主要是在丢消息，重连 同步消息后，离线聊天消息的顺序
        chatMsg.setTime(time);

        chatMsg.setContentType(contentType);
        chatMsg.setMessage(message);
        chatMsg.setIsRead(0);

        chatMsg.setStatus(1);// 接收 是接收到的消息，默认是成功的。
        chatMsg.setIsTop(isTop);
        try {

            // Voice payloads are unpacked to content like "15;a.amr": recordTime becomes 15 and
            // message becomes "a.amr". Status stays -1 until a later step sets it to 1.
            if(contentType == 2){//录音
                chatMsg.setStatus(-1);// 接收 是接收到的消息，获取录音的地址后 变成1
                if(chatMsg.getSourceType() == 2){//直播间
                    chatMsg.setMessage(message);
                    // filterText reads the payload from chatMsg itself rather than from a
                    // parameter. It overwrites nickName and selfAvatarImage with the JSON's
                    // nickname and avater values, and returns the content string.
                    String msg =  filterText(chatMsg);
                    String[] msgs = msg.split(";");
                    // If the content has no ';', or the part before it is not an integer, the
                    // exception falls to the catch below. Message then keeps the raw payload, and
                    // recordTime is set only if the duration parsed.
                    chatMsg.setRecordTime(Integer.parseInt(msgs[0]));
                    chatMsg.setMessage(msgs[1]);
                }else if(chatMsg.getSourceType() == 1){//云豆妹 专属

                    //语音信息解析      //{“content: “audioUrl”（音频地址）： 时长”, "id":10072,"nickname": "用户昵称"}

                    chatMsg.setMessage(message);
                    String msg =  filterText(chatMsg);
                    String[] msgs = msg.split(";");
                    chatMsg.setRecordTime(Integer.parseInt(msgs[0]));
                    chatMsg.setMessage(msgs[1]);
                }
            }else if(contentType == 1){

                // Only source type 1 text is unpacked to its JSON content. Text from any other
                // source is stored exactly as received.
                if(chatMsg.getSourceType() == 1){//云豆妹 专属
                    //文字信息解析
                    chatMsg.setMessage(message);
                    String msg =  filterText(chatMsg);
                    chatMsg.setMessage(msg);
                }

            }

        }catch (Exception e){
            // Parse errors are printed and swallowed, and the partly filled message is still
            // returned.
            e.printStackTrace();
        }
        return chatMsg;

    }

    /**
     * description: 创建一条接收到的信息
     *
     * @param message          messsage内容.
     * @param unionid          联系人id
     * @param fromId           聊天 人 自己是来源ID 对方是目标
     * @param toId             自己的ID
     * @param nickName         对方昵称
     * @param time             时间
     * @param sourceType       1: 互动广场 2: 直播间3: 在线客服 ( 主播) 4: 在线客服(用户)
     * @param contentType      内容类型:0：系统中奖 1:文字2:语音3:图片6: 系统提示 8:关注回馈199: 不反馈
     * @return
     */
    public static ChatMsg createReceiveChatMsg(String uuid,String message, long unionid, long fromId,long toId,
                                               String nickName,  long time,int sourceType,
                                               int contentType, int isTop) {
        // Differs from the previous overload only in taking toId from the caller instead of the
        // current user. It also tests the sourceType parameter directly, which holds the same
        // value as getSourceType().
        ChatMsg chatMsg = new ChatMsg();
        //uuid
        chatMsg.setUuid(uuid);
        chatMsg.setUnionid(unionid);
        chatMsg.setSourceType(sourceType);

        chatMsg.setFromId(fromId);
        // Because toId comes from the caller, this overload never reads
        // TTLiveConstants.CONSTANTUSER.
        chatMsg.setToId(toId);
        chatMsg.setNickName(nickName);
        //接收到的消息的时间为消息的发送方的时间 ，需要保持与对方建议的统一。主要是在丢消息，重连 同步消息后，离线聊天消息的顺序
        chatMsg.setTime(time);

        chatMsg.setContentType(contentType);
        chatMsg.setMessage(message);
        chatMsg.setIsRead(0);

        chatMsg.setStatus(1);// 接收 是接收到的消息，默认是成功的。
        chatMsg.setIsTop(isTop);
        try {

            if (contentType == 2) {//录音
                // Same rule as the other overload: a voice message waits at -1 until its recording
                // address is resolved.
                chatMsg.setStatus(-1);// 接收 是接收到的消息，获取录音的地址后 变成1
                if (sourceType == 2) {//直播间
                    chatMsg.setMessage(message);
                    String msg = filterText(chatMsg);
                    String[] msgs = msg.split(";");
                    chatMsg.setRecordTime(Integer.parseInt(msgs[0]));
                    chatMsg.setMessage(msgs[1]);
                } else if (sourceType == 1) {//云豆妹 专属
                    chatMsg.setMessage(message);
                    String msg = filterText(chatMsg);
                    String[] msgs = msg.split(";");
                    chatMsg.setRecordTime(Integer.parseInt(msgs[0]));
                    chatMsg.setMessage(msgs[1]);
                }
            } else if (contentType == 1) {

                // As above, text is unpacked only for source type 1.
                if (sourceType == 1) {//云豆妹 专属
                    //文字信息解析
                    chatMsg.setMessage(message);
                    String msg = filterText(chatMsg);
                    chatMsg.setMessage(msg);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return chatMsg;
    }

    /**
     * description: 创建一条接收到的离线信息。
     * @param message          messsage内容.
     * @param unionid          联系人id
     * @param fromId           聊天 人 自己是来源ID 对方是目标
     * @param nickName         对方昵称
     * @param time             时间
     * @param sourceType       1: 互动广场 2: 直播间3: 在线客服 ( 主播) 4: 在线客服(用户)
     * @param contentType      内容类型:0：系统中奖 1:文字2:语音3:图片6: 系统提示 8:关注回馈199: 不反馈
     * @return
     */
    public static ChatMsg createOfflineReceiveChatMsg(String message, long unionid, long fromId,String nickName,
                                                      long time, int sourceType,int contentType) {
        // Leaves uuid null and isTop at 0. Only voice content is parsed: text is stored verbatim,
        // with no filterText step.
        ChatMsg chatMsg = new ChatMsg();

        chatMsg.setUnionid(unionid);
        chatMsg.setSourceType(sourceType);

        chatMsg.setFromId(fromId);
        chatMsg.setToId(TTLiveConstants.CONSTANTUSER.getUserID());
        chatMsg.setNickName(nickName);
        //接收到的消息的时间为消息的发送方的时间 ，需要保持与对方建议的统一。主要是在丢消息，重连 同步消息后，离线聊天消息的顺序
        chatMsg.setTime(time);

        chatMsg.setContentType(contentType);
        chatMsg.setMessage(message);
        chatMsg.setIsRead(0);

        chatMsg.setStatus(1);// 接收 是接收到的消息，默认是成功的。
        // Unlike the online receive factories, voice here keeps status 1 instead of dropping to
        // -1.
        if(contentType == 2){//语音
            try {
                if(chatMsg.getSourceType()==2){//直播间
                    //语音信息解析
                    chatMsg.setMessage(message);
                    String msg =  filterText(chatMsg);
                    String[] msgs = msg.split(";");
                    chatMsg.setRecordTime(Integer.parseInt(msgs[0]));
                    chatMsg.setMessage(msgs[1]);

                }else if(chatMsg.getSourceType() == 1){//云豆妹 专属
                    //语音信息解析      //{“content: “audioUrl”（音频地址）： 时长”, "id":10072,"nickname": "用户昵称"}

                    String msg[] = message.split(";");

                    chatMsg.setRecordTime(Integer.parseInt(msg[0]));
                    chatMsg.setMessage(msg[1]);
                }
            }catch (Exception e){
                // Failures are printed and swallowed, so the message is returned with whatever
                // fields were set before the error.
                e.printStackTrace();
            }
        }
        return chatMsg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getUnionid() {
        return unionid;
    }

    public void setUnionid(long unionid) {
        this.unionid = unionid;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public long getFromId() {
        return fromId;
    }

    public void setFromId(long fromId) {
        this.fromId = fromId;
    }

    public long getToId() {
        return toId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(int avatarId) {
        this.avatarId = avatarId;
    }

    public String getSelfAvatarImage() {
        return selfAvatarImage;
    }

    public void setSelfAvatarImage(String selfAvatarImage) {
        this.selfAvatarImage = selfAvatarImage;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(int recordTime) {
        this.recordTime = recordTime;
    }

    /**
     * Builds a new File on every call. new File(null) throws NullPointerException, so setLocalPath
     * must run first.
     */
    public File getLocalPath() {
        return  new File(localPath);
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    // 从消息的 JSON 中取出昵称和头像，返回 content；解析失败时返回原消息
    private static String filterText(ChatMsg chatMsg){
        String msg =  chatMsg.getMessage();
        try {

            // Keys are read in the order nickname, avater, content, and fields set before a
            // missing key stay changed. With only nickname present, nickName is updated but the
            // raw string is returned.
            JSONObject jsonObject = new JSONObject(msg);
            chatMsg.setNickName(jsonObject.getString("nickname"));
            chatMsg.setSelfAvatarImage(jsonObject.getString("avater"));


            msg = jsonObject.getString("content");


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    public long getResendTime() {
        return resendTime;
    }

    public void setResendTime(long resendTime) {
        this.resendTime = resendTime;
    }

}
