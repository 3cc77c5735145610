/*
 * Maps a document, content or file Uri to a file-system path, then gives a Uri for an upright
 * version of the image at that path. getPath sorts document Uris by provider authority and sends
 * the rest to getFilePath_below19. Both end in getDataColumn, which reads the _data column and
 * returns null on any failure. amendRotatePhoto takes a path such as those methods give and writes
 * turned copies into a cache folder; it shares no state with the lookup methods.
 */
package com.lantavan.myhome.djj.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 网页选图：由 Uri 查出图片文件路径，并按拍摄方向把图片转正
 */
public class BitmapProvider {

    /** Android 4.4 以上：文档 Uri、媒体库 Uri、file Uri */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A document id names an item within its provider, so each known authority gets its own
        // branch; any other authority gives null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // Ids look like type:rest, so "image:42" splits into "image" and "42".
            String[] split = docId.split(":");
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // The part before the colon is not used, so the path is always under the primary
                // external storage folder; an id with no colon gives the storage root followed by
                // "/".
                return Environment.getExternalStorageDirectory() + "/" + (split.length > 1 ? split[1] : "");
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                try {
                    // A download id that is a plain number is looked up in the public downloads
                    // table; a non-numeric id throws here, and the document Uri itself is queried
                    // instead.
                    Uri content = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, content, null, null);
                } catch (NumberFormatException e) {
                    return getDataColumn(context, uri, null, null);
                }
            } else if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                // The type before the colon picks the media table; anything other than video or
                // audio, "image" included, uses the images table.
                Uri content = "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : "audio".equals(split[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // The part after the colon is the row _id in that table.
                return getDataColumn(context, content, "_id=?", new String[]{split[1]});
            }
            return null;
        }
        // Uris that are not document Uris (content or file) go to the generic lookup.
        return getFilePath_below19(context, uri);
    }

    /** content Uri 查媒体库的 _data 列；file Uri 直接取路径 */
    public static String getFilePath_below19(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already holds the path, so no query is made.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return getDataColumn(context, uri, null, null);
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] args) {
        // try-with-resources closes the cursor and tolerates a null one; a missing column or a
        // failed query is printed and leads to null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** 按 EXIF 方向旋转后另存到缓存目录，返回新文件的 Uri；无需旋转时返回原文件 Uri */
    public static Uri amendRotatePhoto(String path, Context context) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        int degree = 0;
        try {
            // A missing orientation tag falls back to ORIENTATION_NORMAL, and an unreadable file
            // throws; both leave degree at 0. Only the three pure turns are mapped, so mirrored
            // orientations also give 0.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            degree = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no turn needed, nothing is written and the original file's Uri is returned.
        if (degree == 0) {
            return Uri.fromFile(file);
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // decodeFile gives null when the image can't be decoded; the original is then returned as
        // it is.
        if (bitmap == null) {
            return Uri.fromFile(file);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // A 90 or 270 degree turn swaps the sides, so 4000x3000 becomes 3000x4000; the true
        // argument filters pixels while turning.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Uses the external cache when there is one, else the internal cache; IMG_1.jpg is saved
        // as rotate_IMG_1.jpg, overwriting any earlier copy with that name.
        File out = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(),
                "rotate_" + file.getName());
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // The copy is always re-encoded as JPEG at quality 90, whatever the source format.
            rotated.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (Exception e) {
            e.printStackTrace();
            // If the write fails, the unturned original's Uri is returned.
            return Uri.fromFile(file);
        }
        return Uri.fromFile(out);
    }
}
