/*
 * Tests picking a picture on the album screen and handing it back for sending. A small content
 * provider answers every query with one row naming a file written to external storage, so the
 * album grid has exactly one picture. The test selects that picture and confirms the choice. It
 * then checks the shared list of chosen paths and the screen's result code.
 */
package com.lantavan.myhome.imscreens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.ui.activity.duijiangji.SendImagesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;

/** J85: picking album pictures to send in the chat */
public class ImAlbumTest extends ImScreensTestBase {

    /** The phone's media store: the camera pictures on the card */
    public static class Media extends ContentProvider {
        /**
         * Set by the test before the provider is registered; query reads it on each call, so it
         * must not be null by then.
         */
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The single column is the media store's DATA path. The URI, projection, selection,
            // arguments and sort are ignored, so every query returns this same one row.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{picture.getAbsolutePath()});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * insert, delete and update change nothing: insert gives no URI, and the other two report
         * zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pickAndSend() throws Exception {
        // External storage has to report mounted before the camera directory is created on it.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        camera.mkdirs();
        Media.picture = new File(camera, "IMG_0001.jpg");
        try (FileOutputStream out = new FileOutputStream(Media.picture)) {
            // The file only needs to exist with some content; the test never checks what the bytes
            // are.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // Registering under the media store's authority routes the album's media queries to this
        // provider.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        Activity album = start(intent(SendImagesActivity.class, new android.os.Bundle()));
        GridView grid = album.findViewById(R.id.sendimages_gv);
        // The grid fills asynchronously, so the test waits for at least one child before tapping
        // the first one.
        waitShown("album", () -> grid.getChildCount() > 0);
        tap(grid.getChildAt(0).findViewById(R.id.id_item_select));
        tap(album.findViewById(R.id.sendimage_btn));
        // The chosen path is handed back through the shared sendImagesUrls static, and the screen
        // ends with RESULT_OK.
        assertEquals(Media.picture.getAbsolutePath(), TTLiveConstants.sendImagesUrls.get(0));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(album).getResultCode());
    }
}
