/*
 * Directory paths under the external storage root, each computed once when the class loads.
 */
package com.lantavan.myhome.djj.ttmv.business.dao;

import android.os.Environment;

public class ExStorageFileConfig {

    /**
     * 不良视频截图存放本地目录
     */
    public static final String ADVERSE_VIDEO_PATH = Environment.getExternalStorageDirectory().getPath() + "/tt.cache.adv/";

    /**
     * Unlike the other two paths, this one has no trailing slash, so callers must add the
     * separator themselves.
     */
    public static final String CAMERA_PATH = Environment.getExternalStorageDirectory().getPath() + "/tt.cache.camera";

    public static final String NEW_CAMERA_PATH = Environment.getExternalStorageDirectory().getPath() + "/Pictures/Screenshots/";
}
