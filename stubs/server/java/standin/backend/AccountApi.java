package standin.backend;

import com.lantavan.myhome.constants.HttpConstants;

import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.map;
import static standin.backend.BackendServer.ok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the user centre and the app-version service: users, SMS codes (the code issued is
 * the only one accepted; it is printed as "[backend] SMS code for PHONE: CODE"), login by phone
 * and password (the MD5 the app sends), registration, forgotten password, third-party login
 * (WeChat openid / Alipay auth code: unbound → platformResponse 10003, bound after
 * bangDingMobile), the Alipay sign-in parameters, the user centre's record of an IM log-in
 * (user/ucenter/app/user/add) and the update / node-project version checks. The IM server stand-in
 * logs these accounts in too (one store for both).
 */
public class AccountApi {

    /** An account. password is the MD5 hex the app sends. */
    public static class User {
        public int uid;
        public String phone;
        public String password;
        public String name;
        public String token = UUID.randomUUID().toString();
        public String uttnum;
        /** Property staff token; null for residents */
        public String sysToken;
        public Map<String, Object> community;
        public final List<String> thirdPartyIds = new ArrayList<>();
    }

    /** Users, issued SMS codes and published versions. */
    public static class Users {
        public final List<User> all = new ArrayList<>();
        /** phone + "/" + code type → code */
        public final Map<String, String> codes = new HashMap<>();
        /** phone verified by bangDingMobile, bound to the next unknown third-party login */
        public String pendingBindPhone;
        /** Latest app version on the server (the app itself is 42) */
        public int versionNumber = 42;
        public String versionName = "3.2.2";
        public int updateType = 0;
        public String updateRemark = "";
        public String address = "";
        public String nodejsVersion = "1.0.0";
        public String nodejsAddress;
        private int nextId = 1000;

        public synchronized User byPhone(String phone) {
            for (User u : all) {
                if (u.phone.equals(phone)) {
                    return u;
                }
            }
            return null;
        }

        public synchronized User byUid(long uid) {
            for (User u : all) {
                if (u.uid == uid) {
                    return u;
                }
            }
            return null;
        }

        public synchronized User byToken(String token) {
            for (User u : all) {
                if (token != null && (token.equals(u.token) || token.equals(u.sysToken))) {
                    return u;
                }
            }
            return null;
        }

        public synchronized User byThirdParty(String id) {
            for (User u : all) {
                if (id != null && u.thirdPartyIds.contains(id)) {
                    return u;
                }
            }
            return null;
        }

        /** Adds an account; staff get a sys token and a community. */
        public synchronized User add(String phone, String md5Password, boolean staff) {
            User u = new User();
            u.uid = nextId++;
            u.phone = phone;
            u.password = md5Password;
            u.name = "用户" + phone.substring(phone.length() - 4);
            u.uttnum = "TT" + u.uid;
            if (staff) {
                u.sysToken = "sys-" + UUID.randomUUID();
                u.community = staffCommunity();
            }
            all.add(u);
            return u;
        }

        public synchronized String issueCode(String phone, int type) {
            String code = String.format("%06d", new Random().nextInt(1000000));
            codes.put(phone + "/" + type, code);
            System.out.println("[backend] SMS code for " + phone + ": " + code);
            return code;
        }

        /** Checks and uses up a code of the given type. */
        public synchronized boolean useCode(String phone, int type, String code) {
            String key = phone + "/" + type;
            if (code != null && code.equals(codes.get(key))) {
                codes.remove(key);
                return true;
            }
            return false;
        }
    }

    public static void register(BackendServer s) {
        Users users = s.state(Users.class, Users::new);

        // type: 1 register, 2 reset password, 3 bind phone
        s.route("POST", "user/send/code", r -> {
            String phone = r.str("mobileNum");
            int type = Integer.parseInt(r.str("type"));
            if (type == 1 && users.byPhone(phone) != null) {
                return fail(500, "该手机号已注册");
            }
            if (type == 2 && users.byPhone(phone) == null) {
                return fail(500, "该手机号未注册");
            }
            users.issueCode(phone, type);
            return ok("message", "验证码已发送");
        });

        s.route("POST", "user/registration", r -> {
            String phone = r.str("loginMobile");
            if (users.byPhone(phone) != null) {
                return fail(500, "该手机号已注册");
            }
            if (!users.useCode(phone, 1, r.str("code"))) {
                return fail(500, "验证码错误");
            }
            users.add(phone, r.str("password"), false);
            return ok("message", "注册成功");
        });

        s.route("POST", "user/mobile/login", r -> {
            User u = users.byPhone(r.str("loginMobile"));
            // an account bound to a third party also takes the app's fixed password of a third-party sign-in
            if (u == null || !(u.password.equalsIgnoreCase(r.str("password"))
                    || !u.thirdPartyIds.isEmpty() && HttpConstants.THIRD_PWD.equals(r.str("password")))) {
                return fail(500, "账号或密码不正确,请重新输入");
            }
            return loginAnswer(s, u, r.str("jiGuangId"));
        });

        s.route("POST", "user/checkMobile/forgetPassword", r -> {
            String phone = r.str("loginMobile");
            if (users.byPhone(phone) == null) {
                return fail(500, "该手机号未注册");
            }
            if (!users.useCode(phone, 2, r.str("code"))) {
                return fail(500, "验证码错误");
            }
            // the reset that follows is allowed for this phone
            users.codes.put(phone + "/reset", "ok");
            return ok();
        });

        s.route("POST", "pwd/forgetpassword", r -> {
            String phone = r.str("loginMobile");
            User u = users.byPhone(phone);
            if (u == null || users.codes.remove(phone + "/reset") == null) {
                return fail(500, "请先验证手机号");
            }
            u.password = r.str("password");
            return ok("message", "密码修改成功");
        });

        s.route("POST", "thirdparty/login/bangDingMobile", r -> {
            String phone = r.query("mobile");
            if (!users.useCode(phone, 3, r.query("code"))) {
                return fail(500, "验证码错误");
            }
            users.pendingBindPhone = phone;
            return ok();
        });

        s.route("POST", "thirdparty/login/wxlogin", r -> thirdPartyLogin(s, users, "wx:" + r.str("openid"), r.str("jiGuangId")));
        s.route("POST", "thirdparty/login/alilogin", r -> thirdPartyLogin(s, users, "ali:" + r.str("code"), r.str("jiGuangId")));

        s.route("POST", "user/ucenter/alipay/ThreePartyLogin/PrivateKeyEncryption", r ->
                ok("params", "apiname=com.alipay.account.auth&app_id=YOUR_ALIPAY_APP_ID&biz_type=openservice"
                        + "&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=" + UUID.randomUUID() + "&sign_type=RSA2&sign="));

        // the IM account (userid, uttnum) of a phone joins the user centre: its record there (RegisterBean)
        s.route("POST", "user/ucenter/app/user/add", r -> {
            User u = users.byPhone(r.query("uphone"));
            return u == null ? fail(500, "用户不存在") : ok("user", userRecord(u));
        });

        s.route("POST", "sys/system/app/check/update", r -> ok("response", map(
                "versionNumber", users.versionNumber, "versionName", users.versionName, "updateType", users.updateType,
                "updateRemark", users.updateRemark, "address", users.address)));

        s.route("POST", "sys/system/gs/versionManagement/toUpdate", r ->
                ok("version", users.nodejsVersion, "address", users.nodejsAddress));
    }

    private static Map<String, Object> thirdPartyLogin(BackendServer s, Users users, String id, String jiGuangId) {
        User u = users.byThirdParty(id);
        if (u == null && users.pendingBindPhone != null) {
            u = users.byPhone(users.pendingBindPhone);
            if (u == null) {
                u = users.add(users.pendingBindPhone, "customLoginPassWord", false);
            }
            u.thirdPartyIds.add(id);
            users.pendingBindPhone = null;
        }
        if (u == null) {
            return ok("data", map("ucToken", null, "platformResponse",
                    map("code", 10003, "success", false, "message", "未绑定手机号", "user", null)));
        }
        return loginAnswer(s, u, jiGuangId);
    }

    /** The user centre's record of a user */
    static Map<String, Object> userRecord(User u) {
        return map("uid", u.uid, "userid", u.uid, "uname", u.name, "token", u.token,
                "uphone", u.phone, "uttnum", u.uttnum, "sys_token", u.sysToken, "community", u.community);
    }

    /** The community a staff account belongs to (HomeApi's community 1) */
    static Map<String, Object> staffCommunity() {
        return map("id", 1, "name", "阳光花园", "address", "小店区长风街1号", "cityid", 1, "clientid", 1,
                "districtid", 1, "provinceid", 1);
    }

    /** HomeLoginBean JSON for a signed-in user; a non-empty jiGuangId (push registration id) becomes the user's device */
    static Map<String, Object> loginAnswer(BackendServer s, User u, String jiGuangId) {
        AccountSettingsApi.bindDevice(s, u, jiGuangId);
        Map<String, Object> user = userRecord(u);
        return ok("message", "登录成功", "data", map("ucToken", "uc-" + u.token,
                "platformResponse", map("code", 10000, "success", true, "message", "成功", "user", user)));
    }
}
