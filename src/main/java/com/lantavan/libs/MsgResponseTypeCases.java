/*
 * Builds one static table that maps MsgResponseType constants to fixed ints from 1 to 105. The
 * static initializer fills it once, when the class is first used, and no code in this class writes
 * it afterwards. Callers read it by indexing with a constant's ordinal(). They get that constant's
 * number, or 0 when the constant is unlisted or absent from the enum at runtime. Because each
 * number is written by name rather than taken from position, a constant keeps the same number
 * wherever it sits in the enum.
 */
package com.lantavan.libs;

import com.lantavan.myhome.djj.struct.MsgResponseType;

/**
 * The class is package-private and has no methods, so it is used only through byOrdinal. The first
 * such access runs the static block once. The JVM's class-initialization lock makes any other
 * thread that touches the class at that moment wait until the table is complete.
 */
class MsgResponseTypeCases {
    /**
     * Indexed by MsgResponseType.ordinal(). Each listed constant maps to its own value from 1 to
     * 105, and any constant not listed keeps the default 0. The array is sized from
     * values().length, so it always fits the enum as loaded at runtime, and extra constants never
     * push an index out of range.
     */
    static final int[] byOrdinal = new int[MsgResponseType.values().length];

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
            byOrdinal[MsgResponseType.ModifyGroupNameNotify.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Entries are grouped loosely by topic, but their order here has no effect on lookups.
        // Only the value each constant receives matters, and each value appears exactly once.
        try {
            // Once this runs, byOrdinal[MsgResponseType.LoginMtsResponseType.ordinal()] reads 2.
            // Each statement writes only its own constant's slot, so this entry never changes the
            // lookup for any other constant.
            byOrdinal[MsgResponseType.LoginMtsResponseType.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            // The catch parameters e, e2, e3 and onward are never read; each handler is empty so
            // that a missing constant is simply skipped.
            byOrdinal[MsgResponseType.GetGroupCategoryListResponse.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            // Only NoSuchFieldError is caught. The array store cannot go out of range, because
            // every ordinal is below values().length, so the error expected here comes only from
            // resolving the constant.
            byOrdinal[MsgResponseType.OnLogType.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        // The connection-state constants get 5, 6 and 7. Because they are separate entries, any
        // one of them can be missing at runtime without disturbing the other two.
        try {
            byOrdinal[MsgResponseType.ServerConnected.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            // If ServerDisConnected were absent at runtime, no slot would hold 6, so a check for 6
            // would never match while 5 and 7 still work.
            byOrdinal[MsgResponseType.ServerDisConnected.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            byOrdinal[MsgResponseType.ServerRecovered.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            // GroupPushNotifyType gets 8, while PushNotifyType gets 73 further down; they are
            // separate constants with separate slots.
            byOrdinal[MsgResponseType.GroupPushNotifyType.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            // LoginResponseType gets 9, not a number next to LoginMtsResponseType's 2. Numbers
            // follow the order of these statements, not the names, so each constant's number has
            // to be read here.
            byOrdinal[MsgResponseType.LoginResponseType.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            byOrdinal[MsgResponseType.FriendStateListResponseType.ordinal()] = 10;
        } catch (NoSuchFieldError e10) {
        }
        try {
            byOrdinal[MsgResponseType.GetBranchFriendListResponseType.ordinal()] = 11;
        } catch (NoSuchFieldError e11) {
        }
        try {
            byOrdinal[MsgResponseType.GetFriendBaseInfoListResponse.ordinal()] = 12;
        } catch (NoSuchFieldError e12) {
        }
        try {
            // The compiler checks each name against the enum it builds with, including the
            // lower-case start of historyMessageResponseType. The NoSuchFieldError path applies
            // only when the enum loaded at runtime lacks a constant that existed at compile time.
            byOrdinal[MsgResponseType.historyMessageResponseType.ordinal()] = 13;
        } catch (NoSuchFieldError e13) {
        }
        try {
            byOrdinal[MsgResponseType.historyGroupMessageResponseType.ordinal()] = 14;
        } catch (NoSuchFieldError e14) {
        }
        try {
            // FriendStateNotifyType gets 15 and FriendStateListResponseType got 10, so a test for
            // either number never matches the other constant.
            byOrdinal[MsgResponseType.FriendStateNotifyType.ordinal()] = 15;
        } catch (NoSuchFieldError e15) {
        }
        try {
            byOrdinal[MsgResponseType.FriendSettingResponseType.ordinal()] = 16;
        } catch (NoSuchFieldError e16) {
        }
        try {
            byOrdinal[MsgResponseType.GetUserFriendSettingResponse.ordinal()] = 17;
        } catch (NoSuchFieldError e17) {
        }
        try {
            byOrdinal[MsgResponseType.RecvMsgRequestNotifyType.ordinal()] = 18;
        } catch (NoSuchFieldError e18) {
        }
        try {
            // RecvGroupMsgRequestNotifyType gets 19, one above RecvMsgRequestNotifyType's 18;
            // adjacent numbers carry no relation beyond statement order.
            byOrdinal[MsgResponseType.RecvGroupMsgRequestNotifyType.ordinal()] = 19;
        } catch (NoSuchFieldError e19) {
        }
        try {
            byOrdinal[MsgResponseType.QuitGroupNotifyType.ordinal()] = 20;
        } catch (NoSuchFieldError e20) {
        }
        try {
            byOrdinal[MsgResponseType.QuitGroupResponseType.ordinal()] = 21;
        } catch (NoSuchFieldError e21) {
        }
        try {
            byOrdinal[MsgResponseType.DropGroupRequestNotifyType.ordinal()] = 22;
        } catch (NoSuchFieldError e22) {
        }
        try {
            // The entries from here to 34 follow one after another, so, for example, a lookup for
            // RejectJoinGroupNotify returns 24.
            byOrdinal[MsgResponseType.JoinGroupNotifyType.ordinal()] = 23;
        } catch (NoSuchFieldError e23) {
        }
        try {
            byOrdinal[MsgResponseType.RejectJoinGroupNotify.ordinal()] = 24;
        } catch (NoSuchFieldError e24) {
        }
        try {
            byOrdinal[MsgResponseType.OnInviteJoinGroupReplyNotify.ordinal()] = 25;
        } catch (NoSuchFieldError e25) {
        }
        try {
            byOrdinal[MsgResponseType.AgreeInviteJoinGroupNotify.ordinal()] = 26;
        } catch (NoSuchFieldError e26) {
        }
        try {
            byOrdinal[MsgResponseType.RejectInviteJoinGroupNotify.ordinal()] = 27;
        } catch (NoSuchFieldError e27) {
        }
        try {
            byOrdinal[MsgResponseType.JoinGroupAnswerQuestionResponse.ordinal()] = 28;
        } catch (NoSuchFieldError e28) {
        }
        try {
            // JoinGroupResponseType gets 29 and JoinGroupVerifyResponseType gets 30, so reading 29
            // identifies only the first of the two.
            byOrdinal[MsgResponseType.JoinGroupResponseType.ordinal()] = 29;
        } catch (NoSuchFieldError e29) {
        }
        try {
            byOrdinal[MsgResponseType.JoinGroupVerifyResponseType.ordinal()] = 30;
        } catch (NoSuchFieldError e30) {
        }
        try {
            byOrdinal[MsgResponseType.JoinGroupVerifyRequestNotify.ordinal()] = 31;
        } catch (NoSuchFieldError e31) {
        }
        try {
            // MsgResponseType.InviteJoinGroupNotify is the enum constant, qualified by the enum
            // name. It is a different thing from the class
            // com.lantavan.myhome.djj.struct.InviteJoinGroupNotify, which this file does not
            // import.
            byOrdinal[MsgResponseType.InviteJoinGroupNotify.ordinal()] = 32;
        } catch (NoSuchFieldError e32) {
        }
        try {
            byOrdinal[MsgResponseType.OnInviteJoinGroupReplyResponseType.ordinal()] = 33;
        } catch (NoSuchFieldError e33) {
        }
        try {
            byOrdinal[MsgResponseType.KickoutGroupMemberInfoNotifyType.ordinal()] = 34;
        } catch (NoSuchFieldError e34) {
        }
        // Constant names such as AddFrientNotifyType and DeleteFrientResponseType must match the
        // enum exactly as spelled. A mismatch leaves the slot at 0 instead of failing at load
        // time.
        try {
            byOrdinal[MsgResponseType.AddFriendResponseType.ordinal()] = 35;
        } catch (NoSuchFieldError e35) {
        }
        try {
            // FriendVerificationResponseType gets 36 and FriendVerificationNotifyType gets 37,
            // while RecvFriendVerificationResponseType below gets 39: three near-identical names
            // with three different numbers.
            byOrdinal[MsgResponseType.FriendVerificationResponseType.ordinal()] = 36;
        } catch (NoSuchFieldError e36) {
        }
        try {
            byOrdinal[MsgResponseType.FriendVerificationNotifyType.ordinal()] = 37;
        } catch (NoSuchFieldError e37) {
        }
        try {
            byOrdinal[MsgResponseType.AddFrientNotifyType.ordinal()] = 38;
        } catch (NoSuchFieldError e38) {
        }
        try {
            byOrdinal[MsgResponseType.RecvFriendVerificationResponseType.ordinal()] = 39;
        } catch (NoSuchFieldError e39) {
        }
        try {
            byOrdinal[MsgResponseType.DeleteFrientResponseType.ordinal()] = 40;
        } catch (NoSuchFieldError e40) {
        }
        try {
            byOrdinal[MsgResponseType.DeleteFrientNotifyType.ordinal()] = 41;
        } catch (NoSuchFieldError e41) {
        }
        try {
            // FriendOnlineStaResponseType keeps its shortened name as the enum spells it and gets
            // 42.
            byOrdinal[MsgResponseType.FriendOnlineStaResponseType.ordinal()] = 42;
        } catch (NoSuchFieldError e42) {
        }
        try {
            byOrdinal[MsgResponseType.UserInfoResponseType.ordinal()] = 43;
        } catch (NoSuchFieldError e43) {
        }
        try {
            byOrdinal[MsgResponseType.KickUserOffLineType.ordinal()] = 44;
        } catch (NoSuchFieldError e44) {
        }
        try {
            // KeepLiveInfoResponseType gets 45. Because values are written by name, inserting a
            // constant before it in the enum would shift its ordinal but not this 45.
            byOrdinal[MsgResponseType.KeepLiveInfoResponseType.ordinal()] = 45;
        } catch (NoSuchFieldError e45) {
        }
        try {
            byOrdinal[MsgResponseType.OnlineStatusNotifyType.ordinal()] = 46;
        } catch (NoSuchFieldError e46) {
        }
        try {
            byOrdinal[MsgResponseType.AddToBlackListResponse.ordinal()] = 47;
        } catch (NoSuchFieldError e47) {
        }
        try {
            byOrdinal[MsgResponseType.RemoveFromBlackListResponse.ordinal()] = 48;
        } catch (NoSuchFieldError e48) {
        }
        try {
            byOrdinal[MsgResponseType.UpdateFriendRemarkResponseType.ordinal()] = 49;
        } catch (NoSuchFieldError e49) {
        }
        try {
            // Values 50 to 55 go to the six entries from GetGroupAfficheListResponse through
            // DeleteGroupAfficheResponse, with the two ModifyGroupNotice entries taking 53 and 54
            // in between.
            byOrdinal[MsgResponseType.GetGroupAfficheListResponse.ordinal()] = 50;
        } catch (NoSuchFieldError e50) {
        }
        try {
            byOrdinal[MsgResponseType.AddGroupAfficheResponse.ordinal()] = 51;
        } catch (NoSuchFieldError e51) {
        }
        try {
            byOrdinal[MsgResponseType.AddGroupAfficheNotify.ordinal()] = 52;
        } catch (NoSuchFieldError e52) {
        }
        try {
            byOrdinal[MsgResponseType.ModifyGroupNoticeResponse.ordinal()] = 53;
        } catch (NoSuchFieldError e53) {
        }
        try {
            // ModifyGroupNoticeNotify gets 54, far from ModifyGroupNameNotify's 1 at the top;
            // similar names do not imply nearby numbers.
            byOrdinal[MsgResponseType.ModifyGroupNoticeNotify.ordinal()] = 54;
        } catch (NoSuchFieldError e54) {
        }
        try {
            byOrdinal[MsgResponseType.DeleteGroupAfficheResponse.ordinal()] = 55;
        } catch (NoSuchFieldError e55) {
        }
        try {
            byOrdinal[MsgResponseType.FriendReportResponseType.ordinal()] = 56;
        } catch (NoSuchFieldError e56) {
        }
        try {
            byOrdinal[MsgResponseType.GroupInfoResponseType.ordinal()] = 57;
        } catch (NoSuchFieldError e57) {
        }
        try {
            byOrdinal[MsgResponseType.ModifyGroupNameResponse.ordinal()] = 58;
        } catch (NoSuchFieldError e58) {
        }
        try {
            byOrdinal[MsgResponseType.ModifyGroupIntroduceResponse.ordinal()] = 59;
        } catch (NoSuchFieldError e59) {
        }
        try {
            byOrdinal[MsgResponseType.AllowMemberInviteResponse.ordinal()] = 60;
        } catch (NoSuchFieldError e60) {
        }
        try {
            byOrdinal[MsgResponseType.SetJoinGroupVerifyModeResponse.ordinal()] = 61;
        } catch (NoSuchFieldError e61) {
        }
        try {
            // SetGroupAdminResponse gets 62 and SetGroupAdminNotify gets 63. Each response and
            // notify pair needs both entries, since a missing one leaves its slot at 0.
            byOrdinal[MsgResponseType.SetGroupAdminResponse.ordinal()] = 62;
        } catch (NoSuchFieldError e62) {
        }
        try {
            byOrdinal[MsgResponseType.SetGroupAdminNotify.ordinal()] = 63;
        } catch (NoSuchFieldError e63) {
        }
        try {
            byOrdinal[MsgResponseType.ForbidAllMemberTalkResponse.ordinal()] = 64;
        } catch (NoSuchFieldError e64) {
        }
        try {
            byOrdinal[MsgResponseType.GetAtTimesResponse.ordinal()] = 65;
        } catch (NoSuchFieldError e65) {
        }
        try {
            // ForbidAllMemberTalkNotify gets 66, after GetAtTimesResponse's 65 and before
            // ForbidMemberTalkResponse's 67, which again shows that numbers follow statement
            // order.
            byOrdinal[MsgResponseType.ForbidAllMemberTalkNotify.ordinal()] = 66;
        } catch (NoSuchFieldError e66) {
        }
        try {
            byOrdinal[MsgResponseType.ForbidMemberTalkResponse.ordinal()] = 67;
        } catch (NoSuchFieldError e67) {
        }
        try {
            byOrdinal[MsgResponseType.ForbidMemberTalkNotify.ordinal()] = 68;
        } catch (NoSuchFieldError e68) {
        }
        try {
            byOrdinal[MsgResponseType.OnConnectHandlerType.ordinal()] = 69;
        } catch (NoSuchFieldError e69) {
        }
        try {
            byOrdinal[MsgResponseType.FrozenUserNotifyType.ordinal()] = 70;
        } catch (NoSuchFieldError e70) {
        }
        try {
            // GetSocketErrorType gets 71 and GetErrorMsgType gets 72. A slot left at 0 can never
            // be confused with either, because no constant is assigned 0.
            byOrdinal[MsgResponseType.GetSocketErrorType.ordinal()] = 71;
        } catch (NoSuchFieldError e71) {
        }
        try {
            byOrdinal[MsgResponseType.GetErrorMsgType.ordinal()] = 72;
        } catch (NoSuchFieldError e72) {
        }
        try {
            byOrdinal[MsgResponseType.PushNotifyType.ordinal()] = 73;
        } catch (NoSuchFieldError e73) {
        }
        try {
            // CreateGroupReqsponseType is written as the enum spells it and gets 74.
            byOrdinal[MsgResponseType.CreateGroupReqsponseType.ordinal()] = 74;
        } catch (NoSuchFieldError e74) {
        }
        try {
            byOrdinal[MsgResponseType.DropGroupResponse.ordinal()] = 75;
        } catch (NoSuchFieldError e75) {
        }
        try {
            byOrdinal[MsgResponseType.GetGroupMemberListResponse.ordinal()] = 76;
        } catch (NoSuchFieldError e76) {
        }
        try {
            byOrdinal[MsgResponseType.GetOtherMemberGroupListResponse.ordinal()] = 77;
        } catch (NoSuchFieldError e77) {
        }
        try {
            byOrdinal[MsgResponseType.SetReceiveMemberMsgModeResponse.ordinal()] = 78;
        } catch (NoSuchFieldError e78) {
        }
        try {
            byOrdinal[MsgResponseType.ModifyGroupMemberCardResponse.ordinal()] = 79;
        } catch (NoSuchFieldError e79) {
        }
        try {
            byOrdinal[MsgResponseType.ModifyGroupMemberCardNotify.ordinal()] = 80;
        } catch (NoSuchFieldError e80) {
        }
        try {
            byOrdinal[MsgResponseType.TransferGroupResponse.ordinal()] = 81;
        } catch (NoSuchFieldError e81) {
        }
        try {
            byOrdinal[MsgResponseType.TransferGroupNotify.ordinal()] = 82;
        } catch (NoSuchFieldError e82) {
        }
        try {
            byOrdinal[MsgResponseType.ModifyGroupImageResponse.ordinal()] = 83;
        } catch (NoSuchFieldError e83) {
        }
        try {
            byOrdinal[MsgResponseType.SetUserGroupVisibleResponse.ordinal()] = 84;
        } catch (NoSuchFieldError e84) {
        }
        try {
            byOrdinal[MsgResponseType.ReportResponse.ordinal()] = 85;
        } catch (NoSuchFieldError e85) {
        }
        try {
            byOrdinal[MsgResponseType.KickoutGroupMemberResponse.ordinal()] = 86;
        } catch (NoSuchFieldError e86) {
        }
        try {
            byOrdinal[MsgResponseType.InviteJoinGroupResponse.ordinal()] = 87;
        } catch (NoSuchFieldError e87) {
        }
        try {
            // InviteChannelManagersJoinResponse gets 88, just before GroupListResponseType's 89.
            byOrdinal[MsgResponseType.InviteChannelManagersJoinResponse.ordinal()] = 88;
        } catch (NoSuchFieldError e88) {
        }
        try {
            byOrdinal[MsgResponseType.GroupListResponseType.ordinal()] = 89;
        } catch (NoSuchFieldError e89) {
        }
        // The channel and gift entries start at 90 and continue the same sequence with no gaps, so
        // the values stay dense from 1 to 105.
        try {
            byOrdinal[MsgResponseType.SendGiftResponseType.ordinal()] = 90;
        } catch (NoSuchFieldError e90) {
        }
        try {
            byOrdinal[MsgResponseType.EnterChannelResponseType.ordinal()] = 91;
        } catch (NoSuchFieldError e91) {
        }
        try {
            byOrdinal[MsgResponseType.ExitChannelResponseType.ordinal()] = 92;
        } catch (NoSuchFieldError e92) {
        }
        try {
            byOrdinal[MsgResponseType.GetChannelInfoResponseType.ordinal()] = 93;
        } catch (NoSuchFieldError e93) {
        }
        try {
            byOrdinal[MsgResponseType.GetAnchorInfoResponseType.ordinal()] = 94;
        } catch (NoSuchFieldError e94) {
        }
        try {
            byOrdinal[MsgResponseType.SendSysBroadcastMsgRequestType.ordinal()] = 95;
        } catch (NoSuchFieldError e95) {
        }
        try {
            // GetUserInfoResponseType gets 96, while UserInfoResponseType got 43, so a lookup must
            // use the exact constant.
            byOrdinal[MsgResponseType.GetUserInfoResponseType.ordinal()] = 96;
        } catch (NoSuchFieldError e96) {
        }
        try {
            byOrdinal[MsgResponseType.SetLiveNotifyMeResponseType.ordinal()] = 97;
        } catch (NoSuchFieldError e97) {
        }
        try {
            byOrdinal[MsgResponseType.GetControlGlobalResponseType.ordinal()] = 98;
        } catch (NoSuchFieldError e98) {
        }
        try {
            byOrdinal[MsgResponseType.SetCollectionUserChannelResponseType.ordinal()] = 99;
        } catch (NoSuchFieldError e99) {
        }
        try {
            // The collection and visit entries take 99, 100 and 101 in the order
            // SetCollectionUserChannelResponseType, this one, then
            // GetCollectionUserChannelResponseType, so the set and get collection constants are
            // not adjacent.
            byOrdinal[MsgResponseType.GetVisitRecordResponseType.ordinal()] = 100;
        } catch (NoSuchFieldError e100) {
        }
        try {
            byOrdinal[MsgResponseType.GetCollectionUserChannelResponseType.ordinal()] = 101;
        } catch (NoSuchFieldError e101) {
        }
        try {
            byOrdinal[MsgResponseType.GetUserBlackListResponseType.ordinal()] = 102;
        } catch (NoSuchFieldError e102) {
        }
        try {
            byOrdinal[MsgResponseType.SetAmusementTaskFlowerResponseType.ordinal()] = 103;
        } catch (NoSuchFieldError e103) {
        }
        try {
            // GetGiftResponseType gets 104, and SetGiftNotifyType below takes 105, the last value
            // assigned.
            byOrdinal[MsgResponseType.GetGiftResponseType.ordinal()] = 104;
        } catch (NoSuchFieldError e104) {
        }
        try {
            // The highest value used is 105. A new entry should take the next unused number, 106;
            // reusing an existing number would make two constants indistinguishable in this table.
            byOrdinal[MsgResponseType.SetGiftNotifyType.ordinal()] = 105;
        } catch (NoSuchFieldError e105) {
        }
    }
}
