/*
 * Shows the app's dialogs and popups: a plain Dialog for message and loading states, an XPopup
 * loading popup, several XPopup confirm prompts, and bottom share sheets that hand off to
 * WXShareUtils. Two static fields hold the reusable windows. The field dialog is shared by
 * initDialog, initLoadDialog, isHide and dismiss, and waitPop is shared by initWaitDialog and
 * dismissWaitDialog, so each group should be used show-then-dismiss on the same holder. The
 * confirm and share methods build a fresh popup on every call and keep no reference to it. The
 * show and dismiss methods for the shared holders catch every exception and only print it.
 */
package com.lantavan.myhome.djj.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lantavan.myhome.CancleCallback;
import com.lantavan.myhome.OKCallback;
import com.lantavan.myhome.R;
import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.helper.ActivityStackManager;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.LoginActivity;
import com.lantavan.myhome.ui.activity.PaymentTicketActivity;
import com.lantavan.myhome.ui.dialog.ShareDialog;
import com.lantavan.myhome.wxapi.WXShareUtils;

/**
 * 弹窗管理类
 */
public class DialogUtils {

    /**
     * Current loading popup, kept while it may still be on screen so that a repeat call reuses it
     * instead of stacking a second one.
     */
    public static BasePopupView waitPop;
    /**
     * Single message or loading dialog shared by initDialog and initLoadDialog; dismiss sets it
     * back to null after closing it.
     */
    public static Dialog dialog;

    /** 显示消息体
     * @param context 界面
     * @param content 提示内容
     * */
    public static void initDialog(Context context, String content) {
        try {
            // A visible earlier dialog is closed before being replaced, so only one shared dialog
            // is on screen at a time.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = new Dialog(context, R.style.loadingDialogStyle);
            View view = View.inflate(context, R.layout.common_waiting_dialog,
                    null);
            final TextView tv_content = (TextView) view
                    .findViewById(R.id.tv_common_waiting_dialog_content);
            // A null content hides the text view and leaves only the loading layout; any non-null
            // text, even an empty one, keeps the view visible.
            if (content != null) {
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(content);
            } else {
                tv_content.setVisibility(View.GONE);
            }
            dialog.setContentView(view);
            // On the payment screen neither back nor an outside touch closes the dialog; on every
            // other screen both do.
            if(context instanceof PaymentTicketActivity){
                //获取数据中
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }else{
                //除过付款界面 其他地方允许用户点返回键消失
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
            }

            //去掉窗口背后的变暗效果，必须在show之前
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * True when there is no shared dialog or it is not on screen, which covers both a dialog never
     * shown and one already closed.
     */
    public static boolean isHide(){
        if(dialog ==null)
            return true;

        return !dialog.isShowing();
    }


    //弹出等待窗口
    public static void initWaitDialog(Context context){
        try {
            // A new popup is built for this context unless the current one is still showing; in
            // that case the same instance is shown again and the context is not used.
            if (waitPop == null || !waitPop.isShow()) {
                waitPop = new XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asLoading("请稍等...")
                        .show();
            }else{
                waitPop.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void dismissWaitDialog(){
        try {
            // The reference is cleared only if the popup was showing. A hidden popup is kept, and
            // the next initWaitDialog builds a new one in its place.
            if (waitPop != null && waitPop.isShow()) {
                waitPop.dismiss();
                waitPop = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /** 显示加载提示，网络访问时，使用此方法(如登录) */
    public static void initLoadDialog(Context context) {
        try {
            // Unlike initDialog, a dialog that is already visible is left in place, so a message
            // dialog shown by initDialog is not replaced by this loading layout.
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            dialog = new Dialog(context, R.style.loadingDialogStyle);
            View view = View.inflate(context, R.layout.common_loading_dialog,
                    null);
            dialog.setContentView(view);
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /** 使dailog消失 */
    public static void dismiss() {
        try {
            // Only a showing dialog is dismissed and cleared; a dialog the user closed with back
            // or a touch keeps its reference until the next init call replaces it.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirm prompt titled "提示" showing the given text; a null callback is allowed, and confirm
     * then runs nothing of its own.
     */
    public static void initBottomDailog(Context  context, String  tx_conection, final OKCallback callback){
        new XPopup.Builder(context)
                .asConfirm("提示",tx_conection,
                        () -> {
                            if(callback!=null){
                                callback.onOk();
                            }
                        })
                .show();
    }

    //初始化提示
    public static void initTipDialog(Context context,String content,String ok){
        // Shows content with a custom confirm label; the confirm listener has an empty body.
        new XPopup.Builder(context)
                .asConfirm("提示",content, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                    }
                })
                .setConfirmText(ok)
                .show();
    }

    //前台 异地登录退出
    public static void initExitDailogEvent(Context context){
        // Back and outside touches are disabled, so the user has to pick one of the two buttons:
        // exit the app or switch account.
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("提示","你的账号在其他设备登录",new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The confirm button ("退出我的家") leaves the app through MyApplication.exit.
                        MyApplication.exit();
                    }
                },() -> {
                    //切换账号
                    TTLiveConstants.ISLOGIN = false;
                    // Together with ISLOGIN above, this drops the in-memory session. The stored
                    // token, SYS_TOKEN and community list are then removed, and
                    // finishAllActivities is called with LoginActivity.class.
                    TTLiveConstants.CONSTANTUSER = null;
                    TTLiveConstants.ISERROR = false;
                    context.startActivity(new Intent(context, LoginActivity.class));
                    SpUtil.put("CHECKED", false);
                    SpUtil.put("LOG_OUT", false);
                    SpUtil.remove("token");
                    SpUtil.remove("SYS_TOKEN");
                    SpUtil.remove("COMMUNITY_LIST"); // 移除小区列表
                    ActivityStackManager.getInstance().finishAllActivities(LoginActivity.class);
                })
                .setConfirmText("退出我的家")
                .setCancelText("切换账户")
                .show();
    }

    /**
     * callback must not be null: callback::onOk is evaluated while the popup is built, so a null
     * callback throws NullPointerException here, and nothing catches it.
     */
    public static void initCommonDialog(Context context,String content,String cancle,String ok,final OKCallback callback){
        new XPopup.Builder(context)
                .asConfirm("提示",content,
                        callback::onOk)
                .setConfirmText(ok)
                .setCancelText(cancle)
                .show();
    }

    /**
     * Same as the five-argument overload, plus a cancel listener; for the same reason both
     * callbacks must be non-null.
     */
    public static void initCommonDialog(Context context, String content, String cancle, String ok, final OKCallback callback, final CancleCallback cancleCallback) {
        new XPopup.Builder(context)
                .asConfirm("提示", content,
                        callback::onOk,
                        cancleCallback::onCancle)
                .setConfirmText(ok)
                .setCancelText(cancle)
                .show();
    }

    /**
     * Same as the overload above, but back and outside touches are disabled, so neither of them
     * can close this prompt.
     */
    public static void initCommonDialog1(Context context, String content, String cancle, String ok, final OKCallback callback, final CancleCallback cancleCallback) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("提示", content,cancle, ok,
                        callback::onOk,
                        cancleCallback::onCancle,true)
                .show();
    }

    /**
     * 分享我的管家弹窗
     */
    public static void shareMyHomeDialog(final Context mContext,final Activity acity){
        // Bottom sheet spanning the full display width; the tapped position chooses the WeChat
        // share call.
        final ShareDialog dialog=new ShareDialog(mContext);
        dialog.getWindow().setGravity(Gravity.BOTTOM); // 设置dialog显示在底部
        // 设置Dialog从窗体底部弹出
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation); // 添加动画
        dialog.show();
        Display defaultDisplay = acity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // The width is read from the display of the acity argument, while mContext is used only to
        // build the dialog and for sharing.
        attributes.width = defaultDisplay.getWidth();
        dialog.getWindow().setAttributes(attributes); // 宽度铺满屏幕
        dialog.setOnShareClick(new ShareDialog.onShareClick() {
            @Override
            public void getPos(int pos) {
                // Position 0 calls shareWeb with 1 as the fifth argument and position 1 calls it
                // with 2; any other position shares nothing but still closes the sheet.
                switch (pos){
                    case 0:
                        WXShareUtils.shareWeb(mContext, HttpConstants.shareMyHomeUrl, "我的管家", " \"我的管家\" 智能社区管理系统\n", 1, R.drawable.ic_launcher);
                        break;
                    case 1:
                        WXShareUtils.shareWeb(mContext, HttpConstants.shareMyHomeUrl, "我的管家", " \"我的管家\" 智能社区管理系统\n", 2, R.drawable.ic_launcher);
                        break;
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 分享微信图片弹窗
     * @param activity
     * @param bitmap
     */
    public static void shareWxPictureDialog(final Activity activity, final Bitmap bitmap){
        // Same bottom sheet as shareMyHomeDialog, but the tapped position goes unchanged to
        // sharePicture along with the bitmap, and the sheet closes after every tap.
        final ShareDialog dialog=new ShareDialog(activity);
        dialog.getWindow().setGravity(Gravity.BOTTOM); // 设置dialog显示在底部
        // 设置Dialog从窗体底部弹出
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation); // 添加动画
        dialog.show();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = defaultDisplay.getWidth();
        dialog.getWindow().setAttributes(attributes); // 宽度铺满屏幕

        dialog.setOnShareClick(new ShareDialog.onShareClick() {
            @Override
            public void getPos(int pos) {
                WXShareUtils.sharePicture(bitmap, pos);
                dialog.dismiss();
            }
        });
    }

    /**
     * 是否跳到系统 设置页面
     */
    public static void toSystemActivity(final Intent settings, final Activity activity, String content) {
        // Back and outside touches close the prompt with no action, and cancel has an empty
        // listener; only confirm starts the settings intent.
        new XPopup.Builder(activity)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asConfirm("提示", content, "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                activity.startActivity(settings);
                            }

                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }

                        }, false)
                .show();

    }

}
