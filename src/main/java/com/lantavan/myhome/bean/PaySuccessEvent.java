/*
 * Declares no fields or methods, so an instance conveys nothing beyond its type.
 */
package com.lantavan.myhome.bean;

public class PaySuccessEvent {
}
