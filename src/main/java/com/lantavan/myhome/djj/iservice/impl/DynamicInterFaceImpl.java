/*
 * Builds, sends and parses the app's HTTP calls for feeds, comments, likes, backgrounds, topics,
 * nearby users and related settings, all as static methods. Each call gets its endpoint from the
 * shared httpRequest singleton. GET calls append HttpRequest.getBaseParams() plus their own query
 * fields, and POST calls extend a base map inside getParams. Every Volley request goes onto the
 * shared networkManager queue. The reply's JSON is judged by resultcode, with only 200 treated as
 * success. The outcome reaches a callback interface declared beside the call. Photo upload alone
 * goes through OkHttp, and the multipart queue mSingleQueue exists only after PushPicture has run
 * once.
 */
package com.lantavan.myhome.djj.iservice.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.DynamicDao;
import com.lantavan.myhome.djj.entitys.AroundPerson;
import com.lantavan.myhome.djj.entitys.DynamicCommitInfo;
import com.lantavan.myhome.djj.entitys.DynamicRecommondBgInfo;
import com.lantavan.myhome.djj.entitys.DynamicTopicInfo;
import com.lantavan.myhome.djj.entitys.DynamicVideoInfo;
import com.lantavan.myhome.djj.entitys.Dynamic_Ref_Content;
import com.lantavan.myhome.djj.entitys.Dynamic_Result_Feeds;
import com.lantavan.myhome.djj.entitys.Dynamic_comment;
import com.lantavan.myhome.djj.entitys.EnjDetailListBean;
import com.lantavan.myhome.djj.entitys.GroupListBean;
import com.lantavan.myhome.djj.entitys.SVPublishRequest;
import com.lantavan.myhome.djj.entitys.SeeFilmMyAccountResult;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.iservice.SliverCoinInterFace;
import com.lantavan.myhome.djj.net.NetworkManager;
import com.lantavan.myhome.djj.show.AddLikeUserInfo;
import com.lantavan.myhome.djj.show.CommentInfo;
import com.lantavan.myhome.djj.show.TransmitDynamicInfo;
import com.lantavan.myhome.djj.struct.DynamicDetailInfo;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.utils.Utils;
import com.lantavan.myhome.djj.volley.upimage.MultiPartStack;
import com.lantavan.myhome.djj.volley.upimage.MultiPartStringRequest;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and the nested interfaces are implicitly static, so the class is never
 * instantiated and its fields are process-wide. Each public method only builds and queues a
 * request and then returns. Results arrive later through the callback passed in, so no method here
 * has a return value that reflects the server's answer.
 */
public class DynamicInterFaceImpl implements SliverCoinInterFace {

    /**
     * Created lazily by PushPicture and then kept for the life of the process. addPicUpload adds
     * to it directly without creating it, so PushPicture must have been called at least once
     * before addPicUpload, or the add dereferences null.
     */
    private static RequestQueue mSingleQueue;
    /**
     * Singleton that supplies every endpoint URL used in this class. The static initializer
     * obtains it once, when the class is first loaded, so every call shares the same instance.
     */
    private static HttpRequest httpRequest = HttpRequest.getInstance();
    /**
     * Singleton that owns the Volley queue used for every StringRequest in this class. Only the
     * multipart request in addPicUpload goes to mSingleQueue instead, and post_file bypasses
     * Volley entirely.
     */
    private static NetworkManager networkManager = NetworkManager.getInstance();
    /**
     * A public static HashMap keyed by Long, shared by all code for the life of the process.
     * HashMap is not synchronized, so any reads and writes from more than one thread need outside
     * locking.
     */
    public static HashMap<Long, SVPublishRequest> pushRequestList = new HashMap<>();


    /**
     * Fetches one page of the main feed with GET and turns each feed object into a
     * Dynamic_Result_Feeds. Paging is cursor based: count and lastId go into the query, and the
     * success callback receives the server's new last_id for the caller to pass back on the next
     * call. The login flag decides which identification parameters the query carries. Results,
     * including an empty page, come back through getMainPageDynamicListCallBack.
     */
    public static void getMainPageDynamicList(boolean isRefresh, int oriItemCount, String lastId, getMainPageDynamicListCallBack callBack) {
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.getMainPageDynamicListUrl());
        // A logged-in user gets the full HttpRequest.getBaseParams() string. Otherwise only the
        // local version name and a fixed device value are appended, so the two queries differ in
        // more than one field.
        if (TTLiveConstants.ISLOGIN) {
            requestUrlBuilder.append(HttpRequest.getBaseParams());
        } else {
            requestUrlBuilder.append("&version=" + Utils.getLocalVersionName(MyApplication.getIntance()));
            requestUrlBuilder.append("&device=2");
        }
        // count and last_id are appended as given, without toURLEncoded, so the values must
        // already be URL-safe. String concatenation turns a null lastId into the text null, giving
        // for example &count=20&last_id=null.
        requestUrlBuilder.append("&count=" + oriItemCount);
        requestUrlBuilder.append("&last_id=" + lastId);
        String requestUrl = requestUrlBuilder.toString();
        // Volley delivers each request to exactly one of the two listeners below, and only after
        // the retry policy set at the end of the method has run its course.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("mylog", "首页动态列表response++++" + response);
                        // Parsing runs only for a non-empty body. An empty string skips the whole
                        // block, so neither callback method fires and the caller hears nothing for
                        // that request.
                        if (response.length() > 0 && response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // org.json's getInt also accepts a numeric string such as "200",
                                // so the server may send the code either way. resultcode and
                                // errormsg are both required: a missing one throws JSONException
                                // and ends in the parse-failure callback, even on an otherwise
                                // good reply.
                                int resultcode = jsonObject.getInt("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                Log.i("mylog", "首页动态列表resultcode" + resultcode);
                                Log.i("mylog", "首页动态列表errormsg" + errormsg);
                                // Only 200 leads to parsing. Every other code reports a fixed
                                // message to the error callback, while the server's errormsg is
                                // only logged, so callers never see the server's own wording here.
                                if (resultcode == 200) {

                                    JSONObject resultJsonObj = jsonObject.getJSONObject("result");
                                    // count is required and logged, but the number of feeds
                                    // delivered comes from the length of the feeds array, so the
                                    // two need not agree.
                                    int count = resultJsonObj.getInt("count");
                                    String last_id = resultJsonObj.getString("last_id");

                                    Log.i("mylog", "获取好友动态列表count" + count);
                                    Log.i("mylog", "获取好友动态列表last_id" + last_id);

                                    // feeds must be present even when there are no feeds.
                                    // getJSONArray throws on a missing key, and that failure turns
                                    // the whole page into a parse failure rather than an empty
                                    // result.
                                    JSONArray jsonArray = resultJsonObj.getJSONArray("feeds");
                                    ArrayList<Dynamic_Result_Feeds> result_feedses = new ArrayList<>();
                                    // An empty feeds array skips the loop and reaches the else
                                    // branch. That branch still reports success, with an empty
                                    // list and the new last_id, so an empty page is not treated as
                                    // an error.
                                    if (jsonArray != null && jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            Dynamic_Result_Feeds dynamic_result_feeds = new Dynamic_Result_Feeds();

                                            // Keys read with plain getString or getInt are
                                            // required. A single feed missing one of them throws
                                            // out of the loop, and the whole page is reported as a
                                            // parse failure; feeds parsed before it are discarded.
                                            // Only the keys guarded by has() below are optional.
                                            dynamic_result_feeds.setFeed_id(object.getString("feed_id"));
                                            dynamic_result_feeds.setContent(object.getString("content"));
                                            dynamic_result_feeds.setUser_id(object.getString("user_id"));
                                            // property_type, type, share_url, share_nick and
                                            // share_resource are optional in this loader. When
                                            // missing, the two type fields default to "0" and the
                                            // three share fields to the empty string, so none of
                                            // them is ever left unset on the resulting feed.
                                            if (object.has("property_type")) {
                                                dynamic_result_feeds.setProperty_type(object.getString("property_type"));
                                            } else {
                                                dynamic_result_feeds.setProperty_type("0");
                                            }
                                            dynamic_result_feeds.setAddtime(object.getString("addtime"));
                                            dynamic_result_feeds.setRef_feed(object.getString("ref_feed"));
                                            dynamic_result_feeds.setLocation(object.getString("location"));
                                            if (object.has("type")) {
                                                dynamic_result_feeds.setType(object.getString("type"));
                                            }else {
                                                dynamic_result_feeds.setType("0");
                                            }
                                            if (object.has("share_url")) {
                                                dynamic_result_feeds.setShare_url(object.getString("share_url"));
                                            }else {
                                                dynamic_result_feeds.setShare_url("");
                                            }
                                            if (object.has("share_nick")) {
                                                dynamic_result_feeds.setShare_nick(object.getString("share_nick"));
                                            }else {
                                                dynamic_result_feeds.setShare_nick("");
                                            }
                                            if (object.has("share_resource")) {
                                                dynamic_result_feeds.setShare_resource(object.getString("share_resource"));
                                            }else {
                                                dynamic_result_feeds.setShare_resource("");
                                            }
                                            dynamic_result_feeds.setNickname(object.getString("nickname"));
                                            dynamic_result_feeds.setLogo(object.getString("logo"));
                                            dynamic_result_feeds.setLike_count(object.getInt("like_count"));
                                            dynamic_result_feeds.setComment_count(object.getInt("comment_count"));
                                            dynamic_result_feeds.setForward_count(object.getInt("forward_count"));
                                            // videoInfo is optional. getJSONObject throws when the
                                            // key is absent or is not an object, the catch
                                            // swallows that, and videoJson stays null, so no
                                            // DynamicVideoInfo is attached. Once the object
                                            // exists, all nine keys read from it are required.
                                            JSONObject videoJson = null;
                                            try {
                                                videoJson = object.getJSONObject("videoInfo");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            if (videoJson != null) {
                                                DynamicVideoInfo videoInfo = new DynamicVideoInfo();
                                                videoInfo.setImg(videoJson.getString("img"));
                                                videoInfo.setMusicId(videoJson.getString("musicId"));
                                                videoInfo.setVideoId(videoJson.getString("videoId"));
                                                videoInfo.setUrl(videoJson.getString("url"));
                                                videoInfo.setPlayNum(videoJson.getInt("playNum"));
                                                videoInfo.setMusicauthor(videoJson.getString("musicauthor"));
                                                videoInfo.setMusicname(videoJson.getString("musicname"));
                                                videoInfo.setMusicimg(videoJson.getString("musicimg"));
                                                videoInfo.setVideoTimeLen(videoJson.getInt("videoTimeLen"));
                                                dynamic_result_feeds.setVideoInfo(videoInfo);
                                            }
                                            // The feed's own resource is stored as the raw
                                            // JSONArray. The quoted feed's resource, by contrast,
                                            // is copied into a List<String> further down, so the
                                            // two fields have different types.
                                            dynamic_result_feeds.setResource(object.getJSONArray("resource"));
                                            dynamic_result_feeds.setRef_content_type(object.getInt("ref_content_type"));
                                            // ref_content must be an object on every feed,
                                            // whatever its type, because it is read here before
                                            // ref_content_type is checked. The type only decides
                                            // how much of the object is copied.
                                            Dynamic_Ref_Content ref_content = new Dynamic_Ref_Content();
                                            JSONObject ref_content_json = object.getJSONObject("ref_content");
                                            // Type 1 copies the whole quoted feed, including its
                                            // optional video and its resource list. Types 2 and 3
                                            // copy only nickname and user_id. Any other type
                                            // leaves the new Dynamic_Ref_Content empty, but it is
                                            // still attached to the feed.
                                            if (object.getInt("ref_content_type") == 1) {
                                                ref_content.setFeed_id(ref_content_json.getString("feed_id"));
                                                ref_content.setContent(ref_content_json.getString("content"));
                                                ref_content.setProperty_type(ref_content_json.getString("property_type"));
                                                ref_content.setUser_id(ref_content_json.getString("user_id"));
                                                ref_content.setAddtime(ref_content_json.getString("addtime"));
                                                ref_content.setType(ref_content_json.getString("type"));
                                                ref_content.setShare_url(ref_content_json.getString("share_url"));
                                                ref_content.setShare_nick(ref_content_json.getString("share_nick"));
                                                ref_content.setShare_resource(ref_content_json.getString("share_resource"));
                                                ref_content.setNickname(ref_content_json.getString("nickname"));
                                                // videoJson is reset before reuse. Without this,
                                                // when the quoted feed has no videoInfo, the outer
                                                // feed's video object would still be in the variable
                                                // and would be attached to the quoted feed.
                                                videoJson = null;
                                                try {
                                                    videoJson = ref_content_json.getJSONObject("videoInfo");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                if (videoJson != null) {
                                                    DynamicVideoInfo videoInfo = new DynamicVideoInfo();
                                                    videoInfo.setImg(videoJson.getString("img"));
                                                    videoInfo.setMusicId(videoJson.getString("musicId"));
                                                    videoInfo.setVideoId(videoJson.getString("videoId"));
                                                    videoInfo.setUrl(videoJson.getString("url"));
                                                    videoInfo.setPlayNum(videoJson.getInt("playNum"));
                                                    videoInfo.setMusicauthor(videoJson.getString("musicauthor"));
                                                    videoInfo.setMusicname(videoJson.getString("musicname"));
                                                    videoInfo.setMusicimg(videoJson.getString("musicimg"));
                                                    videoInfo.setVideoTimeLen(videoJson.getInt("videoTimeLen"));
                                                    ref_content.setVideoInfo(videoInfo);
                                                }
                                                // The element count comes from ref_content_json, and
                                                // each element is reread through
                                                // object.getJSONObject("ref_content"). Both name the
                                                // same JSON object, so the copy is element for
                                                // element: for example, a two-string array becomes a
                                                // two-item list, and an empty array leaves an empty
                                                // list.
                                                int length = ref_content_json.getJSONArray("resource").length();
                                                List<String> res_list = new ArrayList<>();
                                                if (length > 0) {
                                                    res_list = new ArrayList<>();
                                                    for (int j = 0; j < length; j++) {
                                                        res_list.add(object.getJSONObject("ref_content").getJSONArray("resource").getString(j));
                                                    }
                                                }
                                                ref_content.setResource(res_list);
                                            } else if (object.getInt("ref_content_type") == 2) {
                                                ref_content.setNickname(ref_content_json.getString("nickname"));
                                                ref_content.setUser_id(ref_content_json.getString("user_id"));
                                            } else if (object.getInt("ref_content_type") == 3) {
                                                ref_content.setNickname(ref_content_json.getString("nickname"));
                                                ref_content.setUser_id(ref_content_json.getString("user_id"));
                                            }
                                            dynamic_result_feeds.setRef_content(ref_content);
                                            // like is read as an int and like_id as a string. Both
                                            // are required in this loader, unlike the personal
                                            // list, which tolerates a null like.
                                            dynamic_result_feeds.setLike(object.getInt("like"));
                                            dynamic_result_feeds.setLike_id(object.getString("like_id"));
                                            // Each comment entry needs all seven keys read below.
                                            // The list keeps server order and is empty when
                                            // comment is an empty array, but the comment key
                                            // itself must exist.
                                            ArrayList<Dynamic_comment> comments = new ArrayList<>();
                                            JSONArray comment_json = object.getJSONArray("comment");
                                            for (int j = 0; j < comment_json.length(); j++) {
                                                JSONObject json_comment = comment_json.getJSONObject(j);
                                                Dynamic_comment dynamic_comment = new Dynamic_comment();

                                                dynamic_comment.setComment_id(json_comment.getString("comment_id"));
                                                dynamic_comment.setUser_id(json_comment.getString("user_id"));
                                                dynamic_comment.setContent(json_comment.getString("content"));
                                                dynamic_comment.setParent_user_id(json_comment.getString("parent_user_id"));
                                                dynamic_comment.setNickname(json_comment.getString("nickname"));
                                                dynamic_comment.setParent_nick(json_comment.getString("parent_nick"));
                                                dynamic_comment.setLogo(json_comment.getString("logo"));

                                                comments.add(dynamic_comment);
                                            }
                                            dynamic_result_feeds.setComment(comments);
                                            result_feedses.add(dynamic_result_feeds);
                                        }
                                        // Both branches call the same success method. The only
                                        // difference is whether the list has entries, so callers
                                        // detect the end of the feed by an empty list, not by an
                                        // error.
                                        callBack.getMainPageDynamicListWinCallBack(last_id, result_feedses);
                                    } else {
                                        callBack.getMainPageDynamicListWinCallBack(last_id, result_feedses);
                                    }
                                } else {

                                    callBack.getMainPageDynamicListErrorCallBack("获取数据失败~");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Only JSONException is caught here. A parse failure anywhere in
                                // the page reaches the error callback once, with a fixed message,
                                // and no partial list is delivered.
                                callBack.getMainPageDynamicListErrorCallBack("数据解析失败~");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // The VolleyError is passed on as its toString() text. Callers receive the
                // exception class and message rather than a fixed string, unlike the parse-failure
                // path.
                callBack.getMainPageDynamicListErrorCallBack(error + "");
            }
        });
        // The policy is a 30000 ms first timeout, one retry and a backoff multiplier of 1.0.
        // Volley grows the timeout by timeout times multiplier, so the retry waits 60000 ms. A
        // dead server can therefore take about 90 seconds before the error listener runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // Queuing is the last step, and the method returns at once. Both listeners run later,
        // after the network round trip.
        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * Same contract, query layout and callback as getMainPageDynamicList, but against
     * getFirstPageDynamicListUrl and with stricter parsing. videoInfo is read without a guard, so
     * a feed lacking a video object fails the whole page. A quoted type-1 feed never gets video
     * info from this method.
     */
    public static void getMainPageDynamicList1(boolean isRefresh, int oriItemCount, String lastId, getMainPageDynamicListCallBack callBack) {
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.getFirstPageDynamicListUrl());
        if (TTLiveConstants.ISLOGIN) {
            requestUrlBuilder.append(HttpRequest.getBaseParams());
        } else {
            requestUrlBuilder.append("&version=" + Utils.getLocalVersionName(MyApplication.getIntance()));
            requestUrlBuilder.append("&device=2");
        }
        requestUrlBuilder.append("&count=" + oriItemCount);
        requestUrlBuilder.append("&last_id=" + lastId);
        String requestUrl = requestUrlBuilder.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("mylog", "首页动态列表response++++" + response);
                        // As in the other GET loaders, an empty body produces no callback at all.
                        if (response.length() > 0 && response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int resultcode = jsonObject.getInt("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                Log.i("mylog", "首页动态列表resultcode" + resultcode);
                                Log.i("mylog", "首页动态列表errormsg" + errormsg);
                                if (resultcode == 200) {

                                    JSONObject resultJsonObj = jsonObject.getJSONObject("result");
                                    int count = resultJsonObj.getInt("count");
                                    String last_id = resultJsonObj.getString("last_id");

                                    Log.i("mylog", "获取好友动态列表count" + count);
                                    Log.i("mylog", "获取好友动态列表last_id" + last_id);

                                    JSONArray jsonArray = resultJsonObj.getJSONArray("feeds");
                                    ArrayList<Dynamic_Result_Feeds> result_feedses = new ArrayList<>();
                                    if (jsonArray != null && jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            Dynamic_Result_Feeds dynamic_result_feeds = new Dynamic_Result_Feeds();

                                            dynamic_result_feeds.setFeed_id(object.getString("feed_id"));
                                            dynamic_result_feeds.setContent(object.getString("content"));
                                            dynamic_result_feeds.setUser_id(object.getString("user_id"));
                                            if (object.has("property_type")) {
                                                dynamic_result_feeds.setProperty_type(object.getString("property_type"));
                                            } else {
                                                dynamic_result_feeds.setProperty_type("0");
                                            }
                                            dynamic_result_feeds.setAddtime(object.getString("addtime"));
                                            dynamic_result_feeds.setRef_feed(object.getString("ref_feed"));
                                            dynamic_result_feeds.setLocation(object.getString("location"));
                                            if (object.has("type")) {
                                                dynamic_result_feeds.setType(object.getString("type"));
                                            }else {
                                                dynamic_result_feeds.setType("0");
                                            }
                                            if (object.has("share_url")) {
                                                dynamic_result_feeds.setShare_url(object.getString("share_url"));
                                            }else {
                                                dynamic_result_feeds.setShare_url("");
                                            }
                                            if (object.has("share_nick")) {
                                                dynamic_result_feeds.setShare_nick(object.getString("share_nick"));
                                            }else {
                                                dynamic_result_feeds.setShare_nick("");
                                            }
                                            if (object.has("share_resource")) {
                                                dynamic_result_feeds.setShare_resource(object.getString("share_resource"));
                                            }else {
                                                dynamic_result_feeds.setShare_resource("");
                                            }
                                            dynamic_result_feeds.setNickname(object.getString("nickname"));
                                            dynamic_result_feeds.setLogo(object.getString("logo"));
                                            dynamic_result_feeds.setLike_count(object.getInt("like_count"));
                                            dynamic_result_feeds.setComment_count(object.getInt("comment_count"));
                                            dynamic_result_feeds.setForward_count(object.getInt("forward_count"));
                                            // No try guards this read. getJSONObject throws when
                                            // videoInfo is missing, so such a feed raises
                                            // JSONException and the whole page is reported through
                                            // the parse-failure message.
                                            JSONObject videoJson = object.getJSONObject("videoInfo");
                                            if (videoJson != null) {
                                                DynamicVideoInfo videoInfo = new DynamicVideoInfo();
                                                videoInfo.setImg(videoJson.getString("img"));
                                                videoInfo.setMusicId(videoJson.getString("musicId"));
                                                videoInfo.setVideoId(videoJson.getString("videoId"));
                                                videoInfo.setUrl(videoJson.getString("url"));
                                                videoInfo.setPlayNum(videoJson.getInt("playNum"));
                                                videoInfo.setMusicauthor(videoJson.getString("musicauthor"));
                                                videoInfo.setMusicname(videoJson.getString("musicname"));
                                                videoInfo.setMusicimg(videoJson.getString("musicimg"));
                                                videoInfo.setVideoTimeLen(videoJson.getInt("videoTimeLen"));
                                                dynamic_result_feeds.setVideoInfo(videoInfo);
                                            }
                                            dynamic_result_feeds.setResource(object.getJSONArray("resource"));
                                            dynamic_result_feeds.setRef_content_type(object.getInt("ref_content_type"));
                                            Dynamic_Ref_Content ref_content = new Dynamic_Ref_Content();
                                            JSONObject ref_content_json = object.getJSONObject("ref_content");
                                            // The type-1 branch here copies the text, share and
                                            // resource fields only. It does not read the quoted
                                            // feed's videoInfo, so ref_content's video stays
                                            // unset.
                                            if (object.getInt("ref_content_type") == 1) {
                                                ref_content.setFeed_id(ref_content_json.getString("feed_id"));
                                                ref_content.setContent(ref_content_json.getString("content"));
                                                ref_content.setProperty_type(ref_content_json.getString("property_type"));
                                                ref_content.setUser_id(ref_content_json.getString("user_id"));
                                                ref_content.setAddtime(ref_content_json.getString("addtime"));
                                                ref_content.setType(ref_content_json.getString("type"));
                                                ref_content.setShare_url(ref_content_json.getString("share_url"));
                                                ref_content.setShare_nick(ref_content_json.getString("share_nick"));
                                                ref_content.setShare_resource(ref_content_json.getString("share_resource"));
                                                ref_content.setNickname(ref_content_json.getString("nickname"));
                                                int length = ref_content_json.getJSONArray("resource").length();
                                                List<String> res_list = new ArrayList<>();
                                                if (length > 0) {
                                                    res_list = new ArrayList<>();
                                                    for (int j = 0; j < length; j++) {
                                                        res_list.add(object.getJSONObject("ref_content").getJSONArray("resource").getString(j));
                                                    }
                                                }
                                                ref_content.setResource(res_list);
                                            } else if (object.getInt("ref_content_type") == 2) {
                                                ref_content.setNickname(ref_content_json.getString("nickname"));
                                                ref_content.setUser_id(ref_content_json.getString("user_id"));
                                            } else if (object.getInt("ref_content_type") == 3) {
                                                ref_content.setNickname(ref_content_json.getString("nickname"));
                                                ref_content.setUser_id(ref_content_json.getString("user_id"));
                                            }
                                            dynamic_result_feeds.setRef_content(ref_content);
                                            dynamic_result_feeds.setLike(object.getInt("like"));
                                            dynamic_result_feeds.setLike_id(object.getString("like_id"));
                                            ArrayList<Dynamic_comment> comments = new ArrayList<>();
                                            JSONArray comment_json = object.getJSONArray("comment");
                                            for (int j = 0; j < comment_json.length(); j++) {
                                                JSONObject json_comment = comment_json.getJSONObject(j);
                                                Dynamic_comment dynamic_comment = new Dynamic_comment();

                                                dynamic_comment.setComment_id(json_comment.getString("comment_id"));
                                                dynamic_comment.setUser_id(json_comment.getString("user_id"));
                                                dynamic_comment.setContent(json_comment.getString("content"));
                                                dynamic_comment.setParent_user_id(json_comment.getString("parent_user_id"));
                                                dynamic_comment.setNickname(json_comment.getString("nickname"));
                                                dynamic_comment.setParent_nick(json_comment.getString("parent_nick"));
                                                dynamic_comment.setLogo(json_comment.getString("logo"));

                                                comments.add(dynamic_comment);
                                            }
                                            dynamic_result_feeds.setComment(comments);
                                            result_feedses.add(dynamic_result_feeds);
                                        }
                                        // The success callback is shared with
                                        // getMainPageDynamicList, so the caller handles both
                                        // endpoints' replies the same way.
                                        callBack.getMainPageDynamicListWinCallBack(last_id, result_feedses);
                                    } else {
                                        callBack.getMainPageDynamicListWinCallBack(last_id, result_feedses);
                                    }
                                } else {

                                    callBack.getMainPageDynamicListErrorCallBack("获取数据失败~");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callBack.getMainPageDynamicListErrorCallBack("数据解析失败~");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.getMainPageDynamicListErrorCallBack(error + "");
            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        networkManager.addToRequestQueue(stringRequest);
    }



    /**
     * Loads one page of a single user's short-video feeds. It uses the same login-dependent query,
     * paging cursor and callback as the main-page loaders, plus friend_id. It parses neither like
     * state nor comments, so those fields of each feed are never set by this method.
     */
    public static void getPersonSVProducts(int oriItemCount, String lastId, String friendId, getMainPageDynamicListCallBack callBack) {
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.getPersonVideoProducts());
        if (TTLiveConstants.ISLOGIN) {
            requestUrlBuilder.append(HttpRequest.getBaseParams());
        } else {
            requestUrlBuilder.append("&version=" + Utils.getLocalVersionName(MyApplication.getIntance()));
            requestUrlBuilder.append("&device=2");
        }
        requestUrlBuilder.append("&count=" + oriItemCount);
        requestUrlBuilder.append("&last_id=" + lastId);
        // friendId is appended unencoded after count and last_id. A null becomes the text null in
        // the query.
        requestUrlBuilder.append("&friend_id=" + friendId);
        String requestUrl = requestUrlBuilder.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The log tags match the main-page loaders, so log output alone does not
                        // show which of the three methods produced a line.
                        Log.i("mylog", "首页动态列表response++++" + response);
                        if (response.length() > 0 && response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int resultcode = jsonObject.getInt("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                Log.i("mylog", "首页动态列表resultcode" + resultcode);
                                Log.i("mylog", "首页动态列表errormsg" + errormsg);
                                if (resultcode == 200) {

                                    JSONObject resultJsonObj = jsonObject.getJSONObject("result");
                                    int count = resultJsonObj.getInt("count");
                                    String last_id = resultJsonObj.getString("last_id");

                                    Log.i("mylog", "获取好友动态列表count" + count);
                                    Log.i("mylog", "获取好友动态列表last_id" + last_id);

                                    JSONArray jsonArray = resultJsonObj.getJSONArray("feeds");
                                    ArrayList<Dynamic_Result_Feeds> result_feedses = new ArrayList<>();
                                    if (jsonArray != null && jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            Dynamic_Result_Feeds dynamic_result_feeds = new Dynamic_Result_Feeds();

                                            dynamic_result_feeds.setFeed_id(object.getString("feed_id"));
                                            dynamic_result_feeds.setContent(object.getString("content"));
                                            dynamic_result_feeds.setUser_id(object.getString("user_id"));
                                            if (object.has("property_type")) {
                                                dynamic_result_feeds.setProperty_type(object.getString("property_type"));
                                            } else {
                                                dynamic_result_feeds.setProperty_type("0");
                                            }
                                            dynamic_result_feeds.setAddtime(object.getString("addtime"));
                                            dynamic_result_feeds.setRef_feed(object.getString("ref_feed"));
                                            dynamic_result_feeds.setLocation(object.getString("location"));
                                            if (object.has("type")) {
                                                dynamic_result_feeds.setType(object.getString("type"));
                                            }else {
                                                dynamic_result_feeds.setType("0");
                                            }
                                            if (object.has("share_url")) {
                                                dynamic_result_feeds.setShare_url(object.getString("share_url"));
                                            }else {
                                                dynamic_result_feeds.setShare_url("");
                                            }
                                            if (object.has("share_nick")) {
                                                dynamic_result_feeds.setShare_nick(object.getString("share_nick"));
                                            }else {
                                                dynamic_result_feeds.setShare_nick("");
                                            }
                                            if (object.has("share_resource")) {
                                                dynamic_result_feeds.setShare_resource(object.getString("share_resource"));
                                            }else {
                                                dynamic_result_feeds.setShare_resource("");
                                            }
                                            dynamic_result_feeds.setNickname(object.getString("nickname"));
                                            dynamic_result_feeds.setLogo(object.getString("logo"));
                                            dynamic_result_feeds.setLike_count(object.getInt("like_count"));
                                            dynamic_result_feeds.setComment_count(object.getInt("comment_count"));
                                            dynamic_result_feeds.setForward_count(object.getInt("forward_count"));
                                            // videoInfo is required here too, and a feed without
                                            // it fails the page. musicimg is not read, so the
                                            // attached DynamicVideoInfo never has its music image
                                            // set by this method.
                                            JSONObject videoJson = object.getJSONObject("videoInfo");
                                            if (videoJson != null) {
                                                DynamicVideoInfo videoInfo = new DynamicVideoInfo();
                                                videoInfo.setImg(videoJson.getString("img"));
                                                videoInfo.setMusicId(videoJson.getString("musicId"));
                                                videoInfo.setVideoId(videoJson.getString("videoId"));
                                                videoInfo.setUrl(videoJson.getString("url"));
                                                videoInfo.setPlayNum(videoJson.getInt("playNum"));
                                                videoInfo.setMusicauthor(videoJson.getString("musicauthor"));
                                                videoInfo.setMusicname(videoJson.getString("musicname"));
                                                videoInfo.setVideoTimeLen(videoJson.getInt("videoTimeLen"));
                                                dynamic_result_feeds.setVideoInfo(videoInfo);
                                            }
                                            dynamic_result_feeds.setResource(object.getJSONArray("resource"));
                                            dynamic_result_feeds.setRef_content_type(object.getInt("ref_content_type"));
                                            Dynamic_Ref_Content ref_content = new Dynamic_Ref_Content();
                                            JSONObject ref_content_json = object.getJSONObject("ref_content");
                                            // As in the main loaders, only type 1 copies the
                                            // quoted feed's text and resources. Types 2 and 3 copy
                                            // nickname and user_id, and the quoted video is not
                                            // parsed here.
                                            if (object.getInt("ref_content_type") == 1) {
                                                ref_content.setFeed_id(ref_content_json.getString("feed_id"));
                                                ref_content.setContent(ref_content_json.getString("content"));
                                                ref_content.setProperty_type(ref_content_json.getString("property_type"));
                                                ref_content.setUser_id(ref_content_json.getString("user_id"));
                                                ref_content.setAddtime(ref_content_json.getString("addtime"));
                                                ref_content.setType(ref_content_json.getString("type"));
                                                ref_content.setShare_url(ref_content_json.getString("share_url"));
                                                ref_content.setShare_nick(ref_content_json.getString("share_nick"));
                                                ref_content.setShare_resource(ref_content_json.getString("share_resource"));
                                                ref_content.setNickname(ref_content_json.getString("nickname"));
                                                int length = ref_content_json.getJSONArray("resource").length();
                                                List<String> res_list = new ArrayList<>();
                                                if (length > 0) {
                                                    res_list = new ArrayList<>();
                                                    for (int j = 0; j < length; j++) {
                                                        res_list.add(object.getJSONObject("ref_content").getJSONArray("resource").getString(j));
                                                    }
                                                }
                                                ref_content.setResource(res_list);
                                            } else if (object.getInt("ref_content_type") == 2) {
                                                ref_content.setNickname(ref_content_json.getString("nickname"));
                                                ref_content.setUser_id(ref_content_json.getString("user_id"));
                                            } else if (object.getInt("ref_content_type") == 3) {
                                                ref_content.setNickname(ref_content_json.getString("nickname"));
                                                ref_content.setUser_id(ref_content_json.getString("user_id"));
                                            }
                                            dynamic_result_feeds.setRef_content(ref_content);
                                            // Each feed is added right after its ref_content. No
                                            // like, like_id or comment keys are read, so a reply
                                            // may omit them without failing.
                                            result_feedses.add(dynamic_result_feeds);
                                        }
                                        callBack.getMainPageDynamicListWinCallBack(last_id, result_feedses);
                                    } else {
                                        callBack.getMainPageDynamicListWinCallBack(last_id, result_feedses);
                                    }
                                } else {

                                    callBack.getMainPageDynamicListErrorCallBack("获取数据失败~");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callBack.getMainPageDynamicListErrorCallBack("数据解析失败~");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.getMainPageDynamicListErrorCallBack(error + "");
            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        networkManager.addToRequestQueue(stringRequest);
    }



    /**
     * Fetches the signed-in user's dynamic list by POST, with count and last_id in the form body
     * built by getParams. On a refresh it also caches the raw JSON reply through DynamicDao. The
     * refresh flag changes only the caching step, not the request or the parsing.
     */
    public static void getDynamicList(boolean refresh, final int itemCount, String lastId, final getDynamicListCallBack callBack) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, httpRequest.getDynamicListUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("mylog", "获取动态列表response-" + response);
                        Logger.e("获取动态列表responsesysout" + response);
                        try {
                            // This check sits inside the try but follows the same rule as the GET
                            // loaders: an empty body calls neither callback method.
                            if (response.length() > 0 && response != null) {
                                JSONObject jsonObject = new JSONObject(response);
                                // resultcode is compared as text here. getString turns a numeric
                                // 200 into "200", so both numeric and string codes match.
                                String resultcode = jsonObject.getString("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                Log.i("mylog", "获取好友动态列表resultcode" + resultcode);
                                Log.i("mylog", "获取好友动态列表errormsg" + errormsg);
                                if ("200".equals(resultcode)) {

                                    JSONObject resultJsonObj = jsonObject.getJSONObject("result");
                                    int count = resultJsonObj.getInt("count");
                                    String last_id = resultJsonObj.getString("last_id");

                                    Log.i("mylog", "获取好友动态列表count" + count);
                                    Log.i("mylog", "获取好友动态列表last_id" + last_id);

                                    JSONArray jsonArray = resultJsonObj.getJSONArray("feeds");
                                    ArrayList<Dynamic_Result_Feeds> result_feedses = new ArrayList<>();
                                    if (jsonArray != null && jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            Dynamic_Result_Feeds dynamic_result_feeds = new Dynamic_Result_Feeds();
                                            dynamic_result_feeds.setFeed_id(object.getString("feed_id"));
                                            dynamic_result_feeds.setContent(object.getString("content"));
                                            dynamic_result_feeds.setUser_id(object.getString("user_id"));
                                            // property_type has no default in this method. A feed
                                            // without it throws and fails the whole page, whereas
                                            // the main-page loaders fall back to "0".
                                            dynamic_result_feeds.setProperty_type(object.getString("property_type"));
                                            dynamic_result_feeds.setAddtime(object.getString("addtime"));
                                            dynamic_result_feeds.setRef_feed(object.getString("ref_feed"));
                                            dynamic_result_feeds.setLocation(object.getString("location"));
                                            if (object.has("type")) {
                                                dynamic_result_feeds.setType(object.getString("type"));
                                            }else {
                                                dynamic_result_feeds.setType("0");
                                            }
                                            if (object.has("share_url")) {
                                                dynamic_result_feeds.setShare_url(object.getString("share_url"));
                                            }else {
                                                dynamic_result_feeds.setShare_url("");
                                            }
                                            if (object.has("share_nick")) {
                                                dynamic_result_feeds.setShare_nick(object.getString("share_nick"));
                                            }else {
                                                dynamic_result_feeds.setShare_nick("");
                                            }
                                            if (object.has("share_resource")) {
                                                dynamic_result_feeds.setShare_resource(object.getString("share_resource"));
                                            }else {
                                                dynamic_result_feeds.setShare_resource("");
                                            }
                                            dynamic_result_feeds.setNickname(object.getString("nickname"));
                                            dynamic_result_feeds.setLogo(object.getString("logo"));
                                            dynamic_result_feeds.setLike_count(object.getInt("like_count"));
                                            dynamic_result_feeds.setComment_count(object.getInt("comment_count"));
                                            dynamic_result_feeds.setForward_count(object.getInt("forward_count"));
                                            // The ref_content_type and resource keys are read
                                            // before videoInfo here. Order does not change the
                                            // result, since any missing required key fails the
                                            // page the same way.
                                            dynamic_result_feeds.setResource(object.getJSONArray("resource"));
                                            dynamic_result_feeds.setRef_content_type(object.getInt("ref_content_type"));
                                            JSONObject videoJson = null;
                                            try {
                                                videoJson = object.getJSONObject("videoInfo");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            if (videoJson != null) {
                                                DynamicVideoInfo videoInfo = new DynamicVideoInfo();
                                                videoInfo.setImg(videoJson.getString("img"));
                                                videoInfo.setMusicId(videoJson.getString("musicId"));
                                                videoInfo.setVideoId(videoJson.getString("videoId"));
                                                videoInfo.setUrl(videoJson.getString("url"));
                                                videoInfo.setPlayNum(videoJson.getInt("playNum"));
                                                videoInfo.setMusicauthor(videoJson.getString("musicauthor"));
                                                videoInfo.setMusicname(videoJson.getString("musicname"));
                                                videoInfo.setMusicimg(videoJson.getString("musicimg"));
                                                videoInfo.setVideoTimeLen(videoJson.getInt("videoTimeLen"));
                                                dynamic_result_feeds.setVideoInfo(videoInfo);
                                            }
                                            Dynamic_Ref_Content ref_content = new Dynamic_Ref_Content();
                                            JSONObject ref_content_json = object.getJSONObject("ref_content");
                                            if (object.getInt("ref_content_type") == 1) {
                                                // In a quoted type-1 feed, a missing feed_id becomes
                                                // "0" instead of failing. Every other quoted field
                                                // read below is still required.
                                                if (ref_content_json.has("feed_id")) {
                                                    ref_content.setFeed_id(ref_content_json.getString("feed_id"));
                                                }else {
                                                    ref_content.setFeed_id("0");
                                                }
                                                ref_content.setContent(ref_content_json.getString("content"));
                                                ref_content.setProperty_type(ref_content_json.getString("property_type"));
                                                ref_content.setUser_id(ref_content_json.getString("user_id"));
                                                ref_content.setAddtime(ref_content_json.getString("addtime"));
                                                ref_content.setType(ref_content_json.getString("type"));
                                                ref_content.setShare_url(ref_content_json.getString("share_url"));
                                                ref_content.setShare_nick(ref_content_json.getString("share_nick"));
                                                ref_content.setShare_resource(ref_content_json.getString("share_resource"));
                                                ref_content.setNickname(ref_content_json.getString("nickname"));
                                                // A separate refVideoJson keeps the outer feed's
                                                // video untouched while the quoted video is parsed.
                                                // This also avoids the reset step the main-page
                                                // loader needs.
                                                JSONObject refVideoJson = null;
                                                try {
                                                    refVideoJson = ref_content_json.getJSONObject("videoInfo");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                if (refVideoJson != null) {
                                                    DynamicVideoInfo videoInfo = new DynamicVideoInfo();
                                                    videoInfo.setImg(refVideoJson.getString("img"));
                                                    videoInfo.setMusicId(refVideoJson.getString("musicId"));
                                                    videoInfo.setVideoId(refVideoJson.getString("videoId"));
                                                    videoInfo.setUrl(refVideoJson.getString("url"));
                                                    videoInfo.setPlayNum(refVideoJson.getInt("playNum"));
                                                    videoInfo.setMusicauthor(refVideoJson.getString("musicauthor"));
                                                    videoInfo.setMusicname(refVideoJson.getString("musicname"));
                                                    videoInfo.setMusicimg(refVideoJson.getString("musicimg"));
                                                    videoInfo.setVideoTimeLen(refVideoJson.getInt("videoTimeLen"));
                                                    ref_content.setVideoInfo(videoInfo);
                                                }
                                                int length = ref_content_json.getJSONArray("resource").length();
                                                List<String> res_list = new ArrayList<>();
                                                if (length > 0) {
                                                    res_list = new ArrayList<>();
                                                    for (int j = 0; j < length; j++) {
                                                        res_list.add(object.getJSONObject("ref_content").getJSONArray("resource").getString(j));
                                                    }
                                                }
                                                ref_content.setResource(res_list);
                                            } else if (object.getInt("ref_content_type") == 2) {
                                                ref_content.setNickname(ref_content_json.getString("nickname"));
                                                ref_content.setUser_id(ref_content_json.getString("user_id"));
                                            } else if (object.getInt("ref_content_type") == 3) {
                                                ref_content.setNickname(ref_content_json.getString("nickname"));
                                                ref_content.setUser_id(ref_content_json.getString("user_id"));
                                            }

                                            dynamic_result_feeds.setRef_content(ref_content);
                                            dynamic_result_feeds.setLike(object.getInt("like"));
                                            dynamic_result_feeds.setLike_id(object.getString("like_id"));
                                            ArrayList<Dynamic_comment> comments = new ArrayList<>();
                                            JSONArray comment_json = object.getJSONArray("comment");
                                            for (int j = 0; j < comment_json.length(); j++) {
                                                JSONObject json_comment = comment_json.getJSONObject(j);
                                                Dynamic_comment dynamic_comment = new Dynamic_comment();

                                                dynamic_comment.setComment_id(json_comment.getString("comment_id"));
                                                dynamic_comment.setUser_id(json_comment.getString("user_id"));
                                                dynamic_comment.setContent(json_comment.getString("content"));
                                                dynamic_comment.setParent_user_id(json_comment.getString("parent_user_id"));
                                                dynamic_comment.setNickname(json_comment.getString("nickname"));
                                                dynamic_comment.setParent_nick(json_comment.getString("parent_nick"));
                                                dynamic_comment.setLogo(json_comment.getString("logo"));

                                                comments.add(dynamic_comment);
                                            }
                                            dynamic_result_feeds.setComment(comments);

                                            result_feedses.add(dynamic_result_feeds);
                                        }

                                        callBack.getDynamicListWinCallBack(last_id, result_feedses);

                                    } else {
                                        callBack.getDynamicListWinCallBack(last_id, result_feedses);
                                    }
                                    // The cache step runs after the success callback and only for
                                    // a 200 reply, so a failed or unparsable refresh leaves the
                                    // previous cache in place. Deleting the user's rows before
                                    // inserting keeps a single cached copy, stored as the unparsed
                                    // response text.
                                    if (refresh) {
                                        // MyApplication.curActivity supplies the Context, so the
                                        // cache write needs that static to be non-null when the
                                        // reply arrives. TTLiveConstants.CONSTANTUSER must also be
                                        // set, since its user id selects the rows to delete.
                                        DynamicDao dynamicDao = new DynamicDao(MyApplication.curActivity);
                                        dynamicDao.deleteDynamicByUser(TTLiveConstants.CONSTANTUSER.getUserID());
                                        dynamicDao.insertDynamic(response);
                                    }
                                } else {

                                    callBack.getDynamicListErrorCallBack("获取数据失败~");
                                }
                            }
                        } catch (JSONException e) {
                            callBack.getDynamicListErrorCallBack("数据解析失败~");
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport errors report a fixed message. The VolleyError itself only reaches the
                // log.
                callBack.getDynamicListErrorCallBack("获取失败");
                Log.i("mylog", "获取动态列表error-" + error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls getParams when it builds the request body, on its network thread,
                // so itemCount and lastId are read at send time. The map returned by
                // HttpRequest.getBaseHashMapParams() is extended with count and last_id and
                // becomes the form body.
                Map<String, String> hashMapParams = HttpRequest.getBaseHashMapParams();
                hashMapParams.put("count", String.valueOf(itemCount));
                hashMapParams.put("last_id", lastId);
                return hashMapParams;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * Posts a new dynamic. The form starts from getBaseHashMapParams2, not the map most other
     * POSTs use. It then carries property, one property_user[i] field per listed user, content,
     * location and one resource[i] field per resource. The reply is judged by
     * deliverPublishResult.
     */
    public static void PublishDynamic(final int property, final ArrayList<String> property_user,
                                      final String content, final String location, final ArrayList<String> resource, final getPublishDynamicCallBack callBack) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, httpRequest.getPublishDynamicUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.i("mylog", "发布动态response+" + response);
                        // The body is logged, and only resultcode 200 counts as success.
                        deliverPublishResult(response, callBack);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Log.i("mylog", "发布动态error");
                // Transport errors pass the VolleyError's text through unchanged to the publish
                // error method.
                callBack.getpublishDynamicErrorCallback(error + "");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> hashMapParams = HttpRequest.getBaseHashMapParams2();
                hashMapParams.put("property", String.valueOf(property));
                // Indexed keys keep every value distinct in the map: for users ["7","9"] the body
                // gets property_user[0]=7 and property_user[1]=9. property_user and resource must
                // both be non-null, since size() is called on each. They are read when Volley
                // builds the body, so changes made after this call are still sent.
                for (int i = 0; i < property_user.size(); i++) {
                    hashMapParams.put("property_user[" + i + "]", property_user.get(i));
                }
                hashMapParams.put("content", content);
                hashMapParams.put("location", location);
                for (int i = 0; i < resource.size(); i++) {
                    hashMapParams.put("resource[" + i + "]", resource.get(i));
                }
                return hashMapParams;
            }
        };
        // Zero retries, so Volley sends a publish at most once. A timeout after 30 seconds goes
        // straight to the error listener instead of resending the form.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        networkManager.addToRequestQueue(stringRequest);
    }

    /** Only resultcode 200 counts as success; otherwise the error callback gets errormsg. */
    private static void deliverPublishResult(String response, getPublishDynamicCallBack callBack) {
        // The body must be JSON. Any JSONException, including a missing resultcode, becomes the
        // fixed parse-failure message on the error method.
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.getInt("resultcode") == 200) {
                callBack.getPublishDynamicWinCallBack("发送动态成功");
            } else {
                // optString yields "" when errormsg is absent, so a non-200 reply without it still
                // reaches the error method, just with an empty message.
                callBack.getpublishDynamicErrorCallback(jsonObject.optString("errormsg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callBack.getpublishDynamicErrorCallback("数据解析失败~");
        }
    }

    /**
     * Posts a short-video dynamic to getPublishSVDynamicUrl. It sends the same property, user,
     * content, location and indexed resource fields as PublishDynamic, plus resourceVideo,
     * musicId, videoUrl, videoImg and videoTimeLen. Replies go through deliverPublishResult, so
     * both publish calls report success and failure identically.
     */
    public static void PublishShortVideoDynamic(final int property, final ArrayList<String> property_user,
                                                final String content, final String location, final ArrayList<String> resource,
                                                final String resourceVideo,
                                                final String musicId,
                                                final String videoUrl,
                                                final String videoImg,
                                                final String videoTimeLen, final getPublishDynamicCallBack callBack) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, httpRequest.getPublishSVDynamicUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.i("mylog", "发布动态response+" + response);
                        deliverPublishResult(response, callBack);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Log.i("mylog", "发布动态error");
                callBack.getpublishDynamicErrorCallback(error + "");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> hashMapParams = HttpRequest.getBaseHashMapParams2();
                hashMapParams.put("property", String.valueOf(property));
                for (int i = 0; i < property_user.size(); i++) {
                    hashMapParams.put("property_user[" + i + "]", property_user.get(i));
                }
                hashMapParams.put("content", content);
                hashMapParams.put("location", location);
                // resource may be null here and is then left out, while property_user must still
                // be non-null. A null resourceVideo is sent as an empty string. The four video
                // fields after it are put exactly as given.
                if (resource != null) {
                    for (int i = 0; i < resource.size(); i++) {
                        hashMapParams.put("resource[" + i + "]", resource.get(i));
                    }
                }
                hashMapParams.put("resourceVideo", resourceVideo == null ? "" : resourceVideo);
                hashMapParams.put("musicId", musicId);
                hashMapParams.put("videoUrl", videoUrl);
                hashMapParams.put("videoImg", videoImg);
                hashMapParams.put("videoTimeLen", videoTimeLen);
                return hashMapParams;
            }
        };
        // Zero retries, as in PublishDynamic: one attempt, then the error listener on timeout.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * Percent-encodes one value for a query string built by hand. Null and "" both return "", and
     * any encoding exception also returns "", so the result is never null. URLEncoder uses form
     * encoding: "a b&c" becomes "a+b%26c", and a character taking three UTF-8 bytes becomes nine
     * characters of the form %XX%XX%XX.
     */
    public static String toURLEncoded(String paramString) {
        if (paramString == null || paramString.equals("")) {
            return "";
        } else {
            try {
                // getBytes() uses the platform default charset, and the bytes are read back as
                // UTF-8. Android's default charset is UTF-8, so on Android this step returns the
                // same text and the encoding below sees the original string.
                String str = new String(paramString.getBytes(), StandardCharsets.UTF_8);
                str = URLEncoder.encode(str, "UTF-8");
                return str;
            } catch (Exception localException) {
            }
            return "";
        }
    }

    /**
     * Uploads one image file. It first makes sure mSingleQueue exists, which addPicUpload needs,
     * then sends the file through post_file over OkHttp. The form carries the base parameter map
     * plus index set to userId, and the file goes to the plain getPushPictureUrl() address.
     */
    public static void PushPicture(Context context, String imagePath, String userId, getPushPictureCallback callback) {
        // The queue keeps the application context, not the passed Context. An Activity handed in
        // therefore is not held by this static queue after the call.
        if (mSingleQueue == null) {
            mSingleQueue = Volley.newRequestQueue(context.getApplicationContext(), new MultiPartStack());
        }
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.getPushPictureUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        Map<String, File> fileUploads = new HashMap<String, File>();
        Map<String, String> params = HttpRequest.getBaseHashMapParams();
        params.put("index", userId);
        // imagePath is wrapped in a File without checks. A missing or unreadable file shows up
        // only when OkHttp writes the body, and then arrives through onFailure as the network
        // error message.
        post_file(httpRequest.getPushPictureUrl(), params, new File(imagePath), context, callback);


    }

    /**
     * Volley variant of the picture upload. It posts fileUploads and params as one multipart
     * request on mSingleQueue and maps the reply the same way post_file does. A null url returns
     * at once without any callback, and the method relies on PushPicture having created
     * mSingleQueue.
     */
    private static void addPicUpload(String url, final Map<String, File> fileUploads,
                                    final String userId,final Map<String, String> params,final getPushPictureCallback callback) {
            if (url == null){
                return;
            }
        MultiPartStringRequest request = new MultiPartStringRequest(
                Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // An empty body ends without any callback, as do transport errors below,
                        // so the caller may never hear back.
                        if (response != null && response.length()>0){
                             Log.i("mylog "," on response String"+response.toString());
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // result.name and result.index are read before resultcode. A reply
                                // without a result object therefore takes the JSONException path
                                // and reports the parse-failure message, even when the server sent
                                // an error code and errormsg.
                                JSONObject resultObj = jsonObject.getJSONObject("result");
                                String photoUploadName = resultObj.getString("name");
                                String photoUploadIndex = resultObj.getString("index");
                                Log.i("mylog", "上传图片之后得到的nameresultcode" + photoUploadName);
                                Log.i("mylog", "上传图片之后得到的index" + photoUploadIndex);

                                int resultcode = jsonObject.getInt("resultcode");
                                Log.i("mylog", "上传图片resultcode" + resultcode);
                                String errormsg = jsonObject.getString("errormsg");
                                Log.i("mylog", "上传图片errormsg" + errormsg);

                                // Only codes 200, 301, 302 and 305 are handled. Each of the three
                                // non-200 codes forwards errormsg after the same fixed prefix, and
                                // any other resultcode leaves the callback uncalled.
                                if (resultcode==200){
                                    String pictureName = jsonObject.getJSONObject("result").getString("name");
                                    callback.getPushPictureWinCallback(pictureName);
                                }else if (resultcode == 301){
                                    Log.i("mylog", "图片文件过大或者不是图片");
                                    callback.getPushPictureErrorCallback("上传图片errormsg"+errormsg);
                                }else if (resultcode == 302){
                                    Log.i("mylog", "今天图片上传达到上限");
                                    callback.getPushPictureErrorCallback("上传图片errormsg"+errormsg);
                                }else if (resultcode == 305){
                                    Log.i("mylog", "上传失败");
                                    callback.getPushPictureErrorCallback("上传图片errormsg"+errormsg);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                callback.getPushPictureErrorCallback("数据解析失败！");
                            }

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Transport errors are only logged here; neither callback method runs.
                        Log.i("mylog "," on response String"+error);
                    }
                }) {

            @Override
            public Map<String, File> getFileUploads() {
                return fileUploads;
            }

            @Override
            public Map<String, String> getStringUploads() {
                return params;
            }

        };
        // Same 30-second, one-retry policy as the feed GETs. A slow upload may be sent a second
        // time by Volley.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        mSingleQueue.add(request);

    }


    public static void post_file(String url, Map<String, String> params, File file, Context context,getPushPictureCallback callback) {
        // A new client is built per call and copied with newBuilder to set a 5000 ms read timeout.
        // Connect and write timeouts keep OkHttp's defaults, and the two clients are not reused
        // afterwards.
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (file != null) {
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
            String filename = file.getName();
            builder.addFormDataPart("photo",  file.getName(), body);
        }
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        // tag(context) labels the call with the caller's Context. OkHttp lets code find or cancel
        // calls by tag, but this method does neither.
        final okhttp3.Request request = new okhttp3.Request.Builder().url(url).post(builder.build()).tag(context).build();
        client.newBuilder().readTimeout(5000, TimeUnit.MILLISECONDS).build().newCall(request).enqueue(new Callback() {
            // Transport failures invoke the picture error callback.
            @Override
            public void onFailure(final Call call, final IOException e) {
                callback.getPushPictureErrorCallback("网络连接失败！");
            }

            @Override
            public void onResponse(final Call call, final okhttp3.Response response) throws IOException {
                // An OkHttp response body can be consumed only once, so it is read into str a
                // single time and reused for both logging and parsing.
                if (response.isSuccessful()) {
                    String str = response.body().string();
                   Log.i("lfq", response.message() + " , body " + str);

                    if (str != null && str.length()>0){
                        Log.i("mylog "," on response String"+str.toString());
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            // As in addPicUpload, name and index must be present before resultcode
                            // is read. A reply without them reports the parse-failure message
                            // whatever its code.
                            JSONObject resultObj = jsonObject.getJSONObject("result");
                            String photoUploadName = resultObj.getString("name");
                            String photoUploadIndex = resultObj.getString("index");
                            Log.i("mylog", "上传图片之后得到的nameresultcode" + photoUploadName);
                            Log.i("mylog", "上传图片之后得到的index" + photoUploadIndex);

                            int resultcode = jsonObject.getInt("resultcode");
                            Log.i("mylog", "上传图片resultcode" + resultcode);
                            String errormsg = jsonObject.getString("errormsg");
                            Log.i("mylog", "上传图片errormsg" + errormsg);

                            // Only these four codes produce a callback. Any other resultcode in a
                            // successful HTTP response ends the upload silently.
                            if (resultcode==200){
                                String pictureName = jsonObject.getJSONObject("result").getString("name");
                                callback.getPushPictureWinCallback(pictureName);
                            }else if (resultcode == 301){
                                Log.i("mylog", "图片文件过大或者不是图片");
                                callback.getPushPictureErrorCallback("上传图片errormsg"+errormsg);
                            }else if (resultcode == 302){
                                Log.i("mylog", "今天图片上传达到上限");
                                callback.getPushPictureErrorCallback("上传图片errormsg"+errormsg);
                            }else if (resultcode == 305){
                                Log.i("mylog", "上传失败");
                                callback.getPushPictureErrorCallback("上传图片errormsg"+errormsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.getPushPictureErrorCallback("数据解析失败！");
                        }

                    }

                }else {
                    // A non-2xx HTTP status logs the body and then reports the same fixed message
                    // used for JSON failures, so callers cannot tell the two apart.
                    Log.i("lfq", response.message() + " error : body " + response.body().string());
                    callback.getPushPictureErrorCallback("数据解析失败！");
                }
            }
        });
    }

    /**
     * Loads notices relating to the current user with GET. status is always sent, while page and
     * num are added only when nonzero, so 0 leaves the choice to the server. For example, state 1,
     * queryCount 0 and oriItemCount 20 give &status=1&num=20.
     */
    public static void getMyRelativeDynamicNotice(int state, int queryCount, int oriItemCount, final getRelativeToMeCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.getDynamicRelativeToMeUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&status="+state);
        if (queryCount != 0){
            requestUrlBuilder.append("&page=" + queryCount);
        }
        if (oriItemCount != 0){
            requestUrlBuilder.append("&num=" + oriItemCount);
        }

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null && response.length()>0){
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int resultcode = jsonObject.getInt("resultcode");

                                Log.i("mylog", "上传图片resultcode" + resultcode);
                                // errormsg is read before the code is checked, so even a 200 reply
                                // must carry it. Without it, the request ends in the parse-error
                                // callback.
                                String errormsg = jsonObject.getString("errormsg");

                                if (resultcode == 200) {
                                    JSONArray resultJsonArray = jsonObject.getJSONArray("result");

                                    // Each result entry needs every key read below, resource
                                    // included. The catch sits outside the loop, so one bad entry
                                    // drops the whole list.
                                    List<DynamicCommitInfo> list = new ArrayList<>();
                                    for (int i = 0; i < resultJsonArray.length(); i++) {
                                        JSONObject commitJson = resultJsonArray.getJSONObject(i);
                                        DynamicCommitInfo commitInfo = new DynamicCommitInfo();
                                        commitInfo.setDynamicId(commitJson.getString("feed_id"));
                                        commitInfo.setCommitUserId(commitJson.getString("user_id"));
                                        commitInfo.setCommitType(commitJson.getString("type"));
                                        commitInfo.setCommitTypeId(commitJson.getString("type_id"));
                                        commitInfo.setHeadPhoto(commitJson.getString("logo"));
                                        commitInfo.setNickName(commitJson.getString("nick"));
                                        commitInfo.setDynamicText(commitJson.getString("feed_content"));
                                        commitInfo.setNotExist(commitJson.getInt("feed_status"));
                                        commitInfo.setCommitTime(commitJson.getString("add_time"));
                                        commitInfo.setCommitContent(commitJson.getString("comment"));
                                        JSONArray resoureArray = commitJson.getJSONArray("resource");
                                        // The notice image is the first resource entry when any
                                        // exist. Otherwise the optional videoInfo img is used, and
                                        // with neither, setDynamicImageUrl is never called for
                                        // that notice.
                                        if (resoureArray != null && resoureArray.length() > 0){
                                            if (resoureArray.length() > 0){
                                                commitInfo.setDynamicImageUrl(resoureArray.getString(0));
                                            }

                                        }else {
                                            JSONObject videoJson = null;
                                            try {
                                                videoJson = commitJson.getJSONObject("videoInfo");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            if (videoJson != null){
                                                commitInfo.setDynamicImageUrl(videoJson.getString("img"));
                                            }
                                        }

                                        list.add(commitInfo);

                                    }
                                    callBack.getRelativeToMeList(list);
                                }else {
                                    callBack.returnErrorMsg(errormsg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                callBack.returnErrorMsg("数据解析错误！");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.returnErrorMsg("网络连接失败！");
            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * Sends a clear request to clearRelativeToMeUrl with only the base parameters. Success carries
     * no data, and a non-200 reply forwards the server's errormsg.
     */
    public static void deleteRelativeToMeNotice(final clearRelativeToMeCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.clearRelativeToMeUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null && response.length()>0) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int resultcode = jsonObject.getInt("resultcode");

                                Log.i("mylog", "上传图片resultcode" + resultcode);
                                String errormsg = jsonObject.getString("errormsg");

                                if (resultcode == 200){
                                    callBack.returnSuccessMsg();
                                }else {
                                    callBack.returnErrorMsg(errormsg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                callBack.returnErrorMsg("数据解析错误！");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.returnErrorMsg("网络连接失败！");
            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * Fetches one feed by feed_id with GET and builds a DynamicDetailInfo, including its quoted
     * feed, resources, like users and comments. Unlike the list parsers, quote types 1, 2 and 3
     * all copy the full quoted feed, and the feed's type is read as an int.
     */
    public static void getDynamicDetailInfo(String dynamicId, final getDynamicDetailInfoCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.getDynamicDetailInfo());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&feed_id=" + dynamicId);

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null && response.length()>0){
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int resultcode = jsonObject.getInt("resultcode");
                                if (resultcode == 200){
                                    JSONObject result = jsonObject.getJSONObject("result");

                                    DynamicDetailInfo dynamicDetailInfo = new DynamicDetailInfo();
                                    dynamicDetailInfo.setFeed_id(result.getString("feed_id"));
                                    dynamicDetailInfo.setContent(result.getString("content"));
                                    dynamicDetailInfo.setUser_id(result.getString("user_id"));
                                    dynamicDetailInfo.setAddtime(result.getString("addtime"));
                                    dynamicDetailInfo.setRef_feed(result.getString("ref_feed"));
                                    dynamicDetailInfo.setLocation(result.getString("location"));
                                    // type is an int here while the list parsers keep it as a
                                    // string. A non-numeric type throws and fails the whole
                                    // detail.
                                    dynamicDetailInfo.setType(result.getInt("type"));
                                    dynamicDetailInfo.setShare_url(result.getString("share_url"));
                                    dynamicDetailInfo.setShare_nick(result.getString("share_nick"));
                                    dynamicDetailInfo.setShare_resource(result.getString("share_resource"));
                                    dynamicDetailInfo.setNickname(result.getString("nickname"));
                                    dynamicDetailInfo.setLogo(result.getString("logo"));
                                    dynamicDetailInfo.setLike_count(result.getInt("like_count"));
                                    dynamicDetailInfo.setComment_count(result.getInt("comment_count"));
                                    dynamicDetailInfo.setForward_count(result.getInt("forward_count"));
                                    JSONObject videoJson = null;
                                    try {
                                        videoJson = result.getJSONObject("videoInfo");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (videoJson != null){
                                        DynamicVideoInfo videoInfo = new DynamicVideoInfo();
                                        videoInfo.setImg(videoJson.getString("img"));
                                        videoInfo.setMusicId(videoJson.getString("musicId"));
                                        videoInfo.setVideoId(videoJson.getString("videoId"));
                                        videoInfo.setUrl(videoJson.getString("url"));
                                        videoInfo.setPlayNum(videoJson.getInt("playNum"));
                                        videoInfo.setMusicauthor(videoJson.getString("musicauthor"));
                                        videoInfo.setMusicname(videoJson.getString("musicname"));
                                        videoInfo.setVideoTimeLen(videoJson.getInt("videoTimeLen"));
                                        videoInfo.setMusicimg(videoJson.getString("musicimg"));
                                        dynamicDetailInfo.setVideoInfo(videoInfo);
                                    }
                                    dynamicDetailInfo.setRef_content_type(result.getInt("ref_content_type"));
                                    // For types 1, 2 and 3, ref_content must hold feed_id,
                                    // content, user_id, addtime, nickname, type, the three share
                                    // fields and resource. Any other type leaves ref_content unset
                                    // on the detail.
                                    if (dynamicDetailInfo.getRef_content_type() == 1 || dynamicDetailInfo.getRef_content_type() == 2 || dynamicDetailInfo.getRef_content_type() == 3){

                                        JSONObject ref_content = result.getJSONObject("ref_content");

                                        TransmitDynamicInfo transmitDynamicInfo = new TransmitDynamicInfo();

                                        transmitDynamicInfo.setFeed_id(ref_content.getString("feed_id"));

                                        transmitDynamicInfo.setContent(ref_content.getString("content"));

                                        transmitDynamicInfo.setUser_id(ref_content.getString("user_id"));

                                        transmitDynamicInfo.setAddtime(ref_content.getString("addtime"));

                                        transmitDynamicInfo.setNickname(ref_content.getString("nickname"));

                                        // The quoted video is optional, as for the outer feed. A
                                        // missing or non-object videoInfo is swallowed and no
                                        // video is attached.
                                        JSONObject refVideoJson = null;
                                        try {
                                            refVideoJson = ref_content.getJSONObject("videoInfo");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        if (refVideoJson != null){
                                            DynamicVideoInfo videoInfo2 = new DynamicVideoInfo();
                                            videoInfo2.setImg(refVideoJson.getString("img"));
                                            videoInfo2.setMusicId(refVideoJson.getString("musicId"));
                                            videoInfo2.setVideoId(refVideoJson.getString("videoId"));
                                            videoInfo2.setUrl(refVideoJson.getString("url"));
                                            videoInfo2.setPlayNum(refVideoJson.getInt("playNum"));
                                            videoInfo2.setMusicauthor(refVideoJson.getString("musicauthor"));
                                            videoInfo2.setMusicname(refVideoJson.getString("musicname"));
                                            videoInfo2.setVideoTimeLen(refVideoJson.getInt("videoTimeLen"));
                                            videoInfo2.setMusicimg(refVideoJson.getString("musicimg"));
                                            transmitDynamicInfo.setVideoInfo(videoInfo2);
                                        }
                                        transmitDynamicInfo.setType(ref_content.getString("type"));
                                        transmitDynamicInfo.setShare_url(ref_content.getString("share_url"));
                                        transmitDynamicInfo.setShare_nick(ref_content.getString("share_nick"));
                                        transmitDynamicInfo.setShare_resource(ref_content.getString("share_resource"));

                                        // The quoted feed's resource array is required but may be
                                        // empty, which gives an empty list rather than no list.
                                        JSONArray resourceJson = ref_content.getJSONArray("resource");
                                        List<String> resLists = new ArrayList<>();
                                        if (resourceJson != null && resourceJson.length() >0){
                                            for (int i = 0; i < resourceJson.length() ; i++) {
                                                resLists.add(resourceJson.getString(i));
                                            }
                                        }
                                        transmitDynamicInfo.setResource(resLists);

                                        dynamicDetailInfo.setRef_content(transmitDynamicInfo);
                                    }
                                    // The feed's own resources, like users and comments are each
                                    // set only when their array is non-empty. An empty array
                                    // leaves that field unset, but the key itself must exist or
                                    // getJSONArray throws.
                                    JSONArray resourcesJson = result.getJSONArray("resource");
                                    if (resourcesJson != null && resourcesJson.length() > 0){
                                        List<String> res_lists = new ArrayList<>();
                                        for (int i = 0; i < resourcesJson.length(); i++) {
                                           res_lists.add(resourcesJson.getString(i));

                                        }
                                        dynamicDetailInfo.setResource(res_lists);
                                    }
                                    dynamicDetailInfo.setLike(result.getInt("like"));
                                    dynamicDetailInfo.setLike_id(result.getString("like_id"));

                                    // Each like-user entry needs logo, nick, TTnum and useId with
                                    // exactly these spellings, or the whole detail fails.
                                    JSONArray like_users = result.getJSONArray("likeUsers");
                                    if (like_users != null && like_users.length() > 0){
                                        List<AddLikeUserInfo> infoList = new ArrayList<>();
                                        for (int i = 0; i < like_users.length(); i++) {
                                            JSONObject likeUserJson = like_users.getJSONObject(i);
                                            AddLikeUserInfo info = new AddLikeUserInfo();
                                            info.setLogo(likeUserJson.getString("logo"));
                                            info.setNick(likeUserJson.getString("nick"));
                                            info.setTTnum(likeUserJson.getString("TTnum"));
                                            info.setUseId(likeUserJson.getString("useId"));
                                            infoList.add(info);
                                        }

                                        dynamicDetailInfo.setLikeUsers(infoList);

                                    }

                                    JSONArray comments = result.getJSONArray("comment");
                                    if (comments != null && comments.length() > 0){
                                        List<CommentInfo> commentInfos = new ArrayList<>();
                                        for (int i = 0; i < comments.length(); i++) {

                                            JSONObject comment = comments.getJSONObject(i);

                                            CommentInfo commentInfo = new CommentInfo();
                                            commentInfo.setLogo(comment.getString("logo"));
                                            commentInfo.setComment_id(comment.getString("comment_id"));
                                            commentInfo.setUser_id(comment.getString("user_id"));
                                            commentInfo.setContent(comment.getString("content"));
                                            commentInfo.setParent_user_id(comment.getString("parent_user_id"));
                                            commentInfo.setAddtime(comment.getString("addtime"));
                                            commentInfo.setNickname(comment.getString("nickname"));
                                            commentInfo.setParent_nick(comment.getString("parent_nick"));
                                            commentInfos.add(commentInfo);

                                        }
                                        dynamicDetailInfo.setComment(commentInfos);
                                    }

                                    // The callback runs once, after every part has parsed. A
                                    // failure in any part reports only the error, and no partial
                                    // detail is delivered.
                                    callBack.returnDynamicDetailInfo(dynamicDetailInfo);

                                }else {


                                    String errorMsg = jsonObject.getString("errormsg");
                                    callBack.returnErrorMsg(errorMsg);
                                }
                            }catch (Exception e){
                                // An exception here is logged and reported through
                                // returnErrorMsg.
                                e.printStackTrace();
                                callBack.returnErrorMsg("数据解析错误！");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            // Network errors are reported through returnErrorMsg.
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.returnErrorMsg("网络连接失败！");
            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * Likes a feed with GET, carrying userid, feedId and feedUserId. The server's result value,
     * read as text, is handed to returnSuccessMsg.
     */
    public static void addLike(long userId, String feedId, String feedUserId, final addLikeCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.addLikeUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&userid=" + userId);
        requestUrlBuilder.append("&feedId=" + feedId);
        requestUrlBuilder.append("&feedUserId=" + feedUserId);

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null && response.length() > 0){
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // result is read first and is required. A reply lacking it goes to
                                // the catch even when resultcode is an error code, and the caller
                                // then gets the catch's fixed message instead of errormsg.
                                String result = jsonObject.getString("result");

                                int resultcode = jsonObject.getInt("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                if (resultcode == 200) {

                                    callBack.returnSuccessMsg(result);

                                }else {


                                    callBack.returnErrorMsg(errormsg);
                                }
                            }catch (Exception e){

                                e.printStackTrace();
                                callBack.returnErrorMsg("网络异常，请重试！");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.returnErrorMsg("网络连接失败！");
            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * Removes a like, identified by likeId and feedId, with GET. Success carries no data, and a
     * non-200 reply forwards errormsg.
     */
    public static void cancleLike(String likeId, String feedId, final cancleLikeCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.removeLikeUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&likeId=" + likeId);
        requestUrlBuilder.append("&feedId=" + feedId);

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null && response.length() > 0){
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                int resultcode = jsonObject.getInt("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                if (resultcode == 200) {

                                    callBack.returnSuccessMsg();

                                }else {


                                    callBack.returnErrorMsg(errormsg);
                                }
                            }catch (Exception e){

                                e.printStackTrace();
                                callBack.returnErrorMsg("网络异常，请重试！");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.returnErrorMsg("网络连接失败！");
            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * Posts a comment through getParams. A parentUserId of "0" marks a top-level comment and drops
     * both parent fields. For example, parentUserId "0" with parentId "55" sends only content,
     * feedId and feedUserId, while parentUserId "12" also sends parentUserId=12 and parentId=55.
     */
    public static void sendComment(String content, String feedId, String feedUserId, String parentUserId,String parentId, final sendCommentCallBack callBack){

        StringRequest stringRequest = new StringRequest(Request.Method.POST, httpRequest.sendCommentUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null && response.length() > 0){
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // result is required before resultcode is examined, as in addLike.
                                // Its text becomes the success argument.
                                String result = jsonObject.getString("result");

                                int resultcode = jsonObject.getInt("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                if (resultcode == 200) {
                                    callBack.returnSuccessMsg(result);
                                }else {
                                    callBack.returnErrorMsg(errormsg);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                callBack.returnErrorMsg("网络异常，请重试！");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.returnErrorMsg("网络连接失败！");
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String,String> baseHashMapParams = HttpRequest.getBaseHashMapParams();
                baseHashMapParams.put("content",content);
                baseHashMapParams.put("feedId",feedId);
                baseHashMapParams.put("feedUserId",feedUserId);
                if (!"0".equals(parentUserId)){
                    baseHashMapParams.put("parentUserId",parentUserId);
                    baseHashMapParams.put("parentId",parentId);
                }

                return baseHashMapParams;
            }
        };
        // Same 30-second, one-retry policy as the feed GETs, applied here to a POST.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * Deletes one comment by feedId and commentId with GET. It reuses sendCommentCallBack and
     * passes "" on success, since there is no result to return.
     */
    public static void delComment(String feedId, String commentId, final sendCommentCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.delCommentUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&feedId=" + feedId);
        requestUrlBuilder.append("&commentId=" + commentId);

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null && response.length() > 0){
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                int resultcode = jsonObject.getInt("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                if (resultcode == 200) {

                                    callBack.returnSuccessMsg("");
                                }else {


                                    callBack.returnErrorMsg(errormsg);
                                }
                            }catch (Exception e){

                                e.printStackTrace();
                                callBack.returnErrorMsg("网络异常，请重试！");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.returnErrorMsg("网络连接失败！");
            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        networkManager.addToRequestQueue(stringRequest);

    }


    /**
     * Callback for shieldThisDynamic. Its success method receives the server's errormsg text
     * rather than a fixed string.
     */
    public interface shieldThisDynamicCallback{

        void shieldThisDynamicErrorCallback(String errorMsg);
        void shieldThisDynamicWinCallback(String message);
    }

    /**
     * POSTs feedId to the shieldDynamic endpoint. Success forwards ""+errormsg, so a JSON null
     * errormsg arrives as the text null. Transport errors call neither callback method, because
     * the error listener below is empty.
     */
    public static void shieldThisDynamic(final String feed_id, final shieldThisDynamicCallback callback){

        StringRequest stringRequest = new StringRequest(Request.Method.POST, httpRequest.shieldDynamic(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.i("mylog", " 屏蔽动态response-" + response);
                        if (response != null && response.length() >0){
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int resultcode = jsonObject.getInt("resultcode");
                                String errormsg = jsonObject.getString("errormsg");
                                if (resultcode==200){
                                    callback.shieldThisDynamicWinCallback(""+errormsg);
                                }else {
                                    callback.shieldThisDynamicErrorCallback(errormsg);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callback.shieldThisDynamicErrorCallback("数据解析有误");

                            }



                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }){

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> hashMapParams = HttpRequest.getBaseHashMapParams();
                hashMapParams.put("feedId",feed_id);
                return hashMapParams;
            }


        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        networkManager.addToRequestQueue(stringRequest);
    }


    /**
     * Deletes a feed by feedId with GET and reports through sendCommentCallBack, with "" on
     * success. No retry policy is set, so the request keeps the one it was created with.
     */
    public static void delFeed(String feedId, final sendCommentCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.delFeedUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&feedId=" + feedId);

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null && response.length() > 0){
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                int resultcode = jsonObject.getInt("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                if (resultcode == 200) {

                                    callBack.returnSuccessMsg("");
                                }else {


                                    callBack.returnErrorMsg(errormsg);
                                }
                            }catch (Exception e){

                                e.printStackTrace();
                                callBack.returnErrorMsg("网络异常，请重试！");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.returnErrorMsg("网络连接失败！");
            }
        });
        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * Fetches the system's suggested background images as url and index pairs. The body is parsed
     * without an empty check, so an empty reply throws JSONException and reports the parse error.
     * The second callback argument is always 0.
     */
    public static void getSystemRecBackground(Context context, final getSystemRecBackgroundCallBack callBack){
        StringBuilder builder = new StringBuilder(httpRequest.getDynamicBgRecommondUrl());
        builder.append(HttpRequest.getBaseParams());
        String requestUrl = builder.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");

                            List<DynamicRecommondBgInfo> recommondBgInfos = new ArrayList<>();

                            if (resultcode == 200){
                                JSONObject result = jsonObject.getJSONObject("result");
                                JSONArray jsonArray = result.getJSONArray("imglist");
                                // imglist is required. An empty array still reports success, with
                                // an empty list.
                                if (jsonArray != null && jsonArray.length() > 0){

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        DynamicRecommondBgInfo recommondBgInfo = new DynamicRecommondBgInfo();
                                        recommondBgInfo.setImageUrl(object.getString("url"));
                                        recommondBgInfo.setIndex(object.getString("index"));
                                        recommondBgInfos.add(recommondBgInfo);
                                    }
                                }
                                callBack.getSystemRecBackgroundList(recommondBgInfos, 0);

                            }else {
                                callBack.requestError(errormsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestError("数据解析错误！");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestError("网络不给力！");
            }
        });
        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * Reads one user's background image URL, sent as f_userid, from result.img. A 200 reply
     * without img fails as a parse error.
     */
    public static void getDynamicBackground(Context context, long userId, final getDynamicBackgroundCallBack callBack){
        StringBuilder builder = new StringBuilder(httpRequest.getDynamicBgUrl());
        builder.append(HttpRequest.getBaseParams());
        builder.append("&f_userid=" + userId);
        String requestUrl = builder.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");
                            if (resultcode == 200){
                                JSONObject result = jsonObject.getJSONObject("result");
                                String img = result.getString("img");
                                callBack.getDynamicBackground(img);

                            }else {
                                callBack.requestError(errormsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestError("数据解析错误！");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestError("网络不给力！");
            }
        });
        networkManager.addToRequestQueue(stringRequest);

    }

    /**
     * Sets a custom background by sending bg as img in the query. The value is appended as given,
     * without toURLEncoded, so it must already be URL-safe; a value containing & would start
     * another parameter.
     */
    public static void modifyDynamicBackground(Context context, String bg, final modifyDynamicBackgroundCallBack callBack){
        StringBuilder builder = new StringBuilder(httpRequest.modifyDynamicBgUrl());
        builder.append(HttpRequest.getBaseParams());
        builder.append("&img=" + bg);
        String requestUrl = builder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");

                            if (resultcode == 200){

                                callBack.modifySuccess();

                            }else {
                                callBack.requestError(errormsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestError("数据解析错误！");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestError("网络不给力！");
            }
        });
        networkManager.addToRequestQueue(stringRequest);

    }

    /**
     * Chooses a system background by sending index, as given, to modifyDynamicSysBgUrl. It shares
     * modifyDynamicBackgroundCallBack and its reply handling with modifyDynamicBackground.
     */
    public static void modifyDynamicSysBackground(Context context, String index, final modifyDynamicBackgroundCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.modifyDynamicSysBgUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&index=" + index);
        String requestUrl = requestUrlBuilder.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");

                            if (resultcode == 200){

                                callBack.modifySuccess();

                            }else {
                                callBack.requestError(errormsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestError("数据解析错误！");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestError("网络不给力！");
            }
        });
        networkManager.addToRequestQueue(stringRequest);

    }

    /**
     * Forwards a feed with GET. Users go as repeated property_user[] keys, not the indexed keys
     * PublishDynamic uses: [5,7] gives &property_user[]=5&property_user[]=7. content and location
     * are encoded, while ref_feed and last_feed are appended raw. propertyUser must be non-null.
     */
    public static void forwardFeed(int property, List<String> propertyUser, String content, String location, String refFeed, String lastFeed, final sendCommentCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.forwardFeedUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&property=" + property);
        for (int i = 0; i < propertyUser.size(); i++) {
            requestUrlBuilder.append("&property_user[]=" + propertyUser.get(i));
        }
        requestUrlBuilder.append("&content=" + toURLEncoded(content));
        requestUrlBuilder.append("&location=" + toURLEncoded(location));
        requestUrlBuilder.append("&ref_feed=" + refFeed);
        requestUrlBuilder.append("&last_feed=" + lastFeed);

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null && response.length() > 0){
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                int resultcode = jsonObject.getInt("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                if (resultcode == 200) {

                                    callBack.returnSuccessMsg("");
                                }else {


                                    callBack.returnErrorMsg(errormsg);
                                }
                            }catch (Exception e){

                                e.printStackTrace();
                                callBack.returnErrorMsg("网络异常，请重试！");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.returnErrorMsg("网络连接失败！");
            }
        });
        networkManager.addToRequestQueue(stringRequest);

    }

    public interface reportDynamicCallback{
        void reportErrorCallback(String errorMsg);

        void reportSuccess();
    }

    /**
     * Reports a feed with GET. content is encoded, while type, feed_id, reported_user and resource
     * (taken from id) are appended raw. There is no empty-body check, so an empty reply lands in
     * the parse-error path.
     */
    public static void reportDynamicRequest(String content, int type, String feedID, long reported_user, String id, final reportDynamicCallback callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.getDynamicReportUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&content=" + toURLEncoded(content));
        requestUrlBuilder.append("&type=" + type);
        requestUrlBuilder.append("&feed_id=" + feedID);
        requestUrlBuilder.append("&reported_user=" + reported_user);
        requestUrlBuilder.append("&resource=" + id);
        String requestUrl = requestUrlBuilder.toString();



        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");

                            if (resultcode == 200){

                                callBack.reportSuccess();

                            }else {
                                callBack.reportErrorCallback(errormsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.reportErrorCallback("数据解析错误！");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.reportErrorCallback("网络不给力！");
            }
        });
        networkManager.addToRequestQueue(stringRequest);


    }

    /**
     * Callback for getDynamicNewMsgCntRequest. The logo and the count always arrive together in
     * one call.
     */
    public interface getDynamicNewMsgCallback{

        void getDynamicNewMsgSuccess(String logo, int i);

        void requestErrorCallback(String errorMsg);
    }

    /**
     * Asks for the new-message summary in one GET. result.logo and result.count are both required
     * on a 200 reply.
     */
    public static void getDynamicNewMsgCntRequest(final getDynamicNewMsgCallback callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.getDynamicNewMsgUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");

                            if (resultcode == 200){
                                String logo;
                                JSONObject result = jsonObject.getJSONObject("result");
                                logo = result.getString("logo");
                                callBack.getDynamicNewMsgSuccess(logo,result.getInt("count"));

                            }else {
                                callBack.requestErrorCallback(errormsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestErrorCallback("数据解析错误！");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestErrorCallback("网络不给力！");
            }
        });
        networkManager.addToRequestQueue(stringRequest);

    }

    /**
     * Shared by getPersonalDynamicListRequest and getSVMusicProductList. lastId is "" whenever no
     * cursor came back or the feed array was empty.
     */
    public interface getPersonalDynamicListCallback {
        void getPersonalDynamicList(List<Dynamic_Result_Feeds> feedList, String lastId);
        void requestErrorCallback(String errorMsg);
    }

    //个人的动态列表
    public static void getPersonalDynamicListRequest(long personId, String lastId, int oriItemCount, final getPersonalDynamicListCallback callBack){
        // last_id is added only when lastId is non-empty; TextUtils.isEmpty also treats null as
        // empty. The first page is therefore requested without a cursor, and friend_id carries
        // personId.
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.getPersonalDynamicListUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&count=" + oriItemCount);
        if (!TextUtils.isEmpty(lastId)){
            requestUrlBuilder.append("&last_id=" + lastId);
        }
        requestUrlBuilder.append("&friend_id=" + personId);

        String url = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");

                            if (resultcode == 200){

                                JSONObject resultObject = jsonObject.getJSONObject("result");
                                int count = resultObject.getInt("count");
                                String last_id = "";
                                JSONArray jsonArray = null;
                                // last_id and feeds are read only when count > 0. With count 0,
                                // neither key is needed, and the callback gets an empty list with
                                // lastId "". If count > 0 but feeds is empty, the callback also
                                // gets "" instead of last_id.
                                if (count > 0){
                                    last_id = resultObject.getString("last_id");
                                    jsonArray = resultObject.getJSONArray("feeds");
                                }
                                List<Dynamic_Result_Feeds> feedsList = new ArrayList<>();
                                if (jsonArray != null && jsonArray.length() >0){


                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        Dynamic_Result_Feeds feeds = new Dynamic_Result_Feeds();

                                        JSONObject object = jsonArray.getJSONObject(i);


                                        feeds.setFeed_id(object.getString("feed_id"));
                                        feeds.setContent(object.getString("content"));
                                        feeds.setUser_id(object.getString("user_id"));
                                        // property_type falls back to "0" as in the main loaders,
                                        // but type and the three share fields are required here.
                                        if (object.has("property_type")) {
                                            feeds.setProperty_type(object.getString("property_type"));
                                        } else {
                                            feeds.setProperty_type("0");
                                        }
                                        feeds.setLogo(object.getString("logo"));
                                        feeds.setAddtime(object.getString("addtime"));
                                        feeds.setRef_feed(object.getString("ref_feed"));
                                        feeds.setLocation(object.getString("location"));
                                        feeds.setType(object.getString("type"));
                                        feeds.setShare_url(object.getString("share_url"));
                                        feeds.setShare_nick(object.getString("share_nick"));
                                        feeds.setShare_resource(object.getString("share_resource"));
                                        feeds.setNickname(object.getString("nickname"));
                                        feeds.setLike_count(object.getInt("like_count"));
                                        feeds.setComment_count(object.getInt("comment_count"));
                                        feeds.setForward_count(object.getInt("forward_count"));
                                        JSONObject videoObject = null;
                                        try {
                                            videoObject = object.getJSONObject("videoInfo");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        if (videoObject != null){
                                            DynamicVideoInfo videoInfo = new DynamicVideoInfo();
                                            videoInfo.setImg(videoObject.getString("img"));
                                            videoInfo.setMusicId(videoObject.getString("musicId"));
                                            videoInfo.setVideoId(videoObject.getString("videoId"));
                                            videoInfo.setUrl(videoObject.getString("url"));
                                            videoInfo.setPlayNum(videoObject.getInt("playNum"));
                                            videoInfo.setMusicauthor(videoObject.getString("musicauthor"));
                                            videoInfo.setMusicname(videoObject.getString("musicname"));
                                            videoInfo.setVideoTimeLen(videoObject.getInt("videoTimeLen"));
                                            videoInfo.setMusicimg(videoObject.getString("musicimg"));
                                            feeds.setVideoInfo(videoInfo);
                                        }
                                        feeds.setResource(object.getJSONArray("resource"));
                                        feeds.setRef_content_type(object.getInt("ref_content_type"));

                                        // Only quote type 1 is parsed. When the quoted type is
                                        // "0", its resource list is copied; otherwise its three
                                        // share fields are copied instead.
                                        if (feeds.getRef_content_type() == 1) {
                                            JSONObject ref_content_json = object.getJSONObject("ref_content");

                                            Dynamic_Ref_Content ref_Content = new Dynamic_Ref_Content();

                                            ref_Content.setFeed_id(ref_content_json.getString("feed_id"));
                                            ref_Content.setContent(ref_content_json.getString("content"));
                                            ref_Content.setUser_id(ref_content_json.getString("user_id"));
                                            ref_Content.setAddtime(ref_content_json.getString("addtime"));
                                            ref_Content.setNickname(ref_content_json.getString("nickname"));
                                            videoObject = null;
                                            try {
                                                videoObject = ref_content_json.getJSONObject("videoInfo");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            if (videoObject != null){
                                                DynamicVideoInfo videoInfo = new DynamicVideoInfo();
                                                videoInfo.setImg(videoObject.getString("img"));
                                                videoInfo.setMusicId(videoObject.getString("musicId"));
                                                videoInfo.setVideoId(videoObject.getString("videoId"));
                                                videoInfo.setUrl(videoObject.getString("url"));
                                                videoInfo.setPlayNum(videoObject.getInt("playNum"));
                                                videoInfo.setMusicauthor(videoObject.getString("musicauthor"));
                                                videoInfo.setMusicname(videoObject.getString("musicname"));
                                                videoInfo.setVideoTimeLen(videoObject.getInt("videoTimeLen"));
                                                videoInfo.setMusicimg(videoObject.getString("musicimg"));
                                                ref_Content.setVideoInfo(videoInfo);
                                            }

                                            ref_Content.setType(ref_content_json.getString("type"));

                                            if ("0".equals(ref_Content.getType())){
                                                JSONArray res_json = ref_content_json.getJSONArray("resource");
                                                List<String> res_list = new ArrayList<>();
                                                if (res_json != null && res_json.length() > 0){
                                                    for (int j = 0; j < res_json.length(); j++) {
                                                        res_list.add(res_json.getString(j));
                                                    }
                                                }
                                                ref_Content.setResource(res_list);
                                            }else{
                                                ref_Content.setShare_nick(ref_content_json.getString("share_nick"));
                                                ref_Content.setShare_resource(ref_content_json.getString("share_resource"));
                                                ref_Content.setShare_url(ref_content_json.getString("share_url"));
                                            }


                                            feeds.setRef_content(ref_Content);
                                        }else {
                                            Dynamic_Ref_Content ref_Content = new Dynamic_Ref_Content();
                                            ref_Content.setResource(new ArrayList<String>());
                                            feeds.setRef_content(ref_Content);
                                        }

                                        // isNull is true for a missing key and for JSON null, so
                                        // like and like_id are skipped in both cases. Any error
                                        // here is swallowed, and the feed is still added.
                                        try {
                                            if (!object.isNull("like")) {
                                                feeds.setLike(object.getInt("like"));
                                                feeds.setLike_id(object.getString("like_id"));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        feedsList.add(feeds);
                                    }
                                    callBack.getPersonalDynamicList(feedsList, last_id);

                                }else {
                                    callBack.getPersonalDynamicList(feedsList, "");
                                }



                            }else {
                                callBack.requestErrorCallback(errormsg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestErrorCallback("数据解析错误！");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestErrorCallback("网络不给力！");
            }
        });
        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * Loads feeds that use one musicId, posting musicId and lastId, with null sent as "". It
     * reuses the personal-list callback and paging rules. videoInfo is required on every feed and
     * on any type-1 quote, and feeds of other quote types get no ref_content at all.
     */
    public static void getSVMusicProductList(String musicId, String startId, final getPersonalDynamicListCallback callBack){
        // The URL carries no query. All parameters, including the base ones, travel in the POST
        // body from getParams.
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.getMusicFeedsUrl());

        String url = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");

                            if (resultcode == 200){

                                JSONObject resultObject = jsonObject.getJSONObject("result");
                                int count = resultObject.getInt("count");
                                String last_id = "";
                                JSONArray jsonArray = null;
                                if (count > 0){
                                    last_id = resultObject.getString("last_id");
                                    jsonArray = resultObject.getJSONArray("feeds");
                                }
                                List<Dynamic_Result_Feeds> feedsList = new ArrayList<>();
                                if (jsonArray != null && jsonArray.length() >0){


                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        Dynamic_Result_Feeds feeds = new Dynamic_Result_Feeds();

                                        JSONObject object = jsonArray.getJSONObject(i);


                                        feeds.setFeed_id(object.getString("feed_id"));
                                        feeds.setContent(object.getString("content"));
                                        feeds.setUser_id(object.getString("user_id"));
                                        feeds.setAddtime(object.getString("addtime"));
                                        feeds.setRef_feed(object.getString("ref_feed"));
                                        feeds.setLocation(object.getString("location"));
                                        feeds.setType(object.getString("type"));
                                        feeds.setShare_url(object.getString("share_url"));
                                        feeds.setShare_nick(object.getString("share_nick"));
                                        feeds.setShare_resource(object.getString("share_resource"));
                                        feeds.setNickname(object.getString("nickname"));
                                        feeds.setLogo(object.getString("logo"));
                                        feeds.setLike_count(object.getInt("like_count"));
                                        feeds.setComment_count(object.getInt("comment_count"));
                                        feeds.setForward_count(object.getInt("forward_count"));
                                        JSONObject videoObject = object.getJSONObject("videoInfo");
                                        if (videoObject != null){
                                            DynamicVideoInfo videoInfo = new DynamicVideoInfo();
                                            videoInfo.setImg(videoObject.getString("img"));
                                            videoInfo.setMusicId(videoObject.getString("musicId"));
                                            videoInfo.setVideoId(videoObject.getString("videoId"));
                                            videoInfo.setUrl(videoObject.getString("url"));
                                            videoInfo.setPlayNum(videoObject.getInt("playNum"));
                                            videoInfo.setMusicauthor(videoObject.getString("musicauthor"));
                                            videoInfo.setMusicname(videoObject.getString("musicname"));
                                            videoInfo.setVideoTimeLen(videoObject.getInt("videoTimeLen"));
                                            videoInfo.setMusicimg(videoObject.getString("musicimg"));
                                            feeds.setVideoInfo(videoInfo);
                                        }
                                        feeds.setResource(object.getJSONArray("resource"));
                                        feeds.setRef_content_type(object.getInt("ref_content_type"));

                                        if (feeds.getRef_content_type() == 1) {
                                            JSONObject ref_content_json = object.getJSONObject("ref_content");

                                            Dynamic_Ref_Content ref_Content = new Dynamic_Ref_Content();

                                            ref_Content.setFeed_id(ref_content_json.getString("feed_id"));
                                            ref_Content.setContent(ref_content_json.getString("content"));
                                            ref_Content.setUser_id(ref_content_json.getString("user_id"));
                                            ref_Content.setAddtime(ref_content_json.getString("addtime"));
                                            ref_Content.setNickname(ref_content_json.getString("nickname"));
                                            JSONObject videoJson = ref_content_json.getJSONObject("videoInfo");
                                            if (videoJson != null){
                                                DynamicVideoInfo videoInfo = new DynamicVideoInfo();
                                                videoInfo.setImg(videoJson.getString("img"));
                                                videoInfo.setMusicId(videoJson.getString("musicId"));
                                                videoInfo.setVideoId(videoJson.getString("videoId"));
                                                videoInfo.setUrl(videoJson.getString("url"));
                                                videoInfo.setPlayNum(videoJson.getInt("playNum"));
                                                videoInfo.setMusicauthor(videoJson.getString("musicauthor"));
                                                videoInfo.setMusicname(videoJson.getString("musicname"));
                                                videoInfo.setVideoTimeLen(videoJson.getInt("videoTimeLen"));
                                                videoInfo.setMusicimg(videoJson.getString("musicimg"));
                                                ref_Content.setVideoInfo(videoInfo);
                                            }

                                            ref_Content.setType(ref_content_json.getString("type"));

                                            if ("0".equals(ref_Content.getType())){
                                                JSONArray res_json = ref_content_json.getJSONArray("resource");
                                                List<String> res_list = new ArrayList<>();
                                                if (res_json != null && res_json.length() > 0){
                                                    for (int j = 0; j < res_json.length(); j++) {
                                                        res_list.add(res_json.getString(j));
                                                    }
                                                }
                                                ref_Content.setResource(res_list);
                                            }else{
                                                ref_Content.setShare_nick(ref_content_json.getString("share_nick"));
                                                ref_Content.setShare_resource(ref_content_json.getString("share_resource"));
                                                ref_Content.setShare_url(ref_content_json.getString("share_url"));
                                            }


                                            feeds.setRef_content(ref_Content);
                                        }

                                        try {
                                            if (!object.isNull("like")) {
                                                feeds.setLike(object.getInt("like"));
                                                feeds.setLike_id(object.getString("like_id"));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        feedsList.add(feeds);
                                    }
                                    callBack.getPersonalDynamicList(feedsList, last_id);

                                }else {
                                    callBack.getPersonalDynamicList(feedsList, "");
                                }



                            }else {
                                callBack.requestErrorCallback(errormsg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestErrorCallback("数据解析错误！");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestErrorCallback("网络不给力！");
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> hashMapParams = HttpRequest.getBaseHashMapParams();
                hashMapParams.put("musicId",musicId);
                hashMapParams.put("lastId",startId == null ? "" : startId);
                return hashMapParams;
            }
        };
        networkManager.addToRequestQueue(stringRequest);
    }

    public interface getDynamicManageUserCallBack{
        void getManagerFriendList(List<FriendBaseInfo> baseInfoList);
        void requestError(String errorMsg);
    }

    /**
     * Lists the users attached to a dynamic-management setting of the given type. Each result
     * entry becomes a FriendBaseInfo whose userId text is parsed into a long.
     */
    public static void getDynamicManageUserList(int type, final getDynamicManageUserCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.getDynamicManageFriendListUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&type="+type);

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");
                            if (resultcode == 200){

                                JSONArray jsonArray = jsonObject.getJSONArray("result");
                                List<FriendBaseInfo> lists = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    FriendBaseInfo baseInfo = new FriendBaseInfo();
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    baseInfo.setFriendNickName(object.getString("nick"));
                                    baseInfo.setFriendId(Long.parseLong(object.getString("userId")));
                                    baseInfo.setAvatar(object.getString("logo"));
                                    lists.add(baseInfo);
                                }
                                callBack.getManagerFriendList(lists);

                            }else {
                                callBack.requestError(errormsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestError("数据解析错误！");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestError("网络不给力！");
            }
        });
        networkManager.addToRequestQueue(stringRequest);

    }

    public interface removeDynamicManageUserCallBack{
        void requestSuccess();
        void requestError(String errorMsg);
    }

    /**
     * Removes users from a management list. Ids go as repeated friend_id[] keys: type 1 with [3,8]
     * gives &type=1&friend_id[]=3&friend_id[]=8. An empty list sends just the type.
     */
    public static void removeDynamicManageUserList(int type, List<Long> friendIdList, final removeDynamicManageUserCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.removeDynamicManageFriendUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&type="+type);
        for (int i = 0; i < friendIdList.size(); i++) {

            requestUrlBuilder.append("&friend_id[]="+friendIdList.get(i));
        }

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");
                            if (resultcode == 200){

                                callBack.requestSuccess();

                            }else {
                                callBack.requestError(errormsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestError("数据解析错误！");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestError("网络不给力！");
            }
        });

        networkManager.addToRequestQueue(stringRequest);
    }

    public interface addDynamicManageUserCallBack{
        void requestSuccess();
        void requestError(String errorMsg);
    }

    /**
     * Mirror of removeDynamicManageUserList against addDynamicManageFriendUrl, with the same query
     * layout and callback shape.
     */
    public static void addDynamicManageUserList(int type, List<Long> friendIdList, final addDynamicManageUserCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.addDynamicManageFriendUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&type="+type);
        for (int i = 0; i < friendIdList.size(); i++) {

            requestUrlBuilder.append("&friend_id[]="+friendIdList.get(i));
        }

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");
                            if (resultcode == 200){

                                callBack.requestSuccess();

                            }else {
                                callBack.requestError(errormsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestError("数据解析错误！");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestError("网络不给力！");
            }
        });

        networkManager.addToRequestQueue(stringRequest);
    }

    public interface getPersonalDynamicUserInfoCallBack{
        void requestUserInfo(String nickName, String sign, String logo);
        void requestError(String errorMsg);
    }

    /**
     * Fetches a user's profile summary by person_id. nickname, sign and logo are all required on a
     * 200 reply and delivered in that order.
     */
    public static void getPersonalDynamicUserInfo(long personId, final getPersonalDynamicUserInfoCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.getPersonalDynamicUserInfo());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&person_id="+personId);

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");
                            if (resultcode == 200){

                                JSONObject result = jsonObject.getJSONObject("result");
                                String nickName, sign, logo;
                                nickName = result.getString("nickname");
                                sign = result.getString("sign");
                                logo = result.getString("logo");

                                callBack.requestUserInfo(nickName, sign, logo);


                            }else {
                                callBack.requestError(errormsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestError("数据解析错误！");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestError("网络不给力！");
            }
        });

        networkManager.addToRequestQueue(stringRequest);
    }

    public interface getPersonalDynamicBgCallBack{
        void requestUserInfo(String img);
        void requestError(String errorMsg);
    }

    /**
     * Uses f_userid like getDynamicBackground but reports through getPersonalDynamicBgCallBack,
     * whose success method is named requestUserInfo.
     */
    public static void getPersonalDynamicBg(long personId, final getPersonalDynamicBgCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.getPersonalDynamicBg());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&f_userid="+personId);

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");
                            if (resultcode == 200){

                                JSONObject result = jsonObject.getJSONObject("result");
                                String img;
                                img = result.getString("img");

                                callBack.requestUserInfo(img);


                            }else {
                                callBack.requestError(errormsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestError("数据解析错误！");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestError("网络不给力！");
            }
        });

        networkManager.addToRequestQueue(stringRequest);
    }

    public interface getRelativeToMeNoticeStateCallBack{
        void requestSuccess(boolean state);
        void requestError(String errorMsg);
    }

    /**
     * result is read with getBoolean, which accepts JSON true/false and the strings
     * "true"/"false". Any other value throws and reports the parse error.
     */
    public static void getRelativeToMeNoticeState(final getRelativeToMeNoticeStateCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.queryRelativeToMeNoticeStateUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());


        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");
                            if (resultcode == 200){

                                boolean state = jsonObject.getBoolean("result");

                                callBack.requestSuccess(state);



                            }else {
                                callBack.requestError(errormsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestError("数据解析错误！");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestError("网络不给力！");
            }
        });

        networkManager.addToRequestQueue(stringRequest);
    }

    public interface setRelativeToMeNoticeStateCallBack{
        void requestSuccess();
        void requestError(String errorMsg, int result);
    }

    /**
     * result is read before the code check, so a reply without an integer result fails parsing
     * even when resultcode is 200. On a non-200 reply the error callback receives that result; on
     * parse or transport failure it receives 0.
     */
    public static void setRelativeToMeNoticeState(int type, final setRelativeToMeNoticeStateCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.setRelativeToMeNoticeStateUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&type="+type);


        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");
                            int result = jsonObject.getInt("result");
                            if (resultcode == 200){

                                callBack.requestSuccess();



                            }else {
                                callBack.requestError(errormsg, result);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestError("数据解析错误！", 0);
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestError("网络不给力！", 0);
            }
        });

        networkManager.addToRequestQueue(stringRequest);
    }

    public interface getUserDynamicNoticeSetCallBack{
        void requestSuccess(int first, int second);
        void requestError(String errorMsg);
    }

    /**
     * Reads the notice settings for one friend. The first and second ints from result are
     * delivered unchanged.
     */
    public static void getUserDynamicNoticeSet(long friendId, final getUserDynamicNoticeSetCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.queryUserDynamicNoticeStateUrl());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&friend_id="+friendId);


        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");
                            if (resultcode == 200){

                                JSONObject result = jsonObject.getJSONObject("result");
                                int first = result.getInt("first");
                                int second = result.getInt("second");
                                callBack.requestSuccess(first, second);



                            }else {
                                callBack.requestError(errormsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestError("数据解析错误！");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestError("网络不给力！");
            }
        });

        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * Shares a live stream as a feed with GET. Users go as repeated property_user[] keys like
     * forwardFeed, and property_user must be non-null.
     */
    public static void shareLiveFeed(String share_url, String share_nick, String share_resource, int property, List<String> property_user,
                                     String content, String location, final sendCommentCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.shareLiveFeed());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&share_url=" + toURLEncoded(share_url));
        requestUrlBuilder.append("&share_nick=" + toURLEncoded(share_nick));
        requestUrlBuilder.append("&share_resource=" + share_resource);
        requestUrlBuilder.append("&property=" + property);
        for (int i = 0; i < property_user.size(); i++) {
            requestUrlBuilder.append("&property_user[]="+property_user.get(i));
        }
        // share_url, share_nick, content and location pass through toURLEncoded.
        // share_resource and the user ids are appended as given.
        requestUrlBuilder.append("&content=" + toURLEncoded(content));
        requestUrlBuilder.append("&location=" + toURLEncoded(location));

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null && response.length() > 0){
                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                int resultcode = jsonObject.getInt("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                if (resultcode == 200) {

                                    callBack.returnSuccessMsg("");
                                }else {


                                    callBack.returnErrorMsg(errormsg);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                callBack.returnErrorMsg("数据解析错误！");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.returnErrorMsg("网络连接失败！");
            }
        });
        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * result is read as text, so a numeric count of 12 arrives as "12". A non-200 reply forwards
     * errormsg.
     */
    public static void getPersonalDynamicNum(String person_id, final getDynamicNumCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.getPersonalDynamicNum());
        requestUrlBuilder.append(HttpRequest.getBaseParams());
        requestUrlBuilder.append("&person_id=" + person_id);

        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null && response.length() > 0){
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int resultcode = jsonObject.getInt("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                if (resultcode == 200) {
                                    String feedNum = jsonObject.getString("result");
                                    callBack.returnDynamicNum(feedNum);
                                }else {


                                    callBack.returnErrorMsg(errormsg);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                callBack.returnErrorMsg("数据解析错误！");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.returnErrorMsg("网络连接失败！");
            }
        });
        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * Shared by getPersonalDynamicNum and getDynamicNum. The count is always delivered as a
     * string.
     */
    public interface getDynamicNumCallBack{
        void returnDynamicNum(String dynamicNum);
        void returnErrorMsg(String errorMsg);
    }

    /**
     * Same request and handling as getPersonalDynamicNum, but without person_id.
     */
    public static void getDynamicNum(final getDynamicNumCallBack callBack){
        StringBuilder requestUrlBuilder = new StringBuilder(httpRequest.getDynamicNum());
        requestUrlBuilder.append(HttpRequest.getBaseParams());


        String requestUrl = requestUrlBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null && response.length() > 0){
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int resultcode = jsonObject.getInt("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                if (resultcode == 200) {
                                    String feedNum = jsonObject.getString("result");
                                    callBack.returnDynamicNum(feedNum);
                                }else {


                                    callBack.returnErrorMsg(errormsg);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                callBack.returnErrorMsg("数据解析错误！");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.returnErrorMsg("网络连接失败！");
            }
        });
        networkManager.addToRequestQueue(stringRequest);
    }

    public interface searchAroundPersonCallback{
        void getUserList(List <AroundPerson> userList);
        void requestError(String errorMsg, int resultcode, int page);
    }

    /**
     * Queries nearby users by position, gender, time filter and page. Coordinates use Java's
     * double text, so 116.4 and 39.9 become &longitude=116.4&latitude=39.9. time is appended raw,
     * and ageStart and ageEnd go out as startTime and endTime.
     */
    public static void searchAroundPerson(double longitude, double latitude, int gender, String time, int ageStart, int ageEnd, final int page, final searchAroundPersonCallback callBack){
        StringBuilder stringBuilder = new StringBuilder(httpRequest.queryAroundPersonUrl());
        stringBuilder.append(HttpRequest.getBaseParams());
        stringBuilder.append("&longitude="+longitude);
        stringBuilder.append("&latitude="+latitude);
        stringBuilder.append("&sex="+gender);
        stringBuilder.append("&time="+time);
        // the age range is only sent when it differs from 16-45
        if (ageStart != 16 || ageEnd != 45) {
            stringBuilder.append("&startTime="+ageStart);
            stringBuilder.append("&endTime="+ageEnd);
        }
        stringBuilder.append("&page="+page);
        String url = stringBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null && response.length()>0){
                            // personList is created before the try so the catch can still hand
                            // back whatever was parsed. If the third of five entries lacks sex,
                            // the first two people are delivered through getUserList as a success.
                            List<AroundPerson> personList = new ArrayList<>();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int resultcode = jsonObject.getInt("resultcode");
                                String errormsg = jsonObject.getString("errormsg");
                                if (resultcode == 200){
                                    JSONArray resultArray = jsonObject.getJSONArray("result");
                                    for (int i = 0; i < resultArray.length(); i++) {
                                        JSONObject object = resultArray.getJSONObject(i);
                                        AroundPerson person = new AroundPerson();

                                        person.setSex(object.getString("sex"));
                                        person.setNickName(object.getString("nickName"));
                                        person.setSign(object.getString("sign"));
                                        person.setAge(object.getString("year"));
                                        person.setGoodTTnum(object.getString("goodTTnum"));
                                        person.setLoginTime(object.getString("time"));
                                        person.setDistance(object.getString("distance"));
                                        person.setVipLevel(object.getString("vipType"));
                                        // userid must be numeric text. A Long.parseLong failure is
                                        // caught by the Exception catch and ends the list early,
                                        // as above.
                                        person.setUserID(Long.parseLong(object.getString("userid")));
                                        person.setLogo(object.getString("smalllogo"));
                                        personList.add(person);
                                    }
                                    callBack.getUserList(personList);
                                }else {
                                    callBack.requestError(errormsg, resultcode, page);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                callBack.getUserList(personList);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport errors pass resultcode 0 and the requested page, so the caller can
                // tell which page failed.
                callBack.requestError("网络连接失败！", 0, page);
            }
        });
        networkManager.addToRequestQueue(stringRequest);
    }

    public interface uploadLocationCallBack{
        void requestSuccess();
        void requestError(String errorMsg);
    }

    /**
     * Sends the current longitude and latitude with GET. Success carries no data, and an empty
     * body lands in the parse-error path.
     */
    public static void uploadLocationRequest(double longitude, double latitude, final uploadLocationCallBack callBack){
        StringBuilder stringBuilder = new StringBuilder(httpRequest.uploadLocationUrl());
        stringBuilder.append(HttpRequest.getBaseParams());
        stringBuilder.append("&longitude="+longitude);
        stringBuilder.append("&latitude="+latitude);

        String url = stringBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");
                            if (resultcode == 200){

                                callBack.requestSuccess();

                            }else {
                                callBack.requestError(errormsg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestError("数据解析错误！");
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.requestError("网络不给力！");
            }
        });
        networkManager.addToRequestQueue(stringRequest);
    }

    public interface getGroupClassBycateGoryIdCallBack{
        void returnGroupClassBycateGoryId(ArrayList<GroupListBean> groupList, int page, boolean isRefresh);
        void returnErrorMsg(String errorMsg, int page, boolean isRefresh);
    }

    /**
     * Loads one page of groups in a category. page <= 0 becomes 1 and pageSize <= 0 becomes 20,
     * both in the query and in the listeners. The anonymous listeners cannot take constructor
     * arguments, so each gets its page and refresh flag through setPage, which is called as it is
     * created and returns the listener itself.
     */
    public static void getGroupClassBycateGoryId(final boolean isRefresh, int id, final int page, int pageSize, final getGroupClassBycateGoryIdCallBack callBack) {
        StringBuilder stringBuilder = new StringBuilder(httpRequest.getGroupClassBycateGoryId());
        stringBuilder.append(HttpRequest.getBaseParams());
        stringBuilder.append("&cateGoryId=" + id);
        stringBuilder.append("&page=" + ((page <= 0) ? 1 : page));
        stringBuilder.append("&pageSize=" + ((pageSize <= 0) ? 20 : pageSize));
        String url = stringBuilder.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            // Set once by setPage before the request is queued, and read when the reply is
            // delivered.
            private int mpage;
            private boolean misRefresh;
            @Override
            public void onResponse(String response) {
                if (response != null && response.length() > 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int resultcode = jsonObject.getInt("resultcode");
                        String errormsg = jsonObject.getString("errormsg");
                        if (resultcode == 200) {
                            JSONArray resultArray = jsonObject.getJSONArray("result");
                            ArrayList<GroupListBean> groupListBeens = new ArrayList<GroupListBean>();
                            for (int i = 0; i < resultArray.length(); i++) {
                                GroupListBean bean = new GroupListBean();
                                // getString returns the text "null" for a JSON null, so each such
                                // field becomes a single space instead. A missing key still throws
                                // and fails the whole page.
                                bean.setGid(("null".equals(resultArray.getJSONObject(i).getString("gid")) ? " " : resultArray.getJSONObject(i).getString("gid")));
                                bean.setGnum(("null".equals(resultArray.getJSONObject(i).getString("gnum")) ? " " : resultArray.getJSONObject(i).getString("gnum")));
                                bean.setGname(("null".equals(resultArray.getJSONObject(i).getString("gname")) ? " " : resultArray.getJSONObject(i).getString("gname")));
                                bean.setGtype(("null".equals(resultArray.getJSONObject(i).getString("gtype")) ? " " : resultArray.getJSONObject(i).getString("gtype")));
                                bean.setCategoryId(("null".equals(resultArray.getJSONObject(i).getString("categoryId")) ? " " : resultArray.getJSONObject(i).getString("categoryId")));
                                bean.setGicon(("null".equals(resultArray.getJSONObject(i).getString("gicon")) ? " " : resultArray.getJSONObject(i).getString("gicon")));
                                bean.setCtime(("null".equals(resultArray.getJSONObject(i).getString("ctime")) ? " " : resultArray.getJSONObject(i).getString("ctime")));
                                bean.setGintro(("null".equals(resultArray.getJSONObject(i).getString("gintro")) ? " " : resultArray.getJSONObject(i).getString("gintro")));
                                bean.setRemark(("null".equals(resultArray.getJSONObject(i).getString("remark")) ? " " : resultArray.getJSONObject(i).getString("remark")));
                                bean.setMembercount(("null".equals(resultArray.getJSONObject(i).getString("membercount")) ? " " : resultArray.getJSONObject(i).getString("membercount")));
                                bean.setGmaxmember(("null".equals(resultArray.getJSONObject(i).getString("gmaxmember")) ? " " : resultArray.getJSONObject(i).getString("gmaxmember")));
                                groupListBeens.add(bean);
                            }

                            // ++mpage reports the next page number on success: a request for page
                            // 1 reports 2, ready for the following call. Errors report the page
                            // that was asked for.
                            callBack.returnGroupClassBycateGoryId(groupListBeens, ++mpage, misRefresh);

                        } else {
                            callBack.returnErrorMsg(errormsg, mpage, misRefresh);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callBack.returnErrorMsg("网络异常，请重试！", mpage, misRefresh);
                    }
                }
            }

            public Response.Listener<String> setPage(int page, boolean isRefresh) {
                mpage = page;
                misRefresh = isRefresh;
                return this;
            }
        }.setPage((page <= 0 ? 1 : page), isRefresh), new Response.ErrorListener() {
            private int mpage;
            private boolean misRefresh;
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.returnErrorMsg("网络连接失败！", mpage, misRefresh);
            }

            public Response.ErrorListener setPage(int page, boolean isRefresh) {
                mpage = page;
                misRefresh = isRefresh;
                return this;
            }
        }.setPage((page <= 0 ? 1 : page), isRefresh));
        networkManager.addToRequestQueue(stringRequest);
    }

    public interface getSeeFilmEnjListCallBack{
        void returnSeeFilmEnjList(ArrayList<EnjDetailListBean> beansList, int page, boolean isRefresh);
        void returnErrorMsg(String errorMsg, int page, boolean isRefresh);
    }

    /**
     * Same paging pattern as getGroupClassBycateGoryId, with size in place of pageSize. Each entry
     * becomes an EnjDetailListBean with a fixed name label, rmb as money and time as date.
     */
    public static void getSeeFilmEnjList(final boolean isRefresh, int page, int size, final getSeeFilmEnjListCallBack callBack) {
        StringBuilder stringBuilder = new StringBuilder(httpRequest.getSeeFilmEnjList());
        stringBuilder.append(HttpRequest.getBaseParams());
        stringBuilder.append("&page=" + ((page <= 0) ? 1 : page));
        stringBuilder.append("&size=" + ((size <= 0) ? 20 : size));
        String url = stringBuilder.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            private int mpage;
            private boolean misRefresh;

            @Override
            public void onResponse(String response) {
                if (response != null && response.length() > 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int resultcode = jsonObject.getInt("resultcode");
                        String errormsg = jsonObject.getString("errormsg");
                        if (resultcode == 200) {
                            JSONArray resultArray = jsonObject.getJSONArray("result");
                            ArrayList<EnjDetailListBean> beansList = new ArrayList<EnjDetailListBean>();
                            for (int i = 0; i < resultArray.length(); i++) {
                                EnjDetailListBean bean = new EnjDetailListBean();
                                bean.setName("收益");
                                bean.setMoney(("null".equals(resultArray.getJSONObject(i).getString("rmb")) ? " " : resultArray.getJSONObject(i).getString("rmb")));
                                bean.setDate(("null".equals(resultArray.getJSONObject(i).getString("time")) ? " " : resultArray.getJSONObject(i).getString("time")));
                                beansList.add(bean);
                            }

                            // As in the group list, the page handed back on success is one past
                            // the page requested.
                            callBack.returnSeeFilmEnjList(beansList, ++mpage, misRefresh);

                        } else {
                            callBack.returnErrorMsg(errormsg, mpage, misRefresh);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callBack.returnErrorMsg("网络异常，请重试！", mpage, misRefresh);
                    }
                }
            }
            public Response.Listener<String> setPage(int page, boolean isRefresh) {
                mpage = page;
                misRefresh = isRefresh;
                return this;
            }
        }.setPage((page <= 0 ? 1 : page), isRefresh), new Response.ErrorListener() {
            private int mpage;
            private boolean misRefresh;
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.returnErrorMsg("网络连接失败！", mpage, misRefresh);
            }

            public Response.ErrorListener setPage(int page, boolean isRefresh) {
                mpage = page;
                misRefresh = isRefresh;
                return this;
            }
        }.setPage((page <= 0 ? 1 : page), isRefresh));
        networkManager.addToRequestQueue(stringRequest);
    }

    public interface getSeeFilmExitListCallBack{
        void returnSeeFilmExitList(ArrayList<EnjDetailListBean> beansList, int page, boolean isRefresh);
        void returnErrorMsg(String errorMsg, int page, boolean isRefresh);
    }
    
    /**
     * Identical to getSeeFilmEnjList apart from the endpoint, the fixed name label and the
     * callback type.
     */
    public static void getSeeFilmExitList(final boolean isRefresh, int page, int size, final getSeeFilmExitListCallBack callBack) {
        StringBuilder stringBuilder = new StringBuilder(httpRequest.getSeeFilmExitList());
        stringBuilder.append(HttpRequest.getBaseParams());
        stringBuilder.append("&page=" + ((page <= 0) ? 1 : page));
        stringBuilder.append("&size=" + ((size <= 0) ? 20 : size));
        String url = stringBuilder.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            private int mpage;
            private boolean misRefresh;

            @Override
            public void onResponse(String response) {
                if (response != null && response.length() > 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int resultcode = jsonObject.getInt("resultcode");
                        String errormsg = jsonObject.getString("errormsg");
                        if (resultcode == 200) {
                            JSONArray resultArray = jsonObject.getJSONArray("result");
                            ArrayList<EnjDetailListBean> beansList = new ArrayList<EnjDetailListBean>();
                            for (int i = 0; i < resultArray.length(); i++) {
                                EnjDetailListBean bean = new EnjDetailListBean();
                                bean.setName("兑换T币");
                                bean.setMoney(("null".equals(resultArray.getJSONObject(i).getString("rmb")) ? " " : resultArray.getJSONObject(i).getString("rmb")));
                                bean.setDate(("null".equals(resultArray.getJSONObject(i).getString("time")) ? " " : resultArray.getJSONObject(i).getString("time")));
                                beansList.add(bean);
                            }

                            callBack.returnSeeFilmExitList(beansList, ++mpage, misRefresh);

                        } else {
                            callBack.returnErrorMsg(errormsg, mpage, misRefresh);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callBack.returnErrorMsg("网络异常，请重试！", mpage, misRefresh);
                    }
                }
            }
            public Response.Listener<String> setPage(int page, boolean isRefresh) {
                mpage = page;
                misRefresh = isRefresh;
                return this;
            }
        }.setPage((page <= 0 ? 1 : page), isRefresh), new Response.ErrorListener() {
            private int mpage;
            private boolean misRefresh;
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.returnErrorMsg("网络连接失败！", mpage, misRefresh);
            }

            public Response.ErrorListener setPage(int page, boolean isRefresh) {
                mpage = page;
                misRefresh = isRefresh;
                return this;
            }
        }.setPage((page <= 0 ? 1 : page), isRefresh));
        networkManager.addToRequestQueue(stringRequest);
    }

    public interface getSeeFilmMyAccountCallBack{
        void returnSeeFilmExitList(SeeFilmMyAccountResult result);
        void returnErrorMsg(String errorMsg);
    }

    /**
     * result is fetched with getString and parsed again. This works whether the server sends an
     * object or a JSON string holding one, because getString returns an object's JSON text. A JSON
     * null in income, today or total_income becomes "0.00". Success goes to returnSeeFilmExitList.
     */
    public static void getSeeFilmMyAccount(final getSeeFilmMyAccountCallBack callBack) {
        StringBuilder stringBuilder = new StringBuilder(httpRequest.getSeeFilmMyAccount());
        stringBuilder.append(HttpRequest.getBaseParams());

        String url = stringBuilder.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int resultcode = jsonObject.getInt("resultcode");
                    String errormsg = jsonObject.getString("errormsg");
                    if (resultcode == 200) {
                        String resultArray = jsonObject.getString("result");
                        JSONObject object = new JSONObject(resultArray);
                        SeeFilmMyAccountResult result = new SeeFilmMyAccountResult();
                        result.setIncome("null".equals(object.getString("income")) ? "0.00" : object.getString("income"));
                        result.setToday("null".equals(object.getString("today")) ? "0.00" : object.getString("today").toString());
                        result.setTotal_income("null".equals(object.getString("total_income")) ? "0.00" : object.getString("total_income"));
                        callBack.returnSeeFilmExitList(result);

                    } else {
                        callBack.returnErrorMsg(errormsg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callBack.returnErrorMsg("网络异常，请重试！");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.returnErrorMsg("网络连接失败！");
            }

        });
        networkManager.addToRequestQueue(stringRequest);
    }

    public interface getSeeFilToTBCallBack{
        void returnSeeFilmToTB(int resoultCode, boolean isSuccess);
        void returnErrorMsg(String errorMsg);
    }

    /**
     * Sends the amount tb, appended raw. Success always passes 200 and true, and a non-200 reply
     * forwards errormsg.
     */
    public static void getSeeFilmToTB(String TB, final getSeeFilToTBCallBack callBack) {
        StringBuilder stringBuilder = new StringBuilder(httpRequest.getSeeFilmToTB());
        stringBuilder.append(HttpRequest.getBaseParams());
        stringBuilder.append("&tb=" + TB);
        String url = stringBuilder.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (response != null && response.length() > 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int resultcode = jsonObject.getInt("resultcode");
                        String errormsg = jsonObject.getString("errormsg");
                        if (resultcode == 200) {
                            callBack.returnSeeFilmToTB(resultcode, true);
                        } else {
                            callBack.returnErrorMsg(errormsg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callBack.returnErrorMsg("网络异常，请重试！");
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.returnErrorMsg("网络连接失败！");
            }

        });
        networkManager.addToRequestQueue(stringRequest);
    }

    public interface getLastDynamicPicsCallBack{
        void returnDynamicPics(List<String> resources);
        void returnErrorMsg(String errorMsg);
    }

    /**
     * Fetches the latest resources for friend_id. A 200 reply whose resource array is empty calls
     * neither callback method, so callers get no answer in that case.
     */
    public static void getLastDynamicPics(String friendId, final getLastDynamicPicsCallBack callBack){
        StringBuilder stringBuilder = new StringBuilder(httpRequest.getLastResource());
        stringBuilder.append(HttpRequest.getBaseParams());
        stringBuilder.append("&friend_id=" + friendId);

        String requestUrl = stringBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null && response.length() > 0){
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int resultcode = jsonObject.getInt("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                if (resultcode == 200) {
                                    JSONObject result = jsonObject.getJSONObject("result");
                                    JSONArray resources = result.getJSONArray("resource");
                                    List<String> resourceList = new ArrayList<>();
                                    if (resources != null && resources.length() > 0){

                                        for (int i = 0; i < resources.length(); i++) {
                                            resourceList.add(resources.getString(i));
                                        }

                                        callBack.returnDynamicPics(resourceList);

                                    }
                                }else {


                                    callBack.returnErrorMsg(errormsg);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                callBack.returnErrorMsg("数据解析错误！");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.returnErrorMsg("网络连接失败！");
            }
        });
        networkManager.addToRequestQueue(stringRequest);
    }

    public interface getSVTopicInfoCallBack {
        void getTopInfo(DynamicTopicInfo topInfo);
        void returnErrorMsg(String errorMsg);
    }

    /**
     * POSTs topic_id and expects result to hold topic_id, name and detail. Non-200 replies report
     * a fixed message rather than errormsg.
     */
    public static void getSVTopicInfo(final String topicId, final getSVTopicInfoCallBack callback) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, httpRequest.getTopicInfo(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            if (response.length() > 0 && response != null) {
                                JSONObject jsonObject = new JSONObject(response);
                                String resultcode = jsonObject.getString("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                if ("200".equals(resultcode)) {

                                    JSONObject resultJsonObj = jsonObject.getJSONObject("result");
                                    DynamicTopicInfo info = new DynamicTopicInfo();
                                    info.setTopicId(resultJsonObj.getString("topic_id"));
                                    info.setTopicName(resultJsonObj.getString("name"));
                                    info.setTopicContent(resultJsonObj.getString("detail"));
                                    callback.getTopInfo(info);
                                } else {
                                    callback.returnErrorMsg("获取数据失败~");
                                }
                            }
                        } catch (JSONException e) {
                            callback.returnErrorMsg("数据解析失败~");
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.returnErrorMsg("获取失败");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> hashMapParams = HttpRequest.getBaseHashMapParams();
                hashMapParams.put("topic_id", topicId);
                return hashMapParams;
            }
        };
        networkManager.addToRequestQueue(stringRequest);
    }

    public interface getSVTopicListCallBack {
        void getTopInfolist(List<DynamicTopicInfo> topInfo);
        void returnErrorMsg(String errorMsg);
    }

    /**
     * POSTs only the base parameters and maps every result entry to a DynamicTopicInfo. One
     * incomplete entry fails the whole list.
     */
    public static void getSVTopicListInfo(final getSVTopicListCallBack callback) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, httpRequest.getTopicList(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            if (response.length() > 0 && response != null) {
                                JSONObject jsonObject = new JSONObject(response);
                                String resultcode = jsonObject.getString("resultcode");
                                String errormsg = jsonObject.getString("errormsg");

                                if ("200".equals(resultcode)) {

                                    JSONArray resultJsonArray = jsonObject.getJSONArray("result");
                                    List<DynamicTopicInfo> infos = new ArrayList<>();
                                    for (int i = 0; i < resultJsonArray.length(); i++) {
                                        JSONObject resultJsonObj = resultJsonArray.getJSONObject(i);
                                        DynamicTopicInfo info = new DynamicTopicInfo();
                                        info.setTopicId(resultJsonObj.getString("topic_id"));
                                        info.setTopicName(resultJsonObj.getString("name"));
                                        info.setTopicContent(resultJsonObj.getString("detail"));
                                        infos.add(info);
                                    }

                                    callback.getTopInfolist(infos);
                                } else {
                                    callback.returnErrorMsg("获取数据失败~");
                                }
                            }
                        } catch (JSONException e) {
                            callback.returnErrorMsg("数据解析失败~");
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.returnErrorMsg("获取失败");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> hashMapParams = HttpRequest.getBaseHashMapParams();
                return hashMapParams;
            }
        };
        networkManager.addToRequestQueue(stringRequest);
    }

    public interface getTopicDynamicListCallback {

        void getTopicDynamicList(List<Dynamic_Result_Feeds> feedList, String lastId);
        void requestErrorCallback(String errorMsg);
    }

    /**
     * Loads the feeds for topicId via POST. Parsing follows getSVMusicProductList, plus a
     * topicInfo object on every feed that becomes a DynamicTopicInfo; a feed without it fails the
     * whole list.
     */
    public static void getTopicDynamicList(String topicId, final getTopicDynamicListCallback callBack) {
        StringBuilder stringBuilder = new StringBuilder(httpRequest.getTopicVideoList());

        String requestUrl = stringBuilder.toString();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int resultcode = jsonObject.getInt("resultcode");
                            String errormsg = jsonObject.getString("errormsg");

                            if (resultcode == 200){

                                JSONObject resultObject = jsonObject.getJSONObject("result");
                                int count = resultObject.getInt("count");
                                String last_id = "";
                                JSONArray jsonArray = null;
                                if (count > 0){
                                    last_id = resultObject.getString("last_id");
                                    jsonArray = resultObject.getJSONArray("feeds");
                                }
                                List<Dynamic_Result_Feeds> feedsList = new ArrayList<>();
                                if (jsonArray != null && jsonArray.length() >0){


                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        Dynamic_Result_Feeds feeds = new Dynamic_Result_Feeds();

                                        JSONObject object = jsonArray.getJSONObject(i);


                                        feeds.setFeed_id(object.getString("feed_id"));
                                        feeds.setContent(object.getString("content"));
                                        feeds.setUser_id(object.getString("user_id"));
                                        feeds.setAddtime(object.getString("addtime"));
                                        feeds.setRef_feed(object.getString("ref_feed"));
                                        feeds.setLocation(object.getString("location"));
                                        feeds.setType(object.getString("type"));
                                        feeds.setShare_url(object.getString("share_url"));
                                        feeds.setShare_nick(object.getString("share_nick"));
                                        feeds.setShare_resource(object.getString("share_resource"));
                                        feeds.setNickname(object.getString("nickname"));
                                        feeds.setLogo(object.getString("logo"));
                                        feeds.setLike_count(object.getInt("like_count"));
                                        feeds.setComment_count(object.getInt("comment_count"));
                                        feeds.setForward_count(object.getInt("forward_count"));
                                        JSONObject videoObject = object.getJSONObject("videoInfo");
                                        if (videoObject != null){
                                            DynamicVideoInfo videoInfo = new DynamicVideoInfo();
                                            videoInfo.setImg(videoObject.getString("img"));
                                            videoInfo.setMusicId(videoObject.getString("musicId"));
                                            videoInfo.setVideoId(videoObject.getString("videoId"));
                                            videoInfo.setUrl(videoObject.getString("url"));
                                            videoInfo.setPlayNum(videoObject.getInt("playNum"));
                                            videoInfo.setMusicauthor(videoObject.getString("musicauthor"));
                                            videoInfo.setMusicname(videoObject.getString("musicname"));
                                            videoInfo.setVideoTimeLen(videoObject.getInt("videoTimeLen"));
                                            videoInfo.setMusicimg(videoObject.getString("musicimg"));
                                            feeds.setVideoInfo(videoInfo);
                                        }

                                        //添加话题信息
                                        JSONObject topicObject = object.getJSONObject("topicInfo");
                                        if (topicObject != null) {
                                            DynamicTopicInfo info = new DynamicTopicInfo();
                                            info.setTopicId(topicObject.getString("topic_id"));
                                            info.setTopicName(topicObject.getString("name"));
                                            info.setTopicContent(topicObject.getString("detail"));
                                            feeds.setTopicInfo(info);
                                        }

                                        feeds.setResource(object.getJSONArray("resource"));
                                        feeds.setRef_content_type(object.getInt("ref_content_type"));

                                        if (feeds.getRef_content_type() == 1) {
                                            JSONObject ref_content_json = object.getJSONObject("ref_content");

                                            Dynamic_Ref_Content ref_Content = new Dynamic_Ref_Content();

                                            ref_Content.setFeed_id(ref_content_json.getString("feed_id"));
                                            ref_Content.setContent(ref_content_json.getString("content"));
                                            ref_Content.setUser_id(ref_content_json.getString("user_id"));
                                            ref_Content.setAddtime(ref_content_json.getString("addtime"));
                                            ref_Content.setNickname(ref_content_json.getString("nickname"));
                                            JSONObject videoJson = ref_content_json.getJSONObject("videoInfo");
                                            if (videoJson != null){
                                                DynamicVideoInfo videoInfo = new DynamicVideoInfo();
                                                videoInfo.setImg(videoJson.getString("img"));
                                                videoInfo.setMusicId(videoJson.getString("musicId"));
                                                videoInfo.setVideoId(videoJson.getString("videoId"));
                                                videoInfo.setUrl(videoJson.getString("url"));
                                                videoInfo.setPlayNum(videoJson.getInt("playNum"));
                                                videoInfo.setMusicauthor(videoJson.getString("musicauthor"));
                                                videoInfo.setMusicname(videoJson.getString("musicname"));
                                                videoInfo.setVideoTimeLen(videoJson.getInt("videoTimeLen"));
                                                videoInfo.setMusicimg(videoJson.getString("musicimg"));
                                                ref_Content.setVideoInfo(videoInfo);
                                            }

                                            ref_Content.setType(ref_content_json.getString("type"));

                                            if ("0".equals(ref_Content.getType())){
                                                JSONArray res_json = ref_content_json.getJSONArray("resource");
                                                List<String> res_list = new ArrayList<>();
                                                if (res_json != null && res_json.length() > 0){
                                                    for (int j = 0; j < res_json.length(); j++) {
                                                        res_list.add(res_json.getString(j));
                                                    }
                                                }
                                                ref_Content.setResource(res_list);
                                            }else{
                                                ref_Content.setShare_nick(ref_content_json.getString("share_nick"));
                                                ref_Content.setShare_resource(ref_content_json.getString("share_resource"));
                                                ref_Content.setShare_url(ref_content_json.getString("share_url"));
                                            }


                                            feeds.setRef_content(ref_Content);
                                        }

                                        try {
                                            if (!object.isNull("like")) {
                                                feeds.setLike(object.getInt("like"));
                                                feeds.setLike_id(object.getString("like_id"));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        feedsList.add(feeds);
                                    }
                                    callBack.getTopicDynamicList(feedsList, last_id);

                                }else {
                                    callBack.getTopicDynamicList(feedsList, "");
                                }



                            }else {
                                callBack.requestErrorCallback(errormsg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.requestErrorCallback("数据解析错误！");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                callBack.requestErrorCallback("网络不给力！");
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> hashMapParams = HttpRequest.getBaseHashMapParams();
                hashMapParams.put("topic_id", topicId);
                return hashMapParams;
            }
        };
        networkManager.addToRequestQueue(stringRequest);
    }

    /**
     * Shared by modifyDynamicBackground and modifyDynamicSysBackground. Success carries no data.
     */
    public interface modifyDynamicBackgroundCallBack{
        void modifySuccess();
        void requestError(String errorMsg);
    }

    public interface getDynamicBackgroundCallBack{
        void getDynamicBackground(String img);
        void requestError(String errorMsg);
    }

    /**
     * The index argument is always 0 when called from getSystemRecBackground.
     */
    public interface getSystemRecBackgroundCallBack{
        void getSystemRecBackgroundList(List<DynamicRecommondBgInfo> bgInfoList, int index);
        void requestError(String errorMsg);
    }

    /**
     * Shared by sendComment, delComment, delFeed, forwardFeed and shareLiveFeed. All but
     * sendComment pass "" to returnSuccessMsg.
     */
    public interface sendCommentCallBack{
        void returnErrorMsg(String errorMsg);
        void returnSuccessMsg(String result);
    }

    public interface cancleLikeCallBack{
        void returnErrorMsg(String errorMsg);
        void returnSuccessMsg();
    }

    public interface addLikeCallBack{
        void returnErrorMsg(String errorMsg);
        void returnSuccessMsg(String result);
    }

    public interface getDynamicDetailInfoCallBack{
        void returnDynamicDetailInfo(DynamicDetailInfo detailInfo);
        void returnErrorMsg(String errorMsg);
    }

    public interface clearRelativeToMeCallBack{
        void returnErrorMsg(String errorMsg);
        void returnSuccessMsg();
    }

    public interface getRelativeToMeCallBack{
        void getRelativeToMeList(List<DynamicCommitInfo> commitInfoList);
        void returnErrorMsg(String errorMsg);
    }

    /**
     * post_file calls this from an OkHttp worker thread. addPicUpload calls it through Volley's
     * delivery on mSingleQueue.
     */
    public interface getPushPictureCallback{
        void getPushPictureErrorCallback(String errorMsg);
        void getPushPictureWinCallback(String pictureName);
    }

    /**
     * Used by both publish methods, through deliverPublishResult and their error listeners.
     */
    public interface getPublishDynamicCallBack{
        void getPublishDynamicWinCallBack(String message);
        void getpublishDynamicErrorCallback(String errorMsg);
    }

    public interface getDynamicListCallBack{
        void getDynamicListErrorCallBack(String errorMsg);
        void getDynamicListWinCallBack(String lastId, ArrayList<Dynamic_Result_Feeds> feedList);
    }

    /**
     * Shared by getMainPageDynamicList, getMainPageDynamicList1 and getPersonSVProducts. An empty
     * feedList with a last_id still means success.
     */
    public interface getMainPageDynamicListCallBack{
        void getMainPageDynamicListErrorCallBack(String errorMsg);
        void getMainPageDynamicListWinCallBack(String lastId, ArrayList<Dynamic_Result_Feeds> feedList);
    }

}
