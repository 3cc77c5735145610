/*
 * Starts an Alipay web payment for a scanned parking order. Five String arguments become a JSON
 * body that is posted through scanParkAliH5Pay. The no-argument hook returns null.
 */
package com.lantavan.myhome.presenter;

import android.util.Log;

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
 * 扫码支付宝Web支付
 */
public class ScanParkAliH5PayPresenter extends BasePresenter {
    public ScanParkAliH5PayPresenter(ICoreInfo iCoreInfo) {
        super(iCoreInfo);
    }

    @Override
    protected Observable getObservable(Object... objects) {
        Map<String, Object> map = new HashMap<>();
        // The order is gateID, ip, itemName, orderNo, totalFee; each must be a String or null, and
        // totalFee is sent as text, for example "12.50", not as a number.
        map.put("gateID", (String) objects[0]);
        map.put("ip", (String) objects[1]);
        map.put("itemName", (String) objects[2]);
        map.put("orderNo", (String) objects[3]);
        map.put("totalFee", (String) objects[4]);
        // Logs the full payload at error level before sending.
        Log.e("LPW","AliH5=>"+new JSONObject(map).toString());
        RequestBody body = RequestBody.create(WebApi.mType, new JSONObject(map).toString());
        return NetWorkManager.getInstance().create(WebApi.class).scanParkAliH5Pay(body);
    }

    @Override
    protected Observable getObservable() {
        return null;
    }
}
