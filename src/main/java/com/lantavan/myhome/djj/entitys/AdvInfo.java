package com.lantavan.myhome.djj.entitys;

import java.util.List;

/**
 * The home page ad answer read by LiveHomeInterFaceImpl.getAdvList: its "result" holds the ads,
 * each of the same type (ReturnDataBean.slider).
 */
public class AdvInfo {
	private List<AdvInfo> result;

	public List<AdvInfo> getResult() {
		return result;
	}
}
