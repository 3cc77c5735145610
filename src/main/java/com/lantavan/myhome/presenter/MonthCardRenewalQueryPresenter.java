/*
 * Supplies the base presenter with the Observable from monthCardQuery for one month-card id; the
 * no-argument hook returns null.
 */
package com.lantavan.myhome.presenter;

import com.lantavan.myhome.base.mvp.BasePresenter;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.model.NetWorkManager;
import com.lantavan.myhome.net.WebApi;

import io.reactivex.Observable;

public class MonthCardRenewalQueryPresenter extends BasePresenter {
    public MonthCardRenewalQueryPresenter(ICoreInfo iCoreInfo) {
        super(iCoreInfo);
    }

    @Override
    protected Observable getObservable(Object... objects) {
        // The first argument must be an Integer, otherwise the cast throws before any request is
        // built.
        Integer id = (Integer) objects[0];
        return NetWorkManager.getInstance().create(WebApi.class).monthCardQuery(id);
    }

    @Override
    protected Observable getObservable() {
        return null;
    }
}
