package com.lantavan.libs;

import com.orhanobut.logger.Logger;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.struct.MsgResponseType;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The IM transport: one socket to the IM server. A request goes out as the int header
 * type, cseq, length followed by the struct bytes. Header ints are little-endian like
 * the structs. A reply comes back as msgType, cseq, length, then the struct bytes. Every reply,
 * and the connect/disconnect events, reach MyCommon's sink.
 */
public class Common {
	private static final int CONNECT_TIMEOUT = 5000;
	static final MyCommon myCommon = new MyCommon();
	private static Socket socket;
	private static OutputStream out;
	private static int cseq;

	public static void setCommonSink(CommonSink sink) {
		myCommon.setCommonSink(sink);
	}

	/**
	 * Connects to the IM server, dropping any earlier connection; returns 0 on success, -1 when the
	 * server cannot be reached. TTLiveConstants.Connect follows the result.
	 */
	public static int Connect(String ip, int port) {
		IMServiceProxy.getService();
		close();
		try {
			Socket s = new Socket();
			s.connect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT);
			s.setTcpNoDelay(true);
			synchronized (Common.class) {
				socket = s;
				out = s.getOutputStream();
			}
			TTLiveConstants.Connect = true;
			new Thread(new Reader(s), "im-reader").start();
			deliver(new byte[0], 0, MsgResponseType.ServerConnected.ordinal(), 0);
			return 0;
		} catch (IOException e) {
			Logger.e("IM connect failed " + ip + ":" + port + " " + e);
			TTLiveConstants.Connect = false;
			return -1;
		}
	}

	/**
	 * Sends one request; returns its sequence number, or -1 when not connected or the write fails.
	 */
	public static synchronized int SendRequestToIm(int type, byte[] body) {
		if (out == null) {
			return -1;
		}
		if (body == null) {
			body = new byte[0];
		}
		ByteBuffer bb = ByteBuffer.allocate(12 + body.length).order(ByteOrder.LITTLE_ENDIAN);
		bb.putInt(type).putInt(++cseq).putInt(body.length).put(body);
		try {
			out.write(bb.array());
			out.flush();
			return cseq;
		} catch (IOException e) {
			try {
				socket.close();
			} catch (IOException ignored) {
			}
			return -1;
		}
	}

	public static void close() {
		Socket s;
		synchronized (Common.class) {
			s = socket;
			socket = null;
			out = null;
		}
		if (s != null) {
			try {
				s.close();
			} catch (IOException ignored) {
			}
		}
		TTLiveConstants.Connect = false;
	}

	/** Media side: initializes the media engine with the given configuration. */
	public static int TT_init(String configuration, int msDelay) {
		return MobileMediaLib.initialize(configuration, msDelay);
	}

	/** Media side: connects the media engine to the media server as user uuid. */
	public static int TT_serverConnect(String ip, String port, String uuid) {
		MobileMediaLib.userId(uuid);
		return MobileMediaLib.connectServer(ip + ":" + port, uuid, 0);
	}

	private static void deliver(byte[] msg, int length, int type, int seq) {
		try {
			myCommon.CommonSinkCallBack(msg, length, type, seq);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static class Reader implements Runnable {
		private final Socket s;

		Reader(Socket s) {
			this.s = s;
		}

		@Override
		public void run() {
			try {
				InputStream in = s.getInputStream();
				DataInputStream din = new DataInputStream(in);
				byte[] head = new byte[12];
				while (true) {
					din.readFully(head);
					ByteBuffer h = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
					int type = h.getInt(), seq = h.getInt(), len = h.getInt();
					byte[] body = new byte[len];
					din.readFully(body);
					deliver(body, len, type, seq);
				}
			} catch (IOException e) {
				// socket closed by either side
			}
			boolean current;
			synchronized (Common.class) {
				current = socket == s;
			}
			if (current) {
				close();
				deliver(new byte[0], 0, MsgResponseType.ServerDisConnected.ordinal(), 0);
			}
		}
	}
}
