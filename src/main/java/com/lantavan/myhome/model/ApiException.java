package com.lantavan.myhome.model;

import retrofit2.HttpException;

/**
 * A failed request: the HTTP status code (or -1 with no response) and the cause's message
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(Throwable cause) {
        super(cause.getMessage(), cause);
        code = cause instanceof HttpException ? ((HttpException) cause).code() : -1;
    }

    public int getCode() {
        return code;
    }
}
