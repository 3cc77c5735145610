/*
 * Checks under Robolectric that the app's manifest routes the push service action and the push
 * message broadcast to the app's own service and receiver, and that both can run once. It also
 * checks that the Me tab's share dialog lists its first two targets in order, and that the share
 * callback activity finishes on its own. Each test drives real components through AppTestBase
 * helpers, then reads resolved components, views or finishing state.
 */
package com.lantavan.myhome.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.apshare.ShareEntryActivity;
import com.lantavan.myhome.djj.jpushdemo.MyHomeReceiver;
import com.lantavan.myhome.service.JPushService;
import com.lantavan.myhome.ui.activity.printservice.PaymentTicketService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.List;

/**
 * J107/J108 the push service and the vendor receiver are declared and start; J112 the share
 * dialog's targets; J113 the share callback activity opens and closes.
 */
public class PushShareTest extends AppTestBase {

    @Test
    public void pushServiceAndReceiverDeclared() {
        // Restricting the intent to the app's package means only the app's own manifest entries
        // resolve. get(0) throws if the service is not declared at all.
        List<ResolveInfo> services = app().getPackageManager().queryIntentServices(
                new Intent("cn.jiguang.user.service.action").setPackage(app().getPackageName()), 0);
        assertEquals(JPushService.class.getName(), services.get(0).serviceInfo.name);
        // Creating and destroying the service proves its lifecycle callbacks run without throwing
        // in the sandbox.
        Robolectric.buildService(JPushService.class).create().destroy();

        // The package name is added as a category as well as the target package, so the query
        // matches only a receiver whose filter lists that category.
        Intent message = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app().getPackageName())
                .setPackage(app().getPackageName());
        List<ResolveInfo> receivers = app().getPackageManager().queryBroadcastReceivers(message, 0);
        assertEquals(MyHomeReceiver.class.getName(), receivers.get(0).activityInfo.name);
        // Delivers the same extra-less intent straight to onReceive; any exception it throws fails
        // the test.
        new MyHomeReceiver().onReceive(app(), message);
    }

    /** J112 the Me tab's 分享APP dialog: 微信 first (position 0, shared to friends), then 朋友圈 */
    @Test
    public void shareDialogListsWeChatThenMoments() {
        Activity main = startLoggedIn(newUser(false));
        main.findViewById(R.id.main_v3_me).performClick();
        idle();
        main.findViewById(R.id.my_share).performClick();
        idle();
        // The dialog is fetched through ShadowDialog because it is not in the activity's view
        // tree.
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.share_recycler_view);
        // A dialog in the sandbox is never laid out, so the grid is measured at exactly 1080 wide
        // and at most 1000 high, then laid out by hand. Without this, getChildAt returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 1000);
        assertEquals("微信", ((TextView) grid.getChildAt(0).findViewById(R.id.share_name)).getText().toString());
        assertEquals("朋友圈", ((TextView) grid.getChildAt(1).findViewById(R.id.share_name)).getText().toString());
    }

    @Test
    public void shareCallbackOpensAndCloses() {
        // isFinishing is true only if the activity called finish during start, here with an intent
        // that has no extras.
        assertTrue(start(new Intent(app(), ShareEntryActivity.class)).isFinishing());
    }

}
