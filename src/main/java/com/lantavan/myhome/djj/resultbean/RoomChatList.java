/*
 * Plain holder for a public list of RoomChat entries, null until assigned.
 */
package com.lantavan.myhome.djj.resultbean;

import com.lantavan.myhome.djj.entitys.RoomChat;

import java.util.List;

public class RoomChatList {
    public List<RoomChat> roomChatList;
}
