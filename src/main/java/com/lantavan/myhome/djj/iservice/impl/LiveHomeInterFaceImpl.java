/*
 * Static wrappers for the home-page live-room server calls: each method builds a GET URL or POST
 * form from the shared HttpRequest helper, queues a Volley StringRequest through NetworkManager,
 * parses the JSON reply with org.json or Gson, and reports the outcome through its own callback
 * interface. Most handlers accept a reply only when its resultcode is 200. getChannelList passes
 * the reply's result object on to getChannelRoomList, which splits it into label, navigation and
 * room lists. The static returnData field is shared: both the channel parser and the hot-search
 * handler write to it.
 */
package com.lantavan.myhome.djj.iservice.impl;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.djj.entitys.AdvInfo;
import com.lantavan.myhome.djj.entitys.ChannelItem;
import com.lantavan.myhome.djj.entitys.LableRoom;
import com.lantavan.myhome.djj.entitys.Room;
import com.lantavan.myhome.djj.entitys.SearchHot;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.net.NetworkManager;
import com.lantavan.myhome.djj.resultbean.ReturnDataBean;
import com.lantavan.myhome.djj.resultbean.ReturnDataBean1;
import com.lantavan.myhome.djj.show.ExpendTopUser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveHomeInterFaceImpl extends IServiceBaseImpl {
	/**
	 * Shared singleton that supplies endpoint URLs plus the common query string and form
	 * parameters added to every request.
	 */
	private static HttpRequest httpRequest = HttpRequest.getInstance();
	/**
	 * Queue that every request built here is handed to; responses then come back through the
	 * anonymous listeners.
	 */
	private static NetworkManager networkManager = NetworkManager.getInstance();
	/**
	 * Written by getChannelRoomList and by the hot-search handler, so each parse replaces whatever
	 * the previous call stored.
	 */
	private static ReturnDataBean returnData;

	/**
	 * Requests the home-page channel data for a city and hands the reply's "result" object to
	 * getChannelRoomList, which makes the callbacks.
	 */
	public static void getChannelList(final getChannelListCallback callBack, String cityInfo) {
		String url = httpRequest.getHomePageInfoUrl(cityInfo);
		StringRequest volleyRequest = new StringRequest(Request.Method.GET,
				url, new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						Logger.e("获取频道列表->"+response);
						// A null or empty body produces no callback, so the caller gets neither
						// lists nor an error.
						if (null != response && response.length() > 0) {
							try {
								JSONObject resultObj = new JSONObject(response);
								// Throws JSONException when "result" is missing or is not an
								// object; the catch then reports a bare VolleyError.
								JSONObject jsonObject = resultObj.getJSONObject("result");
								getChannelRoomList(jsonObject.toString(),callBack);
							} catch (JSONException e) {
								e.printStackTrace();
								callBack.requestError(new VolleyError());
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						callBack.requestError(error);
					}
				});
		// 30000 ms initial timeout, 1 retry and a 1.0 backoff multiplier, so there are at most two
		// attempts of 30 s each.
		volleyRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
		networkManager.addToRequestQueue(volleyRequest);
	}

	/**
	 * Fetches one page of recommended rooms and builds each Room field by field from the
	 * "recommend" array.
	 */
	public static void getChannelRecommendList(final int page,final int size,final getChannelRecommondListCallback recommondCallback) {
		StringBuilder sb = new StringBuilder(httpRequest.getLiveRecommendPageUrl());
		sb.append(HttpRequest.getBaseParams());
		sb.append("&page="+page);
		sb.append("&size="+size);
		String url = sb.toString();
		StringRequest volleyRequest = new StringRequest(Request.Method.GET, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						Logger.e("获取频道列表->"+response);
						if (null != response && response.length() > 0) {
							try {
								JSONObject jsonResponse = new JSONObject(response);
								// "result" is read as an object before resultcode is checked, so a
								// non-200 reply without an object "result" ends in the catch with
								// requestError(null) instead of passing errormsg on.
								JSONObject result = jsonResponse.getJSONObject("result");
								int code = jsonResponse.getInt("resultcode");
								String errorMsg = jsonResponse.getString("errormsg");
								List<Room> rooms = new ArrayList<Room>();
								// A 200 reply yields the full list, which may be empty; any other
								// code passes the server's errormsg string to requestError.
								if(code == 200){
									JSONArray jsonArray = result.getJSONArray("recommend");
									int length = jsonArray.length();
									for(int i=0;i<length;i++){
										Room room = new Room();
										JSONObject jsonObject = jsonArray.getJSONObject(i);
										//频道id
										room.setChannelid(jsonObject.getString("channelid"));
										//主播id
										room.setAnchorid(jsonObject.getString("anchorid"));
										//标记
										room.setFlag(jsonObject.getString("flag"));
										//封面
										room.setPic(jsonObject.getString("pic"));
										//房间名称
										room.setTitle(jsonObject.getString("title"));
										//直播间类型
										room.setLiveingType(jsonObject.getString("live_type"));
										//人气
										room.setPersoncount(jsonObject.getString("personcount"));
										//城市
										room.setShowcity(jsonObject.getString("showcity"));
										rooms.add(room);
									}
									recommondCallback.requestRoomListCallback(rooms);
								}else {
									recommondCallback.requestError(errorMsg);
								}
							} catch (JSONException e) {
								e.printStackTrace();
								// Parse failures and network errors both report null, so callers
								// cannot tell them apart from the message alone.
								recommondCallback.requestError(null);
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						recommondCallback.requestError(null);
					}
				});
		volleyRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
		networkManager.addToRequestQueue(volleyRequest);
	}
	
	/**
	 * Turns the result JSON into three lists delivered together: label tabs, navigation channels,
	 * and one room list per label tab. recList and roomList are filled in step, so tab i shows
	 * roomList.get(i).
	 */
	private static void getChannelRoomList(String result,getChannelListCallback callBack) {
		Gson gson = new Gson();
		try {
			// Any Gson failure reports a bare VolleyError and returns before any list callback
			// fires.
			returnData = gson.fromJson(result, ReturnDataBean.class);
		} catch (Exception e) {
			e.printStackTrace();
			callBack.requestError(new VolleyError());
			return;
		}
		List<ChannelItem> recList = new ArrayList<ChannelItem>();
		List<ChannelItem> channelList = new ArrayList<ChannelItem>();

		List<List<Room>> roomList = new ArrayList<List<Room>>();
		if(returnData != null){
			List<ChannelItem> channelItems  = returnData.getNav();
			//推荐
			List<Room> rooms = returnData.getRecommend();
			List<LableRoom> lableRoomList = returnData.getLabelrooms();
			List<Room> tempRoomList = new ArrayList<Room>();
			// The fixed "精选" tab exists only when the recommend list has rooms, and its rooms take
			// index 0. Example: 5 recommended rooms plus 3 label groups give tabs [精选, label 1,
			// label 2] and three room lists.
			if(rooms != null && rooms.size() > 0){
				recList.add(new ChannelItem("","精选",true));
				roomList.add(rooms);
			}
			if(lableRoomList != null){
				// Starts at index 1, so the group at index 0 never becomes a tab; with a single
				// group the loop adds nothing.
				for(int i=1;i<lableRoomList.size();i++){
					recList.add(new ChannelItem(lableRoomList.get(i).getId(),lableRoomList.get(i).getName(),true));
					tempRoomList = lableRoomList.get(i).getRoom();
					roomList.add(tempRoomList);
				}
			}

			if(channelItems != null){
				// Also starts at index 1: a nav list of 4 entries yields 3 channel items.
				for(int i=1;i<channelItems.size();i++){
					channelList.add(new ChannelItem(channelItems.get(i).getId(),channelItems.get(i).getName(),true));
				}
			}
		}
		// All three callbacks fire in this order on every path past parsing; if returnData is null
		// they all get empty lists.
		callBack.requestRoomListCallback(roomList);
		callBack.requestChannelLabListCallback(recList);
		callBack.requestChannelNavListCallback(channelList);
	}


	/**
	 * 获取广告位信息接口
	 * @param callBack
	 */
	public static void getAdvList(final getAdvListCallback callBack, String cityInfo){
		// Loads the ad slots for a city; Gson maps the whole reply into AdvInfo, and its result
		// field carries the list of ads.
		String urlStr = httpRequest.getHomePageAdUrl(cityInfo);
		StringRequest volleyRequest = new StringRequest(Request.Method.GET,
				urlStr, new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						Logger.e(response + "------------ 获取广告位信息 response");
						if (null != response && response.length() > 0) {
							try {
								Gson gson=new Gson();
								AdvInfo advInfo = gson.fromJson(response, AdvInfo.class);
								if(advInfo != null){
									List<AdvInfo> advList = advInfo.getResult();
									// A null or empty ad list produces no callback at all, unlike
									// parse and network failures, which report null.
									if(advList != null && advList.size() > 0){
										callBack.requestAdvListCallback(advList);
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
								// The success callback runs inside the try, so an exception thrown
								// by it is caught here and the callback is called again with null.
								callBack.requestAdvListCallback(null);
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						callBack.requestAdvListCallback(null);
					}
				});
		volleyRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
		networkManager.addToRequestQueue(volleyRequest);
	}
	
	/**
	 * Loads the hot-search list. Parse failures, a null result and network errors all end without
	 * calling the callback.
	 */
	public static void getSearchHotList(final getSearchHotListCallback callBack){
		StringBuilder sb = new StringBuilder(httpRequest.getHostListUrl());
		sb.append(HttpRequest.getBaseParams());
		String urlStr = sb.toString();
		StringRequest volleyRequest = new StringRequest(Request.Method.GET,
				urlStr, new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						Logger.e(response + "--------------response");
						if (null != response && response.length() > 0) {
							Gson gson=new Gson();
							try {
								returnData = gson.fromJson(response, ReturnDataBean.class);
							} catch (Exception e) {
								e.printStackTrace();
								// Returns without a callback; returnData keeps the value from its
								// last successful parse.
								return;
							}
							if(returnData != null){
								List<SearchHot> datas = returnData.getResult();
								if(datas != null){
									callBack.requestSearchHotList(datas);
								}
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
					}
				});
		volleyRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
		networkManager.addToRequestQueue(volleyRequest);
		
	}
	
	/**
	 * 搜索频道接口
	 * @param callBack
	 * @param keyes 
	 * @param page
	 */
	public static void getSearchRoomList(final getSearchRoomListCallback callBack,String keyes,String page,String pagecount,String type){
		// Searches rooms by keyword. Only keyes is URL-encoded; page, pagecount and type are
		// appended as given.
		StringBuilder sb = new StringBuilder(httpRequest.getRoomInfoUrl());
		sb.append(HttpRequest.getBaseParams());
		sb.append("&keyes="+toURLEncoded(keyes));
		sb.append("&page="+page);//页码
		sb.append("&pagecount="+pagecount);//每页显示的数量
		sb.append("&type="+type);
		String urlStr = sb.toString();
		StringRequest volleyRequest = new StringRequest(Request.Method.GET,
				urlStr, new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						Logger.e("搜索------=="+ response);
						// The body goes straight to JSONObject without an empty check, and
						// "result" must be an array or the catch reports an empty list.
						try {
							JSONObject resultObj = new JSONObject(response);
							JSONArray jsonArray = resultObj.getJSONArray("result");//获取到频道列表
							int code = resultObj.getInt("resultcode");
							if(code==200){
								if(jsonArray !=null){
									List<Room> datas = new ArrayList<>();
									for (int i=0;i<jsonArray.length();i++){
										JSONObject liveObj = jsonArray.getJSONObject(i);
										Room room = new Room();
										room.setChannelid(liveObj.getString("channelid"));
										room.setTitle(liveObj.getString("name"));
										room.setPersoncount(liveObj.getString("personcount"));
										room.setPic(liveObj.getString("channelpic"));
										// The room counts as live only when "online" is exactly
										// the string "1"; any other value, such as "0" or "true",
										// marks it offline.
										if ("1".equals(liveObj.getString("online"))) {
											room.setLiving(true);
										} else {
											room.setLiving(false);
										}
										if(liveObj.has("number")){
											room.setNumber(liveObj.getString("number"));
										}
										// Optional fields get defaults: live type "0", anchor id
										// "0" and anchor picture "". number is left unset when
										// absent.
										if(liveObj.has("liveingType")){
											room.setLiveingType(liveObj.getString("liveingType"));
										}else {
											room.setLiveingType("0");
										}
										if(liveObj.has("anchorid")){
											room.setAnchorid(liveObj.getString("anchorid"));
										}else {
											room.setAnchorid("0");
										}
										if(liveObj.has("anchorpic")){
											room.setAnchorpic(liveObj.getString("anchorpic"));
										}else {
											room.setAnchorpic("");
										}
										datas.add(room);
									}
									// A non-200 resultcode skips this and makes no callback, while
									// JSON and network errors deliver an empty list.
									callBack.requestSearchRoomListCallback(datas);
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
							callBack.requestSearchRoomListCallback(new ArrayList<Room>());
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						callBack.requestSearchRoomListCallback(new ArrayList<Room>());
					}
				});
		volleyRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
		networkManager.addToRequestQueue(volleyRequest);
	}
	/**
	 * Returns the UTF-8 URL-encoding of the string, or "" for null, empty or failing input.
	 * Example: "a b&c" becomes "a+b%26c".
	 */
	public static String toURLEncoded(String paramString) {
		if (paramString == null || "".equals(paramString)) {
			return "";
		}
		try {
			// Re-decodes the platform-default bytes as UTF-8 before encoding.
			String str = new String(paramString.getBytes(), StandardCharsets.UTF_8);
			str = URLEncoder.encode(str, "UTF-8");
			return str;
		} catch (Exception localException) {
		}
		return "";
	}
	
	/**
	 * 获取精选标签下房间列表接口
	 * @param callBack
	 * @param labelId
	 * @param page
	 */
	public static void getRoomList(final getRoomListCallback callBack,String labelId,String page){
		// Loads one page of rooms under a label; Gson maps the reply into ReturnDataBean1, whose
		// result is the room list.
		String urlStr = httpRequest.getChannelRoomInfoUrl(labelId,page);
		StringRequest volleyRequest = new StringRequest(Request.Method.GET,
				urlStr, new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						Logger.e("每个标签下的房间列表->"+response);
						if (null != response && response.length() > 0) {
							try{
								Gson gson=new Gson();
								ReturnDataBean1 returnDataBean1 = gson.fromJson(response, ReturnDataBean1.class);
								if(returnDataBean1 != null){
									List<Room> rooms = returnDataBean1.getResult();
									// A null list reports a bare VolleyError; a null bean or a
									// parse exception produces no callback.
									if(rooms != null){
										callBack.requestRoomList(rooms);
									}else {
										callBack.requestError(new VolleyError());
									}
								}
							}catch(Exception e){
								e.printStackTrace();
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						callBack.requestError(error);
					}
				});
		volleyRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
		networkManager.addToRequestQueue(volleyRequest);
	}

	/**
	 * Strips a single leading U+FEFF byte order mark so the rest of the text can be parsed; null
	 * and empty input are returned unchanged.
	 */
	public final String removeBOM(String paramString) {
		if (TextUtils.isEmpty(paramString)) {
			return paramString;
		}
		if (paramString.startsWith("\uFEFF")) {
			paramString = paramString.substring(1);
		}
		return paramString;
	}




	public interface getRoomListCallback{
		void requestRoomList(List<Room> arrayList);
		void requestError(VolleyError error);
	}

	/**
	 * Visit-record callback with two error paths: the VolleyError overload is for network
	 * failures, and the no-argument one is for non-200 replies and parse errors.
	 */
	public interface getQueryVRCallback{
		void requestQueryVRList(List<Room> arrayList);
		void requestQueryVRError(VolleyError volleyError);
		void requestQueryVRError();
	}

	public interface getSearchHotListCallback{
		void requestSearchHotList(List<SearchHot> datas);
	}

	/**
	 * 获取频道列表
	 *
	 */
	public interface getChannelListCallback{
		/**
		 * On a parsed reply, getChannelRoomList calls the room, label and nav methods in that
		 * order, and requestError only when parsing fails.
		 */
		void requestChannelLabListCallback(List<ChannelItem> arrayList);
		void requestChannelNavListCallback(List<ChannelItem> arrayList);
		void requestRoomListCallback(List<List<Room>> arrayList);
		void requestError(VolleyError error);
	}

	/**
	 * requestError receives the server's errormsg for non-200 replies and null for parse or
	 * network failures.
	 */
	public interface getChannelRecommondListCallback{
		void requestRoomListCallback(List<Room> arrayList);
		void requestError(String error);
	}

	/**
	 * 获取广告位信息接口
	 */
	public interface getAdvListCallback{
		void requestAdvListCallback(List<AdvInfo> arrayList);
	}

	public interface getSearchRoomListCallback{
		void requestSearchRoomListCallback(List<Room> arrayList);
	}

	/**
	 * Loads a user's visited rooms. The page argument is sent as rows and pageNum as pageNum, and
	 * action is fixed at 2.
	 */
	public static void queryVisitRecord(String userId,String page, String pageNum,final getQueryVRCallback getQueryVRCallback) {
		StringBuilder urlStr = new StringBuilder(httpRequest.getQueryVR());
		urlStr.append(HttpRequest.getBaseParams());
		urlStr.append("&userid=" + userId);
		urlStr.append("&rows=" + page);
		urlStr.append("&pageNum=" + pageNum);
		urlStr.append("&action=" + 2);

		StringRequest volleyRequest = new StringRequest(Request.Method.GET, urlStr.toString(),
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						try {
							JSONObject resultObj = new JSONObject(response);
							Logger.e("获取访问记录回调接口===" + resultObj);
							int code = resultObj.getInt("resultcode");
							JSONArray jsonArray = resultObj.getJSONArray("result");
							if (code == 200 && jsonArray != null) {
								List<Room> roomList = new ArrayList<>();
								for (int i = 0; i < jsonArray.length(); i++) {
									JSONObject recobj = jsonArray.getJSONObject(i);
									Room mChannelInfo = new Room();
									String roomiD = recobj.getString("roomiD");
									mChannelInfo.setChannelid(roomiD);
									mChannelInfo.setAnchorid(recobj.getString("anchorid"));
									mChannelInfo.setTitle(recobj.getString("roomname"));
									mChannelInfo.setPic(recobj.getString("pic"));
									mChannelInfo.setLiveingType(recobj.getString("liveingType"));
									String online = recobj.getString("online");
									// The reply's "online" value goes into personcount, while
									// "islive" ("1" for live) decides the living flag. Keys are
									// case-sensitive, so "roomiD" must match exactly.
									mChannelInfo.setPersoncount(online);
									String islive = recobj.getString("islive");
									if("1".equals(islive)){
										mChannelInfo.setLiving(true);
									}else {
										mChannelInfo.setLiving(false);
									}
									roomList.add(mChannelInfo);
								}
								// Reached only for resultcode 200 with an array "result"; a
								// missing key throws and takes the catch path instead.
								getQueryVRCallback.requestQueryVRList(roomList);
							}else {
								getQueryVRCallback.requestQueryVRError();
							}
						} catch (JSONException e) {
							e.printStackTrace();
							getQueryVRCallback.requestQueryVRError();
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						getQueryVRCallback.requestQueryVRError(error);
					}
				});
		volleyRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
		networkManager.addToRequestQueue(volleyRequest);
	}

	public static void queryVisitRecord(getQueryVRCallback getQueryVRCallback, String userId) {
	}

	/**
	 * Loads the star ranking for the time range type, sent as byTimeType. Each entry becomes an
	 * ExpendTopUser.
	 */
	public static void getStarRankList(final getRankListCallback callBack, final int type){
		StringBuilder sb = new StringBuilder(httpRequest.getStarRankListUrl());
		sb.append(HttpRequest.getBaseParams());
		sb.append("&byTimeType=" + type);
		String urlStr = sb.toString();
		StringRequest volleyRequest = new StringRequest(Request.Method.GET, urlStr, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				Logger.e(response + "-------------获取排行榜 明星榜回调接口");
				try {
					JSONObject resultObj = new JSONObject(response);
					int resultcode = resultObj.getInt("resultcode");
					JSONArray jsonArray = resultObj.getJSONArray("result");
					String errormsg = resultObj.getString("errormsg");
					if(resultcode == 200 && jsonArray != null){
						List<ExpendTopUser> rankList = new ArrayList<>();
						for(int i = 0; i < jsonArray.length(); i++){
							JSONObject jsonObject = jsonArray.getJSONObject(i);
							ExpendTopUser expendTopUser = new ExpendTopUser();
							// channelId falls back to 0 when it is empty or cannot be parsed; the
							// inner catch keeps one bad id from dropping the row. Example: "" or
							// "abc" gives 0, "1024" gives 1024.
							long channelId = 0L;
							try {
								String tempChannelId = jsonObject.getString("channelId");
								if(tempChannelId != null && !"".equals(tempChannelId)){
									channelId = Long.parseLong(jsonObject.getString("channelId"));
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
							expendTopUser.setChannel_id(channelId);
							expendTopUser.setUser_level(jsonObject.getString("level"));
							expendTopUser.setRank(jsonObject.getInt("rank"));
							//大头像地址
							expendTopUser.setHeader_pic_id(jsonObject.getString("anchorPic"));
							//主播昵称
							expendTopUser.setAncher_calias(jsonObject.getString("anchorName"));
							expendTopUser.setUid(jsonObject.getLong("userid"));
							rankList.add(expendTopUser);
						}
						callBack.requestRankListList(rankList);
					}else {
						// There are three outcomes: the list on 200, requestRankListFault with the
						// server message or a fixed text on parse errors, and requestRankListError
						// for network failures.
						callBack.requestRankListFault(errormsg);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					callBack.requestRankListFault("数据获取失败！");
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {
				callBack.requestRankListError(volleyError);
			}
		});
		volleyRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
		networkManager.addToRequestQueue(volleyRequest);
	}

	/**
	 * Same flow as getStarRankList, but with user fields userPic and userName and no channel id.
	 */
	public static void getRicherRankList(final getRankListCallback callBack, final int type){
		StringBuilder sb = new StringBuilder(httpRequest.getRicherRankListUrl());
		sb.append(HttpRequest.getBaseParams());
		sb.append("&byTimeType=" + type);
		String urlStr = sb.toString();
		StringRequest volleyRequest = new StringRequest(Request.Method.GET, urlStr, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				Logger.e(response + "-------------获取排行榜 富豪榜回调接口");
				try {
					JSONObject resultObj = new JSONObject(response);
					int resultcode = resultObj.getInt("resultcode");
					JSONArray jsonArray = resultObj.getJSONArray("result");
					String errormsg = resultObj.getString("errormsg");
					if(resultcode == 200 && jsonArray != null){
						List<ExpendTopUser> rankList = new ArrayList<>();
						for(int i = 0; i < jsonArray.length(); i++){
							JSONObject jsonObject = jsonArray.getJSONObject(i);
							ExpendTopUser expendTopUser = new ExpendTopUser();
							//用户等级
							expendTopUser.setUser_level(jsonObject.getString("level"));
							//排名
							expendTopUser.setRank(jsonObject.getInt("rank"));
							//用户头像
							expendTopUser.setHeader_pic_id(jsonObject.getString("userPic"));
							//用户昵称
							expendTopUser.setAncher_calias(jsonObject.getString("userName"));
							// isNull is true both for a missing key and for JSON null, so uid
							// keeps its default in either case instead of throwing.
							if(!jsonObject.isNull("userid")){
								expendTopUser.setUid(jsonObject.getLong("userid"));
							}
							rankList.add(expendTopUser);
						}
						callBack.requestRankListList(rankList);
					}else {
						callBack.requestRankListFault(errormsg);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					callBack.requestRankListFault("数据获取失败！");
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {
				callBack.requestRankListError(volleyError);
			}
		});
		volleyRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
		networkManager.addToRequestQueue(volleyRequest);
	}

	public interface getRankListCallback{
		void requestRankListList(List<ExpendTopUser> rankList);
		void requestRankListFault(String error);
		void requestRankListError(VolleyError volleyError);
	}

	/**
	 * 切换频道接口
	 * @param channelid
	 * @param operate
	 */
	public static void getSwitchChannel(final long channelid,final int operate,final switchChannelCallBack callBack){
		// Asks the server for another channel with the given operate value and returns its channel
		// id, anchor id and live type as a Room. Both values travel as POST form fields.
		StringRequest stringRequest = new StringRequest(Request.Method.POST,httpRequest.getSwitchChannelUrl(), new com.android.volley.Response.Listener<String>() {
			@Override
			public void onResponse(String s) {
				// An empty body produces no callback. Non-200 replies pass errormsg on, while
				// parse and network failures pass fixed messages.
				if(s!=null && s.length() > 0){
					try {
						JSONObject jsonObject = new JSONObject(s);
						int resultcode = jsonObject.getInt("resultcode");
						String errormsg = jsonObject.getString("errormsg");
						if(resultcode==200){
							Room room = new Room();
							JSONObject result = jsonObject.getJSONObject("result");
							JSONObject info = result.getJSONObject("info");
							room.setChannelid(info.getString("channelid"));
							room.setAnchorid(info.getString("anchorId"));
							room.setLiveingType(info.getString("type"));
							callBack.switchChannelInfo(room);
						}else {
							callBack.volleyError(errormsg);
						}
					} catch (JSONException e) {
						e.printStackTrace();
						callBack.volleyError("数据解析错误");
					}
				}
			}
		}, new com.android.volley.Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError){
				callBack.volleyError("服务器异常");
			}
		}){
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				// Volley calls getParams when it builds the POST body, so operate and channelid
				// are added to the base parameters at send time.
				Map<String, String> baseHashMapParams = HttpRequest.getBaseHashMapParams();
				baseHashMapParams.put("operate", String.valueOf(operate));
				baseHashMapParams.put("channelid", String.valueOf(channelid));
				return baseHashMapParams;
			}
		};
		stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
		networkManager.addToRequestQueue(stringRequest);
	}
	public interface switchChannelCallBack{
		void switchChannelInfo(Room room);
		void volleyError(String error);
	}

	/**
	 * 广告展示通知
	 * @param channelId
	 */
	public static void setAdvShowNotify(final String channelId){
		// Reports an ad impression as a POST with deliveryid set to the given id. No callback is
		// involved: the reply is read only as far as resultcode, and network errors are ignored.
		StringRequest stringRequest = new StringRequest(Request.Method.POST,httpRequest.getAdvShowUrl(), new com.android.volley.Response.Listener<String>() {
			@Override
			public void onResponse(String s) {
				if(s!=null && s.length() > 0){
					try {
						JSONObject jsonObject = new JSONObject(s);
						int resultcode = jsonObject.getInt("resultcode");
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		}, new com.android.volley.Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError){
			}
		}){
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> baseHashMapParams = HttpRequest.getBaseHashMapParams();
				baseHashMapParams.put("deliveryid", channelId);
				return baseHashMapParams;
			}
		};
		stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
		networkManager.addToRequestQueue(stringRequest);
	}
	/**
	 * 广告点击通知
	 * @param channelId
	 */
	public static void setAdvClickNotify(final String channelId){
		// Reports an ad click. It uses the same deliveryid form and the same handling as
		// setAdvShowNotify, but a different endpoint.
		StringRequest stringRequest = new StringRequest(Request.Method.POST,httpRequest.getAdverClick(), new com.android.volley.Response.Listener<String>() {
			@Override
			public void onResponse(String s) {
				if(s!=null && s.length() > 0){
					try {
						JSONObject jsonObject = new JSONObject(s);
						int resultcode = jsonObject.getInt("resultcode");
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		}, new com.android.volley.Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError){
			}
		}){
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> baseHashMapParams = HttpRequest.getBaseHashMapParams();
				baseHashMapParams.put("deliveryid", channelId);
				return baseHashMapParams;
			}
		};
		stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
		networkManager.addToRequestQueue(stringRequest);
	}
}
