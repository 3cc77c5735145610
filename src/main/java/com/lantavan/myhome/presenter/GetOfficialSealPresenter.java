/*
 * Supplies the base presenter with the Observable that fetches the official seal for one String
 * argument; the no-argument hook returns null.
 */
package com.lantavan.myhome.presenter;

import com.lantavan.myhome.base.mvp.BasePresenter;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.model.NetWorkManager;
import com.lantavan.myhome.net.WebApi;

import io.reactivex.Observable;

public class GetOfficialSealPresenter extends BasePresenter {
    public GetOfficialSealPresenter(ICoreInfo iCoreInfo) {
        super(iCoreInfo);
    }

    @Override
    protected Observable getObservable(Object... objects) {
        // Despite its name, body is a plain String passed straight to the call.
        String  body = (String) objects[0];
        return NetWorkManager.getInstance().create(WebApi.class).getOfficialSeal(body);
    }

    @Override
    protected Observable getObservable() {
        return null;
    }
}
