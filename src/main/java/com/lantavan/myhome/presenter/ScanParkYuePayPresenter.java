/*
 * Builds the balance-payment request for a scanned parking order. Five string arguments become a
 * JSON body for the WebApi endpoint scanParkYuePay, and the resulting Observable is returned
 * without being subscribed here. The no-argument getObservable returns null.
 */
package com.lantavan.myhome.presenter;

import com.lantavan.myhome.base.mvp.BasePresenter;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.model.NetWorkManager;
import com.lantavan.myhome.net.WebApi;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 余额支付
 */

public class ScanParkYuePayPresenter extends BasePresenter {
    public ScanParkYuePayPresenter(ICoreInfo coreInfo) {
        super(coreInfo);
    }

    @Override
    protected Observable getObservable() {
        return null;
    }

    @Override
    protected Observable getObservable(Object... params) {
        // Expected order is gateID, money, orderNo, plateNumber, stopTime, each a String. A
        // missing element or a non-String value throws before any request is built.
        Map<String, String> object = new HashMap<String, String>();
        object.put("gateID", (String) params[0]);
        object.put("money", (String) params[1]);
        object.put("orderNo", (String) params[2]);
        object.put("plateNumber", (String) params[3]);
        object.put("stopTime", (String) params[4]);
        JSONObject jsonObject = new JSONObject(object);
        RequestBody body = RequestBody.create(WebApi.mType, jsonObject.toString());
        return NetWorkManager.getInstance().create(WebApi.class).scanParkYuePay(body);
    }
}
