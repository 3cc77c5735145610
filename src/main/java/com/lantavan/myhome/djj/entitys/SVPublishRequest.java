/*
 * Public-field holder for a video publish request: ids, text, resource lists, video and cover
 * paths and URLs, topic, music, location and an extra string map, all null or zero until set.
 */
package com.lantavan.myhome.djj.entitys;

import java.util.ArrayList;
import java.util.Map;

public class SVPublishRequest {
	public long id;
	public int state;
	public String content;
	public int property;
	public ArrayList<String> property_user;
	public String resourceVideo;
	public ArrayList<String> resource;
	public String videoImg;
	public String videoUrl; 
	public String videoTimeLen;
	public String topic_id;
	public String musicId;
	public String location;
	public String curVideoPath;
	public String frameLocalPath;
	public String goodsid;
	public Map<String, String> map;
}
