package com.lantavan.myhome.service;

import cn.jpush.android.service.JCommonService;

/**
 * Desc:极光推送创建Service
 */

public class JPushService extends JCommonService {
}
