/* Part of the backend stand-in (stubs/backend): SMS codes, logins and logout, passwords, account, profile, settings and push settings. */
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;
import backend.Store.User;
import com.calnevel.sports.api.Api;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

final class UserRoutes {
    private UserRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        // SMS codes: issued (printed as the SMS gateway would send them), checked by the paths below
        s.route(Api.SEND_SMS_URL, r -> sms(st, phone(r)));
        s.route(Api.BIND_PHONE_SMS_URL, r -> sms(st, phone(r)));
        s.route(Api.FORGET_SEND_SMS_URL, r -> {
            if (st.userByPhone(phone(r)) == null) throw new ApiError("该手机号未注册");
            return sms(st, phone(r));
        });
        s.route(Api.UPDATE_PASSWORD_SMS_URL, r -> {
            User u = r.login();
            if (!phone(r).equals(u.phone)) throw new ApiError("手机号与当前账号不一致");
            return sms(st, u.phone);
        });
        s.route(Api.REPLACE_PHONE_SEND_SMS_URL, r -> sms(st, r.login().phone));
        s.route(Api.UPDATE_PHONE_SEND_SMS_URL, r -> {
            r.login();
            if (st.userByPhone(phone(r)) != null) throw new ApiError("该手机号已被注册");
            return sms(st, phone(r));
        });

        // logins
        s.route(Api.LOGIN_CODE_URL, r -> {
            String phone = phone(r);
            st.checkSms(phone, r.get("code"));
            User u = st.userByPhone(phone);
            if (u == null) u = st.newUser(phone);
            return login(st, u);
        });
        s.route(Api.LOGIN_PASSWORD_URL, r -> {
            User u = st.userByPhone(phone(r));
            if (r.get("password").isEmpty()) throw new ApiError("请输入密码");
            if (u == null || u.password.isEmpty() || !u.password.equals(r.get("password"))) throw new ApiError("手机号或密码错误");
            return login(st, u);
        });
        s.route(Api.LOGIN_ONE_CLICK_URL, r -> {
            // the one-click (carrier) verification stand-in hands out "jv-" + the phone of the SIM
            String t = r.get("loginToken");
            if (!t.startsWith("jv-") || !t.substring(3).matches("1\\d{10}")) throw new ApiError("一键登录失败，请使用其他方式登录");
            User u = st.userByPhone(t.substring(3));
            if (u == null) u = st.newUser(t.substring(3));
            return login(st, u);
        });
        s.route(Api.LOGIN_WX_URL, r -> {
            // the WeChat sign-in stand-in hands out "wx-" + the openid as its auth code
            String code = r.get("code");
            if (!code.startsWith("wx-") || code.length() <= 3) throw new ApiError("微信授权失败");
            String openId = code.substring(3);
            for (User u : st.users.values()) {
                if (openId.equals(u.wxOpenId) && !u.deleted) return BackendServer.reply("登录成功", J.obj("bind", true, "token", st.issueToken(u)));
            }
            String temp = "wxt-" + Store.hex(12);
            st.wxPending.put(temp, openId);
            return BackendServer.reply("请绑定手机号", J.obj("bind", false, "token", temp));
        });
        s.route(Api.LOGIN_BIND_PHONE_URL, r -> {
            String openId = st.wxPending.get(r.get("token"));
            if (openId == null) throw new ApiError("授权已失效，请重新登录");
            String phone = phone(r);
            st.checkSms(phone, r.get("code"));
            st.wxPending.remove(r.get("token"));
            User u = st.userByPhone(phone);
            if (u == null) u = st.newUser(phone);
            u.wxOpenId = openId;
            return BackendServer.reply("登录成功", J.obj("bind", true, "token", st.issueToken(u)));
        });

        // passwords
        s.route(Api.FORGET_PASSWORD_URL, r -> {
            User u = st.userByPhone(phone(r));
            if (u == null) throw new ApiError("该手机号未注册");
            String pw = newPassword(r.get("password"), r.get("confirmPassword"));
            st.checkSms(u.phone, r.get("code"));
            u.password = pw;
            return BackendServer.reply("密码重置成功", null);
        });
        s.route(Api.UPDATE_CODE_PASSWORD_URL, r -> {
            User u = r.login();
            String pw = newPassword(r.get("password"), r.get("confirmPassword"));
            st.checkSms(u.phone, r.get("code"));
            u.password = pw;
            return BackendServer.reply("密码修改成功", null);
        });
        s.route(Api.SET_PASSWORD_URL, r -> {
            User u = r.login();
            if (!u.password.isEmpty()) throw new ApiError("已设置过登录密码");
            u.password = newPassword(r.get("password"), r.get("confirm_password"));
            return BackendServer.reply("密码设置成功", null);
        });
        s.route(Api.SET_PAY_PASSWORD_URL, r -> {
            User u = r.login();
            if (!u.payPassword.isEmpty()) throw new ApiError("已设置过支付密码");
            String pw = r.get("pay_password");
            if (!pw.matches("\\d{6}")) throw new ApiError("支付密码为6位数字");
            if (!pw.equals(r.get("confirm_pay_password"))) throw new ApiError("两次输入的密码不一致");
            u.payPassword = pw;
            return BackendServer.reply("支付密码设置成功", null);
        });
        s.route(Api.UPDATE_OLD_PASSWORD_URL, r -> {
            User u = r.login();
            if (!u.password.equals(r.get("original_password"))) throw new ApiError("原密码错误");
            u.password = newPassword(r.get("password"), r.get("confirm_password"));
            return BackendServer.reply("密码修改成功", null);
        });

        // phone: the old phone is proven (by SMS code or the real-name ID card), then the new one is set
        s.route(Api.REPLACE_PHONE_NUMBER_URL, r -> {
            User u = r.login();
            st.checkSms(u.phone, r.get("code"));
            u.settings.put("replace_phone_ok", "1");
            return BackendServer.reply("验证成功", null);
        });
        s.route(Api.REPLACE_PHONE_NUMBER_ID_CARD_URL, r -> {
            User u = r.login();
            if (u.idCard.isEmpty()) throw new ApiError("请先完成实名认证");
            if (!u.idCard.equalsIgnoreCase(r.get("id_card"))) throw new ApiError("身份证号码不正确");
            u.settings.put("replace_phone_ok", "1");
            return BackendServer.reply("验证成功", null);
        });
        s.route(Api.UPDATE_PHONE_NUMBER_URL, r -> {
            User u = r.login();
            if (u.settings.remove("replace_phone_ok") == null) throw new ApiError("请先验证原手机号");
            String phone = phone(r);
            if (st.userByPhone(phone) != null) throw new ApiError("该手机号已被注册");
            try {
                st.checkSms(phone, r.get("code"));
            } catch (ApiError e) {
                u.settings.put("replace_phone_ok", "1");
                throw e;
            }
            u.phone = phone;
            return BackendServer.reply("手机号修改成功", null);
        });

        // real name
        s.route(Api.REAL_NAME_URL, r -> {
            User u = r.login();
            String name = r.get("real_name"), id = r.get("id_card");
            if (name.isEmpty()) throw new ApiError("请输入真实姓名");
            if (!id.matches("\\d{17}[\\dXx]")) throw new ApiError("请输入正确的身份证号码");
            u.realName = name;
            u.idCard = id.toUpperCase();
            return BackendServer.reply("认证成功", null);
        });
        s.route(Api.REAL_NAME_RESULT_URL, r -> {
            User u = r.login();
            if (u.idCard.isEmpty()) throw new ApiError("未实名认证");
            String masked = u.idCard.substring(0, 4) + "**********" + u.idCard.substring(14);
            return J.obj("real_name", u.realName, "id_card", masked);
        });

        // profile
        s.route(Api.USER_INFO_URL, r -> userInfo(st, r.login()));
        s.route(Api.UPDATE_USER_NAME_URL, r -> {
            User u = r.login();
            String name = r.get("username");
            if (name.isEmpty()) throw new ApiError("请输入昵称");
            if (name.length() > 16) throw new ApiError("昵称不能超过16个字");
            u.name = name;
            return BackendServer.reply("修改成功", null);
        });
        s.route(Api.UPLOAD_IMAGE_URL, r -> {
            r.login();
            byte[] file = r.files.isEmpty() ? null : r.files.values().iterator().next();
            if (file == null || file.length == 0) throw new ApiError("请选择图片");
            return s.baseUrl() + "files/" + st.storeFile(file);
        });
        s.route(Api.UPDATE_HEAD_ICON_URL, r -> {
            User u = r.login();
            u.avatar = uploaded(s, r.get("image_url"));
            return BackendServer.reply("头像修改成功", u.avatar);
        });

        // logging out: the token stops working
        s.route(Api.LOGOUT_URL, r -> {
            r.login().token = null;
            return BackendServer.reply("已退出登录", null);
        });

        // account deletion
        s.route(Api.LOGOUT_INFO_URL, r -> {
            User u = r.login();
            java.util.List<JsonObject> reasons = new java.util.ArrayList<>();
            if (u.gold > 0) reasons.add(J.obj("title", "账户余额未清空", "content", "账户中还有 " + J.money(u.gold) + " 金币，请使用后再注销"));
            if (u.isAnchor) reasons.add(J.obj("title", "主播身份", "content", "主播账号请联系客服注销"));
            return J.obj("logout", reasons.isEmpty(), "reason", J.array(reasons));
        });
        s.route(Api.SIGN_OUT_URL, r -> {
            User u = r.login();
            if (u.gold > 0 || u.isAnchor) throw new ApiError("不满足注销条件");
            u.deleted = true;
            u.token = null;
            return BackendServer.reply("账号已注销", null);
        });

        // match settings and push settings, saved per user and read back
        s.route(Api.MATCH_SETTING_URL, r -> settings(st, r.login(), "match"));
        s.route(Api.UPDATE_MATCH_SETTING_URL, r -> {
            User u = r.login();
            String type = r.get("type");
            if (!J.o(st.seed, "default_settings").getAsJsonObject("match").has(type)) throw new ApiError("参数错误");
            if (!r.get("content").matches("\\d+")) throw new ApiError("参数错误");
            u.settings.put("match." + type, r.get("content"));
            return BackendServer.reply("设置成功", null);
        });
        s.route(Api.PUSH_MATCH_FB_URL, r -> settings(st, r.login(), "fb_push"));
        s.route(Api.PUSH_MATCH_BB_URL, r -> settings(st, r.login(), "bb_push"));
        s.route(Api.UPDATE_PUSH_MATCH_FB_URL, r -> togglePush(st, r, "fb_push"));
        s.route(Api.UPDATE_PUSH_MATCH_BB_URL, r -> togglePush(st, r, "bb_push"));
        s.route(Api.PUSH_SCHEME_FB_URL, r -> settings(st, r.login(), "fb_scheme_push"));
        s.route(Api.PUSH_SCHEME_BB_URL, r -> settings(st, r.login(), "bb_scheme_push"));
        s.route(Api.UPDATE_PUSH_SCHEME_FB_URL, r -> togglePush(st, r, "fb_scheme_push"));
        s.route(Api.UPDATE_PUSH_SCHEME_BB_URL, r -> togglePush(st, r, "bb_scheme_push"));
        s.route(Api.PUSH_SET_STATUS_URL, r -> {
            User u = r.login();
            return J.obj("football_consultation", onOff(settings(st, u, "fb_push")),
                    "football_scheme", onOff(settings(st, u, "fb_scheme_push")),
                    "basketball_consultation", onOff(settings(st, u, "bb_push")),
                    "basketball_scheme", onOff(settings(st, u, "bb_scheme_push")));
        });
    }

    static String phone(Request r) {
        String phone = r.get("phone");
        if (phone.isEmpty()) throw new ApiError("请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号");
        return phone;
    }

    private static Object sms(Store st, String phone) {
        st.sendSms(phone);
        return BackendServer.reply("验证码已发送", null);
    }

    private static Object login(Store st, User u) {
        return BackendServer.reply("登录成功", J.obj("token", st.issueToken(u)));
    }

    private static String newPassword(String pw, String confirm) {
        if (pw.length() < 6 || pw.length() > 16) throw new ApiError("密码为6-16位");
        if (!pw.matches(".*[A-Za-z].*") || !pw.matches(".*\\d.*")) throw new ApiError("密码需包含字母和数字");
        if (!pw.equals(confirm)) throw new ApiError("两次输入的密码不一致");
        return pw;
    }

    /** An image url the app got from UPLOAD_IMAGE_URL (only files stored here are accepted). */
    static String uploaded(BackendServer s, String url) {
        int i = url.indexOf("/files/");
        if (i < 0 || !s.store.files.containsKey(url.substring(i + 7))) throw new ApiError("请先上传图片");
        return url;
    }

    static JsonObject userInfo(Store st, User u) {
        int usable = 0;
        double best = 0;
        for (JsonObject c : u.coupons) {
            if (WalletRoutes.state(c) != 1) continue;
            usable++;
            best = Math.max(best, J.num(c, "amount"));
        }
        return J.obj("user_id", String.valueOf(u.id), "name", u.name, "avatar_url", u.avatar, "gold", J.money(u.gold),
                "coupon_total", String.valueOf(usable), "phone", u.phone,
                "is_set_password", u.password.isEmpty() ? 0 : 1, "is_set_pay_password", u.payPassword.isEmpty() ? 0 : 1,
                "is_real_name", u.idCard.isEmpty() ? 0 : 1, "is_bind_wx", u.wxOpenId == null ? 0 : 1,
                "show_coupon", J.obj("is_show_coupon_max", usable > 0 ? "1" : "0",
                        "show_coupon_max_title", usable > 0 ? "最高可抵" + (int) best + "元" : ""),
                "setting", J.obj("is_anchor", u.isAnchor, "anchor_img", u.anchorImg));
    }

    /** A user's settings of one group: the seed's defaults, overlaid with what the user saved. */
    static JsonObject settings(Store st, User u, String group) {
        JsonObject out = J.o(st.seed, "default_settings").getAsJsonObject(group).deepCopy();
        for (Map.Entry<String, JsonElement> e : out.deepCopy().entrySet()) {
            String saved = u.settings.get(group + "." + e.getKey());
            if (saved != null) out.addProperty(e.getKey(), Integer.parseInt(saved));
        }
        return out;
    }

    private static Object togglePush(Store st, Request r, String group) {
        User u = r.login();
        JsonObject current = settings(st, u, group);
        String type = r.get("type");
        if (!current.has(type)) throw new ApiError("参数错误");
        u.settings.put(group + "." + type, current.get(type).getAsInt() == 1 ? "0" : "1");
        return BackendServer.reply("设置成功", null);
    }

    private static String onOff(JsonObject settings) {
        for (Map.Entry<String, JsonElement> e : settings.entrySet()) if (e.getValue().getAsInt() == 1) return "已开启";
        return "已关闭";
    }
}
