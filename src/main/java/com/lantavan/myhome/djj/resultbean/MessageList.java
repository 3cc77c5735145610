/*
 * Serializable holder of one public MessageInfo list; the serialVersionUID is fixed at 1.
 */
package com.lantavan.myhome.djj.resultbean;

import com.lantavan.myhome.djj.entitys.MessageInfo;

import java.io.Serializable;
import java.util.List;

public class MessageList implements Serializable{
    private static final long serialVersionUID = 1L;
    public List<MessageInfo> msglist;
}
