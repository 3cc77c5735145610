/*
 * Caches downloaded ad media on external storage under one fixed subfolder, naming each file by
 * the last path segment of its URL. Every path method rebuilds the path from getSDPath() and
 * getStorageDirectory(), so saving, lookup, sizing and deletion agree on the location. Static
 * helpers also read asset text line by line and read cached responses from app-private storage,
 * with file names made by hashing a key.
 */
package com.lantavan.myhome.djj.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.lantavan.myhome.djj.common.MyApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("SdCardPath")
public class WelcomeAdUtil {

	public WelcomeAdUtil(Context context) {
	}

	/**
	 * Returns the external storage root when the media is mounted, otherwise null.
	 */
	public String getSDPath() {
		File sdDir = null;
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
		if (sdCardExist) {
			sdDir = Environment.getExternalStorageDirectory();
			return sdDir.toString();
		} else
			return null;
	}

	/**
	 * Creates the folder if needed, then writes the bitmap as JPEG at quality 100, whatever the
	 * URL's extension. A file that already exists is left untouched. For example, "img/ad/b.jpg"
	 * is stored as "b.jpg".
	 */
	public void savaBitmap(Bitmap bitmap, String url) {
		if (bitmap == null) {
			return;
		}
		File file = new File(getSDPath() + File.separator
				+ (getStorageDirectory()));
		if (!file.exists()) {
			file.mkdirs();
		}
		String fileNames[] = url.split("/");
		String fileName = fileNames[fileNames.length - 1];
		File f = new File(getSDPath() + File.separator
				+ getStorageDirectory() + File.separator + fileName);
		if (!f.exists()) {
			try {
				f.createNewFile();
				FileOutputStream fOut = new FileOutputStream(f);
				try {
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
					fOut.flush();
				} finally {
					fOut.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * BitmapFactory.decodeFile returns null when the file is absent or cannot be decoded.
	 */
	public Bitmap getBitmap(String url) {
		String fileNames[] = url.split("/");
		String fileName = fileNames[fileNames.length - 1];
		return BitmapFactory.decodeFile(getSDPath() + File.separator
				+ getStorageDirectory() + File.separator + fileName);
	}

	/**
	 * Only the last segment counts, so two URLs ending in the same file name share one cache
	 * entry.
	 */
	public boolean isFileExists(String url) {
		String fileNames[] = url.split("/");
		String fileName = fileNames[fileNames.length - 1];

		return new File(getSDPath() + File.separator + getStorageDirectory()
				+ File.separator + fileName).exists();
	}

	public String getVideoPath(String url) {
		String fileNames[] = url.split("/");
		String fileName = fileNames[fileNames.length - 1];
		return getSDPath() + File.separator + getStorageDirectory()
				+ File.separator + fileName;
	}

	/**
	 * File.length() gives 0 for a missing file.
	 */
	public long getFileSize(String url) {
		return new File(getVideoPath(url)).length();
	}

	/**
	 * Deletes each direct child, then the folder itself. A child folder that still has contents is
	 * not removed.
	 */
	public void deleteFile() {
		File file = new File(getSDPath() + File.separator
				+ getStorageDirectory());
		if (!file.exists()) {
			return;
		} else {
			if (file.isDirectory()) {
				String[] children = file.list();
				for (int i = 0; i < children.length; i++) {
					new File(file, children[i]).delete();
				}
			}

		}
		file.delete();
	}

	public String getStorageDirectory() {
		return "com.lantavan.ttlive_client/scene";
	}

	/**
	 * Returns every line of the asset file decoded as UTF-8, or null on an IOException.
	 */
	public static List<String> getEmojiFile(Context context, String FileName) {
		try {
			List<String> list = new ArrayList<String>();
			InputStream in = context.getResources().getAssets().open(FileName);
			BufferedReader br = new BufferedReader(new InputStreamReader(in,
					"UTF-8"));
			try {
				String line;
				while ((line = br.readLine()) != null) {
					list.add(line);
				}
			} finally {
				br.close();
			}
			return list;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Joins the decimal hashCodes of the key's two halves. For example, "abcd" gives "ab" → 3105
	 * and "cd" → 3169, so "31053169". For an odd length, the second half is longer, as with "abc"
	 * → "a" and "bc".
	 */
	public static String getFilenameForKey(String key) {
		int firstHalfLength = key.length() / 2;
		String localFilename = String.valueOf(key.substring(0, firstHalfLength)
				.hashCode());
		localFilename += String.valueOf(key.substring(firstHalfLength)
				.hashCode());
		return localFilename;
	}

	public static void saveResponseFile(String key, String content) {
		String filename = FileUtils.getFilenameForKey(key);
		FileUtil.delete(filename);
		FileUtil.writeFiles(content, filename);

	}

	/**
	 * Reads the whole app-private file named by getFilenameForKey, sizing the buffer with
	 * available(). It returns null on any exception, such as when nothing was cached for the key.
	 */
	public static String getResponseFile(String key) {
		String content = null;
		String filename = getFilenameForKey(key);
		try {
			FileInputStream is = MyApplication.getIntance().openFileInput(
					filename);
			try {
				int size = is.available();
				byte[] buffer = new byte[size];
				is.read(buffer);
				content = new String(buffer, "utf-8");
			} finally {
				is.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return content;
	}
}
