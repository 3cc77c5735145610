// Stand-in for the JPush SDK (cn.jpush.android) AsusPushMessageReceiver: vendor push receiver base; no push messages arrive here.
package cn.jpush.android.asus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AsusPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
