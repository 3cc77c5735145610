/*
 * Wraps the PictureSelector library to open the gallery or camera from an Activity and to read
 * back the chosen image paths. ofImage, ofImages and ofCamera launch the picker with forResult, so
 * the selection arrives later in the Activity's onActivityResult. There, forResult or forResult1
 * turn the returned Intent into one path or a list of paths. Gallery launches use
 * PictureConfig.CHOOSE_REQUEST and camera launches use PictureConfig.REQUEST_CAMERA, so the caller
 * can tell them apart by request code.
 */
package com.lantavan.myhome.tool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lantavan.myhome.djj.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorUtils {
    // 单张图片选择
    public static void ofImage(Activity activity){
        // maxSelectNum(1) limits this picker to one image. Compression is on, and images below the
        // minimumCompressSize threshold are left uncompressed.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .minimumCompressSize(100)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .synOrAsy(true)
                .previewImage(true)
                .compress(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 多张图片选择
     * @param activity
     */
    public static void ofImages(Activity activity){
        // Same configuration as ofImage, except that up to 9 images may be picked. Use forResult1
        // to read all of them, because forResult returns only the first.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .minimumCompressSize(100)
                .maxSelectNum(9)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .synOrAsy(true)
                .previewImage(true)
                .compress(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 调起相机
     */
    public static void ofCamera(Activity activity){
        // 单独拍照
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage()).forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * 返回图片路径
     * @param resultCode
     * @param data
     * @return
     */
    public static String forResult(int resultCode, Intent data){
        // Any result code other than RESULT_OK, such as a cancelled picker, yields null.
        if (resultCode == Activity.RESULT_OK){
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            // When several images were selected, only the first path is kept, so this method pairs
            // with ofImage or ofCamera.
            return (selectList == null || selectList.size() <= 0) ? null : selectList.get(0).getPath() ;
        }
        return null;

    }
    public static List<String> forResult1(int resultCode, Intent data, Context context){
        if (resultCode == Activity.RESULT_OK){
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> pathList=new ArrayList<>();
            for (int i=0;i<selectList.size();i++){
                if (selectList.get(i).getPath().contains("content://") ){
                    pathList.add(FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(selectList.get(i).getPath()), context));

                } else {
                    pathList.add(selectList.get(i).getPath());
                }
            }

            return pathList  ;
        }
        return null;

    }
}
