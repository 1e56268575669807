/*
 * Stand-in for the app's server (大鱼体育's backend, which can't be had here): a small working replacement on the
 * JDK's HTTP server. It answers every path of com.calnevel.sports.api.Api that the app posts to, with the JSON
 * envelope the app's Presenter reads ({code, msg, data}). State lives in memory (Store), seeded from
 * backend/seed.json. Run alone: java -cp <classes> backend.BackendServer [port] (default 8080).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    public static final int OK = 200;
    public static final int NOT_LOGGED_IN = 401;
    public static final int ERROR = 400;

    /** A request: its form fields (and uploaded files), and the user its token names, if any. */
    public static final class Request {
        public final String path;
        public final Map<String, String> params;
        public final Map<String, byte[]> files;
        public final Store.User user;

        Request(String path, Map<String, String> params, Map<String, byte[]> files, Store.User user) {
            this.path = path;
            this.params = params;
            this.files = files;
            this.user = user;
        }

        public String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        public int getInt(String key, int def) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in user, or the not-logged-in answer. */
        public Store.User login() {
            if (user == null) throw new ApiError(NOT_LOGGED_IN, "请先登录");
            return user;
        }
    }

    /** An answer other than success: its code and the message the screens show. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public ApiError(String msg) {
            this(ERROR, msg);
        }
    }

    /** A success answer with its own message (the screens toast it). */
    public static final class Reply {
        final String msg;
        final Object data;

        Reply(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    public static Reply reply(String msg, Object data) {
        return new Reply(msg, data);
    }

    public interface Handler {
        Object handle(Request request);
    }

    /** A seed picture: one solid shape, its colour from its name, of the size that it shows at (logos, avatars, covers, banners). */
    private static byte[] seedImage(String name) throws IOException {
        boolean wide = name.startsWith("seed/live") || name.startsWith("seed/n") || name.startsWith("seed/a") || name.startsWith("seed/b");
        int[] palette = {0xEA4E4F, 0x4B87ED, 0x00AA68, 0xFD771D, 0x6869FD, 0x14C9C9, 0xFDBA00, 0x8C6148};
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(wide ? 320 : 96, wide ? 160 : 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(palette[Math.floorMod(name.hashCode(), palette.length)]));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer server;

    private BackendServer(int port) throws IOException {
        store = Store.load();
        Routes.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true); // a test's JVM ends without stopping the server
            return t;
        }));
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void route(String path, Handler handler) {
        routes.put(strip(path), handler);
    }

    private static String strip(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        return path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = strip(exchange.getRequestURI().getPath());
        JsonObject answer = new JsonObject();
        int status = 200;
        if (path.startsWith("files/")) {
            String name = path.substring("files/".length());
            byte[] file = store.files.get(name);
            boolean seed = file == null && name.startsWith("seed/");
            if (seed) file = seedImage(name);
            send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, seed ? "image/png" : "image/jpeg");
            return;
        }
        if (path.startsWith("h5/")) {
            // the agreement pages the app opens in its web view
            JsonObject page = store.seed.getAsJsonObject("pages").getAsJsonObject(path);
            String html = page == null ? "" : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page.get("title").getAsString()
                    + "</title></head><body><h3>" + page.get("title").getAsString() + "</h3>" + page.get("body").getAsString() + "</body></html>";
            send(exchange, page == null ? 404 : 200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            return;
        }
        try {
            Map<String, String> params = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) parseForm(query, params);
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type, params, files);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            if (token == null) token = exchange.getRequestHeaders().getFirst("Authorization");
            if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
            Handler handler = routes.get(path);
            if (handler == null) {
                status = 404;
                throw new ApiError(404, "接口不存在: " + path);
            }
            Object data;
            synchronized (store) {
                data = handler.handle(new Request(path, params, files, store.userByToken(token)));
            }
            String msg = "success";
            if (data instanceof Reply) {
                msg = ((Reply) data).msg;
                data = ((Reply) data).data;
            }
            answer.addProperty("code", OK);
            answer.addProperty("msg", msg);
            answer.add("data", GSON.toJsonTree(data));
        } catch (ApiError e) {
            answer.addProperty("code", e.code);
            answer.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer.addProperty("code", 500);
            answer.addProperty("msg", "服务器错误: " + e);
        }
        // the seed's urls name this server as {base}
        String json = GSON.toJson(answer).replace("{base}", baseUrl());
        send(exchange, status, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void parseForm(String form, Map<String, String> into) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in listening on " + server.baseUrl());
        Thread.currentThread().join();
    }
}
