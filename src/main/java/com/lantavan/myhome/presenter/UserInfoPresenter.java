/*
 * Fetches user info from WebApi.getUserInfo through the NetWorkUCManager singleton rather than
 * NetWorkManager. It uses the no-argument getObservable, while the varargs variant returns null,
 * the reverse of the payment presenters.
 */
package com.lantavan.myhome.presenter;

import com.lantavan.myhome.base.mvp.BasePresenter;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.model.NetWorkUCManager;
import com.lantavan.myhome.net.WebApi;

import io.reactivex.Observable;

public class UserInfoPresenter extends BasePresenter {
    public UserInfoPresenter(ICoreInfo coreInfo) {
        super(coreInfo);
    }

    @Override
    protected Observable getObservable() {
        return NetWorkUCManager.getInstance().create(WebApi.class).getUserInfo();
    }


    @Override
    protected Observable getObservable(Object... params) {
        return null;
    }
}
