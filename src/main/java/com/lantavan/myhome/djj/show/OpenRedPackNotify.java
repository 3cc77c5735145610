package com.lantavan.myhome.djj.show;

/**
 * Notice that a red packet of the chat was opened, as the conversation list's receiver is typed;
 * red packets are not opened here, so no field of it is read.
 */
public class OpenRedPackNotify {
}
