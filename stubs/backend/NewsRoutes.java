/* Part of the backend stand-in (stubs/backend): news types, news, their schemes, comments, replies and likes. */
package backend;

import backend.BackendServer.ApiError;
import backend.Store.User;
import com.calnevel.sports.api.Api;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NewsRoutes {
    private NewsRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route(Api.NEWS_TYPE_LIST_URL, r -> st.array("news_types"));
        s.route(Api.NEWS_LIST_URL, r -> {
            String type = r.get("news_type_id");
            List<JsonObject> list = J.filter(st.news, n -> type.isEmpty() || J.str(n, "news_type_id").equals(type));
            list.sort(Comparator.comparingInt((JsonObject n) -> -J.num(n, "top")).thenComparing(n -> J.str(n, "send_time"), Comparator.reverseOrder()));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : J.page(list, r)) out.add(J.pick(n, "new_id", "news_title", "send_time", "pv", "image", "top"));
            return out;
        });
        s.route(Api.NEWS_DETAILS_URL, r -> {
            JsonObject n = news(st, r.get("new_id"));
            n.addProperty("pv", String.valueOf(J.num(n, "pv") + 1));
            return J.pick(n, "news_title", "send_time", "pv", "new_content", "tags");
        });
        s.route(Api.NEWS_SCHEME_URL, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : J.a(news(st, r.get("new_id")), "scheme_ids")) {
                JsonObject sc = st.scheme(id.getAsString());
                JsonObject e = st.expert(J.str(sc, "expert_user_id"));
                JsonObject item = SchemeRoutes.schemeItem(st, sc, r.user);
                JsonObject expert = SchemeRoutes.expertItem(st, e, r.user, J.str(e, "flag"));
                for (String k : new String[]{"is_flag_date", "is_scheme", "competition_name", "competition_red_number", "flag", "flag_date"}) item.add(k, expert.get(k));
                item.add("expert", J.obj("expert_avatar", J.str(e, "expert_avatar"), "nickname", J.str(e, "nickname"), "extra", expert.get("extra")));
                out.add(item);
            }
            return out;
        });
        s.route(Api.NEWS_COMMEND_URL, r -> {
            String newId = J.str(news(st, r.get("new_id")), "new_id");
            List<JsonObject> roots = J.filter(st.comments, c -> J.str(c, "new_id").equals(newId) && J.str(c, "parent_id").isEmpty());
            roots.sort(Comparator.comparing((JsonObject c) -> J.str(c, "send_time")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject c : roots) {
                JsonArray replies = new JsonArray();
                for (JsonObject x : st.comments) {
                    if (!J.str(x, "parent_id").equals(J.str(c, "id"))) continue;
                    JsonObject reply = view(st, x, r.user);
                    reply.addProperty("user_id", J.str(J.o(x, "user"), "id"));
                    reply.add("to_user", J.o(x, "to_user"));
                    replies.add(reply);
                }
                out.add(J.obj("comment", view(st, c, r.user), "replies", replies));
            }
            return out;
        });
        s.route(Api.NEWS_SEND_COMMEND_URL, r -> {
            User u = r.login();
            String newId = J.str(news(st, r.get("new_id")), "new_id");
            String text = r.get("remark");
            if (text.isEmpty()) throw new ApiError("请输入评论内容");
            if (text.length() > 200) throw new ApiError("评论不能超过200字");
            JsonObject c = J.obj("id", String.valueOf(st.nextId()), "new_id", newId, "parent_id", "", "user", author(u),
                    "remark_count", text, "send_time", J.now(), "support_base", 0);
            if (!r.get("remark_id").isEmpty()) {
                JsonObject to = comment(st, r.get("remark_id"));
                c.addProperty("parent_id", J.str(to, "parent_id").isEmpty() ? J.str(to, "id") : J.str(to, "parent_id"));
                c.add("to_user", J.o(to, "user").deepCopy());
            }
            st.comments.add(c);
            return BackendServer.reply("评论成功", null);
        });
        s.route(Api.NEWS_COMMEND_LIKE_URL, r -> {
            User u = r.login();
            JsonObject c = comment(st, r.get("remark_id"));
            if (u.likedComments.remove(J.str(c, "id"))) return BackendServer.reply("已取消点赞", null);
            u.likedComments.add(J.str(c, "id"));
            return BackendServer.reply("点赞成功", null);
        });
    }

    private static JsonObject news(Store st, String id) {
        JsonObject n = st.find(st.news, "new_id", id);
        if (n == null) throw new ApiError("资讯不存在");
        return n;
    }

    private static JsonObject comment(Store st, String id) {
        JsonObject c = st.find(st.comments, "id", id);
        if (c == null) throw new ApiError("评论不存在");
        return c;
    }

    private static JsonObject author(User u) {
        return J.obj("id", String.valueOf(u.id), "user_name", u.name, "avatar_url", u.avatar);
    }

    private static JsonObject view(Store st, JsonObject c, User me) {
        int likes = J.num(c, "support_base");
        for (User u : st.users.values()) if (u.likedComments.contains(J.str(c, "id"))) likes++;
        JsonObject user = J.o(c, "user");
        try {
            User author = st.users.get(Integer.parseInt(J.str(user, "id")));
            if (author != null) user = author(author);
        } catch (NumberFormatException e) {
            // a seeded commenter
        }
        return J.obj("id", J.str(c, "id"), "user", user, "remark_count", J.str(c, "remark_count"), "send_time", J.str(c, "send_time"),
                "support_number", String.valueOf(likes), "is_support", me != null && me.likedComments.contains(J.str(c, "id")) ? 1 : 0);
    }
}
