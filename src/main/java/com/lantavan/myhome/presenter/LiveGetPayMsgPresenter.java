/*
 * Supplies the base presenter with the Observable that fetches payment details for an order and
 * goods pair; the no-argument hook returns null.
 */
package com.lantavan.myhome.presenter;

import com.lantavan.myhome.base.mvp.BasePresenter;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.model.NetWorkManager;
import com.lantavan.myhome.net.WebApi;

import io.reactivex.Observable;

public class LiveGetPayMsgPresenter extends BasePresenter {
    public LiveGetPayMsgPresenter(ICoreInfo iCoreInfo) {
        super(iCoreInfo);
    }

    @Override
    protected Observable getObservable(Object... objects) {
       // The arguments are positional: the order id comes first and the goods id second, both as
       // Integer.
       Integer orderId = (Integer) objects[0];
       Integer goodsId = (Integer) objects[1];
        return NetWorkManager.getInstance().create(WebApi.class).liveGetPayMsg(orderId, goodsId);
    }

    @Override
    protected Observable getObservable() {
        return null;
    }
}
