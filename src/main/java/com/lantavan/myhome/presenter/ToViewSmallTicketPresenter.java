/*
 * Presenter for viewing a ticket in which both getObservable overrides return null, so no network
 * request is built in this class.
 */
package com.lantavan.myhome.presenter;

import com.lantavan.myhome.base.mvp.BasePresenter;
import com.lantavan.myhome.model.ICoreInfo;

import io.reactivex.Observable;

/**
 * 查看小票
 */

public class ToViewSmallTicketPresenter extends BasePresenter {
    public ToViewSmallTicketPresenter(ICoreInfo coreInfo) {
        super(coreInfo);
    }

    @Override
    protected Observable getObservable() {
        return null;
    }

    @Override
    protected Observable getObservable(Object... params) {
       return null;
    }
}
