package com.lantavan.myhome.imscreens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.JavaToC;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.im.ImTestBase;
import com.lantavan.myhome.djj.struct.SendMessageRequest;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMNewUserInfoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestName;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import standin.im.ImServer;

/**
 * IM screens: the app is logged in (launcher, stored account) as the resident {@link #me}, whose
 * IM session the app's log-in opens; {@link #peer} is a second IM account, driven over its own
 * socket by {@link Peer}.
 */
public abstract class ImScreensTestBase extends ImTestBase {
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
        me = account("Me" + System.nanoTime() % 1000);
        peer = imUser("Peer" + System.nanoTime() % 1000);
        seed(test.getMethodName());
        imLogin(me);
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

    /** The profile the scanner opens for a buddy QR code of the user */
    protected Activity profile(ImServer.User user) {
        FriendBaseInfo friend = new FriendBaseInfo();
        friend.setFriendId(user.id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("user", friend);
        bundle.putString("TYPE", "USER");
        Activity screen = start(intent(IMNewUserInfoActivity.class, bundle));
        waitShown("profile", () -> screenTexts(screen).contains(user.nick));
        return screen;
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

    /** Clicks the first visible view with the given text in the topmost window that has one (dialogs, then the activity) */
    protected static void clickText(android.app.Activity activity, String text) {
        java.util.List<android.view.View> roots = windows(activity);
        java.util.Collections.reverse(roots);
        for (android.view.View root : roots) {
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

        public Peer() throws IOException {
            socket = new Socket(imServer.host(), imServer.port());
            socket.getOutputStream().write(loginPacket(peer, (short) 1));
            seq = 1;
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
            say(0, text);
        }

        /** Sends me a message of the type (0 text, 300 shop card, ...) */
        public void say(int type, String text) throws IOException {
            // the content as the app's IMManager.sendMessageRequest wraps it
            String content;
            try {
                content = new org.json.JSONObject().put("nickname", peer.nick).put("content", text)
                        .put("chatPersonPic", "").put("avater", "").toString();
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
            send(RequestType.SendMessageRequest,
                    new SendMessageRequest("p" + System.nanoTime(), peer.id, me.id, type, 8192, content, 8280).getmBuffer());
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
