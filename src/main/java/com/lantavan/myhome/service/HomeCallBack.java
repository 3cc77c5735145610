/*
 * Callback hook whose onResponseCallBack does nothing unless a subclass overrides it.
 */
package com.lantavan.myhome.service;

public class HomeCallBack {
    public void onResponseCallBack() {
    }
}
