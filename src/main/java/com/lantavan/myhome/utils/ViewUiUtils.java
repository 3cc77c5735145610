/*
 * Static helpers for views, the soft keyboard, dp/px conversion and saving images. downloadPicture
 * writes a Bitmap as a PNG. saveImageToGallery writes it as a JPEG into DCIM, registers it with
 * MediaStore and offers to open a gallery app. Both downloadPdf overloads first write the bitmap
 * as a PNG under MY_HOUSE_DIS/images/ and read it back as an iText Image. They then place it
 * centred on one A4 page, whose background and border TicketPdfBackground paints white, and have
 * the media scanner index the result. discardPdf removes a PDF left half-written by an exception.
 */
package com.lantavan.myhome.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.hjq.toast.ToastUtils;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;
import com.lantavan.myhome.App;
import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.djj.utils.DialogUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ViewUiUtils {
    public static void hideShowKeyboard(Context mContext) {
        //隐藏或者显示软键盘的工具类
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The toggle happens only while the input method is active: a shown keyboard is hidden,
        // and a hidden one is shown implicitly.
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hideSoftKeyboard(Activity mContext, View et) {
        //隐藏或者显示软键盘的工具类
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is first forced up for et and then hidden through et's window token, so the
        // call ends with the keyboard hidden.
        imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
        //隐藏软件盘
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    /**
     * 将TextView第一个字改变大小
     */
    public static Spannable doSpannableTextView(String data) {
        // data needs at least one character, because the span covers index 0 to 1.
        // AbsoluteSizeSpan(14) without the dip flag sets that first character to 14 pixels, and
        // the rest keeps the view's text size.
        Spannable ss = new SpannableString(data);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14);
        ss.setSpan(absoluteSizeSpan, 0, 1, 0);
        return ss;
    }

    /**
     * TextView 设置 Drawable End 方向图片
     */
    public static Drawable getDrawableEnd(int id, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable != null) {
            // Bounds are set to the drawable's minimum size, which setCompoundDrawables needs in
            // order to draw it; a null drawable is returned untouched.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        return drawable;
    }

    /**
     * html 文本设置颜色
     */
    public static String h5ColorToText(String color, String text) {
        // For example, color "#FF0000" and text "abc" give <font color= "#FF0000">abc</font>,
        // which is meant for an HTML-parsing TextView.
        return "<font color= " + "\"" + color + "\"" + ">" + text + "</font>";
    }

    public static void setVisible(View... v) {
        for (View temp : v) {
            temp.setVisibility(View.VISIBLE);
        }
    }

    public static void setGone(View... v) {
        for (View temp : v) {
            temp.setVisibility(View.GONE);
        }
    }

    public static void setGoneIn(View... v) {
        for (View temp : v) {
            temp.setVisibility(View.GONE);
        }
    }

    //间接工具方法, 用于将dip的大小转化成 px的大小
    public static int dip2px(Context context, float dpValue) {
        //获取手机像素密度
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    //间接工具方法, 用于将px转为dip;
    public static int px2dip(Context context, float pxValue) {
        //获取像素密度
        final float scale = context.getResources().getDisplayMetrics().density;
        // This is the same rounding in reverse: 28px at density 2.75 gives 10.18 + 0.5, which
        // truncates to 10dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 下载图片
     */
    public static void downloadPicture(String title, Bitmap bitmap) {
        //文件夹
        File appDir = new File(HttpConstants.MY_HOUSE_DIS + "images/");
        // The images folder is created even when bitmap is null. A null bitmap writes no file and
        // shows no toast.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        //文件
        String fileName = title + ".png";
        if (bitmap != null) {
            try {
                String filePathName = HttpConstants.MY_HOUSE_DIS + "images/" + fileName;
                try (FileOutputStream fos = new FileOutputStream(filePathName)) {
                    // PNG is lossless, so the quality argument of 100 has no effect, and an
                    // existing file with the same title is overwritten.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                }
                ToastUtils.show("下载成功！路径保存至" + HttpConstants.MY_HOUSE_DIS + "images/" + fileName);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show("下载失败！");
            }
        }
    }

    /**
     * 保存图片到相册
     */
    public static void saveImageToGallery(String title, Bitmap bitmap, Activity activity) {
        String fileName = title + ".jpg";
        boolean sdCardExist = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);   //检查sd卡是否存在
        // Either failed check returns early with a toast, before any folder or file is touched.
        if (!sdCardExist) {
            ToastUtils.show("SD卡无法使用!");
            return;
        }
        if (bitmap == null) {
            ToastUtils.show("图片为空无法保存！");
            return;
        }
        File sdDir = null;
        sdDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);   //获取目录文件夹路径
        File dcimDir = sdDir.getAbsoluteFile();   //获取绝对路径
        if (!dcimDir.exists()) {   //判断是否存在此文件夹，不存在则创建
            dcimDir.mkdir();
        }
        File imageFile = new File(dcimDir, fileName);
        try {
            try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            }
            try {
                // Registers the written file with MediaStore under fileName. A
                // FileNotFoundException from this step is only logged, so the scan broadcast and
                // the gallery lookup still run.
                MediaStore.Images.Media.insertImage(App.getInstance().getContentResolver(),
                    imageFile.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.fromFile(imageFile);
            App.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> launcherActivities =
                activity.getPackageManager().queryIntentActivities(intent, 0);
            List<ResolveInfo> mApps = new ArrayList<>();
            // Looks through the launcher activities for the first package whose name contains
            // gallery or photos; the break keeps mApps at zero or one entry.
            for (int i = 0; i < launcherActivities.size(); i++) {
                if (launcherActivities.get(i).activityInfo.packageName.contains("gallery")
                    || launcherActivities.get(i).activityInfo.packageName.contains("photos")) {
                    mApps.add(launcherActivities.get(i));
                    break;
                }
            }
            // With no match the user only sees the saved path in a toast; with a match, the dialog
            // offers that app's launch intent.
            if (mApps.size() == 0) {
                ToastUtils.show("图片已保存到" + imageFile.getAbsolutePath() + "文件夹");
            } else {
                Intent galleryIntent = activity.getPackageManager()
                    .getLaunchIntentForPackage(mApps.get(0).activityInfo.packageName);
                DialogUtils.toSystemActivity(galleryIntent, activity, "已保存,是否查看?");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.show("保存失败。");
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.show("保存失败。");
        }
    }

    public static class TicketPdfBackground extends PdfPageEventHelper {
        @Override
        public void onEndPage(PdfWriter writer, Document document) {
            // 设置页面背景颜色为白色
            PdfContentByte contentByte = writer.getDirectContentUnder();
            // Drawn into the layer under the content, the white rectangle sits behind everything
            // added to the page.
            Rectangle rect = document.getPageSize();
            contentByte.setColorFill(BaseColor.WHITE);
            contentByte.rectangle(rect.getLeft(), rect.getBottom(), rect.getWidth(), rect.getHeight());
            contentByte.fill();

            // 设置页面边框颜色为白色
            PdfContentByte canvas = writer.getDirectContent();
            Rectangle pageSize = document.getPageSize();
            // The page-size rectangle is reused as a shape: BOX with width 15 draws white borders
            // on all four edges into the layer above the content.
            pageSize.setBorder(Rectangle.BOX);
            pageSize.setBorderWidth(15);
            pageSize.setBorderColor(BaseColor.WHITE);
            pageSize.setUseVariableBorders(true);
            canvas.rectangle(pageSize);
        }
    }

    /** A PDF stream still open after a failure is closed, and its unfinished file deleted. */
    private static void discardPdf(FileOutputStream pdfFos, File file) {
        // pdfFos is non-null only between opening the PDF stream and document.close(). A failure
        // before that point, such as writing the PNG, or after it, deletes nothing.
        if (pdfFos != null) {
            try {
                pdfFos.close();
            } catch (IOException ignored) {
            }
            file.delete();
        }
    }

    /**
     * 下载PDF
     *
     * @param title 标题，用于查看pdf
     * @param bitmap 展示图片
     * @param activity 界面
     */
    public static void downloadPdf(String title, Bitmap bitmap, Activity activity) {
        // filePathIMG and filePathName name the same PNG, which is written first and then read
        // back by Image.getInstance, and it stays on disk afterwards. Neither the images folder
        // nor the PDF folder is created here, so a missing folder makes FileOutputStream throw and
        // the failure toast appears.
        String filePathIMG = HttpConstants.MY_HOUSE_DIS + "images/" + title + ".png";
        String pdfPathName = HttpConstants.MY_HOUSE_DIS + "我的管家PDF/" + title + ".pdf";
        File file = new File((pdfPathName));
        if (bitmap != null) {
            FileOutputStream pdfFos = null;
            try {
                String filePathName = HttpConstants.MY_HOUSE_DIS + "images/" + title + ".png";
                try (FileOutputStream fos = new FileOutputStream(filePathName)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                }

                // new Document() uses A4 as its page size, which is why PageSize.A4 drives the
                // scaling and placement below.
                Document document = new Document();
                pdfFos = new FileOutputStream(pdfPathName);
                PdfWriter.getInstance(document, pdfFos)
                    .setPageEvent(new TicketPdfBackground());
                document.open();
                document.newPage();

                Image image = Image.getInstance(filePathIMG);
                // iText's A4 page is 595 × 812 points wide and tall minus 30, i.e. the image must
                // fit in 565 × 812 with its aspect ratio kept; for example, a 1130 × 1624 image
                // scales by 0.5 to 565 × 812.
                float scaledWidth = PageSize.A4.getWidth() - 30;
                float scaledHeight = PageSize.A4.getHeight() - 30;
                image.scaleToFit(scaledWidth, scaledHeight);

                // Centring that 565 × 812 image gives x = (595 − 565) / 2 = 15 and y = (842 − 812)
                // / 2 = 15, the same 15 points as the page border width.
                float x = (PageSize.A4.getWidth() - image.getScaledWidth()) / 2;
                float y = (PageSize.A4.getHeight() - image.getScaledHeight()) / 2;
                image.setAbsolutePosition(x, y);
                document.add(image);
                document.close();
                // closed with the document; the PDF is complete
                pdfFos = null;

                // From API 24 on, the PDF folder's URI is built through FileProvider with the
                // package name plus .provider as the authority; below that, a file URI is built.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    File pdfDir = new File(file.getParent());
                    FileProvider.getUriForFile(activity,activity.getApplicationContext().getPackageName() + ".provider", pdfDir);
                } else {
                    Uri.fromFile(new File(file.getParent()));
                }

                // The loading dialog stays up until the media scanner calls onScanCompleted after
                // indexing the PDF, so the success toast also waits for that callback.
                DialogUtils.initDialog(activity, "加载中...");
                MediaScannerConnection.scanFile(activity,
                    new String[]{file.getAbsolutePath()},
                    null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            DialogUtils.dismiss();
                            //保存后发送广播通知更新数据库
                            App.getInstance()
                                .sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                            ToastUtils.show("PDF下载成功!路径保存至" + pdfPathName);
                        }
                    });
            } catch (Exception e) {
                // Closes and deletes a half-written PDF before the failure toast; a PDF already
                // completed by document.close() is kept.
                discardPdf(pdfFos, file);
                e.printStackTrace();
                ToastUtils.show("PDF下载失败!");
            }
        }
    }

    /**
     * 下载PDF
     *
     * @param title 标题
     * @param bitmap 展示图片
     * @param activity 界面
     * @param pdfPathName 自定义保存下载PDF的路径
     */
    public static void downloadPdf(String title, Bitmap bitmap, Activity activity, String pdfPathName) {
        String filePathIMG = HttpConstants.MY_HOUSE_DIS + "images/" + title + ".png";
        // The steps are the same as in the other overload, except that the PDF goes to the
        // caller's pdfPathName, whose folder must already exist, and no FileProvider URI is built.
        File file = new File((pdfPathName));
        if (bitmap != null) {
            FileOutputStream pdfFos = null;
            try {
                String filePathName = HttpConstants.MY_HOUSE_DIS + "images/" + title + ".png";
                try (FileOutputStream fos = new FileOutputStream(filePathName)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                }

                Document document = new Document();
                pdfFos = new FileOutputStream(pdfPathName);
                PdfWriter.getInstance(document, pdfFos)
                    .setPageEvent(new TicketPdfBackground());
                document.open();
                document.newPage();

                Image image = Image.getInstance(filePathIMG);
                float scaledWidth = PageSize.A4.getWidth() - 30;
                float scaledHeight = PageSize.A4.getHeight() - 30;
                image.scaleToFit(scaledWidth, scaledHeight);

                float x = (PageSize.A4.getWidth() - image.getScaledWidth()) / 2;
                float y = (PageSize.A4.getHeight() - image.getScaledHeight()) / 2;
                image.setAbsolutePosition(x, y);
                document.add(image);
                document.close();
                // closed with the document; the PDF is complete
                pdfFos = null;

                DialogUtils.initDialog(activity, "加载中...");
                MediaScannerConnection.scanFile(activity,
                    new String[]{file.getAbsolutePath()},
                    null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            DialogUtils.dismiss();
                            //保存后发送广播通知更新数据库
                            App.getInstance()
                                .sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                            ToastUtils.show("PDF下载成功!路径保存至" + pdfPathName);
                        }
                    });
            } catch (Exception e) {
                // Here too, only a PDF whose stream was still open is removed, and the
                // intermediate PNG stays in place.
                discardPdf(pdfFos, file);
                e.printStackTrace();
                ToastUtils.show("PDF下载失败!");
            }
        }
    }
}
