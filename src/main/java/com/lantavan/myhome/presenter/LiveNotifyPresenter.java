/*
 * Supplies the base presenter with the Observable for liveNotify, driven by one basket number; the
 * no-argument hook returns null.
 */
package com.lantavan.myhome.presenter;

import com.lantavan.myhome.base.mvp.BasePresenter;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.model.NetWorkManager;
import com.lantavan.myhome.net.WebApi;

import io.reactivex.Observable;

public class LiveNotifyPresenter extends BasePresenter {
    public LiveNotifyPresenter(ICoreInfo iCoreInfo) {
        super(iCoreInfo);
    }

    @Override
    protected Observable getObservable(Object... objects) {
        // The single argument must be an Integer and is passed to liveNotify unchanged.
        Integer basketNum = (Integer) objects[0];
        return  NetWorkManager.getInstance().create(WebApi.class).liveNotify(basketNum);
    }

    @Override
    protected Observable getObservable() {
        return null;
    }
}
