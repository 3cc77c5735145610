package standin.backend;

import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.map;
import static standin.backend.BackendServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the community services: repair requests (submit or resubmit, list, details,
 * withdraw, accept, delete, attachments) and the community FAQ. A repair's processingStatus is
 * 1 已提交, 2 已撤回, 3 待处理, 4 已安排, 5 已处理; its "time" list holds one step per change.
 */
public class CommunityApi {

    /** Repairs and uploaded attachments. */
    public static class Repairs {
        public final List<Map<String, Object>> all = new ArrayList<>();
        /** Attachments: id → bytes */
        public final Map<String, byte[]> files = new HashMap<>();
        /** FAQ: {id, cmid, type, problem, answer, isfastPassage, fastPassageId} */
        public final List<Map<String, Object>> faq = new ArrayList<>();
        private int nextId = 1;

        Repairs() {
            faq.add(map("id", 1, "cmid", 1, "type", 1, "problem", "如何缴纳物业费", "answer", "在首页选择物业费即可缴费", "isfastPassage", 0, "fastPassageId", 0));
            faq.add(map("id", 2, "cmid", 1, "type", 1, "problem", "家中水管漏水怎么办", "answer", "请提交报修，物业会尽快安排", "isfastPassage", 1, "fastPassageId", 1));
        }

        public synchronized Map<String, Object> byId(String id) {
            return all.stream().filter(x -> ("" + x.get("id")).equals(id)).findFirst().orElse(null);
        }

        @SuppressWarnings("unchecked")
        public synchronized void step(Map<String, Object> repair, int status) {
            repair.put("processingStatus", status);
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            repair.put("changeTime", now);
            ((List<Object>) repair.get("time")).add(map("status", status, "time", now));
        }
    }

    public static void register(BackendServer s) {
        Repairs rs = s.state(Repairs.class, Repairs::new);
        s.route("POST", "sys/system/app/Repairs/submitRepair", r -> {
            AccountApi.User u = r.user();
            JsonObject b = r.json();
            if (u == null) {
                return fail(401, "未登录");
            }
            if (r.str("repairsDescribe") == null || r.str("repairsDescribe").isEmpty()) {
                return fail(500, "请填写报修描述");
            }
            List<String> files = new ArrayList<>();
            JsonElement f = b.get("fileId");
            if (f != null && f.isJsonArray()) {
                f.getAsJsonArray().forEach(e -> files.add(e.getAsString()));
            }
            synchronized (rs) {
                Map<String, Object> repair = b.has("id") && b.get("id").getAsInt() > 0 ? rs.byId(r.str("id")) : null;
                if (repair == null) {
                    repair = map("id", rs.nextId, "uid", u.uid, "workOrderNumber", String.format("BX%06d", rs.nextId++),
                            "engineerName", null, "engineerPhone", null, "time", new ArrayList<>());
                    rs.all.add(repair);
                }
                if (b.has("cmid")) { // the community it is for; a resend from the list or details sends none
                    repair.put("cmid", b.get("cmid").getAsInt());
                }
                for (String k : new String[]{"name", "phone", "repairsAddress", "repairsDescribe", "repairsStartTime", "repairsEndTime", "repairsName"}) {
                    repair.put(k, r.str(k));
                }
                repair.put("fileId", files);
                rs.step(repair, 1);
            }
            return ok();
        });
        s.route("POST", "sys/system/app/Repairs/repairRecord", r -> {
            AccountApi.User u = r.user();
            int num = Integer.parseInt(r.query("num"));
            List<Map<String, Object>> mine;
            synchronized (rs) {
                mine = rs.all.stream().filter(x -> u != null && (int) x.get("uid") == u.uid).collect(Collectors.toList());
            }
            List<Map<String, Object>> page = new ArrayList<>(mine.subList(Math.min((num - 1) * 10, mine.size()), Math.min(num * 10, mine.size())));
            return ok("queryResult", map("total", mine.size(), "list", page));
        });
        s.route("POST", "sys/system/app/Repairs/detail", r -> {
            Map<String, Object> repair = rs.byId(r.query("id"));
            return repair == null ? fail(500, "报修不存在") : ok("response", repair);
        });
        s.route("POST", "sys/system/app/Repairs/withdraw", r -> {
            Map<String, Object> repair = rs.byId(r.query("id"));
            if (repair == null || (int) repair.get("processingStatus") != 1) {
                return fail(500, "当前状态不能撤回");
            }
            rs.step(repair, 2);
            return ok();
        });
        s.route("POST", "sys/system/app/Repairs/acceptance", r -> {
            Map<String, Object> repair = rs.byId(r.query("id"));
            if (repair == null || (int) repair.get("processingStatus") != 4) {
                return fail(500, "报修尚未安排");
            }
            synchronized (rs) {
                repair.put("accepted", true);
                rs.step(repair, 5);
            }
            return ok();
        });
        s.route("POST", "sys/system/app/Repairs/dele", r -> {
            synchronized (rs) {
                return rs.all.removeIf(x -> ("" + x.get("id")).equals(r.query("id"))) ? ok() : fail(500, "报修不存在");
            }
        });
        s.route("POST", "sys/system/app/Repairs/uplodAccessory", r -> {
            // one picture a request, in part "file" (RepairActivity.filesToMultipartBody)
            if (!r.bodyText().contains("filename=\"")) {
                return fail(500, "没有文件");
            }
            synchronized (rs) {
                String id = "" + (rs.files.size() + 1);
                rs.files.put(id, ImScreensApi.fileBytes(r.body));
                return ok("accessories", List.of(id));
            }
        });
        s.route("GET", "financial/financial/gs/upaccessory/show/{id}", r -> {
            synchronized (rs) {
                byte[] file = rs.files.get(r.path("id"));
                return file == null ? fail(404, "no file") : file;
            }
        });
        s.route("POST", "sys/system/app/commoProblem/viewRecords", r -> {
            JsonObject b = r.json();
            int cmid = b.has("cmid") ? b.get("cmid").getAsInt() : 0;
            synchronized (rs) {
                List<Map<String, Object>> list = rs.faq.stream().filter(x -> (int) x.get("cmid") == cmid).collect(Collectors.toList());
                return ok("queryResult", map("total", list.size(), "list", list));
            }
        });
    }
}
