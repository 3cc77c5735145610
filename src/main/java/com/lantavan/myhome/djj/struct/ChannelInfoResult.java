/*
 * Tree of public fields describing a channel: a ChannelInfo of String values and a Channelsetup of
 * int flags holding a nested Memberlimit. It has no accessors or logic. Nested objects stay null
 * until assigned, so readers must check each level before descending.
 */
package com.lantavan.myhome.djj.struct;

public class ChannelInfoResult {

	public Channelsetup channelsetup;
	/**
	 * The field shares the name of the nested type. Inside this class, a bare ChannelInfo in an
	 * expression resolves to the field, because a variable obscures a type of the same name.
	 */
	public ChannelInfo ChannelInfo;
	
	public static class ChannelInfo {
		public String ChannelType;
		public String SubChannelType;
		public String ChannelId;
		public String ChannelName;
		public String ChannelCard;
		public String ChannelScore;
		public String HeaderPicId;
		public String ChannelMedals;
		public String banned;// 房间禁止状态
		public String level;// 成长值级别
	}

	public static class Channelsetup {
		public int channelsuballowmembervip;
		/**
		 * memberlimit is null until assigned, so channelsetup.memberlimit.x fails on a fresh
		 * Channelsetup.
		 */
		public Memberlimit memberlimit;

		public int channelvestuptate;

		public int channelforbidshowusersource;
		public int channelforbidshowshareinfo;
		public int channelhidenoticerecommend;
	
		/* 房间限速 */
		public int channellimitchatspeedeffect;
		public int channellimitchatspeedisclock;
		public int channellimitchatspeedtime;
	}

	public static class Memberlimit {

		public int channellimitmambertype;

		public int channelforbidvisitormic;

		public int channelforbidvisitorfreemic;

		public int channelvisitorsendtextlength;

		public int channelforbidvisitorprivatechat;

		public int channelforbidvisitorarrive;

		public int channelforbidvisitorallsendticket;

		public int channelforbidpower;
		public int channelvisitorchatwaittime;

	}
}
