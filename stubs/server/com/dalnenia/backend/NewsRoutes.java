/* Part of the back-end replacement: a stand-in for the school back end (see BackendServer). */
package com.dalnenia.backend;

import com.dalnenia.backend.Api.Access;
import com.dalnenia.backend.Api.Req;
import com.dalnenia.backend.Api.Router;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static com.dalnenia.backend.Api.obj;

/**
 * School news by tab, each article's page (GET /index/html/infomation?info_id=ID, the path the app
 * opens), and the school cameras (AppApi newsTabList28, newsList29, cameraList45).
 */
final class NewsRoutes {
    private NewsRoutes() {}

    static void register(Router r, State s) {
        r.get("/api/currency.news/tabList", Access.ANY, q -> tabs(s));
        r.get("/api/currency.news/newsList", Access.ANY, q -> list(s, q));
        r.get("/api/camera/getSchoolCameraList", Access.ANY, q -> cameras(s));
    }

    private static Object tabs(State s) {
        List<Object> out = new ArrayList<>();
        for (State.Named t : s.seed.newsTabs) out.add(obj("id", t.id, "name", t.name));
        return out;
    }

    /** Newest first; images as URLs (for type video the first is the video). */
    private static Object list(State s, Req q) {
        List<State.Article> all = new ArrayList<>();
        for (State.Article a : s.seed.articles) if (a.tab_id == q.intP("tab_id", 0)) all.add(a);
        all.sort((a, b) -> b.create_time.compareTo(a.create_time));
        List<Object> out = new ArrayList<>();
        for (State.Article a : all) {
            List<String> images = new ArrayList<>();
            for (String k : a.images) images.add(s.url(k));
            out.add(obj("id", a.id, "title", a.title, "pv", String.valueOf(a.pv), "type", a.type, "images", images,
                    "create_time_text", a.create_time));
        }
        return Api.page(out, q);
    }

    /** The article page; each view counts. */
    static FileRoutes.Raw page(State s, String id) {
        for (State.Article a : s.seed.articles) {
            if (!String.valueOf(a.id).equals(id)) continue;
            a.pv++;
            StringBuilder media = new StringBuilder();
            for (String k : a.images) {
                media.append(a.type.equals("video") && media.length() == 0
                        ? "<video controls src=\"" + s.url(k) + "\"></video>" : "<img src=\"" + s.url(k) + "\">");
            }
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(a.title) + "</title></head><body><h1>"
                    + esc(a.title) + "</h1><p>" + a.create_time + " 阅读 " + a.pv + "</p><p>" + esc(a.content) + "</p>" + media + "</body></html>";
            return new FileRoutes.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        return new FileRoutes.Raw(404, "text/plain; charset=utf-8", "no such article".getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Object cameras(State s) {
        List<Object> out = new ArrayList<>();
        for (State.Camera c : s.seed.cameras) {
            out.add(obj("name", c.name, "ver_code", c.ver_code, "serial_number", c.serial_number, "channel_id", c.channel_id));
        }
        return obj("cameraAccessToken", s.seed.cameraAccessToken, "list", out);
    }
}
