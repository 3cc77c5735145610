/*
 * Assembles a JSON payload of house ids, park card id and parking id from three positional
 * arguments. Both hooks return null, so no Observable is produced.
 */
package com.lantavan.myhome.presenter;

import com.lantavan.myhome.base.mvp.BasePresenter;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.net.WebApi;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParkingCardBindingHousesQueryPresenter extends BasePresenter {
    public ParkingCardBindingHousesQueryPresenter(ICoreInfo iCoreInfo) {
        super(iCoreInfo);
    }

    @Override
    protected Observable getObservable(Object... objects) {
        Map<String, Object> map = new HashMap<>();
        try {
            // objects[0] must be a Java array for JSONArray; otherwise the JSONException is caught
            // and hmIdList is left out of the map.
            map.put("hmIdList",new JSONArray(objects[0]));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("parkCardId", objects[1]);
        map.put("parkingId", objects[2]);
        ResponseBody body = ResponseBody.create(WebApi.mType,new JSONObject(map).toString());
        return null;
    }

    @Override
    protected Observable getObservable() {
        return null;
    }
}
