/*
 * Supplies the base presenter with a typed Observable of FindListBean that lists items for a type,
 * a play id and a page; the no-argument hook returns null.
 */
package com.lantavan.myhome.presenter;

import com.lantavan.myhome.base.mvp.BasePresenter;
import com.lantavan.myhome.bean.FindListBean;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.model.NetWorkManager;
import com.lantavan.myhome.net.WebApi;

import io.reactivex.Observable;

public class LiveFindItemsPresenter extends BasePresenter {

    public LiveFindItemsPresenter(ICoreInfo iCoreInfo) {
        super(iCoreInfo);
    }

    @Override
    protected Observable<FindListBean> getObservable(Object... objects) {
        // Unboxing to int throws if the first argument is null, while playId and pageNum may stay
        // null.
        int typeId = (int) objects[0];
        Integer playId = (Integer) objects[1];
        Integer pageNum = (Integer) objects[2];
        return NetWorkManager.getInstance().create(WebApi.class).liveFindItems(typeId, playId, pageNum);
    }

    @Override
    protected Observable getObservable() {
        return null;
    }
}
