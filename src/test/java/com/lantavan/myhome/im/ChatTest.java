/*
 * Drives a one-to-one chat between the app, logged in as Alice, and a raw protocol connection
 * logged in as Bob. Text typed into ChatActivity must reach Bob's socket as a receive notify and
 * be stored locally. Bob's reply over the socket must then appear as a second stored row. The chat
 * opens with Bob's FriendBaseInfo under "msg" and imtype 1 as extras.
 */
package com.lantavan.myhome.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.struct.SendMessageRequest;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ChatActivity;

import org.junit.Test;

import standin.im.ImServer;

/** J82 one-to-one chat between two users on the IM stand-in: text both ways, stored in the chat history. */
public class ChatTest extends ImTestBase {

    @Test
    public void textGoesBothWays() throws Exception {
        ImServer.User alice = account("Alice");
        ImServer.User bob = imUser("Bob");
        imServer.befriend(alice, bob);
        imLogin(alice);
        try (ImProtocolTest.Wire wb = new ImProtocolTest.Wire()) {
            // Bob logs in on his own socket before Alice sends, so the server has a live
            // connection for the notify.
            wb.login(bob.loginName, md5("abc12345"));
            FriendBaseInfo friend = new FriendBaseInfo();
            friend.setFriendId(bob.id);
            friend.setFriendNickName("Bob");
            friend.setBranchId(1);
            Bundle extras = new Bundle();
            extras.putInt("imtype", 1);
            extras.putSerializable("msg", friend);
            ChatActivity chat = start(new Intent(app(), ChatActivity.class).putExtras(extras));

            // the send button shows while there is text to send
            ((EditText) chat.findViewById(R.id.edit_chat_comment)).setText("hello bob");
            // idle runs the main looper's pending work, so the screen reacts to the new text
            // before the button's visibility is checked.
            idle();
            assertEquals(View.VISIBLE, chat.findViewById(R.id.btn_chat_send).getVisibility());
            chat.findViewById(R.id.btn_chat_send).performClick();
            // The notify body is parsed field by field in fixed order. Fields not under test are
            // still read, because each read advances the parser to the next field: here that means
            // the sender id and then the text.
            ParseStruct recv = new ParseStruct(wb.read(MsgResponseType.RecvMsgRequestNotifyType));
            recv.getString(64);
            recv.getLong();
            recv.getString(64);
            assertEquals(alice.id, recv.getLong());
            recv.getLong();
            recv.getInt();
            recv.getInt();
            assertTrue(recv.getString(8192).contains("hello bob"));
            // Exactly one row is expected for Alice, Bob and type 1: Alice's own message, stored
            // once the send has gone through.
            waitUntil("sent state stored", () -> new ChatMsgDao(app()).getAllMsgListByUserId(alice.id, bob.id, 1).size() == 1);

            // The reply goes from Bob to Alice, so the app takes it as an incoming message in the
            // same conversation, and the stored count rises to two.
            wb.send(RequestType.SendMessageRequest,
                    new SendMessageRequest("uuid-reply", bob.id, alice.id, 0, 8, "hi alice", 8280).getmBuffer());
            waitUntil("reply stored", () -> new ChatMsgDao(app()).getAllMsgListByUserId(alice.id, bob.id, 1).size() == 2);
        }
    }
}
