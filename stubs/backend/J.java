/* Part of the backend stand-in (stubs/backend): small helpers to read seed objects and build the answers. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class J {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private J() {
    }

    /** An object from key, value pairs (values: String, Number, Boolean, JsonElement, or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String key, Object v) {
        if (v == null) o.add(key, com.google.gson.JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(key, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(key, (Number) v);
        else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
        else o.addProperty(key, v.toString());
    }

    /** Copies the named fields of a seed object (those it has). */
    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject o(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    static JsonArray a(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    static List<JsonObject> filter(List<JsonObject> in, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : in) if (keep.test(o)) out.add(o);
        return out;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) out.add(e);
        return out;
    }

    /** One page of a list, by the page (from 1) and limit params the app sends. */
    static <T> List<T> page(List<T> all, BackendServer.Request r) {
        int limit = r.getInt("limit", 10);
        int page = r.getInt("page", 1);
        if (limit <= 0) limit = 10;
        if (page <= 0) page = 1;
        int from = Math.min(all.size(), (page - 1) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    /** Whether the text contains the keyword (an empty keyword matches everything). */
    static boolean has(String text, String keyword) {
        return keyword.isEmpty() || text.toLowerCase().contains(keyword.toLowerCase());
    }

    static String now() {
        return LocalDateTime.now().format(SECOND);
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }
}
