/*
 * File helpers of two kinds. Static methods resolve a content Uri to a path through the MediaStore
 * DATA column, read asset text files line by line, and cache server responses under a file name
 * built from the request key. saveResponseFile writes through FileUtil, and getResponseFile reads
 * a file of the same name from the app's private files through openFileInput. Instance methods
 * save, load, check and delete JPEG files in a scene folder below TTLiveConstants.path, and the
 * constructor ignores its context.
 */
package com.lantavan.myhome.djj.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件工具类
 */
public class FileUtils {

    public  FileUtils(Context context){

    }


    /**
     * 通过 Uri 获取文件路径
     * <p>
     *
     * @param context 上下文
     * @param uri     图片路径Uri
     * @return String
     */
    public static String getFilePathByUri_BELOWAPI11(Uri uri, Context context)
    {
        // Stays null for any scheme other than content, for a null cursor, and for a query that
        // returns no rows.
        String path = null;
        // 以 content:// 开头的，比如 content://media/extenral/images/media/17766
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        if (columnIndex > -1) {
                            path = cursor.getString(columnIndex);
                        }
                    }
                } finally {
                    // The cursor is closed in finally even if reading the column throws.
                    cursor.close();
                }
            }
        }
        return path;
    }

    /**
     * 文件根目录
     *
     * @return 文件根目录
     */
    private String getStorageDirectory() {
        return TTLiveConstants.path + "/com.lantavan.ttlive_client/scene";
    }

    /**
     * 存储图片文件
     *
     * @param fileName 文件名
     * @param bitmap   图片
     */
    public void savaBitmap(String fileName, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        String path = getStorageDirectory();
        File folderFile = new File(path);
        if (!folderFile.exists()) {
            // mkdirs also creates any parent folders that are missing.
            folderFile.mkdirs();
        }
        File file = new File(path + File.separator + fileName);
        try {
            // createNewFile returns false for an existing file, and the stream then overwrites it,
            // so saving under the same name replaces the image.
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // Saved as JPEG at quality 100; JPEG has no alpha channel, so any transparency in
                // the bitmap is lost.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片文件
     *
     * @param fileName 文件名
     * @return 图片
     */
    public Bitmap getBitmap(String fileName) {
        String path = getStorageDirectory();
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(path + File.separator + fileName);
    }

    /**
     * 判断文件是否存在
     *
     * @param fileName 文件名
     * @return true或false
     */
    public boolean isFileExists(String fileName) {
        File file = new File(getStorageDirectory() + File.separator
                + fileName);
        return file.exists();
    }

    /**
     * 获取文件大小
     *
     * @param fileName 文件名
     * @return 文件大小
     */
    public long getFileSize(String fileName) {
        File file = new File(getStorageDirectory() + File.separator
                + fileName);
        // File.length returns 0 for a missing file, so a result of 0 does not prove the file
        // exists.
        return file.length();
    }

    /**
     * 删除文件
     */
    public void deleteFile() {
        File dirFile = new File(getStorageDirectory());
        if (!dirFile.exists()) {
            return;
        }
        if (dirFile.isDirectory()) {
            String[] children = dirFile.list();
            // Each entry is removed with one delete call. The folder itself is deleted last, and
            // File.delete removes a directory only once it is empty.
            for (int i = 0; i < children.length; i++) {
                new File(dirFile, children[i]).delete();
            }
        }
        dirFile.delete();
    }

    /**
     * 取得文件内容
     *
     * @param context
     * @param fileAddr
     * @return
     */
    public static List<String> getEmojiFile(Context context, String fileAddr) {
        try {
            List<String> list = new ArrayList<String>();
            InputStream in = context.getResources().getAssets().open(fileAddr);
            try {
                BufferedReader br = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                String text = null;
                while ((text = br.readLine()) != null) {
                    list.add(text);
                }
                return list;
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // null is returned only after an IOException, such as a missing asset; an empty file gives
        // an empty list.
        return null;
    }

    /**
     * 将key值生成简单的文件名
     *
     * @param key
     * @return key前后两半的hashCode拼接
     */
    public static String getFilenameForKey(String key) {
        // E.g. the key "abcd" splits into "ab" and "cd", whose hashCodes 3105 and 3169 join as
        // "31053169". For an odd length the second half is one longer, and a negative hash adds a
        // minus sign.
        int firstHalfLength = key.length() / 2;
        String localFilename = String.valueOf(key.substring(0, firstHalfLength).hashCode());
        localFilename += String.valueOf(key.substring(firstHalfLength).hashCode());
        return localFilename;
    }

    public static void saveFile(String key, String response) {

    }

    /**
     * 保存返回数据到文件中
     * @param key 请求对应的key
     * @param response 服务器返回数据
     */
    public static void saveResponseFile(String key, String response) {
        String localFilename = getFilenameForKey(key);
        // 如果已经文件已经存在就删除
        FileUtil.delete(localFilename);
        FileUtil.writeFiles(response, localFilename);
    }

    /**
     * 根据key读取存储的服务器响应数据
     * @param key 请求对应的key
     * @return 返回response
     */
    public static String getResponseFile(String key) {
        String filename = getFilenameForKey(key);
        String response = null;
        try {
            // 第一个参数：为文件名
            FileInputStream fin = MyApplication.getIntance().openFileInput(filename);
            try {
                // The buffer is sized by available(), filled by a single read, and then decoded as
                // UTF-8.
                int length = fin.available();

                byte[] buffer = new byte[length];
                fin.read(buffer);

                response = new String(buffer, "utf-8");
            } finally {
                fin.close();
            }
        } catch (Exception e) {
            // A missing file or a read failure is printed, and the method then returns null.
            e.printStackTrace();
        }
        return response;
    }
}
