/*
 * In-memory imitation of the IM server on a loopback socket: accounts, friends, groups, reports
 * and messages live only in this object, and a request type that handle does not list gets no
 * answer at all.
 */
package standin.im;

import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.utils.MD5Utils;

import standin.backend.AccountApi;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the app's IM server (the one libs.Common connects to at TTLiveConstants.IP/PORT):
 * a socket server on a free loopback port (at most 32767, the app parses the port as a short). It
 * reads the app's request structs as IMManager writes them (header: little-endian ints RequestType
 * ordinal, sequence, length; then the struct) and answers with the response structs IMManager
 * parses (header: MsgResponseType ordinal, sequence, length). In-memory store: accounts, who is
 * online, friends (with remark and blacklist), verification settings, one-to-one messages with
 * history and offline delivery; reports of users; groups (members, mutes, @all counts, join
 * verification). A second log-in of the same account kicks the first connection off.
 * Accounts are shared with the user centre ({@link #accounts}, the HTTP stand-in's AccountApi
 * store), as the real servers share them: its users log in with their phone and MD5 password,
 * under their uid as IM id.
 *
 * The app finds it through the system property "myhome.im" = {@link #setting()}.
 */
public class ImServer {
    public static final String SETTING = "myhome.im";

    /** An account of the IM server */
    public static class User {
        public final long id;
        public final String loginName;
        public String passwordMd5;
        public String nick;
        public String avatar = "";
        public String sign = "";
        public String sex = "";
        public String city = "";
        /** who may add me: 3 anyone, 1 after verification, 2 nobody, 4 question and answer */
        public int verifyType = 1;
        public int questionType;
        public String question = "";
        public String answer = "";
        /** friend id -> remark; blacklisted ids are kept apart */
        public final Map<Long, String> friends = new LinkedHashMap<>();
        public final List<Long> blacklist = new ArrayList<>();
        /** pending requests: requester id -> message */
        public final Map<Long, String> requests = new LinkedHashMap<>();

        User(long id, String loginName, String passwordMd5, String nick) {
            this.id = id;
            this.loginName = loginName;
            this.passwordMd5 = passwordMd5;
            this.nick = nick;
        }
    }

    /** A stored one-to-one message (pts in milliseconds; the history answer's 32-bit field gets seconds) */
    public static class Message {
        public final String uuid;
        public final long from, to, pts;
        public final int type;
        public final String content;

        Message(String uuid, long from, long to, long pts, int type, String content) {
            this.uuid = uuid;
            this.from = from;
            this.to = to;
            this.pts = pts;
            this.type = type;
            this.content = content;
        }
    }

    /** A stored report of a user: who reported whom, the category, text and picture */
    public static class Report {
        public final long from, to;
        public final int type;
        public final String info, imgUrl;

        Report(long from, long to, int type, String info, String imgUrl) {
            this.from = from;
            this.to = to;
            this.type = type;
            this.info = info;
            this.imgUrl = imgUrl;
        }
    }

    /** A group: member id -> role (0 owner, 1 admin, 2 member), mutes, @all counts, join verification */
    public static class Group {
        public static final int AT_ALL_LIMIT = 10;
        public final long id;
        public final String name;
        public final Map<Long, Integer> members = new LinkedHashMap<>();
        /** member id -> end of the mute (epoch seconds) */
        public final Map<Long, Long> forbidUntil = new ConcurrentHashMap<>();
        /** member id -> @all messages sent */
        public final Map<Long, Integer> atTimes = new ConcurrentHashMap<>();
        public int verifyType;
        public String question = "", answer = "";

        Group(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public final List<Report> reports = new ArrayList<>();
    public final Map<Long, Group> groups = new ConcurrentHashMap<>();
    private final ServerSocket server;
    /** ids of IM-only users and groups, far above the user centre's uids (ints counted up from 1000) */
    private final AtomicLong ids = new AtomicLong(1_000_000_000L);
    public final Map<Long, User> users = new ConcurrentHashMap<>();
    private final Map<Long, Conn> online = new ConcurrentHashMap<>();
    private final Map<Long, List<Message>> offline = new ConcurrentHashMap<>();
    public final List<Message> history = new CopyOnWriteArrayList<>();
    /** The user centre's accounts (set by whoever starts both stand-ins) */
    public volatile AccountApi.Users accounts;

    public ImServer() throws IOException {
        ServerSocket s = null;
        for (int i = 0; i < 50 && s == null; i++) {
            ServerSocket t = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            if (t.getLocalPort() <= Short.MAX_VALUE) {
                s = t;
            } else {
                t.close();
            }
        }
        if (s == null) {
            // ask for a port in the short range ourselves
            for (int port = 20000 + (int) (System.nanoTime() % 10000); s == null; port++) {
                try {
                    s = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
                } catch (IOException ignored) {
                }
            }
        }
        server = s;
    }

    /** The running server (the HTTP stand-in reads profiles and blacklists from it) */
    public static volatile ImServer current;

    public ImServer start() {
        current = this;
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Conn c = new Conn(socket);
                    new Thread(c::run, "im-standin-conn").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "im-standin-accept");
        t.setDaemon(true);
        t.start();
        return this;
    }

    public void stop() throws IOException {
        server.close();
        for (Conn c : online.values()) {
            c.close();
        }
    }

    /**
     * The host is always the loopback address, matching the address the server socket binds to.
     */
    public String host() {
        return "127.0.0.1";
    }

    public int port() {
        return server.getLocalPort();
    }

    /** host:port, the value of the "myhome.im" setting */
    public String setting() {
        return host() + ":" + port();
    }

    /** Opens an account; the app logs in with loginName and MD5(password) */
    public synchronized User addUser(String loginName, String passwordMd5, String nick) {
        for (User u : users.values()) {
            if (u.loginName.equals(loginName)) {
                return u;
            }
        }
        User u = new User(ids.incrementAndGet(), loginName, passwordMd5, nick);
        users.put(u.id, u);
        return u;
    }

    /**
     * The IM account of a login name: for an account of the user centre, its IM profile under the
     * account's uid (opened at first use, named as there) with the password it has there
     */
    public synchronized User account(String loginName) {
        AccountApi.User a = accounts == null ? null : accounts.byPhone(loginName);
        if (a == null) {
            for (User u : users.values()) {
                if (u.loginName.equals(loginName) || String.valueOf(u.id).equals(loginName)) {
                    return u;
                }
            }
            return null;
        }
        User u = users.get((long) a.uid);
        if (u == null) {
            u = new User(a.uid, a.phone, "", a.name);
            users.put(u.id, u);
        }
        u.passwordMd5 = a.password;
        return u;
    }

    /** The IM account of an id: for a uid of the user centre, its profile opened as {@link #account} does */
    public synchronized User user(long id) {
        AccountApi.User a = users.containsKey(id) || accounts == null ? null : accounts.byUid(id);
        return a != null ? account(a.phone) : users.get(id);
    }

    public boolean isOnline(long userId) {
        return online.containsKey(userId);
    }

    /** Drops the connection of the user, as a network failure would */
    public void drop(long userId) {
        Conn c = online.remove(userId);
        if (c != null) {
            c.close();
        }
    }

    /**
     * Pushes a server notice (PushNotifyType: the user id and the JSON that IMManager.onNotifyGetPush
     * reads) to the user; false when the user is not online
     */
    public boolean pushNotify(long userId, String json) {
        Conn c = online.get(userId);
        if (c == null) {
            return false;
        }
        ByteBuffer b = buf(8 + 1024);
        b.putLong(userId);
        str(b, json, 1024);
        c.send(MsgResponseType.PushNotifyType, 0, b.array());
        return true;
    }

    /** Makes a and b friends of each other */
    public synchronized void befriend(User a, User b) {
        a.friends.put(b.id, "");
        b.friends.put(a.id, "");
    }

    /** Opens a group owned by owner with the other users as members */
    public synchronized Group addGroup(String name, User owner, User... members) {
        Group g = new Group(ids.incrementAndGet(), name);
        g.members.put(owner.id, 0);
        for (User u : members) {
            g.members.put(u.id, 2);
        }
        groups.put(g.id, g);
        return g;
    }

    // ---- wire ----

    static ByteBuffer buf(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    static void str(ByteBuffer b, String s, int size) {
        byte[] bytes = s == null ? new byte[0] : s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int start = b.position();
        b.put(bytes, 0, Math.min(bytes.length, size));
        b.position(start + size);
    }

    static String str(ByteBuffer b, int size) {
        byte[] bytes = new byte[size];
        b.get(bytes);
        int n = 0;
        while (n < size && bytes[n] != 0) {
            n++;
        }
        return new String(bytes, 0, n, java.nio.charset.StandardCharsets.UTF_8).trim();
    }

    static byte[] result(int code, String msg) {
        ByteBuffer b = buf(132);
        b.putInt(code);
        str(b, msg, 128);
        return b.array();
    }

    /** One client connection */
    class Conn {
        final Socket socket;
        final OutputStream out;
        volatile long userId;

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        synchronized void send(MsgResponseType type, int seq, byte[] body) {
            ByteBuffer h = buf(12 + body.length);
            h.putInt(type.ordinal()).putInt(seq).putInt(body.length).put(body);
            try {
                out.write(h.array());
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            if (userId != 0) {
                online.remove(userId, this);
            }
        }

        void run() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                byte[] head = new byte[12];
                while (true) {
                    in.readFully(head);
                    ByteBuffer h = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
                    int type = h.getInt(), seq = h.getInt(), len = h.getInt();
                    byte[] body = new byte[len];
                    in.readFully(body);
                    if (type >= 0 && type < RequestType.values().length) {
                        handle(this, RequestType.values()[type], seq, ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN));
                    }
                }
            } catch (IOException | RuntimeException e) {
                close();
            }
        }
    }

    // ---- requests ----

    synchronized void handle(Conn c, RequestType type, int seq, ByteBuffer in) {
        switch (type) {
            case LoginRequest:
                login(c, seq, in);
                break;
            case LogoutRequest: {
                long userId = in.getLong();
                ByteBuffer b = buf(138);
                b.putLong(userId).putShort((short) 0);
                str(b, "", 128);
                c.send(MsgResponseType.LogoutResponseType, seq, b.array());
                online.remove(userId, c);
                c.userId = 0;
                break;
            }
            case SendMessageRequest:
                sendMessage(c, seq, in);
                break;
            case GetOfflineMessageRequestType: {
                long userId = in.getLong();
                List<Message> list = offline.remove(userId);
                if (list != null) {
                    for (Message m : list) {
                        c.send(MsgResponseType.RecvMsgRequestNotifyType, 0, recvNotify(m));
                    }
                }
                break;
            }
            case historyMessageRequest:
                history(c, seq, in);
                break;
            case AddFriendRequest: {
                User me = users.get(in.getLong());
                User to = user(in.getLong());
                ByteBuffer b = buf(268 - 64);
                b.putInt(to == null ? 1 : to.verifyType == 2 ? 2 : 0);
                str(b, to == null ? "用户不存在" : to.verifyType == 2 ? "对方不允许任何人添加" : "", 128);
                b.putInt(to == null ? 0 : to.verifyType).putInt(to == null ? 0 : to.questionType);
                str(b, to == null ? "" : to.question, 64);
                c.send(MsgResponseType.AddFriendResponseType, seq, b.array());
                if (me != null && to != null && to.verifyType == 3 && !to.blacklist.contains(me.id)) {
                    // anyone may add: friends at once, both told
                    befriend(me, to);
                    c.send(MsgResponseType.AddFrientNotifyType, 0, addFriendNotify(to, me.id, (short) 1, ""));
                    notifyUser(to.id, MsgResponseType.AddFrientNotifyType, addFriendNotify(me, to.id, (short) 1, ""));
                }
                break;
            }
            case FriendVerificationRequest:
                friendVerification(c, seq, in);
                break;
            case AddFriendConfirmRequest: {
                User me = users.get(in.getLong());
                User from = users.get(in.getLong());
                short ok = in.getShort();
                String message = str(in, 256);
                if (me == null || from == null || !me.requests.containsKey(from.id)) {
                    c.send(MsgResponseType.AddFriendConfirmResponseType, seq, result(1, "没有该好友请求"));
                    break;
                }
                me.requests.remove(from.id);
                if (ok == 1) {
                    befriend(me, from);
                    me.blacklist.remove(from.id);
                }
                c.send(MsgResponseType.AddFriendConfirmResponseType, seq, result(0, ""));
                notifyUser(from.id, MsgResponseType.AddFrientNotifyType, addFriendNotify(me, from.id, ok, message));
                break;
            }
            case DeleteFrientRequest: {
                User me = users.get(in.getLong());
                long friendId = in.getLong();
                if (me != null) {
                    me.friends.remove(friendId);
                    User other = users.get(friendId);
                    if (other != null) {
                        other.friends.remove(me.id);
                    }
                    ByteBuffer n = buf(16);
                    n.putLong(me.id).putLong(friendId);
                    notifyUser(friendId, MsgResponseType.DeleteFrientNotifyType, n.array());
                }
                ByteBuffer b = buf(148);
                b.put(result(me == null ? 1 : 0, ""));
                b.putLong(me == null ? 0 : me.id).putLong(friendId);
                c.send(MsgResponseType.DeleteFrientResponseType, seq, b.array());
                break;
            }
            case AddToBlackListRequest:
            case RemoveFromBlackListRequest: {
                User me = users.get(in.getLong());
                long other = in.getLong();
                int opt = 0;
                if (me != null) {
                    if (type == RequestType.AddToBlackListRequest) {
                        if (!me.blacklist.contains(other)) {
                            me.blacklist.add(other);
                        }
                    } else {
                        me.blacklist.remove(other);
                        // 1: still a friend, back in the friend branch; 0: no friend any more
                        opt = me.friends.containsKey(other) ? 1 : 0;
                    }
                }
                ByteBuffer b = buf(136);
                b.put(result(me == null ? 1 : 0, ""));
                b.putInt(opt);
                c.send(type == RequestType.AddToBlackListRequest ? MsgResponseType.AddToBlackListResponse
                        : MsgResponseType.RemoveFromBlackListResponse, seq, b.array());
                break;
            }
            case UpdateFriendRemarkRequest: {
                User me = users.get(in.getLong());
                long friendId = in.getLong();
                String remark = str(in, 64);
                boolean ok = me != null && me.friends.containsKey(friendId);
                if (ok) {
                    me.friends.put(friendId, remark);
                }
                c.send(MsgResponseType.UpdateFriendRemarkResponseType, seq, result(ok ? 0 : 1, ok ? "" : "不是好友"));
                break;
            }
            case FriendSettingRequest: {
                User me = users.get(in.getLong());
                int verify = in.getInt();
                if (me != null) {
                    me.verifyType = verify;
                    if (verify == 4 && in.remaining() >= 132) {
                        me.questionType = in.getInt();
                        me.question = str(in, 64);
                        me.answer = str(in, 64);
                    }
                }
                c.send(MsgResponseType.FriendSettingResponseType, seq, result(me == null ? 1 : 0, ""));
                break;
            }
            case GetUserFriendSettingRequestType: {
                User me = users.get(in.getLong());
                ByteBuffer b = buf(268);
                b.put(result(me == null ? 1 : 0, ""));
                b.putInt(me == null ? 0 : me.verifyType).putInt(me == null ? 0 : me.questionType);
                str(b, me == null ? "" : me.question, 64);
                str(b, me == null ? "" : me.answer, 64);
                c.send(MsgResponseType.GetUserFriendSettingResponse, seq, b.array());
                break;
            }
            case GetBranchFriendListRequestType:
                branchList(c, seq, users.get(in.getLong()));
                break;
            case GetFriendBaseInfoListRequest: {
                long userId = in.getLong();
                int n = in.getInt();
                List<User> list = new ArrayList<>();
                for (int i = 0; i < n; i++) {
                    User u = users.get(in.getLong());
                    if (u != null) {
                        list.add(u);
                    }
                }
                ByteBuffer b = buf(132 + 8 + 4 + list.size() * (8 + 64 + 4 + 512 + 128));
                b.put(result(0, ""));
                b.putLong(userId).putInt(list.size());
                for (User u : list) {
                    b.putLong(u.id);
                    str(b, u.nick, 64);
                    b.putInt(0);
                    str(b, u.avatar, 512);
                    str(b, u.sign, 128);
                }
                c.send(MsgResponseType.GetFriendBaseInfoListResponse, seq, b.array());
                break;
            }
            case FriendReportRequest: {
                long from = in.getLong(), to = in.getLong();
                // A report is only stored in the reports list; nothing else acts on it.
                Report r = new Report(from, to, in.getInt(), str(in, 512), str(in, 512));
                boolean ok = users.containsKey(from) && users.containsKey(to);
                if (ok) {
                    reports.add(r);
                }
                c.send(MsgResponseType.FriendReportResponseType, seq, result(ok ? 0 : 1, ok ? "" : "用户不存在"));
                break;
            }
            case GetGroupMemberListRequest:
                memberList(c, seq, in.getLong(), groups.get(in.getLong()), in.getInt(), in.getInt());
                break;
            case GetAtTimesRequest:
            case AddAtTimesRequest: {
                Group g = groups.get(in.getLong());
                long userId = in.getLong();
                boolean member = g != null && g.members.containsKey(userId);
                int used = member ? g.atTimes.getOrDefault(userId, 0) : 0;
                boolean ok = member && (type == RequestType.GetAtTimesRequest || used < Group.AT_ALL_LIMIT);
                if (ok && type == RequestType.AddAtTimesRequest) {
                    g.atTimes.put(userId, ++used);
                }
                ByteBuffer b = buf(132 + 4 + 16);
                b.put(result(ok ? 0 : 1, ok ? "" : "没有剩余次数"));
                b.putInt(member ? Group.AT_ALL_LIMIT - used : 0).putLong(0).putLong(0);
                c.send(type == RequestType.GetAtTimesRequest ? MsgResponseType.GetAtTimesResponse
                        : MsgResponseType.AddAtTimesResponse, seq, b.array());
                break;
            }
            case ForbidMemberTalkRequest: {
                long userId = in.getLong();
                str(in, 64);
                Group g = groups.get(in.getLong());
                str(in, 64);
                long memberId = in.getLong();
                str(in, 64);
                int mode = in.getInt(), duration = in.getInt();
                // only the owner or an admin mutes, and only a plain member
                boolean ok = g != null && g.members.getOrDefault(userId, 2) < 2 && g.members.getOrDefault(memberId, 0) == 2;
                if (ok && mode == 1) {
                    g.forbidUntil.put(memberId, System.currentTimeMillis() / 1000 + duration);
                } else if (ok) {
                    g.forbidUntil.remove(memberId);
                }
                ByteBuffer b = buf(132 + 24);
                b.put(result(ok ? 0 : 1, ok ? "" : "没有权限"));
                b.putLong(userId).putLong(g == null ? 0 : g.id).putLong(memberId);
                c.send(MsgResponseType.ForbidMemberTalkResponse, seq, b.array());
                break;
            }
            case SetJoinGroupVerifyModeRequest: {
                long userId = in.getLong();
                Group g = groups.get(in.getLong());
                boolean ok = g != null && g.members.getOrDefault(userId, 2) < 2;
                int mode = in.getInt();
                String question = str(in, 64), answer = str(in, 64);
                if (ok) {
                    g.verifyType = mode;
                    g.question = question;
                    g.answer = answer;
                }
                // the result, then the request's fields (IMSettingAnswerQuestonActivity reads more than the result)
                ByteBuffer b = buf(132 + 8 + 8 + 4 + 128);
                b.put(result(ok ? 0 : 1, ok ? "" : "没有权限"));
                b.putLong(userId).putLong(g == null ? 0 : g.id).putInt(mode);
                str(b, question, 64);
                str(b, answer, 64);
                c.send(MsgResponseType.SetJoinGroupVerifyModeResponse, seq, b.array());
                break;
            }
            default:
                // not served by this stand-in: no answer, as a server that ignores it
                break;
        }
    }

    private void memberList(Conn c, int seq, long userId, Group g, int from, int count) {
        List<Long> ids = new ArrayList<>();
        if (g != null && g.members.containsKey(userId)) {
            ids.addAll(g.members.keySet());
        }
        // from counts from 1; the app reads as many entries as "count" says (the entries sent)
        ids = ids.subList(Math.min(ids.size(), Math.max(from - 1, 0)), Math.min(ids.size(), Math.max(from - 1, 0) + count));
        ByteBuffer b = buf(132 + 8 + 12 + ids.size() * 708);
        b.put(result(g == null ? 1 : 0, g == null ? "群不存在" : ""));
        b.putLong(g == null ? 0 : g.id).putInt(from).putInt(ids.size()).putInt(ids.size());
        long now = System.currentTimeMillis() / 1000;
        for (Long id : ids) {
            User u = users.get(id);
            long until = g.forbidUntil.getOrDefault(id, 0L);
            b.putLong(id);
            str(b, u == null ? "" : u.nick, 64);
            b.putInt(0);
            str(b, u == null ? "" : u.avatar, 512);
            // Most member fields go out as fixed zeros; only the role, the mute flag, the online
            // flag and the mute end come from stored state.
            b.putLong(0).putInt(g.members.get(id)).putInt(0).putInt(0).putInt(until > now ? 1 : 0).putInt(0).putInt(0)
                    .putInt(isOnline(id) ? 1 : 0).putInt(0).putInt(0).putLong(id).putInt((int) until);
            str(b, u == null ? "" : u.nick, 64);
        }
        c.send(MsgResponseType.GetGroupMemberListResponse, seq, b.array());
    }

    private void login(Conn c, int seq, ByteBuffer in) {
        // The first 256-byte field and both shorts of the login request are read and dropped, so
        // only the login name and the password MD5 decide the result.
        str(in, 256);
        in.getShort();
        String name = str(in, 256);
        in.getShort();
        String pwd = str(in, 33);
        User user = account(name);
        // the app sends the MD5 of the password it logs in to the user centre with; after a
        // third-party sign-in that is the app's fixed one, which the user centre accepts for such accounts
        AccountApi.User a = accounts == null ? null : accounts.byPhone(name);
        boolean ok = user != null && (user.passwordMd5.equalsIgnoreCase(pwd)
                || a != null && !a.thirdPartyIds.isEmpty() && MD5Utils.getMD5(HttpConstants.THIRD_PWD).equalsIgnoreCase(pwd));
        ByteBuffer b = buf(790);
        b.putShort((short) (ok ? 0 : 1));
        b.putLong(ok ? user.id : 0).putLong(ok ? user.id : 0);
        str(b, ok ? user.nick : "", 64);
        b.putShort((short) 0);
        str(b, ok ? user.avatar : "", 512);
        // The session token is built from the user id and the current nanosecond clock, and
        // nothing later checks it.
        str(b, ok ? "im-" + user.id + "-" + System.nanoTime() : "", 64);
        str(b, ok ? "" : "用户名或密码错误", 128);
        b.putShort((short) 0);
        if (ok) {
            Conn old = online.put(user.id, c);
            if (old != null && old != c) {
                ByteBuffer k = buf(166);
                k.putShort((short) 1);
                str(k, "你的账号在其他设备登录", 128);
                str(k, "127.0.0.1", 32);
                k.putInt(0);
                old.send(MsgResponseType.KickUserOffLineType, 0, k.array());
                old.userId = 0;
                old.close();
            }
            c.userId = user.id;
        }
        c.send(MsgResponseType.LoginResponseType, seq, b.array());
    }

    private void sendMessage(Conn c, int seq, ByteBuffer in) {
        String uuid = str(in, 64);
        long from = in.getLong(), to = in.getLong();
        int type = in.getInt();
        // The int after the message type is skipped, and the send answer always echoes the uuid
        // twice with the server's own receive time in milliseconds.
        in.getInt();
        String content = str(in, 8192);
        long pts = System.currentTimeMillis();
        Message m = new Message(uuid, from, to, pts, type, content);
        ByteBuffer b = buf(144);
        b.putLong(from);
        str(b, uuid, 64);
        str(b, uuid, 64);
        b.putLong(pts);
        c.send(MsgResponseType.SendMsgResponseType, seq, b.array());
        User receiver = user(to);
        if (receiver == null || receiver.blacklist.contains(from)) {
            return; // the receiver blocked the sender: stored nowhere
        }
        history.add(m);
        Conn rc = online.get(to);
        if (rc != null) {
            rc.send(MsgResponseType.RecvMsgRequestNotifyType, 0, recvNotify(m));
        } else {
            offline.computeIfAbsent(to, k -> new ArrayList<>()).add(m);
        }
    }

    static byte[] recvNotify(Message m) {
        ByteBuffer b = buf(64 + 8 + 64 + 8 + 8 + 4 + 4 + 8192);
        str(b, m.uuid, 64);
        b.putLong(m.pts);
        str(b, m.uuid, 64);
        b.putLong(m.from).putLong(m.to).putInt(m.type);
        b.putInt(m.content.getBytes(java.nio.charset.StandardCharsets.UTF_8).length);
        str(b, m.content, 8192);
        return b.array();
    }

    private void history(Conn c, int seq, ByteBuffer in) {
        long from = in.getLong(), to = in.getLong();
        int begin = in.getInt(), len = in.getInt();
        int max = in.getInt();
        List<Message> list = new ArrayList<>();
        for (Message m : history) {
            if (((m.from == from && m.to == to) || (m.from == to && m.to == from))
                    && (len <= 0 || m.pts / 1000 >= begin && m.pts / 1000 < (long) begin + len)) {
                list.add(m);
            }
        }
        int total = list.size();
        if (max > 0 && list.size() > max) {
            list = list.subList(list.size() - max, list.size());
        }
        ByteBuffer b = buf(8 + 8 + 16 + list.size() * (8 + 8 + 12 + 8192));
        // The last header int of the history answer is always 0.
        b.putLong(from).putLong(to).putInt((int) (System.currentTimeMillis() / 1000)).putInt(total)
                .putInt(list.size()).putInt(0);
        for (Message m : list) {
            b.putLong(m.from).putLong(m.to).putInt((int) (m.pts / 1000)).putInt(m.type);
            b.putInt(m.content.getBytes(java.nio.charset.StandardCharsets.UTF_8).length);
            str(b, m.content, 8192);
        }
        c.send(MsgResponseType.historyMessageResponseType, seq, b.array());
    }

    private void friendVerification(Conn c, int seq, ByteBuffer in) {
        User me = users.get(in.getLong());
        User to = user(in.getLong());
        in.getInt();
        in.getInt();
        String message = str(in, 64);
        int code = 0;
        String reason = "";
        if (me == null || to == null) {
            code = 1;
            reason = "用户不存在";
        } else if (to.verifyType == 2 || to.blacklist.contains(me.id)) {
            code = 2;
            reason = "对方拒绝添加";
        } else if (to.verifyType == 4 && !to.answer.equals(message)) {
            code = 3;
            reason = "答案错误";
        }
        ByteBuffer b = buf(132 + 8 + 8 + 2 + 128);
        b.put(result(code, reason));
        b.putLong(me == null ? 0 : me.id).putLong(to == null ? 0 : to.id).putShort((short) (code == 0 ? 1 : 0));
        str(b, reason, 128);
        c.send(MsgResponseType.FriendVerificationResponseType, seq, b.array());
        if (code != 0) {
            return;
        }
        if (to.verifyType == 3 || to.verifyType == 4) {
            // no verification by the other: friends at once
            befriend(me, to);
            c.send(MsgResponseType.AddFrientNotifyType, 0, addFriendNotify(to, me.id, (short) 1, ""));
            notifyUser(to.id, MsgResponseType.AddFrientNotifyType, addFriendNotify(me, to.id, (short) 1, ""));
            return;
        }
        to.requests.put(me.id, message);
        ByteBuffer n = buf(8 + 64 + 512 + 8 + 8 + 64 + 4 + 256);
        n.putLong(me.id);
        str(n, me.nick, 64);
        str(n, me.avatar, 512);
        // The second long and the int before the message are fixed at 1, and the 64-byte field is
        // always empty.
        n.putLong(to.id).putLong(1);
        str(n, "", 64);
        n.putInt(1);
        str(n, message, 256);
        notifyUser(to.id, MsgResponseType.FriendVerificationNotifyType, n.array());
    }

    /** AddFriendNotify: who (user) answered the request of friendId */
    static byte[] addFriendNotify(User user, long friendId, short result, String message) {
        ByteBuffer b = buf(8 + 64 + 512 + 8 + 8 + 64 + 2 + 4 + 128);
        b.putLong(user.id);
        str(b, user.nick, 64);
        str(b, user.avatar, 512);
        b.putLong(friendId).putLong(1);
        str(b, "", 64);
        // The int after the result is always the same fixed value, whatever the request.
        b.putShort(result).putInt(6);
        str(b, message, 128);
        return b.array();
    }

    private void notifyUser(long userId, MsgResponseType type, byte[] body) {
        Conn c = online.get(userId);
        if (c != null) {
            c.send(type, 0, body);
        }
    }

    private void branchList(Conn c, int seq, User me) {
        List<Long> friends = new ArrayList<>();
        if (me != null) {
            for (Long id : me.friends.keySet()) {
                if (!me.blacklist.contains(id)) {
                    friends.add(id);
                }
            }
        }
        List<Long> black = me == null ? new ArrayList<>() : me.blacklist;
        // every branch carries a fixed block of 10000 friend slots of 72 bytes
        ByteBuffer b = buf(132 + 8 + 8 + 4 + 2 * (8 + 64 + 4 + 4 + 10000 * 72));
        b.put(result(me == null ? 1 : 0, ""));
        b.putLong(me == null ? 0 : me.id).putLong(0).putInt(2);
        for (int branch = 1; branch >= 0; branch--) {
            List<Long> ids = branch == 1 ? friends : black;
            b.putLong(branch);
            str(b, branch == 1 ? "我的好友" : "黑名单", 64);
            b.putInt(branch == 1 ? 0 : 1).putInt(ids.size());
            int start = b.position();
            for (Long id : ids) {
                b.putLong(id);
                str(b, me.friends.getOrDefault(id, ""), 64);
            }
            b.position(start + 10000 * 72);
        }
        c.send(MsgResponseType.GetBranchFriendListResponseType, seq, b.array());
    }
}
