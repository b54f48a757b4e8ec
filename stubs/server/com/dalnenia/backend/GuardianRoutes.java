/* Part of the back-end replacement: a stand-in for the school back end (see BackendServer). */
package com.dalnenia.backend;

import com.dalnenia.backend.Api.Access;
import com.dalnenia.backend.Api.Req;
import com.dalnenia.backend.Api.Router;

import java.util.ArrayList;
import java.util.List;

import static com.dalnenia.backend.Api.fail;
import static com.dalnenia.backend.Api.obj;

/**
 * The parent's guardians (pick-up persons) of his children, with a face photo each (AppApi
 * tutelageList45, createTutelage46, editTutelage47, deleteTutelage48).
 */
final class GuardianRoutes {
    private GuardianRoutes() {}

    static void register(Router r, State s) {
        r.get("/api/sparent.guardian/getGuardianList", Access.PARENT, q -> list(s, q));
        r.post("/api/sparent.guardian/createGuardian", Access.PARENT, q -> save(s, q, new State.Guardian()));
        r.post("/api/sparent.guardian/editGuardian", Access.PARENT, q -> save(s, q, guardian(s, q)));
        r.post("/api/sparent.guardian/deleteGuardian", Access.PARENT, q -> { s.seed.guardians.remove(guardian(s, q)); return obj(); });
    }

    private static State.Guardian guardian(State s, Req q) {
        for (State.Guardian g : s.seed.guardians) if (g.id == q.intP("id", 0) && g.parent_id == q.session.userId) return g;
        throw fail("接送人不存在");
    }

    private static Object list(State s, Req q) {
        List<Object> out = new ArrayList<>();
        for (State.Guardian g : s.seed.guardians) {
            if (g.parent_id != q.session.userId) continue;
            List<Object> kids = new ArrayList<>();
            for (int id : g.st_ids) kids.add(obj("st_id", id, "name", s.student(id).name));
            out.add(obj("id", g.id, "name", g.name, "mobile", g.mobile, "headimg", s.url(g.headimg), "stuList", kids));
        }
        return Api.page(out, q);
    }

    /** name, mobile, st_ids (the parent's children), headimg (face photo key). */
    private static Object save(State s, Req q, State.Guardian g) {
        String name = q.p("name"), mobile = q.p("mobile");
        if (name.isEmpty()) throw fail("请输入姓名");
        if (!mobile.matches("1\\d{10}")) throw fail("手机号格式不正确");
        List<Integer> kids = q.ids("st_ids");
        if (kids.isEmpty()) throw fail("请选择接送的孩子");
        if (!s.parent(q.session.userId).children.containsAll(kids)) throw fail("学生不存在");
        if (q.p("headimg").isEmpty() && g.headimg.isEmpty()) throw fail("请录入人脸信息");
        String head = q.p("headimg").isEmpty() ? g.headimg : s.storedKey(q.p("headimg"), "headimg");
        if (g.id == 0) {
            g.id = s.nextId();
            g.parent_id = q.session.userId;
            s.seed.guardians.add(g);
        }
        g.name = name; g.mobile = mobile; g.st_ids = kids; g.headimg = head;
        return obj("id", g.id);
    }
}
