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
        public String anchorImg = "";
        public int expertStatus; // 0 none, 1 under review, 2 settled
        public JsonObject expertApplication;
        public final Set<String> followedExperts = new LinkedHashSet<>();
        public final Set<String> followedMatches = new LinkedHashSet<>();
        public final Set<String> subscribedLives = new LinkedHashSet<>();
        public final Set<String> takenActives = new LinkedHashSet<>();
        public final List<JsonObject> coupons = new ArrayList<>();
        public final List<JsonObject> orders = new ArrayList<>();
        public final List<JsonObject> records = new ArrayList<>();
        public final Map<String, String> settings = new HashMap<>();
        public boolean deleted;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    public final JsonObject seed;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1000;

    private Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : array("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = newUser(u.get("phone").getAsString());
            user.name = u.get("name").getAsString();
            user.password = u.has("password") ? u.get("password").getAsString() : "";
            user.gold = u.has("gold") ? u.get("gold").getAsDouble() : 0;
            user.isAnchor = u.has("is_anchor") && u.get("is_anchor").getAsInt() == 1;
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
        for (JsonElement c : array("new_user_coupons")) user.coupons.add(copy(c.getAsJsonObject()));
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
