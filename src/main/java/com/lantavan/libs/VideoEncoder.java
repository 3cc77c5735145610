/*
 * Encodes raw frames to H.264 with a shared MediaCodec and hands every output packet to native
 * code through PushFrame, tagged with the opaque m_userData stored by initialize. encode converts
 * each NV21 frame to NV12 in a fresh width*height*3/2 buffer, blocks until an input buffer is
 * free, queues it with a timestamp derived from a running frame counter, then drains every output
 * buffer that becomes ready within the timeout. The chooseVideoEncoder pair scans the platform
 * codec list for an AVC encoder and a YUV 4:2:0 color format. encode relies on m_mediaCodec,
 * m_width, m_height and m_framerate being set and the codec started beforehand.
 */
package com.lantavan.libs;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class VideoEncoder {
	private static VideoEncoder singleton = null;

	private static final String TAG = "MEDIASDK";
	private static final int IFRAME_INTERVAL = 1;
	private static final int FRAME_RATE = 15; //帧率 15
	private int TIMEOUT_USEC = 12000;
	public byte[] m_configbyte;

	private MediaCodec m_mediaCodec;
	private Lock mediacodecLock = new ReentrantLock();

	int m_framerate;
	int m_width;
	int m_height;
	long m_pts = 0;
	long m_generateIndex = 0;
	byte[] m_info = null;
	int m_format = 0;

	private long m_userData;
	private boolean m_initialized = false;

	public static VideoEncoder instance() {

		if (singleton == null) {
			singleton = new VideoEncoder();
		}

		return singleton;
	}

	public void initialize(long userData) {
		m_userData = userData;
	}

	private String m_videoCodecName;

	/**
	 * Returns the first AVC encoder whose name contains name, or the first AVC encoder of all when
	 * name is null, else defaultInfo; m_videoCodecName ends up holding the last AVC encoder name
	 * examined, even one that did not match.
	 */
	private MediaCodecInfo chooseVideoEncoder(String name,
			MediaCodecInfo defaultInfo) {
		MediaCodecInfo result = defaultInfo;
		// find the best H.264 encoder to use
		int numCodecs = MediaCodecList.getCodecCount();
		for (int i = 0; i < numCodecs; i++) {
			MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);

			if (!codecInfo.isEncoder()) {
				continue;
			}

			Log.e("VideoEncoder ", codecInfo.getName());
			String[] types = codecInfo.getSupportedTypes();
			for (int j = 0; j < types.length; j++) {
				Log.e("     ", types[j]);

				if (types[j].equalsIgnoreCase(MediaFormat.MIMETYPE_VIDEO_AVC)) {
					m_videoCodecName = codecInfo.getName();
					if (name == null) {
						return codecInfo;
					}
					if (codecInfo.getName().contains(name)) {
						return codecInfo;
					}
				}
			}
		}

		return result;
	}

	/**
	 * Returns -1 when no AVC encoder exists, otherwise the largest color format constant between
	 * YUV420Planar and YUV420SemiPlanar inclusive, or 0 if none falls there; a list holding both
	 * of those picks SemiPlanar because its constant is larger.
	 */
	private int chooseVideoEncoder() {
		MediaCodecInfo vmci = chooseVideoEncoder(null, null);
		if (vmci == null) {
			return -1;
		}
		MediaCodecInfo.CodecCapabilities cc = vmci.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC);
		int matchedColorFormat = 0;
		for (int i = 0; i < cc.colorFormats.length; i++) {
			int cf = cc.colorFormats[i];
			// choose YUV for h.264, prefer the bigger one.
			if (cf >= MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar && cf <= MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar) {
				if (cf > matchedColorFormat) {
					matchedColorFormat = cf;
				}
			}
		}

		for (int i = 0; i < cc.profileLevels.length; i++) {
			MediaCodecInfo.CodecProfileLevel pl = cc.profileLevels[i];
		}

		return matchedColorFormat;
	}

	/**
	 * Copies Y, then sends odd chroma bytes to the U plane at nBytes and even ones to the V plane
	 * at nBytes*5/4; for 4x2, nBytes is 8, so source bytes 9 and 11 land at 8 and 9 while 8 and 10
	 * land at 10 and 11.
	 */
	private void Yuv420spToYuv420p(byte[] yuv420sp, byte[] yuv420p, int width,
			int height) {
		// 拷贝YUV的Y分量
		int i, j;
		int nBytes = width * height;

		if (yuv420sp == null || yuv420p == null) {
			return;
		}
		for (i = 0; i < nBytes; i++) {
			yuv420p[i] = yuv420sp[i];
		}
		for (i = 0, j = 0; i + 1 < nBytes / 2; i += 2, j++) {
			yuv420p[j + nBytes] = yuv420sp[i + 1 + nBytes];

		}
		for (i = 0, j = 0; i < nBytes / 2; i += 2, j++) {
			yuv420p[j + nBytes * 5 / 4] = yuv420sp[i + nBytes];
		}

	}

	/**
	 * Reads up to index width*height*3/2 - 1 of nv21, so both arrays need width*height*3/2 bytes.
	 * Null arrays leave the output untouched.
	 */
	private void NV21ToNV12(byte[] nv21, byte[] nv12, int width, int height) {
		int i;
		if (nv21 == null || nv12 == null) {
			return;
		}
		int nBytes = width * height;
		System.arraycopy(nv21, 0, nv12, 0, nBytes);
		for (i = 0; i < nBytes; i++) {
			nv12[i] = nv21[i];
		}
		// This loop and the next swap each interleaved chroma pair: with nBytes 8, nv21 bytes 8
		// and 9 come out as nv12 bytes 9 and 8.
		for (i = 0; i < nBytes / 2; i += 2) {
			nv12[i + nBytes + 1] = nv21[i + nBytes];
		}
		for (i = 0; i < nBytes / 2; i += 2) {
			nv12[i + nBytes] = nv21[i + nBytes + 1];
		}

	}

	/**
	 * flag carries the BufferInfo flags, so codec-config and key-frame markers reach the native
	 * side with each packet.
	 */
	native void PushFrame(byte[] data, int len, int flag, long user_data);

	public byte[] encode(byte[] a_pData) {
		// Sized for 4:2:0 sampling, e.g. 640x480 gives 460800 bytes.
		byte[] pData = new byte[m_width * m_height * 3 / 2];
		NV21ToNV12(a_pData, pData, m_width, m_height);

		{
			try {

				System.currentTimeMillis();
				ByteBuffer[] inputBuffers = m_mediaCodec.getInputBuffers();
				ByteBuffer[] outputBuffers = m_mediaCodec.getOutputBuffers();

				{
					int inputBufferIndex;
					// A timeout of -1 blocks until the codec frees an input buffer.
					inputBufferIndex = m_mediaCodec.dequeueInputBuffer(-1);
					if (inputBufferIndex >= 0 ) {
						// The timestamp is computed before the counter is bumped, so the first
						// frame uses index 0.
						m_pts = computePresentationTime(m_generateIndex);

						ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
						inputBuffer.clear();
						inputBuffer.put(pData);

						m_mediaCodec.queueInputBuffer(inputBufferIndex, 0,
								pData.length,
								m_pts , 0);

						m_generateIndex += 1;
					}

				}

				MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
				ByteBuffer outputBuffer;
				byte[] frame;

				int outputBufferIndex;

				outputBufferIndex = m_mediaCodec.dequeueOutputBuffer(bufferInfo,
						TIMEOUT_USEC);

				// Each wait lasts up to 12 ms; any negative status, including buffer or format
				// changes, ends the drain, and the buffer array was fetched once at the start of
				// this call.
				while (outputBufferIndex >= 0) {

					outputBuffer = outputBuffers[outputBufferIndex];

					frame = new byte[bufferInfo.size];

					outputBuffer.get(frame);

					PushFrame(frame, frame.length, bufferInfo.flags, m_userData);

					m_mediaCodec.releaseOutputBuffer(outputBufferIndex, false);
					outputBufferIndex = m_mediaCodec.dequeueOutputBuffer(
							bufferInfo, TIMEOUT_USEC);
				}

			} catch (Throwable t) {
				t.printStackTrace();
			}

		}
		// Always returns null; encoded data leaves only through PushFrame.
		return null;
	}

	/**
	 * Microseconds from the frame index: at 15 fps frame 3 gives 132 + 3000000/15 = 200132; a zero
	 * m_framerate throws ArithmeticException, which encode's catch absorbs.
	 */
	private long computePresentationTime(long frameIndex) {
		return 132 + frameIndex * 1000000 / m_framerate;
	}
}
