/*
 * Base class for the service implementations, holding the shared request and context fields. Its
 * main job is to unwrap a ResultWrapper. A response of 1 returns the data cast to the caller's
 * type. Any other response throws ServerException, built from the non-empty message or else from
 * the code.
 */
package com.lantavan.myhome.djj.iservice.impl;

import android.content.Context;

import com.lantavan.myhome.djj.entitys.ResultWrapper;
import com.lantavan.myhome.djj.exception.ServerException;
import com.lantavan.myhome.djj.iservice.IServiceBase;

import java.util.HashMap;
import java.util.Map;

public class IServiceBaseImpl implements IServiceBase {
	protected String request;
	protected Context context;

	protected Map<String, Object> hashMap() {
		return new HashMap<String, Object>();
	}

	/**
	 * Starts the thread at once and returns it so the caller can join it or check on it.
	 */
	protected Thread runAtSubThread(final Runnable runnable) {
		Thread subThread = new Thread(runnable);
		subThread.start();
		return subThread;
	}

	public void notifyDataChanged(Context context,
			ResultWrapper resultWrapper) {
	}

	/**
	 * @param wrapper
	 * @param handle
	 *            为 true 时另起子线程执行后续处理
	 * @throws com.lantavan.myhome.djj.exception.ServerException
	 */
	@SuppressWarnings({ "unchecked" })
	protected <T> T dealWithResult(final ResultWrapper<?> wrapper,
			boolean handle) throws ServerException {
		// Only response == 1 counts as success. The cast is unchecked, so a wrong T shows up as a
		// ClassCastException where the caller assigns the result.
		if (wrapper.response == 1) {
			if (handle) {
				runAtSubThread(new Runnable() {
					@Override
					public void run() {
					}
				});
			}
			return (T) wrapper.data;
		} else {// 出错了
			String message = wrapper.info.message;
			// A null or empty message falls back to the numeric code, so the exception always
			// carries one of the two.
			if (message != null && !"".equals(message)) {
				throw new ServerException(message);
			} else {
				throw new ServerException(wrapper.info.code);
			}
		}
	}

	@SuppressWarnings({ "unchecked" })
	protected <T> T dealWithResult(ResultWrapper<?> wrapper)
			throws ServerException {
		// Same as calling the two-argument form with handle set to true.
		return (T) this.dealWithResult(wrapper, true);
	}

	protected boolean dealWithResultnoData(ResultWrapper<?> wrapper)
			throws ServerException {
		// Returns true on success. Any other response throws, so false is never returned.
		if (wrapper.response == 1) {// 成功了

		} else {// 出错了
			String message = wrapper.info.message;
			if (message != null && !"".equals(message)) {
				throw new ServerException(message);
			} else {
				throw new ServerException(wrapper.info.code);
			}
		}

		return true;

	}

}
