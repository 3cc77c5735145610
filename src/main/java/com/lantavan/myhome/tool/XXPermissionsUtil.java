/*
 * Requests runtime permissions through XXPermissions and reports the outcome to a two-method
 * PermissionCallback, showing toasts for failures. startContactActivity and camera are ready-made
 * uses: each asks for one permission and, only once it is granted, opens the contact list or the
 * scan activity.
 */
package com.lantavan.myhome.tool;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.AddPhoneContactListActivity;
import com.lantavan.myhome.ui.activity.CaptureActivity;
import com.vondear.rxtool.view.RxToast;

import java.util.List;

/**
 * 权限工具类
 */
public class XXPermissionsUtil {
    /**
     *
     * @param activity activity
     * @param permissionCallback
     * @param isOnFragment 调用方标记，当前未使用
     * @param permissions Permission.CAMERA(相机) Permission.WRITE_EXTERNAL_STORAGE(存储),Permission.READ_CONTACTS(通讯录)
     */
    public static void requestPermissions(FragmentActivity activity, PermissionCallback permissionCallback, boolean isOnFragment, String... permissions) {
        // XXPermissions answers asynchronously, so this method returns at once and the callback
        // runs later.
        XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> grantedPermissions, boolean all) {
                // Call runs only when every requested permission was granted. A partial grant
                // shows a toast and calls neither Call nor Fail.
                if (all) {
                    permissionCallback.Call();
                } else
                    RxToast.showToast("获取权限失败");
            }

            @Override
            public void onDenied(List<String> deniedPermissions, boolean never) {
                Logger.e(never + "_______===_______");
                //权限被永久拒绝时
                if (never) {
                    permissionCallback.Fail();
                    RxToast.showToast("被永久拒绝授权，请手动授予权限");
                } else {
                    RxToast.showToast("获取权限失败");
                }

            }
        });
    }

    /**
     * 该方法提供通讯录列表的跳转
     * @param activity
     */
    public static void startContactActivity(BaseActivity activity) {
        // Fail is empty here, so a permanently denied contacts permission ends with the toast
        // alone.
        requestPermissions(activity, new XXPermissionsUtil.PermissionCallback() {

            @Override
            public void Call() {
                activity.switchActivity(activity, AddPhoneContactListActivity.class);
            }

            @Override
            public void Fail() {
            }
        }, false, "android.permission.READ_CONTACTS");
    }
    /*相机扫码调用*/
    public static void camera(FragmentActivity activity){
        requestPermissions(activity, new PermissionCallback() {
            @Override
            public void Call() {
                Intent intent = new Intent(activity, CaptureActivity.class);
                // 123 is the request code the calling Activity checks in onActivityResult to
                // receive the scan result.
                activity.startActivityForResult(intent, 123);
            }

            @Override
            public void Fail() {

            }
        }, false, "android.permission.CAMERA");
    }


    //权限回调接口
    public interface PermissionCallback {
        void Call();

        void Fail();
    }
}
