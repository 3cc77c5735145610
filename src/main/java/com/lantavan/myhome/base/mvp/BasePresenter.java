package com.lantavan.myhome.base.mvp;

import android.os.Handler;
import android.os.Looper;

import com.lantavan.myhome.model.ApiException;
import com.lantavan.myhome.model.BaseData;
import com.lantavan.myhome.model.ICoreInfo;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter 基类: request(...) subscribes to getObservable(...) off the main thread and hands the
 * result (a BaseData bean) or the error to the ICoreInfo on the main thread.
 */
public abstract class BasePresenter {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final ICoreInfo iCoreInfo;

    public BasePresenter(ICoreInfo iCoreInfo) {
        this.iCoreInfo = iCoreInfo;
    }

    protected abstract Observable getObservable();

    protected abstract Observable getObservable(Object... params);

    public void request() {
        subscribe(getObservable());
    }

    public void request(Object... params) {
        subscribe(getObservable(params));
    }

    @SuppressWarnings("unchecked")
    private void subscribe(Observable observable) {
        if (observable == null) {
            return;
        }
        ((Observable<Object>) observable).subscribeOn(Schedulers.io()).subscribe(
                data -> MAIN.post(() -> iCoreInfo.onSuccess((BaseData) data)),
                error -> MAIN.post(() -> iCoreInfo.onFailure(new ApiException(error))));
    }
}
