/*
 * Reads fixed-layout little-endian records from a byte array with a cursor. Each getter decodes at
 * pos and advances pos by the bytes it consumed, so fields must be read in the same order and
 * widths as they were written. Nothing checks bounds: reading past the end throws
 * ArrayIndexOutOfBoundsException.
 */
package com.lantavan.myhome.djj.struct;

import com.orhanobut.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * 
 * 功能：接收信息结构体
 *
 */
public class ParseStruct {
	byte[] src;
	/**
	 * Index of the next unread byte; every reader uses it and moves it forward.
	 */
	int pos;
	int len;

	public ParseStruct() {

	}

	/**
	 * 功能：构造函数
	 * @param src
	 */
	public ParseStruct(byte[] src) {
		this.pos = 0;
		this.len = src.length;
		this.src = src;
	}

	/**
	 * 功能：返回一字节char
	 * @return
	 */
	public char getChar() {
		// Masking gives a value from 0 to 255, so byte 0xFF becomes char 255 rather than a
		// negative value.
		return (char) (src[pos++] & 0xff);
	}

	/**
	 * 功能：返回一字节byte
	 * @return
	 */
	public byte getByte() {
		return (byte) (src[pos++] & 0xff);
	}

	/**
	 * 功能：返回一个四字节数，int型
	 * @return
	 */
	public int getInt() {
		int val = 0;
		// Least significant byte first: bytes 01 02 00 00 give 0x00000201 = 513.
		val = (src[pos + 3] & 0xff) << 24 | (src[pos + 2] & 0xff) << 16
				| (src[pos + 1] & 0xff) << 8 | (src[pos] & 0xff);
		pos += 4;

		return val;
	}

	/**
	 * 功能：返回两字节short
	 * @return
	 */
	public short getShort() {
		short val = 0;
		val = (short) ((src[pos + 1] & 0xff) << 8 | (src[pos] & 0xff));
		pos += 2;

		return val;
	}

	/**
	 * 功能：返回8字节double
	 * @return
	 */
	public double getDouble() {
		long value = 0;
		// Each byte is shifted and then masked, because casting a negative byte to long
		// sign-extends it; the mask keeps only that byte's eight bits before the raw bits become a
		// double.
		value = (((long) src[pos + 7] << 56) & 0xFF00000000000000L)
				| (((long) src[pos + 6] << 48) & 0xFF000000000000L)
				| (((long) src[pos + 5] << 40) & 0xFF0000000000L)
				| (((long) src[pos + 4] << 32) & 0xFF00000000L)
				| (((long) src[pos + 3] << 24) & 0xFF000000L)
				| (((long) src[pos + 2] << 16) & 0xFF0000L)
				| (((long) src[pos + 1] << 8) & 0xFF00L)
				| ((long) src[pos] & 0xFFL);
		pos += 8;

		return Double.longBitsToDouble(value);
	}

	/**
	 * 功能：返回8字节long
	 * @return
	 */
	public long getLong() {

		long val = 0;
		val = ((long) (src[pos + 7] & 0xff) << 56)
				| ((long) (src[pos + 6] & 0xff) << 48)
				| ((long) (src[pos + 5] & 0xff) << 40)
				| ((long) (src[pos + 4] & 0xff) << 32)
				| ((long) (src[pos + 3] & 0xff) << 24)
				| ((long) (src[pos + 2] & 0xff) << 16)
				| ((long) (src[pos + 1] & 0xff) << 8)
				| (long) (src[pos] & 0xff);
		pos += 8;

		return val;
	}

	/**
	 * 功能：返回字符串
	 * @param len
	 * @return
	 */
	public String getString(int len) {
		String val;
		// Uses the platform default charset. trim drops trailing zero padding and spaces, so a
		// 64-byte field holding "abc" returns "abc" while pos still moves by 64.
		val = new String(src, pos, len);
		pos += len;
		return val.trim();
	}

	/**
	 * 功能：返回字符串
	 * @param len
	 * @param charset
	 * @return
	 */
	public String getString(int len, String charset) {
		String val = "";
		try {
			// If the charset is unknown, val stays empty but pos still advances, which keeps later
			// fields aligned.
			val = new String(src, pos, len, charset);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		pos += len;
		return val.trim();
	}

	/**
	 * 功能：跳过指定长度的字节
	 * @param len
	 */
	public void spaceString(int len) {
		pos += len;
	}

	/**
	 * 功能:判断结构体长度
	 * @param length
	 * @return
	 */
	public boolean isRight(int length) {
		// Compares against the whole array length, not the bytes remaining, so call it before
		// reading to confirm the record size.
		if (length == this.len)
			return true;
		else
			return false;
	}

	/**
	 * 功能:添加位置
	 * @param num
	 */
	public void addPos(int num) {
		pos += num;
		Logger.e("pos=" + pos);
	}

	/**
	 * 功能：将Object对象转换为byte数组
	 * 
	 * @param obj
	 * @return
	 */
	public static byte[] objectToByte(Object obj) {
		// Uses Java serialization and has nothing to do with the cursor; it returns null if
		// writing throws IOException.
		byte[] bytes = null;
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		try {
			ObjectOutputStream oo = new ObjectOutputStream(bo);
			oo.writeObject(obj);
			oo.flush();
			bytes = bo.toByteArray();
			oo.close();
			bo.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bytes;
	}

}
