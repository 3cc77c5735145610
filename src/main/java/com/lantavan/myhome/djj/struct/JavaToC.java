/*
 * Serializes Java values into a fixed-size byte array laid out like a C struct, lowest byte first.
 * A caller creates it with the exact struct length and calls the write methods in field order;
 * each write moves the shared mOffset forward. isRight then returns the buffer only if the writes
 * filled it exactly.
 */
package com.lantavan.myhome.djj.struct;

import com.orhanobut.logger.Logger;

/**
 * java类型转成c
 */
public class JavaToC {
	/**
	 * Stays null with the no-argument constructor, so any write made after it throws
	 * NullPointerException.
	 */
	byte[] mBuffer = null;
	int mOffset = 0;
	int mLength;

	public JavaToC() {

	}

	public JavaToC(int length) {
		mLength = length;
		// A new array is all zeros, which gives string fields their zero padding.
		mBuffer = new byte[length];
	}

	/**
	 * 4个字节十进制整数转成二进制
	 * 
	 * @param number
	 */
	public void writeInt(int number) {
		// Little-endian: 0x12345678 is stored as 78 56 34 12. A write past the array end throws
		// ArrayIndexOutOfBoundsException.
		mBuffer[mOffset++] = (byte) (number & 0xFF);
		mBuffer[mOffset++] = (byte) (number >> 8 & 0xFF);
		mBuffer[mOffset++] = (byte) (number >> 16 & 0xFF);
		mBuffer[mOffset++] = (byte) (number >> 24 & 0xFF);
	}

	/**
	 * short 字节转成二进制
	 * 
	 * @param number
	 */
	public void writeShort(short number) {
		mBuffer[mOffset++] = (byte) (number & 0xFF);
		mBuffer[mOffset++] = (byte) (number >> 8 & 0xFF);
	}

	/**
	 * 8字节long类型转成二进制
	 * 
	 * @param number
	 */
	public void writeLong(long number) {
		mBuffer[mOffset++] = (byte) (number & 0xFF);
		mBuffer[mOffset++] = (byte) (number >> 8 & 0xFF);
		mBuffer[mOffset++] = (byte) (number >> 16 & 0xFF);
		mBuffer[mOffset++] = (byte) (number >> 24 & 0xFF);

		mBuffer[mOffset++] = (byte) (number >> 32 & 0xFF);

		mBuffer[mOffset++] = (byte) (number >> 40 & 0xFF);

		mBuffer[mOffset++] = (byte) (number >> 48 & 0xFF);

		mBuffer[mOffset++] = (byte) (number >> 56 & 0xFF);
	}

	/**
	 * 8字节转成c的double类型，双精度类型
	 * 
	 * @param number
	 */
	public void writeDouble(double number) {
		// Stores the IEEE 754 bits lowest byte first, in the same order writeLong uses.
		long ln = Double.doubleToLongBits(number);
		for(int i=0;i<8;i++){
			mBuffer[mOffset++] = (byte) ln;
			ln>>=8;
		}
	}

	/**
	 * 写入单个字节
	 * 
	 * @param srcByte
	 */
	public void writeChar(byte srcByte) {
		mBuffer[mOffset++] = (byte) (srcByte & 0xFF);
	}

	/**
	 * 字符串转成c 字符串，占用固定的size个字节
	 * 
	 * @param srcLog
	 * @param size
	 */
	public void writeString(String srcLog, int size) {
		if (srcLog != null && !"".equals(srcLog)) {
			byte[] bb = srcLog.getBytes();
			// Copies at most size bytes in the platform default charset and never goes past the
			// array end. "abc" with size 64 gives 3 bytes followed by 61 zero bytes.
			int count = Math.min(bb.length, Math.min(size, mBuffer.length - mOffset));
			if (count > 0) {
				System.arraycopy(bb, 0, mBuffer, mOffset, count);
			}
		}
		// Advances by size even for null or empty strings, so later fields keep their offsets.
		mOffset += size;
	}

	/**
	 * 判断合法性
	 */
	public byte[] isRight() {
		// Returns the buffer only when the writes covered exactly mLength bytes; otherwise it logs
		// the offset reached and returns null.
		if (mLength == mOffset)
			return mBuffer;
		else {
			Logger.e("byte 长度不一致");
			Logger.e(mOffset + "");
		}
		return null;

	}
}
