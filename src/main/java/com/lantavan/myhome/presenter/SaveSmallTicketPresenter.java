/*
 * Uploads a small ticket by passing a prebuilt multipart body to saveSmallTicket and returning
 * that Observable to the base presenter; the no-argument hook returns null.
 */
package com.lantavan.myhome.presenter;

import com.lantavan.myhome.base.mvp.BasePresenter;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.model.NetWorkManager;
import com.lantavan.myhome.net.WebApi;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class SaveSmallTicketPresenter extends BasePresenter{
    public SaveSmallTicketPresenter(ICoreInfo iCoreInfo) {
        super(iCoreInfo);
    }

    @Override
    protected Observable getObservable(Object... objects) {
        // The caller builds the multipart parts; this presenter only casts and forwards them.
        MultipartBody body = (MultipartBody) objects[0];
        return NetWorkManager.getInstance().create(WebApi.class).saveSmallTicket(body);
    }

    @Override
    protected Observable getObservable() {
        return null;
    }
}
