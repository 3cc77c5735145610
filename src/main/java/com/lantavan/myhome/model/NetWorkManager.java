/*
 * Holds one Retrofit instance whose services return RxJava 2 types. It points at the current
 * HttpConstants.baseUrl and shares RetrofitClient's OkHttp client, so the same timeouts and token
 * headers apply. getInstance rebuilds it whenever that URL has changed, and subclasses pass their
 * own host through the protected constructor.
 */
package com.lantavan.myhome.model;

import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.net.RetrofitClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the presenters (RxJava Observables), on the business gateway
 */
public class NetWorkManager {

    private static NetWorkManager sInstance;
    private final Retrofit retrofit;

    protected NetWorkManager(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(RetrofitClient.okHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized NetWorkManager getInstance() {
        // Compares against the built Retrofit's base URL, so a changed HttpConstants.baseUrl takes
        // effect on the next call and replaces the old instance.
        if (sInstance == null || !sInstance.retrofit.baseUrl().toString().equals(HttpConstants.baseUrl)) {
            sInstance = new NetWorkManager(HttpConstants.baseUrl);
        }
        return sInstance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
