package com.lantavan.libs;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decoder state is kept in static fields, so every instance of this view shares one decoder, one
 * set of parameter sets and one size.
 */
public class PlayerSurfaceView extends SurfaceView implements
		SurfaceHolder.Callback {
	private DecoderThread m_decoderThread;
	public static MediaCodec m_decoder;
	public static ByteBuffer[] m_inputBuffers;
	public static byte[] m_sps;
	public static byte[] m_pps;
	public static int m_videoWidth;
	public static int m_videoHeight;
	public static int m_initFlag =0;

	public PlayerSurfaceView(Context context) {
		super(context);
		SurfaceHolder holder = this.getHolder();
		holder.addCallback(this);

	}


	public void surfaceCreated(SurfaceHolder holder) {

	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Stops and releases the decoder and ends a thread still waiting for a size; clearing the
		// thread reference lets the next configure() start a fresh decoder thread for the new surface.
		if (m_decoder != null) {
			try {
				m_decoder.stop();
			} finally {
				m_decoder.release();
			}
		}
		m_decoder = null;
		m_inputBuffers = null;
		m_sps = null;
		m_pps = null;
		m_videoWidth = 0;
		m_videoHeight = 0;
		if (m_decoderThread != null) {
			m_decoderThread.interrupt();
		}
		m_decoderThread = null;
		m_initFlag =0;

	}
	public void configure(){
		// Starts at most one decoder thread per view until surfaceDestroyed clears the reference.
		if (m_decoderThread == null) {

			m_decoderThread = new DecoderThread();
			m_decoderThread.start();
		}
	}
	public class DecoderThread extends Thread {

		@Override
		public void run() {
			// Spins until another thread stores a positive width, or ends when surfaceDestroyed
			// interrupts it; m_sps and m_pps are read right after, so they must be set before the width.
			while (m_videoWidth <= 0) {
				// Wait right dimensions to be set
				if (isInterrupted()) {
					return;
				}
			}

			Logger.d("VideoDecoderThread : ******************");

			SurfaceView surface = PlayerSurfaceView.this;
			MediaFormat mediaFormat = MediaFormat.createVideoFormat(
					"video/avc", m_videoWidth, m_videoHeight);
			try {
				m_decoder = MediaCodec.createDecoderByType("video/avc");
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
			mediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(m_sps));
			mediaFormat.setByteBuffer("csd-1", ByteBuffer.wrap(m_pps));
			// 1024 * 900 = 921,600 bytes allowed per input buffer.
			mediaFormat.setInteger("max-input-size", 1024 * 900);
			m_decoder.configure(mediaFormat, surface.getHolder().getSurface(),
					null, 0);
			m_decoder.start();
			m_inputBuffers = m_decoder.getInputBuffers();
			m_decoder.getOutputBuffers();
			// Set only after start() and after the input buffers are fetched, so readers should
			// check it before using m_inputBuffers.
			m_initFlag =1;
		}

	}

}
