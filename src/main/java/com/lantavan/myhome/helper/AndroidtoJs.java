package com.lantavan.myhome.helper;

/**
 * WebView 与 JS 的桥 (registered as "androidToJs"): the page calls the @JavascriptInterface
 * methods that each WebView screen declares on its own subclass.
 */
public class AndroidtoJs {
}
