/* Part of the backend stand-in (stubs/backend): the server's state, in memory, seeded from backend/seed.json. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {
    /** A user of the app: account, wallet, settings, follows and subscriptions. */
    public static final class User {
        public int id;
        public String phone;
        public String password = "";
        public String payPassword = "";
        public String name;
        public String avatar = "";
        public double gold;
        public String token;
        public String realName = "";
        public String idCard = "";
        public String wxOpenId;
        public boolean isAnchor;
        /** The expert this user is (an anchor's expert record), if any. */
        public String expertId = "";
        public String anchorImg = "";
        public JsonObject expertApplication;
        public final Set<String> followedExperts = new LinkedHashSet<>();
        public final Set<String> followedMatches = new LinkedHashSet<>();
        public final Set<String> subscribedLives = new LinkedHashSet<>();
        public final Set<String> takenActives = new LinkedHashSet<>();
        public final List<JsonObject> coupons = new ArrayList<>();
        public final List<JsonObject> records = new ArrayList<>();
        public final Map<String, String> settings = new HashMap<>();
        public final Set<String> boughtSchemes = new LinkedHashSet<>();
        public final Set<String> likedComments = new LinkedHashSet<>();
        public final List<JsonObject> evaluations = new ArrayList<>();
        public boolean deleted;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    public final JsonObject seed;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    /** Seed entities (mutable copies), by kind. */
    public final List<JsonObject> matches, experts, schemes, lives, news, comments;
    /** Orders by prepay order number. */
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Reports of live rooms, kept for review. */
    public final List<JsonObject> reports = new ArrayList<>();
    /** WeChat logins waiting for a phone: temporary token -> openid. */
    public final Map<String, String> wxPending = new HashMap<>();
    private int nextId = 1000;

    private Store(JsonObject seed) {
        this.seed = seed;
        LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
        matches = J.list(array("matches"));
        for (JsonObject m : matches) {
            // match time from the seed's day offset and clock time, so that lists by date find them around today
            LocalDateTime t;
            if (m.has("start_minutes")) {
                t = now.plusMinutes(J.num(m, "start_minutes"));
            } else {
                String[] hm = J.str(m, "time").split(":");
                t = now.toLocalDate().plusDays(J.num(m, "day")).atTime(Integer.parseInt(hm[0]), Integer.parseInt(hm[1]));
            }
            m.addProperty("match_times", t.format(J.MINUTE));
            m.addProperty("date", t.format(J.DATE));
            m.addProperty("time", t.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")));
        }
        experts = J.list(array("experts"));
        schemes = J.list(array("schemes"));
        for (JsonObject s : schemes) s.addProperty("create_time", now.minusHours(J.num(s, "hours_ago")).format(J.MINUTE));
        lives = J.list(array("lives"));
        for (JsonObject l : lives) l.addProperty("live_time", now.plusMinutes(J.num(l, "start_minutes")).format(J.MINUTE));
        news = J.list(array("news"));
        for (JsonObject n : news) n.addProperty("send_time", now.minusHours(J.num(n, "hours_ago")).format(J.MINUTE));
        comments = J.list(array("comments"));
        for (JsonObject c : comments) c.addProperty("send_time", now.minusMinutes(J.num(c, "minutes_ago")).format(J.MINUTE));
        for (JsonElement e : array("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = newUser(u.get("phone").getAsString());
            user.name = u.get("name").getAsString();
            user.password = u.has("password") ? u.get("password").getAsString() : "";
            user.gold = u.has("gold") ? u.get("gold").getAsDouble() : 0;
            user.isAnchor = u.has("is_anchor") && u.get("is_anchor").getAsInt() == 1;
            if (u.has("expert_user_id")) user.expertId = u.get("expert_user_id").getAsString();
        }
    }

    static Store load() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException("backend/seed.json", e);
        }
    }

    public JsonArray array(String name) {
        return seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
    }

    public int nextId() {
        return ++nextId;
    }

    public User newUser(String phone) {
        User user = new User();
        user.id = nextId();
        user.phone = phone;
        user.name = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        for (JsonElement c : array("new_user_coupons")) {
            JsonObject coupon = copy(c.getAsJsonObject());
            coupon.addProperty("user_coupon_id", String.valueOf(nextId()));
            coupon.addProperty("end_time", LocalDateTime.now().plusDays(J.num(coupon, "valid_days")).format(J.DATE));
            coupon.addProperty("status", 1);
            user.coupons.add(coupon);
        }
        users.put(user.id, user);
        return user;
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (token.equals(u.token) && !u.deleted) return u;
        return null;
    }

    public User userByPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone) && !u.deleted) return u;
        return null;
    }

    public String issueToken(User user) {
        user.token = hex(16);
        return user.token;
    }

    /** An SMS code for a phone, "sent" by printing it as the SMS gateway would deliver it. */
    public String sendSms(String phone) {
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + ": " + code);
        return code;
    }

    /** Checks and uses up an SMS code. */
    public void checkSms(String phone, String code) {
        if (code.isEmpty()) throw new BackendServer.ApiError("请输入验证码");
        if (!code.equals(smsCodes.get(phone))) throw new BackendServer.ApiError("验证码错误");
        smsCodes.remove(phone);
    }

    /** Puts gold in a user's wallet. No route calls this: top-ups are billing and stay unpaid; only tests credit. */
    public void credit(int userId, double gold) {
        User user = users.get(userId);
        user.gold += gold;
        record(user, "充值", gold);
    }

    /** A line of the wallet's record. */
    public void record(User user, String desc, double gold) {
        user.records.add(0, J.obj("consume_key", String.valueOf(nextId()), "consume_time", J.now(), "consume_desc", desc,
                "consume_type", gold >= 0 ? "1" : "2", "gold", J.money(Math.abs(gold))));
    }

    public JsonObject find(List<JsonObject> list, String key, String id) {
        for (JsonObject o : list) if (J.str(o, key).equals(id)) return o;
        return null;
    }

    public JsonObject match(String id) {
        JsonObject m = find(matches, "id", id);
        if (m == null) throw new BackendServer.ApiError("比赛不存在");
        return m;
    }

    public JsonObject expert(String id) {
        JsonObject e = find(experts, "expert_user_id", id);
        if (e == null) throw new BackendServer.ApiError("专家不存在");
        return e;
    }

    public JsonObject scheme(String id) {
        JsonObject s = find(schemes, "recommendation_id", id);
        if (s == null) throw new BackendServer.ApiError("方案不存在");
        return s;
    }

    public JsonObject live(String id) {
        JsonObject l = find(lives, "live_schedule_id", id);
        if (l == null) throw new BackendServer.ApiError("直播不存在");
        return l;
    }

    public JsonObject team(String id) {
        JsonObject t = find(J.list(array("teams")), "id", id);
        return t == null ? new JsonObject() : t;
    }

    public JsonObject competition(String id) {
        JsonObject c = find(J.list(array("competitions")), "id", id);
        return c == null ? new JsonObject() : c;
    }

    public String storeFile(byte[] bytes) {
        String name = hex(8) + ".jpg";
        files.put(name, bytes);
        return name;
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }
}
