/*
 * Public-field record of a channel's id, IP, name and picture, with no accessors.
 */
package com.lantavan.myhome.djj.entitys;

public class ChannelModel {
    public int channelId;
    public String channelIp;
    public String channelName;
    public String channelPic;

}
