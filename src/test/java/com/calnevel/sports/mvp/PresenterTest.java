package com.calnevel.sports.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calnevel.sports.api.Api;
import com.calnevel.sports.utils.BaseSPUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** postPresenter against a local server: code 200 reaches viewSuccess, any other code or no server reaches viewFaild. */
@RunWith(RobolectricTestRunner.class)
public class PresenterTest {

    /** The app's envelope: code, msg, data. */
    public static class LoginBean {
        public int code;
        public String msg;
        public Data data;

        public static class Data {
            public String token;
            public String phone;
        }
    }

    private static class RecordingView implements Contract.View {
        Object success;
        Object failed;
        String failedPath;

        @Override
        public void viewSuccess(Object data) {
            success = data;
        }

        @Override
        public void viewFaild(Object data, String path) {
            failed = data;
            failedPath = path;
        }

        void await() throws InterruptedException {
            for (int i = 0; i < 500 && success == null && failed == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
        }
    }

    private HttpServer server;
    private String savedBase;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String token = exchange.getRequestHeaders().getFirst("token");
            String json = exchange.getRequestURI().getPath().equals("/user/v1/login/sms")
                    ? "{\"code\":200,\"msg\":\"登录成功\",\"data\":{\"token\":\"" + token + "\",\"phone\":\""
                    + form.replaceAll(".*phone=([0-9]+).*", "$1") + "\"}}"
                    : "{\"code\":401,\"msg\":\"验证码错误\"}";
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        savedBase = Api.BASE_URL;
        Api.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        new BaseSPUtil(RuntimeEnvironment.getApplication(), "dayu_sports").saveData("token", "t-123");
    }

    @After
    public void stopServer() {
        server.stop(0);
        Api.BASE_URL = savedBase;
    }

    @Test
    public void successCodeReachesViewSuccessWithTheParsedBean() throws Exception {
        RecordingView view = new RecordingView();
        Presenter presenter = new Presenter();
        presenter.attachView(view);
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phone", "13800138000");
        params.put("code", "1234");
        presenter.postPresenter(Api.LOGIN_CODE_URL, params, LoginBean.class);
        view.await();

        assertNull(view.failed);
        LoginBean bean = (LoginBean) view.success;
        assertEquals(200, bean.code);
        assertEquals("登录成功", bean.msg);
        assertEquals("t-123", bean.data.token);
        assertEquals("13800138000", bean.data.phone);
    }

    @Test
    public void otherCodeReachesViewFaildWithTheServersMsg() throws Exception {
        RecordingView view = new RecordingView();
        Presenter presenter = new Presenter();
        presenter.attachView(view);
        presenter.postPresenter(Api.LOGIN_PASSWORD_URL, new TreeMap<String, Object>(), LoginBean.class);
        view.await();

        assertNull(view.success);
        assertEquals(401, ((LoginBean) view.failed).code);
        assertEquals("验证码错误", ((LoginBean) view.failed).msg);
        assertEquals(Api.LOGIN_PASSWORD_URL, view.failedPath);
    }

    @Test
    public void unreachableServerReachesViewFaild() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Api.BASE_URL = "http://127.0.0.1:" + closedPort + "/";
        RecordingView view = new RecordingView();
        Presenter presenter = new Presenter();
        presenter.attachView(view);
        presenter.postPresenter(Api.USER_INFO_URL, LoginBean.class);
        view.await();

        assertNull(view.success);
        assertNotNull(view.failed);
        assertTrue(((LoginBean) view.failed).msg.length() > 0);
        assertEquals(Api.USER_INFO_URL, view.failedPath);
    }
}
