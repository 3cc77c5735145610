/*
 * Serializable chat-room message record holding sender and receiver ids, text, gift details, user
 * rank values and the views that gift animations attach to. copyFrom builds a separate record from
 * another one, field by field.
 */
package com.lantavan.myhome.djj.entitys;

import android.view.View;

import java.io.Serializable;

public class RoomChat implements Serializable{
	
	private static final long serialVersionUID = 1L;
	public long fromId;
	public long toId;
	public long channel_id;
	
	public String nickName;
	public String uuid;
	public int contentType;		//0:聊天信息;    1:进入房间;    2:礼物信息
	public String message;
	public View giftAnimTopView;	// 礼物动画基view 
	public View giftAnimTopViewLand; // 横屏礼物动画基view
	public View nobleAnimTopViewLand; // 横屏贵族动画基view 
	public int flowercount;		// 掌声数量
	public int giftCount;		//礼物数量
	public int giftIndex;		//礼物索引
	public int giftID;			//礼物ID
	public float giftPrice;		//礼物价格
	public String giftImageURL;	// 礼物图片地址
	public int giftBarBgDrawable; //礼物条背景图片
	public String giftName;		// 礼物名称
	public int animType;		//礼物动画类型：0:小动画， 1:大动画,  2：停留动画
	public int continueFlag = 0; // 默认 0；  1：连送递增     2：连送最大
	public int curShowContinueNum = 1; //连送展示当前数量；
	public boolean isSelf;  //是否为自己发出的
	public boolean isFinish = false;
	public int userlevel;// 查看的房间的等级
	public int nobility = 1;  //贵族 必传1  
	public String ttNum;
	public String chatPersonPic;
	public int gender; // 0 为女性， 1 为 男性
	/**
	 * Starts at -1 rather than the int default of 0 until a value is set, and copyFrom carries it
	 * over.
	 */
	public int nobleLevel = -1;
	public int heart_type;
	public int playLevel;//表示自己的等级
	public int vipLevel;
	public int channelManageLevel;
	public int giftAnimIndex = 1;
	
	/**
	 * Ignores the object it is called on and returns a new one filled from source, so a null
	 * source throws NullPointerException. The three anchor views, animType and giftAnimIndex are
	 * not copied, so the copy has null views, animType 0 and giftAnimIndex 1.
	 */
	public RoomChat copyFrom(RoomChat source){
		RoomChat ret = new RoomChat();
		
		ret.fromId = source.fromId;
		ret.toId = source.toId;
		ret.channel_id = source.channel_id;
		// A null string is skipped, so the copy keeps null. A non-null one becomes a new String
		// with the same text, while ttNum, chatPersonPic and uuid below share the source
		// reference.
		if(source.nickName!=null)
			ret.nickName = new String(source.nickName);
		ret.contentType = source.contentType;
		if(source.message!=null)
			ret.message = new String(source.message);
		ret.flowercount = source.flowercount;
		ret.giftCount = source.giftCount;
		ret.giftIndex = source.giftIndex;
		ret.giftID = source.giftID;
		ret.giftPrice = source.giftPrice;
		if(source.giftImageURL!=null)
			ret.giftImageURL = new String(source.giftImageURL);
		ret.giftBarBgDrawable = source.giftBarBgDrawable;
		ret.continueFlag = source.continueFlag;
		ret.curShowContinueNum = source.curShowContinueNum;
		ret.isSelf = source.isSelf;
		ret.isFinish = source.isFinish;
		ret.userlevel = source.userlevel;
		ret.nobility = source.nobility;
		ret.ttNum = source.ttNum;
		ret.chatPersonPic = source.chatPersonPic;
		ret.nobleLevel = source.nobleLevel;
		ret.heart_type = source.heart_type;
		ret.playLevel = source.playLevel;
		ret.uuid = source.uuid;
		ret.vipLevel = source.vipLevel;
		ret.channelManageLevel = source.channelManageLevel;
		ret.gender = source.gender;
		if(source.giftName!=null)
			ret.giftName = new String(source.giftName);
		return ret;
	}
}
