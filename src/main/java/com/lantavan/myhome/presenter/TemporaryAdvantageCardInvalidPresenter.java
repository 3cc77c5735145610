/*
 * Asks the server to invalidate a temporary advantage card for one person. The Integer person ID
 * in the first argument is passed directly to WebApi.temporaryAdvantageCardInvalid, with no
 * request body.
 */
package com.lantavan.myhome.presenter;

import com.lantavan.myhome.base.mvp.BasePresenter;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.model.NetWorkManager;
import com.lantavan.myhome.net.WebApi;

import io.reactivex.Observable;

/**
 * 优势卡临时卡失效接口
 */

public class TemporaryAdvantageCardInvalidPresenter extends BasePresenter {
    public TemporaryAdvantageCardInvalidPresenter(ICoreInfo coreInfo) {
        super(coreInfo);
    }

    @Override
    protected Observable getObservable() {
        return null;
    }

    /**
     * Needs params[0] to be an Integer person ID. Any other type throws ClassCastException, and an
     * empty array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    protected Observable getObservable(Object... params) {
        /***
         * 人员ID
         */
        Integer personId = (Integer) params[0];
        return NetWorkManager.getInstance().create(WebApi.class).temporaryAdvantageCardInvalid(personId);
    }
}
