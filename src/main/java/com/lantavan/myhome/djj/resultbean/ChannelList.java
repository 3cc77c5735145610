/*
 * Plain holder exposing one public ChannelItem list, null until assigned.
 */
package com.lantavan.myhome.djj.resultbean;

import com.lantavan.myhome.djj.entitys.ChannelItem;

import java.util.List;

public class ChannelList{
    public List<ChannelItem> channelList;
}
