/*
 * Finishes an incoming group invitation for IMService once the inviter's profile lookup ends. Both
 * callback methods store a group notice with verify type 5, an absolute avatar URL and the invite
 * time. They then broadcast the packet's intent under the OnInviteJoinGroupRequestType action. The
 * success path names the inviter by the fetched nickname, and the error path uses the inviter name
 * carried in the notify.
 */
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

class InviteJoinGroupUserCallback implements UserInterFaceImpl.getTagUserCallback {
    final IMService service;
    final Intent intent;
    final InviteJoinGroupNotify inviteJoinGroupNotify;

    InviteJoinGroupUserCallback(IMService service, InviteJoinGroupNotify inviteJoinGroupNotify, Intent intent) {
        this.service = service;
        this.inviteJoinGroupNotify = inviteJoinGroupNotify;
        this.intent = intent;
    }

    @Override
    public void requestTagUserCallback(User user) {
        // A null user leaves the notice unstored and the intent unsent.
        if (user != null) {
            GroupNoticeInfo notice = new GroupNoticeInfo();
            notice.setGroupId(this.inviteJoinGroupNotify.getGroup_id());
            notice.setGroupName(this.inviteJoinGroupNotify.getGroup_name());
            notice.setFromUserId(this.inviteJoinGroupNotify.getInvitor());
            notice.setFromUserName(user.getNickName());
            notice.setVerifyType(5);
            notice.setVerifyStr("");
            // The invite time is multiplied by 1000L, so the product is a long: 1,700,000,000
            // becomes 1,700,000,000,000 without int overflow.
            notice.setTime(this.inviteJoinGroupNotify.getInvite_time() * 1000L);
            notice.setAvater(TwitterRestClient.getAbsoluteUrl(this.inviteJoinGroupNotify.getGroup_avatar()));
            GroupDao.getInstance(this.service.getApplicationContext()).insertGroupNoticeInfo(notice);
            // The action replaces the InviteJoinGroupNotify name that dispatch had set, so
            // receivers registered for OnInviteJoinGroupRequestType get this intent.
            this.intent.setAction(String.valueOf(MsgResponseType.OnInviteJoinGroupRequestType));
            IMServiceProxy.mIMService.sendBroadcast(this.intent);
        }
    }

    @Override
    public void requestTagUserCallbackError(VolleyError volleyError) {
        GroupNoticeInfo notice = new GroupNoticeInfo();
        notice.setGroupId(this.inviteJoinGroupNotify.getGroup_id());
        notice.setGroupName(this.inviteJoinGroupNotify.getGroup_name());
        notice.setFromUserId(this.inviteJoinGroupNotify.getInvitor());
        // No profile arrived, so the inviter is named as the notify gives it.
        notice.setFromUserName(this.inviteJoinGroupNotify.getInvitor_name());
        notice.setVerifyType(5);
        notice.setVerifyStr("");
        notice.setTime(this.inviteJoinGroupNotify.getInvite_time() * 1000L);
        notice.setAvater(TwitterRestClient.getAbsoluteUrl(this.inviteJoinGroupNotify.getGroup_avatar()));
        GroupDao.getInstance(this.service.getApplicationContext()).insertGroupNoticeInfo(notice);
        this.intent.setAction(String.valueOf(MsgResponseType.OnInviteJoinGroupRequestType));
        IMServiceProxy.mIMService.sendBroadcast(this.intent);
    }
}
