package com.lantavan.myhome.imscreens;

import android.content.Intent;
import android.os.Bundle;

import com.lantavan.libs.IMService;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.JavaToC;
import com.lantavan.myhome.djj.struct.LoginRequest;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.struct.SendMessageRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestName;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import standin.im.ImServer;

/**
 * IM screens: the app is logged in to the IM stand-in as {@link #me} (as the app's IM log-in
 * does: the server of the "myhome.im" setting, then IMManager.reLoginIMServer); {@link #peer} is a
 * second account, driven over its own socket by {@link Peer}.
 */
public abstract class ImScreensTestBase extends AppTestBase {
    protected ImServer.User me, peer;
    @Rule
    public TestName test = new TestName();

    /** What the IM server holds for the accounts before the app logs in (per test method) */
    protected void seed(String testName) {
    }

    @Before
    public void logInIm() {
        // taps of an earlier test (its clock) must not count as double taps in this one
        resetStatic("com.lantavan.myhome.helper.DoubleClickHelper", "sLastClickTime");
        resetStatic("com.luck.picture.lib.tools.DoubleUtils", "lastClickTime");
        resetStatic("com.lantavan.myhome.djj.utils.MoreClickUtils", "lastClick");
        // a phone set to vibrate: the message sound's file is not among the app's assets
        ((android.media.AudioManager) app().getSystemService(android.content.Context.AUDIO_SERVICE))
                .setRingerMode(android.media.AudioManager.RINGER_MODE_VIBRATE);
        // the message sound plays through the shadow media player: give its sources a length
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
        if (IMServiceProxy.mIMService == null) {
            Robolectric.buildService(IMService.class).create();
        }
        me = imServer.addUser("me" + System.nanoTime(), md5("abc12345"), "Me" + System.nanoTime() % 1000);
        peer = imServer.addUser("peer" + System.nanoTime(), md5("abc12345"), "Peer" + System.nanoTime() % 1000);
        seed(test.getMethodName());
        UserInterFaceImpl.requestLoginIp(ip -> { });
        User user = new User();
        user.setUserID(me.id);
        user.setLoginName(me.loginName);
        user.setNickName(me.nick);
        user.setToken("t" + me.id);
        TTLiveConstants.CONSTANTUSER = user;
        TTLiveConstants.ISLOGIN = true;
        LoginRequest request = new LoginRequest();
        request.setServerHost(TTLiveConstants.IP);
        request.setServerPort(Short.parseShort(TTLiveConstants.PORT));
        request.setLogin_name(me.loginName);
        request.setLogin_type((short) 2);
        request.setPassword(md5("abc12345"));
        request.setTerminal_type((short) 2);
        TTLiveConstants.ISLOGINSUCCESS = false;
        IMManager.reLoginIMServer(request);
        waitUntil("IM log-in", () -> TTLiveConstants.ISLOGINSUCCESS && imServer.isOnline(me.id));
    }

    private static void resetStatic(String type, String field) {
        try {
            java.lang.reflect.Field f = Class.forName(type).getDeclaredField(field);
            f.setAccessible(true);
            f.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the friend list the IM service loads after log-in holds the friends seeded */
    protected void waitFriendList() {
        waitUntil("friend list", () -> com.lantavan.myhome.djj.common.TTLiveConstants.myFriendList != null
                && com.lantavan.myhome.djj.common.TTLiveConstants.myFriendList.size() >= me.friends.size());
    }

    /** An Intent for the activity with the extras of the bundle (as switchActivity builds it) */
    protected static Intent intent(Class<?> type, Bundle extras) {
        Intent intent = new Intent(app(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    /** Waits (advancing the clock, so lists lay out new rows) until the condition holds */
    protected static void waitShown(String what, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idleFor(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps a view the way a user does: not within the app's double-tap windows of the last tap */
    protected static void tap(android.view.View view) {
        idleFor(1600);
        view.performClick();
        idle();
    }

    /** Clicks the first visible view on screen (activity or dialog) whose text is the given one */
    protected static void clickText(android.app.Activity activity, String text) {
        for (android.view.View root : windows(activity)) {
            android.view.View v = find(root, text);
            if (v != null) {
                tap(v);
                return;
            }
        }
        throw new AssertionError("no view with text " + text + " in " + screenTexts(activity));
    }

    private static android.view.View find(android.view.View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The second account's own connection to the IM stand-in (the packets libs.Common frames) */
    protected class Peer implements AutoCloseable {
        final Socket socket;
        int seq;

        Peer() throws IOException {
            socket = new Socket(imServer.host(), imServer.port());
            JavaToC jc = new JavaToC(575);
            jc.writeString(imServer.host(), 256);
            jc.writeShort((short) imServer.port());
            jc.writeString(peer.loginName, 256);
            jc.writeShort((short) 1);
            jc.writeString(md5("abc12345"), 33);
            jc.writeShort((short) 0);
            jc.writeShort((short) 2);
            jc.writeString("", 20);
            jc.writeShort((short) 0);
            send(RequestType.LoginRequest, jc.isRight());
            waitUntil("peer log-in", () -> imServer.isOnline(peer.id));
        }

        void send(RequestType type, byte[] body) throws IOException {
            ByteBuffer b = ByteBuffer.allocate(12 + body.length).order(ByteOrder.LITTLE_ENDIAN);
            b.putInt(type.ordinal()).putInt(++seq).putInt(body.length).put(body);
            OutputStream out = socket.getOutputStream();
            out.write(b.array());
            out.flush();
        }

        /** Sends me a text message */
        void say(String text) throws IOException {
            // the content as the app's IMManager.sendMessageRequest wraps it
            String content;
            try {
                content = new org.json.JSONObject().put("nickname", peer.nick).put("content", text)
                        .put("chatPersonPic", "").put("avater", "").toString();
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
            send(RequestType.SendMessageRequest,
                    new SendMessageRequest("p" + System.nanoTime(), peer.id, me.id, 0, 8192, content, 8280).getmBuffer());
        }

        /** Asks me to be friends (add, then the verification message) */
        void ask(String message) throws IOException {
            JavaToC add = new JavaToC(16);
            add.writeLong(peer.id);
            add.writeLong(me.id);
            send(RequestType.AddFriendRequest, add.isRight());
            send(RequestType.FriendVerificationRequest,
                    new com.lantavan.myhome.djj.struct.FriendVerificationRequest(peer.id, me.id, 1, 0, message, 88).getBuffer());
            waitUntil("request stored", () -> me.requests.containsKey(peer.id));
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }
}
