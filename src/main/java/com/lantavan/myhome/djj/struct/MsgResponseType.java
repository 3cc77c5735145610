/*
 * Enumerates, one constant per kind, the replies, server notices and local connection events the
 * client tells apart. The constants carry no fields, constructors or methods, so each is known
 * only by its name() and its ordinal(). Declaration order fixes ordinal(): LoginResponseType is 0,
 * LogoutResponseType 1, and so on. A constant inserted mid-list shifts the ordinal of every
 * constant after it, so add new ones at the end if any code stores or compares ordinals.
 */
package com.lantavan.myhome.djj.struct;

/**
 * 
 * @ClassName: MsgResponseType
 * @Description: IMP100返回类型
 * 
 */

public enum MsgResponseType {

	/**
	 * Enum.valueOf matches names exactly, case included, so renaming any constant breaks lookups
	 * of stored or transmitted name strings.
	 */
	LoginResponseType, // 登陆返回
	LogoutResponseType, // 登出返回

	KickUserOffLineType, // 马上下线提示，当有账号在多个设备登陆的时候后登陆的设备，先登陆的设备会收到此提示
	KeepLiveInfoResponseType, // 保持心跳返回


	/**
	 * Friend-related constants run from here through FriendOnlineStaResponseType, with the group
	 * list and the idol and live-notify id lists mixed in.
	 */
	FriendIdListResponseType, // 好友列表返回
	GroupListResponseType,
	AttentionIdListResponseType, // 偶像列表返回
	LiveNotifyIdListResponseType, // 开播通知列表返回
	AddFriendResponseType,
	FriendVerificationResponseType,
	RecvFriendVerificationResponseType,
	AddFriendConfirmResponseType,
	AddFrientNotifyType, // 添加好友成功的通知
	DeleteFrientNotifyType, // 删除好友通知

	/**
	 * User lookup, branch and friend-state constants follow.
	 */
	UserInfoResponseType, // 用户信息返回
	FindFriendReqsponseType, // 查找好友信息返回

	AddBranchResponseType, // 添加分组返回
	BranchListResponseType,
	FriendStateNotifyType,
	FriendStateListResponseType,
	FriendOnlineStaResponseType,

	/**
	 * Group membership and management constants run from here through GroupUserGagNotifyType, with
	 * request replies and change notices side by side.
	 */
	JoinGroupResponseType,
	GroupVerificationResponseType,
	JoinGroupNotifyType,
	QuitGroupResponseType,
	QuitGroupNotifyType,
	GroupMemberListResponseType,

	GroupMemberIDListResponseType,
	GroupManagerResponseType,
	FindGroupReqsponseType,
	CreateGroupReqsponseType,
	GroupInfoResponseType,
	GroupStateNotifyType,
	UpdateGroupNoticeNotifyType,
	GroupCardResponseType,
	GetGroupOptionResponseType,
	GroupMsgModeResponseType,
	UpdateGroupCardNotifyType,
	GroupUserInfoResponseType,
	GroupUserGagNotifyType,
	GetFriendBaseInfoListResponse, // 获取好友基本信息列表返回
	RegisterInterestGroupIdResponseType, // 注册感兴趣群组返回
	UnRegisterInterestGroupIdResponseType, // 注销感兴趣群组返回
	/**
	 * Chat message constants cover send, receipt and history, with the one-to-one form listed
	 * before its group form.
	 */
	SendMsgResponseType, // 发送单聊信息返回
	SendRecvMsgResponseType, // 回执单聊信息返回
	SendGroupMsgResponseType, // 发送群聊消息返回
	SendRecvGroupMsgResponseType, // 回执群聊消息返回
	/**
	 * This constant and the next begin with a lower-case letter; name() returns them exactly so,
	 * and valueOf needs the same spelling.
	 */
	historyMessageResponseType, // 获取单聊历史消息返回
	historyGroupMessageResponseType,
	/**
	 * The incoming-message counterparts of the send replies above come further down, as
	 * RecvMsgRequestNotifyType and RecvGroupMsgRequestNotifyType.
	 */
	SystemMsgNotifyType, // 系统信息通知
	ChannelListResponseType,
	FriendVerificationRequestType,
	GroupVerificationRequestType,
	KickoutGroupMemberInfoNotifyType,
	SetGroupManagerInfoNotifyType,
	DropGroupRequestNotifyType,
	UpdateGroupUserRemarkInfoNotifyType,
	UpdateGroupInfoNotifyType,
	UpdateGroupSettingRequestNotifyType,
	ChannelInfoReqsponseType, // 频道信息返回
	CollectionListReqsponseType,
	RecvMsgRequestNotifyType, // 单聊信息通知
	RecvGroupMsgRequestNotifyType, // 群聊信息通知
	ResultType, // 添加偶像返回
	/**
	 * Replies to edits of friends, branches, online state and the user's own profile run from here
	 * through UpdateUserAvatarResponseType.
	 */
	DeleteFrientResponseType, // 移除好友返回
	FriendReportResponseType, // 举报好友返回
	UpdateFriendRemarkResponseType, // 更改好友备注名返回
	DeleteBranchResponseType, // 删除分组返回
	UpdateBranchNameResponseType, // 修改分组名返回
	UpdateOnlineStateResponseType, // 更改在线状态返回
	FriendSettingResponseType, // 好友设置返回
	updateGroupSettingResType,
	updateGroupNoticeResType,
	UpdateUserInfoResponseType, // 更改用户信息返回
	UpdateUserMoodResponseType, // 更改心声返回
	UpdateUserNicknameResponseType, // 更改昵称返回
	UpdateUserAvatarResponseType, // 更改头像返回
	GetSocketErrorType,
	GetErrorMsgType,
	OnlineStatusNotifyType, // 用户上下线通知
	LiveNotifyType,
	/**
	 * Channel constants start here and run through QueryAccountBalanceResponseType, mostly as Get
	 * and Set reply kinds for settings, blacklists, managers, notices, mic state, gifts and
	 * visitor data.
	 */
	EnterChannelResponseType,
	SetChannelInfoResponseType,
	SetUserInfoResponseType,
	SetChannelBlackListResponseType,
	SetAmusementTaskFlowerResponseType,
	GetChannelManagerResponseType,
	SetChannelNoticeResponseType,
	GetUserBlackListResponseType,
	SendSysBroadcastMsgRequestType,
	SetLiveNotifyMeResponseType,
	ExitChannelResponseType,
	GetChannelInfoResponseType,
	GetChannelBlackListResponseType,
	GetAmusementTaskResponseType,
	GetChannelNoticeResponseType,
	GetMicStateInfoResponseType,
	GetGiftResponseType,
	GetSupportTeamsResponseType,
	GetIntimateResponseType,
	GetAnchorInfoResponseType,
	GetUserInfoResponseType, // 获取用户信息
	SetChannelManageUserInfoResponseType,
	GetControlGlobalResponseType,
	GetExpendTopUserResponseType,
	GetVisitRecordResponseType,
	SetCollectionUserChannelResponseType,
	SetAmusementTaskHeartResponseType,
	GetChannelUnionListResponseType,
	SetUserBlackListResponseType,
	GetCollectionUserChannelResponseType,
	GetOnlineUserInfoResponseType,
	GetOnlineRobotInfoResponseType,
	SendGiftResponseType, // 发送礼物返回
	ControlMenuMicResponseType, // 麦控返回
	GetMicUserListResponseType,
	ControlMicQueueResponseType,
	QueryAccountBalanceResponseType,

	/**
	 * Channel notices run from here through ChannelManageUserInfoNotifyType.
	 */
	UserOnlineNotifyType,
	OnlineUserCountNotifyType,

	SendFlowerNotifyType,

	SetChannelInfoNotifyType,
	ControlMicNotifyType,
	MicControlMenuNotifyType, // 抱麦、踢麦通知
	SendGiftNotifyType,
	ExitChannelNotifyType,
	SubscribeLiveCountNotifyType,

	SetChannelBaseInfoNotifyType,
	SetChannelManagerNotifyType,
	SetChannelBroadcastNotifyType,
	SetChannelBlackUserNotifyType,

	SetUserInfoNotifyType,
	SetAnchorInfoNotifyType, // 主播信息通知
	BroadcastMsgNotifyType,
	SetBroadcastNotifyType,
	SetGiftNotifyType,
	SetControlGlobalNotifyType,

	ChannelManageUserInfoNotifyType,

	AnchorMicStartedNotifyType,
	SetNobleNotifyType, // 开通贵族
	RenewNobleNotifyType, // 续费贵族
	/**
	 * The connection states are not contiguous: ServerRecovered comes after two group replies, so
	 * a range check on ordinals cannot pick out all of them.
	 */
	NetClientErrorType, // 网络连接失败或断开
	ServerConnected, // 连接成功
	ServerDisConnected, // 连接断开
	GetGroupManagerIdListResponseType,
	JoinGroupVerifyResponseType,
	ServerRecovered, // 重连成功
	OnLoginUpdateNotifyType, // 登录数据更新通知
	ExpendTopUserChangeNotify, // 贡献榜变化通知
	GetChannelLimitUserListResponseType, // 用户受限名单
	SetChannelLimitUserNotifyType, // 通知观众列表更新受限名单:如毁禁ID
	FrozenUserNotifyType, // 用户被冻结通知
	FrozenChannelNotifyType, // 频道被冻结通知
	KickChannelUserNotifyType, // 通知踢出频道
	GiftContinueEndNotifyType, // 连发礼物通知
	PushNotifyType, // 推送通知
	GroupPushNotifyType, // 群组推送通知
	/**
	 * These callback kinds also concern the connection but are separate from ServerConnected and
	 * its neighbours, so a handler has to test each one.
	 */
	OnSendMessageErrorType, //连接出错发送消息回调
	OnTimeOutType,			//连接超时回调
	OnConnectHandlerType,	//连接成功回调
	OnInviteJoinGroupRequestType,//邀请人入群请事件
	OnInviteJoinGroupReplyResponseType,//回复邀请人入群
	GetVipUsersResponseType,
	ClickHeartNotifyType,	//主播人气值变化
	OnNotifyBindChannelShortIDType,//通知绑定房间短id
	/**
	 * Live-stream and mic-link constants come first as replies, then as notices from
	 * onNotifyStartLiveType on; several begin lower-case, and name() and valueOf keep that case.
	 */
	onStartLiveResponseType,//开启直播返回
	onStopLiveResponseType,//关闭直播返回
	onLinkUserResponseType,//监听用户申请连麦返回
	onLinkAnchorResponseType, //监听主播申请连麦返回
	onRejectLinkResponseType, //用户和拒绝连麦接口返回结果
	onAcceptLinkResponseType, //主播接受连麦接口返回
	onCancelLinkResponseType,	//用户主动取消连麦返回
	onLiveStateInfoResponseType, //获取主播推流信息返回结果

	onLiveStatisticsInfoResponseType,//直播权限统计信息回调
	onNotifyStartLiveType,	//通知开播
	onNotifyStopLiveType,	//通知关播
	onNotifyLinkUserType,	//通知用户申请连麦
	onNotifyLinkAnchorType,	//通知主播连麦及主播结果
	onNotifyLinkResultType, //通知用户是否同意
	onNotifyCancelLinkType, //主播取消连麦
	ForbidChannelMicNotifyType,
	ForbidAnchorMicNotifyType,
	/**
	 * Red-packet constants: rule query, send, grab, open and list replies, then two notices.
	 */
	OnGetRulesConfigResponseType,	//获取一个红包的限制
	OnSendRedPackResponseType,	 	//发红包 返回结果
	OnGrabRedPackResponseType, //查看红包， 返回结果
	OnOpenRedPackResponseType,	//把红包拆开，返回结果
	OnGetRedPackLuckyListResponseType,	//获取红包幸运儿列表
	OnGetRedPackListResponseType,			//获取红包列表，分页
	OnNotifySendRedPackType,				//通知发红包
	OnNotifyOpenRedPackType,				//通知红包被拆开
	GetBranchFriendListResponseType,				//获取分组后的好友列表
	
	/**
	 * From here on several constants lack the Type suffix, so name-based lookups must use the
	 * exact spelling.
	 */
	JoinGroupVerifyRequestNotify,  // 入群验证通知
	RejectJoinGroupNotify, // 拒绝入群通知
	JoinGroupAnswerQuestionResponse, // 入群回答问题返回
	InviteJoinGroupResponse, // 邀请用户入群返回
	InviteJoinGroupNotify, // 邀请用户入群通知
	ReplyInviteJoinGroupResponse, // 回复邀请入群返回
	AgreeInviteJoinGroupNotify, // 同意邀请入群通知
	RejectInviteJoinGroupNotify, // 拒绝邀请入群通知
	GetGroupInfoResponseType, // 获取群组信息（群资料）返回
	JoinGroupConfirmResponseType, // 获取加群信息（群资料）返回
	
	
	
	/**
	 * Group profile edits mostly come as a Response constant followed by its matching Notify
	 * constant, up to SetGroupMsgPromptModeResponse.
	 */
	GetGroupMemberListResponse,  // 获取群成员列表返回
	ModifyGroupImageResponse,  // 修改群头像返回
	ModifyGroupImageNotify,  // 修改群头像通知
	ModifyGroupNameResponse,  // 修改群名称返回
	ModifyGroupNameNotify,  // 修改群名称通知
	ModifyGroupIntroduceResponse,  // 修改群简介返回
	ModifyGroupIntroduceNotify,  // 修改群简介通知
	ModifyGroupNoticeResponse,  // 修改群公告返回
	ModifyGroupNoticeNotify,  // 修改群公告通知
	AddGroupAfficheResponse,  // 添加群公告栏目返回
	AddGroupAfficheNotify,  // 添加群公告栏目通知
	DeleteGroupAfficheResponse,  // 删除群布告栏目返回
	DeleteGroupAfficheNotify,  // 删除群布告栏目通知
	ModifyGroupMemberCardResponse,  // 修改群名片返回
	ModifyGroupMemberCardNotify,  // 修改群名片通知
	AllowMemberInviteResponse,  // 允许群成员邀请好友入群返回
	AllowMemberInviteNotify,  // 允许群成员邀请好友入群通知
	ForbidMemberTalkResponse,  // 禁言群成员返回
	ForbidMemberTalkNotify,  // 禁言群成员通知
	SetReceiveMemberMsgModeResponse,  // 接收接收群成员消息模式返回
	SetUserGroupVisibleResponse,  // 设置群成员可见性信息返回
	ForbidAllMemberTalkResponse,  // 禁言全群返回
	ForbidAllMemberTalkNotify,  // 禁言全群通知
	SetGroupAdminResponse,  // 设置管理员返回
	SetGroupAdminNotify,  // 设置管理员通知
	SetJoinGroupVerifyModeResponse,  // 设置入群验证模式返回
	SetJoinGroupVerifyModeNotify,  // 设置入群验证模式通知
	SetGroupMsgPromptModeResponse,  // 设置群消息提示模式返回
	ReportResponse, // 举报返回

	/**
	 * Remaining group utilities cover mention counts, the bulletin list, dissolving and
	 * transferring a group, and friend changes and settings.
	 */
	GetAtTimesResponse,  // 获取@我的次数返回
	AddAtTimesResponse,  // 获取@我的次数返回时再请求服务器是否可以群里至少@我信息返回返回
	GetGroupAfficheListResponse,  // 获取群布告栏目列表返回
	DropGroupResponse,  // 解散群返回
	TransferGroupResponse,  // 转让群返回
	TransferGroupNotify,  // 转让群通知
	FriendChangeInfoNotify,  // 通知好友信息变化（type：如选择0->1）
	GetUserFriendSettingResponse, // 获取好友设置返回
	/**添加黑名单返回*/
	AddToBlackListResponse,
	/**移除黑名单记录返回*/
	RemoveFromBlackListResponse,
	/**踢出群成员返回*/
	KickoutGroupMemberResponse,
	/**获取其它成员群组列表返回*/
	GetOtherMemberGroupListResponse,
	
	FriendVerificationNotifyType, // 是否有添加好友的验证
	/**
	 *回复邀请管理员通知
	 */
	OnInviteJoinGroupReplyNotify,
	
	
	/**
	 * 功能：邀请频道管理返回
	 */
	InviteChannelManagersJoinResponse,
	
	/**
	 * 功能：日志回调
	 */
	OnLogType,
	/**
	 * 功能：群分类列表返回
	 */
	GetGroupCategoryListResponse,
	/**
	 * 功能：修改群类型返回
	 */
	ModifyGroupCategoryResponse,
	/**
	 * 功能：修改群类型通知
	 */
	ModifyGroupCategoryNotify,
	
	
	/**
	 * 功能：服务器返回命令数据
	 */
	OnCmdResponseRecvNotify,
	
	/**
	 * 功能：服务器返回命令数据错误
	 */
	OnCmdResponseErrorType,
	
	/**
	 * MediaSignalingNotificationType, further below, is the last constant and so has the highest
	 * ordinal; any constant appended after it takes the next ordinal.
	 */
	LoginMtsResponseType, // 直播平台用户登录返回
	
	
	/**
	 * 功能：媒体服务器上报流状态通知回调
	 */
	MediaStatusNotificationType,
	
	
	/**
	 * 功能：媒体服务器上报流音视频数据统计通知回调
	 */
	MediaStatusSubNotificationType,
	
	/**
	 * 功能：媒体服务器和CMS信令章的连接断开通知回调
	 */
	MediaSignalingNotificationType
	
}
