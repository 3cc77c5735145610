/*
 * Runnable that records in a shared static flag whether MainActivity is open, then calls
 * dealKickOff on the current activity if there is one.
 */
package com.lantavan.libs;

import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MainActivity;

class KickOffTask implements Runnable {
    final IMService service;

    KickOffTask(IMService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // The flag is set before the null check, so it is updated even when there is no current
        // activity.
        if (MyApplication.IsActivityOpened(MainActivity.class)) {
            TTLiveConstants.isBeginKickOff = false;
        } else {
            TTLiveConstants.isBeginKickOff = true;
        }
        if (MyApplication.curActivity == null) {
            return;
        }
        // Any activity that does not extend the base-package BaseActivity is cast to the
        // common-package BaseActivity.
        if (MyApplication.curActivity instanceof BaseActivity) {
            ((BaseActivity) MyApplication.curActivity).dealKickOff();
        } else {
            ((com.lantavan.myhome.djj.common.BaseActivity) MyApplication.curActivity).dealKickOff();
        }
    }
}
