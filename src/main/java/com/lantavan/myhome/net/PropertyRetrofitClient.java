package com.lantavan.myhome.net;

import com.lantavan.myhome.constants.HttpConstants;

/**
 * 物业端 Retrofit 客户端 (same gateway; the staff token goes in the "sysToken" header)
 */
public class PropertyRetrofitClient {

    public static WebApi client() {
        return RetrofitClient.create(HttpConstants.baseUrl);
    }
}
