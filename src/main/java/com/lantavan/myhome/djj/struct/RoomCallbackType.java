package com.lantavan.myhome.djj.struct;

/**
 * No constant has an explicit code, so ordinal() is the declaration order. Add new callbacks after
 * eUserStopSpaek to keep the existing values.
 */
public enum RoomCallbackType {
	// !< 进入大厅
	eEnterHall,
	// !< 进入频道
	eEnterChannel,
	// !< 退出频道
	eExitChannel,
	// !< 开始视频
	eBeginVideo,
	// !< 开始音频
	eBeginAudio,
	// !< 停止视频
	eStopVideo,
	// !< 结束音频
	eStopAudio,
	// !< 获取主麦
	eGetHost,
	// !< 获取发言列表
	eGetSpeakList,
	// !< 获取用户列表
	eGetUserList,
	// !< 主麦上麦
	eHostUpMac,
	// !< 主麦下麦
	eHostDownMac,
	// !< 上麦
	eStartSpeak,
	// !< 下麦
	eStopSpeak,
	// !< 主麦开始视频
	eHostStartVideo,
	// !< 主麦结束视频
	eHostStopVideo,
	// !< 主麦开始音频
	eHostStartAudio,
	// !< 主麦结束音频
	eHostStopAudio,
	// !< 用户进入频道通知
	eEnterChannelNotify,
	// !< 用户退出频道通知
	eExitChannelNotify,
	// !< 设置麦克风控制
	eSetMicControl,
	// !< 设置麦克风控制通知
	eSetMicControlNotify,
	
	eUserEnterRoom,			// !<用户进入大厅还有进入房间通知
	eUserLeaveRoom, 		// !<用户离开大厅还有离开一下房间通知
	eUserStartSpeak, 		// !<用户上麦
	eUserStopSpaek, 		// !<用户下麦
}
