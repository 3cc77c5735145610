package standin.backend;

import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.map;
import static standin.backend.BackendServer.ok;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the home tab's services: districts, communities, buildings and rooms, binding a
 * room, the bound houses, their pay items and bills, notices, banners, house shares (pending
 * shares sent to a phone and the 代缴 shares a house owner gave), the user's profile and the
 * bill statistics.
 */
public class HomeApi {

    /** A room. type 1 住户, 2 商户. */
    public static class House {
        public int hmid, cmid, umid, type = 1;
        public String villageName, buildingNo, nameTheUnit, doorNo, phone = "0351-1234567";
    }

    /** A pay sub-item of a house, with its bills. state: 5 正常 */
    public static class Item {
        public int id, hmid, typeId, state = 5, splitAccount;
        public String typeName, name, deviceName;
        public final List<Map<String, Object>> bills = new ArrayList<>();
    }

    /** A binding of a user to a room: logo 1 own house, 2 paid on someone's behalf (shared); the name given at binding. */
    public static class Binding {
        public int uid, hmid, logo = 1;
        public String name;
    }

    /** Everything of this part. */
    public static class Homes {
        public final Map<Integer, House> houses = new LinkedHashMap<>();
        /** The city's districts (id → name) and the communities (cmid → {id, name, address, district}) */
        public String city = "太原市";
        public final Map<Integer, String> districts = new LinkedHashMap<>();
        public final Map<Integer, Map<String, Object>> communities = new LinkedHashMap<>();
        public final List<Item> items = new ArrayList<>();
        public final List<Binding> bindings = new ArrayList<>();
        /** uid → notices {id, userid, content, createdate, type, states} */
        public final List<Map<String, Object>> notices = new ArrayList<>();
        public final List<Map<String, Object>> banners = new ArrayList<>();
        /** Shares sent to a phone, waiting to be accepted (houseShare) */
        public final List<Map<String, Object>> pending = new ArrayList<>();
        /** Shares accepted (household/share): {id, hmId, userId, type, payItems, endDate, ..., isDelete 2 active, 1 revoked} */
        public final List<Map<String, Object>> shares = new ArrayList<>();
        private int nextId = 1;

        Homes() {
            districts.put(140105, "小店区");
            districts.put(140106, "迎泽区");
            communities.put(1, map("id", 1, "name", "阳光花园", "address", "小店区长风街1号", "district", 140105));
            String[][] rooms = {{"1001", "101"}, {"1002", "102"}, {"1003", "201"}};
            for (String[] r : rooms) {
                House h = new House();
                h.hmid = Integer.parseInt(r[0]);
                h.cmid = 1;
                h.umid = 111;
                h.villageName = "阳光花园";
                h.buildingNo = "1号楼";
                h.nameTheUnit = "一单元";
                h.doorNo = r[1];
                houses.put(h.hmid, h);
                String[] types = {"电费", "水费", "物业费"};
                for (int k = 0; k < types.length; k++) {
                    Item item = new Item();
                    item.id = h.hmid * 10 + k;
                    item.hmid = h.hmid;
                    item.typeId = k + 1;
                    item.typeName = types[k];
                    item.name = types[k].replace("费", "");
                    item.deviceName = item.name + "表" + h.doorNo;
                    items.add(item);
                }
            }
            banners.add(map("id", 1, "adName", "社区商圈", "jumpLink", "$function$goPage$shoppingDistrict$", "file", "ad1.png", "files", new ArrayList<>()));
        }

        public synchronized int id() {
            return nextId++;
        }

        public synchronized Item item(int id) {
            return items.stream().filter(i -> i.id == id).findFirst().orElse(null);
        }

        /** Adds an unpaid bill (billPaymentStatus 1 未缴, 2 已缴) to an item. */
        public synchronized Map<String, Object> addBill(int itemId, double amount, String month) {
            Item item = item(itemId);
            House h = houses.get(item.hmid);
            Map<String, Object> bill = map("id", id(), "itemsId", item.id, "itemsName", item.name,
                    "address", h.villageName + h.buildingNo + h.nameTheUnit + h.doorNo, "billAmount", amount,
                    "billLabel", "ZD" + item.id + month.replace("-", ""), "billStartTime", month + "-01",
                    "billEndTime", month + "-28", "billPaymentDeadline", month + "-28", "billPaymentStatus", 1,
                    "createDate", month + "-01 08:00:00", "noteBill", "", "splitAccount", 0, "theWeight", 1,
                    "thisQuantity", 0, "difference", 0, "request", new ArrayList<>());
            item.bills.add(bill);
            return bill;
        }

        public synchronized Map<String, Object> notify(int uid, String content) {
            Map<String, Object> n = map("id", id(), "userid", uid, "content", content,
                    "createdate", "2024-01-01 08:00:00", "type", 1, "states", false);
            notices.add(n);
            return n;
        }
    }

    static Homes homes(BackendServer s) {
        return s.state(Homes.class, Homes::new);
    }

    /**
     * A community's buildings and their units, from its houses: the address tree (findbuilding) and
     * the staff's address book (PropertyApi) read the same rows
     */
    static List<Object> buildings(Homes h, String cmid) {
        Map<String, Map<String, Object>> buildings = new LinkedHashMap<>();
        synchronized (h) {
            for (House x : h.houses.values()) {
                if (!("" + x.cmid).equals(cmid)) {
                    continue;
                }
                Map<String, Object> b = buildings.computeIfAbsent(x.buildingNo, k -> map("bmid", buildings.size() + 1,
                        "communityid", x.cmid, "index", "" + (buildings.size() + 1), "title", x.buildingNo, "username", "",
                        "children", new ArrayList<>()));
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> units = (List<Map<String, Object>>) b.get("children");
                if (units.stream().noneMatch(u -> (int) u.get("umid") == x.umid)) {
                    units.add(map("bmid", b.get("bmid"), "index", "" + (units.size() + 1), "title", x.nameTheUnit, "umid", x.umid,
                            "umname", x.nameTheUnit));
                }
            }
        }
        return new ArrayList<>(buildings.values());
    }

    static Map<String, Object> page(List<?> list) {
        return ok("queryResult", map("total", list.size(), "list", list));
    }

    public static void register(BackendServer s) {
        Homes h = homes(s);
        s.route("GET", "basic/get/userinfo", r -> {
            AccountApi.User u = r.user();
            // Apart from the id, phone and nick name, every field here is fixed whatever the user
            // is: sex is always 男, and avatar, birthday and remark are empty. A real profile
            // service returns what that user has stored.
            return u == null ? fail(401, "未登录") : ok("data", map("userId", "" + u.uid, "account", u.phone,
                    "loginMobile", u.phone, "nickName", u.name, "avatar", "", "sex", "男", "birthday", "", "remark", ""));
        });
        s.route("GET", "community/community/app/address/get", r -> {
            synchronized (h) {
                return page(List.of(map("name", h.city, "districts", h.districts.entrySet().stream()
                        .map(d -> map("id", d.getKey(), "name", d.getValue())).collect(Collectors.toList()))));
            }
        });
        s.route("GET", "community/community/app/address/getcommunity/{id}", r -> {
            synchronized (h) {
                return page(h.communities.values().stream().filter(c -> ("" + c.get("district")).equals(r.path("id")))
                        .map(c -> map("id", c.get("id"), "name", c.get("name"), "address", c.get("address"))).collect(Collectors.toList()));
            }
        });
        s.route("GET", "community/community/app/address/findbuilding/{id}", r -> page(buildings(h, r.path("id"))));
        s.route("GET", "community/community/app/address/findum/{id}", r -> page(h.houses.values().stream()
                .filter(x -> ("" + x.umid).equals(r.path("id"))).map(x -> map("hmid", x.hmid, "hmname", x.doorNo)).collect(Collectors.toList())));
        s.route("POST", "user/ucenter/app/user/bangding/{houseid}/{name}", r -> {
            AccountApi.User u = r.user();
            House house = h.houses.get(Integer.parseInt(r.path("houseid")));
            if (u == null || house == null) {
                return fail(500, "户号不存在");
            }
            synchronized (h) {
                if (h.bindings.stream().anyMatch(b -> b.uid == u.uid && b.hmid == house.hmid)) {
                    return fail(500, "已绑定该住宅");
                }
                Binding b = new Binding();
                b.uid = u.uid;
                b.hmid = house.hmid;
                b.name = r.path("name");
                h.bindings.add(b);
            }
            Map<String, Object> m = ok();
            m.put("code", 10000);
            m.put("message", "绑定成功");
            return m;
        });
        s.route("POST", "user/ucenter/app/user/get/home", r -> {
            AccountApi.User u = r.user();
            if (u == null) {
                return fail(401, "未登录");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (h) {
                for (Binding b : h.bindings) {
                    House x = h.houses.get(b.hmid);
                    if (b.uid == u.uid) {
                        list.add(map("hmid", x.hmid, "cmid", x.cmid, "type", x.type, "logo", b.logo, "villageName", x.villageName,
                                "buildingNo", x.buildingNo, "nameTheUnit", x.nameTheUnit, "doorNo", x.doorNo, "phone", x.phone));
                    }
                }
            }
            return page(list);
        });
        s.route("POST", "user/ucenter/app/user/unbundl", r -> {
            AccountApi.User u = r.user();
            int hmid = Integer.parseInt(r.query("hmid"));
            synchronized (h) {
                return h.bindings.removeIf(b -> u != null && b.uid == u.uid && b.hmid == hmid) ? ok() : fail(500, "未绑定该住宅");
            }
        });
        s.route("POST", "paycost/paycost/app/items/findall", r -> {
            int hmid = Integer.parseInt(r.query("hmid"));
            boolean shared = "2".equals(r.query("logo"));
            Map<Integer, Map<String, Object>> types = new LinkedHashMap<>();
            synchronized (h) {
                // a shared house (logo 2) lists only the items its owner shares with this user
                String sharedItems = h.shares.stream().filter(x -> (int) x.get("hmId") == hmid && (int) x.get("userId") == ParkApi.uid(r)
                        && (int) x.get("isDelete") == 2).map(x -> "," + x.get("payItems") + ",").collect(Collectors.joining());
                for (Item i : h.items) {
                    if (i.hmid != hmid || shared && !sharedItems.contains("," + i.id + ",")) {
                        continue;
                    }
                    Map<String, Object> t = types.computeIfAbsent(i.typeId, k -> map("id", i.typeId, "name", i.typeName, "state", 5, "itemsResponses", new ArrayList<>()));
                    boolean unpaid = i.bills.stream().anyMatch(b -> (int) b.get("billPaymentStatus") == 1);
                    if (unpaid) {
                        t.put("state", 4);
                    }
                    ((List<Object>) t.get("itemsResponses")).add(map("id", i.id, "name", i.name, "deviceName", i.deviceName,
                            "state", unpaid ? 6 : 0, "splitAccount", i.splitAccount, "request", new ArrayList<>()));
                }
            }
            return page(new ArrayList<>(types.values()));
        });
        s.route("GET", "paycost/paycost/app/pay/getPayMsg", r -> {
            Item item = h.item(Integer.parseInt(r.query("itemId")));
            if (item == null || item.hmid != Integer.parseInt(r.query("hmid"))) {
                return fail(500, "缴费项不存在");
            }
            synchronized (h) {
                // the store keeps 1 for unpaid; the app reads billPaymentStatus 1 as paid, so unpaid goes out as 0
                return page(item.bills.stream().filter(b -> (int) b.get("billPaymentStatus") == 1)
                        .map(b -> { Map<String, Object> row = new LinkedHashMap<>(b); row.put("billPaymentStatus", 0); return row; }).collect(Collectors.toList()));
            }
        });
        s.route("GET", "basis/basis/heatingbill/findBillState", r -> {
            // 1 when a heating house this user registered has an unpaid bill
            HeatingApi.Heating heat = s.state(HeatingApi.Heating.class, HeatingApi.Heating::new);
            boolean unpaid = heat.registered.getOrDefault(ParkApi.uid(r), List.of()).stream().anyMatch(id -> heat.byId(id).bills.stream()
                    .anyMatch(b -> !Integer.valueOf(2).equals(b.get("paymentStatus"))));
            return ok("data", map("state", unpaid ? 1 : 2));
        });
        s.route("POST", "sys/system/app/advertisements/details", r -> ok("response", h.banners));
        s.route("POST", "user/ucenter/wy/pushnotification/findAllUserId", r -> {
            AccountApi.User u = r.user();
            int num = Integer.parseInt(r.query("num"));
            List<Map<String, Object>> mine;
            synchronized (h) {
                mine = h.notices.stream().filter(n -> u != null && (int) n.get("userid") == u.uid).collect(Collectors.toList());
            }
            List<Map<String, Object>> pageList = mine.subList(Math.min((num - 1) * 10, mine.size()), Math.min(num * 10, mine.size()));
            return ok("queryResult", map("total", mine.size(), "list", new ArrayList<>(pageList)));
        });
        s.route("POST", "user/ucenter/wy/pushnotification/UpdatePushId/{id}", r -> {
            synchronized (h) {
                for (Map<String, Object> n : h.notices) {
                    if (("" + n.get("id")).equals(r.path("id"))) {
                        n.put("states", true);
                        return ok();
                    }
                }
            }
            return fail(500, "通知不存在");
        });
        registerShares(s, h);
        registerStatistics(s, h);
    }

    private static void registerShares(BackendServer s, Homes h) {
        s.route("POST", "community/community/app/houseShare/save", r -> {
            JsonObject b = r.json();
            synchronized (h) {
                h.pending.add(map("id", h.id(), "hmId", b.get("hmId").getAsInt(), "type", b.get("type").getAsInt(),
                        "phone", r.str("phone"), "householdMessage", r.str("householdMessage"), "payItems", r.str("payItems"),
                        "endDate", r.str("endDate"), "recordRemark", r.str("recordRemark"), "createDate", "2024-01-01"));
            }
            return ok();
        });
        s.route("POST", "community/community/app/houseShare/find", r -> {
            AccountApi.User u = r.user();
            synchronized (h) {
                return ok("information", h.pending.stream().filter(p -> u != null && u.phone.equals(p.get("phone"))).collect(Collectors.toList()));
            }
        });
        s.route("POST", "community/community/app/houseShare/del", r -> {
            synchronized (h) {
                return h.pending.removeIf(p -> ("" + p.get("id")).equals(r.query("id"))) ? ok() : fail(500, "记录不存在");
            }
        });
        s.route("POST", "community/community/app/household/share/save", r -> {
            JsonObject b = r.json();
            int hmid = b.get("hmId").getAsInt();
            int uid = b.get("userId").getAsInt();
            synchronized (h) {
                h.shares.add(map("id", h.id(), "hmId", hmid, "userId", uid, "type", b.get("type").getAsInt(),
                        "householdMessage", r.str("householdMessage"), "payItems", r.str("payItems"), "endDate", r.str("endDate"),
                        "recordRemark", "", "createDate", "2024-01-01", "isDelete", 2));
                Binding bind = new Binding();
                bind.uid = uid;
                bind.hmid = hmid;
                bind.logo = 2;
                h.bindings.add(bind);
            }
            return ok();
        });
        s.route("POST", "community/community/app/household/share/find", r -> {
            int hmid = Integer.parseInt(r.query("hmid"));
            synchronized (h) {
                return page(h.shares.stream().filter(x -> (int) x.get("hmId") == hmid).collect(Collectors.toList()));
            }
        });
        s.route("POST", "community/community/app/household/share/unbundle", r -> {
            int hmid = Integer.parseInt(r.query("hmid"));
            int uid = Integer.parseInt(r.query("userId"));
            synchronized (h) {
                h.shares.stream().filter(x -> (int) x.get("hmId") == hmid && (int) x.get("userId") == uid).forEach(x -> x.put("isDelete", 1));
                return h.bindings.removeIf(b -> b.hmid == hmid && b.uid == uid && b.logo == 2) ? ok() : fail(500, "没有该代缴户");
            }
        });
        s.route("POST", "community/community/app/household/share/del", r -> {
            synchronized (h) {
                return h.shares.removeIf(x -> ("" + x.get("id")).equals(r.query("id"))) ? ok() : fail(500, "记录不存在");
            }
        });
        s.route("GET", "community/community/app/household/share/getitemsname", r -> {
            List<String> names = new ArrayList<>();
            for (String id : r.query.getOrDefault("items", "").split(",")) {
                Item i = id.isEmpty() ? null : h.item(Integer.parseInt(id.trim()));
                if (i != null) {
                    names.add(i.name);
                }
            }
            return page(names);
        });
        s.route("GET", "userinfo/getUserInfoByid", r -> {
            int id = Integer.parseInt(r.query("id"));
            AccountApi.User u = s.state(AccountApi.Users.class, AccountApi.Users::new).byUid(id);
            if (u == null) {
                return fail(500, "用户不存在");
            }
            // the nick name and avatar as the account settings keep them (AccountSettingsApi)
            Map<String, Object> p = s.state(AccountSettingsApi.Settings.class, AccountSettingsApi.Settings::new).profile(u);
            return ok("data", map("id", u.uid, "nickName", p.get("nickName"), "avatar", p.get("avatar")));
        });
    }

    /** Bills of a house grouped by pay type; status 1 all issued, 2 paid, 3 unpaid. */
    private static List<Map<String, Object>> bills(Homes h, JsonObject b, Integer typeId) {
        int hmid = b.get("hmId").getAsInt();
        int status = b.get("status").getAsInt();
        String month = b.has("month") ? b.get("month").getAsString() : "";
        String prefix = b.has("dayOfyear") && b.get("dayOfyear").getAsInt() == 2 ? month.substring(0, 4) : month.length() >= 7 ? month.substring(0, 7) : "";
        List<Map<String, Object>> out = new ArrayList<>();
        for (Item i : h.items) {
            if (i.hmid != hmid || (typeId != null && i.typeId != typeId)) {
                continue;
            }
            for (Map<String, Object> bill : i.bills) {
                int paid = (int) bill.get("billPaymentStatus");
                if (((String) bill.get("createDate")).startsWith(prefix) && (status == 1 || (status == 2) == (paid == 2))) {
                    Map<String, Object> row = new LinkedHashMap<>(bill);
                    row.put("typeId", i.typeId);
                    row.put("typeName", i.typeName);
                    out.add(row);
                }
            }
        }
        return out;
    }

    private static void registerStatistics(BackendServer s, Homes h) {
        s.route("POST", "financial/financial/app/mobilePaymentStatistics/paymentStatistics", r -> {
            Map<Integer, Map<String, Object>> types = new LinkedHashMap<>();
            double sum = 0;
            synchronized (h) {
                List<Map<String, Object>> rows = bills(h, r.json(), null);
                if (rows.isEmpty()) {
                    return fail(500, "暂无账单");
                }
                for (Map<String, Object> row : rows) {
                    Map<String, Object> t = types.computeIfAbsent((Integer) row.get("typeId"), k -> map("payTypeId", k, "payTypeName", row.get("typeName"), "num", 0, "money", 0.0));
                    t.put("num", (int) t.get("num") + 1);
                    t.put("money", (double) t.get("money") + (double) row.get("billAmount"));
                    sum += (double) row.get("billAmount");
                }
                return ok("response", map("num", rows.size(), "sum", sum, "requests", new ArrayList<>(types.values())));
            }
        });
        s.route("POST", "financial/financial/app/mobilePaymentStatistics/paymentype", r -> {
            int hmid = Integer.parseInt(r.query("hmId"));
            Map<Integer, Map<String, Object>> types = new LinkedHashMap<>();
            synchronized (h) {
                for (Item i : h.items) {
                    if (i.hmid == hmid && !i.bills.isEmpty()) {
                        Map<String, Object> t = types.computeIfAbsent(i.typeId, k -> map("id", k, "name", i.typeName, "num", 0));
                        t.put("num", (int) t.get("num") + i.bills.size());
                    }
                }
            }
            return page(new ArrayList<>(types.values()));
        });
        s.route("POST", "financial/financial/app/mobilePaymentStatistics/informationPaymentStatistics", r -> {
            synchronized (h) {
                JsonObject b = r.json();
                return page(bills(h, b, b.get("payTypeId").getAsInt()).stream().map(x -> map("id", x.get("id"), "itemsName", x.get("itemsName"),
                        "money", x.get("billAmount"), "payType", (int) x.get("billPaymentStatus") == 2 ? "已缴" : "未缴",
                        "createDate", x.get("createDate"))).collect(Collectors.toList()));
            }
        });
    }
}
