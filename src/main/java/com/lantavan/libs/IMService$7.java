package com.lantavan.libs;

import android.content.Intent;

import com.android.volley.VolleyError;
import com.lantavan.myhome.djj.db.GroupDao;
import com.lantavan.myhome.djj.entitys.GroupNoticeInfo;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.http.TwitterRestClient;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.struct.InviteJoinGroupNotify;
import com.lantavan.myhome.djj.struct.MsgResponseType;

/**
 * Callback for a user lookup made for an InviteJoinGroupNotify. Both paths store the same notice
 * and broadcast the same action; the only difference is the source of the invitor's name.
 */
class IMService$7 implements UserInterFaceImpl.getTagUserCallback {
    final IMService this$0;
    final Intent val$intent;
    final InviteJoinGroupNotify val$inviteJoinGroupNotify;

    IMService$7(IMService service, InviteJoinGroupNotify inviteJoinGroupNotify, Intent intent) {
        this.this$0 = service;
        this.val$inviteJoinGroupNotify = inviteJoinGroupNotify;
        this.val$intent = intent;
    }

    @Override
    public void requestTagUserCallback(User user) {
        // A null user stores no notice and sends no broadcast.
        if (user != null) {
            GroupNoticeInfo notice = new GroupNoticeInfo();
            notice.setGroupId(this.val$inviteJoinGroupNotify.getGroup_id());
            notice.setGroupName(this.val$inviteJoinGroupNotify.getGroup_name());
            notice.setFromUserId(this.val$inviteJoinGroupNotify.getInvitor());
            notice.setFromUserName(user.getNickName());
            notice.setVerifyType(5);
            notice.setVerifyStr("");
            // invite_time is in seconds and the notice stores milliseconds, so 1000 becomes
            // 1000000.
            notice.setTime(this.val$inviteJoinGroupNotify.getInvite_time() * 1000L);
            notice.setAvater(TwitterRestClient.getAbsoluteUrl(this.val$inviteJoinGroupNotify.getGroup_avatar()));
            GroupDao.getInstance(this.this$0.getApplicationContext()).insertGroupNoticeInfo(notice);
            this.val$intent.setAction(String.valueOf(MsgResponseType.OnInviteJoinGroupRequestType));
            IMServiceProxy.mIMService.sendBroadcast(this.val$intent);
        }
    }

    @Override
    public void requestTagUserCallbackError(VolleyError volleyError) {
        GroupNoticeInfo notice = new GroupNoticeInfo();
        notice.setGroupId(this.val$inviteJoinGroupNotify.getGroup_id());
        notice.setGroupName(this.val$inviteJoinGroupNotify.getGroup_name());
        notice.setFromUserId(this.val$inviteJoinGroupNotify.getInvitor());
        // Without a lookup result, the invitor name is taken from the notify itself.
        notice.setFromUserName(this.val$inviteJoinGroupNotify.getInvitor_name());
        notice.setVerifyType(5);
        notice.setVerifyStr("");
        notice.setTime(this.val$inviteJoinGroupNotify.getInvite_time() * 1000L);
        notice.setAvater(TwitterRestClient.getAbsoluteUrl(this.val$inviteJoinGroupNotify.getGroup_avatar()));
        GroupDao.getInstance(this.this$0.getApplicationContext()).insertGroupNoticeInfo(notice);
        this.val$intent.setAction(String.valueOf(MsgResponseType.OnInviteJoinGroupRequestType));
        IMServiceProxy.mIMService.sendBroadcast(this.val$intent);
    }
}
