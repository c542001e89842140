/*
 * Stand-in for the app's REST server (ApiManager's base URL, system property ehouse.api): a small
 * HTTP server on 127.0.0.1 that holds its data in memory, loaded from seed.json beside it, and
 * answers the requests of control.HouseController and control.UserController in the shape
 * ApiManager reads: {"errcode":0,"msg":"","count":N,"next":url|null,"previous":url|null,"data":...}.
 * Lists take filters from the query (field=v, field__icontains, __gte/__lte/__gt/__lt, paths
 * through nested objects and lists with "__", and "multi=field:v~field:v" from the filter drawer),
 * paging by page (10 a page) unless noPage=1. The user comes from the Authorization token.
 * It also serves placeholder PNGs under img/ and a small VR page under vr/ for the seed's media.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The constructor loads the seed, gives each row its table's defaults, rewrites media paths to
 * this server's URLs and attaches each article's category object before it starts listening. Every
 * request passes through the synchronized handle, so only one request at a time reads or changes
 * the shared db object. POSTs change rows in place: they add rows with new ids, lower balances and
 * set house status. Nothing is written back to seed.json, so these changes last only while the
 * process runs. An ApiError becomes an errcode reply with its own HTTP status, and any other
 * runtime exception becomes a plain-text 500.
 */
public class ApiServer {
    private static final List<String> OPS = Arrays.asList("exact", "icontains", "gte", "lte", "gt", "lt");
    private static final List<String> RESERVED = Arrays.asList("page", "noPage", "multi", "search", "lat", "lng", "distance");
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer server;
    private final String root;
    private final JsonObject db;

    private static class ApiError extends RuntimeException {
        final int code, http;

        ApiError(int code, int http, String msg) {
            super(msg);
            this.code = code;
            this.http = http;
        }
    }

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        db = JsonParser.parseReader(new InputStreamReader(ApiServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // Each row gets a copy of the fields "defaults" gives its table and it does not give itself.
        for (Map.Entry<String, JsonElement> t : db.getAsJsonObject("defaults").entrySet())
            for (JsonElement e : db.getAsJsonArray(t.getKey()))
                for (Map.Entry<String, JsonElement> d : t.getValue().getAsJsonObject().entrySet())
                    if (!e.getAsJsonObject().has(d.getKey())) e.getAsJsonObject().add(d.getKey(), d.getValue().deepCopy());
        expand(db);
        for (JsonElement a : db.getAsJsonArray("articles")) {
            JsonObject art = a.getAsJsonObject(), cate = byId("article_cates", art.get("cate").getAsInt()).deepCopy();
            if (cate.has("parent") && !cate.get("parent").isJsonNull())
                cate.add("parent", byId("article_cates", cate.get("parent").getAsInt()));
            art.add("cate_obj", cate);
            art.addProperty("cate_name", cate.get("name").getAsString());
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public String url() {
        return root + "api/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8765).url());
    }

    /** Seed media paths ("img/x.png", "vr/x") become URLs of this server; "icon" stays relative as the app joins it. */
    private void expand(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) expand(x);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            JsonElement v = en.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && !en.getKey().equals("icon")
                    && (v.getAsString().startsWith("img/") || v.getAsString().startsWith("vr/")))
                en.setValue(new JsonPrimitive(root + v.getAsString()));
            else expand(v);
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        try {
            if (path.contains("/img/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            if (path.startsWith("/vr/")) {
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><h2>VR 全景 " + path.substring(4) + "</h2></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!path.startsWith("/api/")) throw new ApiError(404, 404, "Not Found");
            Map<String, String> q = new LinkedHashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            JsonObject body = new JsonObject();
            if (!ex.getRequestMethod().equals("GET")) {
                JsonElement b = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
                body = b.getAsJsonObject();
                body.remove("noPage");
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            JsonObject user = null;
            if (auth != null) for (JsonElement u : db.getAsJsonArray("users"))
                if (auth.equals(str(u, "token"))) user = u.getAsJsonObject();
            JsonObject r = route(ex, ex.getRequestMethod() + " " + path.substring(5), q, body, user);
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(r).getBytes(StandardCharsets.UTF_8));
        } catch (ApiError e) {
            JsonObject r = reply(JsonNull.INSTANCE, 0, null, null);
            r.addProperty("errcode", e.code);
            r.addProperty("msg", e.getMessage());
            send(ex, e.http, "application/json; charset=utf-8", gson.toJson(r).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject route(HttpExchange ex, String req, Map<String, String> q, JsonObject body, JsonObject user) {
        String[] p = req.split("/");
        String id = p.length > 1 && p[1].matches("\\d+") ? p[1] : null;
        switch (req) {
            case "GET version/":
                return reply(db.get("version"), 1, null, null);
            case "GET users/me/":
                return reply(need(user), 1, null, null);
            case "POST users/me/idcard/":
                need(user).add("id_image", body.get("image"));
                return reply(user, 1, null, null);
            case "POST rid/":
                need(user).add("rid", body.get("rid"));
                return reply(body, 1, null, null);
            case "GET houses/":
                return page(ex, filter(db.getAsJsonArray("houses"), q), q);
            case "GET houses/near/":
                return page(ex, near(q), q);
            case "GET categories/":
                return reply(categories(q), db.getAsJsonObject("categories").getAsJsonArray(q.get("page")).size(), null, null);
            case "GET banners/":
                return page(ex, filter(db.getAsJsonArray("banners"), q), q);
            case "GET columns/":
                return page(ex, filter(db.getAsJsonArray("columns"), q), q);
            case "GET articles/": {
                List<JsonObject> l = filter(db.getAsJsonArray("articles"), q);
                l.sort(Comparator.comparing((JsonObject a) -> str(a, "created")).reversed());
                return page(ex, l, q);
            }
            case "GET settings/":
                return page(ex, filter(house(num(q.remove("house"))).getAsJsonArray("rooms"), q), q);
            case "GET owners/":
                return page(ex, people(steward(user), "collocation_contracts", "owner", q), q);
            case "GET tenants/":
                return page(ex, people(steward(user), "tenancy_contracts", "tenant", q), q);
            case "GET contracts/collocation/":
                return page(ex, filter(contracts("collocation_contracts", "owner", need(user)), q), q);
            case "GET contracts/tenancy/":
                return page(ex, filter(contracts("tenancy_contracts", "tenant", need(user)), q), q);
            case "GET incomes/":
                return incomes(need(user), q);
            case "GET rents/":
                q.put("tenant", str(need(user), "id"));
                return page(ex, filter(db.getAsJsonArray("rent_records"), q), q);
            case "POST appointments/":
                return reply(create("appointments", body, user), 1, null, null);
            case "POST reservations/":
                return reply(reserve(need(user), body), 1, null, null);
            case "POST orders/":
                return reply(order(need(user), body), 1, null, null);
            case "GET appointments/":
            case "GET reservations/":
            case "GET orders/":
                q.put("user", str(need(user), "id"));
                return page(ex, filter(db.getAsJsonArray(p[0].substring(4)), q), q);
        }
        if (id != null && req.equals("GET houses/" + id + "/")) {
            return reply(detail(house(num(id)), user), 1, null, null);
        }
        if (id != null && req.equals("GET houses/" + id + "/similar/")) {
            return page(ex, similar(house(num(id))), q);
        }
        if (id != null && req.equals("GET articles/" + id + "/")) {
            JsonObject a = byId("articles", num(id));
            a.addProperty("pv", a.get("pv").getAsInt() + 1);
            return reply(a, 1, null, null);
        }
        throw new ApiError(404, 404, "Not Found");
    }

    // ---- data helpers ----

    private JsonObject need(JsonObject user) {
        if (user == null) throw new ApiError(401, 401, "请先登录");
        return user;
    }

    private JsonObject steward(JsonObject user) {
        if (!need(user).get("is_steward").getAsBoolean()) throw new ApiError(403, 403, "没有权限");
        return user;
    }

    private JsonObject byId(String table, double id) {
        for (JsonElement e : db.getAsJsonArray(table))
            if (e.getAsJsonObject().get("id").getAsDouble() == id) return e.getAsJsonObject();
        throw new ApiError(404, 404, "Not Found");
    }

    private JsonObject house(double id) {
        return byId("houses", id);
    }

    private JsonObject person(JsonElement id) {
        if (id == null || id.isJsonNull()) return null;
        JsonObject u = byId("users", id.getAsDouble()), r = new JsonObject();
        for (String k : new String[]{"id", "name", "phone", "gender", "avatar"}) r.add(k, u.get(k));
        return r;
    }

    /** The detail: the house with its steward and adviser, the distinct room items, and the user's reservation state. */
    private JsonObject detail(JsonObject h, JsonObject user) {
        JsonObject d = h.deepCopy();
        d.add("steward", person(h.get("steward")));
        d.add("adviser", person(h.get("adviser")));
        JsonArray items = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonElement room : h.getAsJsonArray("rooms"))
            for (JsonElement it : room.getAsJsonObject().getAsJsonArray("room_items"))
                if (!names.contains(str(it, "name"))) {
                    names.add(str(it, "name"));
                    items.add(it);
                }
        d.add("house_item_distinct", items);
        boolean has = false;
        for (JsonElement r : db.getAsJsonArray("reservations"))
            has |= user != null && num(str(r, "house")) == h.get("id").getAsDouble() && str(r, "user").equals(str(user, "id"));
        d.addProperty("user_has_reservation", has);
        d.addProperty("can_rent", h.get("house_type").getAsInt() == 0 && h.get("status").getAsInt() == 0);
        return d;
    }

    /** Houses around a house (same type, itself left out) or around lat/lng, nearest first, within distance metres (5000). */
    private List<JsonObject> near(Map<String, String> q) {
        JsonObject h = q.containsKey("house") ? house(num(q.remove("house"))) : null;
        double lat = h != null ? h.get("lat").getAsDouble() : num(q.get("lat"));
        double lng = h != null ? h.get("lng").getAsDouble() : num(q.get("lng"));
        double max = q.containsKey("distance") ? num(q.get("distance")) : 5000;
        if (h != null) q.put("house_type", str(h, "house_type"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : filter(db.getAsJsonArray("houses"), q)) {
            double d = metres(lat, lng, o.get("lat").getAsDouble(), o.get("lng").getAsDouble());
            if (o != h && d <= max) {
                o = o.deepCopy();
                o.addProperty("distance", Math.round(d));
                l.add(o);
            }
        }
        l.sort(Comparator.comparingDouble((JsonObject o) -> o.get("distance").getAsDouble()));
        return l;
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** Houses of the same type and region whose price is within 30% of this one, closest price first, at most 5. */
    private List<JsonObject> similar(JsonObject h) {
        String k = h.get("house_type").getAsInt() == 1 ? "sell_price" : "rent_price";
        double price = h.get(k).getAsDouble();
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("houses")) {
            JsonObject o = e.getAsJsonObject();
            if (o != h && o.get("house_type").equals(h.get("house_type")) && o.get("region").equals(h.get("region")) && Math.abs(o.get(k).getAsDouble() - price) <= price * 0.3)
                l.add(o);
        }
        l.sort(Comparator.comparingDouble((JsonObject o) -> Math.abs(o.get(k).getAsDouble() - price)));
        return l.subList(0, Math.min(5, l.size()));
    }

    /** Filter groups of the rent or second-hand page; the group with "zone":true lists the zones of the region. */
    private JsonArray categories(Map<String, String> q) {
        JsonArray groups = db.getAsJsonObject("categories").getAsJsonArray(q.get("page")).deepCopy();
        for (JsonElement g : groups) {
            JsonObject o = g.getAsJsonObject();
            if (o.has("zone")) {
                JsonArray labels = new JsonArray();
                for (JsonObject z : filter(db.getAsJsonArray("zones"), q)) {
                    JsonObject l = new JsonObject();
                    l.addProperty("label", str(z, "name"));
                    l.addProperty("value", "zone=" + str(z, "name"));
                    labels.add(l);
                }
                o.add("labels", labels);
            }
        }
        return groups;
    }

    /**
     * Owners or tenants with a contract on a house this steward manages, with those houses' names and
     * the status of their last contract (by id), searched by name, phone or house.
     */
    private List<JsonObject> people(JsonObject steward, String table, String role, Map<String, String> q) {
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonElement e : db.getAsJsonArray(table)) {
            JsonObject c = e.getAsJsonObject(), h = house(c.get("house").getAsDouble());
            if (!str(h, "steward").equals(str(steward, "id"))) continue;
            for (JsonElement uid : c.get(role).isJsonArray() ? c.getAsJsonArray(role) : single(c.get(role))) {
                JsonObject u = found.computeIfAbsent(uid.getAsString(), k -> person(uid));
                u.addProperty("house_name", (u.has("house_name") ? str(u, "house_name") + "、" : "") + str(h, "name"));
                u.add("contract_status", c.get("status"));
            }
        }
        String s = q.getOrDefault("search", "").toLowerCase();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : found.values())
            if ((str(u, "name") + str(u, "phone") + str(u, "house_name")).toLowerCase().contains(s)) l.add(u);
        return l;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** The user's contracts with the house detail and, for tenancies, the rent records of each. */
    private JsonArray contracts(String table, String role, JsonObject user) {
        JsonArray l = new JsonArray();
        for (JsonElement e : db.getAsJsonArray(table)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonArray who = c.get(role).isJsonArray() ? c.getAsJsonArray(role) : single(c.get(role));
            if (!who.contains(user.get("id"))) continue;
            JsonObject h = detail(house(c.get("house").getAsDouble()), user);
            c.add("house_detail", h);
            c.add("house_name", h.get("name"));
            if (c.get(role).isJsonArray()) {
                JsonArray ids = new JsonArray(), rec = new JsonArray();
                for (JsonElement t : who) {
                    JsonObject o = new JsonObject();
                    o.add("id", t);
                    ids.add(o);
                }
                c.add(role, ids);
                for (JsonElement r : db.getAsJsonArray("rent_records"))
                    if (r.getAsJsonObject().get("tenancy_contract").equals(c.get("id"))) rec.add(r);
                c.add("rent_record", rec);
            }
            l.add(c);
        }
        return l;
    }

    /** The owner's income records (optionally of one house) and their sum in yuan (amounts are in fen). */
    private JsonObject incomes(JsonObject user, Map<String, String> q) {
        q.put("owner", str(user, "id"));
        JsonArray list = new JsonArray();
        double sum = 0;
        for (JsonObject r : filter(db.getAsJsonArray("income_records"), q)) {
            list.add(r);
            sum += r.get("amount").getAsDouble();
        }
        JsonObject data = new JsonObject(), total = new JsonObject();
        total.addProperty("sum", String.format("%.2f", sum / 100));
        data.add("list", list);
        data.add("total", total);
        return reply(data, list.size(), null, null);
    }

    private JsonObject create(String table, JsonObject body, JsonObject user) {
        JsonArray t = db.getAsJsonArray(table);
        JsonObject o = body.deepCopy();
        o.addProperty("id", t.size() == 0 ? 1 : t.get(t.size() - 1).getAsJsonObject().get("id").getAsInt() + 1);
        o.add("user", user == null ? JsonNull.INSTANCE : user.get("id"));
        o.addProperty("status", 0);
        t.add(o);
        return o;
    }

    /** A booking of a rentable house; its deposit is the house's reservation_amount, paid through orders/. */
    private JsonObject reserve(JsonObject user, JsonObject body) {
        if (!body.has("house")) throw new ApiError(400, 200, "缺少房源");
        JsonObject h = house(num(body.get("house").getAsString()));
        if (h.get("status").getAsInt() != 0) throw new ApiError(400, 200, "该房源已被预定");
        JsonObject r = create("reservations", body, user);
        r.add("amount", h.get("reservation_amount"));
        return r;
    }

    /**
     * An order for a payment: ctype 2 pays the reservation pk. pay_type 0 (wallet) takes the amount from
     * the balance at once and locks the house; 1 (WeChat) and 2 (Alipay) answer what their SDKs take.
     */
    private JsonObject order(JsonObject user, JsonObject body) {
        double amount = body.has("amount") ? num(body.get("amount").getAsString()) : 0;
        JsonObject res = null;
        if ("2".equals(str(body, "ctype"))) {
            res = byId("reservations", num(str(body, "pk")));
            if (!str(res, "user").equals(str(user, "id"))) throw new ApiError(404, 404, "Not Found");
            amount = res.get("amount").getAsDouble();
        }
        JsonObject o = create("orders", body, user);
        o.addProperty("amount", (long) amount);
        String type = str(body, "pay_type");
        if (type.equals("0")) {
            double balance = user.get("balance").getAsDouble();
            if (balance < amount) {
                db.getAsJsonArray("orders").remove(o);
                throw new ApiError(400, 200, "余额不足");
            }
            user.addProperty("balance", (long) (balance - amount));
            o.addProperty("status", 1);
            if (res != null) {
                res.addProperty("status", 1);
                house(num(str(res, "house"))).addProperty("status", 1);
            }
            return o;
        }
        JsonObject pay = new JsonObject();
        if (type.equals("1")) {
            // A real WeChat Pay prepay gets its prepayid from WeChat and carries a sign made with
            // the merchant's key. Here no request goes to WeChat: each of these fields is built
            // from the order id.
            for (String k : new String[]{"appid", "partnerid", "noncestr", "sign"}) pay.addProperty(k, k + o.get("id"));
            pay.addProperty("prepayid", "wx" + o.get("id"));
            pay.addProperty("package", "Sign=WXPay");
            pay.addProperty("timestamp", "" + System.currentTimeMillis() / 1000);
        } else {
            // A real Alipay order string carries the merchant's app id and a signature. This one
            // holds only the order id and the amount in yuan, and no request goes to Alipay.
            pay.addProperty("order_string", "out_trade_no=" + o.get("id") + "&total_amount=" + String.format("%.2f", amount / 100));
        }
        return pay;
    }

    // ---- filtering and paging ----

    private List<JsonObject> filter(JsonArray all, Map<String, String> q) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : all) if (matches(e.getAsJsonObject(), q)) l.add(e.getAsJsonObject());
        return l;
    }

    private boolean matches(JsonObject item, Map<String, String> q) {
        for (Map.Entry<String, String> e : q.entrySet())
            if (!RESERVED.contains(e.getKey()) && !e.getValue().isEmpty() && !match(item, e.getKey(), e.getValue())) return false;
        // multi=tags__name:近地铁~tags__name:精装~room_num:2 : any value of a field, every field.
        Map<String, Boolean> groups = new LinkedHashMap<>();
        for (String m : q.getOrDefault("multi", "").split("~")) {
            int i = m.indexOf(':');
            if (i > 0) groups.merge(m.substring(0, i), match(item, m.substring(0, i), m.substring(i + 1)), Boolean::logicalOr);
        }
        return !groups.containsValue(false);
    }

    private boolean match(JsonObject item, String key, String value) {
        String[] parts = key.split("__");
        int n = parts.length;
        String op = n > 1 && OPS.contains(parts[n - 1]) ? parts[--n] : "exact";
        List<JsonPrimitive> leaves = new ArrayList<>();
        collect(item, parts, 0, n, leaves);
        for (JsonPrimitive p : leaves) if (test(p, op, value)) return true;
        return false;
    }

    private void collect(JsonElement e, String[] parts, int i, int n, List<JsonPrimitive> out) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collect(x, parts, i, n, out);
        else if (i == n && e.isJsonPrimitive()) out.add(e.getAsJsonPrimitive());
        else if (i < n && e.isJsonObject()) collect(e.getAsJsonObject().get(parts[i]), parts, i + 1, n, out);
    }

    private boolean test(JsonPrimitive p, String op, String v) {
        switch (op) {
            case "icontains":
                return p.getAsString().toLowerCase().contains(v.toLowerCase());
            case "exact":
                if (!p.isNumber() || !v.matches("-?[0-9.]+")) return p.getAsString().equals(v);
            default:
                double a = p.getAsDouble(), b = num(v);
                return op.equals("gte") ? a >= b : op.equals("lte") ? a <= b : op.equals("gt") ? a > b : op.equals("lt") ? a < b : a == b;
        }
    }

    /** One page (page, 10 a page) with next/previous links, or everything when noPage=1. */
    private JsonObject page(HttpExchange ex, List<JsonObject> l, Map<String, String> q) {
        JsonArray data = new JsonArray();
        if ("1".equals(q.get("noPage"))) {
            for (JsonObject o : l) data.add(o);
            return reply(data, l.size(), null, null);
        }
        int page = q.containsKey("page") ? (int) num(q.get("page")) : 1;
        int size = 10;
        for (int i = (page - 1) * size; i < Math.min(l.size(), page * size); i++) data.add(l.get(i));
        return reply(data, l.size(), page * size < l.size() ? link(ex, page + 1) : null, page > 1 ? link(ex, page - 1) : null);
    }

    private String link(HttpExchange ex, int page) {
        String query = ("&" + ex.getRequestURI().getRawQuery()).replaceAll("&page=[^&]*", "") + "&page=" + page;
        return root.substring(0, root.length() - 1) + ex.getRequestURI().getRawPath() + "?" + query.substring(1);
    }

    private static JsonObject reply(JsonElement data, int count, String next, String previous) {
        JsonObject r = new JsonObject();
        r.addProperty("errcode", 0);
        r.addProperty("msg", "");
        r.addProperty("count", count);
        r.addProperty("next", next);
        r.addProperty("previous", previous);
        r.add("data", data);
        return r;
    }

    // ---- small things ----

    private static String str(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static double num(String s) {
        return Double.parseDouble(s);
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A 160x120 PNG of one colour chosen by the file name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[160 * 120];
        Arrays.fill(px, Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f));
        img.setRGB(0, 0, 160, 120, px, 0, 160);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }
}
