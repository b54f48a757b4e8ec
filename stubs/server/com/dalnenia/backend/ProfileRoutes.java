/* Part of the back-end replacement: a stand-in for the school back end (see BackendServer). */
package com.dalnenia.backend;

import com.dalnenia.backend.Api.Access;
import com.dalnenia.backend.Api.Req;
import com.dalnenia.backend.Api.Router;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.dalnenia.backend.Api.fail;
import static com.dalnenia.backend.Api.obj;

/**
 * The "me" page and the teacher profile: AppApi meInfo38, feedbackSubmit37;
 * TeacherApi meInfo120, teaInfo118, tesSubmitInfo119.
 */
final class ProfileRoutes {
    private ProfileRoutes() {}

    static final Set<String> ATTACH_TYPES = Set.of("image", "video", "audio", "file", "link");

    static void register(Router r, State s) {
        r.get("/api/sparent.sparent/getParentInfo", Access.PARENT, q -> parentInfo(s, q));
        r.get("/api/teacher/teacher/getTeacherInfo", Access.TEACHER, q -> teacherInfo(s, q));
        r.get("/api/teacher.teacher/updateTeacherGetInfo", Access.TEACHER, q -> teacherProfile(s, s.teacher(q.session.userId)));
        r.post("/api/teacher.teacher/updateTeacherInfo", Access.TEACHER, q -> updateTeacher(s, q));
        r.post("/api/currency.feedback/createFeedback", Access.ANY, q -> feedback(s, q));
    }

    /** The teacher as the home header reads him. */
    static Map<String, Object> teacherCard(State s, State.Teacher t) {
        return obj("headimg", s.url(t.headimg), "name", t.name, "mobile", t.mobile,
                "schoolInfo", obj("name", s.seed.school.name), "sc_id", s.seed.school.id, "check_status", t.check_status);
    }

    private static List<Object> serviceNav(State s, String role) {
        List<Object> out = new ArrayList<>();
        for (State.ServiceNav n : s.seed.serviceNav.getOrDefault(role, List.of())) {
            out.add(obj("value", n.value, "img", s.url(n.img), "url_type", n.url_type, "intentType", n.intentType, "url", s.url(n.url)));
        }
        return out;
    }

    private static Object parentInfo(State s, Req q) {
        State.Parent p = s.parent(q.session.userId);
        List<Object> orderNav = new ArrayList<>();
        for (State.OrderNav o : s.seed.orderNav) orderNav.add(obj("title", o.title, "img", s.url(o.img), "type", o.type));
        return obj("info", obj("headimg", s.url(p.headimg), "name", p.name, "mobile", p.mobile),
                "orderNav", orderNav, "serviceNav", serviceNav(s, "student"));
    }

    private static Object teacherInfo(State s, Req q) {
        Map<String, Object> data = teacherCard(s, s.teacher(q.session.userId));
        data.put("serviceNav", serviceNav(s, "teacher"));
        return data;
    }

    private static Object teacherProfile(State s, State.Teacher t) {
        Map<String, Object> data = teacherCard(s, t);
        data.put("cardList", ChildRoutes.cardList(t.cards));
        return data;
    }

    private static Object updateTeacher(State s, Req q) {
        State.Teacher t = s.teacher(q.session.userId);
        String name = q.p("name").isEmpty() ? t.name : q.p("name");
        String head = q.p("headimg").isEmpty() ? t.headimg : s.storedKey(q.p("headimg"), "headimg");
        if (name.isEmpty()) throw fail("名字不能为空");
        if (head.isEmpty()) throw fail("请录入人脸信息");
        List<String> cards = q.params.containsKey("card") ? ChildRoutes.parseCodes("card", q.p("card")) : t.cards;
        ChildRoutes.checkCardsFree(s, cards, null, t);
        t.name = name;
        t.headimg = head;
        t.cards = cards;
        t.check_status = 1;
        return teacherProfile(s, t);
    }

    /** attach: a JSON array string of {"type","value"[,"duration"]}; values kept as keys. */
    static List<Map<String, String>> parseAttach(State s, String raw) {
        List<Map<String, String>> out = new ArrayList<>();
        if (raw.isEmpty()) return out;
        List<Map<String, String>> in;
        try {
            in = new Gson().fromJson(raw, new TypeToken<List<Map<String, String>>>() {}.getType());
        } catch (JsonParseException e) {
            throw fail("attach参数格式错误");
        }
        if (in == null) return out;
        for (Map<String, String> a : in) {
            String type = a == null ? null : a.get("type"), value = a == null ? null : a.get("value");
            if (type == null || !ATTACH_TYPES.contains(type) || value == null || value.isEmpty()) throw fail("attach参数格式错误");
            Map<String, String> item = new LinkedHashMap<>();
            item.put("type", type);
            item.put("value", type.equals("link") ? value : s.storedKey(value, "attach"));
            if (a.get("duration") != null) item.put("duration", a.get("duration"));
            out.add(item);
        }
        return out;
    }

    /** Stored attachments as answered: values as absolute URLs. */
    static List<Object> attachOut(State s, List<Map<String, String>> attach) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> a : attach) out.add(obj("type", a.get("type"), "value", s.url(a.get("value")), "duration", a.get("duration")));
        return out;
    }

    private static Object feedback(State s, Req q) {
        String content = q.p("content");
        if (content.isEmpty()) throw fail("请输入反馈内容");
        if (content.codePointCount(0, content.length()) > 200) throw fail("反馈内容不能超过200字");
        State.Feedback f = new State.Feedback();
        f.attach = parseAttach(s, q.p("attach"));
        f.id = s.feedbacks.size() + 1;
        f.role = q.session.role;
        f.userId = q.session.userId;
        f.content = content;
        f.phoneinfo = q.p("phoneinfo");
        f.createTime = State.now();
        s.feedbacks.add(f);
        return obj("id", String.valueOf(f.id),
                "desc", "感谢您的反馈(编号" + f.id + "),我们将核实后再给您反馈");
    }
}
