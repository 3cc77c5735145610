package com.lantavan.myhome.bean;

/**
 * Answer of a WebApi method the app never calls; no field is read.
 */
public class LoginShopBean {
}
