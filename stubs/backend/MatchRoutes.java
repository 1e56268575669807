/* Part of the backend stand-in (stubs/backend): football and basketball matches, their lists, details and data. */
package backend;

import backend.BackendServer.Request;
import backend.Store.User;
import com.calnevel.sports.api.Api;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MatchRoutes {
    private MatchRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        // lists
        s.route(Api.FB_IMRACE_URL, r -> list(st, r, "fb", m -> isToday(m) || isLive(m)));
        s.route(Api.BB_IMRACE_URL, r -> list(st, r, "bb", m -> isToday(m) || isLive(m)));
        s.route(Api.FB_RESULTS_URL, r -> list(st, r, "fb", m -> onDate(m, r) && J.num(m, "status_id") == FB_END));
        s.route(Api.BB_RESULTS_URL, r -> list(st, r, "bb", m -> onDate(m, r) && J.num(m, "status_id") == BB_END));
        s.route(Api.FB_SCHEDULE_URL, r -> list(st, r, "fb", m -> onDate(m, r) && J.num(m, "status_id") == 1));
        s.route(Api.BB_SCHEDULE_URL, r -> list(st, r, "bb", m -> onDate(m, r) && J.num(m, "status_id") == 1));
        s.route(Api.FB_FOCUS_URL, r -> list(st, r, "fb", m -> r.login().followedMatches.contains(J.str(m, "id"))));
        s.route(Api.BB_FOCUS_URL, r -> list(st, r, "bb", m -> r.login().followedMatches.contains(J.str(m, "id"))));
        s.route(Api.MATCH_SEARCH_FB_URL, r -> list(st, r, "fb", m -> matches(st, m, r.get("nickname"))));
        s.route(Api.MATCH_SEARCH_BB_URL, r -> list(st, r, "bb", m -> matches(st, m, r.get("nickname"))));
        s.route(Api.FB_IS_FOCUS_URL, r -> {
            User u = r.login();
            String id = J.str(st.match(r.get("match_id")), "id");
            if (u.followedMatches.remove(id)) return BackendServer.reply("已取消关注", null);
            u.followedMatches.add(id);
            return BackendServer.reply("关注成功", null);
        });

        // football details
        s.route(Api.FB_MATCH_INFO_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            JsonObject home = st.team(J.str(m, "home_team_id")), away = st.team(J.str(m, "away_team_id"));
            JsonObject d = J.pick(m, "id", "is_live", "status_id", "overtime", "penalty", "first_half_time", "second_half_time",
                    "home_team_id", "away_team_id", "match_times", "home_team_count");
            if (!d.has("home_team_count")) d.add("home_team_count", new JsonArray()); // not started: no counts, an empty list the screen iterates
            liveAddresses(m, d);
            d.addProperty("is_focus", focused(r, m));
            d.addProperty("fb_match_name", J.str(st.competition(J.str(m, "competition_id")), "name"));
            d.add("home_teams", fbTeam(home, J.o(m, "home")));
            d.add("away_teams", fbTeam(away, J.o(m, "away")));
            d.add("set_match_config", J.a(J.o(st.seed, "match_tabs"), "fb"));
            return d;
        });
        s.route(Api.FB_MATCH_LIVE_SOURCE_URL, r -> liveSource(st.match(r.get("match_id"))));
        s.route(Api.BB_MATCH_LIVE_SOURCE_URL, r -> liveSource(st.match(r.get("match_id"))));
        s.route(Api.FB_MATCH_ENVIRONMEN_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            JsonObject w = J.o(m, "weather").deepCopy();
            w.addProperty("is_exist", w.size() > 0 ? 1 : 0);
            return w;
        });
        s.route(Api.FB_MATCH_WORLD_LIVE_URL, r -> J.a(st.match(r.get("match_id")), "text_live"));
        s.route(Api.FB_MATCH_IMPORTANT_EVENT_URL, r -> {
            JsonArray out = new JsonArray();
            boolean important = r.getInt("type", 1) == 2;
            for (JsonElement e : J.a(st.match(r.get("match_id")), "events")) {
                int t = J.num(e.getAsJsonObject(), "type");
                if (!important || t == 1 || t == 3 || t == 4 || t == 8) out.add(e);
            }
            return out;
        });
        s.route(Api.FB_MATCH_TECHNICAL_STATISTICS_URL, r -> J.a(st.match(r.get("match_id")), "statistics"));
        s.route(Api.FB_MATCH_LINEUP_INFO_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            JsonObject l = J.o(m, "lineup_info").deepCopy();
            l.addProperty("is_show", l.size() > 0 ? 1 : 0);
            return l;
        });
        s.route(Api.FB_MATCH_TB_LINEUP_INFO_URL, r -> J.o(st.match(r.get("match_id")), "substitutes"));
        s.route(Api.FB_MATCH_LINEUP_COUNT_URL, r -> J.a(st.match(r.get("match_id")), "lineup_count"));

        // football data, worked out from the finished and coming matches
        s.route(Api.FB_MATCH_HISTORY_CLASHES_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            String home = J.str(m, "home_team_id"), away = J.str(m, "away_team_id");
            return fbRecord(st, m, home, past(st, m, r, x -> involves(x, home) && involves(x, away)));
        });
        s.route(Api.FB_MATCH_HOME_RECENT_RECORD_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            String team = J.str(m, "home_team_id");
            JsonObject d = fbRecord(st, m, team, past(st, m, r, x -> (r.getInt("type", 0) & 1) == 0 ? involves(x, team) : J.str(x, "home_team_id").equals(team)));
            d.add("home_info", J.obj("logo", J.str(st.team(team), "logo")));
            return d;
        });
        s.route(Api.FB_MATCH_AWAY_RECENT_RECORD_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            String team = J.str(m, "away_team_id");
            JsonObject d = fbRecord(st, m, team, past(st, m, r, x -> (r.getInt("type", 0) & 1) == 0 ? involves(x, team) : J.str(x, "away_team_id").equals(team)));
            d.add("away_info", J.obj("logo", J.str(st.team(team), "logo")));
            return d;
        });
        s.route(Api.FB_MATCH_FUTURE_SCHEDULE_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            return J.obj("home_team_ano", future(st, m, J.str(m, "home_team_id"), false), "away_team_ano", future(st, m, J.str(m, "away_team_id"), false));
        });
        s.route(Api.FB_MATCH_JQ_RANK_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            Map<String, JsonObject> table = standings(st, J.str(m, "competition_id"));
            JsonObject comp = st.competition(J.str(m, "competition_id"));
            JsonObject home = st.team(J.str(m, "home_team_id")), away = st.team(J.str(m, "away_team_id"));
            return J.obj("fb_com", J.obj("short_name_zh", J.str(comp, "short_name_zh")),
                    "home_team", J.obj("logo", J.str(home, "logo"), "short_name_zh", J.str(home, "short_name_zh"), "jf", table.get(J.str(home, "id"))),
                    "away_team", J.obj("logo", J.str(away, "logo"), "short_name_zh", J.str(away, "short_name_zh"), "jf", table.get(J.str(away, "id"))));
        });
        s.route(Api.FB_MATCH_JQ_INFO_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            JsonObject home = st.team(J.str(m, "home_team_id")), away = st.team(J.str(m, "away_team_id"));
            boolean sameSide = r.getInt("type", 1) == 2;
            JsonObject h = goalDistribution(st, J.str(home, "id"), sameSide ? "home" : ""), a = goalDistribution(st, J.str(away, "id"), sameSide ? "away" : "");
            return J.obj("home_team", J.obj("logo", J.str(home, "logo"), "short_name_zh", J.str(home, "short_name_zh"), "jq_total", h.get("total"), "home_all_scored", h.get("buckets")),
                    "away_team", J.obj("logo", J.str(away, "logo"), "short_name_zh", J.str(away, "short_name_zh"), "jq_total", a.get("total"), "away_all_scored", a.get("buckets")));
        });
        s.route(Api.FB_MATCH_HALF_WINS_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            int limit = r.getInt("limit", 10);
            return J.obj("home_team", halfWins(st, J.str(m, "home_team_id"), limit), "away_team", halfWins(st, J.str(m, "away_team_id"), limit));
        });

        // basketball details
        s.route(Api.BB_MATCH_INFO_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            JsonObject d = J.pick(m, "id", "match_times", "status_id", "section_time", "is_live", "is_over_time", "home_team_id", "away_team_id",
                    "team_data_count");
            if (!d.has("team_data_count")) d.add("team_data_count", new JsonArray()); // no counts yet: an empty list, as the screen iterates it
            liveAddresses(m, d);
            d.addProperty("is_focus", focused(r, m));
            d.addProperty("fb_match_name", J.str(st.competition(J.str(m, "competition_id")), "name"));
            d.add("home_teams", bbTeam(st.team(J.str(m, "home_team_id")), J.o(m, "home")));
            d.add("away_teams", bbTeam(st.team(J.str(m, "away_team_id")), J.o(m, "away")));
            int hs = J.num(J.o(m, "home"), "total"), as = J.num(J.o(m, "away"), "total");
            d.addProperty("score_difference", String.valueOf(hs - as));
            d.addProperty("score_total", String.valueOf(hs + as));
            d.add("set_match_config", J.a(J.o(st.seed, "match_tabs"), "bb"));
            return d;
        });
        s.route(Api.BB_MATCH_WORLD_LIVE_URL, r -> {
            JsonArray out = new JsonArray();
            String level = r.get("match_level");
            for (JsonElement e : J.a(st.match(r.get("match_id")), "text_live")) {
                if (level.isEmpty() || J.str(e.getAsJsonObject(), "level_data").equals(level)) out.add(e);
            }
            return out;
        });
        s.route(Api.BB_MATCH_ANALYSIS_URL, r -> bbTeams(st, st.match(r.get("match_id")), "analysis", J.a(st.match(r.get("match_id")), "analysis")));
        s.route(Api.BB_MATCH_COUNT_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            JsonObject d = bbTeams(st, m, "home", J.a(J.o(m, "players"), "home"));
            d.add("away", J.a(J.o(m, "players"), "away"));
            return d;
        });
        s.route(Api.BB_MATCH_OPTIMUM_URL, r -> J.obj("bests", J.a(st.match(r.get("match_id")), "bests")));
        s.route(Api.BB_MATCH_TREND_SCORE_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            JsonObject trend = J.o(m, "trend");
            return J.obj("home_teams", bbTeam(st.team(J.str(m, "home_team_id")), J.o(m, "home")), "away_teams", bbTeam(st.team(J.str(m, "away_team_id")), J.o(m, "away")),
                    "is_over_time", J.num(m, "is_over_time"), "first_trend", J.a(trend, "first"), "second_trend", J.a(trend, "second"),
                    "third_trend", J.a(trend, "third"), "fourth_trend", J.a(trend, "fourth"));
        });
        s.route(Api.BB_MATCH_AVERAGES_PER_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            JsonObject h = bbAverages(st, J.str(m, "home_team_id")), a = bbAverages(st, J.str(m, "away_team_id"));
            JsonArray rows = new JsonArray();
            for (String[] k : new String[][]{{"points", "场均得分"}, {"against", "场均失分"}, {"wins", "胜场"}, {"losses", "负场"}}) {
                rows.add(J.obj("key", k[0], "name", k[1], "home", J.str(h, k[0]), "away", J.str(a, k[0])));
            }
            return bbTeams(st, m, "team_date", rows);
        });
        s.route(Api.BB_MATCH_HISTORY_CLASHES_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            String home = J.str(m, "home_team_id"), away = J.str(m, "away_team_id");
            return bbRecord(st, home, past(st, m, r, x -> involves(x, home) && involves(x, away)));
        });
        s.route(Api.BB_MATCH_HOME_RECENT_RECORD_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            String team = J.str(m, "home_team_id");
            JsonObject d = bbRecord(st, team, past(st, m, r, x -> (r.getInt("type", 0) & 1) == 0 ? involves(x, team) : J.str(x, "home_team_id").equals(team)));
            d.addProperty("team_name", J.str(st.team(team), "name"));
            d.addProperty("team_logo", J.str(st.team(team), "logo"));
            return d;
        });
        s.route(Api.BB_MATCH_AWAY_RECENT_RECORD_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            String team = J.str(m, "away_team_id");
            JsonObject d = bbRecord(st, team, past(st, m, r, x -> (r.getInt("type", 0) & 1) == 0 ? involves(x, team) : J.str(x, "away_team_id").equals(team)));
            d.addProperty("team_name", J.str(st.team(team), "name"));
            d.addProperty("team_logo", J.str(st.team(team), "logo"));
            return d;
        });
        s.route(Api.BB_MATCH_FUTURE_SCHEDULE_URL, r -> {
            JsonObject m = st.match(r.get("match_id"));
            JsonObject home = st.team(J.str(m, "home_team_id")), away = st.team(J.str(m, "away_team_id"));
            return J.obj("home_team_logo", J.str(home, "logo"), "away_team_logo", J.str(away, "logo"), "home_team_name", J.str(home, "name"),
                    "away_team_name", J.str(away, "name"), "home_team_ano", future(st, m, J.str(home, "id"), true), "away_team_ano", future(st, m, J.str(away, "id"), true));
        });
    }

    static final int FB_END = 8, BB_END = 10;

    static boolean isLive(JsonObject m) {
        int s = J.num(m, "status_id");
        return s > 1 && s < (J.str(m, "sport").equals("fb") ? FB_END : BB_END);
    }

    static boolean finished(JsonObject m) {
        return J.num(m, "status_id") == (J.str(m, "sport").equals("fb") ? FB_END : BB_END);
    }

    private static boolean isToday(JsonObject m) {
        return J.str(m, "date").equals(LocalDate.now().format(J.DATE));
    }

    private static boolean onDate(JsonObject m, Request r) {
        return r.get("date").isEmpty() ? isToday(m) : J.str(m, "date").equals(r.get("date"));
    }

    private static boolean involves(JsonObject m, String team) {
        return J.str(m, "home_team_id").equals(team) || J.str(m, "away_team_id").equals(team);
    }

    private static boolean matches(Store st, JsonObject m, String keyword) {
        if (keyword.isEmpty()) return false;
        return J.has(J.str(st.team(J.str(m, "home_team_id")), "name"), keyword) || J.has(J.str(st.team(J.str(m, "away_team_id")), "name"), keyword)
                || J.has(J.str(st.competition(J.str(m, "competition_id")), "name"), keyword);
    }

    private static int focused(Request r, JsonObject m) {
        return r.user != null && r.user.followedMatches.contains(J.str(m, "id")) ? 1 : 0;
    }

    /** A list of one sport's matches, kept by the test and by the competition type (all, hot, jc, bd), paged. */
    private static Object list(Store st, Request r, String sport, java.util.function.Predicate<JsonObject> keep) {
        String type = r.get("type");
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> sorted = new ArrayList<>(st.matches);
        sorted.sort(Comparator.comparing((JsonObject m) -> J.str(m, "match_times")));
        for (JsonObject m : sorted) {
            if (!J.str(m, "sport").equals(sport) || !keep.test(m)) continue;
            if (type.matches("hot|jc|bd") && J.num(st.competition(J.str(m, "competition_id")), type) != 1) continue;
            out.add(sport.equals("fb") ? fbItem(st, m, r.user) : bbItem(st, m, r.user));
        }
        return J.page(out, r);
    }

    private static int schemeCount(Store st, JsonObject m) {
        int n = 0;
        for (JsonObject sc : st.schemes) if (SchemeRoutes.matchIds(sc).contains(J.str(m, "id"))) n++;
        return n;
    }

    private static JsonObject fbItem(Store st, JsonObject m, User u) {
        JsonObject comp = st.competition(J.str(m, "competition_id"));
        JsonObject d = J.pick(m, "id", "status_id", "first_half_time", "second_half_time", "match_times", "overtime", "penalty", "is_live", "lineup");
        d.addProperty("match_id", J.str(m, "id"));
        d.addProperty("live", J.a(m, "live_sources").size() > 0 ? J.str(J.a(m, "live_sources").get(0).getAsJsonObject(), "live_address") : "");
        d.addProperty("is_focus", u != null && u.followedMatches.contains(J.str(m, "id")) ? 1 : 0);
        d.addProperty("fb_com_name", J.str(comp, "short_name_zh"));
        d.addProperty("fb_com_color", J.str(comp, "color"));
        int schemes = schemeCount(st, m);
        d.addProperty("is_scheme", schemes > 0 ? 1 : 0);
        d.addProperty("scheme_number", schemes);
        for (String side : new String[]{"home", "away"}) {
            JsonObject team = st.team(J.str(m, side + "_team_id"));
            JsonObject t = J.pick(J.o(m, side), "cg_bf", "bc_bf", "jq", "js_bf", "dq_bf", "yellow", "red");
            t.addProperty("name", J.str(team, "name"));
            t.addProperty("logo", J.str(team, "logo"));
            d.add(side + "_team", t);
        }
        return d;
    }

    private static JsonObject bbItem(Store st, JsonObject m, User u) {
        JsonObject comp = st.competition(J.str(m, "competition_id"));
        JsonObject d = J.pick(m, "id", "status_id", "section_time", "match_times", "is_live", "is_over_time", "rf", "dxf");
        d.addProperty("live", J.a(m, "live_sources").size() > 0 ? J.str(J.a(m, "live_sources").get(0).getAsJsonObject(), "live_address") : "");
        d.addProperty("is_focus", u != null && u.followedMatches.contains(J.str(m, "id")) ? 1 : 0);
        d.addProperty("fb_com_name", J.str(comp, "short_name_zh"));
        int schemes = schemeCount(st, m);
        d.addProperty("is_scheme", schemes > 0 ? 1 : 0);
        d.addProperty("scheme_number", String.valueOf(schemes));
        int hs = J.num(J.o(m, "home"), "total"), as = J.num(J.o(m, "away"), "total");
        d.addProperty("score_difference", String.valueOf(hs - as));
        d.addProperty("score_total", String.valueOf(hs + as));
        d.add("home_team", bbTeam(st.team(J.str(m, "home_team_id")), J.o(m, "home")));
        d.add("away_team", bbTeam(st.team(J.str(m, "away_team_id")), J.o(m, "away")));
        return d;
    }

    private static JsonObject fbTeam(JsonObject team, JsonObject score) {
        JsonObject t = J.pick(score, "cg_bf", "bc_bf", "js_bf", "dq_bf");
        t.addProperty("logo", J.str(team, "logo"));
        t.addProperty("short_name_zh", J.str(team, "short_name_zh"));
        return t;
    }

    private static JsonObject bbTeam(JsonObject team, JsonObject score) {
        JsonObject t = J.pick(score, "first_bf", "second_bf", "third_bf", "fourth_bf", "overtime_bf", "total", "bc_bf");
        t.addProperty("name", J.str(team, "name"));
        t.addProperty("logo", J.str(team, "logo"));
        return t;
    }

    private static JsonObject bbTeams(Store st, JsonObject m, String key, JsonElement value) {
        JsonObject home = st.team(J.str(m, "home_team_id")), away = st.team(J.str(m, "away_team_id"));
        JsonObject d = J.obj("home_name", J.str(home, "name"), "home_logo", J.str(home, "logo"), "away_name", J.str(away, "name"), "away_logo", J.str(away, "logo"));
        d.add(key, value);
        return d;
    }

    private static void liveAddresses(JsonObject m, JsonObject d) {
        JsonArray sources = J.a(m, "live_sources");
        String main = "", second = "";
        for (JsonElement e : sources) {
            JsonObject src = e.getAsJsonObject();
            if (main.isEmpty()) main = J.str(src, "live_address");
            else if (second.isEmpty()) second = J.str(src, "live_address");
        }
        d.addProperty("m_live_address", main);
        d.addProperty("s_live_address", second);
        d.addProperty("is_slive", second.isEmpty() ? 0 : 1);
        d.addProperty("is_live", main.isEmpty() ? 0 : 1);
    }

    private static JsonObject liveSource(JsonObject m) {
        JsonArray sources = J.a(m, "live_sources");
        return J.obj("is_live", sources.size() > 0 ? 1 : 0, "info", sources);
    }

    /** The finished matches before this one that the filter keeps, of the same competition when type bit 2 is set, latest first, up to limit. */
    private static List<JsonObject> past(Store st, JsonObject m, Request r, java.util.function.Predicate<JsonObject> keep) {
        int type = r.getInt("type", 0), limit = r.getInt("limit", 10);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : st.matches) {
            if (x == m || !finished(x) || !J.str(x, "sport").equals(J.str(m, "sport")) || !keep.test(x)) continue;
            if ((type & 2) != 0 && !J.str(x, "competition_id").equals(J.str(m, "competition_id"))) continue;
            if (J.str(x, "match_times").compareTo(J.str(m, "match_times")) >= 0) continue;
            out.add(x);
        }
        out.sort(Comparator.comparing((JsonObject x) -> J.str(x, "match_times")).reversed());
        return out.subList(0, Math.min(limit, out.size()));
    }

    private static JsonObject fbRecord(Store st, JsonObject of, String team, List<JsonObject> games) {
        int gf = 0, ga = 0, w = 0, d = 0, l = 0, big = 0, walk = 0, small = 0;
        JsonArray list = new JsonArray();
        for (JsonObject x : games) {
            boolean home = J.str(x, "home_team_id").equals(team);
            int hg = J.num(J.o(x, "home"), "cg_bf"), ag = J.num(J.o(x, "away"), "cg_bf");
            int mine = home ? hg : ag, theirs = home ? ag : hg;
            gf += mine;
            ga += theirs;
            if (mine > theirs) w++;
            else if (mine == theirs) d++;
            else l++;
            double line = Double.parseDouble(J.str(x, "dx_odds").isEmpty() ? "2.5" : J.str(x, "dx_odds"));
            String dx = hg + ag > line ? "大" : hg + ag < line ? "小" : "走";
            if (dx.equals("大")) big++;
            else if (dx.equals("小")) small++;
            else walk++;
            double hcp = Double.parseDouble(J.str(x, "zs_odds").isEmpty() ? "0" : J.str(x, "zs_odds"));
            double margin = hg + hcp - ag;
            JsonObject comp = st.competition(J.str(x, "competition_id"));
            list.add(J.obj("match_time_info", J.str(x, "date"), "fb_com", J.obj("short_name_zh", J.str(comp, "short_name_zh"), "name_zh", J.str(comp, "name")),
                    "home_team", J.obj("name", J.str(st.team(J.str(x, "home_team_id")), "name"), "cg_bf", hg, "bc_bf", J.num(J.o(x, "home"), "bc_bf"), "jq", J.num(J.o(x, "home"), "jq")),
                    "away_team", J.obj("name", J.str(st.team(J.str(x, "away_team_id")), "name"), "cg_bf", ag, "bc_bf", J.num(J.o(x, "away"), "bc_bf"), "jq", J.num(J.o(x, "away"), "jq")),
                    "zs_odds", J.str(x, "zs_odds"), "zs_result", margin > 0 ? "赢" : margin < 0 ? "输" : "走",
                    "dx_odds", String.valueOf(line), "dx_result", dx, "jq_count", hg + ag));
        }
        int n = games.size();
        JsonObject count = J.obj("jsq_count", gf - ga, "jq_total", gf, "sq_total", ga, "sl_count", n == 0 ? 0 : w * 100 / n,
                "sc", w, "pc", d, "fc", l, "dl_count", n == 0 ? 0 : big * 100 / n, "d", big, "z", walk, "x", small);
        return J.obj("total", n, "count", count, "mL", list);
    }

    private static JsonObject bbRecord(Store st, String team, List<JsonObject> games) {
        int w = 0, l = 0, cover = 0, push = 0, miss = 0, big = 0, small = 0;
        JsonArray list = new JsonArray();
        for (JsonObject x : games) {
            boolean home = J.str(x, "home_team_id").equals(team);
            int hs = J.num(J.o(x, "home"), "total"), as = J.num(J.o(x, "away"), "total");
            if ((home ? hs - as : as - hs) > 0) w++;
            else l++;
            double hcp = Double.parseDouble(J.str(x, "zs_odds").isEmpty() ? "0" : J.str(x, "zs_odds"));
            double margin = (hs + hcp - as) * (home ? 1 : -1);
            String zs = margin > 0 ? "赢" : margin < 0 ? "输" : "走";
            if (zs.equals("赢")) cover++;
            else if (zs.equals("输")) miss++;
            else push++;
            double line = Double.parseDouble(J.str(x, "dx_odds").isEmpty() ? "200" : J.str(x, "dx_odds"));
            String dx = hs + as > line ? "大" : "小";
            if (dx.equals("大")) big++;
            else small++;
            list.add(J.obj("match_time_info", J.str(x, "date"), "fb_com_name", J.str(st.competition(J.str(x, "competition_id")), "short_name_zh"),
                    "home_team", J.obj("name", J.str(st.team(J.str(x, "home_team_id")), "name"), "total", String.valueOf(hs), "bc_bf", J.str(J.o(x, "home"), "bc_bf")),
                    "away_team", J.obj("name", J.str(st.team(J.str(x, "away_team_id")), "name"), "total", String.valueOf(as), "bc_bf", J.str(J.o(x, "away"), "bc_bf")),
                    "zs_odds", J.str(x, "zs_odds"), "zs_result", zs, "dx_odds", String.valueOf(line), "dx_result", dx));
        }
        int n = games.size();
        JsonObject count = J.obj("sl_count", pct(w, n), "sc", w, "fc", l, "yl_count", pct(cover, n), "y", cover, "z", push, "s", miss,
                "dl_count", pct(big, n), "d", big, "x", small, "ds_count", "", "oddCount", n, "eventCount", n);
        return J.obj("total", n, "count", count, "mL", list);
    }

    private static String pct(int part, int n) {
        return n == 0 ? "0%" : part * 100 / n + "%";
    }

    private static JsonArray future(Store st, JsonObject of, String team, boolean bb) {
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now();
        List<JsonObject> sorted = new ArrayList<>(st.matches);
        sorted.sort(Comparator.comparing((JsonObject m) -> J.str(m, "match_times")));
        for (JsonObject x : sorted) {
            if (x == of || J.num(x, "status_id") != 1 || !involves(x, team) || J.str(x, "match_times").compareTo(J.str(of, "match_times")) <= 0) continue;
            long days = ChronoUnit.DAYS.between(today, LocalDate.parse(J.str(x, "date")));
            JsonObject comp = st.competition(J.str(x, "competition_id"));
            String home = J.str(st.team(J.str(x, "home_team_id")), "name"), away = J.str(st.team(J.str(x, "away_team_id")), "name");
            if (bb) {
                out.add(J.obj("xg_date_number", String.valueOf(days), "match_time_info", J.str(x, "date"), "fb_com_name", J.str(comp, "short_name_zh"),
                        "home_name", home, "away_name", away));
            } else {
                out.add(J.obj("match_id", J.str(x, "id"), "xg_date_number", days, "match_is_start", 0, "match_time_info", J.str(x, "date"),
                        "fb_com", J.obj("short_name_zh", J.str(comp, "short_name_zh")), "home_team", J.obj("name", home, "cg_bf", 0), "away_team", J.obj("name", away, "cg_bf", 0)));
            }
        }
        return out;
    }

    /** The competition's table from its finished matches: overall, at home and away, with positions. */
    private static Map<String, JsonObject> standings(Store st, String competition) {
        Map<String, int[][]> rows = new LinkedHashMap<>(); // team -> [all, home, away] x [total, won, draw, loss, goals, against]
        for (JsonObject x : st.matches) {
            if (!finished(x) || !J.str(x, "competition_id").equals(competition)) continue;
            int hg = J.num(J.o(x, "home"), "cg_bf"), ag = J.num(J.o(x, "away"), "cg_bf");
            add(rows.computeIfAbsent(J.str(x, "home_team_id"), k -> new int[3][6]), 1, hg, ag);
            add(rows.computeIfAbsent(J.str(x, "away_team_id"), k -> new int[3][6]), 2, ag, hg);
        }
        Map<String, JsonObject> out = new LinkedHashMap<>();
        String[] pre = {"", "home_", "away_"};
        for (Map.Entry<String, int[][]> e : rows.entrySet()) {
            JsonObject jf = new JsonObject();
            for (int i = 0; i < 3; i++) {
                int[] v = e.getValue()[i];
                jf.addProperty(pre[i] + "total", String.valueOf(v[0]));
                jf.addProperty(pre[i] + "won", String.valueOf(v[1]));
                jf.addProperty(pre[i] + "draw", String.valueOf(v[2]));
                jf.addProperty(pre[i] + "loss", String.valueOf(v[3]));
                jf.addProperty(pre[i] + "goals", String.valueOf(v[4]));
                jf.addProperty(pre[i] + "goals_against", String.valueOf(v[5]));
                jf.addProperty(pre[i] + "points", String.valueOf(v[1] * 3 + v[2]));
            }
            out.put(e.getKey(), jf);
        }
        for (String p : pre) {
            List<String> order = new ArrayList<>(out.keySet());
            order.sort(Comparator.comparingInt((String t) -> -Integer.parseInt(J.str(out.get(t), p + "points")))
                    .thenComparingInt(t -> -(Integer.parseInt(J.str(out.get(t), p + "goals")) - Integer.parseInt(J.str(out.get(t), p + "goals_against")))));
            for (int i = 0; i < order.size(); i++) out.get(order.get(i)).addProperty(p + "position", String.valueOf(i + 1));
        }
        return out;
    }

    private static void add(int[][] row, int side, int gf, int ga) {
        for (int i : new int[]{0, side}) {
            row[i][0]++;
            row[i][gf > ga ? 1 : gf == ga ? 2 : 3]++;
            row[i][4] += gf;
            row[i][5] += ga;
        }
    }

    /** A team's goals from the goal events of its finished matches, in six 15-minute buckets. */
    private static JsonObject goalDistribution(Store st, String team, String side) {
        int[] buckets = new int[6];
        int total = 0;
        for (JsonObject x : st.matches) {
            if (!finished(x) || !involves(x, team) || !J.str(x, "sport").equals("fb")) continue;
            if (!side.isEmpty() && !J.str(x, side + "_team_id").equals(team)) continue;
            int position = J.str(x, "home_team_id").equals(team) ? 1 : 2;
            for (JsonElement e : J.a(x, "events")) {
                JsonObject ev = e.getAsJsonObject();
                if (J.num(ev, "type") != 1 || J.num(ev, "position") != position) continue;
                int minute = J.num(ev, "time");
                buckets[Math.min(5, Math.max(0, (minute - 1) / 15))]++;
                total++;
            }
        }
        JsonArray out = new JsonArray();
        for (int b : buckets) {
            JsonArray cell = new JsonArray();
            cell.add(String.valueOf(b));
            out.add(cell);
        }
        return J.obj("total", String.valueOf(total), "buckets", out);
    }

    /** Half-time/full-time results (胜胜, 胜平 ...) of a team's last finished matches: at home, away, and all. */
    private static JsonObject halfWins(Store st, String team, int limit) {
        List<JsonObject> games = new ArrayList<>();
        for (JsonObject x : st.matches) if (finished(x) && involves(x, team) && J.str(x, "sport").equals("fb")) games.add(x);
        games.sort(Comparator.comparing((JsonObject x) -> J.str(x, "match_times")).reversed());
        games = games.subList(0, Math.min(limit, games.size()));
        String[] keys = {"ss", "sp", "sf", "ps", "pp", "pf", "fs", "fp", "ff"};
        int[][] c = new int[3][10];
        for (JsonObject x : games) {
            boolean home = J.str(x, "home_team_id").equals(team);
            JsonObject me = J.o(x, home ? "home" : "away"), them = J.o(x, home ? "away" : "home");
            int half = Integer.compare(J.num(me, "bc_bf"), J.num(them, "bc_bf")), full = Integer.compare(J.num(me, "cg_bf"), J.num(them, "cg_bf"));
            int k = (1 - half) * 3 + (1 - full);
            for (int i : new int[]{home ? 0 : 1, 2}) {
                c[i][k]++;
                c[i][9]++;
            }
        }
        JsonObject t = st.team(team);
        JsonObject out = J.obj("info", J.obj("logo", J.str(t, "logo"), "name_zh", J.str(t, "name")));
        String[] names = {"home", "away", "sum"};
        for (int i = 0; i < 3; i++) {
            JsonObject cnt = J.obj("total", c[i][9]);
            for (int k = 0; k < 9; k++) cnt.addProperty(keys[k], String.valueOf(c[i][k]));
            out.add(names[i], cnt);
        }
        return out;
    }

    private static JsonObject bbAverages(Store st, String team) {
        int n = 0, pts = 0, against = 0, w = 0;
        for (JsonObject x : st.matches) {
            if (!finished(x) || !involves(x, team) || !J.str(x, "sport").equals("bb")) continue;
            boolean home = J.str(x, "home_team_id").equals(team);
            int mine = J.num(J.o(x, home ? "home" : "away"), "total"), theirs = J.num(J.o(x, home ? "away" : "home"), "total");
            n++;
            pts += mine;
            against += theirs;
            if (mine > theirs) w++;
        }
        return J.obj("points", n == 0 ? "0" : String.format("%.1f", pts / (double) n), "against", n == 0 ? "0" : String.format("%.1f", against / (double) n),
                "wins", String.valueOf(w), "losses", String.valueOf(n - w));
    }
}
