package com.lantavan.myhome.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.ParcelFileDescriptor;
import android.print.PrintJobId;
import android.print.PrintJobInfo;
import android.print.PrinterId;
import android.printservice.PrintJob;
import android.printservice.PrintService;
import android.printservice.PrinterDiscoverySession;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.apshare.ShareEntryActivity;
import com.lantavan.myhome.djj.jpushdemo.MyHomeReceiver;
import com.lantavan.myhome.service.JPushService;
import com.lantavan.myhome.ui.activity.printservice.PaymentTicketService;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.List;

/**
 * J107/J108 the push service and the vendor receiver are declared and start; J113 the share
 * callback activity opens and closes.
 */
public class PushShareTest extends AppTestBase {

    @Test
    public void pushServiceAndReceiverDeclared() {
        List<ResolveInfo> services = app().getPackageManager().queryIntentServices(
                new Intent("cn.jiguang.user.service.action").setPackage(app().getPackageName()), 0);
        assertEquals(JPushService.class.getName(), services.get(0).serviceInfo.name);
        Robolectric.buildService(JPushService.class).create().destroy();

        Intent message = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app().getPackageName())
                .setPackage(app().getPackageName());
        List<ResolveInfo> receivers = app().getPackageManager().queryBroadcastReceivers(message, 0);
        assertEquals(MyHomeReceiver.class.getName(), receivers.get(0).activityInfo.name);
        new MyHomeReceiver().onReceive(app(), message);
    }

    @Test
    public void shareCallbackOpensAndCloses() {
        assertTrue(start(new Intent(app(), ShareEntryActivity.class)).isFinishing());
    }

}
