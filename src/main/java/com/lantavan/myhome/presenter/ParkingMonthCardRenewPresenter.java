/*
 * Starts a month parking card renewal payment. Fourteen positional arguments become a JSON body,
 * and the payment type chosen at construction picks the WeChat, Alipay or balance endpoint. The
 * no-argument hook returns null.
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
 * 月卡续费
 */
public class ParkingMonthCardRenewPresenter extends BasePresenter {
    private int type;//1为微信，2为支付宝，3为余额

    public ParkingMonthCardRenewPresenter(ICoreInfo cInfo, int type) {
        super(cInfo);
        this.type = type;
    }

    @Override
    protected Observable getObservable(Object... objects) {
        // The argument order is fixed, from expirationTime at index 0 to startTime at index 13;
        // values go into the JSON as given, without casts.
        Map<String, Object> map = new HashMap<>();
        map.put("expirationTime", objects[0]);
        map.put("hmId", objects[1]);
        map.put("ip", objects[2]);
        map.put("isAutoRenewal", objects[3]);
        map.put("licensePlateNumber", objects[4]);
        map.put("money", objects[5]);
        map.put("numberOf", objects[6]);
        map.put("parkCardId", objects[7]);
        map.put("parkCardName", objects[8]);
        map.put("parkingId", objects[9]);
        map.put("parkingName", objects[10]);
        map.put("timeUnit", objects[11]);
        // This type field in the body comes from the arguments and is separate from the
        // payment-type field.
        map.put("type", objects[12]);
        map.put("startTime",objects[13]);
        // Logs the full payload, including ip and money, at error level.
        Log.e("LPW","Map=>"+new JSONObject(map).toString());
        RequestBody body = RequestBody.create(WebApi.mType, new JSONObject(map).toString());
        // For example, type 2 sends the same body to monthParkCardAliPay; any value other than 1,
        // 2 or 3 returns null.
        if (type == 1) {
            return NetWorkManager.getInstance().create(WebApi.class).monthParkCardWxPay(body);
        } else if (type == 2) {
            return NetWorkManager.getInstance().create(WebApi.class).monthParkCardAliPay(body);
        } else if (type == 3) {
            return NetWorkManager.getInstance().create(WebApi.class).monthParkCardYuePay(body);
        }
        return null;
    }

    @Override
    protected Observable getObservable() {
        return null;
    }
}
