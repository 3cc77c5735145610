/*
 * Finishes an agreed group invitation that IMService starts. IMService fetches the invited user's
 * profile and hands the result to this callback. Either callback method then adds an invitation
 * line to the group's chat and posts it on EventBus. Only when my role in the group is 0 or 1 does
 * it also store a group notice and broadcast the packet's intent. IMService's dispatch returns
 * without broadcasting this packet, so the broadcast for it comes from here.
 */
package com.lantavan.libs;

import android.content.Intent;

import com.android.volley.VolleyError;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.db.GroupDao;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.entitys.GroupNoticeInfo;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.struct.AgreeInviteJoinGroupNotify;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.utils.TTLiveUtils;
import com.lantavan.myhome.djj.utils.Utils;

import org.greenrobot.eventbus.EventBus;

class AgreeInviteJoinGroupUserCallback implements UserInterFaceImpl.getTagUserCallback {
    final IMService service;
    /**
     * The intent that dispatch built already carries the pMsg, length, msgType and cseq extras and
     * the app package; only its action is set again here.
     */
    final Intent intent;
    /**
     * The parsed notify. The success path overwrites its invited name with the fetched nickname
     * before any text is built from it.
     */
    final AgreeInviteJoinGroupNotify notify;

    AgreeInviteJoinGroupUserCallback(IMService service, AgreeInviteJoinGroupNotify agreeInviteJoinGroupNotify, Intent intent) {
        this.service = service;
        this.notify = agreeInviteJoinGroupNotify;
        this.intent = intent;
    }

    @Override
    public void requestTagUserCallback(User user) {
        // A null user ends the call with nothing stored, posted or broadcast, while the error path
        // below still writes everything.
        if (user != null) {
            this.notify.setInvited_name(user.getNickName());
            String info1 = this.notify.getInvitor_name() + "邀请" + this.notify.getInvited_name() + "加入群组";
            // When the inviter is the current user the line reads 你邀请… instead of naming both the
            // inviter and the invited user.
            if (this.notify.getInvitor() == TTLiveConstants.CONSTANTUSER.getUserID()) {
                info1 = "你邀请" + this.notify.getInvited_name() + "加入群组";
            }
            // A fresh UUID each time, so every notify gives a new chat row in the group, sent as
            // from the current user.
            ChatMsg chatMsg = ChatMsg.createSendChatMsg(Utils.getUUid(), info1, this.notify.getGroup_id(), TTLiveConstants.CONSTANTUSER.getUserID(), this.notify.getGroup_name(), 2, 11, 1);
            new ChatMsgDao(MyApplication.getIntance()).insert(chatMsg);
            EventBus.getDefault().post(chatMsg);
            int RoleType = TTLiveUtils.getGroupMyRole(this.notify.getGroup_id());
            // For any other role only the chat line is kept; no notice is stored and no broadcast
            // is sent.
            if (RoleType == 0 || RoleType == 1) {
                GroupNoticeInfo notice = new GroupNoticeInfo();
                notice.setGroupId(this.notify.getGroup_id());
                notice.setGroupName(this.notify.getGroup_name());
                notice.setFromUserId(this.notify.getInvited_user());
                notice.setFromUserName(this.notify.getInvited_name());
                notice.setDealUserName(this.notify.getInvitor_name());
                notice.setDealUserId(this.notify.getInvitor());
                notice.setVerifyType(7);
                notice.setVerifyStr("");
                // The join time is scaled by 1000 in long arithmetic, so 1,700,000,000 becomes
                // 1,700,000,000,000, which would not fit in an int.
                notice.setTime(this.notify.getJoin_time() * 1000L);
                GroupDao.getInstance(this.service.getApplicationContext()).insertGroupNoticeInfo(notice);
                // The action is the enum constant's name, the same form dispatch uses for every
                // other packet type.
                this.intent.setAction(String.valueOf(MsgResponseType.AgreeInviteJoinGroupNotify));
                IMServiceProxy.mIMService.sendBroadcast(this.intent);
            }
        }
    }

    @Override
    public void requestTagUserCallbackError(VolleyError volleyError) {
        // Without a profile the invited name stays as the notify delivered it; everything else
        // repeats the success path.
        String info1 = this.notify.getInvitor_name() + "邀请" + this.notify.getInvited_name() + "加入群组";
        if (this.notify.getInvitor() == TTLiveConstants.CONSTANTUSER.getUserID()) {
            info1 = "你邀请" + this.notify.getInvited_name() + "加入群组";
        }
        ChatMsg chatMsg = ChatMsg.createSendChatMsg(Utils.getUUid(), info1, this.notify.getGroup_id(), TTLiveConstants.CONSTANTUSER.getUserID(), this.notify.getGroup_name(), 2, 11, 1);
        new ChatMsgDao(MyApplication.getIntance()).insert(chatMsg);
        EventBus.getDefault().post(chatMsg);
        int RoleType = TTLiveUtils.getGroupMyRole(this.notify.getGroup_id());
        if (RoleType == 0 || RoleType == 1) {
            GroupNoticeInfo notice = new GroupNoticeInfo();
            notice.setGroupId(this.notify.getGroup_id());
            notice.setGroupName(this.notify.getGroup_name());
            notice.setFromUserId(this.notify.getInvited_user());
            notice.setFromUserName(this.notify.getInvited_name());
            notice.setDealUserName(this.notify.getInvitor_name());
            notice.setDealUserId(this.notify.getInvitor());
            notice.setVerifyType(7);
            notice.setVerifyStr("");
            notice.setTime(this.notify.getJoin_time() * 1000L);
            GroupDao.getInstance(this.service.getApplicationContext()).insertGroupNoticeInfo(notice);
            this.intent.setAction(String.valueOf(MsgResponseType.AgreeInviteJoinGroupNotify));
            IMServiceProxy.mIMService.sendBroadcast(this.intent);
        }
    }
}
