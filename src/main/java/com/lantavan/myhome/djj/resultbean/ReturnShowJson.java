/*
 * Serializable holder for three lists of GiftConf, GiftEffect and GiftGroup entries. Each list is
 * stored and returned by reference through its getter and setter, so changes made to a returned
 * list are seen through this object. A list that was never set reads back as null.
 */
package com.lantavan.myhome.djj.resultbean;

import com.lantavan.myhome.djj.entitys.GiftConf;
import com.lantavan.myhome.djj.entitys.GiftEffect;
import com.lantavan.myhome.djj.entitys.GiftGroup;

import java.io.Serializable;
import java.util.List;

public class ReturnShowJson implements Serializable{
	/**
	 * Fixing the UID at 1 keeps a change to the fields alone from making earlier serialized
	 * instances fail the version check.
	 */
	private static final long serialVersionUID = 1L;
	private List<GiftConf> globalgiftconf;
	private List<GiftEffect> globalgifteffect;
	private List<GiftGroup> globalgiftgroup;
	
	public List<GiftConf> getGlobalgiftconf() {
		return globalgiftconf;
	}
	public void setGlobalgiftconf(List<GiftConf> globalgiftconf) {
		this.globalgiftconf = globalgiftconf;
	}
	public List<GiftEffect> getGlobalgifteffect() {
		return globalgifteffect;
	}
	public void setGlobalgifteffect(List<GiftEffect> globalgifteffect) {
		this.globalgifteffect = globalgifteffect;
	}
	public List<GiftGroup> getGlobalgiftgroup() {
		return globalgiftgroup;
	}
	public void setGlobalgiftgroup(List<GiftGroup> globalgiftgroup) {
		this.globalgiftgroup = globalgiftgroup;
	}
}
