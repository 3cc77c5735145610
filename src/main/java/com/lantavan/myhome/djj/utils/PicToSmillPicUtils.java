/*
 * Shrinks picture files into JPEG bytes for chat and writes bitmaps into fixed folders on external
 * storage. getBitmap decodes through getNewBitmap, which samples toward 480x800 with
 * calculateInSampleSize and then adjusts very wide or very small results, and compresses the
 * result at quality 40. getBitmap1 instead reads the size first, picks the sample size, an extra
 * scale and the JPEG quality against a 1280-pixel limit, and then decodes again. getFile,
 * saveBitmap and saveBaiduBitmap create their folder when it is missing, write the file, print
 * most errors rather than throw them, and return the file's path.
 */
package com.lantavan.myhome.djj.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PicToSmillPicUtils {

	public PicToSmillPicUtils() {

	}

	public byte[] getBitmap(String path) {
		Bitmap bitmap = getNewBitmap(path);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
		return baos.toByteArray();
	}

	public byte[] getBitmap1(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// This pass only fills outWidth and outHeight; with inJustDecodeBounds set, the returned
		// bitmap is null.
		options.inJustDecodeBounds = true;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		int imageWidth = options.outWidth;
		int imageHeight = options.outHeight;
		float sizeWH = (float) imageWidth / (float) imageHeight;
		float scale = 1;
		int quality = 100;
		// Example: 3000x2000 exceeds 1280 on both sides and is wide with ratio 1.5, so
		// inSampleSize is 3000/1280 = 2 and scale is 1280/3000, about 0.427. A 3000x1000 image is
		// over the limit only in width, with ratio 3, so it keeps full size at quality 30. A
		// 2000x1000 image (ratio exactly 2) gets quality 70 and scale 0.64, giving 1280x640.
		// Images up to 1280 on both sides keep their size and quality 100.
		if (imageWidth > 1280 || imageHeight > 1280) {
			if (imageWidth > 1280 && imageHeight > 1280) {
				if (imageWidth > imageHeight) {// 宽图
					// Very wide images with both sides over 1280 are fitted by the short side:
					// 6000x1500 gets sample 1 and scale about 0.853, giving 5120x1280.
					if (sizeWH > 2) {// 超宽图
						options.inSampleSize = imageHeight / 1280;
						float scaleHeight = 1280 / ((float) imageHeight);
						scale = scaleHeight;// 缩放
					} else {
						options.inSampleSize = imageWidth / 1280;
						float scaleWidth = 1280 / ((float) imageWidth);
						scale = scaleWidth;// 缩放
					}
				} else {// 长图
					float sizeHW = (float) imageHeight / (float) imageWidth;
					if (sizeHW > 2) {// 超长图
						options.inSampleSize = imageWidth / 1280;
						float scaleWidth = 1280 / ((float) imageWidth);
						scale = scaleWidth;// 缩放
					} else {
						options.inSampleSize = imageHeight / 1280;
						float scaleHeight = 1280 / ((float) imageHeight);
						scale = scaleHeight;// 缩放
					}
				}
			} else if (imageWidth > 1280) {// 宽图
				if (sizeWH > 2) {// 超宽图
					quality = 30;
					options.inSampleSize = 1;
					scale = 1;
				} else {
					quality = 70;
					options.inSampleSize = imageWidth / 1280;
					float scaleWidth = 1280 / ((float) imageWidth);
					scale = scaleWidth;// 缩放
				}
			} else if (imageHeight > 1280) {// 长图
				float sizeHW = (float) imageHeight / (float) imageWidth;
				if (sizeHW > 2) {// 超长图
					quality = 30;
					options.inSampleSize = 1;
					scale = 1;
				} else {
					quality = 70;
					options.inSampleSize = imageHeight / 1280;
					float scaleHeight = 1280 / ((float) imageHeight);
					scale = scaleHeight;// 缩放
				}
			}
		} else {
			quality = 100;
			options.inSampleSize = 1;
			scale = 1;
		}
		// scale was computed for the full size; multiplying it by imageWidth over the decoded
		// width accounts for the sampling. For 3000x2000 at sample 2 the decoded width is 1500, so
		// scale becomes about 0.853 and the result is 1280x853.
		options.inJustDecodeBounds = false;
		// 以上来缩放，防止OOM
		// 获取恰当图片
		bitmap = BitmapFactory.decodeFile(path, options);
		// 按实际解码后的尺寸修正缩放比例
		scale = scale * imageWidth / bitmap.getWidth();
		// 只有当不等于1时才缩放
		Bitmap resizeBmp = bitmap;
		// If createBitmap runs out of memory, resizeBmp stays the sampled bitmap, so the JPEG is
		// still produced at the sampled size.
		if (scale != 1) {
			try {
				// 如果从options不能获得想要的效果，下面这段启动备用
				Matrix m = new Matrix();
				m.postScale(scale, scale);
				resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
						bitmap.getHeight(), m, true);
			} catch (OutOfMemoryError o) {
				System.gc();
			}
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		resizeBmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
		byte[] bt = baos.toByteArray();
		if (!bitmap.isRecycled()) {
			System.gc();
		}
		if (!resizeBmp.isRecycled()) {
			resizeBmp.recycle();
		}
		return bt;
	}

	/**
	 * Writes bt to a file named id in the sendimage folder, replacing any existing file; errors
	 * while writing are printed, not thrown.
	 */
	public String getFile(byte[] bt, String id) {
		BufferedOutputStream bos = null;
		FileOutputStream fos = null;
		File file = null;
		try {
			String djjImage_result_path = Environment
					.getExternalStorageDirectory()
					+ "/com/lantavan/ttlive_client/chat/sendimage/";
			File djjImg_result_dir = new File(djjImage_result_path);
			if (!djjImg_result_dir.exists()) {
				// 不存在，则创建
				djjImg_result_dir.mkdirs();
			}
			file = new File(djjImage_result_path, id);
			fos = new FileOutputStream(file);
			bos = new BufferedOutputStream(fos);
			bos.write(bt);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// bos is closed first so its buffered bytes reach fos before fos closes.
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
		return file.getPath();
	}

	/**
	 * Returns the smaller of the two rounded ratios, or 1 when the image fits. For 1920x1080
	 * against 480x800 the ratios are round(1.35) = 1 and round(4.0) = 4, so 1 is returned.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
			int reqHeight) {
		// 源图片的高度和宽度
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
		if (height > reqHeight || width > reqWidth) {
			// 计算出实际宽高和目标宽高的比率
			final int heightRatio = Math.round((float) height
					/ (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);
			// 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
			// 一定都会大于等于目标的宽和高。
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}
		return inSampleSize;
	}

	public static Bitmap getNewBitmap(String path) {
		// 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
		int reqWidth = 480;
		int reqHeight = 800;
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		// 调用上面定义的方法计算inSampleSize值
		options.inSampleSize = calculateInSampleSize(options, reqWidth,
				reqHeight);
		// 使用获取到的inSampleSize值再次解析图片
		options.inJustDecodeBounds = false;
		// path must name a decodable image: a failed decode returns null, and the getWidth call
		// below then throws.
		bitmap = BitmapFactory.decodeFile(path, options);

		// 在此处再次验证图片大小
		int imgWidth = bitmap.getWidth();
		int imgHeight = bitmap.getHeight();
		int target = 0;
		// This uses integer division, so it holds only when the width is at least seven times the
		// height; such images are stretched four times vertically, so 1400x200 becomes 1400x800.
		if (imgWidth / imgHeight > 6) {
			Matrix m = new Matrix();
			m.postScale(1, 4);
			return Bitmap.createBitmap(bitmap, 0, 0, imgWidth, imgHeight, m,
					true);
		}
		// Otherwise, a side under 100 makes the short side scale to 180: 60x90 becomes 180x270.
		if (imgWidth >= 100 && imgHeight >= 100) {
			return bitmap;
		} else {
			if (imgWidth < imgHeight) {
				target = imgWidth;
			} else {
				target = imgHeight;
			}
			float scale = 180.0f / target;
			Matrix m = new Matrix();
			m.postScale(scale, scale);
			return Bitmap.createBitmap(bitmap, 0, 0, imgWidth, imgHeight, m,
					true);
		}
	}

	/**
	 * Returns the external storage root, or null when its state is not MEDIA_MOUNTED.
	 */
	public String getSDPath() {
		File sdDir = null;
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (sdCardExist) {
			sdDir = Environment.getExternalStorageDirectory(); // 获取跟目录
		}
		return sdDir == null ? null : sdDir.toString();
	}

	public String saveBitmap(Bitmap bitmap, String cacheKey) throws IOException {
		String p = null;
		try {
			// The name comes from the last '/' segment of cacheKey: 'a/b/123' gives 'dsm123.png'
			// in the image folder.
			String[] parts = cacheKey.split("/");
			String imageName = "dsm" + parts[parts.length - 1] + ".png";
			String djjImage_result_path = Environment
					.getExternalStorageDirectory()
					+ "/com/lantavan/ttlive_client/chat/image/";
			File djjImg_result_dir = new File(djjImage_result_path);
			if (!djjImg_result_dir.exists()) {
				// 不存在，则创建
				djjImg_result_dir.mkdirs();
			}

			File file = new File(djjImage_result_path, imageName);
			p = file.getAbsolutePath();
			FileOutputStream fout = new FileOutputStream(file);

			// 把位图输出到指定的文件中
			try {
				// The stream is flushed only when compress succeeds; the finally block closes it
				// either way.
				if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout)) {
					fout.flush();
				}
			} finally {
				fout.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return p;
	}

	/**
	 * Writes a full-quality PNG named imageName, replacing any existing file; every exception is
	 * printed, and p holds the path once the File is made.
	 */
	public  String  saveBaiduBitmap(Bitmap bitmap, String imageName){
		String p = null;
		try {
	        File f=new File("sdcard/com.lantavan.ttlive_client.baidumap");
	        if (!f.exists()) {
		        f.mkdirs();
	        }
	        File file=new File("sdcard/com.lantavan.ttlive_client.baidumap", imageName);
	        p = file.getAbsolutePath();
	        FileOutputStream fOut;
			fOut = new FileOutputStream(file);
	        try {
	        	if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)) {
	        		fOut.flush();
	        	}
	        } finally {
	        	fOut.close();
	        }
		} catch (Exception e) {
			e.printStackTrace();
		}
		return p;
	}
	private String getBaiduMapDirectory() {
		String destFileDir = "com.lantavan.ttlive_client/baidu_map";
		return destFileDir;
	}
	
	private String getStorageDirectory(){
		String storage_path = "sdcard/com.lantavan.ttlive_client.chat.image";
		return storage_path;
	}
}
