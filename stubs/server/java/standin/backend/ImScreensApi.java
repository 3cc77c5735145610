package standin.backend;

import standin.im.ImServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static standin.backend.BackendServer.fail;
import static standin.backend.BackendServer.map;
import static standin.backend.BackendServer.ok;

/**
 * Stand-in for what the IM screens call over HTTP: the user search of the IM's web API
 * (index/searchChannelInfo, Volley), the chat file server of TwitterRestClient (upload/ answers
 * the stored file name, download/{name} gives the file back), and the binding states and pay item
 * icons the IM home's message list shows (user/ucenter/app/user/checkBinding, checkct,
 * paycost/paycost/app/items/findlist), read from HomeApi's houses and bindings. Users are those of
 * the IM server stand-in ({@link ImServer#current}).
 */
public class ImScreensApi {

    /** Files sent in chats: name → bytes */
    public static class Files {
        public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    }

    public static void register(BackendServer s) {
        Files f = s.state(Files.class, Files::new);
        HomeApi.Homes h = HomeApi.homes(s);
        s.route("GET", "index/searchChannelInfo", r -> {
            String key = r.query("keyes") == null ? "" : r.query("keyes").trim();
            List<Object> list = new ArrayList<>();
            ImServer im = ImServer.current;
            if ("2".equals(r.query("type")) && im != null && !key.isEmpty()) {
                if (key.matches("\\d{1,18}")) {
                    im.user(Long.parseLong(key)); // a user of the user centre by uid, not yet on the IM server
                }
                for (ImServer.User u : im.users.values()) {
                    if (u.nick.contains(key) || u.loginName.equals(key) || String.valueOf(u.id).equals(key)) {
                        list.add(map("id", u.id, "calis", u.nick, "headerPicId", u.avatar, "online", im.isOnline(u.id) ? 1 : 0,
                                "age", 0, "gender", 0, "city", ""));
                    }
                }
            }
            return map("resultcode", 200, "result", list);
        });
        s.route("POST", "upload", r -> {
            String name = "f" + System.nanoTime() + fileName(r.bodyText());
            f.files.put(name, fileBytes(r.body));
            return map("filename", name);
        });
        s.route("GET", "download/{name}", r -> {
            byte[] file = f.files.get(r.path("name"));
            return file == null ? fail(404, "no file") : file;
        });
        s.route("POST", "user/ucenter/app/user/checkBinding", r -> bindState(h, r, 1));
        s.route("POST", "user/ucenter/app/user/checkct", r -> bindState(h, r, 2));
        s.route("POST", "paycost/paycost/app/items/findlist", r -> {
            AccountApi.User u = r.user();
            if (u == null) {
                return fail(401, "未登录");
            }
            List<Object> list = new ArrayList<>();
            synchronized (h) {
                for (HomeApi.Binding b : h.bindings) {
                    HomeApi.House house = h.houses.get(b.hmid);
                    for (HomeApi.Item i : h.items) {
                        if (b.uid == u.uid && i.hmid == b.hmid) {
                            list.add(map("id", i.id, "name", i.name, "type", i.typeId, "identification", house.type,
                                    "deviceName", i.deviceName));
                        }
                    }
                }
            }
            return ok("queryResult", map("total", list.size(), "list", list));
        });
    }

    /** 3 (passed) when the user has bound a room of this type (1 住户, 2 商户), else 0 */
    private static Object bindState(HomeApi.Homes h, BackendServer.Request r, int type) {
        AccountApi.User u = r.user();
        if (u == null) {
            return fail(401, "未登录");
        }
        synchronized (h) {
            boolean bound = h.bindings.stream().anyMatch(b -> b.uid == u.uid && h.houses.get(b.hmid).type == type);
            return ok("code", 10000, "status", bound ? 3 : 0);
        }
    }

    /** The file name of the multipart part "file" */
    private static String fileName(String body) {
        int i = body.indexOf("name=\"file\"; filename=\"");
        if (i < 0) {
            return "";
        }
        i += "name=\"file\"; filename=\"".length();
        return "_" + body.substring(i, body.indexOf('"', i)).replaceAll("[^\\w.]", "");
    }

    /** The bytes of the multipart part "file" (between its blank line and the next boundary) */
    static byte[] fileBytes(byte[] body) {
        String text = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        int part = text.indexOf("name=\"file\"");
        if (part < 0) {
            return new byte[0];
        }
        int start = text.indexOf("\r\n\r\n", part) + 4;
        int end = text.lastIndexOf("\r\n--");
        return java.util.Arrays.copyOfRange(body, start, Math.max(start, end));
    }
}
