/*
 * Delivers shared content into the app's chat. Each path saves an outgoing ChatMsg through the
 * given ChatMsgDao and sends the same content with IMManager.sendMessageRequest, optionally
 * followed by a separate plain-text note. shareMes does this for one recipient directly. The three
 * pop methods load the current user's friends from FriendDao and open a DsSharePopWindow over
 * them, doing nothing until one of its callbacks runs: onResult hands off to WXShareUtils, while
 * onSend goes through the chosen friends, sends a card and then the note to each, and last starts
 * the optional intent. Every stored message is marked read and not pinned before it is inserted.
 */
package com.lantavan.myhome.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.GridViewInfo;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.utils.Utils;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.widget.DsSharePopWindow;
import com.lantavan.myhome.wxapi.WXShareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于分享信息的处理跳转
 */
public class ShareUtils {

    /**
     * Sends content to the single user userId, with listId in the type slot of both the stored
     * message and the request; the note, if there is one, uses 0 in that slot.
     */
    public static void shareMes(long userId, String userName, ChatMsgDao chatMsgDao, int listId,
                                String content, String friendStr) {
        String communityUid = Utils.getUUid();
        ChatMsg chatMsg = ChatMsg.createSendChatMsg(communityUid, content, userId,
                TTLiveConstants.CONSTANTUSER.getUserID(), userName,
                1, listId, 0);
        chatMsg.setIsRead(1);
        chatMsg.setIsTop(0);
        // The row is written to the local store before the send request is issued.
        chatMsgDao.insert(chatMsg);
        IMManager.sendMessageRequest(communityUid, TTLiveConstants.CONSTANTUSER.getUserID(),
                userId, listId, 8192, content,
                8280);
        // optional extra text message, sent under the same message id
        if (!TextUtils.isEmpty(friendStr)) {
            // TextUtils.isEmpty skips the note when friendStr is null or empty; text made only of
            // spaces is still sent.
            ChatMsg textMsg = ChatMsg.createSendChatMsg(communityUid, friendStr, userId,
                    TTLiveConstants.CONSTANTUSER.getUserID(), userName,
                    1, 0, 0);
            textMsg.setIsRead(1);
            textMsg.setIsTop(0);
            chatMsgDao.insert(textMsg);
            IMManager.sendMessageRequest(communityUid, TTLiveConstants.CONSTANTUSER.getUserID(),
                    userId, 0, 8192, friendStr,
                    8280);
        }
    }

    /**
     * id, name, money and shareUrl must all be non-null, because String.concat throws
     * NullPointerException on a null argument.
     */
    public static void shareMesShopPop(WebView webView, View view, Context context, String shareUrl, String name, String id,
                                       ChatMsgDao communityMessageDao, final String money, int list_unique_id,
                                       Intent intent, Activity activity, Bitmap bitmap) {
        // The comma-joined card body; id "12", name "Lamp", money "9.9" and url "u" give
        // "12,Lamp,9.9,u,3".
        final String mess = id.concat(",").concat(name).concat(",").concat(money).concat(",")
                .concat(shareUrl).concat(",").concat("3");

        // Rows whose userId column equals the current user's id fill the popup's friend grid.
        List<FriendBaseInfo> list = FriendDao.getInstance(context).queryFriendList(new String[]{"userId"}, new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});

        new DsSharePopWindow(view, list, context, new DsSharePopWindow.DsShareCallBack() {
            @Override
            public void onResult(int item) {
                // Item 1 passes 2 and item 2 passes 1 as the second-to-last argument, with the
                // price prefixed by "¥"; any other item value does nothing.
                switch (item) {
                    case 1:
                        WXShareUtils.shareWebShop(context,shareUrl,name, "¥" + money, 2, bitmap);
                        break;
                    case 2:
                        WXShareUtils.shareWebShop(context,shareUrl,name, "¥" + money, 1,bitmap);
                        break;
                }
            }

            @Override
            public void onSend(ArrayList<GridViewInfo> arrayList, String friendStr) {
                // The page's ShareSuccess script runs once per send, before any message goes out
                // and even if no friend was selected.
                if (null != webView) {
                    webView.evaluateJavascript("javascript:ShareSuccess()", null);
                }
                for (int i = 0; i < arrayList.size(); i++) {
                    /////////////////循环把信息分到对应用户上/////////////////
                    for (int j = 0; j < 2; j++) {
                        // For j 0 the shop card is sent, and for j 1 the optional note, so each
                        // friend gets the card before the note.
                        if (j == 0) {
                            String msgId = Utils.getUUid();
                            // Every friend gets a fresh message id and the same card body, tagged
                            // with list_unique_id.
                            ChatMsg chatMsg = ChatMsg.createSendChatMsgShopDatils(msgId, mess, arrayList.get(i).getId(),
                                    TTLiveConstants.CONSTANTUSER.getUserID(), arrayList.get(i).getName(),
                                    1, list_unique_id, 0);
                            chatMsg.setIsRead(1);
                            chatMsg.setIsTop(0);

                            communityMessageDao.insert(chatMsg);
                            IMManager.sendMessageRequest(msgId, TTLiveConstants.CONSTANTUSER.getUserID(), arrayList.get(i).getId(), list_unique_id,
                                    8192,
                                    mess, 8280);
                        } else {
                            // Only an exactly empty string skips the note, so unlike shareMes a
                            // note made only of spaces is still sent.
                            if (!"".equals(friendStr)) {
                                String textMsgId = Utils.getUUid();
                                ChatMsg textMsg = ChatMsg.createSendChatMsg(textMsgId, friendStr, arrayList.get(i).getId(),
                                        TTLiveConstants.CONSTANTUSER.getUserID(), arrayList.get(i).getName(),
                                        1, 0, 0);
                                textMsg.setIsRead(1);
                                textMsg.setIsTop(0);
                                communityMessageDao.insert(textMsg);
                                IMManager.sendMessageRequest(textMsgId, TTLiveConstants.CONSTANTUSER.getUserID(), arrayList.get(i).getId(),
                                        0, 8192,
                                        friendStr, 8280);
                            }
                        }
                    }
                    /////////////////////////循环分享end//////////////////////
                }

                // Starts only after every friend has been sent their messages.
                if (intent != null) {
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Follows the same popup flow as shareMesShopPop, but the card body is JSON text naming the
     * sender, the receiver, the order id and both links. The WXShareUtils paths use shareWeb with
     * a fixed title and description and the caller's logo resource.
     */
    public static void shareMesPopZhuLi(WebView webView, View view, Context context, String shareUrl,
                                        String orderId, String helpPayLink, String orderDetailLink,
                                        ChatMsgDao communityMessageDao, final int list_unique_id, Intent intent,
                                        Activity activity, int resLogoId) {

        List<FriendBaseInfo> list = FriendDao.getInstance(context).queryFriendList(new String[]{"userId"}, new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});

        new DsSharePopWindow(view, list, context, new DsSharePopWindow.DsShareCallBack() {
            @Override
            public void onResult(int item) {
                // Item 1 passes 2 and item 2 passes 1 as the mode argument; any other item value
                // does nothing.
                switch (item) {
                    case 1:
                        WXShareUtils.shareWeb(context, shareUrl, "有一笔账单请你帮我助力！", "亲爱的，拜托你帮我助力\n一笔账单~", 2, resLogoId);
                        break;
                    case 2:
                        WXShareUtils.shareWeb(context, shareUrl, "有一笔账单请你帮我助力！", "亲爱的，拜托你帮我助力\n一笔账单~", 1, resLogoId);
                        break;
                }
            }

            @Override
            public void onSend(ArrayList<GridViewInfo> arrayList, String friendStr) {
                if (null != webView) {
                    webView.evaluateJavascript("javascript:ShareSuccess()", null);
                }
                for (int i = 0; i < arrayList.size(); i++) {
                    /////////////////循环把信息分到对应用户上/////////////////
                    for (int j = 0; j < 2; j++) {
                        if (j == 0) {
                            String msgId = Utils.getUUid();
                            // The JSON sender comes from SpUtil's stored user_id, while the
                            // message's own sender id comes from TTLiveConstants; receiver 7 and
                            // orderId A1 give the lines "receiver":"7" and "orderid":"A1".
                            String string = "{\n" +
                                    "\"sender\":\"" + SpUtil.getString("user_id") + "\",\n" +
                                    "\"receiver\":\"" + arrayList.get(i).getId() + "\",\n" +
                                    "\"orderid\":\"" + orderId + "\",\n" +
                                    "\"helpPayLink\":\"" + helpPayLink + "\",\n" +
                                    "\"orderDetailLink\":\"" + orderDetailLink + "\"\n" +
                                    "}";

                            ChatMsg chatMsg = ChatMsg.createSendChatMsg(msgId, string, arrayList.get(i).getId(),
                                    TTLiveConstants.CONSTANTUSER.getUserID(), arrayList.get(i).getName(),
                                    1, list_unique_id, 0);
                            chatMsg.setIsRead(1);
                            chatMsg.setIsTop(0);

                            communityMessageDao.insert(chatMsg);
                            IMManager.sendMessageRequest(msgId, TTLiveConstants.CONSTANTUSER.getUserID(),
                                    arrayList.get(i).getId(), list_unique_id, 8192,
                                    string, 8280);
                        } else {
                            // Only an exactly empty note is skipped, and each note gets its own id
                            // separate from the card.
                            if (!"".equals(friendStr)) {
                                String textMsgId = Utils.getUUid();
                                ChatMsg textMsg = ChatMsg.createSendChatMsg(textMsgId, friendStr, arrayList.get(i).getId(),
                                        TTLiveConstants.CONSTANTUSER.getUserID(), arrayList.get(i).getName(),
                                        1, 0, 0);
                                textMsg.setIsRead(1);
                                textMsg.setIsTop(0);
                                communityMessageDao.insert(textMsg);
                                IMManager.sendMessageRequest(textMsgId, TTLiveConstants.CONSTANTUSER.getUserID(), arrayList.get(i).getId(),
                                        0, 8192,
                                        friendStr, 8280);
                            }
                        }
                    }
                    /////////////////////////循环分享end//////////////////////
                }

                // Starts only after every friend has been handled.
                if (intent != null) {
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Same popup flow, with three differences: sendtype fills the type slot that list_unique_id
     * fills elsewhere, no WebView script is called, and the WXShareUtils paths always use the
     * pic_zhulixiaoxi logo.
     */
    public static void shareMesPop(View view, Context context, String shareUrl, String url, ChatMsgDao messageDao,
                                   final int sendtype, Intent intent, Activity activity) {

        List<FriendBaseInfo> list = FriendDao.getInstance(context).queryFriendList(new String[]{"userId"}, new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
        new DsSharePopWindow(view, list, context, new DsSharePopWindow.DsShareCallBack() {
            @Override
            public void onResult(int item) {
                switch (item) {
                    case 1:
                        WXShareUtils.shareWeb(context, shareUrl, "有一笔账单请你帮我助力", "亲爱的，拜托你帮我助力\n一笔账单~", 2, R.drawable.pic_zhulixiaoxi);
                        break;
                    case 2:
                        WXShareUtils.shareWeb(context, shareUrl, "有一笔账单请你帮我助力", "亲爱的，拜托你帮我助力\n一笔账单~", 1, R.drawable.pic_zhulixiaoxi);
                        break;
                }
            }

            @Override
            public void onSend(ArrayList<GridViewInfo> arrayList, String friendStr) {
                // url holds activityNumber#parentBill#sender
                String[] params = url.split("#");
                // url needs at least two '#' separators with a non-empty sender after the last
                // one, or params[2] throws ArrayIndexOutOfBoundsException; "A1#B2#u3" gives
                // activityNumber A1, parentBill B2 and sender u3, and is parsed once for all
                // recipients.
                for (int i = 0; i < arrayList.size(); i++) {
                    /////////////////循环把信息分到对应用户上/////////////////
                    for (int j = 0; j < 2; j++) {
                        if (j == 0) {
                            // Tab-indented JSON built by string concatenation, with the sender
                            // taken from url and not from the current user.
                            String runOrderString = "{\n" +
                                    "\t\"sender\":\"" + params[2] + "\",\n" +
                                    "\t\"receiver\":\"" + arrayList.get(i).getId() + "\",\n" +
                                    "\t\"activityNumber\":\"" + params[0] + "\",\n" +
                                    "\t\"parentBill\":\"" + params[1] + "\"\n" +
                                    "}";
                            // The id is made after the body, and each recipient gets a new one.
                            String msgId = Utils.getUUid();
                            ChatMsg chatMsg = ChatMsg.createSendChatMsg(msgId, runOrderString, arrayList.get(i).getId(),
                                    TTLiveConstants.CONSTANTUSER.getUserID(), arrayList.get(i).getName(),
                                    1, sendtype, 0);
                            chatMsg.setIsRead(1);
                            chatMsg.setIsTop(0);

                            messageDao.insert(chatMsg);
                            IMManager.sendMessageRequest(msgId, TTLiveConstants.CONSTANTUSER.getUserID(),
                                    arrayList.get(i).getId(), sendtype, 8192,
                                    runOrderString, 8280);
                        } else {
                            // Only an exactly empty note is skipped; otherwise it follows the card
                            // to the same friend with 0 in the type slot.
                            if (!"".equals(friendStr)) {
                                String textMsgId = Utils.getUUid();
                                ChatMsg textMsg = ChatMsg.createSendChatMsg(textMsgId, friendStr, arrayList.get(i).getId(),
                                        TTLiveConstants.CONSTANTUSER.getUserID(), arrayList.get(i).getName(),
                                        1, 0, 0);
                                textMsg.setIsRead(1);
                                textMsg.setIsTop(0);
                                messageDao.insert(textMsg);
                                IMManager.sendMessageRequest(textMsgId, TTLiveConstants.CONSTANTUSER.getUserID(), arrayList.get(i).getId(),
                                        0, 8192,
                                        friendStr, 8280);
                            }
                        }
                    }
                    /////////////////////////循环分享end//////////////////////
                }

                // Starts only after every selected friend has been sent their messages.
                if (intent != null) {
                    context.startActivity(intent);
                }
            }
        });
    }

}
