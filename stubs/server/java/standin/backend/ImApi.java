package standin.backend;

import standin.im.ImServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the intercom (IM) part of the user server that UserInterFaceImpl calls through
 * Volley: user profiles by IM id (user/info), the users who blacklisted me (User/blockList),
 * profile changes (user/modifyInfo), verification codes and registration (HomeVCode/send,
 * register/submit), picture upload (photoUpload/uploadImg) and the client log (Tool/sendLog).
 * Profiles and blacklists are those of the IM server stand-in ({@link ImServer#current});
 * registration opens the account in the user centre's store (AccountApi), which both share.
 */
public class ImApi {

    /** Codes sent, uploads and log lines */
    public static class State {
        /** phone → code */
        public final Map<String, String> codes = new HashMap<>();
        public final List<byte[]> uploads = new ArrayList<>();
        public final List<String> log = new ArrayList<>();
    }

    private static Map<String, Object> user(ImServer.User u) {
        return BackendServer.map("userID", String.valueOf(u.id), "nickName", u.nick, "userName", u.loginName,
                "logo", u.avatar, "sex", u.sex, "cityName", u.city, "sign", u.sign, "TTnum", String.valueOf(u.id), "mobile", u.loginName);
    }

    public static void register(BackendServer s) {
        State state = s.state(State.class, State::new);
        AccountApi.Users users = s.state(AccountApi.Users.class, AccountApi.Users::new);
        s.route("GET", "user/info", r -> {
            ImServer im = ImServer.current;
            String id = r.query("userid");
            ImServer.User u = null;
            if (im != null && id != null && id.matches("\\d+")) {
                u = im.user(Long.parseLong(id));
            }
            if (u == null) {
                return BackendServer.map("resultcode", 404, "message", "用户不存在");
            }
            return BackendServer.map("resultcode", 200, "result", user(u));
        });
        s.route("GET", "User/blockList", r -> {
            List<Object> list = new ArrayList<>();
            ImServer im = ImServer.current;
            String id = r.query("userid");
            if (im != null && id != null && id.matches("\\d+")) {
                long me = Long.parseLong(id);
                for (ImServer.User u : im.users.values()) {
                    if (u.blacklist.contains(me)) {
                        list.add(user(u));
                    }
                }
            }
            return BackendServer.map("resultcode", 200, "result", list);
        });
        s.route("POST", "user/modifyInfo", r -> {
            ImServer im = ImServer.current;
            String id = r.query("userid");
            ImServer.User u = im == null || id == null || !id.matches("\\d+") ? null : im.users.get(Long.parseLong(id));
            if (u == null) {
                return BackendServer.map("issta", "100", "errormsg", "用户不存在");
            }
            if (r.query("nickname") != null && !r.query("nickname").isEmpty()) {
                u.nick = r.query("nickname");
            }
            if (r.query("sign") != null) {
                u.sign = r.query("sign");
            }
            return BackendServer.map("issta", "200", "errormsg", "");
        });
        s.route("POST", "HomeVCode/send", r -> {
            String phone = r.query("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return BackendServer.map("issta", "100", "errormsg", "手机号格式不正确");
            }
            String code = String.valueOf(100000 + (int) (Math.random() * 900000));
            synchronized (state) {
                state.codes.put(phone, code);
            }
            // No text message is sent. The code is only printed to the console and kept in codes,
            // so whoever registers must read it from the server log.
            System.out.println("[backend] IM SMS code for " + phone + ": " + code);
            return BackendServer.map("issta", "200", "errormsg", "");
        });
        s.route("POST", "register/submit", r -> {
            String phone = r.query("phone");
            synchronized (state) {
                if (phone == null || !r.query.getOrDefault("code", "").equals(state.codes.get(phone))) {
                    return BackendServer.map("issta", "100", "errormsg", "验证码错误");
                }
                if (users.byPhone(phone) != null) {
                    return BackendServer.map("issta", "101", "errormsg", "该手机号已注册");
                }
                state.codes.remove(phone);
                // the app sends the password as typed; accounts keep the MD5 it logs in with
                users.add(phone, com.lantavan.myhome.djj.utils.MD5Utils.getMD5(r.query("pwd")), false);
            }
            return BackendServer.map("issta", "200", "errormsg", "注册成功");
        });
        s.route("POST", "photoUpload/uploadImg", r -> {
            synchronized (state) {
                state.uploads.add(r.body);
                return BackendServer.map("issta", "200", "url", "upload/" + state.uploads.size() + ".jpg");
            }
        });
        s.route("POST", "Tool/sendLog", r -> {
            synchronized (state) {
                state.log.add(r.query("content"));
            }
            return BackendServer.map("issta", "200");
        });
    }
}
