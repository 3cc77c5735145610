package com.lantavan.myhome.djj.bean;

/**
 * Event (EventBus) that a state text shown over the conversation list is to be closed.
 */
public class StatasText {
}
