/*
 * Lists request identifiers for picking from the album, the camera and a picture item.
 */
package com.lantavan.myhome.djj.fragment;

public enum RequestCode {

    /**
     * 相册的请求码
     */
    PHOTO_PICKED_WITH_DATA,
    /**
     * 照相机的请求码
     */
    CAMERA_WITH_DATA,
    /**
     * 影拍美图的图片的itemView的请求码
     */
    RESULT_PICTURE_ACTIVITY;

}
