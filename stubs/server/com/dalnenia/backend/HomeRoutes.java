/* Part of the back-end replacement: a stand-in for the school back end (see BackendServer). */
package com.dalnenia.backend;

import com.dalnenia.backend.Api.Access;
import com.dalnenia.backend.Api.Req;
import com.dalnenia.backend.Api.Router;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.dalnenia.backend.Api.obj;

/** The main screen: user card, banners and the nav grid (AppApi navAndBanner3). */
final class HomeRoutes {
    private HomeRoutes() {}

    static void register(Router r, State s) {
        r.get("/api/currency.adv/getAdv", Access.ANY, q -> getAdv(s, q));
    }

    private static Object getAdv(State s, Req q) {
        State.Session ses = q.session;
        int addr = q.intP("adv_addr_id", 0);
        List<Object> banners = new ArrayList<>();
        for (State.Banner b : s.seed.banners) {
            if (b.adv_addr_id != addr) continue;
            banners.add(obj("adv_id", b.id, "title", b.title, "photo", s.url(b.photo), "intentType", b.intentType,
                    "url_type", b.url_type, "url", s.url(b.url)));
        }
        // The grid is the one of the role asked for, and only if that is the caller's role.
        String navRole = q.p("req_nav");
        boolean own = (navRole.equals("student") && ses.role.equals("parent")) || (navRole.equals("teacher") && ses.role.equals("teacher"));
        List<Object> navs = new ArrayList<>();
        if (own) {
            for (State.Nav n : s.seed.navs.getOrDefault(navRole, List.of())) {
                navs.add(obj("id", n.id, "title", n.title, "mobile_image", s.url(n.image), "intentType", n.intentType,
                        "url_type", n.url_type, "url", s.url(n.url)));
            }
        }
        Map<String, Object> data = obj("addList", banners, "navList", navs);
        if (ses.role.equals("teacher")) {
            data.put("teacherInfo", ProfileRoutes.teacherCard(s, s.teacher(ses.userId)));
        } else if (ses.stId != 0) {
            data.put("studentInfo", ChildRoutes.studentCard(s, s.student(ses.stId)));
        }
        return data;
    }
}
