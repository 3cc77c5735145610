/*
 * In-memory imitation of the property staff endpoints: all data lives in BackendServer state and
 * starts from one fixed sample organisation, so nothing outlives the process.
 */
package standin.backend;

import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.map;
import static standin.backend.BackendServer.ok;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the property staff endpoints (community/community/organ, community/community/
 * employee, community/community/wy/..., findbangding, sys/system/wy/Repairs): the company's
 * organisation tree of departments (level 1) and their positions (level 2) with the staff in
 * them, the buildings, units and households of the community (HomeApi's houses and who is bound
 * to them), residence bindings to review and the repair requests staff see.
 */
public class PropertyApi {

    /** A department (level "1", parentId 0) or a position (level "2", parentId its department). */
    public static class Organ {
        public int id, parentId;
        public String groupName, level, descr = "";
    }

    /** A staff member in a position (groupId). employeeSex "1" male, "2" female. */
    public static class Employee {
        public int id, groupId;
        public String employeeName, employeeSex, employeeNo, tel, remark = "";
    }

    /** Everything of this part. */
    public static class Org {
        public String company = "阳光物业服务有限公司";
        public final Map<Integer, Organ> organs = new LinkedHashMap<>();
        public final Map<Integer, Employee> employees = new LinkedHashMap<>();
        private int nextId = 100;

        Org() {
            Organ service = organ("客服部", "1", 0);
            Organ clerk = organ("客服专员", "2", service.id);
            organ("工程部", "1", 0);
            employee("李客服", "2", clerk.id, "13800000001");
        }

        synchronized Organ organ(String name, String level, int parentId) {
            Organ o = new Organ();
            o.id = nextId++;
            o.groupName = name;
            o.level = level;
            o.parentId = parentId;
            organs.put(o.id, o);
            return o;
        }

        synchronized Employee employee(String name, String sex, int groupId, String tel) {
            Employee e = new Employee();
            e.id = nextId++;
            e.employeeNo = "YG" + e.id;
            e.employeeName = name;
            e.employeeSex = sex;
            e.groupId = groupId;
            e.tel = tel;
            employees.put(e.id, e);
            return e;
        }

        Map<String, Object> employeeRow(Employee e) {
            Organ post = organs.get(e.groupId);
            return map("id", e.id, "groupId", e.groupId, "employeeName", e.employeeName, "employeeSex", e.employeeSex,
                    "employeeNo", e.employeeNo, "postName", post == null ? "" : post.groupName, "tel", e.tel, "remark", e.remark);
        }

        /** The company with its departments, each listing the staff of its positions. */
        synchronized Map<String, Object> tree() {
            List<Object> departments = new ArrayList<>();
            for (Organ d : organs.values()) {
                if (!"1".equals(d.level)) {
                    continue;
                }
                List<Object> staff = new ArrayList<>();
                for (Employee e : employees.values()) {
                    Organ post = organs.get(e.groupId);
                    if (post != null && (post.id == d.id || post.parentId == d.id)) {
                        staff.add(employeeRow(e));
                    }
                }
                departments.add(map("id", d.id, "parentId", d.parentId, "groupName", d.groupName, "level", d.level,
                        "descr", d.descr, "sysEmployees", staff));
            }
            return map("id", 1, "groupName", company, "children", departments);
        }
    }

    public static Org org(BackendServer s) {
        return s.state(Org.class, Org::new);
    }

    public static void register(BackendServer s) {
        Org org = org(s);
        HomeApi.Homes h = HomeApi.homes(s);

        s.route("GET", "community/community/organ/selectOrganizationtree", r -> ok("data", org.tree()));
        s.route("POST", "community/community/organ/addOrgan", r -> {
            JsonObject o = r.json();
            String name = r.str("groupName");
            if (name == null || name.trim().isEmpty()) {
                return fail(500, "名称不能为空");
            }
            int parentId = o.get("parentId").getAsInt();
            if (parentId != 0 && !org.organs.containsKey(parentId)) {
                return fail(500, "上级部门不存在");
            }
            Organ added = org.organ(name, r.str("level"), parentId);
            added.descr = r.str("descr") == null ? "" : r.str("descr");
            return ok("data", added);
        });
        s.route("PUT", "community/community/organ/updateOrgan", r -> {
            Organ o = org.organs.get(r.json().get("groupId").getAsInt());
            if (o == null) {
                return fail(500, "部门不存在");
            }
            synchronized (org) {
                o.groupName = r.str("groupName");
                o.descr = r.str("descr") == null ? "" : r.str("descr");
            }
            return ok("data", o);
        });
        s.route("DELETE", "community/community/organ/deleteOrganById", r -> {
            int id = Integer.parseInt(r.query("id"));
            synchronized (org) {
                if (!org.organs.containsKey(id)) {
                    return fail(500, "部门不存在");
                }
                for (Employee e : org.employees.values()) {
                    Organ post = org.organs.get(e.groupId);
                    if (post != null && (post.id == id || post.parentId == id)) {
                        return fail(500, "请先移除该部门下的人员");
                    }
                }
                org.organs.values().removeIf(o -> o.id == id || o.parentId == id);
            }
            return ok();
        });
        s.route("GET", "community/community/employee/selectemployeeBydept", r -> {
            int dept = Integer.parseInt(r.query("id"));
            List<Object> posts = new ArrayList<>();
            synchronized (org) {
                for (Organ o : org.organs.values()) {
                    if (o.parentId == dept && "2".equals(o.level)) {
                        posts.add(o);
                    }
                }
            }
            return ok("data", posts);
        });
        s.route("POST", "community/community/employee/addEmployee", r -> {
            String invalid = invalidEmployee(org, r.json());
            if (invalid != null) {
                return fail(500, invalid);
            }
            JsonObject o = r.json();
            Employee e = org.employee(r.str("employeeName"), r.str("employeeSex"), o.get("groupId").getAsInt(), r.str("tel"));
            e.remark = r.str("remark") == null ? "" : r.str("remark");
            return ok("data", org.employeeRow(e));
        });
        s.route("PUT", "community/community/employee/updateEmployee", r -> {
            JsonObject o = r.json();
            Employee e = org.employees.get(o.get("employeeId").getAsInt());
            if (e == null) {
                return fail(500, "人员不存在");
            }
            String invalid = invalidEmployee(org, o);
            if (invalid != null) {
                return fail(500, invalid);
            }
            synchronized (org) {
                e.employeeName = r.str("employeeName");
                e.employeeSex = r.str("employeeSex");
                e.groupId = o.get("groupId").getAsInt();
                e.tel = r.str("tel");
                e.remark = r.str("remark") == null ? "" : r.str("remark");
            }
            return ok("data", org.employeeRow(e));
        });
        s.route("DELETE", "community/community/employee/deleteEmployee", r -> {
            synchronized (org) {
                return org.employees.remove(Integer.parseInt(r.query("id"))) != null ? ok() : fail(500, "人员不存在");
            }
        });

        // buildings → units → households of the community of the staff member asking (HomeApi's houses)
        s.route("GET", "community/community/wy/building/findbyclientid", r -> {
            List<Object> buildings = HomeApi.buildings(h, staffCommunity(s, r));
            return code10000("queryResult", map("total", buildings.size(), "list", buildings));
        });
        s.route("GET", "community/community/wy/household/findbyumid/{id}", r -> {
            int umid = Integer.parseInt(r.path("id"));
            String cmid = staffCommunity(s, r);
            AccountApi.Users users = s.state(AccountApi.Users.class, AccountApi.Users::new);
            List<Object> list = new ArrayList<>();
            synchronized (h) {
                for (HomeApi.House x : h.houses.values()) {
                    if (x.umid != umid || !("" + x.cmid).equals(cmid)) {
                        continue;
                    }
                    // Every household row gets the same fixed area, property rights, orientation
                    // and layout, whatever the house; only the bound residents' names and phones
                    // come from stored data.
                    Map<String, Object> row = map("hmid", x.hmid, "hmname", x.doorNo, "houseArea", 90, "ownerName", "", "phone", "",
                            "propertyRights", "70年", "towards", "南", "uname", "", "uphone", "", "unitType", "三室两厅");
                    for (HomeApi.Binding b : h.bindings) {
                        AccountApi.User u = users.byUid(b.uid);
                        if (b.hmid == x.hmid && u != null) {
                            row.put(b.logo == 1 ? "ownerName" : "uname", b.name);
                            row.put(b.logo == 1 ? "phone" : "uphone", u.phone);
                        }
                    }
                    list.add(row);
                }
            }
            return code10000("queryResult", map("total", list.size(), "list", list));
        });
        // residence bindings to review, and repair requests, of the staff member's community
        s.route("GET", "user/ucenter/app/user/findbangding", r -> {
            String cmid = staffCommunity(s, r);
            List<Object> list = new ArrayList<>();
            synchronized (h) {
                for (HomeApi.Binding b : h.bindings) {
                    HomeApi.House x = h.houses.get(b.hmid);
                    if (("" + x.cmid).equals(cmid)) {
                        // The phone is always empty and the state always 0 here, whatever the
                        // binding.
                        list.add(map("id", b.hmid, "address", x.villageName + x.buildingNo + x.nameTheUnit + x.doorNo, "phone", "", "state", 0));
                    }
                }
            }
            return code10000("queryResult", map("total", list.size(), "list", list));
        });
        s.route("POST", "sys/system/wy/Repairs/repairRecord", r -> {
            int num = Integer.parseInt(r.query("num"));
            String cmid = staffCommunity(s, r);
            CommunityApi.Repairs rs = s.state(CommunityApi.Repairs.class, CommunityApi.Repairs::new);
            List<Object> all = new ArrayList<>();
            synchronized (rs) { // the residents' repairs (CommunityApi's) sent for the community
                for (Map<String, Object> x : rs.all) {
                    if (("" + x.get("cmid")).equals(cmid)) {
                        all.add(map("id", x.get("id"), "repairsAddress", x.get("repairsAddress"), "content", x.get("repairsDescribe"),
                                "state", x.get("processingStatus"), "createDate", ((Map<?, ?>) ((List<?>) x.get("time")).get(0)).get("time")));
                    }
                }
            }
            // Pages are a fixed 10 rows, and the request carries no page size.
            int from = Math.min(all.size(), (num - 1) * 10);
            return code10000("queryResult", map("total", all.size(), "list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + 10)))));
        });
    }

    /** The community id of the staff member whose token (sysToken header) comes with the request; "" for none */
    private static String staffCommunity(BackendServer s, BackendServer.Request r) {
        AccountApi.User u = s.state(AccountApi.Users.class, AccountApi.Users::new).byToken(r.header("sysToken"));
        return u == null || u.community == null ? "" : "" + u.community.get("id");
    }

    /** The community endpoints answer code 10000 on success. */
    private static Map<String, Object> code10000(Object... more) {
        Map<String, Object> m = ok(more);
        m.put("code", 10000);
        return m;
    }

    private static String invalidEmployee(Org org, JsonObject o) {
        if (!o.has("employeeName") || o.get("employeeName").getAsString().trim().isEmpty()) {
            return "请填写姓名";
        }
        if (!o.has("tel") || !o.get("tel").getAsString().matches("1\\d{10}")) {
            return "手机号格式不正确";
        }
        if (!o.has("groupId") || !org.organs.containsKey(o.get("groupId").getAsInt())) {
            return "岗位不存在";
        }
        return null;
    }
}
