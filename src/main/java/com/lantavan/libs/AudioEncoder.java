/*
 * Encodes raw PCM to AAC-LC with a single shared encoder. configure creates and starts the codec,
 * returns its codec-config bytes and marks it ready only if those bytes arrived. encode and
 * encodeEx then queue one PCM block and collect at most one encoded buffer. encode returns that
 * buffer, while encodeEx passes it to native PushFrame with the userData set by initialize.
 */
package com.lantavan.libs;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.orhanobut.logger.Logger;

public class AudioEncoder {
    private static final String MIME_TYPE = "audio/mp4a-latm";
    private static final String OMX_ENCODER_NAME = "OMX.google.aac.encoder";
	
	private static AudioEncoder singleton;
	
	public static AudioEncoder instance() {
		if (singleton == null)
			singleton = new AudioEncoder();
		return singleton;
	}
	
	private MediaCodec m_encoder;
	private long m_userData;
	/**
	 * Reused by every dequeue, so its size and flags describe the last buffer dequeued.
	 */
	private MediaCodec.BufferInfo m_bufferInfo;
	
	private Boolean m_isInitialized = false;
	
	public void initialize(long userData) {		
		m_userData = userData;
	}
	
	/**
	 * Does nothing, so the encoder stays started and allocated.
	 */
	public void close() {
 			
	}
	
	public byte[] configure(int sampleKHZ, int channelNum, int bpsK) {
		byte[] ret = null;
		
		try {
			MediaFormat format = MediaFormat.createAudioFormat(MIME_TYPE,
					sampleKHZ, channelNum);
			format.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectLC);
			format.setInteger(MediaFormat.KEY_BIT_RATE, bpsK);
			
			m_encoder = MediaCodec.createByCodecName(OMX_ENCODER_NAME);
			m_encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
			m_encoder.start();
			
			m_bufferInfo = new MediaCodec.BufferInfo();
			
			// Polls up to 100 times without waiting for the codec-config buffer. Unlike
			// AudioDecoder.getConfigure, this method keeps the encoder running for later encoding.
			for (int i = 0; (ret == null) && (i < 100); ++i) {
				int index = m_encoder.dequeueOutputBuffer(m_bufferInfo, 0);
				if (index >= 0) {
					if (m_bufferInfo.flags == MediaCodec.BUFFER_FLAG_CODEC_CONFIG) {						
						ret = new byte[m_bufferInfo.size];
						m_encoder.getOutputBuffers()[index].get(ret, 0, m_bufferInfo.size);
						m_encoder.getOutputBuffers()[index].position(0);
						m_encoder.releaseOutputBuffer(index, false);
					}
					
				}
			}						

			if (ret != null)					
				m_isInitialized = true;			
		} catch (Exception e) {
 			Logger.e("ERROR configuring the encoder: " + e.getMessage());
 			return null;
 		}
		
		return ret;
	}
	
	public void encodeEx(byte[] rawBuffer, int numWritten) {
		try {
			if (!m_isInitialized) {
				return;
			}	
	
			if (rawBuffer != null) {
				
				// With a zero timeout, the PCM block is dropped without notice when no input slot
				// is free.
				int qIndex = m_encoder.dequeueInputBuffer(0);					
				
				if (qIndex >= 0) {
					// Resets the position so the copy starts at the beginning of the slot,
					// matching the offset 0 passed to queueInputBuffer.
					m_encoder.getInputBuffers()[qIndex].position(0);
					m_encoder.getInputBuffers()[qIndex].put(rawBuffer, 0, numWritten);
					m_encoder.queueInputBuffer(qIndex, 0, numWritten, 0, 0);
				} 				
			}
			
			byte[] outBuffer = null;			
			// Stops at the first encoded buffer or after 100 empty polls. Negative status codes
			// count as empty polls, so at most one frame is pushed per call.
			for (int i = 0; (outBuffer == null) && (i < 100); ++i) {
				int index = m_encoder.dequeueOutputBuffer(m_bufferInfo, 0);
				if (index >= 0) {
					outBuffer = new byte[m_bufferInfo.size];
					m_encoder.getOutputBuffers()[index].get(outBuffer, 0, m_bufferInfo.size);
					m_encoder.getOutputBuffers()[index].position(0);
					m_encoder.releaseOutputBuffer(index, false);
					PushFrame(outBuffer, m_bufferInfo.size, m_userData);
				}
			}
		} catch (Exception ex) {
			Logger.e("MEDIASDK" + "AudioEncoder " + ex.toString());
		}
	}
	
	public byte[] encode(byte[] rawBuffer) {

		try {
			if (!m_isInitialized) {
				return null;
			}

			if (rawBuffer != null) {
				
				int qIndex = m_encoder.dequeueInputBuffer(0);					
				
				if (qIndex >= 0) {
					m_encoder.getInputBuffers()[qIndex].position(0);
					// Copies the whole array, unlike encodeEx, which copies only numWritten bytes.
					m_encoder.getInputBuffers()[qIndex].put(rawBuffer, 0, rawBuffer.length);
					m_encoder.queueInputBuffer(qIndex, 0, rawBuffer.length, 0, 0);
				}
			}
			
			byte[] outBuffer = null;			
			for (int i = 0; (outBuffer == null) && (i < 100); ++i) {
				int index = m_encoder.dequeueOutputBuffer(m_bufferInfo, 0);
				if (index >= 0) {
						outBuffer = new byte[m_bufferInfo.size];
						m_encoder.getOutputBuffers()[index].get(outBuffer, 0, m_bufferInfo.size);
						m_encoder.getOutputBuffers()[index].position(0);
						m_encoder.releaseOutputBuffer(index, false);
				}
			}
			// Null when nothing came out within 100 polls.
			return outBuffer;
		} catch (Exception ex) {
			Logger.e("MEDIASDK" + "AudioEncoder " + ex.toString());
		}
		
		return null;
	}
	
	native void PushFrame(byte[] bytes, int size, long userData);}
