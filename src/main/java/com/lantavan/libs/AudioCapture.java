/*
 * Captures microphone PCM and hands each full chunk to native code through PushFrame. initialize
 * builds the AudioRecord under a lock and stores an opaque userData value. start launches a
 * CaptureThread on that recorder. stop clears a flag and blocks until the thread reports that it
 * has exited. The thread and stop talk only through two volatile fields on CaptureThread.
 */
package com.lantavan.libs;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class AudioCapture
{		
	private static AudioCapture singleton = null;
	private AudioRecord m_audioRecord = null;
	private CaptureThread m_capture = null;
	private Lock captureLock = new ReentrantLock();
	
	private long m_userData = 0;
	
	/**
	 * Lazily creates the shared instance on first call and returns it on later calls.
	 */
	public static AudioCapture instance() {
		if (singleton == null)
			singleton = new AudioCapture();
		return singleton;
	}
	
	public int minBufferSize = 0;
	
	public void initialize(int sampleKHZ, int channelNum, int qualityDb, long userData){
		captureLock.lock();

        // channelNum 1 selects mono and any other value stereo; qualityDb 8 selects 8-bit PCM and
        // anything else 16-bit.
        int channelConfig = (channelNum == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO);
        int audioEncoding = (qualityDb == 8 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT);
        // Any previous recorder is released first. If construction throws, the exception is logged
        // and m_audioRecord is left null.
        try
        {
            minBufferSize = AudioRecord.getMinBufferSize(sampleKHZ, channelConfig, 
      		  audioEncoding);
            
            // Stored for CaptureThread, which passes it unchanged with every pushed frame.
            m_userData = userData;
            if (m_audioRecord != null) {
                m_audioRecord.release();
                m_audioRecord = null;
            }
            m_audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 
            		sampleKHZ, channelConfig, audioEncoding, minBufferSize);					
        }
      	catch(Exception e){
      		Log.e("MEDIASDK", "AudioRecord initialization failed: " + e.toString());
      	}finally{
      		captureLock.unlock();	
      	}
        
	}
	
	public void start() {	
		// Reads use a fixed 2048-byte chunk, not minBufferSize. initialize must run first;
		// otherwise run() finds a null recorder, logs the exception and sets exitThread.
		m_capture = new CaptureThread(m_audioRecord, 2048);
		if(m_capture != null){
			m_capture.isRecording = true;
			m_capture.start();
		}
	}
	
	public void stop() throws Exception {
		if(m_capture == null)
			return;
		
		Log.d("MEDIASDK", "Request to stop the voice acquisition thread !");
    	// Polls every millisecond until the thread sets exitThread, which can only happen after
    	// its current blocking read returns. The recorder is stopped by the thread but not
    	// released; the next initialize releases it.
    	while(m_capture.exitThread == 0)
    	{
    		m_capture.isRecording = false;    
    		
    		Log.d("MEDIASDK", "Request to stop .... !");
    		Thread.sleep(1);
    	}
    	Log.d("MEDIASDK", "Request to stop the voice acquisition thread ok !");
    	
    	m_capture = null;
	}
	
	class CaptureThread extends Thread {
	    private AudioRecord audioRecord = null;
	    private int minBufferSize = 0;
	    public volatile boolean isRecording = true;
	    public volatile int exitThread = 0;
	    
	    public CaptureThread(AudioRecord audioRecord, int minBufferSize){
	    	this.audioRecord = audioRecord;
	    	this.minBufferSize = minBufferSize;
	    }
	    @Override
	    public void run() {
	    	try{
		        byte[] buffer = new byte[minBufferSize];
		        audioRecord.startRecording();
				while (isRecording) {
					int bufferRead = audioRecord.read(buffer, 0, buffer.length);
					// Only full chunks are pushed, so a short read such as 1024 of 2048 bytes, or
					// a negative error code, is dropped.
					if (bufferRead > 0 && bufferRead == minBufferSize) {			
						PushFrame(buffer, bufferRead, m_userData);			
					} 	
				}
				 
				Log.d("MEDIASDK", "exit audio capture thread!");
				/*Uninitialize audio capture*/
				audioRecord.stop();
				audioRecord = null;
				// Set last, after the recorder is stopped, so stop() returns only once recording
				// has ended.
				exitThread = 1;
				return;
	    	}catch(Exception ex)
	    	{
	    		exitThread = 1;
	    		Log.i("MEDIASDK", ex.toString());
	    	}
	    }

	};
	
    native void PushFrame(byte[] bytes, int size, long userData);
	
}
