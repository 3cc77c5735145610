/*
 * Adapts Retrofit's Callback so subclasses implement only onSuccess. A non-2xx response or an
 * empty body becomes an HttpException and takes the same onFailure path as a network error, which
 * by default only logs.
 */
package com.lantavan.myhome.net;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Retrofit 回调: a response with a body goes to onSuccess, anything else to onFailure
 */
public abstract class BaseRetrofitCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (response.isSuccessful() && body != null) {
            onSuccess(call, body);
        } else {
            // Wrapping the response in an HttpException keeps its status code available to an
            // overriding onFailure.
            onFailure(call, new HttpException(response));
        }
    }

    public abstract void onSuccess(Call<T> call, T response);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.e("BaseRetrofitCallback", call.request().url() + " failed: " + t);
    }
}
