package com.lantavan.myhome.tool;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lantavan.myhome.bean.AddressBean;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.sp.SpUtil;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * Fetches the city/district list (WebApi.address, 筛选房号获取城区) and keeps its JSON under
 * "addressJson", so the bind screens can read it through addressJsonBean() even offline.
 */
public class LauncherTask {
    private static final String ADDRESS_JSON = "addressJson";

    public static void startTask() {
        RetrofitClient.client().address().enqueue(new BaseRetrofitCallback<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, ResponseBody body) {
                try {
                    SpUtil.put(ADDRESS_JSON, body.string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The last fetched list, or null before the first answer.
     */
    public static AddressBean addressJsonBean() {
        String json = SpUtil.getString(ADDRESS_JSON);
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, AddressBean.class);
    }
}
