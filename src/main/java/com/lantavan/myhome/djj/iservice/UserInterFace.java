/*
 * Declares a recharge operation that takes an amount and returns a User.
 */
package com.lantavan.myhome.djj.iservice;

import com.lantavan.myhome.djj.entitys.User;

public interface UserInterFace {

//定义PayTB接口（充值）
	public User PayTB(final double money);
	


}
