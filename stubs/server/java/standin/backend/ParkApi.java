/*
 * Holds the parking data in one Parks object taken from the server state, seeded in its
 * constructor with two parks, four card types and one car waiting at gate G1001, and the routes
 * registered here read and change that object directly.
 */
package standin.backend;

import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.map;
import static standin.backend.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the parking service (park/park/...): car parks (each serves a community of HomeApi's
 * houses; a user gets those of the houses he has bound, by their names) and the business rights,
 * the parking balance per user and park, month / temporary discount / special cards (buy, renew,
 * auto-renew, void with refund, delete), parking and payment records, and paying a parking fee
 * after scanning a gate QR. Balance ("Yue") payments take the fee off the stored balance; WeChat
 * and Alipay orders are only created (the payment SDK stand-ins never pay them).
 * Also the scanner's other targets: binding a property back-office account and the mall's QR
 * log-in (admin/Login/...).
 */
public class ParkApi {

    static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /** A card type a park sells. kind 1 month, 2 temporary discount, 3 special. */
    public static class CardType {
        public int parkingCardId, kind, parkingId, timeUnit, numberOf, limitNum, count;
        public String parkingCardName, parkCardTypeId;
        public float unitPrice;
        /** temporary cards: the price tiers {parkingCardName, numberOf, unitPrice, timeUnit} */
        public List<Map<String, Object>> tiers = new ArrayList<>();
    }

    /** A card a user holds. state: month 1 active / 2 expired; temporary 1 unused / 2 used / 4 voided; special 1 under review / 2 in use / 4 voided / 5 expired. */
    public static class Card {
        public int id, uid, kind, parkingId, parkingCardId, hmId, state, autoRenewal = 2, timeUnit, numberOf, cycleUnit;
        public String parkingName, parkingCardName, licensePlateNumber, startTime, expireTime, useTime, cancelTime;
        public float money;
    }

    /** A car standing at a gate, waiting to pay. */
    public static class GateOrder {
        public String gateID, plateNumber, orderNo, entranceDate, orderTime, paymethod;
        public int parkingId;
        public boolean paid;
        public float amount;
    }

    /** The parking service's store. */
    public static class Parks {
        public final Map<Integer, String> parks = new LinkedHashMap<>();
        /** parkingId → the community (HomeApi's cmid) whose houses may use it */
        public final Map<Integer, Integer> communities = new HashMap<>();
        /** parkingId → business (1 month, 2 temporary, 3 special, 4 pay/top up) → permission 1/0 */
        public final Map<Integer, Map<Integer, Integer>> rights = new HashMap<>();
        /** uid + "/" + parkingId → balance */
        public final Map<String, Float> balances = new HashMap<>();
        public final List<CardType> types = new ArrayList<>();
        public final List<Card> cards = new ArrayList<>();
        public final List<Map<String, Object>> payments = new ArrayList<>();
        public final List<Map<String, Object>> parkRecords = new ArrayList<>();
        public final Map<String, GateOrder> gates = new HashMap<>();
        /** unpaid WeChat / Alipay orders: order number → what they are for */
        public final Map<String, Map<String, Object>> orders = new HashMap<>();
        /** mall QR ids checked by qrLogin, waiting for the user's confirmation */
        public final Map<String, String> shopQr = new HashMap<>();
        public final List<Integer> seededUsers = new ArrayList<>();
        private int nextId = 1;

        public Parks() {
            parks.put(7, "示例停车场");
            parks.put(8, "东门停车场");
            communities.put(7, 1);
            communities.put(8, 1);
            rights.put(7, map4(1, 1, 1, 1));
            rights.put(8, map4(1, 1, 0, 1));
            type(101, 1, 7, "月卡", 4, 1, 30f, 2, 12);
            CardType temp = type(201, 2, 7, "临停优惠卡", 2, 1, 0f, 3, 48);
            temp.tiers.add(map("parkingCardName", "1小时", "numberOf", 1, "unitPrice", 2f, "timeUnit", 2));
            temp.tiers.add(map("parkingCardName", "24小时", "numberOf", 24, "unitPrice", 20f, "timeUnit", 2));
            type(301, 3, 7, "残疾人专用车位", 2, 12, 0f, 1, 1);
            type(102, 1, 8, "东门月卡", 4, 1, 25f, 1, 6);
            GateOrder g = new GateOrder();
            g.gateID = "G1001";
            g.parkingId = 7;
            g.plateNumber = "京A12345";
            g.entranceDate = TIME.format(new Date(System.currentTimeMillis() - 125 * 60_000L));
            gates.put(g.gateID, g);
        }

        private static Map<Integer, Integer> map4(int a, int b, int c, int d) {
            Map<Integer, Integer> m = new HashMap<>();
            m.put(1, a);
            m.put(2, b);
            m.put(3, c);
            m.put(4, d);
            return m;
        }

        private CardType type(int id, int kind, int park, String name, int timeUnit, int numberOf, float price, int limit, int count) {
            CardType t = new CardType();
            t.parkingCardId = id;
            t.kind = kind;
            t.parkingId = park;
            t.parkingCardName = name;
            t.parkCardTypeId = String.valueOf(kind);
            t.timeUnit = timeUnit;
            t.numberOf = numberOf;
            t.unitPrice = price;
            t.limitNum = limit;
            t.count = count;
            types.add(t);
            return t;
        }

        public synchronized int nextId() {
            return nextId++;
        }

        public synchronized float balance(int uid, int parkingId) {
            return balances.getOrDefault(uid + "/" + parkingId, 0f);
        }

        public synchronized void addBalance(int uid, int parkingId, float delta) {
            balances.put(uid + "/" + parkingId, balance(uid, parkingId) + delta);
        }

        public CardType type(int id) {
            for (CardType t : types) {
                if (t.parkingCardId == id) {
                    return t;
                }
            }
            return null;
        }

        public synchronized Card card(int uid, int id) {
            for (Card c : cards) {
                if (c.id == id && c.uid == uid) {
                    return c;
                }
            }
            return null;
        }

        /** The user's cards of a kind; month cards past their expiry turn expired. */
        public synchronized List<Card> cards(int uid, int kind) {
            List<Card> list = new ArrayList<>();
            String now = TIME.format(new Date());
            for (Card c : cards) {
                if (c.uid == uid && c.kind == kind) {
                    if (kind == 1 && c.state == 1 && c.expireTime.compareTo(now) < 0) {
                        c.state = 2;
                    }
                    list.add(c);
                }
            }
            return list;
        }

        /** A user's cards as an operator or a test puts them in the store: a month card about to expire, an expired one, an unused discount card and a special card in use, and a park record. */
        public synchronized void seed(int uid) {
            if (seededUsers.contains(uid)) {
                return;
            }
            seededUsers.add(uid);
            Card m = newCard(uid, type(101), "京A12345", 1, offset(-27), offset(3));
            m.state = 1;
            Card old = newCard(uid, type(101), "京B54321", 1, offset(-60), offset(-30));
            old.state = 2;
            Card t = newCard(uid, type(201), "京A12345", 1, offset(0), offset(1));
            t.money = 2f;
            t.state = 1;
            Card s = newCard(uid, type(301), "京C11111", 1, offset(-10), offset(355));
            s.state = 2;
            s.cycleUnit = 2;
            parkRecords.add(map("uid", uid, "licensePlateNumber", "京A12345", "parkingName", parks.get(7), "parkTime", "2小时5分钟",
                    "exitTime", offset(-2), "paymentTime", offset(-2), "payMoney", "0.00", "parkingCardType", "月卡", "isOverdue", ""));
        }

        Card newCard(int uid, CardType t, String plate, int hmId, String start, String expire) {
            Card c = new Card();
            c.id = nextId();
            c.uid = uid;
            c.kind = t.kind;
            c.parkingId = t.parkingId;
            c.parkingName = parks.get(t.parkingId);
            c.parkingCardId = t.parkingCardId;
            c.parkingCardName = t.parkingCardName;
            c.licensePlateNumber = plate;
            c.hmId = hmId;
            c.startTime = start;
            c.expireTime = expire;
            c.timeUnit = t.timeUnit;
            c.numberOf = t.numberOf;
            cards.add(c);
            return c;
        }

        void payment(int uid, int parkingId, String cardName, String plate, float money, int payWay, int payType, int autoRenewal) {
            payments.add(map("uid", uid, "licensePlateNumber", plate, "parkingCardName", cardName, "parkingName", parks.get(parkingId),
                    "paymentTime", TIME.format(new Date()), "payWay", payWay, "payType", payType,
                    "money", String.format("%.2f", money), "automaticRenewal", autoRenewal));
        }
    }

    static String offset(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return TIME.format(c.getTime());
    }

    static int uid(BackendServer.Request r) {
        AccountApi.User u = r.user();
        return u == null ? 0 : u.uid;
    }

    static int num(JsonObject o, String name, int dflt) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? dflt : (int) e.getAsDouble();
    }

    static float money(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0f : e.getAsFloat();
    }

    static List<Integer> ids(JsonObject o, String name) {
        List<Integer> list = new ArrayList<>();
        JsonElement e = o.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) {
                list.add(x.getAsInt());
            }
        }
        return list;
    }

    static Map<String, Object> page(List<?> list) {
        return ok("code", 10000, "queryResult", map("total", list.size(), "list", list));
    }

    public static void register(BackendServer s) {
        Parks p = s.state(Parks.class, Parks::new);

        s.route("POST", "park/park/app/queryParking", r -> {
            List<Integer> cmids = new ArrayList<>();
            for (HomeApi.House x : houses(s, uid(r), ids(r.json(), "housIdList"))) {
                cmids.add(x.cmid);
            }
            if (cmids.isEmpty()) {
                return fail(500, "您还没有绑定房屋，暂未开通停车服务");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            p.parks.forEach((id, name) -> {
                if (cmids.contains(p.communities.get(id))) {
                    list.add(map("parkingId", id, "parkingName", name));
                }
            });
            return page(list);
        });
        s.route("POST", "park/park/app/parkingBusinessPermissionToQuery", r -> {
            Map<Integer, Integer> rights = p.rights.get(num(r.json(), "parkingId", 0));
            if (rights == null) {
                return fail(500, "停车场不存在");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            rights.forEach((business, permission) -> list.add(map("business", business, "permissions", permission)));
            return page(list);
        });
        s.route("GET", "park/park/app/balanceOfParkingQuery", r -> {
            int park = Integer.parseInt(r.query("parkingId"));
            return page(List.of(map("parkingId", park, "balanceOf", p.balance(uid(r), park))));
        });
        s.route("GET", "park/park/app/parkingCardToExpireQuery", r -> {
            int park = Integer.parseInt(r.query("parkingId"));
            String soon = offset(7);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Card c : p.cards(uid(r), 1)) {
                if (c.parkingId == park && c.state == 1 && c.expireTime.compareTo(soon) <= 0) {
                    list.add(map("parkingCardRecordId", c.id, "licensePlateNumber", c.licensePlateNumber,
                            "parkingCardName", c.parkingCardName, "expireTime", c.expireTime));
                }
            }
            return page(list);
        });

        // the cards a park sells, with how many of each the user holds
        for (String[] path : new String[][]{{"monthCardHandleQuery", "1"}, {"aTemporaryAdvantageCardHandleQuery", "2"}, {"specialAdvantageCardHandleQuery", "3"}}) {
            int kind = Integer.parseInt(path[1]);
            s.route("POST", "park/park/app/" + path[0], r -> {
                int park = num(r.json(), "parkingId", 0);
                List<Map<String, Object>> list = new ArrayList<>();
                for (CardType t : p.types) {
                    if (t.kind == kind && t.parkingId == park) {
                        int held = 0;
                        for (Card c : p.cards(uid(r), kind)) {
                            held += c.parkingCardId == t.parkingCardId && (kind == 3 ? c.state <= 2 : c.state == 1) ? 1 : 0;
                        }
                        Map<String, Object> m = map("parkingCardId", t.parkingCardId, "parkingCardName", t.parkingCardName,
                                "parkCardName", t.parkingCardName, "parkCardTypeId", t.parkCardTypeId, "timeUnit", t.timeUnit,
                                "numberOf", t.numberOf, "unitPrice", t.unitPrice, "limitNum", t.limitNum, "count", t.count,
                                "cycle", t.timeUnit, "alreadyDealtWithNumberOf", held);
                        if (kind == 2) {
                            m.put("list", t.tiers);
                        }
                        list.add(m);
                    }
                }
                return page(list);
            });
        }
        s.route("POST", "park/park/app/parkingCardBindingHousesQuery", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (HomeApi.House x : houses(s, uid(r), ids(r.json(), "hmIdList"))) {
                list.add(map("hmId", x.hmid, "houseName", x.villageName + x.buildingNo + x.nameTheUnit + x.doorNo));
            }
            return list.isEmpty() ? fail(500, "暂无可绑定的房屋") : page(list);
        });

        // buying cards: balance pays at once, WeChat / Alipay only create an order
        s.route("POST", "park/park/app/monthCardIsDealtWithBalancePay", r -> buyByBalance(p, uid(r), r.json(), 1));
        s.route("POST", "park/park/app/temporaryAdvantageCardBalancePay", r -> buyByBalance(p, uid(r), r.json(), 2));
        for (String path : new String[]{"monthCardIsDealtWithWXPay", "temporaryAdvantageCardWxPay", "parkingFeesWx"}) {
            s.route("POST", "park/park/app/" + path, r -> ok("map", wxOrder(p, path, r.json())));
        }
        for (String path : new String[]{"monthCardIsDealtWithAliPay", "temporaryAdvantageCardAliPay", "parkingFeesAli"}) {
            s.route("POST", "park/park/app/" + path, r -> ok("orderId", aliOrder(p, path, r.json())));
        }
        s.route("POST", "park/park/app/specialMemberCardApply", r -> {
            JsonObject o = r.json();
            CardType t = p.type(num(o, "parkCardId", 0));
            if (t == null || t.kind != 3) {
                return fail(500, "特殊卡不存在");
            }
            int held = 0;
            for (Card c : p.cards(uid(r), 3)) {
                held += c.parkingCardId == t.parkingCardId && c.state <= 2 ? 1 : 0;
            }
            if (held >= t.limitNum) {
                return fail(500, "您办理的数量已达到最大限制");
            }
            Card c = p.newCard(uid(r), t, o.get("licensePlateNumber").getAsString(), num(o, "hmId", 0),
                    o.get("startTime").getAsString(), o.get("endTime").getAsString());
            c.state = 1;
            c.cycleUnit = 2;
            return ok("code", 10000);
        });

        // card management
        s.route("GET", "park/park/app/monthCardTransactionRecordQuery", r -> page(view(p.cards(uid(r), 1))));
        s.route("GET", "park/park/app/temporaryAdvantageCardTransactionRecordQuery", r -> page(view(p.cards(uid(r), 2))));
        s.route("GET", "park/park/app/specialAdvantageCardTransactionRecordQuery", r -> page(view(p.cards(uid(r), 3))));
        s.route("GET", "park/park/app/openAutomaticRenewal", r -> {
            Card c = p.card(uid(r), Integer.parseInt(r.query("handleCardRecordsId")));
            if (c == null || c.state != 1) {
                return fail(500, "月卡不存在或已过期");
            }
            c.autoRenewal = c.autoRenewal == 1 ? 2 : 1;
            return ok("code", 10000);
        });
        s.route("GET", "park/park/app/monthCardRenewalQuery", r -> {
            Card c = p.card(uid(r), Integer.parseInt(r.query("recordId")));
            if (c == null) {
                return fail(500, "月卡记录不存在");
            }
            CardType t = p.type(c.parkingCardId);
            return page(List.of(map("id", c.id, "hmId", c.hmId, "parkingId", c.parkingId, "parkingName", c.parkingName,
                    "parkCardId", c.parkingCardId, "parkCardName", c.parkingCardName, "licensePlateNumber", c.licensePlateNumber,
                    "expirationTime", c.expireTime, "unitPrice", t.unitPrice, "count", t.count, "isAutoRenewal", String.valueOf(c.autoRenewal))));
        });
        s.route("GET", "park/park/app/deleteExpiredMonthCardRecord", r -> delete(p, uid(r), r.query("handleCardRecordsId"), 1));
        s.route("GET", "park/park/app/delteTemporaryAdvantageCard", r -> delete(p, uid(r), r.query("handleCardRecordsId"), 2));
        s.route("GET", "park/park/app/deleteSpecialMemberCard", r -> delete(p, uid(r), r.query("handleCardRecordsId"), 3));
        s.route("GET", "park/park/app/temporaryAdvantageCardInvalid", r -> {
            Card c = p.card(uid(r), Integer.parseInt(r.query("handleCardRecordsId")));
            if (c == null || c.kind != 2 || c.state != 1) {
                return fail(500, "该优惠卡不能作废");
            }
            c.state = 4;
            c.cancelTime = TIME.format(new Date());
            p.addBalance(c.uid, c.parkingId, c.money);
            p.payment(c.uid, c.parkingId, c.parkingCardName, c.licensePlateNumber, c.money, 3, 1, 2);
            return ok("message", "已作废，" + String.format("%.2f", c.money) + "元已退回停车余额");
        });
        s.route("GET", "park/park/app/specialMemberCardInvalid", r -> {
            Card c = p.card(uid(r), Integer.parseInt(r.query("handleCardRecordsId")));
            if (c == null || c.kind != 3 || c.state > 2) {
                return fail(500, "该车辆不能作废");
            }
            c.state = 4;
            c.cancelTime = TIME.format(new Date());
            return ok("message", "已作废");
        });

        // records
        s.route("POST", "park/park/app/checkParkingRecord", r -> page(mine(p.parkRecords, uid(r))));
        s.route("GET", "park/park/app/parkingPaymentRecordsQuery", r -> page(mine(p.payments, uid(r))));

        // paying a parking fee at a gate
        s.route("POST", "park/park/calculateFeeByChannel", r -> {
            GateOrder g = p.gates.get(r.str("gateID"));
            if (g == null || g.paid) {
                return ok("pkorder", null);
            }
            long minutes = (System.currentTimeMillis() - TIME.parse(g.entranceDate).getTime()) / 60_000L;
            g.amount = 3f * (minutes / 60 + (minutes % 60 > 0 ? 1 : 0));
            g.orderNo = g.orderNo != null ? g.orderNo : "PK" + System.currentTimeMillis();
            return ok("pkorder", map("plateNumber", g.plateNumber, "parkName", p.parks.get(g.parkingId), "entranceDate", g.entranceDate,
                    "itemName", "临时停车费", "minutes", String.valueOf(minutes), "orderNo", g.orderNo,
                    "stopTime", minutes / 60 + "小时" + minutes % 60 + "分钟", "amount", String.format("%.2f", g.amount)));
        });
        s.route("POST", "park/park/app/balanceDeductedPark", r -> {
            GateOrder g = p.gates.get(r.str("gateID"));
            if (g == null || g.paid || !r.str("orderNo").equals(g.orderNo)) {
                return fail(500, "订单不存在或已支付");
            }
            int uid = uid(r);
            if (p.balance(uid, g.parkingId) < g.amount) {
                return fail(500, "停车余额不足，请先充值");
            }
            p.addBalance(uid, g.parkingId, -g.amount);
            g.paid = true;
            g.paymethod = "3";
            g.orderTime = TIME.format(new Date());
            p.payment(uid, g.parkingId, "临时停车费", g.plateNumber, g.amount, 3, 2, 2);
            long minutes = (TIME.parse(g.orderTime).getTime() - TIME.parse(g.entranceDate).getTime()) / 60_000L;
            p.parkRecords.add(map("uid", uid, "licensePlateNumber", g.plateNumber, "parkingName", p.parks.get(g.parkingId),
                    "parkTime", minutes / 60 + "小时" + minutes % 60 + "分钟", "exitTime", "", "paymentTime", g.orderTime,
                    "payMoney", String.format("%.2f", g.amount), "parkingCardType", "临时车", "isOverdue", ""));
            return ok("code", 10000);
        });
        for (String path : new String[]{"wxH5Pay", "aliH5Pay"}) {
            s.route("POST", "park/park/" + path, r -> {
                String orderNo = r.str("orderNo");
                p.orders.put(orderNo, map("kind", path, "gateID", r.str("gateID"), "totalFee", r.str("totalFee")));
                String page = s.url() + "/park/park/h5pay?orderNo=" + orderNo;
                return ok("from", path.startsWith("wx") ? page
                        : "<form action=\"" + page + "\" method=\"post\"><input type=\"hidden\" name=\"orderNo\" value=\"" + orderNo + "\"/></form>");
            });
        }
        s.route("GET", "park/park/getCompeletePay", r -> {
            for (GateOrder g : p.gates.values()) {
                if (r.query("orderNo").equals(g.orderNo) && g.paid) {
                    return ok("pkorder", map("orderNo", g.orderNo, "orderTime", g.orderTime, "paymethod", g.paymethod,
                            "plateNumber", g.plateNumber, "entranceDate", g.entranceDate,
                            "stopTime", g.entranceDate + " 至 " + g.orderTime, "amount", String.format("%.2f", g.amount)));
                }
            }
            return fail(500, "订单未支付");
        });

        // the scanner's other QR codes
        s.route("POST", "user/ucenter/app/user/userBindBackgroundAccount/{anid}", r -> {
            AccountApi.User u = r.user();
            if (u == null) {
                return fail(401, "请先登录");
            }
            u.sysToken = u.sysToken != null ? u.sysToken : "sys-" + r.path("anid") + "-" + UUID.randomUUID();
            u.community = u.community != null ? u.community : AccountApi.staffCommunity();
            return ok();
        });
        s.route("POST", "admin/Login/qrLogin", r -> {
            if (r.query("qrId") == null || r.query("UserId") == null || r.query("UserId").isEmpty()) {
                return map("code", 400, "msg", "二维码无效");
            }
            p.shopQr.put(r.query("qrId"), r.query("UserId"));
            return map("code", 200, "msg", "ok");
        });
        s.route("POST", "admin/Login/login", r -> p.shopQr.remove(r.query("qrId")) != null
                ? map("code", 200, "msg", "登录成功") : map("code", 400, "msg", "二维码已失效，请刷新后重试"));
    }

    /** The houses of the list (HomeApi's) that the user has bound */
    static List<HomeApi.House> houses(BackendServer s, int uid, List<Integer> hmids) {
        HomeApi.Homes h = HomeApi.homes(s);
        List<HomeApi.House> list = new ArrayList<>();
        synchronized (h) {
            for (int hmid : hmids) {
                if (h.bindings.stream().anyMatch(b -> b.uid == uid && b.hmid == hmid)) {
                    list.add(h.houses.get(hmid));
                }
            }
        }
        return list;
    }

    static List<Map<String, Object>> mine(List<Map<String, Object>> all, int uid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : all) {
            if (Integer.valueOf(uid).equals(m.get("uid"))) {
                list.add(0, m);
            }
        }
        return list;
    }

    static List<Map<String, Object>> view(List<Card> cards) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Card c : cards) {
            list.add(map("id", c.id, "state", c.state, "autoRenewal", c.autoRenewal, "licensePlateNumber", c.licensePlateNumber,
                    "parkingName", c.parkingName, "parkingCardName", c.parkingCardName, "timeUnit", c.timeUnit, "numberOf", c.numberOf,
                    "cycleUnit", c.cycleUnit, "startTime", c.startTime, "expireTime", c.expireTime, "useTime", c.useTime,
                    "cancelTime", c.cancelTime));
        }
        return list;
    }

    static Map<String, Object> delete(Parks p, int uid, String id, int kind) {
        Card c = p.card(uid, Integer.parseInt(id));
        boolean over = c != null && (kind == 1 ? c.state == 2 : kind == 2 ? c.state != 1 : c.state > 2);
        if (c == null || c.kind != kind || !over) {
            return fail(500, "生效中的卡不能删除");
        }
        p.cards.remove(c);
        return ok("message", "删除成功");
    }

    /** Month card (new: type 1, renewal: type 2) or temporary discount card paid from the balance. */
    static Map<String, Object> buyByBalance(Parks p, int uid, JsonObject o, int kind) {
        CardType t = p.type(num(o, "parkCardId", 0));
        if (t == null || t.kind != kind) {
            return fail(500, "停车卡不存在");
        }
        int months = num(o, "numberOf", 0);
        float money = kind == 1 ? t.unitPrice * months : money(o, "money");
        if (months <= 0 || money <= 0 || (kind == 1 && months > t.count)) {
            return fail(500, "办理数量有误");
        }
        String plate = o.get("licensePlateNumber").getAsString();
        Card renew = null;
        if (num(o, "type", 1) == 2) {
            for (Card c : p.cards(uid, 1)) {
                if (c.parkingCardId == t.parkingCardId && c.licensePlateNumber.equals(plate)) {
                    renew = c;
                }
            }
            if (renew == null) {
                return fail(500, "月卡记录不存在");
            }
        }
        if (p.balance(uid, t.parkingId) < money) {
            return fail(500, "停车余额不足，请先充值");
        }
        p.addBalance(uid, t.parkingId, -money);
        int auto = num(o, "isAutoRenewal", 2);
        p.payment(uid, t.parkingId, t.parkingCardName, plate, money, 3, 2, auto == 1 ? 1 : 2);
        if (renew != null) {
            renew.expireTime = o.get("expirationTime").getAsString();
            renew.state = 1;
        } else {
            Card c = p.newCard(uid, t, plate, num(o, "hmId", 0), o.has("startTime") && !o.get("startTime").isJsonNull()
                    ? o.get("startTime").getAsString() : TIME.format(new Date()), o.get("expirationTime").getAsString());
            c.state = 1;
            c.autoRenewal = auto == 1 ? 1 : 2;
            c.money = money;
            c.numberOf = months;
        }
        return ok("code", 10000, "orderId", "YE" + System.currentTimeMillis());
    }

    static Map<String, Object> wxOrder(Parks p, String kind, JsonObject o) {
        String prepay = "wx" + UUID.randomUUID().toString().replace("-", "");
        p.orders.put(prepay, map("kind", kind, "request", o.toString()));
        // The prepay answer has a fixed partnerid and the literal sign STANDIN, with nothing
        // computed over the other fields. WeChat Pay's app payment expects that sign to be
        // computed from these parameters with the merchant key, so the WeChat SDK cannot complete
        // a payment with this answer.
        return map("partnerid", "1900000109", "prepayid", prepay, "noncestr", UUID.randomUUID().toString().substring(0, 16),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "STANDIN");
    }

    static String aliOrder(Parks p, String kind, JsonObject o) {
        String tradeNo = "ALI" + System.currentTimeMillis();
        p.orders.put(tradeNo, map("kind", kind, "request", o.toString()));
        // The order string is put together by hand with a fixed app_id and sign and unencoded
        // JSON. Alipay's app payment expects a URL-encoded parameter string signed with the
        // merchant's private key.
        return "app_id=STANDIN&biz_content={\"out_trade_no\":\"" + tradeNo + "\",\"total_amount\":\"" + money(o, "money") + "\"}&sign=STANDIN";
    }
}
