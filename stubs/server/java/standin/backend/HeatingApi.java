package standin.backend;

import static standin.backend.BackendServer.map;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the heating company's service (basis/basis/..., thfinancial/...): registering a
 * house by the code printed on its heating bill, the user's heated houses, their bills and
 * payment records, and applying to stop heating. Bills are only paid through the pay SDKs, so
 * the pay endpoints create orders and leave the bills unpaid.
 * Answers are {code, msg, data}; code 200 is success.
 */
public class HeatingApi {

    /** A heated house. paymentStatus 1 已缴清, 2 待缴费, 3 已逾期, 4 已报停. */
    public static class House {
        public int id, stopState = 1;
        public String code, address, householderName, thermalNum, reasonRejection;
        public BigDecimal squareMeters;
        /** 1 = may apply to stop heating */
        public int stopWarmState = 1;
        public String stopMessage;
        public final List<Map<String, Object>> bills = new ArrayList<>();
        public final List<Map<String, Object>> records = new ArrayList<>();
        public Map<String, Object> application;
    }

    /** The heating store: houses by code, and which user registered which. */
    public static class Heating {
        public final Map<String, House> byCode = new LinkedHashMap<>();
        /** uid → registered house ids */
        public final Map<Integer, List<Integer>> registered = new HashMap<>();
        public final Map<String, Map<String, Object>> orders = new HashMap<>();

        public Heating() {
            House a = house(501, "12345678", "幸福小区3号楼2单元501", "张三", "RL0001", "89.50");
            bill(a, 9001, "2023-2024", "2148.00", 1, 1);
            bill(a, 9000, "2022-2023", "2148.00", 2, 1);
            a.records.add(map("id", 1, "billid", 9000, "address", a.address, "orders", "HT202211010001", "payMoney", new BigDecimal("2148.00"),
                    "payTime", "2022-11-01 10:00:00", "paymentMethods", 2, "paymentType", 1, "startTime", "2022-11-15 00:00:00",
                    "endTime", "2023-03-15 00:00:00", "remark", "", "hmName", a.householderName, "companyId", 1));
            House b = house(502, "87654321", "幸福小区5号楼1单元302", "李四", "RL0002", "120.00");
            bill(b, 9002, "2023-2024", "2880.00", 1, 2);
            b.stopWarmState = 2;
            b.stopMessage = "该房屋本采暖季已开始供暖，暂不可申请停暖";
        }

        private House house(int id, String code, String address, String name, String thermal, String area) {
            House h = new House();
            h.id = id;
            h.code = code;
            h.address = address;
            h.householderName = name;
            h.thermalNum = thermal;
            h.squareMeters = new BigDecimal(area);
            byCode.put(code, h);
            return h;
        }

        private void bill(House h, int id, String quarter, String amount, int status, int type) {
            h.bills.add(map("id", id, "billNumber", "HB" + id, "shouldPayAmount", new BigDecimal(amount), "address", h.address,
                    "createDate", "2023-10-01 00:00:00", "quarter", quarter, "endDate", "2023-11-15 00:00:00", "remarks", "",
                    "heatingType", type, "paymentStatus", status, "companyId", 1));
        }

        public House byId(int id) {
            for (House h : byCode.values()) {
                if (h.id == id) {
                    return h;
                }
            }
            return null;
        }

        public Map<String, Object> bill(String billNumber) {
            for (House h : byCode.values()) {
                for (Map<String, Object> b : h.bills) {
                    if (b.get("billNumber").equals(billNumber)) {
                        return b;
                    }
                }
            }
            return null;
        }
    }

    static Map<String, Object> ok(Object data) {
        return map("code", 200, "msg", "成功", "data", data);
    }

    static Map<String, Object> fail(String msg) {
        return map("code", 500, "msg", msg, "data", null);
    }

    static int paymentStatus(House h) {
        if (h.stopState == 5) {
            return 4;
        }
        for (Map<String, Object> b : h.bills) {
            if (!Integer.valueOf(2).equals(b.get("paymentStatus"))) {
                return 2;
            }
        }
        return 1;
    }

    public static void register(BackendServer s) {
        Heating heat = s.state(Heating.class, Heating::new);

        s.route("POST", "basis/basis/user/register", r -> {
            House h = heat.byCode.get(r.query("unlockKey"));
            if (h == null) {
                return fail("注册码错误，请核对账单上的采暖注册码");
            }
            List<Integer> mine = heat.registered.computeIfAbsent(ParkApi.uid(r), k -> new ArrayList<>());
            if (mine.contains(h.id)) {
                return fail("该房屋已注册");
            }
            mine.add(h.id);
            return ok(map("id", h.id));
        });
        s.route("GET", "basis/basis/user/query", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id : heat.registered.getOrDefault(ParkApi.uid(r), new ArrayList<>())) {
                House h = heat.byId(id);
                list.add(map("id", h.id, "address", h.address, "householderName", h.householderName, "thermalNum", h.thermalNum,
                        "paymentStatus", paymentStatus(h)));
            }
            return ok(map("count", list.size(), "list", list));
        });
        s.route("GET", "basis/basis/user/querydetails", r -> {
            House h = heat.byId(Integer.parseInt(r.query("id")));
            return h == null ? fail("房屋不存在") : ok(map("id", h.id, "squareMeters", h.squareMeters,
                    "stopWarmState", h.stopWarmState, "message", h.stopMessage));
        });
        s.route("GET", "basis/basis/heatingbill/query", r -> {
            House h = heat.byId(Integer.parseInt(r.query("id")));
            return h == null ? fail("房屋不存在") : ok(map("count", h.bills.size(), "list", h.bills));
        });
        s.route("POST", "thfinancial/paymentsrecords/appPagefind", r -> {
            House h = heat.byId(Integer.parseInt(r.query("hmid")));
            return h == null ? fail("房屋不存在") : ok(h.records);
        });

        s.route("GET", "basis/basis/stop/query", r -> {
            House h = heat.byId(Integer.parseInt(r.query("id")));
            if (h == null) {
                return fail("房屋不存在");
            }
            Map<String, Object> unpaid = null;
            for (Map<String, Object> b : h.bills) {
                unpaid = unpaid == null && !Integer.valueOf(2).equals(b.get("paymentStatus")) ? b : unpaid;
            }
            return ok(map("state", h.stopState, "reasonRejection", h.reasonRejection, "heatingBills", h.stopState == 4 ? unpaid : null));
        });
        s.route("POST", "basis/basis/stop/toapplyfo", r -> {
            House h = heat.byId(ParkApi.num(r.json(), "hmId", 0));
            if (h == null) {
                return fail("房屋不存在");
            }
            if (!h.code.equals(r.str("unlockKey"))) {
                return fail("供暖注册码错误");
            }
            if (h.stopWarmState != 1 || h.stopState == 2 || h.stopState >= 4) {
                return fail("该房屋不能申请停暖");
            }
            h.application = map("contactName", r.str("contactName"), "contactPhone", r.str("contactPhone"),
                    "householderName", r.str("householderName"), "idNumber", r.str("idNumber"));
            h.stopState = 2;
            h.reasonRejection = null;
            return ok(null);
        });

        // paying a heating bill: the order is created, the SDK stand-ins never complete it
        s.route("POST", "thfinancial/userpay/getwxpay", r -> {
            String err = payable(heat, r.str("id"));
            return err != null ? fail(err) : ok(map("partnerid", "1900000109", "prepayid", order(heat, r.str("id"), "wx"),
                    "package", "Sign=WXPay", "noncestr", UUID.randomUUID().toString().substring(0, 16),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "STANDIN"));
        });
        s.route("POST", "thfinancial/userpay/getccbpay", r -> {
            String err = payable(heat, r.str("id"));
            return err != null ? fail(err) : ok("MERCHANTID=STANDIN&ORDERID=" + order(heat, r.str("id"), "ccb")
                    + "&PAYMENT=" + heat.bill(r.str("id")).get("shouldPayAmount"));
        });
        s.route("POST", "thfinancial/userpay/getPay", r -> {
            String err = payable(heat, r.query("id"));
            return err != null ? fail(err) : ok("app_id=STANDIN&out_trade_no=" + order(heat, r.query("id"), "ali")
                    + "&total_amount=" + heat.bill(r.query("id")).get("shouldPayAmount"));
        });
    }

    static String payable(Heating heat, String billNumber) {
        Map<String, Object> bill = heat.bill(billNumber);
        if (bill == null) {
            return "账单不存在";
        }
        return Integer.valueOf(2).equals(bill.get("paymentStatus")) ? "该账单已缴纳" : null;
    }

    static String order(Heating heat, String billNumber, String channel) {
        String no = channel.toUpperCase() + System.currentTimeMillis();
        heat.orders.put(no, map("billNumber", billNumber, "channel", channel));
        return no;
    }
}
