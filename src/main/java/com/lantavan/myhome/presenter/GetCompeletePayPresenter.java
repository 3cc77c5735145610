/*
 * Supplies the base presenter with the Observable for the complete-pay query on one id; the
 * no-argument hook returns null.
 */
package com.lantavan.myhome.presenter;

import com.lantavan.myhome.base.mvp.BasePresenter;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.model.NetWorkManager;
import com.lantavan.myhome.net.WebApi;

import io.reactivex.Observable;

public class GetCompeletePayPresenter extends BasePresenter {

    public GetCompeletePayPresenter(ICoreInfo iCoreInfo) {
        super(iCoreInfo);
    }

    @Override
    protected Observable getObservable(Object... objects) {
        // Here the id is a String, not an Integer as in the card presenters.
        String hmId = (String) objects[0];
        return NetWorkManager.getInstance().create(WebApi.class).getCompeletePay(hmId);
    }

    @Override
    protected Observable getObservable() {
        return null;
    }
}
