/*
 * Holds chat and group helpers of two kinds. The static methods build GET requests as Volley
 * StringRequests and parse the JSON replies into Room, FriendBaseInfo or GroupBaseInfo lists. They
 * hand results to the caller through the nested callback interfaces, never as return values. Each
 * request goes onto the shared NetworkManager queue with a 30-second timeout. The instance methods
 * read and change the shared TTLiveConstants.myGroupList. Deleting a group also removes it through
 * GroupDao, using the inherited context field, and unregisters it with IMManager.
 */
package com.lantavan.myhome.djj.iservice.impl;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.GroupDao;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.entitys.Room;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.iservice.ChatInterFacce;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.net.NetworkManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.struct.GroupId;
import com.lantavan.myhome.djj.struct.GroupType;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatInterFacceImpl extends IServiceBaseImpl implements
		ChatInterFacce {
	/**
	 * Singletons shared by every static request method, so all requests use the same URL source
	 * and the same queue.
	 */
	private static HttpRequest httpRequest = HttpRequest.getInstance();
	private static NetworkManager networkManager = NetworkManager.getInstance();

	@Override
	public boolean sendChatMsg(ChatMsg chatMsg) {
		return true;
	}

	/*****
	 * 返回获得的聊天记录
	 */
	@Override
	public List<ChatMsg> getChatMsgRecordList() {
		List<ChatMsg> chatMsgList = new ArrayList<ChatMsg>();
		return chatMsgList;
	}

	/*****
	 * 删除好友
	 */
	@Override
	public boolean deleteMyFriend(long friendId) {
		return false;
	}
	/*****
	 * 删除我的群集合
	 */
	@Override
	public boolean deleteMyGroup(long groupId) {
		// Linear scan that stops at the first matching id. Because the method returns right after
		// the removal, the shifted indexes are never visited, and a later duplicate with the same
		// id stays in the list.
		for(int i = 0 ; i< TTLiveConstants.myGroupList.size(); i++ ){
			GroupBaseInfo group =  TTLiveConstants.myGroupList.get(i);
			  Logger.i("TTMVgroup.groupId:"+group.getGroupId());
			if(group.getGroupId() == groupId){
				// The cleanup runs in a fixed order: the in-memory list first, then the database
				// row, then the interest registration with IMManager.
				TTLiveConstants.myGroupList.remove(group);
				//从数据库 删除
				GroupDao.getInstance(context).deleteGroupInfo(groupId);
				//从取消注册群
				unRegisterInterestGroup(groupId);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Wraps the single id in a one-element list typed GENERIC_GROUP_TYPE. The size argument is 12
	 * per id plus 12, so 1 * 12 + 12 = 24 here.
	 */
	private void unRegisterInterestGroup(long groupId){
		List<GroupId> ids = new ArrayList<GroupId>();
		GroupId groupListId = new GroupId();
		groupListId.setType(GroupType.GENERIC_GROUP_TYPE);
		groupListId.setNumber(groupId);
		ids.add(groupListId);
		IMManager.sendUnRegisterInterestGroupIdRequest(
				TTLiveConstants.CONSTANTUSER.getUserID(), ids.size(), ids,
				ids.size() * 12 + 12);
	}

	/**
	 * 获取关注的直播吧
	 */
	public static void getLiveList(final getLiveListCallBack callBack) {
		// Fetches the rooms the user follows. Success or a JSON error calls
		// requestLiveListCallback once, and a network error calls it with an empty list.
		StringRequest stringRequest = new StringRequest(Request.Method.GET,
				httpRequest.getLiveAttentionsList(),
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						// A null or empty body calls no callback at all, so the caller waits for a
						// result that never arrives.
						if (response != null && response.length() > 0) {
							List<Room> liveRooms = new ArrayList<Room>();
							try {
								JSONObject jsonObject = new JSONObject(response);
								JSONArray array = jsonObject.getJSONArray("data");
								// Each element must have channelid, channelpic, anchorid and
								// channelname, or getString throws. For example, if the third
								// element lacks anchorid, the catch below delivers only the first
								// two rooms.
								for (int i = 0; i < array.length(); i++) {
									Room mRoom = new Room();
									JSONObject jObject = array.getJSONObject(i);
									mRoom.setChannelid(jObject
											.getString("channelid"));
									mRoom.setAnchorpic(jObject
											.getString("channelpic"));
									mRoom.setAnchorid(jObject
											.getString("anchorid"));
									mRoom.setTitle(jObject
											.getString("channelname"));
									// When "onlin" is missing the check is skipped and the room
									// keeps its default living state.
									if (jObject.has("onlin")) {
										// getString turns a numeric 1 into "1", so both 1 and "1"
										// mark the room as living. Any other value marks it as not
										// living.
										if ("1".equals(jObject
												.getString("onlin"))) {
											mRoom.setLiving(true);
										} else {
											mRoom.setLiving(false);
										}
									}
									liveRooms.add(mRoom);
								}
								callBack.requestLiveListCallBack(liveRooms);
							} catch (JSONException e) {
								e.printStackTrace();
								// Delivers whatever rooms were parsed before the exception, which
								// is an empty list if "data" itself was missing.
								callBack.requestLiveListCallBack(liveRooms);
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// A network failure looks the same to the caller as an account that
						// follows no rooms.
						List<Room> liveRooms = new ArrayList<Room>();
						callBack.requestLiveListCallBack(liveRooms);
					}
				});

		// Initial timeout of 30000 ms, with Volley's default retry count and backoff multiplier.
		stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		networkManager.addToRequestQueue(stringRequest);
	}
   /**
    * 字符转换
    * @param str
    * @return
    */
	public static String  toURLEncoded(String str) {  
	        // Null or empty input gives "", so the URL ends with "&keyes=".
	        if (str == null || "".equals(str)) {  
	            return "";  
	        }  
	        try {  
	            // Reads the bytes in the platform default charset back as UTF-8, then
	            // percent-encodes the result. For example, "a b&c" becomes "a+b%26c".
	            str = new String(str.getBytes(), "UTF-8");  
	            str = URLEncoder.encode(str, "UTF-8");  
	            return str;  
	        } catch (Exception ex) {  
	            return "";  
	        }  
	    }
	
    /**
     * Only one of these two methods is called per search, chosen by the type argument.
     */
    public interface getSearchFriendOrGroupListCallback{
		/*****
		 * 搜索朋友业务完成后的结果列表
		 */
		void requestSearchFriendListCallback(List<FriendBaseInfo> lists);
		/*****
		 * 搜索群组业务完成后的结果列表
		 */
		void requestSearchGroupListCallback(List<GroupBaseInfo> lists);
		
	}
	
	/***********************************************************
	 * 搜索接口    type 2搜索朋友  3搜索群
	 ***********************************************************/
	public static void getSearchFriendOrGroupList(
			final getSearchFriendOrGroupListCallback callBack, String keyes,
			int page, int pageCount, final int type) {
		// Builds the query from the room info URL plus the base params. For example, keyes "a b",
		// page 1, pageCount 20 and type 2 append "&keyes=a+b&page=1&pagecount=20&type=2". App.host
		// then maps the result.
		StringBuffer sb = new StringBuffer(httpRequest.getRoomInfoUrl());
		sb.append(HttpRequest.getBaseParams());
		sb.append("&keyes=" + toURLEncoded(keyes));
		sb.append("&page=" + page);
		sb.append("&pagecount=" + pageCount);
		sb.append("&type=" + type);
		String url = com.lantavan.myhome.App.host(sb.toString().trim());

		Logger.e("url" + url);
		StringRequest stringRequest = new StringRequest(Request.Method.GET,
				url, new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						Logger.e("获取到的搜索数据===" + response);
						try {
							JSONObject jsonObject = new JSONObject(response);
							// A missing resultcode throws here and goes to searchFailed. Only 200
							// goes on to parse "result".
							int responesCode = jsonObject.getInt("resultcode");
							if (responesCode == 200) {
								JSONArray jsonArray = jsonObject
										.getJSONArray("result");
								Logger.e("获取到的搜索数据result===" + jsonArray);
								// With resultcode 200 and a type other than 2 or 3, neither
								// callback is called.
								if (type == 2) {
									List<FriendBaseInfo> fList = new ArrayList<FriendBaseInfo>();
									for (int i = 0; i < jsonArray.length(); i++) {
										JSONObject object = jsonArray
												.getJSONObject(i);
										FriendBaseInfo fBaseInfo = new FriendBaseInfo();
										fBaseInfo.setFriendId(object
												.getLong("id"));
										fBaseInfo.setFriendNickName(object
												.getString("calis"));
										fBaseInfo.setHeadPicId(object
												.getString("headerPicId"));
										// Only "online" is optional. A missing id, calis,
										// headerPicId, age, gender or city throws, and the whole
										// search then fails through searchFailed with no partial
										// list.
										if (object.has("online")) {
											int sta = object.getInt("online");
											fBaseInfo.setOnlineSta(sta);
										}
										fBaseInfo.setAge(object.getInt("age"));
										fBaseInfo.setGender(object
												.getInt("gender"));
										fBaseInfo.setCity(object
												.getString("city"));
										fList.add(fBaseInfo);
									}
									callBack.requestSearchFriendListCallback(fList);
								} else if (type == 3) {
									List<GroupBaseInfo> mList = new ArrayList<GroupBaseInfo>();
									for (int i = 0; i < jsonArray.length(); i++) {
										JSONObject object = jsonArray
												.getJSONObject(i);
										GroupBaseInfo info = new GroupBaseInfo();
										// The gid goes into two places: a GroupId typed
										// GENERIC_GROUP_TYPE and the plain groupId field. This
										// matches the shape that unRegisterInterestGroup builds.
										GroupId groupIdBean = new GroupId();
										groupIdBean
												.setType(GroupType.GENERIC_GROUP_TYPE);
										groupIdBean.setNumber(object
												.getLong("gid"));
										info.setGroupIdBean(groupIdBean);
										info.setGroupId(object
												.getLong("gid"));
										info.setGroupName(object
												.getString("gname"));
										info.setGroupNum(object.getLong("gnum"));
										info.setGroupAvatar(object
												.getString("gicon"));
										// Member count and max member are read as strings. A
										// missing key for these, or for any other group field,
										// makes the search fail as a whole.
										info.setCurMemberCnt(object
												.getString("memberNum"));
										info.setMaxMember(object
												.getString("maxmember"));
										info.setIntro(object.getString("gintro"));
										info.setCreateTime(object
												.getLong("createTime"));
										mList.add(info);
									}
									callBack.requestSearchGroupListCallback(mList);
								}
							} else {
								searchFailed(callBack, type);
							}
						} catch (JSONException e) {
							e.printStackTrace();
							searchFailed(callBack, type);
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						searchFailed(callBack, type);
					}
				});

		stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		networkManager.addToRequestQueue(stringRequest);
	}

	/** A failed friend search (type 2) gets an empty list, a failed group search null. */
	private static void searchFailed(getSearchFriendOrGroupListCallback callBack, int type) {
		// Any type other than 2 goes to the group callback, including 3 and unknown types.
		if (type == 2) {
			callBack.requestSearchFriendListCallback(new ArrayList<FriendBaseInfo>());
		} else {
			callBack.requestSearchGroupListCallback(null);
		}
	}
	
	/**
	 * Changes msg_mode on the first cached group with this id, in place, and returns false when no
	 * cached group has it. Only the in-memory object changes, not the GroupDao copy.
	 */
	public boolean updateGroupMsgPromptMode(int msg_mode,long groupId) {
		for(int i = 0 ; i< TTLiveConstants.myGroupList.size(); i++ ){
			GroupBaseInfo group =  TTLiveConstants.myGroupList.get(i);
			  Logger.i("TTMVgroup.groupId:"+group.getGroupId());
			if(group.getGroupId() == groupId){
				group.setMsg_mode(msg_mode);
				return true;
			}
		}

		return false;
	}
	
	/**
	 * Returns the first cached group whose id matches, or null when none does, including when the
	 * list is empty.
	 */
	public GroupBaseInfo getGroupBaseInfo(long groupId) {
		GroupBaseInfo groupInfo = null;
		for(int i = 0 ; i< TTLiveConstants.myGroupList.size(); i++ ){
			 GroupBaseInfo mGroup =  TTLiveConstants.myGroupList.get(i);
			 Logger.i("TTMVgroup.groupId:"+mGroup.getGroupId());
			if(mGroup.getGroupId() == groupId){
				groupInfo = mGroup;
				break;
			}
		}
		return groupInfo;
	}
	
	
	/*****
	 * 接口回调，以返回我的关注
	 */
	public interface getLiveListCallBack {
		/**
		 * Receives the parsed rooms: a full list, a partial list after a JSON error, or an empty
		 * list after a network error.
		 */
		public void requestLiveListCallBack(List<Room> roomList);
	}

}
