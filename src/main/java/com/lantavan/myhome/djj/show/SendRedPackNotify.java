package com.lantavan.myhome.djj.show;

/**
 * A red packet sent in a chat, as the chat's open-red-packet callback passes it; red packets are
 * not opened here, so no field of it is read.
 */
public class SendRedPackNotify {
}
