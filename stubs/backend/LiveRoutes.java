/* Part of the backend stand-in (stubs/backend): lives (now, upcoming, playbacks), subscriptions, the anchor's live centre and the IM token. */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;
import backend.Store.User;
import com.calnevel.sports.api.Api;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LiveRoutes {
    private LiveRoutes() {
    }

    /** The IM service's shared secret: its hub accepts app_token = "im-" + userId + "-" + hex(sha256(userId + ":" + secret)). */
    static final String IM_SECRET = "calnevel-im";

    static void register(BackendServer s) {
        Store st = s.store;

        s.route(Api.LIVE_BANNER_URL, r -> st.array("live_banners"));
        s.route(Api.LIVE_EXCITING_URL, r -> {
            String type = r.get("type").toUpperCase();
            return J.page(items(st, r.user, l -> !type.matches("FB|BB") || J.str(l, "live_room_schedule_type").equals(type)), r);
        });
        s.route(Api.LIVE_WONDERFUL_URL, r -> J.page(items(st, r.user, l -> true), r));
        s.route(Api.LIVE_TOP_LIST_URL, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject item : items(st, r.user, l -> J.str(l, "status").matches("[01]"))) {
                JsonObject t = J.pick(item, "live_schedule_id", "expert_user_id", "status", "is_reservation", "live_cover", "live_title",
                        "live_room_schedule_type", "steamer_nickname", "steamer_expert_avatar");
                t.addProperty("live_start_time", J.str(item, "live_time"));
                out.add(t);
            }
            return out;
        });
        s.route(Api.LIVE_PLAY_BACK_URL, r -> J.page(items(st, r.user, l -> J.str(l, "status").equals("2")), r));
        s.route(Api.LIVE_PLAY_BACK_LIST_URL, r -> {
            JsonArray out = new JsonArray();
            String expert = J.str(st.live(r.get("live_schedule_id")), "expert_user_id");
            JsonObject e = st.expert(expert);
            for (JsonObject l : st.lives) {
                if (!J.str(l, "expert_user_id").equals(expert) || !J.str(l, "status").equals("2")) continue;
                out.add(J.obj("steamer_nickname", J.str(e, "nickname"), "steamer_expert_avatar", J.str(e, "expert_avatar"),
                        "is_concern", r.user != null && r.user.followedExperts.contains(expert), "video_url", vodUrl(s, l)));
            }
            return out;
        });
        s.route(Api.EXPERT_INFO_LIVE_LIST_URL, r -> {
            String expert = J.str(st.expert(r.get("expert_user_id")), "expert_user_id");
            return items(st, r.user, l -> J.str(l, "expert_user_id").equals(expert));
        });
        s.route(Api.LIVE_SUBSCRIBE_URL, r -> {
            User u = r.login();
            JsonObject l = st.live(r.get("live_schedule_id"));
            if (!J.str(l, "status").equals("0")) throw new ApiError("直播已开始或已结束，无需预约");
            if (u.subscribedLives.remove(J.str(l, "live_schedule_id"))) return BackendServer.reply("已取消预约", null);
            u.subscribedLives.add(J.str(l, "live_schedule_id"));
            return BackendServer.reply("预约成功", null);
        });
        s.route(Api.SUBSCRIBE_LIVE_DETAILS_INFO_URL, r -> {
            JsonObject l = st.live(r.get("live_schedule_id"));
            JsonObject e = st.expert(J.str(l, "expert_user_id"));
            long at = LocalDateTime.parse(J.str(l, "live_time"), J.MINUTE).atZone(ZoneId.systemDefault()).toEpochSecond();
            return J.obj("expert_user_id", J.str(e, "expert_user_id"), "live_title", J.str(l, "live_title"), "live_cover", J.str(l, "live_cover"),
                    "steamer_nickname", J.str(e, "nickname"), "steamer_expert_avatar", J.str(e, "expert_avatar"),
                    "is_concern", r.user != null && r.user.followedExperts.contains(J.str(e, "expert_user_id")),
                    "live_status", J.str(l, "status"), "live_show_timestamp", String.valueOf(at), "is_reservation", reservation(r.user, l));
        });
        s.route(Api.GET_LIVE_DETAILS_URL, r -> {
            JsonObject l = st.live(r.get("live_schedule_id"));
            JsonObject e = st.expert(J.str(l, "expert_user_id"));
            String status = J.str(l, "status");
            if (status.equals("0") || status.equals("9")) throw new ApiError(status.equals("0") ? "直播尚未开始" : "直播已取消");
            if (status.equals("1")) ImHubLink.createGroup(chatId(l), J.str(l, "live_title"), anchorId(st, l));
            JsonArray playlist = new JsonArray();
            if (status.equals("2")) playlist.add(J.obj("play_url", vodUrl(s, l)));
            return J.obj("liveTitle", J.str(l, "live_title"), "expert_user_id", J.str(e, "expert_user_id"), "anchorId", anchorId(st, l),
                    "expert_type", J.str(l, "live_room_schedule_type"), "is_concern", r.user != null && r.user.followedExperts.contains(J.str(e, "expert_user_id")),
                    "nickname", J.str(e, "nickname"), "expert_avatar", J.str(e, "expert_avatar"), "chatId", chatId(l), "match_id", J.str(l, "match_id"),
                    "pull_url_info", J.obj("rts_url", status.equals("1") ? streamUrl(l) : ""), "vod_id", status.equals("2") ? "vod-" + J.str(l, "live_schedule_id") : "",
                    "vod_info", J.obj("playlist", playlist));
        });
        s.route(Api.LIVE_REPORT_URL, r -> {
            User u = r.login();
            st.live(r.get("live_schedule_id"));
            if (r.get("report_user_message").isEmpty()) throw new ApiError("请填写举报内容");
            st.reports.add(J.obj("live_schedule_id", r.get("live_schedule_id"), "user_id", u.id,
                    "report_user_id", r.get("report_user_id"), "message", r.get("report_user_message"), "time", J.now()));
            return BackendServer.reply("举报成功，我们会尽快处理", null);
        });
        s.route(Api.LIVE_USER_LIST_URL, r -> {
            JsonObject l = st.live(r.get("live_schedule_id"));
            JsonArray out = new JsonArray();
            for (Map.Entry<User, long[]> v : viewers(st, l).entrySet()) {
                User u = v.getKey();
                if (v.getValue()[0] == 0) continue; // left the room
                out.add(J.obj("user_id", String.valueOf(u.id), "user_im_id", String.valueOf(u.id), "username", u.name, "avatar_url", u.avatar,
                        "time", LocalDateTime.ofInstant(Instant.ofEpochMilli(v.getValue()[0]), ZoneId.systemDefault()).format(J.SECOND)));
            }
            return out;
        });
        s.route(Api.LIVE_USER_MUTE_INFO_URL, r -> {
            User u = st.users.get(r.getInt("user_id", -1));
            if (u == null) throw new ApiError("用户不存在");
            return J.obj("user_name", u.name, "avatar_url", u.avatar);
        });
        s.route(Api.USER_MUTE_URL, r -> {
            User anchor = r.login();
            JsonObject l = st.live(r.get("live_schedule_id"));
            if (!J.str(l, "expert_user_id").equals(anchor.expertId)) throw new ApiError("只有主播可以禁言");
            User target = st.users.get(r.getInt("user_id", -1));
            if (target == null) throw new ApiError("用户不存在");
            boolean mute = !r.get("muted_type").equals("0");
            ImHubLink.muteUser(chatId(l), r.get("user_im_id").isEmpty() ? String.valueOf(target.id) : r.get("user_im_id"), mute);
            return BackendServer.reply(mute ? "禁言成功" : "已解除禁言", null);
        });
        s.route(Api.LIVE_IM_TOKEN_URL, r -> {
            User u = r.login();
            String userId = String.valueOf(u.id);
            boolean anchor = r.get("type").equals("sys") || u.isAnchor && !u.expertId.isEmpty();
            JsonObject ext = J.obj("nickname", u.name, "avatar", u.avatar, "hdUserId", userId, "identity", anchor ? "anchor" : "user", "muted", false);
            return J.obj("app_token", imToken(userId), "auth", J.obj("user_id", userId, "nonce", Store.hex(8),
                    "timestamp", System.currentTimeMillis() / 1000, "role", anchor ? "admin" : "user", "userExtension", ext));
        });

        // schemes in the live room
        s.route(Api.ANCHOR_SALE_SCHEME_LIST_URL, r -> {
            JsonObject l = st.live(r.get("live_schedule_id"));
            JsonArray out = new JsonArray();
            for (JsonObject sc : st.schemes) {
                if (!J.str(sc, "expert_user_id").equals(J.str(l, "expert_user_id")) || SchemeRoutes.countDown(st, sc) <= 0) continue;
                out.add(SchemeRoutes.schemeItem(st, sc, r.user));
            }
            return out;
        });
        s.route(Api.ANCHOR_SCHEME_RECOMMEND_URL, r -> {
            JsonObject sc = st.scheme(r.get("recommendation_id"));
            JsonObject item = SchemeRoutes.schemeItem(st, sc, r.user);
            JsonArray matches = new JsonArray();
            for (String id : SchemeRoutes.matchIds(sc)) {
                JsonObject m = st.match(id);
                matches.add(J.obj("competition_name", J.str(st.competition(J.str(m, "competition_id")), "name"),
                        "home_team_name", J.str(st.team(J.str(m, "home_team_id")), "name"), "away_team_name", J.str(st.team(J.str(m, "away_team_id")), "name"),
                        "match_time", J.str(m, "match_times")));
            }
            JsonObject first = matches.size() > 0 ? matches.get(0).getAsJsonObject() : new JsonObject();
            JsonObject out = J.pick(item, "recommendation_id", "recommendation_title", "game_type", "play_type", "create_time");
            out.addProperty("expert_type", J.str(sc, "sport").toUpperCase());
            for (String k : new String[]{"match_time", "competition_name", "home_team_name", "away_team_name"}) out.addProperty(k, J.str(first, k));
            out.add("match", matches);
            return out;
        });
        s.route(Api.ANCHOR_SELECT_MATCH_URL, r -> {
            String sport = r.get("game_type").toLowerCase(), name = r.get("name");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : st.matches) {
                if (MatchRoutes.finished(m) || !sport.isEmpty() && !J.str(m, "sport").equals(sport)) continue;
                String home = J.str(st.team(J.str(m, "home_team_id")), "name"), away = J.str(st.team(J.str(m, "away_team_id")), "name");
                JsonObject comp = st.competition(J.str(m, "competition_id"));
                if (!J.has(home + away + J.str(comp, "name"), name)) continue;
                out.add(J.obj("match_id", J.str(m, "id"), "competition_id", J.str(comp, "id"), "name_zh", J.str(comp, "name"),
                        "match_time", J.str(m, "match_times"), "home_team", home, "away_team", away));
            }
            return J.page(out, r);
        });

        // the anchor's live centre
        s.route(Api.LIVE_CENTER_URL, r -> {
            User u = anchor(r);
            int count = 0, orders = 0, uv = 0;
            long stayed = 0;
            for (JsonObject l : st.lives) {
                if (!J.str(l, "expert_user_id").equals(u.expertId) || !J.str(l, "status").matches("[12]")) continue;
                count++;
                for (long[] v : viewers(st, l).values()) {
                    uv++;
                    stayed += v[1];
                }
            }
            double gmv = 0;
            for (JsonObject o : st.orders.values()) {
                if (!J.str(o, "status").equals("paid") || !o.has("scheme_id")) continue;
                if (!J.str(st.scheme(J.str(o, "scheme_id")), "expert_user_id").equals(u.expertId)) continue;
                orders++;
                gmv += Double.parseDouble(J.str(o, "pay_money"));
            }
            JsonObject data = J.obj("gmv_sum", J.money(gmv), "gmv_average", J.money(count == 0 ? 0 : gmv / count), "order_sum", String.valueOf(orders),
                    "live_frequency", String.valueOf(count), "average_times", String.valueOf(uv == 0 ? 0 : stayed / uv / 1000), "uv_average", J.money(count == 0 ? 0 : (double) uv / count));
            return J.obj("data", data, "is_ban", false, "ban", J.obj("ban_time", "", "ban_begin", "", "ban_content", "", "ban_title", ""));
        });
        s.route(Api.LIVE_MANAGE_LIST_URL, r -> {
            User u = anchor(r);
            return items(st, u, l -> J.str(l, "expert_user_id").equals(u.expertId));
        });
        s.route(Api.START_LIVE_URL, r -> {
            User u = anchor(r);
            JsonObject last = null;
            for (JsonObject l : st.lives) if (J.str(l, "expert_user_id").equals(u.expertId)) last = l;
            return J.obj("live_schedule", J.obj("live_cover", last == null ? "" : J.str(last, "live_cover"), "live_title", last == null ? "" : J.str(last, "live_title")),
                    "game_type", J.o(st.seed, "live_game_types"));
        });
        s.route(Api.UPDATE_LIVE_COVER_URL, r -> {
            anchor(r);
            return UserRoutes.uploaded(s, r.get("image_url"));
        });
        s.route(Api.LIVE_SCHEDULE_URL, r -> {
            User u = anchor(r);
            JsonObject l = newLive(st, r, u);
            LocalDateTime at = parseTime(r.get("time"));
            if (!at.isAfter(LocalDateTime.now())) throw new ApiError("预约时间需晚于当前时间");
            l.addProperty("status", "0");
            l.addProperty("live_time", at.format(J.MINUTE));
            st.lives.add(l);
            return BackendServer.reply("预约成功", null);
        });
        s.route(Api.REALITY_LIVE_URL, r -> {
            User u = anchor(r);
            JsonObject l = newLive(st, r, u);
            l.addProperty("status", "1");
            l.addProperty("live_time", LocalDateTime.now().format(J.MINUTE));
            st.lives.add(l);
            return goLive(st, l, u);
        });
        s.route(Api.GO_LIVE_URL, r -> {
            User u = anchor(r);
            JsonObject l = own(st, r, u);
            if (!J.str(l, "status").matches("[01]")) throw new ApiError("该直播已结束或已取消");
            l.addProperty("status", "1");
            return goLive(st, l, u);
        });
        s.route(Api.CANCEL_LIVE_URL, r -> {
            JsonObject l = own(st, r, anchor(r));
            if (!J.str(l, "status").equals("0")) throw new ApiError("只能取消未开始的直播");
            l.addProperty("status", "9");
            return BackendServer.reply("已取消", null);
        });
        s.route(Api.LIVE_FINISH_URL, r -> {
            User u = r.login();
            JsonObject l = st.live(r.get("live_schedule_id"));
            if (J.str(l, "status").equals("1") && J.str(l, "expert_user_id").equals(u.expertId)) {
                l.addProperty("status", "2");
                l.addProperty("ended_at", System.currentTimeMillis());
            }
            JsonObject e = st.expert(J.str(l, "expert_user_id"));
            int watched = 0, visits = 0;
            long stayed = 0;
            for (long[] v : viewers(st, l).values()) {
                watched++;
                stayed += v[1];
                visits += v[2];
            }
            return J.obj("live_covers", J.str(l, "live_cover"), "anchorNick", J.str(e, "nickname"), "anch_avatar", J.str(e, "expert_avatar"),
                    "metrics", J.obj("num", String.valueOf(watched), "like_count", String.valueOf(visits), "group_user", String.valueOf(watched),
                            "live_time", J.str(l, "live_time"), "time_avg", String.valueOf(watched == 0 ? 0 : stayed / watched / 1000), "uv_avg", String.valueOf(watched)));
        });
    }

    /** Lives as the lists show them, live first, then upcoming, then playbacks; cancelled ones left out. */
    private static List<JsonObject> items(Store st, User u, java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> sorted = new ArrayList<>(st.lives);
        sorted.sort(Comparator.comparingInt((JsonObject l) -> J.str(l, "status").equals("1") ? 0 : J.str(l, "status").equals("0") ? 1 : 2)
                .thenComparing(l -> J.str(l, "live_time")));
        for (JsonObject l : sorted) {
            if (J.str(l, "status").equals("9") || !keep.test(l)) continue;
            JsonObject e = st.expert(J.str(l, "expert_user_id"));
            JsonObject item = J.pick(l, "live_schedule_id", "expert_user_id", "status", "live_title", "live_cover", "live_time", "live_room_schedule_type", "back_number");
            item.addProperty("live_times", J.str(l, "live_time"));
            item.addProperty("is_reservation", reservation(u, l));
            item.addProperty("steamer_nickname", J.str(e, "nickname"));
            item.addProperty("steamer_expert_avatar", J.str(e, "expert_avatar"));
            int subs = J.num(l, "subscribe_base");
            for (User x : st.users.values()) if (x.subscribedLives.contains(J.str(l, "live_schedule_id"))) subs++;
            item.addProperty("subscribe_count", String.valueOf(subs));
            out.add(item);
        }
        return out;
    }

    /** 1: can be booked, 2: booked by this user. */
    private static int reservation(User u, JsonObject l) {
        return u != null && u.subscribedLives.contains(J.str(l, "live_schedule_id")) ? 2 : 1;
    }

    /**
     * The live's viewers, from the stays the IM hub records in its group (the anchor left out): user -> {in the room since (0: left),
     * ms stayed until leaving or the live's end, visits}.
     */
    private static Map<User, long[]> viewers(Store st, JsonObject l) {
        long end = l.has("ended_at") ? l.get("ended_at").getAsLong() : System.currentTimeMillis();
        Map<User, long[]> out = new LinkedHashMap<>();
        for (Object[] stay : ImHubLink.stays(chatId(l))) {
            User u = String.valueOf(stay[0]).matches("\\d+") ? st.users.get(Integer.valueOf((String) stay[0])) : null;
            if (u == null || u.expertId.equals(J.str(l, "expert_user_id"))) continue;
            long joined = (long) stay[1], left = (long) stay[2];
            long[] v = out.computeIfAbsent(u, k -> new long[3]);
            v[0] = left == 0 ? joined : 0;
            v[1] += Math.max(0, Math.min(left == 0 ? end : left, end) - joined);
            v[2]++;
        }
        return out;
    }

    private static String chatId(JsonObject l) {
        return "live-" + J.str(l, "live_schedule_id");
    }

    private static String anchorId(Store st, JsonObject l) {
        for (User u : st.users.values()) if (u.expertId.equals(J.str(l, "expert_user_id"))) return String.valueOf(u.id);
        return J.str(l, "expert_user_id");
    }

    private static String streamUrl(JsonObject l) {
        return "artc://127.0.0.1/live/" + J.str(l, "live_schedule_id");
    }

    private static String vodUrl(BackendServer s, JsonObject l) {
        return s.baseUrl() + "vod/" + J.str(l, "live_schedule_id") + ".m3u8";
    }

    private static User anchor(Request r) {
        User u = r.login();
        if (!u.isAnchor || u.expertId.isEmpty()) throw new ApiError("您还不是主播");
        return u;
    }

    private static JsonObject own(Store st, Request r, User u) {
        JsonObject l = st.live(r.get("live_schedule_id"));
        if (!J.str(l, "expert_user_id").equals(u.expertId)) throw new ApiError("不是您的直播");
        return l;
    }

    private static JsonObject newLive(Store st, Request r, User u) {
        String title = r.get("live_title");
        if (title.isEmpty()) throw new ApiError("请输入直播标题");
        if (r.get("live_cover").isEmpty()) throw new ApiError("请上传直播封面");
        String type = r.get("expert_type").toUpperCase();
        if (!type.matches("FB|BB")) throw new ApiError("请选择比赛类型");
        if (!r.get("match_id").isEmpty()) st.match(r.get("match_id"));
        return J.obj("live_schedule_id", String.valueOf(st.nextId()), "expert_user_id", u.expertId, "live_title", title,
                "live_cover", r.get("live_cover"), "live_room_schedule_type", type, "game_type", r.get("game_type"), "live_type", r.get("live_type"),
                "match_id", r.get("match_id"), "competition_id", r.get("competition_id"), "subscribe_base", 0, "back_number", "0");
    }

    private static JsonObject goLive(Store st, JsonObject l, User u) {
        ImHubLink.createGroup(chatId(l), J.str(l, "live_title"), String.valueOf(u.id));
        JsonObject e = st.expert(u.expertId);
        return J.obj("push_url_info", J.obj("rts_url", streamUrl(l)), "chatId", chatId(l), "anchorId", String.valueOf(u.id),
                "liveScheduleId", J.str(l, "live_schedule_id"), "live_room_id", "room-" + J.str(l, "live_schedule_id"),
                "expert_user_id", u.expertId, "nickname", J.str(e, "nickname"), "expert_avatar", J.str(e, "expert_avatar"));
    }

    private static LocalDateTime parseTime(String t) {
        try {
            if (t.matches("\\d{9,10}")) return LocalDateTime.ofEpochSecond(Long.parseLong(t), 0, ZoneId.systemDefault().getRules().getOffset(java.time.Instant.now()));
            if (t.matches("\\d{12,13}")) return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(Long.parseLong(t)), ZoneId.systemDefault());
            return LocalDateTime.parse(t.length() == 16 ? t : t.substring(0, 16), J.MINUTE);
        } catch (RuntimeException e) {
            throw new ApiError("请选择预约时间");
        }
    }

    static String imToken(String userId) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((userId + ":" + IM_SECRET).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) hex.append(String.format("%02x", b));
            return "im-" + userId + "-" + hex;
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The in-process IM hub (the IM stand-in), when it is on the class path: live groups opened, users muted and stays read there. */
    static final class ImHubLink {
        private ImHubLink() {
        }

        static void createGroup(String groupId, String name, String owner) {
            call("createGroup", new Class<?>[]{String.class, String.class, String.class}, groupId, name, owner);
        }

        static void muteUser(String groupId, String userId, boolean mute) {
            call("muteUser", new Class<?>[]{String.class, String.class, boolean.class}, groupId, userId, mute);
        }

        @SuppressWarnings("unchecked")
        static List<Object[]> stays(String groupId) {
            Object stays = call("stays", new Class<?>[]{String.class}, groupId);
            return stays == null ? new ArrayList<>() : (List<Object[]>) stays;
        }

        private static Object call(String method, Class<?>[] types, Object... args) {
            try {
                Class<?> hub = Class.forName("com.aliyun.im.hub.ImHub");
                Object instance = hub.getMethod("get").invoke(null);
                return hub.getMethod(method, types).invoke(instance, args);
            } catch (ClassNotFoundException e) {
                return null; // run alone, without the app: no IM hub in this process
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
