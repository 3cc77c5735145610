/*
 * Exercises the IM wire protocol with no app screens. Wire opens a socket to the test IM server,
 * frames requests built by the app's struct classes and returns the body of the response type
 * asked for, which the app's response structs then parse. The single test runs in order through
 * log-in, a message and its history, a friend request and confirm, blacklisting, a blocked message
 * and a kick-off by a second log-in. Each step depends on server state left by the earlier ones,
 * so the steps can't be reordered. The other IM tests reuse Wire to act as a second client.
 */
package com.lantavan.myhome.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.djj.struct.AddFriendNotify;
import com.lantavan.myhome.djj.struct.AddFriendResponse;
import com.lantavan.myhome.djj.struct.FriendVerificationRequest;
import com.lantavan.myhome.djj.struct.FriendVerificationRequestResponse;
import com.lantavan.myhome.djj.struct.GetBranchListResponse;
import com.lantavan.myhome.djj.struct.HistoryMessageRequest;
import com.lantavan.myhome.djj.struct.HistoryMessageResponse;
import com.lantavan.myhome.djj.struct.JavaToC;
import com.lantavan.myhome.djj.struct.LoginResponse;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.struct.SendMessageRequest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import standin.im.ImServer;

/**
 * The struct round trips the IM jobs rest on: requests built by the app's struct classes (as
 * IMManager builds them) are read by the IM stand-in, and its answers are parsed by the app's
 * response structs into the same fields.
 */
@Config(application = Application.class)
public class ImProtocolTest extends AppTestBase {

    /** A connection that frames packets as libs.Common does */
    static class Wire implements AutoCloseable {
        /**
         * Each Wire owns one socket; close shuts only this socket.
         */
        final Socket socket;
        final DataInputStream in;
        /**
         * Pre-incremented on each send, so the first packet carries 1. Replies' sequence numbers
         * are never compared against it.
         */
        int seq;
        /**
         * lastType and last hold the header type and body of the most recently read packet,
         * including ones that read skipped.
         */
        int lastType;
        byte[] last;

        /**
         * Connects in the constructor. The 5000 ms read timeout makes a read that gets no packet
         * throw SocketTimeoutException instead of blocking the test forever.
         */
        Wire() throws IOException {
            socket = new Socket(imServer.host(), imServer.port());
            socket.setSoTimeout(5000);
            in = new DataInputStream(socket.getInputStream());
        }

        void send(RequestType type, byte[] body) throws IOException {
            // Frame layout: a 12-byte little-endian header of three ints (type ordinal, sequence
            // number, body length) followed by the body. For example, a 16-byte body gives a
            // 28-byte packet.
            ByteBuffer b = ByteBuffer.allocate(12 + body.length).order(ByteOrder.LITTLE_ENDIAN);
            b.putInt(type.ordinal()).putInt(++seq).putInt(body.length).put(body);
            socket.getOutputStream().write(b.array());
        }

        /** Reads packets until one of the type arrives, returns its body */
        byte[] read(MsgResponseType type) throws IOException {
            // Packets of other types are read in full and dropped, which keeps the stream aligned
            // on the next header. A type that never arrives ends in the timeout exception, and a
            // closed stream makes readFully throw EOFException.
            while (true) {
                byte[] head = new byte[12];
                in.readFully(head);
                ByteBuffer h = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
                lastType = h.getInt();
                // The reply's sequence number is read past and not kept.
                h.getInt();
                // The header's length field sizes the body buffer; a length of zero gives an empty
                // body.
                last = new byte[h.getInt()];
                in.readFully(last);
                if (lastType == type.ordinal()) {
                    return last;
                }
            }
        }

        /**
         * Sends a log-in and returns the parsed LoginResponse. The body holds the host in 256
         * bytes, the port, the name in 256 bytes, a short, the password MD5 in 33 bytes, two
         * shorts, an empty 20-byte string and a short. With two-byte shorts these add up to 575.
         * The port is cast to short, which keeps its low 16 bits.
         */
        LoginResponse login(String name, String pwdMd5) throws IOException {
            JavaToC jc = new JavaToC(575);
            jc.writeString(imServer.host(), 256);
            jc.writeShort((short) imServer.port());
            jc.writeString(name, 256);
            jc.writeShort((short) 1);
            jc.writeString(pwdMd5, 33);
            jc.writeShort((short) 0);
            jc.writeShort((short) 2);
            jc.writeString("", 20);
            jc.writeShort((short) 0);
            send(RequestType.LoginRequest, jc.isRight());
            byte[] b = read(MsgResponseType.LoginResponseType);
            return new LoginResponse(b.length, b);
        }

        /**
         * Packs the ids as consecutive longs of 8 bytes each; two ids give a 16-byte body. It is
         * used for the add-friend and blacklist requests.
         */
        byte[] ids(long... ids) {
            JavaToC jc = new JavaToC(ids.length * 8);
            for (long id : ids) {
                jc.writeLong(id);
            }
            return jc.isRight();
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }

    @Test
    public void loginMessagesHistoryFriendsAndKickOff() throws Exception {
        // The nanoTime suffix keeps these login names distinct from the other users on the server.
        ImServer.User a = imServer.addUser("im-a-" + System.nanoTime(), md5("abc12345"), "Alice");
        ImServer.User b = imServer.addUser("im-b-" + System.nanoTime(), md5("abc12345"), "Bob");
        // wrong exists only for the refused log-in; wa and wb stay logged in for the rest of the
        // test.
        try (Wire wa = new Wire(); Wire wb = new Wire(); Wire wrong = new Wire()) {
            // log-in: wrong password refused, right one answered with the user's id and name
            assertEquals(1, wrong.login(a.loginName, md5("nope")).getResult());
            LoginResponse la = wa.login(a.loginName, md5("abc12345"));
            assertEquals(0, la.getResult());
            assertEquals(a.id, la.getUser_id());
            assertEquals("Alice", la.getNick_name());
            assertEquals(0, wb.login(b.loginName, md5("abc12345")).getResult());

            // one-to-one message: the sender gets SendMsgResponse, the receiver the notify
            SendMessageRequest msg = new SendMessageRequest("uuid-1", a.id, b.id, 1, 5, "hello", 8280);
            wa.send(RequestType.SendMessageRequest, msg.getmBuffer());
            // The sender's response carries its own id followed by the message uuid.
            ParseStruct sent = new ParseStruct(wa.read(MsgResponseType.SendMsgResponseType));
            assertEquals(a.id, sent.getLong());
            assertEquals("uuid-1", sent.getString(64));
            // In the notify, the uuid is the third field, after a 64-byte string and a long; the
            // sender and receiver ids follow it.
            ParseStruct recv = new ParseStruct(wb.read(MsgResponseType.RecvMsgRequestNotifyType));
            recv.getString(64);
            recv.getLong();
            assertEquals("uuid-1", recv.getString(64));
            assertEquals(a.id, recv.getLong());
            assertEquals(b.id, recv.getLong());
            recv.getInt();
            recv.getInt();
            assertTrue(recv.getString(8192).contains("hello"));

            // history between the two
            wb.send(RequestType.historyMessageRequest, new HistoryMessageRequest(b.id, a.id, 0, 0, 20, 28).getBuffer());
            byte[] h = wb.read(MsgResponseType.historyMessageResponseType);
            HistoryMessageResponse history = new HistoryMessageResponse(h.length, h);
            // Exactly one message lies between the two so far: uuid-1 from a.
            assertEquals(1, history.getCount());
            assertEquals(a.id, history.getMessageList().get(0).getFromId());

            // friends: b asks whom he may add, then verifies; a (verify type 1) gets the request
            wb.send(RequestType.AddFriendRequest, wb.ids(b.id, a.id));
            byte[] r = wb.read(MsgResponseType.AddFriendResponseType);
            AddFriendResponse add = new AddFriendResponse(r.length, r);
            assertEquals(0, add.getResult().getCode());
            assertEquals(1, add.getVerificationType());
            wb.send(RequestType.FriendVerificationRequest, new FriendVerificationRequest(b.id, a.id, 1, 0, "hi", 88).getBuffer());
            r = wb.read(MsgResponseType.FriendVerificationResponseType);
            assertEquals(0, new FriendVerificationRequestResponse(r.length, r).getResult().getCode());
            // a's notify is read only to wait for its arrival; its body is not checked.
            wa.read(MsgResponseType.FriendVerificationNotifyType);
            // Confirm body: a's id, b's id, a short 1, "ok" in 256 bytes, an empty 64-byte string
            // and a long 1. These sum to 8+8+2+256+64+8 = 346 bytes.
            JavaToC confirm = new JavaToC(346);
            confirm.writeLong(a.id);
            confirm.writeLong(b.id);
            confirm.writeShort((short) 1);
            confirm.writeString("ok", 256);
            confirm.writeString("", 64);
            confirm.writeLong(1);
            wa.send(RequestType.AddFriendConfirmRequest, confirm.isRight());
            // The first int of the confirm response must be 0.
            assertEquals(0, new ParseStruct(wa.read(MsgResponseType.AddFriendConfirmResponseType)).getInt());
            r = wb.read(MsgResponseType.AddFrientNotifyType);
            AddFriendNotify notify = new AddFriendNotify(r.length, r);
            assertEquals(a.id, notify.getUserId());
            assertEquals(1, notify.getResult());
            assertTrue(a.friends.containsKey(b.id) && b.friends.containsKey(a.id));

            // blacklist: b is moved to a's black branch
            wa.send(RequestType.AddToBlackListRequest, wa.ids(a.id, b.id));
            assertEquals(0, new ParseStruct(wa.read(MsgResponseType.AddToBlackListResponse)).getInt());
            // The branch-list request carries a's id followed by a long 0, 16 bytes in all.
            JavaToC branch = new JavaToC(16);
            branch.writeLong(a.id);
            branch.writeLong(0);
            wa.send(RequestType.GetBranchFriendListRequestType, branch.isRight());
            r = wa.read(MsgResponseType.GetBranchFriendListResponseType);
            // This parser takes the bytes before the length, the reverse of the other response
            // structs' constructors.
            GetBranchListResponse branches = new GetBranchListResponse(r, r.length);
            // After the move, a's first branch holds no users and b is the first friend in the
            // second branch.
            assertEquals(0, branches.getBranchList().get(0).getUserCount());
            assertEquals(b.id, branches.getBranchList().get(1).getMyBranchFriendIdList().get(0).getUserId());

            // a blocked b: b's message is not delivered
            wb.send(RequestType.SendMessageRequest, new SendMessageRequest("uuid-2", b.id, a.id, 1, 3, "hey", 8280).getmBuffer());
            // b still gets a SendMsgResponse. The server history must nonetheless hold only one
            // message involving a, the earlier uuid-1.
            wb.read(MsgResponseType.SendMsgResponseType);
            assertEquals(1, imServer.history.stream().filter(m -> m.to == a.id || m.from == a.id).count());

            // a second log-in of a kicks the first connection off
            try (Wire again = new Wire()) {
                assertEquals(0, again.login(a.loginName, md5("abc12345")).getResult());
                // The old connection receives the kick-off packet. read never returns null, so
                // this assert only requires that the packet arrived before the timeout.
                assertNotNull(wa.read(MsgResponseType.KickUserOffLineType));
                // a stays online through the new connection even though the first one was kicked.
                assertTrue(imServer.isOnline(a.id));
            }
        }
    }
}
