/* Part of the back-end replacement: a stand-in for the school back end (see BackendServer). */
package com.dalnenia.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The small routing layer every area class registers its routes with: the request as routes
 * see it, the error a route throws, and helpers for building answers.
 */
final class Api {
    private Api() {}

    /** Who may call a route: anyone, any logged-in user, only parents, only teachers. */
    enum Access { PUBLIC, ANY, PARENT, TEACHER }

    interface Handler { Object handle(Req r); }

    /** Answered as {"code": code, "msg": msg} without data, so the app shows msg; HTTP status stays 200. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    static ApiError fail(String msg) { return new ApiError(0, msg); }

    static final class Req {
        final String method, path;
        final Map<String, String> params;
        final String token;
        State.Session session;

        Req(String method, String path, Map<String, String> params, String token) {
            this.method = method; this.path = path; this.params = params; this.token = token;
        }

        /** A parameter, "" when missing (missing and empty mean the same). */
        String p(String key) { String v = params.get(key); return v == null ? "" : v.trim(); }

        int intP(String key, int def) {
            String v = p(key);
            if (v.isEmpty()) return def;
            try { return Integer.parseInt(v); } catch (NumberFormatException e) { throw fail(key + "参数错误"); }
        }

        /** A comma list of ids ("3,7," too); blanks dropped. */
        List<Integer> ids(String key) {
            List<Integer> out = new ArrayList<>();
            for (String v : p(key).split(",")) {
                if (v.trim().isEmpty()) continue;
                try { out.add(Integer.parseInt(v.trim())); } catch (NumberFormatException e) { throw fail(key + "参数错误"); }
            }
            return out;
        }
    }

    static final class Route {
        final String method; final Access access; final Handler handler;
        Route(String method, Access access, Handler handler) { this.method = method; this.access = access; this.handler = handler; }
    }

    static final class Router {
        final Map<String, Route> routes = new HashMap<>();

        Router get(String path, Access a, Handler h) { return add("GET", path, a, h); }
        Router post(String path, Access a, Handler h) { return add("POST", path, a, h); }

        private Router add(String method, String path, Access a, Handler h) {
            if (routes.put(path, new Route(method, a, h)) != null) throw new IllegalStateException("route twice: " + path);
            return this;
        }
    }

    /** An ordered JSON object from key, value pairs; null values are left out. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page of a list: {"list": [...], "total", "page", "per_page"}; page 1-based, per_page 10 by default. */
    static Map<String, Object> page(List<?> all, Req r) {
        int page = Math.max(1, r.intP("page", 1));
        int per = r.intP("per_page", 10);
        if (per < 1) per = 10;
        per = Math.min(per, 100);
        int from = (int) Math.min((long) (page - 1) * per, all.size());
        int to = Math.min(from + per, all.size());
        return obj("list", new ArrayList<>(all.subList(from, to)), "total", all.size(), "page", page, "per_page", per);
    }
}
