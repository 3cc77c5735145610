/*
 * Extends JPush's AsusPushMessageReceiver without adding or overriding any behaviour.
 */
package com.lantavan.myhome.djj.jpushdemo;

import cn.jpush.android.asus.AsusPushMessageReceiver;

public class MyHomeReceiver extends AsusPushMessageReceiver{
}
