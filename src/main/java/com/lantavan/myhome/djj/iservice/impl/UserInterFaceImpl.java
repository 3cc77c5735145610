/*
 * Wraps the user-server calls the app makes: profile and blacklist loads, phone codes,
 * registration, push unbinding, profile edits, picture uploads and log uploads, plus server
 * address setup and a local contacts read. Each network method builds its parameters and queues a
 * request. Most turn the answer into a call on the method's callback. Most POSTs go through post,
 * which adds the host and turns null values into empty ones, and profile JSON goes through
 * parseUser. Sign-in through another platform is refused at once without a request. requestLoginIp
 * and requestMediaServerIp write shared static server fields that other code reads later, so they
 * must run before those fields are used.
 */
package com.lantavan.myhome.djj.iservice.impl;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.lantavan.myhome.App;
import com.lantavan.myhome.djj.base.TTParameters;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.bean.RegisterAccountBean;
import com.lantavan.myhome.djj.entitys.ContractInfo;
import com.lantavan.myhome.djj.entitys.RegisterReturnBean;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.iservice.UserInterFace;
import com.lantavan.myhome.djj.resultbean.RequestStaBean;
import com.lantavan.myhome.djj.struct.ThirdLoginBean;
import com.lantavan.myhome.djj.net.NetworkManager;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * User services: where the IM and media servers are, and user profiles / blacklist from the user
 * server (user/info, Volley).
 */
public class UserInterFaceImpl extends IServiceBaseImpl implements UserInterFace {
	/**
	 * Setting "myhome.im" (a system property, host:port): the IM server the app logs in to. The
	 * media server is taken to be on the same host.
	 */
	public static final String IM_SETTING = "myhome.im";

	/**
	 * Supplies the endpoint paths used by every network method here; each path is passed through
	 * App.host, directly or inside post, before it is requested.
	 */
	private static HttpRequest httpRequest = HttpRequest.getInstance();

	public interface getLoginIpCallback {
		void getLoginIp(String serverIp);
	}

	public interface getTagUserCallback {
		void requestTagUserCallback(User user);

		void requestTagUserCallbackError(VolleyError error);
	}

	public interface getBlackUserListCallback {
		void onResult(List<User> list);

		void requestError(VolleyError error);
	}

	public interface getPhoneCodeCallback {
		void requestPhoneCodeCallback(RequestStaBean bean);

		void requestPhoneCodeError(VolleyError error);
	}

	/**
	 * onError gets either the server's errormsg or the toString of a parse exception or
	 * VolleyError.
	 */
	public interface registerAccountCallback {
		void onSuccess(RegisterAccountBean bean);

		void onError(String errorStr);
	}

	public interface registerByPhoneCallback {
		void requestRegisterCallbackl(RegisterReturnBean bean);

		void requestRegisterCallbackError(VolleyError error);
	}

	/**
	 * In this class only requestUserInfoErrorMsgCallback is ever called, through refuse; the other
	 * three methods are never reached from here.
	 */
	public interface thirdLoginCallback {
		void requestUserInfoCallback(ThirdLoginBean bean);

		void requestUserInfoCallback(String phone);

		void requestUserInfoCallbackError(VolleyError error);

		void requestUserInfoErrorMsgCallback(String msg);
	}

	public interface unBandPushPhoneCallBack {
		void unBandPushCallback();
	}

	public interface changeUesrInfoCallback {
		void requestChangeUserInfoCallback(String result);
	}

	/**
	 * Called synchronously, on the thread that called getPhoneContactList, with either the page or
	 * the exception text.
	 */
	public interface getPhotoContactListCallBack {
		void returnPhotoContactList(List<ContractInfo> contractInfos);

		void requestError(String error);
	}

	/**
	 * setGroupPic ends in one of three calls: requestPicUrl when issta is 200, requestErrorMsg for
	 * a missing file or another issta, and requestError for a parse or transport failure.
	 */
	public interface setGroupPicCallback {
		void requestPicUrl(String url);

		void requestErrorMsg(String msg);

		void requestError(VolleyError error);
	}

	/**
	 * Sets TTLiveConstants.IP/PORT to the IM server of the "myhome.im" setting and reports the IP;
	 * without the setting no server is known and the callback is not called.
	 */
	public static void requestLoginIp(getLoginIpCallback callback) {
		// Read on every call, so a changed property takes effect on the next call.
		String im = System.getProperty(IM_SETTING);
		// A missing or colon-less setting leaves TTLiveConstants.IP and PORT as they were and
		// never calls back, so a caller must not wait on the callback.
		if (im == null || !im.contains(":")) {
			return;
		}
		// lastIndexOf splits at the final colon: "imhost:9000" gives IP "imhost" and PORT "9000";
		// any earlier colons stay in the host part.
		int colon = im.lastIndexOf(':');
		TTLiveConstants.IP = im.substring(0, colon);
		TTLiveConstants.PORT = im.substring(colon + 1);
		if (callback != null) {
			callback.getLoginIp(TTLiveConstants.IP);
		}
	}

	/** Sets the media server address (TTParameters) from the same setting. */
	public static void requestMediaServerIp(getLoginIpCallback callback) {
		String im = System.getProperty(IM_SETTING);
		if (im == null || !im.contains(":")) {
			return;
		}
		int colon = im.lastIndexOf(':');
		TTParameters.mServerIP = im.substring(0, colon);
		// Unlike PORT above, the port is parsed to an int here; "imhost:" or "imhost:x" throws
		// NumberFormatException to the caller after mServerIP has already been set.
		TTParameters.mServerPort = Integer.parseInt(im.substring(colon + 1));
		if (callback != null) {
			callback.getLoginIp(TTParameters.mServerIP);
		}
	}

	/**
	 * Loads the profile of user userId (type 0: by IM id) from user/info; the answer is
	 * {"resultcode":200,"result":{...}}.
	 */
	public static void getUserInfo(String userId, int type, String token, final getTagUserCallback callback) {
		// Query values are appended as given; App.host only adds the server in front of the path.
		String url = App.host(httpRequest.getUserInfo()) + "?userid=" + userId + "&type=" + type + "&token=" + token;
		NetworkManager.getInstance().addToRequestQueue(new StringRequest(Request.Method.GET, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						try {
							JSONObject data = new JSONObject(response);
							// getInt throws if resultcode is absent or not numeric, and the catch
							// turns that into the error callback; a non-200 code reports the
							// server's message text instead.
							if (data.getInt("resultcode") != 200) {
								callback.requestTagUserCallbackError(new VolleyError(data.optString("message")));
								return;
							}
							// A missing "result" object also lands in the catch, as does a
							// parseUser failure such as a non-numeric userID.
							callback.requestTagUserCallback(parseUser(data.getJSONObject("result")));
						} catch (Exception e) {
							callback.requestTagUserCallbackError(new VolleyError(e));
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						callback.requestTagUserCallbackError(error);
					}
				}));
	}

	/** Loads the users who blacklisted me (User/blockList): {"resultcode":200,"result":[{...}]}. */
	public static void getBlackUserList(final getBlackUserListCallback callback) {
		// Reads the id and token of TTLiveConstants.CONSTANTUSER while building the URL, so a
		// signed-in user must be set before the call.
		String url = App.host(httpRequest.getBlackUsersUrl()) + "?userid="
				+ TTLiveConstants.CONSTANTUSER.getUserID() + "&token=" + TTLiveConstants.CONSTANTUSER.getToken();
		NetworkManager.getInstance().addToRequestQueue(new StringRequest(Request.Method.GET, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						List<User> list = new ArrayList<User>();
						try {
							// resultcode is not checked; only the presence of a "result" array
							// decides success. An empty array yields onResult with an empty list.
							JSONArray array = new JSONObject(response).getJSONArray("result");
							for (int i = 0; i < array.length(); i++) {
								list.add(parseUser(array.getJSONObject(i)));
							}
						} catch (Exception e) {
							// One bad item discards the whole list, so the caller gets either
							// every user or an error, never part of a list.
							callback.requestError(new VolleyError(e));
							return;
						}
						callback.onResult(list);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						callback.requestError(error);
					}
				}));
	}

	/** Recharge of TB through the user server: no payment is made here, so nothing is charged. */
	@Override
	public User PayTB(final double money) {
		// Callers receive null and must not dereference the result.
		return null;
	}

	/**
	 * Sends a verification code to the phone (type 1 register, 2 forgotten password, 4 bind);
	 * the answer is {"issta":"200","errormsg":""}.
	 */
	public static void getPhoneCode(String phone, String type, final getPhoneCodeCallback callback) {
		// The type goes to the server as given, and the issta of the answer is not judged here;
		// the caller reads it from the bean.
		Map<String, String> params = new HashMap<String, String>();
		params.put("phone", phone);
		params.put("type", type);
		post(httpRequest.getPhoneVerificationCode(), params, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				try {
					JSONObject data = new JSONObject(response);
					RequestStaBean bean = new RequestStaBean();
					// optString yields "" for a missing key, so an answer without issta reaches
					// the success callback as a bean with an empty issta, not as an error.
					bean.setIssta(data.optString("issta"));
					bean.setErrormsg(data.optString("errormsg"));
					callback.requestPhoneCodeCallback(bean);
				} catch (Exception e) {
					callback.requestPhoneCodeError(new VolleyError(e));
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				callback.requestPhoneCodeError(error);
			}
		});
	}

	/** Registers with phone, code and password; the answer is {"issta":"200","errormsg":""}. */
	public static void registerByPhone(String phone, String code, String pwd, final registerAccountCallback callback) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("phone", phone);
		params.put("code", code);
		params.put("pwd", pwd);
		post(httpRequest.registerByPhone(), params, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				try {
					JSONObject data = new JSONObject(response);
					// optString turns a JSON number into text, so issta sent as 200 or "200" both
					// count as success; any other value passes errormsg to onError.
					if ("200".equals(data.optString("issta"))) {
						callback.onSuccess(new RegisterAccountBean());
					} else {
						callback.onError(data.optString("errormsg"));
					}
				} catch (Exception e) {
					// Parse failures and transport errors reach onError as their toString text.
					callback.onError(e.toString());
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				callback.onError(error.toString());
			}
		});
	}

	/** Registers with phone, code and password from the IM log-in screen (area code first). */
	public static void registerByPhone(String areaCode, String phone, String code, String pwd,
			final registerByPhoneCallback callback) {
		Map<String, String> params = new HashMap<String, String>();
		// Same endpoint as the three-argument overload, plus an "area" field; the bean carries
		// issta and errormsg for the caller to judge, whatever their values.
		params.put("area", areaCode);
		params.put("phone", phone);
		params.put("code", code);
		params.put("pwd", pwd);
		post(httpRequest.registerByPhone(), params, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				try {
					JSONObject data = new JSONObject(response);
					RegisterReturnBean bean = new RegisterReturnBean();
					bean.setIssta(data.optString("issta"));
					bean.setMessage(data.optString("errormsg"));
					callback.requestRegisterCallbackl(bean);
				} catch (Exception e) {
					callback.requestRegisterCallbackError(new VolleyError(e));
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				callback.requestRegisterCallbackError(error);
			}
		});
	}

	/** Sign-in through another platform is not available: every path refuses. */
	private static void refuse(thirdLoginCallback callback) {
		// A null callback is allowed and makes the call a no-op.
		if (callback != null) {
			callback.requestUserInfoErrorMsgCallback("第三方登录不可用");
		}
	}

	/**
	 * This and the following sign-in methods ignore all their arguments, send nothing, and answer
	 * synchronously through refuse.
	 */
	public static void loginThirdGetPhone(String openid, String type, String accessToken, thirdLoginCallback callback) {
		refuse(callback);
	}

	public static void loginByWX(String pasteData, String openid, String accessToken, String nickname, String photo,
			String phone, thirdLoginCallback callback) {
		refuse(callback);
	}

	public static void loginByAli(String authCode, String phone, thirdLoginCallback callback) {
		refuse(callback);
	}

	public static void loginByQQ(String area, String openid, String name, String accessToken, String headImg,
			thirdLoginCallback callback) {
		refuse(callback);
	}

	public static void loginBySINA(String area, String openid, String name, String accessToken, String headImg,
			thirdLoginCallback callback) {
		refuse(callback);
	}

	/** Unbinds this device (its push registration id) from the user's offline notifications (User/unBindUserDevice). */
	public static void unBandPushPhoneAddress(String registrationId, final unBandPushPhoneCallBack callback) {
		Map<String, String> params = new HashMap<String, String>();
		// Needs TTLiveConstants.CONSTANTUSER to be set, because its id and token are read at once.
		params.put("userid", String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()));
		params.put("token", TTLiveConstants.CONSTANTUSER.getToken());
		params.put("registrationId", registrationId);
		post(httpRequest.unBandPushPhoneAddress(), params, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				// Any HTTP success counts as unbound; the body is not read.
				callback.unBandPushCallback();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});
	}

	/** Changes the user's profile (user/modifyInfo); the answer text goes to the callback. */
	public static void changeUserInfo(String userId, String token, String nickName, int sex, String sign,
			String birthday, String cityCode, final changeUesrInfoCallback callback) {
		// Null strings, such as an unset sign, are sent as empty fields by post.
		Map<String, String> params = new HashMap<String, String>();
		params.put("userid", userId);
		params.put("token", token);
		params.put("nickname", nickName);
		params.put("sex", String.valueOf(sex));
		params.put("sign", sign);
		params.put("birthday", birthday);
		params.put("city", cityCode);
		post(httpRequest.changeUserInfo(), params, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				// The raw answer text is handed over unparsed; the callback does any parsing.
				callback.requestChangeUserInfoCallback(response);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// null marks a transport failure, which sets it apart from any answer text.
				callback.requestChangeUserInfoCallback(null);
			}
		});
	}

	/** One page of the phone's contacts (name and number), oldest first. */
	public static void getPhoneContactList(Context context, int pageIndex, int pageCnt,
			getPhotoContactListCallBack callback) {
		List<ContractInfo> list = new ArrayList<ContractInfo>();
		Cursor c = null;
		try {
			c = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
					new String[] { ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
							ContactsContract.CommonDataKinds.Phone.NUMBER }, null, null, null);
			// Rows before the page are counted off one by one. pageIndex 3 with pageCnt 20 skips
			// 40 rows and returns rows 41 to 60. pageIndex 1 skips none, and pageIndex 0 or below
			// gives a negative skip, so the page starts at the first row.
			int skip = (pageIndex - 1) * pageCnt;
			// The loop stops at the end of the cursor or once pageCnt entries are taken; pageCnt 0
			// or less, or a null cursor, returns an empty list.
			while (c != null && c.moveToNext() && list.size() < pageCnt) {
				if (skip-- > 0) {
					continue;
				}
				ContractInfo info = new ContractInfo();
				info.setName(c.getString(0));
				info.setPhone(c.getString(1));
				list.add(info);
			}
		} catch (Exception e) {
			callback.requestError(e.toString());
			return;
		} finally {
			// Closed on every path, including after the error callback has returned.
			if (c != null) {
				c.close();
			}
		}
		// Reached only when the query and all reads succeeded; the last page may be shorter than
		// pageCnt.
		callback.returnPhotoContactList(list);
	}

	/**
	 * Uploads the picture (photoUpload/uploadImg, multipart); the answer is
	 * {"issta":"200","url":"..."}.
	 */
	public static void setGroupPic(Context context, Map<String, File> files, final setGroupPicCallback callback) {
		com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
		try {
			// Each map key becomes the multipart field name of its file; an empty map posts no
			// files.
			for (Map.Entry<String, File> e : files.entrySet()) {
				params.put(e.getKey(), e.getValue());
			}
		} catch (java.io.FileNotFoundException e) {
			callback.requestErrorMsg("文件不存在");
			return;
		}
		// Uses a new AsyncHttpClient for each call rather than the Volley queue; failures are
		// wrapped in VolleyError so this callback shares the error type of the others.
		new com.loopj.android.http.AsyncHttpClient().post(App.host(httpRequest.uploadGroupPhotoUrl()), params,
				new com.loopj.android.http.TextHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
						try {
							JSONObject data = new JSONObject(response);
							// As in registerByPhone, issta 200 as a number or as text counts as
							// success; url is "" if the answer lacks it.
							if ("200".equals(data.optString("issta"))) {
								callback.requestPicUrl(data.optString("url"));
							} else {
								callback.requestErrorMsg(data.optString("errormsg"));
							}
						} catch (Exception e) {
							callback.requestError(new VolleyError(e));
						}
					}

					@Override
					public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response,
							Throwable t) {
						callback.requestError(new VolleyError(t));
					}
				});
	}

	/** Uploads a line of the client log (Tool/sendLog); nothing waits for the answer. */
	public static void sendReportLog(int type, String content, String user) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("type", String.valueOf(type));
		params.put("content", content);
		params.put("user", user);
		// Both listeners are empty, so success and failure look the same to the caller.
		post(httpRequest.sendReportLog(), params, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});
	}

	/**
	 * Takes a path, not a full URL; App.host is applied here, so callers must not add the host
	 * themselves.
	 */
	private static void post(String url, final Map<String, String> params, Response.Listener<String> listener,
			Response.ErrorListener errorListener) {
		NetworkManager.getInstance().addToRequestQueue(new StringRequest(Request.Method.POST, App.host(url),
				listener, errorListener) {
			@Override
			protected Map<String, String> getParams() {
				Map<String, String> p = new HashMap<String, String>();
				for (Map.Entry<String, String> e : params.entrySet()) {
					p.put(e.getKey(), e.getValue() == null ? "" : e.getValue());
				}
				return p;
			}
		});
	}

	/**
	 * Missing string keys default to "", except goodTTnum, which stays null when absent so callers
	 * can tell it was not sent.
	 */
	private static User parseUser(JSONObject result) {
		User user = new User();
		// optString also turns a numeric userID into text, so numbers and strings both parse; an
		// absent userID becomes 0, and a non-numeric one throws NumberFormatException to the
		// caller's catch.
		user.setUserID(Long.parseLong(result.optString("userID", "0")));
		user.setNickName(result.optString("nickName"));
		user.setUserName(result.optString("userName"));
		user.setLogo(result.optString("logo"));
		user.setSex(result.optString("sex"));
		user.setSign(result.optString("sign"));
		user.setTTnum(result.optString("TTnum"));
		user.setGoodTTnum(result.optString("goodTTnum", null));
		user.setMobile(result.optString("mobile"));
		user.setProvinceName(result.optString("provinceName"));
		user.setCityName(result.optString("cityName"));
		return user;
	}
}
