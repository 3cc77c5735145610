package standin.backend;

import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.map;
import static standin.backend.BackendServer.ok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Stand-in for the account settings services of the user centre and the gateway: change password,
 * change the bound phone (a type 4 code to the old phone, then a type 5 code to the new one),
 * log out (the token stops working), cancel the account (the user is removed), the profile
 * (read, update, avatar upload), feedback, the mall / floor / merchant lookups for binding a
 * merchant (malls and floors are kept here; merchants are rooms of type 2 in HomeApi's store, bound
 * by its bangding), and the devices for offline notifications (bound at log-in, AccountApi; unbound
 * by User/unBindUserDevice).
 * Registered before HomeApi so that the profile it answers is the one stored here.
 */
public class AccountSettingsApi {

    /** A mall of a district. */
    public static class Mall {
        public int id, district;
        public String name, address;
    }

    /** A floor of a mall's building. */
    public static class Floor {
        public int id, mid;
        public String building, name;
    }

    /** Profiles (uid → fields), avatars (id → bytes), feedback, malls and their floors, push devices. */
    public static class Settings {
        public final Map<Integer, Map<String, Object>> profiles = new HashMap<>();
        public final Map<String, byte[]> avatars = new HashMap<>();
        public final List<Map<String, Object>> feedback = new ArrayList<>();
        public final List<Mall> malls = new ArrayList<>();
        public final List<Floor> floors = new ArrayList<>();
        /** Push registration id → IM user id of the devices that get the user's offline notifications */
        public final Map<String, Long> devices = new HashMap<>();

        public Settings() {
            Mall m = new Mall();
            m.id = 7;
            m.district = 140105;
            m.name = "万达广场";
            m.address = "小店区长风街9号";
            malls.add(m);
            for (int i = 1; i <= 2; i++) {
                Floor f = new Floor();
                f.id = 70 + i;
                f.mid = m.id;
                f.building = "A座";
                f.name = i + "层";
                floors.add(f);
            }
        }

        public synchronized Map<String, Object> profile(AccountApi.User u) {
            return profiles.computeIfAbsent(u.uid, k -> map("nickName", u.name, "avatar", "", "sex", "男",
                    "birthday", "", "remark", ""));
        }
    }

    /** Records the device (push registration id) an account logged in on for its IM user (its uid); an empty id records nothing */
    static void bindDevice(BackendServer s, AccountApi.User u, String registrationId) {
        if (registrationId == null || registrationId.isEmpty()) {
            return;
        }
        Settings settings = s.state(Settings.class, Settings::new);
        synchronized (settings) {
            settings.devices.put(registrationId, (long) u.uid);
        }
    }

    public static void register(BackendServer s) {
        AccountApi.Users users = s.state(AccountApi.Users.class, AccountApi.Users::new);
        Settings settings = s.state(Settings.class, Settings::new);

        s.route("POST", "pwd/update", r -> {
            AccountApi.User u = r.user();
            if (u == null) {
                return fail(401, "未登录");
            }
            if (!u.password.equalsIgnoreCase(r.str("oldPassword"))) {
                return fail(500, "原密码错误");
            }
            u.password = r.str("newPassword");
            return ok("message", "修改成功");
        });

        // the code sent (type 4) to the bound phone
        s.route("POST", "user/checkMobile", r -> {
            AccountApi.User u = r.user();
            String phone = r.str("loginMobile");
            if (u == null || !u.phone.equals(phone)) {
                return fail(500, "手机号与当前账号不符");
            }
            if (!users.useCode(phone, 4, r.str("code"))) {
                return fail(500, "验证码错误");
            }
            users.codes.put(phone + "/rebind", "ok");
            return ok();
        });

        // the code sent (type 5) to the new phone, after the old one was verified
        s.route("POST", "userinfo/updateBangdingMobile", r -> {
            AccountApi.User u = r.user();
            String phone = r.str("loginMobile");
            if (u == null || users.codes.get(u.phone + "/rebind") == null) {
                return fail(500, "请先验证原手机号");
            }
            if (users.byPhone(phone) != null) {
                return fail(500, "该手机号已被绑定");
            }
            if (!users.useCode(phone, 5, r.str("code"))) {
                return fail(500, "验证码错误");
            }
            users.codes.remove(u.phone + "/rebind");
            u.phone = phone;
            return ok("message", "绑定成功");
        });

        s.route("POST", "userinfo/logOut", r -> {
            AccountApi.User u = r.user();
            if (u == null) {
                return fail(401, "未登录");
            }
            u.token = UUID.randomUUID().toString();
            return ok("message", "退出成功");
        });

        s.route("DELETE", "userinfo/cancellation", r -> {
            AccountApi.User u = r.user();
            if (u == null) {
                return fail(401, "未登录");
            }
            synchronized (users) {
                users.all.remove(u);
            }
            settings.profiles.remove(u.uid);
            return ok("message", "注销成功");
        });

        s.route("GET", "basic/get/userinfo", r -> {
            AccountApi.User u = r.user();
            if (u == null) {
                return fail(401, "未登录");
            }
            Map<String, Object> data = map("userId", "" + u.uid, "account", u.phone, "loginMobile", u.phone);
            data.putAll(settings.profile(u));
            return ok("data", data);
        });

        s.route("POST", "basic/update/userinfo", r -> {
            AccountApi.User u = r.user();
            if (u == null) {
                return fail(401, "未登录");
            }
            String nickName = r.str("nickName");
            if (nickName == null || nickName.trim().isEmpty()) {
                return fail(500, "昵称不能为空");
            }
            Map<String, Object> profile = settings.profile(u);
            for (String key : new String[]{"nickName", "avatar", "sex", "birthday", "remark"}) {
                profile.put(key, r.str(key) == null ? "" : r.str(key));
            }
            return ok("message", "保存成功");
        });

        // multipart/form-data with the picture in part "file"
        s.route("POST", "userinfo/uploadpictures", r -> {
            AccountApi.User u = r.user();
            String type = r.header("content-type");
            if (u == null) {
                return fail(401, "未登录");
            }
            if (type == null || !type.contains("boundary=") || !r.bodyText().contains("name=\"file\"")) {
                return fail(500, "请选择图片");
            }
            String id = UUID.randomUUID() + ".jpg";
            settings.avatars.put(id, ImScreensApi.fileBytes(r.body));
            return ok("message", "上传成功", "data", map("avatar", s.url() + "/userinfo/pictures/" + id));
        });
        s.route("GET", "userinfo/pictures/{id}", r -> {
            byte[] picture = settings.avatars.get(r.path("id"));
            return picture == null ? fail(404, "no picture") : picture;
        });

        s.route("POST", "sys/system/app/suggestion/AddFeedback", r -> {
            String comments = r.str("comments");
            if (comments == null || comments.trim().isEmpty()) {
                return fail(500, "反馈内容不能为空");
            }
            AccountApi.User u = r.user();
            synchronized (settings) {
                settings.feedback.add(map("userId", u == null ? null : u.uid, "comments", comments,
                        "phone", r.str("phone"), "questionType", r.json().get("questionType").getAsInt()));
            }
            return ok("message", "提交成功");
        });

        // the device (push registration id) of an IM user stops getting the user's offline notifications
        s.route("POST", "User/unBindUserDevice", r -> {
            standin.im.ImServer im = standin.im.ImServer.current;
            String id = r.query("userid");
            standin.im.ImServer.User u = im == null || id == null || !id.matches("\\d+") ? null : im.users.get(Long.parseLong(id));
            if (u == null) {
                return map("issta", "100", "errormsg", "用户不存在");
            }
            synchronized (settings) {
                return settings.devices.remove(r.query("registrationId"), u.id)
                        ? map("issta", "200", "errormsg", "") : map("issta", "101", "errormsg", "该设备未绑定");
            }
        });

        // malls of a district, their buildings and floors, the merchants of a floor
        HomeApi.Homes homes = HomeApi.homes(s);
        String[][] merchants = {{"7101", "A101"}, {"7102", "A102"}, {"7201", "A201"}};
        for (String[] m : merchants) {
            HomeApi.House h = new HomeApi.House();
            h.hmid = Integer.parseInt(m[0]);
            h.type = 2;
            h.cmid = 7;
            h.umid = h.hmid / 100;
            h.villageName = "万达广场";
            h.buildingNo = "A座";
            h.nameTheUnit = (h.umid % 10) + "层";
            h.doorNo = m[1];
            homes.houses.putIfAbsent(h.hmid, h);
        }
        s.route("GET", "community/community/app/address/findbymid/{id}", r -> {
            synchronized (settings) {
                return HomeApi.page(settings.malls.stream().filter(m -> ("" + m.district).equals(r.path("id")))
                        .map(m -> map("id", m.id, "name", m.name, "address", m.address)).collect(Collectors.toList()));
            }
        });
        s.route("GET", "community/community/app/address/findbymtid/{id}", r -> {
            Map<String, Map<String, Object>> buildings = new LinkedHashMap<>();
            synchronized (settings) {
                for (Floor f : settings.floors) {
                    if (("" + f.mid).equals(r.path("id"))) {
                        Map<String, Object> b = buildings.computeIfAbsent(f.building, k -> map("mid", f.mid, "name", k, "floors", new ArrayList<>()));
                        ((List<Object>) b.get("floors")).add(map("id", f.id, "mtid", f.mid, "name", f.name));
                    }
                }
            }
            return HomeApi.page(new ArrayList<>(buildings.values()));
        });
        s.route("GET", "community/community/app/address/findcts/{id}", r -> {
            List<Map<String, Object>> list;
            synchronized (homes) {
                list = homes.houses.values().stream()
                        .filter(h -> h.type == 2 && ("" + h.umid).equals(r.path("id")))
                        .map(h -> map("id", h.hmid, "name", h.doorNo, "hmname", h.doorNo)).collect(Collectors.toList());
            }
            return HomeApi.page(list);
        });
        // binding a merchant chosen from a mall's floors (CompleteDataActivity, market side)
        s.route("POST", "user/ucenter/app/user/bingdingct/{houseid}/{name}", r -> {
            AccountApi.User u = r.user();
            HomeApi.House house = homes.houses.get(Integer.parseInt(r.path("houseid")));
            if (u == null || house == null || house.type != 2) {
                return fail(500, "商户号不存在");
            }
            synchronized (homes) {
                if (homes.bindings.stream().anyMatch(b -> b.uid == u.uid && b.hmid == house.hmid)) {
                    return fail(500, "已绑定该商户");
                }
                HomeApi.Binding b = new HomeApi.Binding();
                b.uid = u.uid;
                b.hmid = house.hmid;
                b.name = r.path("name");
                homes.bindings.add(b);
            }
            Map<String, Object> m = ok("message", "绑定成功");
            m.put("code", 10000);
            return m;
        });
    }
}
