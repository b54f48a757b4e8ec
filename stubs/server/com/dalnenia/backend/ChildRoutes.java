/* Part of the back-end replacement: a stand-in for the school back end (see BackendServer). */
package com.dalnenia.backend;

import com.dalnenia.backend.Api.Access;
import com.dalnenia.backend.Api.Req;
import com.dalnenia.backend.Api.Router;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import static com.dalnenia.backend.Api.fail;
import static com.dalnenia.backend.Api.obj;

/**
 * A parent's children: the list, choosing one (student-bound token), and completing a child's info
 * (AppApi sonList4, sonToken5, sonInfo6, sonInfoSubmit7).
 */
final class ChildRoutes {
    private ChildRoutes() {}

    static void register(Router r, State s) {
        r.get("/api/sparent.login/getStudentList", Access.PARENT, q -> list(s, q));
        r.post("/api/sparent.login/createStudentToken", Access.PARENT, q -> token(s, q));
        r.get("/api/sparent.student/updateStudentGetInfo", Access.PARENT, q -> info(s, q));
        r.post("/api/sparent.student/updateStudentStatus", Access.PARENT, q -> submit(s, q));
    }

    /** The child as the home header and the child list show it. */
    static Map<String, Object> studentCard(State s, State.Student st) {
        State.Grade g = s.gradeOfClass(st.class_id);
        State.Clazz c = s.clazz(st.class_id);
        State.Parent p = s.parentOf(st);
        return obj("st_id", st.id, "name", st.name, "headimg", s.url(st.headimg),
                "grade_id", g == null ? 0 : g.id, "grade_name", g == null ? "" : g.name,
                "class_id", c == null ? 0 : c.id, "class_name", c == null ? "" : c.name,
                "sc_id", s.seed.school.id, "sc_name", s.seed.school.name,
                "parent_id", p == null ? 0 : p.id, "check_status", st.check_status);
    }

    /** The school's grades with their classes, as the pickers read them. */
    static List<Object> gradeTree(State s) {
        List<Object> grades = new ArrayList<>();
        for (State.Grade g : s.seed.school.grades) {
            List<Object> classes = new ArrayList<>();
            for (State.Clazz c : g.classes) {
                classes.add(obj("cid", c.id, "name", c.name, "parent_gid", g.id, "gradeAndClassText", g.name + c.name));
            }
            grades.add(obj("gid", g.id, "name", g.name, "children", classes));
        }
        return grades;
    }

    static List<Object> cardList(List<String> codes) {
        List<Object> out = new ArrayList<>();
        for (String c : codes) out.add(obj("card_number", c));
        return out;
    }

    /** A JSON array string of codes (["A1","B2"]) or a comma list; blanks and repeats dropped. */
    static List<String> parseCodes(String name, String raw) {
        List<String> codes;
        if (raw.startsWith("[")) {
            try {
                codes = new Gson().fromJson(raw, new TypeToken<List<String>>() {}.getType());
            } catch (JsonParseException e) {
                throw fail(name + "参数格式错误");
            }
        } else {
            codes = List.of(raw.split(","));
        }
        LinkedHashSet<String> set = new LinkedHashSet<>();
        for (String c : codes) if (c != null && !c.trim().isEmpty()) set.add(c.trim());
        return new ArrayList<>(set);
    }

    /** Fails when an IC card code already belongs to someone other than the given student/teacher. */
    static void checkCardsFree(State s, List<String> cards, State.Student st, State.Teacher t) {
        for (String c : cards) {
            for (State.Student o : s.seed.students) if (o != st && o.cards.contains(c)) throw fail("卡号" + c + "已被使用");
            for (State.Teacher o : s.seed.teachers) if (o != t && o.cards.contains(c)) throw fail("卡号" + c + "已被使用");
        }
    }

    private static Object list(State s, Req q) {
        List<Object> out = new ArrayList<>();
        for (State.Student st : s.children(s.parent(q.session.userId))) out.add(studentCard(s, st));
        return out;
    }

    /** The child named by st_id, else the session's child, else the parent's only child. */
    private static State.Student child(State s, Req q) {
        State.Parent p = s.parent(q.session.userId);
        int id = q.intP("st_id", q.session.stId);
        if (id == 0) {
            List<State.Student> kids = s.children(p);
            if (kids.size() != 1) throw fail("请选择学生");
            return kids.get(0);
        }
        if (!p.children.contains(id) || s.student(id) == null) throw fail("学生不存在");
        return s.student(id);
    }

    private static Object token(State s, Req q) {
        if (q.p("st_id").isEmpty()) throw fail("请选择学生");
        State.Student st = child(s, q);
        if (st.check_status != 1) return obj("code", 420, "st_id", st.id);
        State.Session ses = s.newSession("parent", q.session.userId, st.id);
        return obj("code", 1, "token", ses.token, "refresh_token", ses.refresh, "st_id", st.id);
    }

    private static Object info(State s, Req q) {
        State.Student st = child(s, q);
        Map<String, Object> data = studentCard(s, st);
        data.put("schoolInfo", obj("name", s.seed.school.name));
        data.put("cardList", cardList(st.cards));
        data.put("uniformList", cardList(st.uniforms));
        data.put("gradeList", gradeTree(s));
        return data;
    }

    private static Object submit(State s, Req q) {
        State.Student st = child(s, q);
        int classId = q.intP("class_id", st.class_id);
        int gradeId = q.intP("grade_id", 0);
        State.Grade g = s.gradeOfClass(classId);
        if (g == null || (gradeId != 0 && gradeId != g.id)) throw fail("班级不存在");
        String name = q.p("name").isEmpty() ? st.name : q.p("name");
        String head = q.p("headimg").isEmpty() ? st.headimg : s.storedKey(q.p("headimg"), "headimg");
        if (name.isEmpty()) throw fail("名字不能为空");
        if (head.isEmpty()) throw fail("请录入人脸信息");
        List<String> cards = q.params.containsKey("card") ? parseCodes("card", q.p("card")) : st.cards;
        List<String> uniforms = q.params.containsKey("uniform") ? parseCodes("uniform", q.p("uniform")) : st.uniforms;
        checkCardsFree(s, cards, st, null);
        st.class_id = classId;
        st.name = name;
        st.headimg = head;
        st.cards = cards;
        st.uniforms = uniforms;
        st.check_status = 1;
        q.session.stId = st.id;
        State.Session ses = s.newSession("parent", q.session.userId, st.id);
        return obj("token", ses.token, "refresh_token", ses.refresh);
    }
}
