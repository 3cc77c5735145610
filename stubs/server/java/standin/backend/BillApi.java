package standin.backend;

import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.map;
import static standin.backend.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the bill and payment endpoints (paycost/..., financial/.../PaymentDetail,
 * user/ucenter/app/get/... balances, sys/system/app/smallticket and seal): item balances and
 * their records, split accounts, pay methods per community, pay orders for bills and prepayments
 * over every channel (CCB, WeChat, Alipay, H5: each order is kept as unpaid; the payment SDK
 * stand-ins never report it paid, so no bill changes; getwxpay serves BoostApi's boost bills too),
 * service-fee bills reached by scanning, payment records with their filters, receipts (uploaded
 * images kept by file name) and the official seal. Balances, balance records and payment records
 * are those an operator books into the store (an item without one has no balance row).
 * Houses, pay items and bills are HomeApi's.
 */
public class BillApi {

    /** Everything of this part. */
    public static class Bills {
        /** itemId → balance, itemId → balance records {type 1 prepay / 2 bill, money, theBalanceOf, date} */
        public final Map<Integer, BigDecimal> balances = new HashMap<>();
        public final Map<Integer, List<Map<String, Object>>> balanceRecords = new HashMap<>();
        /** Pay orders: {orderId, channel, itemId, hmid, money, billLabels, status} */
        public final List<Map<String, Object>> orders = new ArrayList<>();
        /** uid → payment records (PaymentDetailBean.ResultsDITO) */
        public final Map<Integer, List<Map<String, Object>>> records = new HashMap<>();
        /** community type + "/" + cmid → pay modes and methods {modes, ccbPay, aliPay, wxpay} (2: offered) */
        public final Map<String, Map<String, Object>> payMethods = new HashMap<>();
        /** Service-fee bills paid by scanning their QR: id → serviceFeeInfo */
        public final Map<Integer, Map<String, Object>> serviceBills = new LinkedHashMap<>();
        /** Uploaded receipt images: file name → PNG */
        public final Map<String, byte[]> tickets = new HashMap<>();
        public final String seal = sealPng();
        private int nextOrder = 1, nextRecord = 1;

        Bills() {
            payMethods.put("1/1", map("modes", 1, "ccbPay", 2, "aliPay", 2, "wxpay", 2));
            serviceBills.put(9001, map("id", 9001, "billLabel", "FW9001", "clientName", "阳光花园物业", "companyid", 1,
                    "communityOrMarketrName", "阳光花园", "startDate", "2024-01-01 00:00:00", "endDate", "2024-12-31 00:00:00",
                    "paymentAccountDate", "2024-01-05 00:00:00", "deadlineForPayment", "2024-02-05 00:00:00", "billAmount", 1250.0,
                    "rate", 10, "serviceFee", 12.5, "status", 1, "cmid", 1, "type", 1, "remark", "平台服务费"));
        }

        synchronized BigDecimal balance(int itemId) {
            return balances.getOrDefault(itemId, new BigDecimal("0.00"));
        }

        /** The date of the item's latest balance record ("" when it has none) */
        synchronized String balanceDate(int itemId) {
            List<Map<String, Object>> list = balanceRecords.getOrDefault(itemId, List.of());
            return list.isEmpty() ? "" : (String) list.get(list.size() - 1).get("date");
        }

        synchronized List<Map<String, Object>> records(int uid) {
            return new ArrayList<>(records.getOrDefault(uid, List.of()));
        }

        /** Books a payment of a user for an item of HomeApi's store (its house's community, building, unit, room). */
        public synchronized Map<String, Object> record(int uid, HomeApi.Item item, HomeApi.House x, String type, String money,
                String time, String method, String start, String end) {
            int id = nextRecord++;
            Map<String, Object> r = map("id", id, "itemName", item.name, "itemId", item.id, "paymentType", type, "payMoney", money,
                    "payTime", time, "cmName", x.villageName, "cmid", x.cmid, "type", x.type, "floor", x.buildingNo,
                    "unit", x.nameTheUnit, "hmName", x.doorNo, "remark", "", "orders", "DD" + (200000 + id), "paymentMethods", method,
                    "startTime", start, "endTime", end);
            records.computeIfAbsent(uid, k -> new ArrayList<>()).add(r);
            return r;
        }

        synchronized Map<String, Object> order(String channel, int itemId, int hmid, Object money, List<String> billLabels) {
            Map<String, Object> o = map("orderId", "DD" + (100000 + nextOrder++), "channel", channel, "itemId", itemId, "hmid", hmid,
                    "money", money, "billLabels", billLabels, "status", "未支付");
            orders.add(o);
            return o;
        }
    }

    public static Bills bills(BackendServer s) {
        return s.state(Bills.class, Bills::new);
    }

    public static void register(BackendServer s) {
        Bills b = bills(s);
        HomeApi.Homes h = HomeApi.homes(s);

        s.route("POST", "user/ucenter/app/get/thebalanceofquery", r -> balanceRows(b, h, r, false));
        s.route("POST", "user/ucenter/app/get/findmetermoney", r -> balanceRows(b, h, r, true));
        s.route("GET", "user/ucenter/app/get/user/get/equipmentbalance", r -> {
            HomeApi.Item item = h.item(Integer.parseInt(r.query("itemId")));
            return item == null ? fail(500, "缴费项不存在")
                    : ok("equipmentBalanceResult", b.balances.containsKey(item.id)
                    ? map("money", b.balance(item.id), "createDate", b.balanceDate(item.id), "state", 1) : null);
        });
        s.route("POST", "sys/system/app/split/getsplitacc", r -> {
            HomeApi.Item item = h.item(Integer.parseInt(r.query("id")));
            if (item == null) {
                return fail(500, "缴费项不存在");
            }
            List<Object> parts = item.splitAccount == 1 ? List.of(map("id", 1, "splitName", "物业公司", "splitProportion", 0.9),
                    map("id", 2, "splitName", "平台服务", "splitProportion", 0.1)) : List.of();
            return HomeApi.page(List.of(map("id", item.id, "splitAccount", item.splitAccount, "responsList", parts)));
        });
        s.route("POST", "paycost/paycost/app/pay/get/modes/method", r -> {
            synchronized (b) {
                return ok("payModesAndMethods", b.payMethods.getOrDefault(r.query("type") + "/" + r.query("cmid"),
                        map("modes", 0, "ccbPay", 0, "aliPay", 0, "wxpay", 0)));
            }
        });
        s.route("POST", "paycost/paycost/app/point/paymentdetails", r -> {
            JsonObject o = r.json();
            HomeApi.Item item = h.item(o.get("id").getAsInt());
            if (item == null) {
                return fail(500, "缴费项不存在");
            }
            // no tied item: secondary 0 means the prepayment is charged as it is
            return ok("poinResult", map("id", item.id, "name", item.name, "tyingid", 0, "tyingName", "", "secondary", 0.0,
                    "primary", 0, "billMoney", 0.0, "tyingmoney", 0.0, "amount", o.get("money").getAsDouble()));
        });

        // prepayments: body {id item, hmid, money, advanceFeeType, billNumbers, ip, ...}
        for (String[] p : new String[][]{{"paycost/paycost/gs/approval/BankPayadvance", "ccb"}, {"paycost/paycost/app/h5/BankPayadvance", "ccb-h5"},
                {"paycost/paycost/app/pay/wingpayment", "alipay"}, {"paycost/paycost/app/h5/aliprepaid", "alipay-h5"},
                {"paycost/paycost/app/pay/getwxadpay", "wechat"}, {"paycost/paycost/app/h5/wxprepaid", "wechat-h5"}}) {
            s.route("POST", p[0], r -> {
                JsonObject o = r.json();
                HomeApi.Item item = o.has("id") ? h.item(o.get("id").getAsInt()) : null;
                double money = o.has("money") ? o.get("money").getAsDouble() : 0;
                if (item == null) {
                    return fail(500, "缴费项不存在");
                }
                if (money <= 0) {
                    return fail(500, "金额必须大于0");
                }
                List<String> labels = new ArrayList<>();
                if (o.has("billNumbers") && o.get("billNumbers").isJsonArray()) {
                    for (JsonElement e : o.getAsJsonArray("billNumbers")) {
                        labels.add(e.getAsString());
                    }
                }
                return answer(p[1], b.order(p[1], item.id, o.has("hmid") ? o.get("hmid").getAsInt() : item.hmid,
                        BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP), labels));
            });
        }
        // bill payments: the bill label in the body ("id") or the path
        for (String[] p : new String[][]{{"POST", "paycost/paycost/gs/approval/BankPay", "ccb"}, {"POST", "paycost/paycost/app/h5/BankPay", "ccb-h5"},
                {"POST", "paycost/paycost/app/pay/getPay/{id}", "alipay"}, {"POST", "paycost/paycost/app/h5/alipay/{id}", "alipay-h5"},
                {"POST", "paycost/paycost/app/pay/getwxpay/{id}/{ip}", "wechat"}, {"POST", "paycost/paycost/app/h5/wxpay/{id}/{ip}", "wechat-h5"}}) {
            s.route(p[0], p[1], r -> {
                String label = r.path("id") != null ? r.path("id") : r.str("id");
                Map<String, Object> bill = unpaidBill(h, label);
                Map<String, Object> boost = bill == null && "wechat".equals(p[2]) ? BoostApi.wxOrder(s, label) : null;
                if (boost != null) {
                    return boost;
                }
                if (bill == null) {
                    return fail(500, "账单不存在或已缴清");
                }
                return answer(p[2], b.order(p[2], (int) bill.get("itemsId"), 0, bill.get("billAmount"), List.of(label)));
            });
        }

        // service-fee bills by QR (…/findBillByid/{id}), paid as a split bill
        s.route("GET", "paycost/paycost/app/accountManager/findBillByid/{id}", r -> {
            Map<String, Object> bill = b.serviceBills.get(Integer.parseInt(r.path("id")));
            if (bill == null) {
                return fail(500, "账单不存在");
            }
            Map<String, Object> m = ok("serviceFeeInfo", bill);
            m.put("code", 10000);
            return m;
        });
        s.route("POST", "paycost/paycost/app/accountManager/BankPaySplitBill", r -> scanOrder(b, r.str("id"), "ccb-split"));
        s.route("POST", "paycost/paycost/app/accountManager/wxPaySplitBill/{ip}/{id}", r -> scanOrder(b, r.path("id"), "wechat-split"));
        s.route("POST", "paycost/paycost/app/accountManager/aliPaySplitBill/{id}", r -> scanOrder(b, r.path("id"), "alipay-split"));

        // devices of a binding and the bills of an item (OneToManyActivity)
        s.route("POST", "paycost/paycost/app/pay/billpayment", r -> {
            int hmid = Integer.parseInt(r.query("bindStatus"));
            List<Object> list = new ArrayList<>();
            synchronized (h) {
                for (HomeApi.Item i : h.items) {
                    if (i.hmid == hmid) {
                        // HomeApi keeps 1 for unpaid; the app reads billPaymentStatus 1 as paid, so an unpaid bill goes out as 0
                        i.bills.stream().filter(x -> (int) x.get("billPaymentStatus") == 1).findFirst()
                                .ifPresent(x -> {
                                    Map<String, Object> row = new LinkedHashMap<>(x);
                                    row.put("billPaymentStatus", 0);
                                    list.add(row);
                                });
                    }
                }
            }
            return HomeApi.page(list.isEmpty() ? list : list.subList(0, 1));
        });
        s.route("POST", "paycost/paycost/app/pay/getbill", r -> {
            HomeApi.Item item = h.item(Integer.parseInt(r.query("id")));
            List<Object> list = new ArrayList<>();
            if (item != null) {
                synchronized (h) {
                    item.bills.stream().filter(x -> (int) x.get("billPaymentStatus") == 1).forEach(list::add);
                }
            }
            return HomeApi.page(list);
        });

        // payment records
        s.route("POST", "financial/financial/app/amoutDetail/pagefind/{pageNum}", r ->
                recordPage(b.records(ParkApi.uid(r)), Integer.parseInt(r.path("pageNum"))));
        s.route("POST", "financial/financial/app/PaymentDetail/conditionalPaging/{num}", r -> {
            JsonObject f = r.json();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> x : b.records(ParkApi.uid(r))) {
                if (matches(x, f)) {
                    list.add(x);
                }
            }
            return recordPage(list, Integer.parseInt(r.path("num")));
        });
        s.route("POST", "financial/financial/app/PaymentDetail/userItems", r -> {
            Map<Object, Object> items = new LinkedHashMap<>();
            for (Map<String, Object> x : b.records(ParkApi.uid(r))) {
                items.put(x.get("itemId"), map("id", x.get("itemId"), "name", x.get("itemName") + "费", "status", 1));
            }
            return HomeApi.page(new ArrayList<>(items.values()));
        });

        // receipts
        s.route("GET", "sys/system/app/seal/getOfficialSeal", r -> {
            synchronized (b) {
                return r.query("orderId") == null || r.query("orderId").isEmpty()
                        ? fail(500, "订单号为空") : ok("response", b.seal, "phone", "0351-7654321");
            }
        });
        s.route("POST", "sys/system/app/smallticket/saveSmallTicket", r -> {
            String[] file = multipartFile(r);
            if (file == null) {
                return fail(500, "没有文件");
            }
            synchronized (b) {
                b.tickets.put(file[0], file[1].getBytes(StandardCharsets.ISO_8859_1));
            }
            return ok("response", file[0]);
        });
        s.route("GET", "sys/system/app/smallticket/toViewSmallTicket", r -> {
            if (!b.tickets.containsKey(r.query("fileName"))) {
                throw new IllegalArgumentException("no ticket " + r.query("fileName"));
            }
            return ok("response", r.query("fileName"));
        });
    }

    /** Balance rows of a house's items with a booked balance: meter items (electricity) or the others. */
    private static Map<String, Object> balanceRows(Bills b, HomeApi.Homes h, BackendServer.Request r, boolean meters) {
        int hmid = Integer.parseInt(r.query("hmid"));
        List<Object> list = new ArrayList<>();
        synchronized (h) {
            for (HomeApi.Item i : h.items) {
                if (i.hmid != hmid || "电费".equals(i.typeName) != meters || !b.balances.containsKey(i.id)) {
                    continue;
                }
                BigDecimal money = b.balance(i.id);
                list.add(meters ? map("itemId", i.id, "itemName", i.name, "deviceName", i.deviceName, "money", money, "state", 1,
                        "createDate", b.balanceDate(i.id))
                        : map("itemId", i.id, "itemName", i.name, "deviceName", i.deviceName, "typeName", i.typeName, "type", i.typeId,
                        "state", 1, "money", money, "date", b.balanceDate(i.id), "list", b.balanceRecords.getOrDefault(i.id, List.of())));
            }
        }
        return HomeApi.page(list);
    }

    private static Map<String, Object> unpaidBill(HomeApi.Homes h, String label) {
        synchronized (h) {
            for (HomeApi.Item i : h.items) {
                for (Map<String, Object> x : i.bills) {
                    if (x.get("billLabel").equals(label) && (int) x.get("billPaymentStatus") == 1) {
                        return x;
                    }
                }
            }
        }
        return null;
    }

    private static Map<String, Object> scanOrder(Bills b, String label, String channel) {
        for (Map<String, Object> bill : b.serviceBills.values()) {
            if (bill.get("billLabel").equals(label)) {
                if ((int) bill.get("status") != 1) {
                    return fail(500, "该账单已缴费");
                }
                return answer(channel, b.order(channel, 0, 0, bill.get("serviceFee"), List.of(label)));
            }
        }
        return fail(500, "账单不存在");
    }

    /** The order in the shape of its channel's bean. */
    private static Map<String, Object> answer(String channel, Map<String, Object> o) {
        String id = (String) o.get("orderId");
        if (channel.startsWith("ccb")) {
            return ok("paybank", "MERCHANTID=STANDIN&ORDERID=" + id + "&PAYMENT=" + o.get("money"));
        }
        if (channel.startsWith("alipay")) {
            return ok("orderId", "app_id=standin&out_trade_no=" + id + "&total_amount=" + o.get("money"));
        }
        return ok("map", map("partnerid", "standin", "prepayid", id, "noncestr", "n" + id, "timestamp",
                String.valueOf(System.currentTimeMillis() / 1000), "sign", "standin"));
    }

    private static Map<String, Object> recordPage(List<Map<String, Object>> all, int page) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> x : all) {
            sum = sum.add(new BigDecimal((String) x.get("payMoney")));
        }
        int from = Math.min(all.size(), (page - 1) * 10);
        List<Map<String, Object>> rows = new ArrayList<>(all.subList(from, Math.min(all.size(), from + 10)));
        return ok("total", rows.size(), "bigDecimal", sum.setScale(2, RoundingMode.HALF_UP).toPlainString(), "results", rows);
    }

    /** The filters of conditionalPaging: time (a month's first day), startTime/endTime, money range, places, items. */
    private static boolean matches(Map<String, Object> x, JsonObject f) {
        String day = ((String) x.get("payTime")).substring(0, 10);
        if (f.has("time") && !norm(f.get("time").getAsString()).substring(0, 7).equals(day.substring(0, 7))) {
            return false;
        }
        if (f.has("startTime") && (day.compareTo(norm(f.get("startTime").getAsString())) < 0 || day.compareTo(norm(f.get("endTime").getAsString())) > 0)) {
            return false;
        }
        double money = Double.parseDouble((String) x.get("payMoney"));
        if (f.has("startMoney") && (money < f.get("startMoney").getAsDouble() || money > f.get("endMoney").getAsDouble())) {
            return false;
        }
        if (f.has("list") && !anyMatch(f.getAsJsonArray("list"), "cmid", x.get("cmid"))) {
            return false;
        }
        return !f.has("itemIdList") || anyMatch(f.getAsJsonArray("itemIdList"), "itemId", x.get("itemId"));
    }

    private static boolean anyMatch(JsonArray arr, String key, Object value) {
        for (JsonElement e : arr) {
            if (e.getAsJsonObject().get(key).getAsInt() == (int) value) {
                return true;
            }
        }
        return false;
    }

    /** "2024-3-5" → "2024-03-05" */
    private static String norm(String date) {
        String[] p = date.trim().split("-");
        StringBuilder sb = new StringBuilder(p[0]);
        for (int i = 1; i < p.length; i++) {
            sb.append('-').append(p[i].length() == 1 ? "0" + p[i] : p[i]);
        }
        return sb.length() == 7 ? sb + "-01" : sb.toString();
    }

    /** The first file part of a multipart body: {file name, bytes as ISO-8859-1 text} */
    private static String[] multipartFile(BackendServer.Request r) {
        String type = r.header("content-type");
        if (type == null || !type.contains("boundary=")) {
            return null;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        int name = body.indexOf("filename=\"");
        if (name < 0) {
            return null;
        }
        String fileName = body.substring(name + 10, body.indexOf('"', name + 10));
        int start = body.indexOf("\r\n\r\n", name) + 4;
        int end = body.indexOf("\r\n" + boundary, start);
        return new String[]{fileName, body.substring(start, end)};
    }

    /** A red round seal as Base64 PNG. */
    private static String sealPng() {
        try {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.RED);
            g.drawOval(2, 2, 60, 60);
            g.fillOval(26, 26, 12, 12);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
