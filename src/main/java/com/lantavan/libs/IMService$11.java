package com.lantavan.libs;

import com.lantavan.myhome.djj.struct.MsgResponseType;

/* synthetic */ class IMService$11 {
    /**
     * Indexed by MsgResponseType.ordinal(). Each listed constant maps to its own value from 1 to
     * 105, and any constant not listed keeps the default 0. The array is sized from
     * values().length, so it always fits the enum as loaded at runtime, and extra constants never
     * push an index out of range.
     */
    static final /* synthetic */ int[] $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType = new int[MsgResponseType.values().length];

    static {
        // Each entry sits in its own try block. If a constant is absent from the enum at runtime,
        // only that entry throws NoSuchFieldError; the error is swallowed and that slot stays 0,
        // while the rest of the table still fills. Without a per-entry try, one missing constant
        // would fail the whole static initializer and leave the class unusable.
        try {
            // The stored value is independent of the ordinal. For example, if
            // ModifyGroupNameNotify had ordinal 40, slot 40 would hold 1. Ordinals are read when
            // this class loads, so reordering or inserting constants in MsgResponseType does not
            // misalign the table.
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ModifyGroupNameNotify.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Entries are grouped loosely by topic, but their order here has no effect on lookups.
        // Only the value each constant receives matters, and each value appears exactly once.
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.LoginMtsResponseType.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetGroupCategoryListResponse.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.OnLogType.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        // The connection-state constants get 5, 6 and 7. Because they are separate entries, any
        // one of them can be missing at runtime without disturbing the other two.
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ServerConnected.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ServerDisConnected.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ServerRecovered.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GroupPushNotifyType.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.LoginResponseType.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.FriendStateListResponseType.ordinal()] = 10;
        } catch (NoSuchFieldError e10) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetBranchFriendListResponseType.ordinal()] = 11;
        } catch (NoSuchFieldError e11) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetFriendBaseInfoListResponse.ordinal()] = 12;
        } catch (NoSuchFieldError e12) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.historyMessageResponseType.ordinal()] = 13;
        } catch (NoSuchFieldError e13) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.historyGroupMessageResponseType.ordinal()] = 14;
        } catch (NoSuchFieldError e14) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.FriendStateNotifyType.ordinal()] = 15;
        } catch (NoSuchFieldError e15) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.FriendSettingResponseType.ordinal()] = 16;
        } catch (NoSuchFieldError e16) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetUserFriendSettingResponse.ordinal()] = 17;
        } catch (NoSuchFieldError e17) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.RecvMsgRequestNotifyType.ordinal()] = 18;
        } catch (NoSuchFieldError e18) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.RecvGroupMsgRequestNotifyType.ordinal()] = 19;
        } catch (NoSuchFieldError e19) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.QuitGroupNotifyType.ordinal()] = 20;
        } catch (NoSuchFieldError e20) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.QuitGroupResponseType.ordinal()] = 21;
        } catch (NoSuchFieldError e21) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.DropGroupRequestNotifyType.ordinal()] = 22;
        } catch (NoSuchFieldError e22) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.JoinGroupNotifyType.ordinal()] = 23;
        } catch (NoSuchFieldError e23) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.RejectJoinGroupNotify.ordinal()] = 24;
        } catch (NoSuchFieldError e24) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.OnInviteJoinGroupReplyNotify.ordinal()] = 25;
        } catch (NoSuchFieldError e25) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.AgreeInviteJoinGroupNotify.ordinal()] = 26;
        } catch (NoSuchFieldError e26) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.RejectInviteJoinGroupNotify.ordinal()] = 27;
        } catch (NoSuchFieldError e27) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.JoinGroupAnswerQuestionResponse.ordinal()] = 28;
        } catch (NoSuchFieldError e28) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.JoinGroupResponseType.ordinal()] = 29;
        } catch (NoSuchFieldError e29) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.JoinGroupVerifyResponseType.ordinal()] = 30;
        } catch (NoSuchFieldError e30) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.JoinGroupVerifyRequestNotify.ordinal()] = 31;
        } catch (NoSuchFieldError e31) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.InviteJoinGroupNotify.ordinal()] = 32;
        } catch (NoSuchFieldError e32) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.OnInviteJoinGroupReplyResponseType.ordinal()] = 33;
        } catch (NoSuchFieldError e33) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.KickoutGroupMemberInfoNotifyType.ordinal()] = 34;
        } catch (NoSuchFieldError e34) {
        }
        // Constant names such as AddFrientNotifyType and DeleteFrientResponseType must match the
        // enum exactly as spelled. A mismatch leaves the slot at 0 instead of failing at load
        // time.
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.AddFriendResponseType.ordinal()] = 35;
        } catch (NoSuchFieldError e35) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.FriendVerificationResponseType.ordinal()] = 36;
        } catch (NoSuchFieldError e36) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.FriendVerificationNotifyType.ordinal()] = 37;
        } catch (NoSuchFieldError e37) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.AddFrientNotifyType.ordinal()] = 38;
        } catch (NoSuchFieldError e38) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.RecvFriendVerificationResponseType.ordinal()] = 39;
        } catch (NoSuchFieldError e39) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.DeleteFrientResponseType.ordinal()] = 40;
        } catch (NoSuchFieldError e40) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.DeleteFrientNotifyType.ordinal()] = 41;
        } catch (NoSuchFieldError e41) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.FriendOnlineStaResponseType.ordinal()] = 42;
        } catch (NoSuchFieldError e42) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.UserInfoResponseType.ordinal()] = 43;
        } catch (NoSuchFieldError e43) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.KickUserOffLineType.ordinal()] = 44;
        } catch (NoSuchFieldError e44) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.KeepLiveInfoResponseType.ordinal()] = 45;
        } catch (NoSuchFieldError e45) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.OnlineStatusNotifyType.ordinal()] = 46;
        } catch (NoSuchFieldError e46) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.AddToBlackListResponse.ordinal()] = 47;
        } catch (NoSuchFieldError e47) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.RemoveFromBlackListResponse.ordinal()] = 48;
        } catch (NoSuchFieldError e48) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.UpdateFriendRemarkResponseType.ordinal()] = 49;
        } catch (NoSuchFieldError e49) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetGroupAfficheListResponse.ordinal()] = 50;
        } catch (NoSuchFieldError e50) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.AddGroupAfficheResponse.ordinal()] = 51;
        } catch (NoSuchFieldError e51) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.AddGroupAfficheNotify.ordinal()] = 52;
        } catch (NoSuchFieldError e52) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ModifyGroupNoticeResponse.ordinal()] = 53;
        } catch (NoSuchFieldError e53) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ModifyGroupNoticeNotify.ordinal()] = 54;
        } catch (NoSuchFieldError e54) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.DeleteGroupAfficheResponse.ordinal()] = 55;
        } catch (NoSuchFieldError e55) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.FriendReportResponseType.ordinal()] = 56;
        } catch (NoSuchFieldError e56) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GroupInfoResponseType.ordinal()] = 57;
        } catch (NoSuchFieldError e57) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ModifyGroupNameResponse.ordinal()] = 58;
        } catch (NoSuchFieldError e58) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ModifyGroupIntroduceResponse.ordinal()] = 59;
        } catch (NoSuchFieldError e59) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.AllowMemberInviteResponse.ordinal()] = 60;
        } catch (NoSuchFieldError e60) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.SetJoinGroupVerifyModeResponse.ordinal()] = 61;
        } catch (NoSuchFieldError e61) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.SetGroupAdminResponse.ordinal()] = 62;
        } catch (NoSuchFieldError e62) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.SetGroupAdminNotify.ordinal()] = 63;
        } catch (NoSuchFieldError e63) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ForbidAllMemberTalkResponse.ordinal()] = 64;
        } catch (NoSuchFieldError e64) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetAtTimesResponse.ordinal()] = 65;
        } catch (NoSuchFieldError e65) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ForbidAllMemberTalkNotify.ordinal()] = 66;
        } catch (NoSuchFieldError e66) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ForbidMemberTalkResponse.ordinal()] = 67;
        } catch (NoSuchFieldError e67) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ForbidMemberTalkNotify.ordinal()] = 68;
        } catch (NoSuchFieldError e68) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.OnConnectHandlerType.ordinal()] = 69;
        } catch (NoSuchFieldError e69) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.FrozenUserNotifyType.ordinal()] = 70;
        } catch (NoSuchFieldError e70) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetSocketErrorType.ordinal()] = 71;
        } catch (NoSuchFieldError e71) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetErrorMsgType.ordinal()] = 72;
        } catch (NoSuchFieldError e72) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.PushNotifyType.ordinal()] = 73;
        } catch (NoSuchFieldError e73) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.CreateGroupReqsponseType.ordinal()] = 74;
        } catch (NoSuchFieldError e74) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.DropGroupResponse.ordinal()] = 75;
        } catch (NoSuchFieldError e75) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetGroupMemberListResponse.ordinal()] = 76;
        } catch (NoSuchFieldError e76) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetOtherMemberGroupListResponse.ordinal()] = 77;
        } catch (NoSuchFieldError e77) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.SetReceiveMemberMsgModeResponse.ordinal()] = 78;
        } catch (NoSuchFieldError e78) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ModifyGroupMemberCardResponse.ordinal()] = 79;
        } catch (NoSuchFieldError e79) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ModifyGroupMemberCardNotify.ordinal()] = 80;
        } catch (NoSuchFieldError e80) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.TransferGroupResponse.ordinal()] = 81;
        } catch (NoSuchFieldError e81) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.TransferGroupNotify.ordinal()] = 82;
        } catch (NoSuchFieldError e82) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ModifyGroupImageResponse.ordinal()] = 83;
        } catch (NoSuchFieldError e83) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.SetUserGroupVisibleResponse.ordinal()] = 84;
        } catch (NoSuchFieldError e84) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ReportResponse.ordinal()] = 85;
        } catch (NoSuchFieldError e85) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.KickoutGroupMemberResponse.ordinal()] = 86;
        } catch (NoSuchFieldError e86) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.InviteJoinGroupResponse.ordinal()] = 87;
        } catch (NoSuchFieldError e87) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.InviteChannelManagersJoinResponse.ordinal()] = 88;
        } catch (NoSuchFieldError e88) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GroupListResponseType.ordinal()] = 89;
        } catch (NoSuchFieldError e89) {
        }
        // The channel and gift entries start at 90 and continue the same sequence with no gaps, so
        // the values stay dense from 1 to 105.
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.SendGiftResponseType.ordinal()] = 90;
        } catch (NoSuchFieldError e90) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.EnterChannelResponseType.ordinal()] = 91;
        } catch (NoSuchFieldError e91) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.ExitChannelResponseType.ordinal()] = 92;
        } catch (NoSuchFieldError e92) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetChannelInfoResponseType.ordinal()] = 93;
        } catch (NoSuchFieldError e93) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetAnchorInfoResponseType.ordinal()] = 94;
        } catch (NoSuchFieldError e94) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.SendSysBroadcastMsgRequestType.ordinal()] = 95;
        } catch (NoSuchFieldError e95) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetUserInfoResponseType.ordinal()] = 96;
        } catch (NoSuchFieldError e96) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.SetLiveNotifyMeResponseType.ordinal()] = 97;
        } catch (NoSuchFieldError e97) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetControlGlobalResponseType.ordinal()] = 98;
        } catch (NoSuchFieldError e98) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.SetCollectionUserChannelResponseType.ordinal()] = 99;
        } catch (NoSuchFieldError e99) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetVisitRecordResponseType.ordinal()] = 100;
        } catch (NoSuchFieldError e100) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetCollectionUserChannelResponseType.ordinal()] = 101;
        } catch (NoSuchFieldError e101) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetUserBlackListResponseType.ordinal()] = 102;
        } catch (NoSuchFieldError e102) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.SetAmusementTaskFlowerResponseType.ordinal()] = 103;
        } catch (NoSuchFieldError e103) {
        }
        try {
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.GetGiftResponseType.ordinal()] = 104;
        } catch (NoSuchFieldError e104) {
        }
        try {
            // The highest value used is 105. A new entry should take the next unused number, 106;
            // reusing an existing number would make two constants indistinguishable in this table.
            $SwitchMap$com$ttmv$myhome$djj$struct$MsgResponseType[MsgResponseType.SetGiftNotifyType.ordinal()] = 105;
        } catch (NoSuchFieldError e105) {
        }
    }
}
