package com.lantavan.myhome.ui.bean;

/**
 * Answer of a WebApi method the app never calls; no field is read.
 */
public class SurrogateAccountResponse {
}
