/*
 * Builds and caches one WebApi proxy per base URL. All proxies share one OkHttp client with a 15 s
 * connect timeout and a 30 s read timeout. The client's interceptor reads the tokens from SpUtil
 * on every request, so logging in or out takes effect without rebuilding anything. Several
 * accessors are aliases that return the same cached proxy.
 */
package com.lantavan.myhome.net;

import android.os.Handler;
import android.os.Looper;

import com.lantavan.myhome.App;
import com.lantavan.myhome.constants.GlobalApi;
import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.tool.sp.SpUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端. Every request carries the signed-in user's tokens as headers:
 * "token" (user token, key myhome_user_token), "ucToken" (UC_TOKEN) and "sysToken" (SYS_TOKEN,
 * property staff), each only when stored.
 */
public class RetrofitClient {

    /** Callbacks run on the main thread, as Retrofit does on a device */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Keyed by the full base URL string; entries are never removed, so every call with the same
     * URL returns the same proxy.
     */
    private static final Map<String, WebApi> APIS = new HashMap<>();
    /**
     * Built lazily under the class lock in okHttpClient; NetWorkManager uses it too.
     */
    private static OkHttpClient sOkHttpClient;

    /** 业务网关 (HttpConstants.baseUrl) */
    public static WebApi client() {
        return create(HttpConstants.baseUrl);
    }

    /** 用户中心 (登录, 验证码, 用户信息) */
    public static WebApi userClient() {
        return create(App.host(HttpConstants.LOGIN_URL));
    }

    /** 用户中心, 供 token 失效时同步重新登录 */
    public static WebApi reLoginClient() {
        // Returns the same cached instance as userClient.
        return userClient();
    }

    /** 版本检查 */
    public static WebApi checkUpdate() {
        return client();
    }

    /** 商城 */
    public static WebApi shopClient() {
        // Retrofit rejects a base URL without a trailing slash, so one is appended to the shop
        // host.
        return create(App.host(GlobalApi.SHOP_BASE_URL) + "/");
    }

    /**
     * Synchronized so that two threads asking for the same URL cannot build two proxies.
     */
    static synchronized WebApi create(String baseUrl) {
        WebApi api = APIS.get(baseUrl);
        if (api == null) {
            // callbackExecutor(MAIN::post) makes the callbacks of enqueued calls run on the main
            // looper.
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient())
                    .callbackExecutor(MAIN::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(WebApi.class);
            APIS.put(baseUrl, api);
        }
        return api;
    }

    public static synchronized OkHttpClient okHttpClient() {
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // header() replaces any Referer the request already has instead of adding
                        // a second one.
                        Request.Builder builder = chain.request().newBuilder()
                                .header("Referer", HttpConstants.referer);
                        // Runs on every request, so the current stored values are sent rather than
                        // the values present when the client was built.
                        addHeader(builder, "token", "myhome_user_token");
                        addHeader(builder, "ucToken", "UC_TOKEN");
                        addHeader(builder, "sysToken", "SYS_TOKEN");
                        return chain.proceed(builder.build());
                    })
                    .build();
        }
        return sOkHttpClient;
    }

    private static void addHeader(Request.Builder builder, String name, String spKey) {
        String value = SpUtil.getString(spKey);
        // SpUtil.getString returns "" for a missing key, so an unset token sends no header at all
        // rather than an empty one.
        if (!value.isEmpty()) {
            builder.header(name, value);
        }
    }
}
