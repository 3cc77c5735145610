/*
 * Plain holder of two public strings, code and message, both null until assigned.
 */
package com.lantavan.myhome.djj.resultbean;

public class Info {
    public String code;
    public String message;
}
