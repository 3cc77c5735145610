/*
 * Static client for short-video music and upload endpoints: each request method builds a Volley
 * POST StringRequest for a URL taken from httpRequest, sends the base parameter map plus its own
 * fields, gives it a 30 second timeout with one retry, and enqueues it through networkManager.
 * Every response is read as a JSON envelope with resultcode, errormsg and result, and only
 * resultcode 200 reaches the success method of the caller's callback interface. A non-200 code or
 * any JSONException is turned into an empty VolleyError for requestError, while transport errors
 * pass Volley's own error through. A separate listener list fans upload-state changes out on the
 * UI thread of MyApplication.curActivity, and getUploadServerUrl caches the returned server in
 * uploadServer.
 */
package com.lantavan.myhome.djj.iservice.impl;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.ShortVideoMusicCat;
import com.lantavan.myhome.djj.entitys.ShortVideoMusicInfo;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.net.NetworkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShortVideoFaceImpl {
    private static RequestQueue mSingleQueue;
    /**
     * Supplies every endpoint URL used below, and is fetched once in the static initializer.
     */
    private static HttpRequest httpRequest;
    /**
     * Every request in this class is enqueued through this manager rather than through a queue
     * held here.
     */
    private static NetworkManager networkManager;
    /**
     * Stays null until getUploadServerUrl gets a 200 response, and is overwritten by each later
     * successful call. Code reading it must handle null.
     */
    public static String uploadServer = null;
    /**
     * Upload-state listeners in registration order. The list is static, so a listener stays
     * referenced until removeUploadStateCallback is called.
     */
    private static List<uploadStateCallback> callBackList;
    static{
        // Runs once when the class loads, so the list and both singletons exist before any static
        // method can use them.
        callBackList = new ArrayList<uploadStateCallback>();
        httpRequest = HttpRequest.getInstance();
        networkManager = NetworkManager.getInstance();

    }

    /**
     * Duplicates are not checked, so a listener added twice is notified twice for each state
     * change.
     */
    public static void addUploadStateCallback(uploadStateCallback callback){
        callBackList.add(callback);
    }
    /**
     * ArrayList.remove(Object) drops only the first element equal to the argument, so a listener
     * added twice must be removed twice.
     */
    public static void removeUploadStateCallback(uploadStateCallback callback){
        callBackList.remove(callback);
    }

    // state: 0 = uploading, 1 = success, 2 = failed
    public static void notifyUIUploadState(final int state){
        MyApplication.curActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Listeners are called in the order they were added. For state 1, every registered
                // listener receives uploadSuccess in turn.
                for(int i=0; i< callBackList.size(); i++){
                    if(state == 0 ){
                        callBackList.get(i).uploading();
                    }else if(state == 1 ){
                        callBackList.get(i).uploadSuccess();
                    }else if(state == 2 ){
                        callBackList.get(i).uploadFail();
                    }
                }
            }
        });
    }

    /**
     * Listener contract for notifyUIUploadState, where uploading, uploadSuccess and uploadFail
     * match states 0, 1 and 2.
     */
    public interface uploadStateCallback{
        public void uploading();
        public void uploadSuccess();
        public void uploadFail();
    }


    /**
     * Asks the server which upload service to use. The service string from result is stored in
     * uploadServer and then passed to getServerUpload.
     */
    public static void getUploadServerUrl(final getUploadServerCallback  callBack){
        StringRequest request = new StringRequest(Request.Method.POST,
                httpRequest.getSVUploadServer(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // getInt and getString throw JSONException when a key is absent. The envelope
                    // must therefore carry both resultcode and errormsg even on success, or the
                    // catch below reports an error.
                    int code = object.getInt("resultcode");
                    String  errorMsg = object.getString("errormsg");
                    if (code == 200) {
                        JSONObject jsonObject = object.getJSONObject("result");
                        String serverUrl = jsonObject.getString("service");
                        // The static field is assigned before the callback runs, so the callback
                        // and anything it triggers can already read uploadServer.
                        uploadServer = serverUrl;
                        callBack.getServerUpload(serverUrl);
                    }else{
                        // A server-side failure is reported as a VolleyError with no message or
                        // network response. Callers cannot tell the resultcode or errormsg apart
                        // from other failures.
                        callBack.requestError(new VolleyError());
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing key is logged and then reported through the same
                    // requestError path as a non-200 code.
                    e.printStackTrace();
                    callBack.requestError(new VolleyError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.requestError(error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // This request sends only the shared base parameters, with no request-specific
                // fields.
                Map<String,String> map = HttpRequest.getBaseHashMapParams();
                return map;
            }
        };
        // With Volley's DefaultRetryPolicy, the first attempt may wait 30000 ms. After one retry
        // the timeout grows by itself times the multiplier 1.0 to 60000 ms, so a dead server takes
        // about 90 seconds to reach requestError.
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1.0f));
        networkManager.addToRequestQueue(request);
    }

    /**
     * Fetches the music categories. result must be a JSON array of objects, each with name,
     * listId, img and addtime, which are copied into ShortVideoMusicCat objects in server order.
     */
    public static void getMusicCatList(final musicCatCallback callBack){
        StringRequest request = new StringRequest(Request.Method.POST,
                httpRequest.getSVMusicCatList(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The list is filled only as parsing succeeds. If one element lacks a key, the
                    // whole list is dropped and requestError is called instead of delivering a
                    // partial list.
                    List<ShortVideoMusicCat> shortVideoMusicCatList = new ArrayList<ShortVideoMusicCat>();
                    JSONObject object = new JSONObject(response);
                    int code = object.getInt("resultcode");
                    String  errorMsg = object.getString("errormsg");
                    if (code == 200) {
                        JSONArray jsonArray = object.getJSONArray("result");
                            // An empty result array skips the loop, and getInfoList receives an
                            // empty list rather than an error.
                            for(int i=0; i<jsonArray.length(); i++){
                                ShortVideoMusicCat cat = new ShortVideoMusicCat();
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                cat.setName(jsonObject.getString("name"));
                                cat.setListId(jsonObject.getString("listId"));
                                cat.setImg(jsonObject.getString("img"));
                                cat.setAddtime(jsonObject.getString("addtime"));
                                shortVideoMusicCatList.add(cat);
                            }
                        callBack.getInfoList(shortVideoMusicCatList);
                    }else{
                        callBack.requestError(new VolleyError());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.requestError(new VolleyError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.requestError(error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> map = HttpRequest.getBaseHashMapParams();
                return map;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1.0f));
        networkManager.addToRequestQueue(request);
    }

    /**
     * Fetches one page of tracks in a category. listId, page and count are sent as form strings,
     * so page 2 with count 20 is posted as "2" and "20".
     */
    public static void getMusicInfoList(final String listId, final int page,final int count, final musicListCallback callBack){
        StringRequest request = new StringRequest(Request.Method.POST,
                httpRequest.getSVMusicListUrl(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Each track needs all eight keys from musicId to addtime. A single missing
                    // key sends the whole page to requestError.
                    List<ShortVideoMusicInfo> shortVideoMusicInfoList = new ArrayList<ShortVideoMusicInfo>();
                    JSONObject object = new JSONObject(response);
                    int code = object.getInt("resultcode");
                    String  errorMsg = object.getString("errormsg");
                    if (code == 200) {
                        JSONArray jsonArray = object.getJSONArray("result");
                        for(int i=0; i<jsonArray.length(); i++){
                            ShortVideoMusicInfo info = new ShortVideoMusicInfo();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            info.setMusicId(jsonObject.getString("musicId"));
                            info.setName(jsonObject.getString("name"));
                            info.setTimelen(jsonObject.getString("timelen"));
                            info.setImg(jsonObject.getString("img"));
                            info.setAuthor(jsonObject.getString("author"));
                            info.setListId(jsonObject.getString("listId"));
                            info.setUrl(jsonObject.getString("url"));
                            info.setAddtime(jsonObject.getString("addtime"));
                            shortVideoMusicInfoList.add(info);
                        }
                        callBack.getInfoList(shortVideoMusicInfoList);
                    }else{
                        callBack.requestError(new VolleyError());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.requestError(new VolleyError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.requestError(error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> map = HttpRequest.getBaseHashMapParams();
                // getParams runs when Volley builds the request body. It reads the final
                // parameters captured by this method, so later changes by the caller have no
                // effect.
                map.put("listId",listId);
                map.put("page",String.valueOf(page));
                map.put("count",String.valueOf(count));
                return map;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1.0f));
        networkManager.addToRequestQueue(request);
    }

    /**
     * Asks how many times a track has been used. The value is handed on as a String from
     * result.num.
     */
    public static void getMusicUseCntRequest(final String musicId , final getMusicUseCallBack callBack){
        StringRequest request = new StringRequest(Request.Method.POST,
                httpRequest.getSVMusicUseUrl(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int code = object.getInt("resultcode");
                    String  errorMsg = object.getString("errormsg");
                    if (code == 200) {
                        JSONObject jsonObject = object.getJSONObject("result");
                        // Android's org.json getString converts a non-string value to text, so a
                        // numeric num of 12 arrives as "12".
                        String playCnt = jsonObject.getString("num");
                        callBack.getMusicUserCnt(playCnt);
                    }else{
                        callBack.requestError(new VolleyError());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.requestError(new VolleyError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.requestError(error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The track is identified only by musicId on top of the base parameters.
                Map<String,String> map = HttpRequest.getBaseHashMapParams();
                map.put("musicId",musicId);
                return map;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1.0f));
        networkManager.addToRequestQueue(request);
    }

    /**
     * Fetches a single track. result here is one object rather than an array, and it is mapped to
     * one ShortVideoMusicInfo with the same eight keys as the list calls.
     */
    public static void getMusicInfoQequest(final String musicId , final musicInfoCallback callBack){
        StringRequest request = new StringRequest(Request.Method.POST,
                httpRequest.getSVMusicInfoUrl(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    List<ShortVideoMusicInfo> shortVideoMusicInfoList = new ArrayList<ShortVideoMusicInfo>();
                    JSONObject object = new JSONObject(response);
                    int code = object.getInt("resultcode");
                    String  errorMsg = object.getString("errormsg");
                    if (code == 200) {
                        JSONObject jsonObject = object.getJSONObject("result");
                        ShortVideoMusicInfo info = new ShortVideoMusicInfo();
                        info.setMusicId(jsonObject.getString("musicId"));
                        info.setName(jsonObject.getString("name"));
                        info.setTimelen(jsonObject.getString("timelen"));
                        info.setImg(jsonObject.getString("img"));
                        info.setAuthor(jsonObject.getString("author"));
                        info.setListId(jsonObject.getString("listId"));
                        info.setUrl(jsonObject.getString("url"));
                        info.setAddtime(jsonObject.getString("addtime"));
                        shortVideoMusicInfoList.add(info);
                        // Only the single info object is delivered. The list filled just above is
                        // not passed to the callback.
                        callBack.getMusicInfo(info);
                    }else{
                        callBack.requestError(new VolleyError());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.requestError(new VolleyError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.requestError(error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> map = HttpRequest.getBaseHashMapParams();
                // The lookup key is the musicId given by the caller.
                map.put("musicId",musicId);
                return map;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1.0f));
        networkManager.addToRequestQueue(request);
    }

    /**
     * Fetches a page of popular tracks. Parsing is the same as getMusicInfoList, but no listId is
     * sent, only page and count.
     */
    public static void getHotMusicInfoList(final int page, final int count , final hotMusicListCallback callBack){
        StringRequest request = new StringRequest(Request.Method.POST,
                httpRequest.getSVHotMusicUrl(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    List<ShortVideoMusicInfo> shortVideoMusicInfoList = new ArrayList<ShortVideoMusicInfo>();
                    JSONObject object = new JSONObject(response);
                    int code = object.getInt("resultcode");
                    String  errorMsg = object.getString("errormsg");
                    if (code == 200) {
                        JSONArray jsonArray = object.getJSONArray("result");
                            // The tracks are added in the order the server sends them, so the page
                            // order the caller sees is the server's order.
                            for(int i=0; i<jsonArray.length();i++){
                                ShortVideoMusicInfo info = new ShortVideoMusicInfo();
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                info.setMusicId(jsonObject.getString("musicId"));
                                info.setName(jsonObject.getString("name"));
                                info.setTimelen(jsonObject.getString("timelen"));
                                info.setImg(jsonObject.getString("img"));
                                info.setAuthor(jsonObject.getString("author"));
                                info.setListId(jsonObject.getString("listId"));
                                info.setUrl(jsonObject.getString("url"));
                                info.setAddtime(jsonObject.getString("addtime"));
                                shortVideoMusicInfoList.add(info);
                            }
                        callBack.getInfoList(shortVideoMusicInfoList);
                    }else{
                        callBack.requestError(new VolleyError());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.requestError(new VolleyError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.requestError(error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> map = HttpRequest.getBaseHashMapParams();
                // Paging values are converted with String.valueOf, so count 0 is sent as "0"
                // without any check.
                map.put("page",String.valueOf(page));
                map.put("count",String.valueOf(count));
                return map;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1.0f));
        networkManager.addToRequestQueue(request);
    }

    /**
     * Reports a play for the given videoId and receives the new play count.
     */
    public static void addMusicPlayCntUrl(final String videoId, final addMusicPlayCntCallback callBack){
        // When not logged in, the method returns before building a request. Neither callback
        // method is ever called, so callers must not wait for a reply in that case.
        if(TTLiveConstants.ISLOGIN == false)
            return;
        StringRequest request = new StringRequest(Request.Method.POST,
                httpRequest.addSVMusicPlayUrl(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int code = object.getInt("resultcode");
                    String  errorMsg = object.getString("errormsg");
                    if (code == 200) {
                        JSONObject jsonObject = object.getJSONObject("result");
                        // plays is read with getInt, which accepts a number or a numeric string
                        // such as "5". Any other value throws JSONException and ends in
                        // requestError.
                        int playCnt = jsonObject.getInt("plays");
                        callBack.getMusicPlayCnt(playCnt);
                    }else{
                        callBack.requestError(new VolleyError());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.requestError(new VolleyError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.requestError(error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> map = HttpRequest.getBaseHashMapParams();
                // The request is sent under the key videoId, even though the endpoint concerns
                // music play counts.
                map.put("videoId",videoId);
                return map;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1.0f));
        networkManager.addToRequestQueue(request);
    }

    /**
     * Asks the server for a user's video upload time limit. The caller's token and userId are sent
     * as the form fields token and id.
     */
    public static void getUserVideoUploadTime(final String token, final String userId, final getUserUploadTimeLenCallBack callBack){
        StringRequest request = new StringRequest(Request.Method.POST,
                httpRequest.getUploadVideoTime(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int code = object.getInt("resultcode");
                    String  errorMsg = object.getString("errormsg");
                    if (code == 200) {
                        JSONObject jsonObject = object.getJSONObject("result");
                        // videotimelimit is passed on as a String, and callers must parse it
                        // themselves if they need a number.
                        String uploadTimeLen = jsonObject.getString("videotimelimit");
                        callBack.getUploadTimeLen(uploadTimeLen);
                    }else{
                        callBack.requestError(new VolleyError());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.requestError(new VolleyError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.requestError(error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The caller-supplied token is added next to whatever the base map already
                // contains, and a token key already in it is overwritten.
                Map<String, String> map = HttpRequest.getBaseHashMapParams();
                map.put("token",token);
                map.put("id",userId);
                return map;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1.0f));
        networkManager.addToRequestQueue(request);
    }

    /**
     * Each callback interface below pairs one success method with requestError. A request that
     * Volley completes ends in one of the two methods, chosen by the envelope code and parsing as
     * described above.
     */
    public interface musicCatCallback{
        public void getInfoList(List<ShortVideoMusicCat> infoList);
        public void requestError(VolleyError volleyError);
    }

    /**
     * Receives one page of tracks for a category from getMusicInfoList.
     */
    public interface musicListCallback{
        public void getInfoList(List<ShortVideoMusicInfo> infoList);
        public void requestError(VolleyError volleyError);
    }

    /**
     * Same shape as musicListCallback, but used only by getHotMusicInfoList.
     */
    public interface hotMusicListCallback{
        public void getInfoList(List<ShortVideoMusicInfo> infoList);
        public void requestError(VolleyError volleyError);
    }

    /**
     * Receives the single track parsed by getMusicInfoQequest.
     */
    public interface musicInfoCallback{
        public void getMusicInfo(ShortVideoMusicInfo musicInfo);
        public void requestError(VolleyError volleyError);
    }

    /**
     * Receives the usage count as the text of result.num.
     */
    public interface getMusicUseCallBack{
        public void getMusicUserCnt(String useCnt);
        public void requestError(VolleyError volleyError);
    }


    /**
     * Receives the play count as an int. It is never invoked when TTLiveConstants.ISLOGIN is
     * false.
     */
    public interface addMusicPlayCntCallback{
        public void getMusicPlayCnt(int playcnt);
        public void requestError(VolleyError volleyError);
    }

    /**
     * Receives the upload time limit as the raw videotimelimit string.
     */
    public interface getUserUploadTimeLenCallBack{
        public void getUploadTimeLen(String timeLen);
        public void requestError(VolleyError volleyError);
    }

    /**
     * Receives the service string that getUploadServerUrl has already stored in uploadServer.
     */
    public interface getUploadServerCallback{
        public void getServerUpload(String serverUrl);
        public void requestError(VolleyError volleyError);
    }


}
