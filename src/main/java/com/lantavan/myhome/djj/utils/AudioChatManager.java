package com.lantavan.myhome.djj.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * Plays the voice messages of a chat, one at a time: a new Play stops the one playing.
 */
public class AudioChatManager {
    private MediaPlayer player;

    public AudioChatManager(Context context) {
    }

    /** Plays the voice file at path; returns false when it cannot be played */
    public boolean Play(String path) {
        Stop();
        try {
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> Stop());
            player.prepare();
            player.start();
            return true;
        } catch (Exception e) {
            Stop();
            return false;
        }
    }

    public void Stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
