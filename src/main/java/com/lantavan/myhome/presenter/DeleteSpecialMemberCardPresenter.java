/*
 * Supplies the base presenter with the Observable that deletes a special member card by one id;
 * the no-argument hook returns null.
 */
package com.lantavan.myhome.presenter;

import com.lantavan.myhome.base.mvp.BasePresenter;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.model.NetWorkManager;
import com.lantavan.myhome.net.WebApi;

import io.reactivex.Observable;

public class DeleteSpecialMemberCardPresenter extends BasePresenter {
    public DeleteSpecialMemberCardPresenter(ICoreInfo iCoreInfo) {
        super(iCoreInfo);
    }

    @Override
    protected Observable getObservable(Object... objects) {
        // The first argument must be an Integer, otherwise the cast throws.
        Integer hmId = (Integer) objects[0];
        return NetWorkManager.getInstance().create(WebApi.class).deleteSpecialMemberCard(hmId);
    }

    @Override
    protected Observable getObservable() {
        return null;
    }
}
