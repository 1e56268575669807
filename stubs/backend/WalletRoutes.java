/* Part of the backend stand-in (stubs/backend): wallet, recharge menu, coupons, activities, scheme orders and payment. */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;
import backend.Store.User;
import com.calnevel.sports.api.Api;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class WalletRoutes {
    private WalletRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route(Api.ACCOUNT_INFO_URL, r -> {
            User u = r.login();
            return J.obj("gold", J.money(u.gold), "account_info", J.array(u.records));
        });
        s.route(Api.RECHARGE_MENU_URL, r -> st.array("recharge_menu"));

        // activities: the pop-up on the home page, coupons received once per activity, the daily visit
        s.route(Api.ACTIVE_SCHEME_URL, r -> {
            JsonObject a = J.o(st.seed, "activity");
            JsonObject out = J.pick(a, "main_image", "target_type", "target_url", "activity_id");
            boolean taken = r.user != null && r.user.takenActives.contains(J.str(a, "activity_id"));
            out.addProperty("coupons_tag", taken ? 0 : 1);
            return out;
        });
        s.route(Api.ACTIVE_GET_COUPONS_URL, r -> {
            User u = r.login();
            JsonObject a = J.o(st.seed, "activity");
            if (!J.str(a, "activity_id").equals(r.get("active_id"))) throw new ApiError("活动不存在");
            if (!u.takenActives.add(r.get("active_id"))) throw new ApiError("您已领取过该活动的优惠券");
            for (JsonElement c : J.a(a, "coupons")) give(st, u, c.getAsJsonObject());
            return BackendServer.reply("领取成功", null);
        });
        s.route(Api.DAILY_ACTIVE_URL, r -> {
            if (r.user != null) r.user.settings.put("last_active", java.time.LocalDate.now().toString());
            return null;
        });

        // the user's coupons: usable (1), or used and expired (2); when paying, only those that fit the order
        s.route(Api.MY_COUPONS_LIST_URL, r -> {
            User u = r.login();
            boolean usable = r.getInt("status", 1) == 1;
            String scene = r.get("pay_scene");
            double rechargePrice = -1;
            if (scene.equals("2")) {
                JsonObject item = st.find(J.list(st.array("recharge_menu")), "id", r.get("recharge_id"));
                if (item == null) throw new ApiError("请选择充值金额");
                rechargePrice = Double.parseDouble(J.str(item, "price"));
            }
            java.util.List<JsonObject> out = new java.util.ArrayList<>();
            for (int i = u.coupons.size() - 1; i >= 0; i--) {
                JsonObject c = u.coupons.get(i);
                if ((state(c) == 1) != usable) continue;
                if (scene.equals("1") && !J.str(c, "scope").equals("scheme")) continue;
                if (scene.equals("2") && (!J.str(c, "scope").equals("recharge") || discount(c, rechargePrice) <= 0)) continue;
                out.add(item(c));
            }
            return J.page(out, r);
        });

        // orders: created (and re-priced with the chosen coupon), then paid
        s.route(Api.SCHEME_ORDER_DETAILS_URL, r -> {
            User u = r.login();
            JsonObject order = st.orders.get(r.get("prepay_order_no"));
            if (order == null || J.num(order, "user_id") != u.id || !J.str(order, "status").equals("unpaid")) {
                order = new JsonObject();
                order.addProperty("prepay_order_no", "P" + System.currentTimeMillis() + st.nextId());
                order.addProperty("user_id", u.id);
                order.addProperty("status", "unpaid");
            }
            String scene = r.get("pay_scene");
            double price;
            if (scene.equals("1")) {
                JsonObject sc = st.scheme(r.get("scheme_id"));
                if (SchemeRoutes.bought(sc, u)) throw new ApiError(SchemeRoutes.isFree(sc) ? "免费方案无需购买" : "您已购买该方案");
                if (SchemeRoutes.countDown(st, sc) <= 0) throw new ApiError("方案已停售");
                price = SchemeRoutes.price(sc);
                order.addProperty("scheme_id", J.str(sc, "recommendation_id"));
            } else if (scene.equals("2")) {
                JsonObject item = st.find(J.list(st.array("recharge_menu")), "id", r.get("recharge_id"));
                if (item == null) throw new ApiError("请选择充值金额");
                price = Double.parseDouble(J.str(item, "price"));
                order.addProperty("recharge_id", J.str(item, "id"));
                order.addProperty("recharge_gold", J.str(item, "gold"));
            } else {
                throw new ApiError("参数错误");
            }
            String scope = scene.equals("1") ? "scheme" : "recharge";
            JsonObject coupon = null;
            String chosen = r.get("coupon_id");
            if (!chosen.isEmpty() && !chosen.equals("0")) {
                coupon = coupon(u, chosen);
                if (coupon == null || state(coupon) != 1) throw new ApiError("优惠券不可用");
                if (!J.str(coupon, "scope").equals(scope) || discount(coupon, price) <= 0) throw new ApiError("该订单不满足优惠券使用条件");
            } else {
                for (JsonObject c : u.coupons) {
                    if (state(c) == 1 && J.str(c, "scope").equals(scope)
                            && discount(c, price) > (coupon == null ? 0 : discount(coupon, price))) coupon = c;
                }
            }
            double off = coupon == null ? 0 : discount(coupon, price);
            order.addProperty("price", J.money(price));
            order.addProperty("user_coupon_id", coupon == null ? "0" : J.str(coupon, "user_coupon_id"));
            order.addProperty("discount_money", J.money(off));
            order.addProperty("pay_money", J.money(price - off));
            st.orders.put(J.str(order, "prepay_order_no"), order);
            JsonObject out = J.pick(order, "prepay_order_no", "user_coupon_id", "discount_money", "pay_money");
            out.addProperty("gold", J.money(u.gold));
            return out;
        });
        s.route(Api.ORDER_PAY_URL, r -> {
            User u = r.login();
            JsonObject order = st.orders.get(r.get("prepay_order_no"));
            if (order == null || J.num(order, "user_id") != u.id) throw new ApiError("订单不存在");
            if (!J.str(order, "status").equals("unpaid")) throw new ApiError("订单已支付");
            double pay = Double.parseDouble(J.str(order, "pay_money"));
            String way = r.get("pay_money_type");
            if (way.equals("balance")) {
                if (!order.has("scheme_id")) throw new ApiError("充值订单不能用金币支付");
                if (u.gold + 1e-9 < pay) throw new ApiError("金币余额不足，请先充值");
                u.gold -= pay;
                order.addProperty("status", "paid");
                JsonObject coupon = coupon(u, J.str(order, "user_coupon_id"));
                if (coupon != null) coupon.addProperty("status", 2);
                JsonObject sc = st.scheme(J.str(order, "scheme_id"));
                // the first scheme bought brings the seed's gift coupons, shown on the pay result
                com.google.gson.JsonArray gifts = new com.google.gson.JsonArray();
                if (u.boughtSchemes.isEmpty()) for (JsonElement c : st.array("first_buy_gift")) gifts.add(J.str(give(st, u, c.getAsJsonObject()), "user_coupon_id"));
                order.add("gift_coupon_ids", gifts);
                order.addProperty("paid_time", J.now());
                u.boughtSchemes.add(J.str(sc, "recommendation_id"));
                st.record(u, "购买方案：" + J.str(sc, "recommendation_title"), -pay);
                return BackendServer.reply("支付成功", J.obj("paySuccess", true));
            }
            if (way.equals("ali_app") || way.equals("wx_app")) {
                // paying by a real channel is billing: the order is handed to the payment SDK and stays unpaid here
                String no = J.str(order, "prepay_order_no");
                return BackendServer.reply("订单待支付", J.obj("paySuccess", false,
                        "orderStr", "out_trade_no=" + no + "&total_amount=" + J.str(order, "pay_money") + "&subject=" + (order.has("scheme_id") ? "方案" : "金币充值"),
                        "appId", "wx-calnevel", "partnerId", "calnevel", "prepayId", no, "packageValue", "Sign=WXPay",
                        "nonceStr", Store.hex(8), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Store.hex(16)));
            }
            throw new ApiError("请选择支付方式");
        });
        s.route(Api.PAY_RESULT_URL, r -> {
            User u = r.login();
            String schemeId = r.get("recommendation_id");
            JsonObject paid = null;
            for (JsonObject o : st.orders.values()) {
                if (J.num(o, "user_id") == u.id && J.str(o, "status").equals("paid") && J.str(o, "scheme_id").equals(schemeId)) paid = o;
            }
            if (paid == null) throw new ApiError("未找到该方案的支付记录");
            java.util.List<JsonObject> gifts = new java.util.ArrayList<>();
            for (JsonElement id : J.a(paid, "gift_coupon_ids")) gifts.add(item(coupon(u, id.getAsString())));
            return BackendServer.reply(gifts.isEmpty() ? "支付成功" : "支付成功，获赠" + gifts.size() + "张优惠券", gifts);
        });
    }

    /** Gives a user a coupon of a seed template, valid for its valid_days from today. */
    private static JsonObject give(Store st, User u, JsonObject template) {
        JsonObject coupon = template.deepCopy();
        coupon.addProperty("user_coupon_id", String.valueOf(st.nextId()));
        coupon.addProperty("end_time", java.time.LocalDate.now().plusDays(J.num(coupon, "valid_days")).format(J.DATE));
        coupon.addProperty("status", 1);
        u.coupons.add(coupon);
        return coupon;
    }

    /** A coupon's state: 1 usable, 2 used, 3 expired (past its end date). */
    static int state(JsonObject c) {
        if (J.num(c, "status") == 2) return 2;
        return java.time.LocalDate.parse(J.str(c, "end_time"), J.DATE).isBefore(java.time.LocalDate.now()) ? 3 : 1;
    }

    /** A coupon as the lists show it. */
    private static JsonObject item(JsonObject c) {
        JsonObject o = J.pick(c, "user_coupon_id", "activity_name", "end_time", "first_price", "second_price", "coupon_type", "discount_type");
        o.addProperty("status", state(c));
        return o;
    }

    private static JsonObject coupon(User u, String id) {
        for (JsonObject c : u.coupons) if (J.str(c, "user_coupon_id").equals(id)) return c;
        return null;
    }

    /** What a coupon takes off a price: 1 满减 (amount off from a threshold), 2 折扣 (rate), 3 免单 (all). */
    static double discount(JsonObject c, double price) {
        if (price < J.num(c, "threshold")) return 0;
        switch (J.num(c, "discount_type")) {
            case 1: return Math.min(price, Double.parseDouble(J.str(c, "amount")));
            case 2: return Math.round(price * (1 - Double.parseDouble(J.str(c, "rate"))) * 100) / 100.0;
            case 3: return price;
            default: return 0;
        }
    }
}
