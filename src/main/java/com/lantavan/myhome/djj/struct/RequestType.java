package com.lantavan.myhome.djj.struct;

/**
 * No constant has an explicit code, so ordinal() is the declaration position. Inserting, removing
 * or reordering an entry shifts the ordinal of every later one.
 */
public enum RequestType {
	// 用户
	LoginRequest,				// !<登录请求
	LogoutRequest, 				// !<注销请求
	GetFriendIdListRequest,		// !<好友列表请求
	GetGroupListRequest,		// !<群列表请求
	GetChannelListRequest, 		// !<频道列表请求
	GetAttentionIDListRequest, 	// !<欣赏列表请求
	GetLiveNotifyIDListRequest,	// !<开播通知列表
	
	//好友
	AddFriendRequest,						// !<添加好友请求
	FriendVerificationRequest,				// !<验证添加好友请求
	QuestionVerificationRequest,			// !<带问题验证友邻请求
	/**
	 * Despite the Response suffix this is a request kind: the answer to a friend-verification
	 * request.
	 */
	FriendVerificationResponse,				// !<添加好友验证答复请求
	DeleteFrientRequest,					// !<删除好友
	FriendReportRequest,					// !<好友举报
	ChangeBranchRequest,					// !<改变好友的分组
	/**
	 * GetUserInfoRequest and GetUserInfoRequestType further down are separate constants with
	 * separate ordinals. GetChannelInfoRequest and GetChannelInfoRequestType are likewise
	 * separate.
	 */
	GetUserInfoRequest,						// !<得到好友信息
	UpdateFriendRemarkRequest,				// !<好友备注名
	SetAuthorityRequest,					// !<设置好友权限
	SetAttentionRequest,					// !<设置欣赏列表和开播通知
	/**
	 * MoveToBlackListRequest and AddToBlackListRequest further down are separate constants.
	 */
	MoveToBlackListRequest,					// !<加入黑名单
	GetFriendBaseInfoListRequest,			// !<得到好友基本信息列表
	AddFriendConfirmRequest,				// !<添加好友是否成功提示
	
	// 分组接口
	AddBranchRequest,						// !<添加分组	
	DeleteBranchRequest,					// !<删除分组	
	UpdateBranchNameRequest,				// !<分组重新命名	
	GetBranchListRequest, 					// !<获得分组列表	

	// 状态改变
	UpdateOnlineStateRequest,				// ! <Online state change	
	FriendSettingRequest,					// !<好友设置	
	GetFriendOnlineStaRequest,				// !<批量获取好友的在线状态	
	
	// 群聊接口
	JoinGroupRequest, //申请入群	
	GroupVerificationRequest, //给管理员发送群加人请求	
	GroupVerificationResponse, //管理员对入群请求进行处理的响应	
	QuitGroupRequest, 	//用户主动退群/管理员除名某人	
	GetGroupMemberListRequest, //获得群成员信息列表	
	GetGroupMemberIDListRequest, //获得群成员ID列表	
	KickoutGroupMemberRequest, //群主踢出群成员	
	/**
	 * SetGroupManagerRequest and SetGroupAdminRequest further down are separate constants.
	 */
	SetGroupManagerRequest, //任命/否决群管理员(群主)
	CreateGroupRequest,	//创建群
	DropGroupRequest, //解散群(群主)	
	UpdateGroupUserRemarkRequest, //修改群备注名(群成员)	
	UpdateGroupInfoRequest, //修改群信息(群管理员)	
	UpdateGroupSettingRequest, //设置群的属性	
	GetGroupInfoRequest, //获取群资料	
	
	/**
	 * UpdateGroupNoticeRequest and ModifyGroupNoticeRequest further down are separate constants.
	 */
	UpdateGroupNoticeRequest, //更新群公告	
	GetGroupCardRequest, //获取群名片	
	UpdateGroupCardRequest, //更新群名片	
	GetGroupOptionRequest, //获取群选项	
	SetGroupMsgModeRequest, //设置群成员的消息屏蔽模式	
	GetGroupUserInfoRequest, //获取群成员信息	
	SetGroupUserGagRequest, //设置群成员禁言	
	UpdateGroupRemarkRequest,
	
	//用户信息管理	
	UpdateUserInfoRequest, //修改用户各种信息	
	UpdateUserMoodRequest,//修改用户心情	
	UpdateUserNickname,//修改用户昵称	
	UpdateUserAvatar, 	//更换头像
	
	//频道管理	
	GetChannelInfoRequest, //获取频道信息	
	UpdateChannelRemarkRequest, //修改频道备注	
	AddCollectionRequest, //添加频道收藏	
	GetCollectionListRequest, //获取频道收藏列表	
	
	//聊天功能	
	SendMessageRequest, //    发送消息请求	
	/**
	 * Both Response entries here are acknowledgements of received messages, sent as requests.
	 */
	SendRecvMsgResponse, //   消息接收通知应答	
	SendGroupMsgRequest, //   发送群消息请求	
	SendGroupMsgResponse,//   群消息接收通知应答	
	
	//群相关
	RegisterInterestGroupIdRequest,//群兴趣注册	
	UnRegisterInterestGroupIdRequest, //群兴趣注销	
	
	//消息
	historyMessageRequest, //好友历史消息获取请求	
	historyGroupMessageRequest, //获取历史群消息	
	
	// 频道
	EnterChannelRequestType,				// !<进入频道
	SetChannelInfoRequestType,				// !<设置频道信息
	SetUserInfoRequestType,					// !<设置用户信息
	SetChannelBlackListRequestType,			// !<设置频道黑名单用户
	/**
	 * SetAmusementTaskFlowerRequestType and SetAmusementTaskHeartRequestType carry the same
	 * comment, but they are distinct constants.
	 */
	SetAmusementTaskFlowerRequestType,		// !<设置娱乐任务心愿	
	GetChannelManagerRequestType,			// !<获取频道管理用户列表
	SetChannelNoticeRequestType,			// !<设置频道公告
	GetUserBlackListRequestType,			// !<获取用户黑名单
	SetLiveNotifyMeRequestType,				// !<设置用户LiveNotifyMeList	
	ExitChannelRequestType,					// !<退出频道
	GetChannelInfoRequestType,				// !<获取频道信息
	GetChannelBlackListRequestType,			// !<获取频道黑名单
	GetAmusementTaskRequestType,			// !<获取娱乐频道任务
	GetChannelNoticeRequestType,			// !<获取频道公告
	GetMicStateInfoRequestType,				// !<获取游戏娱乐麦克风列表信息
	GetGiftRequestType,						// !<获取礼物
	GetSupportTeamsRequestType,				// !<获取支持队伍
	GetIntimateRequestType,					// !<获取频道守护人
	GetAnchorInfoRequestType,				// !<获取主播资料信息
	GetUserInfoRequestType,					// !<获取用户资料信息
	SetChannelManageUserInfoRequestType,	// !<设置频道管理员信息
	GetControlGlobalRequestType,			// !<获取频道控制全局信息
	GetExpendTopUserRequestType,			// !<获取频道展开前十列表
	GetVisitRecordRequestType,				// !<获取用户进入频道记录
	SetCollectionUserChannelRequestType,	// !<收藏频道
	SetAmusementTaskHeartRequestType,		// !<设置娱乐任务心愿
	GetChannelUnionListRequestType,			// !<获取频道友频列表
	SetUserBlackListRequestType,			// !<设置用户黑名单
	GetCollectionUserChannelRequestType,	// !<获取用户收藏频道
	GetOnlineUserInfoRequestType,			// !<获取在线用户列表
	GetOnlineRobotInfoRequestType,			// !<获取机器人在线信息
	SendGiftRequestType,					// !<赠送礼物
	ControlMenuMicRequestType,				// !<控制麦克风开关	
	GetMicUserListRequestType,				// !<获取麦克风用户列表
	ControlMicQueueRequestType,				// !<控制麦克风队列	
	QueryAccounBalancetRequestType,			// !<查询账户余额	
	GetGroupManagerIdListRequestType,		// !<获取群管理列表
	GetChannelLimitUserListRequestType,		// !<获取被禁言列表
	/**
	 * This entry sits among the channel entries. Its position, not its topic, sets its ordinal.
	 */
	SendInviteJoinGroupReplyType, 			// !<发送邀请加群应答
	GetChannelVipListRequestType,			// !<获取频道VIP歌手列表
	StartLiveRequestType, 					// !<直播通知
	StopLiveRequestType, 					// !<停止直播通知
	LinkUserRequestType,					// !<连麦请求
	linkAnchorRequestType,					// !<主播连麦请求
	getLiveStatisticsInfoRequestType,		// !<获取直播统计信息
	LinkAgreeRequestType,					// !<同意连麦请求
	LinkRejectRequestType,					// !<拒绝连麦请求
	LinkCancelRequestType,					// !<取消连麦请求
	GetPhoneLiveStateRequestType,			// !<拉手机直播流
	SendPhoneLiveHeartPackageType,			// !<手机直播流
	
	GetRedPacketConfigType,					// !<红包配置
	SendRedPacketRequestType,				// !<发红包
	GrabRedPacketRequestType,				// !<抢红包
	OpenRedPacketRequestType,				// !<打开红包
	GetRedPackLuckyListRequestType,			// !<红包幸运榜
	GetRedPackListRequestType,				// !<红包列表
	
	GetBranchFriendListRequestType,			// !<分组列表
	GetOfflineMessageRequestType,			// !<离线消息
	GetOfflineGroupMessageRequestType,		// !<离线群消息
	
	GetUserFriendSettingRequestType,		// !<用户对好友设置
	AddToBlackListRequest,					// !<添加至黑名单
	RemoveFromBlackListRequest,				// !<移出黑名单
	AddGroupAfficheRequest,					// !<发群公告
	ModifyGroupNoticeRequest,				// !<修改群公告
	DeleteGroupAfficheRequest,				// !<删除群公告
	GetGroupAfficheListRequest,				// !<获取群公告列表
	JoinGroupConfirmRequest,				// !<确认是否同意入群
	TransferGroupRequest,					// !<移交群主
	JoinGroupAnswerQuestionRequest,			// !<申请入群回答问题
	InviteJoinGroupRequestType,				// !<邀请加群
	ModifyGroupImageRequestType,			// !<修改群头像
	ModifyGroupNameRequest,					// !<修改群名称	
	ModifyGroupIntroduceRequest,			// !<修改群简介
	ModifyGroupMemberCardRequest,			// !<修改群名片
	GetOtherMemberGroupListRequest,			// !<获取非我加入的群
	AllowMemberInviteRequest,				// !<允许成员邀请好友	
	ForbidMemberTalkRequest,				// !<禁言群成员
	SetReceiveMemberMsgModeRequest,			// !<设置群消息接收方式
	SetUserGroupVisibleRequest,				// !<设置成员群名片可见
	ForbidAllMemberTalkRequest,				// !<禁止所有人讲话
	SetGroupAdminRequest,					// !<设置群管理员
	SetGroupMsgPromptModeRequest,			// !<设置群消息提示方式
	SetJoinGroupVerifyModeRequest,			// !<设置群加入验证方式
	GetAtTimesRequest,						// !<获取@次数
	AddAtTimesRequest,						// !<增加@次数
	GroupReportRequest,						// !<群举报
	InviteChannelManagersJoinRequest,		//直播间管理员，邀请好友到群里
	
	GetConnectStatusRequest,				//查看连接ID
	
	GetGroupCategoryListRequest,			//查看群分类列表
	ModifyGroupCategoryRequest,			//更新群分类	
	OnNetworkChangeRequestType,			// !<网络切换
	/**
	 * New kinds added after this entry leave every existing ordinal unchanged.
	 */
	OnForegrondRequestType,					// !<前台运行
}
