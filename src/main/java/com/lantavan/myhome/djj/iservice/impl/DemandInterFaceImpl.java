/*
 * Fetches the on-demand channel index and the item list of one channel, using Volley GET requests
 * on the shared NetworkManager queue with a 30-second timeout. Gson parses each JSON reply, into
 * ReturnDataBean2 for the index and into ChannelListItem for the item list. A non-empty result
 * goes to the success callback. An empty result, a null result or a parse exception goes to an
 * error or empty callback. A network failure passes Volley's own error to the error callback.
 */
package com.lantavan.myhome.djj.iservice.impl;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.djj.entitys.ChannelItem;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.net.NetworkManager;
import com.lantavan.myhome.djj.resultbean.ChannelListItem;
import com.lantavan.myhome.djj.resultbean.ReturnDataBean2;

import java.util.List;

/****
 * 
 * 获取主播频道信息
 * 
 */
public class DemandInterFaceImpl extends IServiceBaseImpl {
	private static HttpRequest httpRequest = HttpRequest.getInstance();
	private static NetworkManager networkManager = NetworkManager.getInstance();
	static List<ChannelItem> channelList;
	static List<ChannelListItem> channelListItem;

	/**
	 * The URL is the demand channel address plus the base params, with no paging.
	 */
	public static void getChannelList(final getChannelListCallback callBack) {
		StringBuffer sb = new StringBuffer(httpRequest.getDemandChannel());
		sb.append(HttpRequest.getBaseParams());
		String url = sb.toString();

		Logger.e(url + "----------url");

		StringRequest stringRequest = new StringRequest(Request.Method.GET,
				url, new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						Logger.e(response + "------------ 获取频道 ");
						try {
							List<ChannelItem> list = parseChannelList(response
									.toString());
							// An empty or null index is reported as a fresh VolleyError, so
							// callers cannot tell it apart from a parse failure.
							if (list != null && list.size() > 0) {
								callBack.requestChannelNavListCallback(list);
							} else {
								callBack.channelNavonError(new VolleyError());
							}
						} catch (Exception e) {
							e.printStackTrace();
							callBack.channelNavonError(new VolleyError());
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyLog.e("Error: ", error.getMessage());
						callBack.channelNavonError(error);
					}
				});

		stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		networkManager.addToRequestQueue(stringRequest);
	}

	/**
	 * Gson returns null for an empty body, and that gives null here. Malformed JSON throws, and
	 * the caller's catch turns it into channelNavonError. A null getResult is passed through as
	 * null.
	 */
	public static List<ChannelItem> parseChannelList(String response) {

		Gson gson = new Gson();
		List<ChannelItem> list;
		ReturnDataBean2 channelNav = gson.fromJson(response,
				ReturnDataBean2.class);
		if (channelNav != null) {
			list = channelNav.getResult();
		} else {
			return null;
		}
		return list;
	}

	/*****
	 * 获取频道列表
	 */

	public static void getDemandList(
			final getDemandListCallback demandListCallback, String curId,
			String channelId) {
		StringBuffer sb = new StringBuffer(httpRequest.getDemandChannelList());
		sb.append(HttpRequest.getBaseParams());
		// curId is sent as the page and channelId as the type. For example, "2" and "5" append
		// "&page=2&type=5".
		sb.append("&page=" + curId);
		sb.append("&type=" + channelId);
		String url = sb.toString();

		StringRequest stringRequest = new StringRequest(Request.Method.GET,
				url, new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						Logger.e(response + "-------------------获取频道列表");
						try {
							List<ChannelListItem> list = parseDemandList(
									response.toString(), demandListCallback);
							// An empty list, a null list and a thrown exception all end in
							// requestNull. Only a network failure reaches channelDemandListError.
							if (list != null && list.size() > 0) {
								demandListCallback
										.requestDemandListCallback(list);
							} else {
								demandListCallback.requestNull();
							}

						} catch (Exception e) {
							e.printStackTrace();
							demandListCallback.requestNull();
						}
					}

				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyLog.e("Error: ", error.getMessage());
						demandListCallback.channelDemandListError(error);
					}
				});

		stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		networkManager.addToRequestQueue(stringRequest);
	}

	/**
	 * The top-level reply and its elements use the same ChannelListItem class. The list comes from
	 * getData, and a null reply gives null.
	 */
	public static List<ChannelListItem> parseDemandList(String response,
			getDemandListCallback demandListCallback) {
		Gson gson = new Gson();
		List<ChannelListItem> list;
		ChannelListItem channelNavList = gson.fromJson(
				response, ChannelListItem.class);
		if (channelNavList != null) {
			list = channelNavList.getData();
		} else {
			return null;
		}
		return list;
	}

	/*****
	 * 点播频道索引
	 * 
	 */
	public interface getChannelListCallback {
		/**
		 * 查询点播频道索引
		 * 
		 * @param error
		 */
		void channelNavonError(VolleyError error);

		/**
		 * Called only with a non-empty list.
		 */
		void requestChannelNavListCallback(List<ChannelItem> chanList);
	}

	/*****
	 * 点播频道列表业务接口回调，返回点播的总频道
	 * 
	 */
	public interface getDemandListCallback {
		/**
		 * 查询点播频道列表
		 * 
		 * @param error
		 */
		void channelDemandListError(VolleyError error);

		/**
		 * 查询点播返回频道列表
		 * 
		 * @param list
		 */
		void requestDemandListCallback(List<ChannelListItem> list);

		/**
		 * Called when parsing gives a null or empty list, or throws.
		 */
		void requestNull();
	}

}
