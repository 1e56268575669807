/* Part of the backend stand-in (stubs/backend): schemes, experts, rankings, expert application and mock betting. */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;
import backend.Store.User;
import com.calnevel.sports.api.Api;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SchemeRoutes {
    private SchemeRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route(Api.SCHEME_LIST_URL, r -> {
            // experts, each with his schemes on sale that fit the filters, ordered by the list type
            String sport = r.get("play_type"), matchId = r.get("match_id"), type = r.get("type");
            boolean live = r.get("usage_scenarios").equals("live");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : ranked(st.experts, type, 1)) {
                if (live && J.num(e, "is_anchor") != 1) continue;
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject sc : st.schemes) {
                    if (!J.str(sc, "expert_user_id").equals(J.str(e, "expert_user_id"))) continue;
                    if (!sport.isEmpty() && !J.str(sc, "sport").equals(sport)) continue;
                    if (!matchId.isEmpty() && !matchIds(sc).contains(matchId)) continue;
                    mine.add(schemeItem(st, sc, r.user));
                }
                if (mine.isEmpty()) continue;
                JsonObject item = expertItem(st, e, r.user, flagOf(type, e));
                item.addProperty("is_live", String.valueOf(item.get("is_live").getAsInt()));
                item.add("scheme", J.array(mine));
                out.add(item);
            }
            return J.page(out, r);
        });
        s.route(Api.SCHEME_DETAILS_URL, r -> schemeDetails(st, st.scheme(r.get("recommendation_id")), r.user));
        s.route(Api.SCHEME_EXPERT_LIST_URL, r -> {
            String sport = r.get("type"), keyword = r.get("nickname");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : st.experts) {
                if (!J.has(J.str(e, "nickname"), keyword)) continue;
                if (!sport.isEmpty() && !sport.equals("all") && !J.str(e, "field").equals(sport) && !J.str(e, "field").equals("all")) continue;
                out.add(expertItem(st, e, r.user, J.str(e, "flag")));
            }
            return J.page(out, r);
        });
        s.route(Api.MY_SCHEME_LIST_URL, r -> {
            // the schemes the user bought, last bought first
            User u = r.login();
            List<JsonObject> out = new ArrayList<>();
            for (String id : u.boughtSchemes) {
                JsonObject item = schemeItem(st, st.scheme(id), u);
                item.add("id", item.remove("recommendation_id"));
                out.add(0, item);
            }
            return J.page(out, r);
        });
        s.route(Api.SCHEME_RED_PLACARD_URL, r -> rank(st, r, "red"));
        s.route(Api.SCHEME_HIT_PLACARD_URL, r -> rank(st, r, "hit"));
        s.route(Api.SCHEME_HB_PLACARD_URL, r -> rank(st, r, "hb"));

        // expert home
        s.route(Api.EXPERT_INFO_URL, r -> {
            JsonObject e = st.expert(r.get("expert_user_id"));
            JsonObject item = expertItem(st, e, r.user, "");
            int count = 0;
            for (JsonObject sc : st.schemes) if (J.str(sc, "expert_user_id").equals(J.str(e, "expert_user_id"))) count++;
            item.addProperty("recom_total", String.valueOf(count));
            return item;
        });
        s.route(Api.EXPERT_INFO_TYPE_URL, r -> {
            JsonObject e = st.expert(r.get("expert_user_id"));
            JsonArray out = new JsonArray();
            if (!expertSchemes(st, e, "fb").isEmpty()) out.add(J.obj("name", "足球", "flag", "ExpertFb"));
            if (!expertSchemes(st, e, "bb").isEmpty()) out.add(J.obj("name", "篮球", "flag", "ExpertBb"));
            for (JsonObject l : st.lives) {
                if (J.str(l, "expert_user_id").equals(J.str(e, "expert_user_id"))) {
                    out.add(J.obj("name", "直播", "flag", "ExpertLive"));
                    break;
                }
            }
            return out;
        });
        s.route(Api.EXPERT_INFO_FB_SCHEME_URL, r -> expertSchemeList(st, r, "fb"));
        s.route(Api.EXPERT_INFO_BB_SCHEME_URL, r -> expertSchemeList(st, r, "bb"));
        s.route(Api.FOCUS_EXPERT_URL, r -> {
            User u = r.login();
            String id = J.str(st.expert(r.get("expert_user_id")), "expert_user_id");
            if (u.followedExperts.remove(id)) return BackendServer.reply("已取消关注", null);
            u.followedExperts.add(id);
            return BackendServer.reply("关注成功", null);
        });
        s.route(Api.MY_FOLLOW_EXPERT_URL, r -> {
            User u = r.login();
            JsonArray out = new JsonArray();
            for (String id : u.followedExperts) {
                JsonObject e = st.expert(id);
                out.add(J.obj("expert_id", id, "expert_avatar", J.str(e, "expert_avatar"), "nickname", J.str(e, "nickname"),
                        "focus_total", String.valueOf(focusTotal(st, e)), "expert_introduce", J.str(e, "expert_introduce")));
            }
            return out;
        });

        // expert application (入驻)
        s.route(Api.EXPERT_SETTLED_STATUS_URL, r -> {
            User u = r.login();
            return u.expertApplication != null && u.expertApplication.has("status") ? u.expertApplication : null;
        });
        s.route(Api.EXPERT_SETTLED_OCR_URL, r -> {
            // the ID card OCR service can't be had: the card is read back from the user's real-name record
            User u = r.login();
            String front = UserRoutes.uploaded(s, r.get("front_url"));
            if (u.idCard.isEmpty()) throw new ApiError("身份证识别失败，请先完成实名认证");
            draft(u).addProperty("front_url", front);
            draft(u).addProperty("full_name", u.realName);
            draft(u).addProperty("id_card", u.idCard);
            return J.obj("full_name", u.realName, "id_card", u.idCard);
        });
        s.route(Api.EXPERT_SETTLED_URL, r -> {
            User u = r.login();
            if (u.expertApplication != null && J.str(u.expertApplication, "status").matches("[01]")) throw new ApiError("已提交过申请");
            String name = r.get("name"), field = r.get("field"), intro = r.get("introduce"), contact = r.get("contact");
            if (name.isEmpty()) throw new ApiError("请输入专家名称");
            if (!field.matches("AA|FB|BB")) throw new ApiError("请选择擅长领域");
            if (intro.isEmpty()) throw new ApiError("请输入个人简介");
            if (!contact.matches("1\\d{10}")) throw new ApiError("请输入正确的联系方式");
            JsonObject a = draft(u);
            a.addProperty("avatar_url", UserRoutes.uploaded(s, r.get("avatar_url")));
            a.addProperty("screenshot", r.get("screenshot").isEmpty() ? "" : UserRoutes.uploaded(s, r.get("screenshot")));
            a.addProperty("name", name);
            a.addProperty("field", field);
            a.addProperty("introduce", intro);
            a.addProperty("contact", contact);
            for (String k : new String[]{"front_url", "back_url"}) if (!r.get(k).isEmpty()) a.addProperty(k, UserRoutes.uploaded(s, r.get(k)));
            if (!a.has("back_url")) a.addProperty("back_url", "");
            if (!a.has("front_url")) a.addProperty("front_url", "");
            if (!a.has("full_name")) a.addProperty("full_name", u.realName);
            if (!a.has("id_card")) a.addProperty("id_card", u.idCard);
            a.addProperty("refuse_content", "");
            a.addProperty("status", "0"); // under review
            return BackendServer.reply("提交成功，请等待审核", null);
        });

        // mock betting (模拟投注): the scheme's matches with their odds, pass ways, and the calculation
        s.route(Api.MOCK_BETTING_INFO, r -> {
            List<JsonObject> matches = new ArrayList<>();
            if (!r.get("recommendation_id").isEmpty()) {
                for (String id : matchIds(st.scheme(r.get("recommendation_id")))) matches.add(st.match(id));
            } else {
                matches = J.filter(st.matches, m -> J.num(m, "status_id") == 1);
            }
            Map<String, List<JsonObject>> byDay = new LinkedHashMap<>();
            for (JsonObject m : matches) {
                if (!m.has("odds")) continue;
                byDay.computeIfAbsent(J.str(m, "date"), k -> new ArrayList<>()).add(mockMatch(st, m));
            }
            if (byDay.isEmpty()) throw new ApiError("暂无可模拟的比赛");
            JsonArray out = new JsonArray();
            String[] week = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
            for (Map.Entry<String, List<JsonObject>> d : byDay.entrySet()) {
                String wd = week[LocalDate.parse(d.getKey()).getDayOfWeek().getValue() - 1];
                out.add(J.obj("title", J.obj("date", d.getKey(), "weekday", wd, "count", d.getValue().size(),
                        "count_txt", d.getValue().size() + "场比赛"), "infor", J.array(d.getValue()), "isExpand", true));
            }
            return out;
        });
        s.route("scheme/v1/evaluator/get_pass_way", r -> {
            int n = selections(r).size();
            JsonArray out = new JsonArray();
            for (int k = 1; k <= Math.min(n, 8); k++) {
                out.add(J.obj("name", k == 1 ? "单关" : k + "串1", "is_check", k == n, "flag", k + "_1"));
            }
            return out;
        });
        s.route("scheme/v1/evaluator/calculate", r -> {
            List<JsonObject> picks = selections(r);
            if (picks.isEmpty()) throw new ApiError("请先选择投注项");
            int multiple = r.getInt("multiple", 1);
            if (multiple < 1) throw new ApiError("倍数错误");
            List<Integer> ways = passWays(r.get("pass_way"), picks.size());
            long bets = 0;
            BigDecimal min = null, max = BigDecimal.ZERO;
            for (int k : ways) {
                for (List<JsonObject> combo : combos(picks, k)) {
                    long count = 1;
                    BigDecimal lo = BigDecimal.ONE, hi = BigDecimal.ONE;
                    for (JsonObject p : combo) {
                        List<BigDecimal> odds = odds(p);
                        count *= odds.size();
                        lo = lo.multiply(odds.stream().min(Comparator.naturalOrder()).get());
                        hi = hi.multiply(odds.stream().max(Comparator.naturalOrder()).get());
                    }
                    bets += count;
                    min = min == null || lo.compareTo(min) < 0 ? lo : min;
                    max = max.add(hi);
                }
            }
            BigDecimal unit = BigDecimal.valueOf(2L * multiple);
            JsonObject res = J.obj("number1", BigDecimal.valueOf(bets), "number2", unit.multiply(BigDecimal.valueOf(bets)).setScale(2, RoundingMode.HALF_UP),
                    "number3Min", min.multiply(unit).setScale(2, RoundingMode.HALF_UP), "number3Max", max.multiply(unit).setScale(2, RoundingMode.HALF_UP),
                    "res_id", null);
            if (r.getInt("is_save", 1) == 2) {
                User u = r.login();
                int id = st.nextId();
                JsonObject saved = saveEvaluation(st, r, picks, ways, multiple, res, id);
                u.evaluations.add(0, saved);
                res.addProperty("res_id", id);
            }
            return res;
        });
        s.route("scheme/v1/evaluator/get_calculate_history", r -> {
            User u = r.login();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : u.evaluations) {
                JsonArray details = new JsonArray();
                for (JsonElement d : J.a(e, "evaluator_detail")) {
                    details.add(J.pick(d.getAsJsonObject(), "play_type", "play_infor", "away_name", "home_name", "play_type_txt"));
                }
                JsonObject item = J.pick(e, "id", "number1", "number2", "expert_type", "create_time", "expert_type_txt");
                item.add("evaluator_detail", details);
                out.add(item);
            }
            return J.page(out, r);
        });
        s.route("scheme/v1/evaluator/calculate_detail", r -> evaluation(r));
        s.route("scheme/v1/evaluator/delete_calculate_history", r -> {
            User u = r.login();
            u.evaluations.remove(evaluation(r));
            return BackendServer.reply("删除成功", null);
        });
        s.route("scheme/v1/evaluator/get_share_qrcode", r -> {
            JsonObject e = evaluation(r);
            return J.obj("address", s.baseUrl() + "h5/evaluator/share?id=" + J.str(e, "id"));
        });
    }

    // ---- schemes

    static List<String> matchIds(JsonObject scheme) {
        List<String> ids = new ArrayList<>();
        for (JsonElement m : J.a(scheme, "matches")) ids.add(J.str(m.getAsJsonObject(), "match_id"));
        return ids;
    }

    static boolean isFree(JsonObject scheme) {
        return price(scheme) <= 0;
    }

    /** The price the buyer pays before coupons: the discounted one when the scheme is on discount. */
    static double price(JsonObject scheme) {
        return Double.parseDouble(J.num(scheme, "is_discount") == 1 ? J.str(scheme, "dis_price") : J.str(scheme, "price"));
    }

    static boolean bought(JsonObject scheme, User u) {
        return isFree(scheme) || u != null && u.boughtSchemes.contains(J.str(scheme, "recommendation_id"));
    }

    /** A scheme's state: its result when the seed settles it (red, black, expired), else on sale until its first match starts. */
    static String buyStatus(Store st, JsonObject sc) {
        String seeded = J.str(sc, "buy_status");
        if (seeded.matches("red|black|expired")) return seeded;
        return countDown(st, sc) > 0 ? "sale" : "stop";
    }

    /** A scheme as the lists show it: title, prices, kind, and its matches. */
    static JsonObject schemeItem(Store st, JsonObject sc, User u) {
        JsonObject item = J.pick(sc, "recommendation_id", "recommendation_title", "price", "dis_price", "is_discount",
                "activity_name", "game_type", "play_type", "create_time", "uv_base");
        JsonArray matches = new JsonArray();
        for (String id : matchIds(sc)) {
            JsonObject m = st.match(id);
            matches.add(J.obj("match_date", J.str(m, "match_times"), "competition_name", J.str(st.competition(J.str(m, "competition_id")), "name"),
                    "home_name", J.str(st.team(J.str(m, "home_team_id")), "name"), "away_name", J.str(st.team(J.str(m, "away_team_id")), "name")));
        }
        item.add("match", matches);
        item.addProperty("buy_status", buyStatus(st, sc));
        item.addProperty("expert_user_id", J.str(sc, "expert_user_id"));
        return item;
    }

    static JsonObject schemeDetails(Store st, JsonObject sc, User u) {
        boolean bought = bought(sc, u);
        JsonObject e = st.expert(J.str(sc, "expert_user_id"));
        JsonObject d = J.obj("id", J.str(sc, "recommendation_id"), "expert_user_id", J.str(e, "expert_user_id"),
                "is_focus_expert", u != null && u.followedExperts.contains(J.str(e, "expert_user_id")) ? 1 : 0,
                "recommendation_title", J.str(sc, "recommendation_title"), "create_time", J.str(sc, "create_time"),
                "pv", J.str(sc, "uv_base"), "price", J.money(price(sc)), "is_show_evaluator", J.str(sc, "is_show_evaluator"),
                "content_free", J.str(sc, "content_free"), "content_pay", bought ? J.str(sc, "content_pay") : "",
                "is_buy", bought ? 1 : 0, "count_down", String.valueOf(countDown(st, sc)),
                "first_not_hit_refund_money", J.num(sc, "first_not_hit_refund_money"),
                "expert", J.obj("nickname", J.str(e, "nickname"), "expert_avatar", J.str(e, "expert_avatar")));
        JsonArray infor = new JsonArray();
        for (JsonElement el : J.a(sc, "matches")) {
            JsonObject pick = el.getAsJsonObject();
            JsonObject m = st.match(J.str(pick, "match_id"));
            JsonObject home = st.team(J.str(m, "home_team_id")), away = st.team(J.str(m, "away_team_id"));
            boolean fb = J.str(m, "sport").equals("fb");
            JsonArray plays = new JsonArray();
            for (JsonElement p : J.a(pick, "play_direction_txt")) {
                JsonObject play = p.getAsJsonObject().deepCopy();
                if (!bought) play.addProperty("is_light", 0); // the pick stays hidden until bought
                plays.add(play);
            }
            infor.add(J.obj("match_id", J.str(m, "id"), "game_type_txt", J.str(sc, "game_type"), "expert_type_txt", fb ? "足" : "篮",
                    "match_date", J.str(m, "match_times"), "home_name", J.str(home, "name"), "home_logo", J.str(home, "logo"),
                    "away_name", J.str(away, "name"), "away_logo", J.str(away, "logo"), "buy_status", buyStatus(st, sc),
                    "play_type_txt", J.str(pick, "play_type_txt"), "play_direction_txt", plays));
        }
        d.add("infor", infor);
        return d;
    }

    /** Milliseconds until the scheme's first match starts (sales close then). */
    static long countDown(Store st, JsonObject sc) {
        long first = Long.MAX_VALUE;
        for (String id : matchIds(sc)) {
            java.time.LocalDateTime t = java.time.LocalDateTime.parse(J.str(st.match(id), "match_times"), J.MINUTE);
            first = Math.min(first, java.time.Duration.between(java.time.LocalDateTime.now(), t).toMillis());
        }
        return Math.max(0, first == Long.MAX_VALUE ? 0 : first);
    }

    private static List<JsonObject> expertSchemes(Store st, JsonObject e, String sport) {
        return J.filter(st.schemes, sc -> J.str(sc, "expert_user_id").equals(J.str(e, "expert_user_id")) && J.str(sc, "sport").equals(sport));
    }

    private static Object expertSchemeList(Store st, Request r, String sport) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sc : expertSchemes(st, st.expert(r.get("expert_user_id")), sport)) out.add(schemeItem(st, sc, r.user));
        return J.page(out, r);
    }

    // ---- experts

    static int focusTotal(Store st, JsonObject e) {
        int n = J.num(e, "focus_base");
        for (User u : st.users.values()) if (!u.deleted && u.followedExperts.contains(J.str(e, "expert_user_id"))) n++;
        return n;
    }

    static JsonObject liveNow(Store st, String expertId) {
        for (JsonObject l : st.lives) if (J.str(l, "expert_user_id").equals(expertId) && J.str(l, "status").equals("1")) return l;
        return null;
    }

    static JsonObject expertItem(Store st, JsonObject e, User u, String flag) {
        String id = J.str(e, "expert_user_id");
        JsonObject live = liveNow(st, id);
        int schemes = 0;
        for (JsonObject sc : st.schemes) if (J.str(sc, "expert_user_id").equals(id)) schemes++;
        JsonObject extra = J.pick(e, "red_number", "ten_games", "ten_hit_games", "ten_hit_rate", "hb_ratio", "hb_number", "hb_red_number");
        extra.addProperty("expert_user_id", id);
        JsonObject item = J.obj("expert_user_id", id, "expert_avatar", J.str(e, "expert_avatar"), "nickname", J.str(e, "nickname"),
                "expert_introduce", J.str(e, "expert_introduce"), "focus_total", String.valueOf(focusTotal(st, e)),
                "scheme_total", String.valueOf(schemes), "is_focus", u != null && u.followedExperts.contains(id) ? 1 : 0,
                "is_live", live != null ? 1 : 0, "live_schedule_id", live != null ? J.str(live, "live_schedule_id") : "",
                "flag", flag, "extra", extra, "is_flag_date", 1,
                "flag_date", J.obj("hit_games", J.str(e, "ten_hit_games"), "number_games", J.str(e, "ten_games"), "red_number", J.str(e, "red_number")),
                "is_scheme", e.has("competition_name") ? 1 : 0, "competition_name", J.str(e, "competition_name"),
                "competition_red_number", J.str(e, "competition_red_number"));
        return item;
    }

    private static String flagOf(String type, JsonObject e) {
        switch (type) {
            case "red": return "redPriority";
            case "hit": return "hitRatePriority";
            case "hb": return "hbRatePriority";
            default: return J.str(e, "flag");
        }
    }

    /** Experts ordered for a list type: red (current red streak), hit (hit rate), hb (return), else as seeded. */
    private static List<JsonObject> ranked(List<JsonObject> experts, String type, int window) {
        List<JsonObject> out = new ArrayList<>(experts);
        String pre = window == 2 ? "twenty_" : "ten_";
        switch (type) {
            case "red": out.sort(Comparator.comparingDouble((JsonObject e) -> -J.num(e, "red_number"))); break;
            case "hit": out.sort(Comparator.comparingDouble((JsonObject e) -> -rate(e, pre))); break;
            case "hb": out.sort(Comparator.comparingDouble((JsonObject e) -> -Double.parseDouble(J.str(e, "hb_ratio").replace("%", "")))); break;
            default: break;
        }
        return out;
    }

    private static double rate(JsonObject e, String pre) {
        return J.num(e, pre + "games") == 0 ? 0 : (double) J.num(e, pre + "hit_games") / J.num(e, pre + "games");
    }

    private static Object rank(Store st, Request r, String kind) {
        int window = r.getInt("type", 1);
        String sport = r.get("play_type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : ranked(st.experts, kind, window)) {
            if (!sport.isEmpty() && !J.str(e, "field").equals(sport) && !J.str(e, "field").equals("all")) continue;
            if (kind.equals("red") && J.num(e, "red_number") < 2) continue;
            JsonObject item = expertItem(st, e, r.user, "");
            if (window == 2) {
                JsonObject extra = item.getAsJsonObject("extra");
                extra.addProperty("ten_games", J.str(e, "twenty_games"));
                extra.addProperty("ten_hit_games", J.str(e, "twenty_hit_games"));
            }
            out.add(J.pick(item, "expert_user_id", "expert_avatar", "nickname", "expert_introduce", "focus_total", "is_focus", "extra"));
        }
        return J.page(out, r);
    }

    private static JsonObject draft(User u) {
        if (u.expertApplication == null || J.str(u.expertApplication, "status").equals("2")) u.expertApplication = new JsonObject();
        return u.expertApplication;
    }

    // ---- mock betting

    private static final String[][] FB_PLAYS = {{"spf", "胜平负"}, {"rq", "让球胜平负"}, {"bf", "比分"}, {"jq", "总进球"}, {"bqc", "半全场"}};
    private static final String[][] BB_PLAYS = {{"sf", "胜负"}, {"rf", "让分胜负"}, {"dxf", "大小分"}, {"sfc", "胜分差"}};

    private static JsonObject mockMatch(Store st, JsonObject m) {
        JsonObject home = st.team(J.str(m, "home_team_id")), away = st.team(J.str(m, "away_team_id"));
        JsonObject comp = st.competition(J.str(m, "competition_id"));
        JsonObject odds = J.o(m, "odds");
        JsonObject info = J.obj("match_id", Long.parseLong(J.str(m, "id")), "home_team_id", J.num(home, "id"), "away_team_id", J.num(away, "id"),
                "home_team_logo", J.str(home, "logo"), "away_team_logo", J.str(away, "logo"), "home_name", J.str(home, "name"),
                "away_name", J.str(away, "name"), "home_team_score", J.str(J.o(m, "home"), "cg_bf"), "away_team_score", J.str(J.o(m, "away"), "cg_bf"),
                "status_code", J.str(m, "status_id"), "status_name", J.num(m, "status_id") == 1 ? "未开始" : "进行中",
                "tournament_id", J.str(comp, "id"), "tournament_logo", J.str(comp, "logo"), "tournament_name", J.str(comp, "short_name_zh"),
                "match_time", J.str(m, "date"), "match_hour_time", J.str(m, "time"), "type", J.str(m, "sport").toUpperCase());
        for (String[] p : FB_PLAYS) {
            info.add(p[0] + "_txt", J.a(odds, p[0]));
            info.addProperty(p[0] + "_sell_status", J.a(odds, p[0]).size() > 0 ? "1" : "0");
        }
        for (String[] p : BB_PLAYS) {
            info.add("bb_" + (p[0].equals("rf") ? "sfrq" : p[0]) + "_txt", J.a(odds, p[0]));
            info.addProperty(p[0] + "_sell_status", J.a(odds, p[0]).size() > 0 ? "1" : "0");
        }
        return info;
    }

    /** The matches of the matchJson sent that have at least one odds picked. */
    private static List<JsonObject> selections(Request r) {
        List<JsonObject> out = new ArrayList<>();
        String json = r.get("matchJson");
        if (json.isEmpty()) return out;
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(json);
        } catch (RuntimeException e) {
            throw new ApiError("参数错误");
        }
        if (!parsed.isJsonArray()) throw new ApiError("参数错误");
        for (JsonElement e : parsed.getAsJsonArray()) if (!odds(e.getAsJsonObject()).isEmpty()) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<BigDecimal> odds(JsonObject pick) {
        List<BigDecimal> out = new ArrayList<>();
        for (String[] p : FB_PLAYS) addOdds(out, J.str(pick, p[0]));
        for (String[] p : BB_PLAYS) addOdds(out, J.str(pick, p[0]));
        return out;
    }

    private static void addOdds(List<BigDecimal> out, String csv) {
        for (String o : csv.split(",")) {
            if (o.trim().isEmpty()) continue;
            try {
                out.add(new BigDecimal(o.trim()));
            } catch (NumberFormatException e) {
                throw new ApiError("赔率错误");
            }
        }
    }

    private static List<Integer> passWays(String flags, int matches) {
        List<Integer> out = new ArrayList<>();
        for (String f : flags.split(",")) {
            if (!f.matches("\\d+_1")) throw new ApiError("请选择过关方式");
            int k = Integer.parseInt(f.substring(0, f.indexOf('_')));
            if (k < 1 || k > matches) throw new ApiError("过关方式与所选场次不符");
            out.add(k);
        }
        return out;
    }

    private static List<List<JsonObject>> combos(List<JsonObject> items, int k) {
        List<List<JsonObject>> out = new ArrayList<>();
        combos(items, k, 0, new ArrayList<>(), out);
        return out;
    }

    private static void combos(List<JsonObject> items, int k, int from, List<JsonObject> cur, List<List<JsonObject>> out) {
        if (cur.size() == k) {
            out.add(new ArrayList<>(cur));
            return;
        }
        for (int i = from; i < items.size(); i++) {
            cur.add(items.get(i));
            combos(items, k, i + 1, cur, out);
            cur.remove(cur.size() - 1);
        }
    }

    private static JsonObject saveEvaluation(Store st, Request r, List<JsonObject> picks, List<Integer> ways, int multiple, JsonObject res, int id) {
        JsonArray details = new JsonArray();
        String sport = "FB";
        for (JsonObject p : picks) {
            JsonObject m = st.match(J.str(p, "match_id"));
            sport = J.str(m, "sport").toUpperCase();
            JsonObject home = st.team(J.str(m, "home_team_id")), away = st.team(J.str(m, "away_team_id"));
            JsonArray infor = new JsonArray();
            for (JsonElement o : J.a(p, "play_infor")) infor.add(J.pick(o.getAsJsonObject(), "name", "odds"));
            details.add(J.obj("match_id", Long.parseLong(J.str(m, "id")), "play_type", J.str(p, "play_type"), "play_infor", infor,
                    "home_name", J.str(home, "name"), "away_name", J.str(away, "name"),
                    "home_score", J.str(J.o(m, "home"), "cg_bf"), "away_score", J.str(J.o(m, "away"), "cg_bf"),
                    "tournament_name", J.str(st.competition(J.str(m, "competition_id")), "short_name_zh"),
                    "match_date", J.str(m, "match_times"), "play_type_txt", playName(J.str(p, "play_type"))));
        }
        JsonArray passTxt = new JsonArray();
        for (int k : ways) passTxt.add(k == 1 ? "单关" : k + "串1");
        return J.obj("id", id, "recommend_id", r.get("recommendation_id"), "number1", res.get("number1").getAsString(),
                "number2", res.get("number2").getAsString(), "number3Min", res.get("number3Min").getAsString(),
                "number3Max", res.get("number3Max").getAsString(), "expert_type", sport,
                "expert_type_txt", sport.equals("FB") ? "竞彩足球" : "竞彩篮球", "multiple", String.valueOf(multiple),
                "match_total", picks.size(), "pass_way_txt", passTxt, "create_time", J.now(), "evaluator_detail", details);
    }

    private static String playName(String key) {
        for (String[] p : FB_PLAYS) if (p[0].equals(key)) return p[1];
        for (String[] p : BB_PLAYS) if (p[0].equals(key)) return p[1];
        return key;
    }

    private static JsonObject evaluation(Request r) {
        User u = r.login();
        for (JsonObject e : u.evaluations) if (J.str(e, "id").equals(r.get("evaluator_id"))) return e;
        throw new ApiError("记录不存在");
    }
}
