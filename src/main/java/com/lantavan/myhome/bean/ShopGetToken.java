/*
 * One token string with a getter only; nothing here can set it but reflection.
 */
package com.lantavan.myhome.bean;

/**
 * 商城注册/登录后返回的商城 token
 */
public class ShopGetToken {
    private String token;

    public String getToken() {
        return token;
    }
}
