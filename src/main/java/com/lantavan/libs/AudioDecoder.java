/*
 * Decodes AAC to 16-bit PCM and plays it. configure builds a 44100 Hz mono AAC-LC decoder from a
 * hand-built csd-0, starts a streaming AudioTrack and sets m_isInitialized. decode then feeds one
 * compressed frame per call, takes at most one output buffer, writes the PCM to the track and
 * returns a copy. close stops and releases both. getConfigure is separate: it starts a temporary
 * encoder only to read its codec-config bytes.
 */
package com.lantavan.libs;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;

import java.nio.ByteBuffer;

public class AudioDecoder {
    private static final String MIME_TYPE = "audio/mp4a-latm";
    private static final String OMX_ENCODER_NAME = "OMX.google.aac.encoder";
    /**
     * decode waits at most 10 ms for an input slot, and again at most 10 ms for an output buffer.
     */
    private static final int TIMEOUT_US = 10000;
	
	private static AudioDecoder singleton;
	
	public static AudioDecoder instance() {
		if (singleton == null)
			singleton = new AudioDecoder();
		return singleton;
	}
	
	private MediaCodec m_decoder = null;
	private AudioTrack m_audioTrack = null;
	
	/**
	 * Gates decode. A successful configure sets it, and so does getConfigure once it obtains
	 * config bytes.
	 */
	private Boolean m_isInitialized = false;
	
	/**
	 * The decoder and the track are each torn down when set; the decoder is stopped before the track and
	 * released after it.
	 */
	public void close() {
		try {
			if (m_decoder != null)
				m_decoder.stop();
			if (m_audioTrack != null) {
				m_audioTrack.stop();
				
				m_audioTrack.release();
				m_audioTrack = null;
			}
			if (m_decoder != null) {
				m_decoder.release();
				m_decoder = null;
			}
		} catch (Exception e) {
 			Log.d("Exception  AudioDecoder close: ",e.getMessage());
 		} 
	}
	
	private static final String OMX_DECODER_NAME = "OMX.google.aac.decoder";
	private ByteBuffer[] m_inputBuffers;
	
	public byte[] getConfigure(int sampleKHZ, int channelNum, int bpsK){
		byte[] configBuffer = null;
		try {
			MediaFormat format = MediaFormat.createAudioFormat(MIME_TYPE,
					sampleKHZ, channelNum);
			format.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectLC);
			format.setInteger(MediaFormat.KEY_BIT_RATE, bpsK);
			
			MediaCodec encoder = MediaCodec.createByCodecName(OMX_ENCODER_NAME);
			encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
			encoder.start();
						
			MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
			
			// Polls up to 100 times without waiting for a buffer whose flags are exactly
			// BUFFER_FLAG_CODEC_CONFIG. If none appears, the encoder is still stopped and released
			// and null is returned.
			for (int i = 0; (configBuffer == null) && (i < 100); ++i) {
				int index = encoder.dequeueOutputBuffer(bufferInfo, 0);
				if (index >= 0) {
					if (bufferInfo.flags == MediaCodec.BUFFER_FLAG_CODEC_CONFIG) {						
						configBuffer = new byte[bufferInfo.size];
						encoder.getOutputBuffers()[index].get(configBuffer, 0, bufferInfo.size);
						// Rewinds the position that get advanced before the buffer goes back to
						// the codec.
						encoder.getOutputBuffers()[index].position(0);
						encoder.releaseOutputBuffer(index, false);
					}
					
				}
			}						
			encoder.stop();
			encoder.release();

			if (configBuffer != null)					
				m_isInitialized = true;		
			
		}catch (Exception ex) {
 			Log.d("Exception  AudioDecoder configuring : ",ex.getMessage());
 			return null;
		}		
		
		return configBuffer;		
	}
	
	/**
	 * Returns null when sampleRate is not in the table, which makes configure return false.
	 */
	private MediaFormat makeAACCodecSpecificData(int audioProfile, int sampleRate,
    		int channelCount) {
	    MediaFormat format = new MediaFormat();
	    format.setString(MediaFormat.KEY_MIME, MIME_TYPE);
	    format.setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate);
	    format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, channelCount);

	    // Ordered as the AAC sampling-frequency index, so a rate's array position is the index
	    // written into the config.
	    int SAMPLING_FREQS[] = {96000, 88200, 64000, 48000, 44100, 32000, 24000,
	            22050, 16000, 12000, 11025, 8000};

	    int samplingFreqIndex = -1;
	    for (int i = 0; i < SAMPLING_FREQS.length; ++i) {
	        if (SAMPLING_FREQS[i] == sampleRate) {
	            samplingFreqIndex = i;
	            break;
	        }
	    }

	    if (samplingFreqIndex == -1) {
	        return null;
	    }

	    // Two-byte AAC AudioSpecificConfig: profile, sampling index, channel count
	    ByteBuffer csd = ByteBuffer.allocate(2);
	    // Profile in the top five bits plus the high bits of the index: with LC profile 2 at 44100
	    // Hz (index 4), (2<<3)|(4>>1) = 18, or 0x12.
	    csd.put((byte) ((audioProfile << 3) | (samplingFreqIndex >> 1)));

	    csd.position(1);
	    // The low bit of the index goes to the top bit and the channel count to the bits below it:
	    // index 4 with one channel gives 0|8 = 0x08.
	    csd.put((byte) ((byte) ((samplingFreqIndex << 7) & 0x80) | (channelCount << 3)));
	    // flip sets the limit to 2 and the position to 0, so the codec reads both bytes.
	    csd.flip();
	    format.setByteBuffer("csd-0", csd); // add csd-0
	    return format;
	}
	
	@SuppressLint("NewApi") 
	public boolean configure() {		
		boolean ret = false;
		try{
			MediaFormat format = makeAACCodecSpecificData(
		            MediaCodecInfo.CodecProfileLevel.AACObjectLC,
		            44100, 1);
			if (format == null)
	            return false;
			
			m_decoder = MediaCodec.createByCodecName(OMX_DECODER_NAME);
			m_decoder.configure(format, null, null, 0);
			m_decoder.start();
			
			// Input buffers are cached here and indexed by decode; output buffers are fetched
			// fresh on each use.
			m_inputBuffers = m_decoder.getInputBuffers();		
			m_decoder.getOutputBuffers();
			
			int sampleRate = 44100;
			int channelMask = AudioFormat.CHANNEL_OUT_MONO;
			int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
			
			// The track matches the decoder's 44100 Hz mono 16-bit output and is started now, so
			// decode's writes play at once.
			int minBufSize = AudioTrack.getMinBufferSize(sampleRate,
		            channelMask, audioFormat);
			
	        m_audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate,
		            channelMask, audioFormat,
		            minBufSize, AudioTrack.MODE_STREAM);			
			m_audioTrack.play();
			
			ret = m_isInitialized = true;			
		}catch (Exception ex) {
 			Log.d("Exception  AudioDecoder configure : ",ex.getMessage());
 			ret = m_isInitialized = false;
 		} 
		
		return ret;
	}
	
	public byte[] decode(byte[] buffer, int bufsize) {
		try{
			if(!m_isInitialized)
				return null;
			
			// If no input slot frees within the timeout, the frame is dropped and null is returned
			// without draining any output.
			int inIndex = m_decoder.dequeueInputBuffer(TIMEOUT_US);
			if (inIndex >= 0) {
				ByteBuffer buffer_in = m_inputBuffers[inIndex];
				if (buffer.length > 0) {
					buffer_in.clear();
					// bufsize bytes must fit both the buffer and the codec input buffer; otherwise
					// the exception is logged and null is returned.
					buffer_in.put(buffer, 0, bufsize);
					m_decoder.queueInputBuffer(inIndex, 0, bufsize, 0, 0);					
				}							
			
				MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
				// There is only one output dequeue per call, so decoded PCM often comes out on a
				// later call, and every status case returns null.
				int outIndex = m_decoder.dequeueOutputBuffer(bufferInfo, TIMEOUT_US);
				switch (outIndex) {
				case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
					Log.d("MEDIASDK", "INFO_OUTPUT_BUFFERS_CHANGED");
					m_decoder.getOutputBuffers();
					break;
				case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
					MediaFormat format = m_decoder.getOutputFormat();
					Log.d("MEDIASDK", "New format " + format);
					// Retunes playback to the sample rate the decoder reports.
					m_audioTrack.setPlaybackRate(format
							.getInteger(MediaFormat.KEY_SAMPLE_RATE));
					
					break;
				case MediaCodec.INFO_TRY_AGAIN_LATER:
					Log.d("MEDIASDK", " audio dequeueOutputBuffer timed out!");
					break;
				default:
					if (outIndex >= 0) {
						byte[] pcmBuf = new byte[bufferInfo.size];
						m_decoder.getOutputBuffers()[outIndex].get(pcmBuf, 0, bufferInfo.size);
						m_decoder.getOutputBuffers()[outIndex].position(0);
						// The PCM is both played and returned to the caller.
						m_audioTrack.write(pcmBuf, bufferInfo.offset, bufferInfo.size);
						m_decoder.releaseOutputBuffer(outIndex, false);
						return pcmBuf;
					}
					m_decoder.releaseOutputBuffer(outIndex, false);
					break;
				}
			}
		}catch(Exception e)
		{
			Log.d("Exception  AudioDecoder decode : ",e.getMessage());
		}
		
		return null;
	}
}
