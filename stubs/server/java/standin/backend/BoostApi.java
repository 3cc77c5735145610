package standin.backend;

import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.map;
import static standin.backend.BackendServer.ok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the boost ("助力") campaign (paycost/paycost/app/activity/..., sys/system/app/
 * activityBankPay, financial/.../EquipmentBillPaymentRecords): the running campaign, each user's
 * bills that friends help to pay, the child bill a payer or a helper gets, the CCB order for it
 * and the WeChat order (BillApi's getwxpay) for it (never paid: the payment stand-ins answer
 * unpaid) and the boost payment records.
 */
public class BoostApi {

    public static final String ACTIVITY = "HD2023";

    /** A bill in the campaign. numberOf1 helps received, numberOf2 helps still needed. */
    public static class Bill {
        public String billNumber, itemName, userName, remark = "";
        public int owner, numberOf1, numberOf2, isWhiteList = 1;
        public double totalAmount, remainingAmount;
        public long created = System.currentTimeMillis();
        public final List<Integer> userIds = new ArrayList<>();
    }

    /** The campaign store. */
    public static class Boost {
        public final Map<String, Bill> bills = new HashMap<>();
        public final List<Integer> seeded = new ArrayList<>();
        /** uid → records of bills the user paid / helps the user gave */
        public final Map<Integer, List<Map<String, Object>>> paid = new HashMap<>();
        public final Map<Integer, List<Map<String, Object>>> helped = new HashMap<>();
        /** uids whose help records the server refuses to list */
        public final List<Integer> helpedRefused = new ArrayList<>();
        /** uid → helps given today */
        public final Map<Integer, Integer> helpsToday = new HashMap<>();
        public final Map<String, String> orders = new HashMap<>();
        /** child bill → the price child/bill issued it at; order → the amount it carries */
        public final Map<String, Double> childPrices = new HashMap<>(), amounts = new HashMap<>();
        public int helpsPerDay = 3;

        /** The open bill of a child bill "ZL…-n" that child/bill issued, or null */
        synchronized Bill open(String child) {
            Bill b = child == null || !childPrices.containsKey(child) ? null : bills.get(child.replaceAll("-\\d+$", ""));
            return b == null || b.numberOf2 == 0 ? null : b;
        }

        /** A user's bills as an operator or a test puts them in the store: an electricity bill half-way helped, a water bill nobody helped yet, and a paid and a helped record. */
        public synchronized void seed(int uid) {
            if (seeded.contains(uid)) {
                return;
            }
            seeded.add(uid);
            Bill e = bill(uid, "ZL" + uid + "01", "电费", 200, 160, 1, 2);
            e.userIds.add(2001);
            bill(uid, "ZL" + uid + "02", "水费", 80, 80, 0, 3);
            List<Integer> helper = new ArrayList<>();
            helper.add(2001);
            paid.computeIfAbsent(uid, k -> new ArrayList<>()).add(map("itemId", "电费", "cmname", "幸福小区", "address", "3号楼",
                    "unit", "2单元501", "payTime", "2023-06-01 10:00:00", "paymentMethods", "建行支付", "orders", "ZLPAY0001",
                    "totalAmount", 150.0, "helpAmount", 30.0, "userid", helper));
            helped.computeIfAbsent(uid, k -> new ArrayList<>()).add(map("userName", "王五", "userid", "2002",
                    "payTime", "2023-06-02 09:00:00", "paymentMethods", "建行支付", "orders", "ZLHELP0001", "helpAmount", 10.0));
        }

        Bill bill(int uid, String number, String item, double total, double remaining, int got, int need) {
            Bill b = new Bill();
            b.owner = uid;
            b.billNumber = number;
            b.itemName = item;
            b.userName = "幸福小区3号楼2单元501";
            b.totalAmount = total;
            b.remainingAmount = remaining;
            b.numberOf1 = got;
            b.numberOf2 = need;
            bills.put(number, b);
            return b;
        }
    }

    public static void register(BackendServer s) {
        Boost boost = s.state(Boost.class, Boost::new);

        s.route("GET", "paycost/paycost/app/activity/get/details", r -> {
            List<String> complete = new ArrayList<>();
            for (Bill b : boost.bills.values()) {
                if (b.numberOf2 == 0) {
                    complete.add(b.userName + " 的" + b.itemName + "已助力完成");
                }
            }
            return ok("queryResult", map("total", 1, "list", List.of(map("activityNumber", ACTIVITY, "name", "缴费助力",
                    "introduce", "邀请好友助力，账单立减", "rules", "", "schedule", 60, "activeStatus", 2,
                    "complete", complete, "payMethods", List.of("1", "2", "4")))));
        });
        s.route("GET", "paycost/paycost/app/activity/get/activity/bill", r -> {
            if (!ACTIVITY.equals(trim(r.query("activityNumber")))) {
                return fail(500, "活动不存在");
            }
            int uid = ParkApi.uid(r);
            List<Bill> list = new ArrayList<>();
            for (Bill b : boost.bills.values()) {
                if (b.owner == uid) {
                    list.add(b);
                }
            }
            list.sort((a, b) -> a.billNumber.compareTo(b.billNumber));
            return ok("queryResult", map("total", list.size(), "list", list));
        });
        s.route("GET", "paycost/paycost/app/activity/get/child/bill", r -> {
            Bill b = boost.bills.get(trim(r.query("parentBill")));
            int uid = ParkApi.uid(r);
            int total;
            if (b == null) {
                total = 5;
            } else if (b.numberOf2 == 0) {
                total = 2;
            } else if (b.owner != uid && b.userIds.contains(uid)) {
                total = 3;
            } else if (b.owner != uid && boost.helpsToday.getOrDefault(uid, 0) >= boost.helpsPerDay) {
                total = 4;
            } else {
                total = 1;
            }
            if (total != 1) {
                return ok("queryResult", map("total", total, "list", null));
            }
            double price = b.owner == uid ? b.remainingAmount : Math.round(b.totalAmount * 10) / 100.0;
            String child = b.billNumber + "-" + (b.numberOf1 + 1);
            boost.childPrices.put(child, price);
            long left = Math.max(0, b.created + 24 * 3600_000L - System.currentTimeMillis());
            return ok("queryResult", map("total", 1, "list", List.of(map("billNumber", child,
                    "productName", b.itemName, "originalPrice", b.remainingAmount, "preferentialPrice", price,
                    "count", boost.helpsPerDay - boost.helpsToday.getOrDefault(uid, 0), "startTime", left))));
        });
        s.route("POST", "sys/system/app/activityBankPay/BankPay", r -> {
            String child = r.str("id");
            if (boost.open(child) == null) {
                return fail(500, "账单不存在或已完成助力");
            }
            String order = "CCB" + System.currentTimeMillis();
            double price = boost.childPrices.get(child);
            boost.orders.put(order, child);
            boost.amounts.put(order, price);
            return ok("message", "下单成功", "activityPayBankOrderRequest",
                    map("paybank", "MERCHANTID=STANDIN&ORDERID=" + order + "&PAYMENT=" + price));
        });
        s.route("POST", "financial/financial/app/EquipmentBillPaymentRecords/Pagefind",
                r -> ok("billResults", boost.paid.getOrDefault(ParkApi.uid(r), new ArrayList<>())));
        s.route("POST", "financial/financial/app/EquipmentBillPaymentRecords/HelpPagefind",
                r -> boost.helpedRefused.contains(ParkApi.uid(r)) ? fail(500, "查询失败")
                        : ok("billResults", boost.helped.getOrDefault(ParkApi.uid(r), new ArrayList<>())));
    }

    /** An unpaid WeChat order for a child bill "ZL…-n" (getwxpay), or null when it is no open boost bill or was never issued. */
    static Map<String, Object> wxOrder(BackendServer s, String child) {
        Boost boost = s.state(Boost.class, Boost::new);
        if (boost.open(child) == null) {
            return null;
        }
        String prepay = "wx" + UUID.randomUUID().toString().replace("-", "");
        boost.orders.put(prepay, child);
        boost.amounts.put(prepay, boost.childPrices.get(child));
        return ok("message", "下单成功", "map", map("partnerid", "1900000109", "prepayid", prepay,
                "noncestr", UUID.randomUUID().toString().substring(0, 16),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "STANDIN"));
    }

    static String trim(String s) {
        return s == null ? null : s.trim();
    }
}
