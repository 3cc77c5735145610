/*
 * Generic holder for one payload of caller-chosen type T in rs, plus several optional lists:
 * search hot keys, slider ads, category navigation, category recommendations, labelled rooms and
 * two further room lists. Each getter returns the stored reference and each setter replaces it
 * without checks or copying. Any list that was never set stays null, so callers must null-check it
 * before iterating.
 */
package com.lantavan.myhome.djj.resultbean;

import com.lantavan.myhome.djj.entitys.AdvInfo;
import com.lantavan.myhome.djj.entitys.ChannelItem;
import com.lantavan.myhome.djj.entitys.LableRoom;
import com.lantavan.myhome.djj.entitys.Room;
import com.lantavan.myhome.djj.entitys.SearchHot;
import com.lantavan.myhome.djj.entitys.User;

import java.util.List;

public class ReturnDataBean<T> {
	/**
	 * This is the only field whose type depends on T; for example, ReturnDataBean<User> makes
	 * getRs return a User with no cast.
	 */
	private T rs;
	private List<SearchHot> result;//搜索热键
	private List<AdvInfo> slider;//滚动视图
	private List<ChannelItem> nav;//分类列表
	private List<Room> recommend;//分类中的推荐
	private List<LableRoom>labelrooms;//分类标签列表
	/**
	 * Both room and list hold Room elements but are independent fields, so setting one leaves the
	 * other unchanged.
	 */
	private List<Room> room;
	private List<Room> list;

	public List<Room> getRoom() {
		return room;
	}

	public void setRoom(List<Room> room) {
		this.room = room;
	}

	public List<LableRoom> getLabelrooms() {
		return labelrooms;
	}

	public void setLabelrooms(List<LableRoom> labelrooms) {
		this.labelrooms = labelrooms;
	}

	public List<Room> getRecommend() {
		return recommend;
	}

	public void setRecommend(List<Room> recommend) {
		this.recommend = recommend;
	}

	public List<ChannelItem> getNav() {
		return nav;
	}

	public void setNav(List<ChannelItem> nav) {
		this.nav = nav;
	}

	public List<SearchHot> getResult() {
		return result;
	}

	public void setResult(List<SearchHot> result) {
		this.result = result;
	}
	public List<AdvInfo> getSlider() {
		return slider;
	}

	public void setSlider(List<AdvInfo> slider) {
		this.slider = slider;
	}

	public T getRs() {
		return rs;
	}

	public void setRs(T rs) {
		this.rs = rs;
	}

	public List<Room> getList() {
		return list;
	}

	public void setList(List<Room> list) {
		this.list = list;
	}
}
