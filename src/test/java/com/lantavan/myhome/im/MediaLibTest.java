package com.lantavan.myhome.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.lantavan.libs.AudioCapture;
import com.lantavan.libs.AudioEncoder;
import com.lantavan.libs.MobileMediaLib;
import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.djj.utils.MediaLibThreads;
import com.lantavan.myhome.djj.utils.MediaRequestMsg;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** J103 native media engine, J104 media request worker, J106 capture and codecs (libmediasdk stand-in). */
// The engine is used without the app's own Application (it needs none of it).
@Config(application = Application.class)
public class MediaLibTest extends AppTestBase {

    @Test
    public void engineAndWorkerKeepTheStateTheCallsSet() throws Exception {
        // J103: enter/leave room and players need a connected server
        assertEquals(0, MobileMediaLib.initialize("log", 100));
        assertEquals(-1, MobileMediaLib.enterRoom(7));
        assertEquals(0, MobileMediaLib.connectServer("127.0.0.1:9", "user", 0));
        assertEquals(7, MobileMediaLib.enterRoom(7));
        assertEquals(0, MobileMediaLib.startPlayer(3));
        MobileMediaLib.destoryPlayer(3);
        assertEquals(0, MobileMediaLib.leaveRoom());
        assertEquals(-1, MobileMediaLib.leaveRoom());

        // J104: requests queued through the worker reach the engine and come back to the UI callback
        LinkedBlockingQueue<int[]> ui = new LinkedBlockingQueue<>();
        MediaLibThreads.getInstance().registCallBack((what, arg1, obj) ->
                ui.add(new int[] {what, arg1, obj instanceof Integer ? (Integer) obj : -1}));
        MediaRequestMsg enter = new MediaRequestMsg();
        enter.requestType = 5;
        enter.object = 12;
        MediaLibThreads.getInstance().putRequstMsg(enter);
        assertEquals("[5, 12, -1]", Arrays.toString(ui.poll(5, TimeUnit.SECONDS)));
        MediaRequestMsg leave = new MediaRequestMsg();
        leave.requestType = 4;
        MediaLibThreads.getInstance().putRequstMsg(leave);
        MediaRequestMsg state = new MediaRequestMsg();
        state.requestType = 7;
        state.object = 1;
        MediaLibThreads.getInstance().putRequstMsg(state);
        assertEquals("[7, 0, 1]", Arrays.toString(ui.poll(5, TimeUnit.SECONDS)));
        assertEquals("room was left by the worker", -1, MobileMediaLib.leaveRoom());

        MobileMediaLib.disconnectServer();
        assertEquals(-1, MobileMediaLib.enterRoom(7));
    }

    @Test
    public void captureStartsAndStopsAndEncoderWithoutCodecDoesNothing() throws Exception {
        // J106: AudioRecord of Robolectric's shadows feeds the capture thread until stop
        MobileMediaLib.initialize("log", 0);
        AudioCapture capture = AudioCapture.instance();
        capture.initialize(8000, 1, 16, 1L);
        capture.start();
        Thread.sleep(50);
        capture.stop();
        capture.stop(); // stopping twice is harmless

        AudioEncoder encoder = AudioEncoder.instance();
        encoder.initialize(1L);
        byte[] config = encoder.configure(44100, 1, 64000);
        // without the codec config the encoder stays uninitialized and encodes nothing
        if (config == null) {
            assertNull(encoder.encode(new byte[2048]));
        }
    }
}
