/*
 * Reads UTF-8 text bundled in assets and deletes or overwrites local files. Failures are printed
 * and come back as "" or false rather than thrown.
 */
package com.lantavan.myhome.djj.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件读写: assets text, delete and write of local files.
 */
public class FileUtil {

    /** The asset's text (UTF-8), or "" when it can't be read. */
    public static String readAssets(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            // Copies 4 KB at a time until read reports the end of the stream.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            // Decodes only after all bytes are in, so a multi-byte character split across two
            // chunks stays whole.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean delete(String filename) {
        File file = new File(filename);
        // false both when the file does not exist and when deletion fails.
        return file.exists() && file.delete();
    }

    /** Writes content to filename (UTF-8), creating its folder; false on failure. */
    public static boolean writeFiles(String content, String filename) {
        File file = new File(filename);
        if (file.getParentFile() != null) {
            // The mkdirs result is ignored; if the folder can't be made, opening the stream fails
            // and false is returned.
            file.getParentFile().mkdirs();
        }
        // FileOutputStream replaces any existing content rather than appending.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
