/*
 * Stand-in for the school back end that the app's AppApi (parent side, api/sparent.*) and
 * TeacherApi (api/teacher.*) call, with the shared api/currency.*, api/sysconfig/* routes, the
 * Qiniu form-upload host the app's uploads go to, and the file host serving what was uploaded.
 *
 * State lives in memory only, seeded on every start from stubs/server/seed.json (path relative to
 * the working directory, the project root under Maven; override with -Dbackend.seed=PATH).
 * Answers are computed from that state and the request: envelope {"code":1,"msg":"ok","time","data"},
 * always HTTP 200, errors code != 1 with a message, 410 for a missing/expired token.
 *
 * Start in a test:  BackendServer srv = BackendServer.start();  ... srv.baseUrl() ...  srv.stop();
 * Start by hand:    java -cp <test classes>:<gson jar> com.dalnenia.backend.BackendServer [port]
 * (prints its address; SMS codes are printed as "SMS to <phone>: <code>").
 * Set -Dbackend.log=true to print one line per request. News pages are served at
 * /index/html/infomation?info_id=ID (the path the app opens on its news host).
 */
package com.dalnenia.backend;

import com.dalnenia.backend.Api.Access;
import com.dalnenia.backend.Api.Req;
import com.dalnenia.backend.Api.Route;
import com.dalnenia.backend.Api.Router;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final boolean LOG = Boolean.getBoolean("backend.log");

    private final State state;
    private final Router router = new Router();
    private final HttpServer http;
    private final ExecutorService pool;

    private BackendServer(Path seed, int port) throws IOException {
        state = new State(seed);
        AuthRoutes.register(router, state);
        HomeRoutes.register(router, state);
        MessageRoutes.register(router, state);
        ChildRoutes.register(router, state);
        ProfileRoutes.register(router, state);
        FileRoutes.register(router, state);
        NoticeRoutes.register(router, state);
        GroupRoutes.register(router, state);
        HomeworkRoutes.register(router, state);
        AttendanceRoutes.register(router, state);
        LeaveRoutes.register(router, state);
        ClassRoutes.register(router, state);
        GuardianRoutes.register(router, state);
        NewsRoutes.register(router, state);
        ShopRoutes.register(router, state);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        state.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.start();
    }

    /** Starts on a free port with the seed at -Dbackend.seed or stubs/server/seed.json. */
    public static BackendServer start() {
        return start(Path.of(System.getProperty("backend.seed", "stubs/server/seed.json")));
    }

    public static BackendServer start(Path seed) {
        return start(seed, 0);
    }

    private static BackendServer start(Path seed, int port) {
        try {
            return new BackendServer(seed, port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() { return state.baseUrl; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- test hooks ----

    /** The last SMS code sent to the phone (either role; also after it was used), or null. */
    public String lastSmsCode(String phone) {
        synchronized (state) { return state.lastSms.get(phone); }
    }

    /** Marks an access token expired: protected routes then answer 410; its refresh token still works. */
    public void expireToken(String token) {
        synchronized (state) {
            State.Session s = state.byToken.get(token);
            if (s != null) s.expired = true;
        }
    }

    /** Sets a shop order's status (nopay, nosend, noget, success, cancel), e.g. as paid or shipped; false if no such order. */
    public boolean setOrderStatus(int orderId, String status) {
        synchronized (state) {
            if (!ShopRoutes.STATUS.containsKey(status)) throw new IllegalArgumentException(status);
            for (State.Order o : state.seed.orders) if (o.id == orderId) { o.status = status; return true; }
            return false;
        }
    }

    /** The push client id bound to the parent or teacher of this phone ("" for none yet), or null for no such user. */
    public String clientId(String phone) {
        synchronized (state) {
            State.Parent p = state.parentByMobile(phone);
            if (p != null) return p.client_id;
            State.Teacher t = state.teacherByMobile(phone);
            return t == null ? null : t.client_id;
        }
    }

    /**
     * Records a sign-in of a student: time "yyyy-MM-dd HH:mm", type getinto, leave, getintodo or
     * leavedo, video a file key or URL ("" for none). Returns the record id.
     */
    public int addSignIn(int stId, String time, String type, String video) {
        synchronized (state) {
            if (state.student(stId) == null || State.normTime(time).isEmpty() || !AttendanceRoutes.TYPE_NAMES.containsKey(type)) {
                throw new IllegalArgumentException(stId + " " + time + " " + type);
            }
            State.SignIn x = new State.SignIn();
            x.id = state.nextId(); x.st_id = stId; x.time = State.normTime(time); x.type = type; x.video = video;
            state.seed.signIns.add(x);
            return x.id;
        }
    }

    /** The feedback received so far, oldest first: each one's content and attach (type, value = file key). */
    public List<Map<String, Object>> feedbacks() {
        synchronized (state) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (State.Feedback f : state.feedbacks) out.add(Api.obj("content", f.content, "attach", f.attach));
            return out;
        }
    }

    public static void main(String[] args) {
        BackendServer srv = start(Path.of(System.getProperty("backend.seed", "stubs/server/seed.json")),
                args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + srv.baseUrl());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            srv.stop();
        }
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (method.equals("POST") && (path.equals("/") || path.equals("/upload"))) {
                FileRoutes.Raw raw;
                synchronized (state) { raw = FileRoutes.upload(state, contentType, body); }
                log(method, path, "upload " + raw.status);
                sendRaw(ex, raw);
                return;
            }
            if (method.equals("GET") && path.startsWith("/files/")) {
                FileRoutes.Raw raw;
                synchronized (state) { raw = FileRoutes.file(state, path.substring("/files/".length())); }
                log(method, path, "file " + raw.status);
                sendRaw(ex, raw);
                return;
            }
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            if (method.equals("GET") && path.equals("/index/html/infomation")) {
                FileRoutes.Raw raw;
                synchronized (state) { raw = NewsRoutes.page(state, params.getOrDefault("info_id", "")); }
                log(method, path, "page " + raw.status);
                sendRaw(ex, raw);
                return;
            }
            if (method.equals("POST") && (contentType == null || contentType.toLowerCase().startsWith("application/x-www-form-urlencoded"))) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            List<String> tokens = ex.getRequestHeaders().get("token");
            String token = tokens == null || tokens.isEmpty() ? null : tokens.get(tokens.size() - 1);
            Req req = new Req(method, path, params, token);
            int code;
            String msg;
            Object data;
            synchronized (state) {
                try {
                    data = dispatch(req);
                    code = 1;
                    msg = "ok";
                } catch (Api.ApiError e) {
                    code = e.code;
                    msg = e.getMessage();
                    data = null;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    code = 500;
                    msg = "服务器内部错误: " + e;
                    data = null;
                }
            }
            log(method, path, code + " " + msg);
            Map<String, Object> env = Api.obj("code", code, "msg", msg, "time", String.valueOf(State.now()), "data", data);
            sendRaw(ex, FileRoutes.Raw.json(200, GSON.toJson(env)));
        } finally {
            ex.close();
        }
    }

    private Object dispatch(Req req) {
        Route route = router.routes.get(req.path);
        if (route == null) throw Api.fail("接口不存在: " + req.path);
        if (!route.method.equals(req.method)) throw Api.fail("请求方式错误, 应为" + route.method);
        if (route.access != Access.PUBLIC) {
            req.session = state.session(req.token);
            if (req.session == null) throw new Api.ApiError(410, "token过期");
            if (route.access == Access.PARENT && !req.session.role.equals("parent")) throw Api.fail("无权访问: 仅限家长");
            if (route.access == Access.TEACHER && !req.session.role.equals("teacher")) throw Api.fail("无权访问: 仅限老师");
        }
        return route.handler.handle(req);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void sendRaw(HttpExchange ex, FileRoutes.Raw raw) throws IOException {
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.body);
        }
    }

    private static void log(String method, String path, String result) {
        if (LOG) System.out.println("[backend] " + method + " " + path + " -> " + result);
    }
}
