/*
 * Asks the server to invalidate a special member card for one person. The Integer person ID in the
 * first argument goes straight to WebApi.specialMemberCardInvalid, with no request body.
 */
package com.lantavan.myhome.presenter;

import com.lantavan.myhome.base.mvp.BasePresenter;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.model.NetWorkManager;
import com.lantavan.myhome.net.WebApi;

import io.reactivex.Observable;

/**
 * 特权会员卡失效
 */

public class SpecialMemberCardInvalidPresenter extends BasePresenter {
    public SpecialMemberCardInvalidPresenter(ICoreInfo coreInfo) {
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
        return NetWorkManager.getInstance().create(WebApi.class).specialMemberCardInvalid(personId);
    }
}
