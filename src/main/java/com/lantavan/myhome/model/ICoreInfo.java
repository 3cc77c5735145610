package com.lantavan.myhome.model;

/**
 * Presenter 结果回调 (on the main thread)
 */
public interface ICoreInfo {

    void onSuccess(BaseData data);

    default void onFailure(ApiException e) {
    }
}
