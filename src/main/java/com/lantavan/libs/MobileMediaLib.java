/*
 * Declares the Java side of a native media library: a static initializer loads "mediasdk" when the
 * class is initialized, and every method except isDeviceSupport is a static native entry point
 * into it. Calls cover server connection, calls, rooms, and the host, sender, player and receiver
 * objects with their views, camera, microphone and image settings. The class keeps no Java state,
 * so nothing here checks call order.
 */
package com.lantavan.libs;

import android.media.audiofx.AcousticEchoCanceler;

import com.orhanobut.logger.Logger;

public class MobileMediaLib {
	
	static {
		// A load failure is only logged, so class initialization still succeeds and the first
		// native call afterwards throws UnsatisfiedLinkError instead.
		try {
			System.loadLibrary("mediasdk");
		} catch (UnsatisfiedLinkError ex) {
			Logger.e("MediaNative-loadLibraryUnsatisfied Link error: " +
					ex.toString());
		}
	}

	/**
	 * Reports only whether the platform AcousticEchoCanceler effect is available on this device,
	 * without touching the native library.
	 */
	public static boolean isDeviceSupport(){
        return AcousticEchoCanceler.isAvailable();
	}
	
	public static native int initialize(String log, int msDelay);

	public static native int acceptCall(int callId);

	public static native void didEnterBackground();

	public static native int closeHostAudio();

	public static native int openHostAudio();

	public static native int openHostVideo();

	public static native int closeHostVideo();

	/**
	 * Player methods address an instance by playId and receiver methods by receiverId, while
	 * createPlayer and createReceiver take no id argument.
	 */
	public static native int startPlayer(int playId);

	public static native int getSpeed();

	/**
	 * View handles are typed Object, so the compiler accepts any reference here and no Java-side
	 * type check is made.
	 */
	public static native void setPlayerView(Object hWnd, int playId);

	public static native void destoryPlayer(int playId);

	public static native int openSenderAudio();

	public static native int closeSenderAudio();

	public static native int openSenderVideo();

	public static native int closeSenderVideo();

	public static native int startReceiver(int receiverId);

	public static native void setReceiverView(Object hWnd, int receiverId);

	public static native int enterRoom(int roomId);

	public static native int leaveRoom();

	public static native void disconnectServer();

	public static native void destoryReceiver(int receiverId);

	public static native void rejectCall();

	public static native void resumeSender(int userId);

	public static native int makeCall(int callerId, int calleeId, int type,
			int timeout);

	public static native void hangupCall();

	public static native void cancelCall();

	public static native int connectServer(String serverIP, String message,
			int serverType);

	public static native void suspendSender(int userId);
	
	/**
	 * All capture and encoding settings arrive as plain ints with no range check in Java, so any
	 * value reaches the native code unchanged.
	 */
	public static native void setMediaConfig(int width , int height, int frameRate, int maxBitRate, int audioSamplerate, int micChannel, int debugMode);
	
	public static native void changeDevice();
	
	public static native void setWatermark(Object bitmap);

	
	public static native void destorySender();
	
	/**
	 * The create methods return Object, so callers must cast the result to use it as a specific
	 * type.
	 */
	public static native Object createPlayer(Object hWnd, int width, int height);
	
	public static native Object createSender(Object hWnd, int width, int height, int fps, int maxkbps, int sampleRate, int capture_type);
	
	public static native Object createReceiver(Object hWnd, int width, int height);
	public static native void setCameraLight(int openLight);
	
	public static native void setCameraZoom(int level);
	
	public static native void setBeautifyFace(int openFace);
	
	public static native void setBeautifyLevel(int level);
	
	public static native void setBrightLevel(int level);
	
	public static native void setBackgroundMode(int openBackground);
	
	public static native Object createHost(Object hWnd, int width, int height, int fps, int maxkbps, int sampleRate);
	
	public static native void destoryHost();
	
	public static native void setHostView(Object hWnd);


	public static native void setSenderView(Object hWnd);

	public static native void openMic();
	
	public static native void closeMic();
	
	public static native void openCamera();
	
	public static native void closeCamera();
	
	public static native void mute();
	
	public static native void willEnterForeground();

	public static native void userId(String userId);
	/**
	 * Argument order differs from IMediaListener.onSignalling, which receives reqId first; here
	 * the destination comes first and reqId last.
	 */
	public static native void putSignalling(int destId, String data, int reqId);

	

}
