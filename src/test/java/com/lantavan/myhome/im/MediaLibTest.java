package com.lantavan.myhome.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaCodec;

import com.lantavan.libs.AudioCapture;
import com.lantavan.libs.AudioEncoder;
import com.lantavan.libs.MobileMediaLib;
import com.lantavan.libs.PlayerSurfaceView;
import com.lantavan.libs.VideoEncoder;
import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.utils.MediaLibThreads;
import com.lantavan.myhome.djj.utils.MediaRequestMsg;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** J103 native media engine, J104 media request worker, J105 media callbacks, J106 capture and codecs (libmediasdk stand-in). */
// The engine is used without the app's own Application (it needs none of it).
@Config(application = Application.class)
public class MediaLibTest extends AppTestBase {

    @Test
    public void engineWorkerAndCallbacksKeepTheStateTheCallsSet() throws Exception {
        LinkedBlockingQueue<int[]> ui = new LinkedBlockingQueue<>();
        MediaLibThreads.getInstance().registCallBack((what, arg1, obj) ->
                ui.add(new int[] {what, arg1, obj instanceof Integer ? (Integer) obj : -1}));

        // J103: enter/leave room and players need a connected server (an earlier test's log-in connected the engine)
        MobileMediaLib.disconnectServer();
        assertEquals(0, MobileMediaLib.initialize("log", 100));
        assertEquals(-1, MobileMediaLib.enterRoom(7));
        assertEquals(0, MobileMediaLib.connectServer("127.0.0.1:9", "user", 0));
        // J105: the engine reports the connection through IMediaListener.onConnect
        assertTrue(TTLiveConstants.isConnectMSSuccess);
        assertEquals(7, MobileMediaLib.enterRoom(7));
        // J105: a player's state change (IMediaListener.onMediaState) is queued and reaches the UI
        assertEquals(0, MobileMediaLib.startPlayer(3));
        assertEquals("[7, 0, 1]", Arrays.toString(ui.poll(5, TimeUnit.SECONDS)));
        MobileMediaLib.destoryPlayer(3);
        assertEquals("[7, 0, 2]", Arrays.toString(ui.poll(5, TimeUnit.SECONDS)));
        assertEquals(0, MobileMediaLib.leaveRoom());
        assertEquals(-1, MobileMediaLib.leaveRoom());

        // J104: requests queued through the worker reach the engine and come back to the UI callback
        MediaRequestMsg enter = new MediaRequestMsg();
        enter.requestType = 5;
        enter.object = 12;
        MediaLibThreads.getInstance().putRequstMsg(enter);
        assertEquals("[5, 12, -1]", Arrays.toString(ui.poll(5, TimeUnit.SECONDS)));
        MediaRequestMsg leave = new MediaRequestMsg();
        leave.requestType = 4;
        MediaLibThreads.getInstance().putRequstMsg(leave);
        // requests are queued from a thread pool, so the next one is sent after the leave is done
        Thread.sleep(500);
        assertEquals("room was left by the worker", -1, MobileMediaLib.leaveRoom());
        MediaRequestMsg shown = new MediaRequestMsg();
        shown.requestType = 6;
        MediaLibThreads.getInstance().putRequstMsg(shown);
        assertEquals("[6, 0, -1]", Arrays.toString(ui.poll(5, TimeUnit.SECONDS)));

        // J105: losing the server clears the connected state
        MobileMediaLib.disconnectServer();
        assertFalse(TTLiveConstants.isConnectMSSuccess);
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

    @Test
    public void playerViewDestroyedEndsItsDecoderThreadAndReleasesItsDecoder() throws Exception {
        // J106: the surface is destroyed before the engine set a size: the waiting decoder thread ends
        PlayerSurfaceView view = new PlayerSurfaceView(app());
        try {
            view.configure();
            Thread waiting = ReflectionHelpers.getField(view, "m_decoderThread");
            view.surfaceDestroyed(view.getHolder());
            waiting.join(5000);
            assertFalse("the destroyed surface's decoder thread ended", waiting.isAlive());

            // configured again, the engine's size starts the decoder; destroying the surface stops and releases it
            view.configure();
            Thread starting = ReflectionHelpers.getField(view, "m_decoderThread");
            PlayerSurfaceView.m_sps = new byte[] {0, 0, 0, 1, 0x67};
            PlayerSurfaceView.m_pps = new byte[] {0, 0, 0, 1, 0x68};
            PlayerSurfaceView.m_videoHeight = 240;
            PlayerSurfaceView.m_videoWidth = 320;
            starting.join(5000);
            assertEquals(1, PlayerSurfaceView.m_initFlag);
            MediaCodec decoder = PlayerSurfaceView.m_decoder;
            assertNotNull(ReflectionHelpers.getField(decoder, "mCachedInputBuffers"));
            view.surfaceDestroyed(view.getHolder());
            // stop() and release() drop the codec's buffers (Robolectric's codec keeps no other state)
            assertNull("the decoder was released", ReflectionHelpers.getField(decoder, "mCachedInputBuffers"));
        } finally {
            view.surfaceDestroyed(view.getHolder()); // clears the shared static decoder state for the next tests
        }
    }

    @Test
    public void videoEncoderTurnsNv21IntoNv12() throws Exception {
        // J106: luma stays, each V,U chroma pair becomes U,V (a 2x2 frame: 4 luma bytes, one pair)
        Method m = VideoEncoder.class.getDeclaredMethod("NV21ToNV12", byte[].class, byte[].class, int.class, int.class);
        m.setAccessible(true);
        byte[] out = new byte[6];
        m.invoke(VideoEncoder.instance(), new byte[] {1, 2, 3, 4, 5, 6}, out, 2, 2);
        assertEquals("[1, 2, 3, 4, 6, 5]", Arrays.toString(out));
    }
}
