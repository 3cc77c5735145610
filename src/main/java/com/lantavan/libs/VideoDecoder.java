/*
 * Keeps one shared H.264 decoder that renders onto the surface of a SurfaceView. InitializeView
 * stores trimmed copies of the parameter sets and the frame size, then calls createDecoder, which
 * builds, configures and starts the codec and sets initicode to 1 on success. Each decode call
 * then feeds one access unit and handles at most one output buffer. updateView only records a new
 * view, which the next decode applies by destroying and recreating the codec, and Destroy resets
 * initicode so decode ignores input until createDecoder succeeds again.
 */
package com.lantavan.libs;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceView;

import java.nio.ByteBuffer;

public class VideoDecoder {
	private MediaCodec m_decoder;
	private ByteBuffer[] m_inputBuffers;
	private ByteBuffer[] m_outputBuffers;
	private static VideoDecoder singleton = null;
	private byte[] m_sps;
	private byte[] m_pps;
	private int m_width;
	private int m_height;
	private final static int TIMEOUT_US = 2000;
	private int m_updateView = 0;
	private int initicode = 0;

	private SurfaceView m_surfaceView = null;
	boolean initialized = false;

	/**
	 * Lazily creates the single instance on first call and returns that same object on every later
	 * call.
	 */
	public static VideoDecoder instance() {
		if (singleton == null)
			singleton = new VideoDecoder();
		return singleton;
	}

	public static void initialize() {
		return;
	}

	public void InitializeView(SurfaceView view, byte[] sps, int sps_size,
			byte[] pps, int pps_size, int width, int height) {
		m_surfaceView = view;
		byte[] real_sps = new byte[sps_size];
		byte[] real_pps = new byte[pps_size];
		// Copies only the first sps_size bytes, so callers may pass larger reusable arrays: a
		// 64-byte array with sps_size 10 yields a 10-byte csd-0, while a size above the array
		// length throws.
		ByteBuffer.wrap(sps, 0, sps_size).get(real_sps);
		ByteBuffer.wrap(pps, 0, pps_size).get(real_pps);
		m_width = width;
		m_height = height;
		m_sps = real_sps;
		m_pps = real_pps;
		createDecoder();
	}

	public void updateView(SurfaceView view) {
		m_surfaceView = view;
		m_updateView = 1;
	}

	/**
	 * Returns 0 on success or -1 on any exception, in which case the codec made here is released
	 * and m_decoder cleared while initicode keeps its old value; csd-0 and csd-1 hand over SPS and
	 * PPS so decoding can start without in-band parameter sets.
	 */
	private int createDecoder() {
		MediaCodec created = null;
		try {

			MediaFormat fmt = MediaFormat.createVideoFormat("video/avc",
					m_width, m_height);
			m_decoder = created = MediaCodec.createDecoderByType("video/avc");

			fmt.setByteBuffer("csd-0", ByteBuffer.wrap(m_sps));
			fmt.setByteBuffer("csd-1", ByteBuffer.wrap(m_pps));
			m_decoder.configure(fmt, m_surfaceView.getHolder().getSurface(),
					null, 0);
			m_decoder.start();
			m_inputBuffers = m_decoder.getInputBuffers();
			m_outputBuffers = m_decoder.getOutputBuffers();
			initicode = 1;
			return 0;

		} catch (Exception e) {
			if (created != null) {
				created.release();
				m_decoder = null;
			}
			Log.e("Exception  VideoDecoder close: ", e.getMessage());
			return -1;
		}

	}

	private int initializeDecoder(byte[] sps, byte[] pps, int sps_size,
			int pps_size) {
		return createDecoder();
	}

	/**
	 * Clears m_decoder before stopping the local copy, and release runs even if stop throws;
	 * exceptions are logged, not rethrown.
	 */
	public void Destroy() {
		try {
			initicode = 0;

			MediaCodec decoder = m_decoder;
			m_decoder = null;
			if (decoder != null) {
				try {
					decoder.stop();
				} finally {
					decoder.release();
				}
			}
		} catch (Exception e) {
			Log.e("MEDIASDK", "video decoder stop failed", e);
		}
	}

	public void decode(byte[] data, int size) {
		try {
			if (initicode != 1) {
				Log.e("MEDIASDK", "video decode initicode is failed ");
				return;

			}
			// The pending view change is applied here, on the decoding caller's thread, so the
			// codec is rebuilt against the new surface before this frame is queued.
			if (m_updateView == 1) {

				Destroy();
				createDecoder();
				m_updateView = 0;

			}

			// TIMEOUT_US is in microseconds, so this waits at most 2 ms; if no input buffer frees
			// up, the frame is dropped.
			int inputBufferIndex = m_decoder.dequeueInputBuffer(TIMEOUT_US);
			if (inputBufferIndex >= 0) {
				ByteBuffer buffer = m_inputBuffers[inputBufferIndex];
				// A size of 0 queues nothing but still polls once for output.
				if (size > 0) {
					buffer.clear();
					buffer.put(data, 0, size);
					m_decoder.queueInputBuffer(inputBufferIndex, 0, size, 0, 0);
				}
				MediaCodec.BufferInfo mBufferInfo = new MediaCodec.BufferInfo();
				int outputBufferIndex = m_decoder.dequeueOutputBuffer(
						mBufferInfo, TIMEOUT_US);

				if (outputBufferIndex >= 0) {
					if (m_decoder.getOutputBuffers()[outputBufferIndex] != null) {
						byte[] outDate = new byte[mBufferInfo.size];
						m_decoder.getOutputBuffers()[outputBufferIndex].get(
								outDate, 0, mBufferInfo.size);
						m_decoder.getOutputBuffers()[outputBufferIndex]
								.position(0);
					}
					// Passing true renders this buffer onto the configured surface as it is
					// released.
					m_decoder.releaseOutputBuffer(outputBufferIndex, true);
				} else {
					// Negative indices are status codes rather than buffers, so only the unknown
					// ones are handed back to the codec.
					switch (outputBufferIndex) {
					case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
						Log.e("MEDIASDK",
								"INFO_OUTPUT_BUFFERS_CHANGED");
						m_outputBuffers = m_decoder.getOutputBuffers();
						break;
					case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
						Log.e("MEDIASDK",
								"New format " + m_decoder.getOutputFormat());
						break;
					case MediaCodec.INFO_TRY_AGAIN_LATER:
						Log.e("MEDIASDK",
								"video dequeueOutputBuffer timed out!");
						break;
					default:
						m_decoder.releaseOutputBuffer(outputBufferIndex, false);
						break;
					}
				}
			}
		} catch (Exception e) {
			Log.e("MEDIASDK", "video decode begin decode sss");

		}
	}

	public void decode(byte[] data, int size, int pts, int offset) {
		this.decode(data, size);
	}

	public void close() {
		Destroy();
	}

	/**
	 * Builds the codec from the previously stored size and parameter sets only when none is
	 * running, and returns 0 either way.
	 */
	public int configure(Surface surface, byte[] data, int len) {
		if (initicode == 1) {
			return 0;
		}

		createDecoder();

		return 0;

	}

}
