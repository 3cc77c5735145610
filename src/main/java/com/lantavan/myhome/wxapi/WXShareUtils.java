/*
 * Shares a web page or an image to WeChat through its open SDK. Each public method gets a freshly
 * registered API object and returns false when WeChat is not installed. It then builds a media
 * message with a JPEG thumbnail and hands it to send, which returns the result of sendReq.
 */
package com.lantavan.myhome.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.lantavan.myhome.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享: scene 1 = 微信好友, 2 = 朋友圈.
 */
public class WXShareUtils {

    public static final String APP_ID = "YOUR_WX_APP_ID";

    /** 分享网页, 缩略图取自资源 thumbRes */
    public static boolean shareWeb(Context context, String url, String title, String description, int scene, int thumbRes) {
        // Resource decoding can yield null; the page is then shared with no thumbnail.
        return shareWebShop(context, url, title, description, scene, BitmapFactory.decodeResource(context.getResources(), thumbRes));
    }

    /** 分享网页, 缩略图为 thumb (可为 null) */
    public static boolean shareWebShop(Context context, String url, String title, String description, int scene, Bitmap thumb) {
        IWXAPI api = api(context);
        if (api == null) {
            return false;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // The thumbnail is scaled to 120×120 whatever the source shape, so a non-square thumb
            // is stretched.
            msg.thumbData = toBytes(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        }
        return send(api, "webpage", msg, scene);
    }

    /** 分享图片 */
    public static boolean sharePicture(Bitmap bitmap, int scene) {
        IWXAPI api = api(App.mContext);
        if (api == null || bitmap == null) {
            return false;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // This thumbnail keeps the aspect ratio at 120 px wide, so an 800×600 bitmap gives 120×90.
        // Math.max keeps a zero width from dividing by zero.
        msg.thumbData = toBytes(Bitmap.createScaledBitmap(bitmap, 120, 120 * bitmap.getHeight() / Math.max(1, bitmap.getWidth()), true));
        return send(api, "img", msg, scene);
    }

    /** The registered api, or null (with a toast) when WeChat is not installed. */
    private static IWXAPI api(Context context) {
        // A new API object is created and registered with APP_ID on every share.
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return null;
        }
        return api;
    }

    private static boolean send(IWXAPI api, String type, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix plus the current time in milliseconds forms each request's transaction
        // id.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Only 2 selects the timeline; 1 and any other value go to a single chat.
        req.scene = scene == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    private static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Thumbnails are JPEG at quality 85.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
