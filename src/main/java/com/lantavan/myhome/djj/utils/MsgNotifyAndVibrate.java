/*
 * Signals a new message with a sound and a short vibration, following the phone's ringer mode.
 * Each public method stores the given Activity in the static field and calls getRingerMode, which
 * sets both static flags: normal mode allows sound and vibration, vibrate mode allows only
 * vibration, and any other mode allows neither. mediaPlayerStart keeps one static MediaPlayer and
 * resets it on reuse, and pre loads the bundled asset into it and prepares it before it is
 * started.
 */
package com.lantavan.myhome.djj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;

import java.io.IOException;

public class MsgNotifyAndVibrate {
	
	private static Activity activity;
	private static boolean enableVibrate, shouldPlayBeep;
	private static MediaPlayer mediaPlayer;
	/**
	 * 根据手机设置来匹配消息到来时的提示铃声和振动
	 * **/
	private static void getRingerMode() {
		AudioManager audioManager = (AudioManager) activity
				.getSystemService(Context.AUDIO_SERVICE);
		if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
			shouldPlayBeep = true;
			enableVibrate = true;
		} else if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
			shouldPlayBeep = false;
			enableVibrate = true;
		} else {
			shouldPlayBeep = false;
			enableVibrate = false;
		}
	}
	
	/**
	 * 根据手机设置决定是否启用振动
	 * */
	public static void vibrateStart(Activity context){
		activity = context;
		final long VIBRATE_DURATION = 300L;
		getRingerMode();
		if (enableVibrate) {
			Vibrator vibrator = (Vibrator) activity
					.getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.cancel();// 关闭设备当前的震动。
			vibrator.vibrate(VIBRATE_DURATION);// 设备震动300毫秒
		}
	}
	
	public static void mediaPlayerStart(Activity context) {
		activity = context;
		// The volume keys on this Activity then control the music stream that the sound plays on.
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		getRingerMode();
		if (mediaPlayer != null) {
			// reset puts the reused player back into the idle state, which setDataSource in pre
			// needs.
			mediaPlayer.reset();
		} else {
			mediaPlayer = new MediaPlayer();
			mediaPlayer
					.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							mp.seekTo(0);
						}
					});
		}
		// pre returns null if the asset cannot be opened or prepared; the static player is then
		// dropped, and the next call creates a new one.
		mediaPlayer = pre(mediaPlayer);
		if (shouldPlayBeep && mediaPlayer != null)
			mediaPlayer.start();
	}
	
	private static MediaPlayer pre(MediaPlayer mediaPlayer) {
		AssetFileDescriptor file;
		try {
			file = activity.getAssets().openFd("notifiy.wav");
			mediaPlayer.setDataSource(file.getFileDescriptor(),
					file.getStartOffset(), file.getLength());
			file.close();
			mediaPlayer.setVolume(1, 1);
			mediaPlayer.prepare();
		} catch (IOException ioe) {
			Log.w("TAG", ioe);
			mediaPlayer = null;
		}
		return mediaPlayer;
	}
}
