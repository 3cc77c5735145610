/*
 * Static helpers that each create a fresh XPopup builder and show a popup at once: confirm, text
 * input, centre list, loading, bottom list and image viewer. The confirm, input and centre-list
 * helpers use fixed texts. Only bottomList and imageViewer take caller data, and only bottomList
 * passes a selection back to the caller.
 */
package com.lantavan.myhome.tool;

import android.content.Context;
import androidx.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lantavan.myhome.ResutlCallback;

import java.io.File;

public class XpopupTool {

    //确认弹窗封装
    public static void confirm(Context context) {
        new XPopup.Builder(context)
                .asConfirm("我是标题", "我是内容", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                })
                .show();
    }

    //输入弹窗封装
    public static void inputConfirm(Context context) {
        new XPopup.Builder(context)
                .asInputConfirm("我是标题", "请输入内容。", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                    }
                })
                .show();

    }

    //中间列表弹窗封装
    public static void centerList(Context context) {
        new XPopup.Builder(context)
                .asCenterList("请选择一项", new String[]{"条目1", "条目2", "条目3", "条目4"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                            }
                        })
                .show();
    }

    //加载等待弹窗封装
    public static void loading(Context context) {
        new XPopup.Builder(context)
                .asLoading("正在加载中")
                .show();
    }


    //底部列表弹窗封装
    public static void bottomList(Context context,int maxHeight,String title,String [] name,ResutlCallback callback){
        // maxHeight is handed straight to the builder to cap the list popup's height.
        new XPopup.Builder(context)
                .maxHeight(maxHeight)
                .asBottomList(title, name, (i, s) -> {
                    if (callback!=null){
                        callback.result(s, i);
                    }
                })
                .show();
    }

    //图片加载器
    public static void imageViewer(Context context,ImageView imageView,String url){
        XPopup.Builder builder= new XPopup.Builder(context);
        // loadImage ignores its position and source object and always loads the url captured from
        // the method argument. getImageFile downloads the source object through Glide, blocking
        // until it finishes, and returns null on any failure.
        XPopupImageLoader xPopupImageLoader=new XPopupImageLoader() {
            @Override
            public void loadImage(int position, @NonNull Object o, @NonNull ImageView imageView) {
                Glide.with(imageView).load(url).into(imageView);
            }

            @Override
            public File getImageFile(@NonNull Context context, @NonNull Object o) {
                try {
                    return Glide.with(context).downloadOnly().load(o).submit().get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
        // imageView is the on-screen view the viewer opens from, and url is the single image it
        // displays.
        builder.asImageViewer(imageView, url,xPopupImageLoader).show();

    }

}
