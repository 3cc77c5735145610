package com.lantavan.myhome.djj.manager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.djj.show.AnchorMicStartedNotify;
import com.lantavan.myhome.djj.show.ClickHeartNotify;
import com.lantavan.myhome.djj.show.ControlMicNotify;
import com.lantavan.myhome.djj.show.ExitChannelNotify;
import com.lantavan.myhome.djj.show.MicControlMenuNotify;
import com.lantavan.myhome.djj.show.OnlineUserCountNotify;
import com.lantavan.myhome.djj.show.QueueMicUser;
import com.lantavan.myhome.djj.show.SendFlowerNotify;
import com.lantavan.myhome.djj.show.SendGiftNotify;
import com.lantavan.myhome.djj.show.SetChannelBaseInfoNotify;
import com.lantavan.myhome.djj.show.SetChannelBroadcastNotify;
import com.lantavan.myhome.djj.show.SetChannelInfoNotify;
import com.lantavan.myhome.djj.show.SetChannelManagerNotify;
import com.lantavan.myhome.djj.show.SetNobleNotify;
import com.lantavan.myhome.djj.show.SubscribeLiveCountNotify;
import com.lantavan.myhome.djj.show.SupportTeam;
import com.lantavan.myhome.djj.show.SupportingTeamNotify;
import com.lantavan.myhome.djj.show.UserOnlineNotify;
import com.lantavan.myhome.djj.struct.ChannelInfoResult;
import com.lantavan.myhome.djj.struct.ParseStruct;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Static parsers that turn raw room notification packets into notify objects.
 */
public class IMManager {
	private static String TAG = "IMManager";

	/**
	 * Clamps a count or length taken from the packet to the range 0 to buf_data.length. For
	 * example, -5 becomes 0, and 100 with a 40-byte buffer becomes 40. This keeps a corrupt field
	 * from driving a huge loop or string read. It is still a loose bound for entry counts, since
	 * every entry spans many bytes.
	 */
	private static int boundedLength(int length, byte[] buf_data) {
		if (length < 0) {
			return 0;
		}
		return Math.min(length, buf_data.length);
	}

		

		/**
		 * Fields are read in call order with no offsets, so this sequence is the wire layout.
		 * Inserting, dropping or reordering a read shifts every later field. The integer arguments
		 * to getString are fixed field widths and must match the sender.
		 */
		public static UserOnlineNotify OnNotifyUserOnline(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间有用户进入");
			UserOnlineNotify notify = new UserOnlineNotify();
			
			ParseStruct out = new ParseStruct(buf_data);
			// Every notify starts with the same header: group_id (long), from_id (long),
			// message_pts (int). That is 20 bytes when long is 8 and int is 4. The length
			// arithmetic below relies on this.
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUid(out.getLong());
			notify.setHeader_pic_id(out.getString(512));
			notify.setCar_id(out.getString(256));
			notify.setGrow_value(out.getString(64));
			notify.setGender(out.getInt());
			notify.setPlatform_type(out.getInt());
			notify.setVip_level(out.getInt());
			notify.setAnchor_level(out.getInt());
			notify.setNoble_level(out.getInt());
			notify.setChannel_manage_level(out.getInt());
			notify.setAnchor_type(out.getInt());
			notify.setCalias(out.getString(64));
			notify.setRear_light_icon(out.getString(256));
			notify.setCidiograph(out.getString(128));
			notify.setChannel_id(out.getLong());
			notify.setGovernment_level(out.getInt());
			notify.setTtid(out.getLong());
			notify.setCar_type_id(out.getLong());
			Logger.i("通知房间有用户进入:"+notify.getCalias());
			return notify;
		}

	

		public static OnlineUserCountNotify OnNotifyOnlineUserCount(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum)
		{
			Logger.i("通知房间当前房间人数");
			OnlineUserCountNotify notify = new OnlineUserCountNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUser_count(out.getLong());
			Logger.i(TAG,"通知房间当前房间人数  usercount:"+notify.getUser_count());
			return notify;
		}

		

		public static SupportingTeamNotify OnNotifySupportingTeam(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间有后援团变化");
			SupportingTeamNotify notify = new SupportingTeamNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			
			notify.setAnchor_uid(out.getLong());
			notify.setSupport_count(out.getInt());
			List<SupportTeam> mlist = new ArrayList<SupportTeam>();
			// A negative support_count gives an empty list, not an exception. The raw count stays
			// on the notify as received, so it can differ from the list size.
			int supportCount = boundedLength(notify.getSupport_count(), buf_data);
			// Each entry is userId, a 64-wide calias, intimate level and intimate value, repeated
			// back to back.
			for(int i =0 ; i<supportCount;i++)
			{
				SupportTeam st = new SupportTeam();
				st.setUserId(out.getLong());
				st.setCalias(out.getString(64));
				st.setIntimateLevel(out.getInt());
				st.setIntimateValue(out.getInt());
				mlist.add(st);
			}
			notify.setTeamDataList(mlist);
			return notify;
		}

		

		public static SendFlowerNotify OnNotifySendFlower(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间用户送花");
			SendFlowerNotify notify = new SendFlowerNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setChannel_id(out.getLong());
			notify.setUid(out.getLong());
			notify.setTtid(out.getLong());
			notify.setCalias(out.getString(64));
			notify.setHeader_pic_id(out.getString(512));
			notify.setUser_level(out.getInt());
			notify.setUser_noble(out.getInt());
			notify.setOperator_uid(out.getLong());
			notify.setOperator_ttid(out.getLong());
			notify.setOperator_calias(out.getString(64));
			notify.setFlower_count(out.getInt());
			// A zero flower count is shown as one flower. This happens before flower_type is read,
			// so the rest of the layout is unaffected.
			if(notify.getFlower_count() == 0){
				notify.setFlower_count(1);
			}
			notify.setFlower_type(out.getInt());
			notify.setTime(out.getLong());
			notify.setUser_vip_level(out.getInt());
			notify.setAnchor_flower_count(out.getLong());
			notify.setChannel_manage_level(out.getInt());
			notify.setGender(out.getInt());
			return notify;
		}

		

		public static ClickHeartNotify OnNotifyClickHeart(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间用户点心");
			ClickHeartNotify notify = new ClickHeartNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setChannel_id(out.getLong());
			notify.setUid(out.getLong());
			notify.setTtid(out.getLong());
			notify.setCalias(out.getString(64));
			notify.setUser_level(out.getInt());
			notify.setUser_noble(out.getInt());
			notify.setOperator_uid(out.getLong());
			notify.setOperator_ttid(out.getLong());
			notify.setOperator_calias(out.getString(64));
			notify.setHeart_type(out.getInt());
			notify.setTime(out.getLong());
			return notify;
		}

		

		/**
		 * Returns the parsed ChannelInfoResult, not the SetChannelInfoNotify. The notify only
		 * carries the message text into Gson. Gson throws JsonSyntaxException on malformed JSON,
		 * and nothing here catches it.
		 */
		public static ChannelInfoResult OnNotifySetChannelInfo(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间设置频道信息");
			SetChannelInfoNotify notify = new SetChannelInfoNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setChannel_id(out.getLong());
			notify.setLen(out.getInt());
			// The message is taken as everything after the fixed fields: header 20 + channel_id 8
			// + len 4 = 32 bytes. For example, packet_length 132 gives a 100-byte message. The len
			// field read just above is not used for the size.
			notify.setChannel_set_msg(out.getString(boundedLength(packet_length-8-8-4-8-4, buf_data)));

			
			Gson gson = new Gson();
			Type type = new TypeToken<ChannelInfoResult>(){}.getType();
			ChannelInfoResult mbean = gson.fromJson(notify.getChannel_set_msg(),type);
			
			return mbean;
		}

		

		public static ControlMicNotify OnNotifyControlMic(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum)
		{
			Logger.i("通知房间有个人操作麦序的动作");
			ControlMicNotify notify = new ControlMicNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUid(out.getLong());
			notify.setNick_name(out.getString(64));
			notify.setTtid(out.getLong());
			notify.setChannel_id(out.getLong());
			notify.setType(out.getInt());
			// Action is read as a long here but as an int in OnNotifyMicControlMenu. The two
			// layouts differ and must not share parsing code.
			notify.setAction(out.getLong());
			notify.setUser_count(out.getInt());
			List<QueueMicUser> mlist = new ArrayList<QueueMicUser>();
			int userCount = boundedLength(notify.getUser_count(), buf_data);
			// Each entry here ends with anchor_type, which the MicControlMenu entries lack. Every
			// field of every entry is logged, so large queues produce many log lines.
			for(int i=0;i<userCount;i++){
				QueueMicUser queueMicUser = new QueueMicUser();
				queueMicUser.setUid(out.getLong());
				Logger.i("uid:"+queueMicUser.getUid());
				queueMicUser.setGender(out.getInt());
				Logger.i("Gender:"+queueMicUser.getGender());
				queueMicUser.setChannel_manage_level(out.getInt());
				Logger.i(TAG, "Channel_manage_level:"+queueMicUser.getChannel_manage_level());
				queueMicUser.setCalias(out.getString(64));
				Logger.i("Calias:"+queueMicUser.getCalias());
				queueMicUser.setTtid(out.getLong());
				queueMicUser.setRear_light_icon(out.getString(256));
				Logger.i("Rear_light_icon:"+queueMicUser.getRear_light_icon());
				queueMicUser.setHeader_pic_id(out.getString(512));
				Logger.i("Header_pic_id:"+queueMicUser.getHeader_pic_id());
				queueMicUser.setNoble_level(out.getInt());
				Logger.i("Noble_level:"+queueMicUser.getNoble_level());
				// This trailing int is part of each ControlMic entry. Without it, the next entry's
				// uid would be read from the wrong bytes.
				queueMicUser.setAnchor_type(out.getInt());
				mlist.add(queueMicUser);
			}
			notify.setMic_usersList(mlist);
			return notify;
		}

		public static MicControlMenuNotify OnNotifyMicControlMenu(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum)
		{
			Logger.i("通知房间有管理员管理麦序上用户的动作");
			MicControlMenuNotify notify = new MicControlMenuNotify();
			ParseStruct out = new ParseStruct(buf_data);
			
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			
			notify.setOperator_id(out.getLong());
			notify.setNick_name(out.getString(64));
			notify.setTtid(out.getLong());
			notify.setTo_uid(out.getLong());
			notify.setTo_nick_name(out.getString(64));
			notify.setTo_ttid(out.getLong());
			notify.setChannel_id(out.getLong());
			notify.setAction(out.getInt());
			notify.setUser_count(out.getInt());
			List<QueueMicUser> mlist = new ArrayList<QueueMicUser>();
			
			// A negative user_count yields an empty list.
			int userCount = boundedLength(notify.getUser_count(), buf_data);
			// Entries end at noble_level, with no anchor_type, unlike OnNotifyControlMic.
			for(int i=0;i<userCount;i++){
				QueueMicUser queueMicUser = new QueueMicUser();
				queueMicUser.setUid(out.getLong());
				queueMicUser.setGender(out.getInt());
				queueMicUser.setChannel_manage_level(out.getInt());
				queueMicUser.setCalias(out.getString(64));
				queueMicUser.setTtid(out.getLong());
				queueMicUser.setRear_light_icon(out.getString(256));
				queueMicUser.setHeader_pic_id(out.getString(512));
				queueMicUser.setNoble_level(out.getInt());
				mlist.add(queueMicUser);
			}
			notify.setMic_usersList(mlist);
			return notify;
		}

		

		public static SendGiftNotify OnNotifySendGift(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间有用户送礼物给主播");
			SendGiftNotify notify = new SendGiftNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUid(out.getLong());
			notify.setCalias(out.getString(64));
			notify.setTtid(out.getLong());
			notify.setUsr_noble_level(out.getInt());
			notify.setAncher_uid(out.getLong());
			notify.setAncher_calias(out.getString(64));
			notify.setAnchere_ttid(out.getLong());
			
			notify.setGift_id(out.getInt());
			notify.setCount(out.getInt());
			notify.setChannel_id(out.getLong());
			// This field is a single byte. Reading it as an int would misalign continue_count and
			// every field after it.
			notify.setContinus_pay(out.getByte());
			notify.setContinue_count(out.getInt());
			notify.setUser_header_pic_id(out.getString(512));
			notify.setAction_desc(out.getString(64));
			notify.setUser_level(out.getInt());
			notify.setUser_vip_level(out.getInt());
			notify.setChannel_manage_level(out.getInt());
			notify.setGender(out.getInt());

			Logger.i("SendGiftNotify getGroup_id:" + notify.getGroup_id());
			Logger.i("SendGiftNotify getFrom_id:" + notify.getFrom_id());
			Logger.i(TAG, "SendGiftNotify getMessage_pts:" + notify.getMessage_pts());
			Logger.i("SendGiftNotify getUid:" + notify.getUid());
			Logger.i("SendGiftNotify getCalias:" + notify.getCalias());
			Logger.i("SendGiftNotify getTtid:" + notify.getTtid());
			Logger.i(TAG, "SendGiftNotify getUsr_noble_level:" + notify.getUsr_noble_level());
			Logger.i(TAG, "SendGiftNotify: getAncher_uid:" + notify.getAncher_uid());
			Logger.i(TAG, "SendGiftNotify: getAncher_calias:" + notify.getAncher_calias());
			Logger.i("SendGiftNotify: getGift_id:" + notify.getGift_id());
			Logger.i("SendGiftNotify: getCount:" + notify.getCount());
			Logger.i(TAG, "SendGiftNotify: getChannel_id:" + notify.getChannel_id());
			Logger.i(TAG, "SendGiftNotify: getContinus_pay:" + notify.getContinus_pay());
			Logger.i(TAG, "SendGiftNotify: getUser_header_pic_id:" + notify.getUser_header_pic_id());
			Logger.i(TAG, "SendGiftNotify: getAction_desc:" + notify.getAction_desc());
			Logger.i(TAG, "SendGiftNotify: getUser_level:" + notify.getUser_level());
			return notify;
		}

	

		public static ExitChannelNotify OnNotifyExitChannel(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间有用户退出房间");
			
			ExitChannelNotify notify = new ExitChannelNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			
			notify.setOperator_uid(out.getLong());
			notify.setOperator_nick_name(out.getString(64));
			notify.setOperator_ttid(out.getLong());
			notify.setChannel_id(out.getLong());
			
			notify.setBy_operator_uid(out.getLong());
			notify.setBy_operator_nick_name(out.getString(64));
			notify.setBy_operator_ttid(out.getLong());
			notify.setClose_type(out.getInt());
			Logger.i(notify.getBy_operator_uid()+"----------getBy_operator_uid");
			return notify;
		}

		

		public static SubscribeLiveCountNotify OnNotifySubscribeLiveCount(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间直播通知我用户数");
			SubscribeLiveCountNotify notify = new SubscribeLiveCountNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setAncher_uid(out.getLong());
			notify.setChannel_id(out.getLong());
			notify.setCount(out.getLong());
			notify.setOpt(out.getInt());
			notify.setTtid(out.getLong());
			notify.setCalias(out.getString(64));
			Logger.e(notify.getCount()+"-------------人数");
			return notify;
		}

		

		public static SetChannelBaseInfoNotify OnNotifySetChannelBaseInfo(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间有频道公告变更");
			SetChannelBaseInfoNotify notify = new SetChannelBaseInfoNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUid(out.getLong());
			notify.setChannel_id(out.getLong());
			// The notice length is packet_length minus 40: header 20 + uid 8 + channel_id 8 + the
			// trailing len int 4. For example, packet_length 140 gives a 100-byte notice. The len
			// int is subtracted even though it is read after the string.
			notify.setChannel_noitce(out.getString(boundedLength(packet_length - 8 - 8 - 4 - 8 - 8 - 4, buf_data)));
			// Read after the variable-length notice. Its position depends on the notice length
			// computed above.
			notify.setLen(out.getInt());
			
			return notify;
		}

		

		public static SetChannelManagerNotify OnNotifySetChannelManager(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum)
		{
			Logger.i("通知房间有管理员设置用户身份");
			
			SetChannelManagerNotify notify = new SetChannelManagerNotify();
			
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUid(out.getLong());
			// vip_lvl is read as a long, so it occupies 8 bytes before channel_id.
			notify.setVip_lvl(out.getLong());
			notify.setChannel_id(out.getLong());
			notify.setGender(out.getInt());
			notify.setChannel_manage_level(out.getInt());
			notify.setCalias(out.getString(64));
			notify.setTtid(out.getLong());
			notify.setIcontail(out.getString(256));
			notify.setSet_opt(out.getInt());
			notify.setOperator_uid(out.getLong());
			notify.setOperator_calias(out.getString(64));
			notify.setOperator_ttid(out.getLong());
			
			return notify;
		}

		

		public static SetChannelBroadcastNotify OnNotifySetChannelBroadcast(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间有系统广播");
			SetChannelBroadcastNotify notify = new SetChannelBroadcastNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setChannel_id(out.getLong());
			// 32 = header 20 + channel_id 8 + the trailing len int 4. For example, packet_length
			// 96 gives a 64-byte broadcast message.
			notify.setBroadcast_msg(out.getString(boundedLength(packet_length-32, buf_data)));
			// Read after the message, so it cannot be used to size the string above.
			notify.setLen(out.getInt());
			
			return notify;
		}

		

		public static AnchorMicStartedNotify OnNotifyAnchorMicStarted(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum)
		{
			Logger.i("通知麦序主播信息");
			AnchorMicStartedNotify notify = new AnchorMicStartedNotify();
			ParseStruct out = new ParseStruct(buf_data);
			
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUser_id(out.getLong());
			
			notify.setAnchor_calias(out.getString(64));
			notify.setAnchor_rear_light_icon(out.getString(256));
			notify.setAnchor_type(out.getInt());
			// union id, grow level and grow value are all longs. Changing any of them to an int
			// shifts the header picture string and every field after it.
			notify.setAnchor_union_id(out.getLong());
			notify.setAnchor_grow_level(out.getLong());
			notify.setAnchor_grow_value(out.getLong());
			notify.setAnchor_header_pic_id(out.getString(512));
			notify.setAnchor_rose_total(out.getLong());
			notify.setAnchor_live_notify_total(out.getLong());
			notify.setTtid(out.getLong());
			notify.setCurrent_level_begin_value(out.getLong());
			notify.setNext_level_begin_value(out.getLong());
			Logger.e(notify.getAnchor_calias()+"------通知麦序主播信息 getAnchor_calias");
			Logger.e(notify.getUser_id()+"------通知麦序主播信息 getUser_id");
			return notify;
		}

		

		public static SetNobleNotify OnNotifySetNoble(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知用户开通贵族");
			SetNobleNotify notify = new SetNobleNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUid(out.getLong());
			notify.setCalias(out.getString(64));
			notify.setTtid(out.getLong());
			notify.setChannel_id(out.getLong());
			notify.setNoble_level(out.getInt());
			notify.setAnchor_id(out.getLong());
			notify.setTime(out.getLong());
			
			return notify;
		}

		
	}
