/*
 * Supplies the base presenter with a parameterless Observable that fetches share records. The
 * varargs hook returns null, so only the no-argument form yields a request.
 */
package com.lantavan.myhome.presenter;

import com.lantavan.myhome.base.mvp.BasePresenter;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.model.NetWorkManager;
import com.lantavan.myhome.net.WebApi;

import io.reactivex.Observable;

public class LiveGetShareRecordPresenter extends BasePresenter {
    public LiveGetShareRecordPresenter(ICoreInfo iCoreInfo) {
        super(iCoreInfo);
    }

    @Override
    protected Observable getObservable() {
        return NetWorkManager.getInstance().create(WebApi.class).liveGetShareRecord();
    }

    @Override
    protected Observable getObservable(Object... objects) {
        return null;
    }
}
