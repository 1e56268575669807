/*
 * Starts a fresh in-process backend before each test and drives it over real HTTP, posting form
 * requests to the app's Api paths and reading back JSON replies with code, msg and data. The one
 * test walks a single user through SMS login, a login-only lookup, ordering a scheme, a refused
 * and then an accepted wallet payment, and logout, checking each reply. The token from login is
 * carried in a header through every later call.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calnevel.sports.api.Api;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules the app's jobs rest on: SMS login, login-only paths, paying a scheme from the wallet, logging out. */
public class BackendServerTest {
    private BackendServer server;

    @Before
    public void start() {
        // Port 0 lets the server take a free port; post builds each URL from baseUrl, so no port
        // is fixed in the test.
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void smsLoginThenPayingASchemeNeedsEnoughGold() throws Exception {
        String phone = "13700001111";
        assertEquals(200, post(Api.SEND_SMS_URL, null, "phone", phone).get("code").getAsInt());
        // The code is read straight from the server's store rather than from a text message.
        String code = server.store.smsCodes.get(phone);
        // Picks a code that is sure to differ from the real one, so the refusal cannot pass by
        // chance.
        String wrong = code.equals("111111") ? "222222" : "111111";
        JsonObject refused = post(Api.LOGIN_CODE_URL, null, "phone", phone, "code", wrong);
        assertEquals(400, refused.get("code").getAsInt());
        assertEquals("验证码错误", refused.get("msg").getAsString());
        JsonObject login = post(Api.LOGIN_CODE_URL, null, "phone", phone, "code", code);
        assertEquals(200, login.get("code").getAsInt());
        String token = login.getAsJsonObject("data").get("token").getAsString();

        // The same path with no token is refused with 401, which shows login-only paths check the
        // token header.
        assertEquals(401, post(Api.USER_INFO_URL, null).get("code").getAsInt());
        // The expected name carries the last four digits of the phone used to log in.
        assertEquals("用户1111", post(Api.USER_INFO_URL, token).getAsJsonObject("data").get("name").getAsString());

        JsonObject details = post(Api.SCHEME_DETAILS_URL, token, "recommendation_id", "7001").getAsJsonObject("data");
        // Before purchase the scheme is unbought and its paid content is withheld as an empty
        // string.
        assertEquals(0, details.get("is_buy").getAsInt());
        assertEquals("", details.get("content_pay").getAsString());
        // Empty coupon_id and prepay_order_no ask for a new order; the order number it returns is
        // the one both payment attempts below use.
        JsonObject order = post(Api.SCHEME_ORDER_DETAILS_URL, token, "pay_scene", "1", "scheme_id", "7001", "coupon_id", "",
                "prepay_order_no", "").getAsJsonObject("data");
        assertEquals("23.00", order.get("pay_money").getAsString()); // 28 less the new user's 5 off coupon
        String orderNo = order.get("prepay_order_no").getAsString();
        // The new user's gold is below 23.00, so paying from balance fails with 400 and a message,
        // and the same order stays payable for the retry below.
        JsonObject shortPay = post(Api.ORDER_PAY_URL, token, "prepay_order_no", orderNo, "pay_money_type", "balance");
        assertEquals(400, shortPay.get("code").getAsInt());
        assertFalse(shortPay.get("msg").getAsString().isEmpty());

        // Tops up the wallet directly in the store; 0 + 50 - 23 leaves the 27.00 checked after
        // payment.
        server.store.credit(server.store.userByToken(token).id, 50);
        JsonObject paid = post(Api.ORDER_PAY_URL, token, "prepay_order_no", orderNo, "pay_money_type", "balance");
        assertEquals(200, paid.get("code").getAsInt());
        assertTrue(paid.getAsJsonObject("data").get("paySuccess").getAsBoolean());
        details = post(Api.SCHEME_DETAILS_URL, token, "recommendation_id", "7001").getAsJsonObject("data");
        assertEquals(1, details.get("is_buy").getAsInt());
        assertTrue(details.get("content_pay").getAsString().contains("推荐"));
        assertEquals("27.00", post(Api.ACCOUNT_INFO_URL, token).getAsJsonObject("data").get("gold").getAsString());
        // The scheme just bought heads the user's scheme list.
        assertEquals("7001", post(Api.MY_SCHEME_LIST_URL, token, "page", "1", "limit", "20").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(1, post(Api.PAY_RESULT_URL, token, "recommendation_id", "7001").getAsJsonArray("data").size()); // the first-buy gift

        // After logout the old token no longer opens login-only paths.
        assertEquals(200, post(Api.LOGOUT_URL, token).get("code").getAsInt());
        assertEquals(401, post(Api.USER_INFO_URL, token).get("code").getAsInt());
    }

    /**
     * Keys go into the form as given and only values are URL-encoded; kv must hold key-value
     * pairs, since an odd count reads past the end at kv[i + 1].
     */
    private JsonObject post(String path, String token, String... kv) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("token", token);
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            // Only the first pair goes without a leading ampersand, giving for example
            // phone=...&code=....
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // For an HTTP status of 400 or more HttpURLConnection throws from getInputStream, so the
        // body is read from the error stream; either way it must parse as a JSON object.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
