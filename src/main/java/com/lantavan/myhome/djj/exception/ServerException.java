/*
 * Extends Throwable rather than Exception, so it is checked, and a catch of Exception does not
 * catch it.
 */
package com.lantavan.myhome.djj.exception;

/**
 * 服务器处理异常。
 */
public class ServerException extends Throwable {


    private static final long serialVersionUID = 1L;

    public ServerException() {
        super();
    }

    public ServerException(String detailMessage) {
        super(detailMessage);
    }


}
