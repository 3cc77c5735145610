package com.lantavan.myhome.account;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.lantavan.myhome.im.ImTestBase;
import com.lantavan.myhome.ui.activity.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import cn.jpush.android.api.JPushInterface;
import standin.backend.AccountSettingsApi;
import standin.im.ImServer;

/** J110: when the app ends, the device's push registration id is unbound from the signed-in user. */
public class PushUnbindTest extends ImTestBase {

    /**
     * Push as on a device that JPush registered, when a test sets the id (the stand-in registers
     * nothing). Named in robolectric.properties, so that every test runs in the same sandbox (the
     * native media library loads into one class loader only).
     */
    @Implements(JPushInterface.class)
    public static class RegisteredPush {
        static String id = "";

        @Implementation
        public static String getRegistrationID(Context context) {
            return id;
        }
    }

    /** The next tests run on a device without a registration id again */
    @After
    public void unregistered() {
        RegisteredPush.id = "";
    }

    @Test
    public void exitUnbindsThePushDevice() {
        ImServer.User me = account("推送");
        RegisteredPush.id = "reg" + me.id;
        imLogin(me);
        AccountSettingsApi.Settings settings = backend.state(AccountSettingsApi.Settings.class, AccountSettingsApi.Settings::new);
        synchronized (settings) { // the log-in sent the registration id
            assertEquals(Long.valueOf(me.id), settings.devices.get(RegisteredPush.id));
        }
        start(new Intent(app(), CaptureActivity.class));
        app().onTerminate();
        waitUntil("the device unbound", () -> {
            synchronized (settings) {
                return !settings.devices.containsKey(RegisteredPush.id);
            }
        });
    }
}
