/* Part of the back-end replacement: a stand-in for the school back end (see BackendServer). */
package com.dalnenia.backend;

import com.dalnenia.backend.Api.Access;
import com.dalnenia.backend.Api.Req;
import com.dalnenia.backend.Api.Router;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dalnenia.backend.Api.fail;
import static com.dalnenia.backend.Api.obj;

/**
 * Notices: a notice (nid) is pushed once per recipient (push id); parents and teachers list and open
 * their pushes, senders their notices with the recipients' read status. Also the teacher's permission
 * range for a home nav entry and his classes (AppApi noticeList8, noticeDetail39; TeacherApi
 * teaNoticeList105, yetSentNoticeList113, noticeDetail114, noticeSelfSendDetail115, getTeaById106,
 * createNotice103, teaPermission102, getGradeList101).
 */
final class NoticeRoutes {
    private NoticeRoutes() {}

    static void register(Router r, State s) {
        r.get("/api/sparent.notice/getPushNoticeList", Access.PARENT, q -> pushList(s, q));
        r.get("/api/sparent.notice/getPushNoticeDetail", Access.PARENT, q -> pushDetail(s, q));
        r.get("/api/teacher.notice/getTeacherPushNoticeList", Access.TEACHER, q -> pushList(s, q));
        r.get("/api/teacher.notice/getPushNoticeDetail", Access.TEACHER, q -> pushDetail(s, q));
        r.get("/api/teacher.notice/getTeacherNoticeList", Access.TEACHER, q -> sentList(s, q));
        r.get("/api/teacher.notice/getNoticeDetail", Access.TEACHER, q -> sentDetail(s, q));
        r.get("/api/teacher.notice/getTcOrParentList", Access.TEACHER, q -> people(s, q));
        r.post("/api/teacher.notice/tcAddSparentNotice", Access.TEACHER, q -> create(s, q));
        r.get("/api/teacher.teacher/getTeacherRuleRange", Access.TEACHER, q -> range(s, q));
        r.get("/api/teacher.teacher/getTeacheGrade", Access.TEACHER, q -> grades(s, q));
    }

    private static State.Notice notice(State s, int nid) {
        for (State.Notice n : s.seed.notices) if (n.id == nid) return n;
        throw fail("通知不存在");
    }

    /** A push of the caller's: his own as a teacher; as a parent those of the current child. */
    private static boolean mine(Req q, State.NoticePush p) {
        return p.role.equals(q.session.role) && p.user_id == q.session.userId && (p.role.equals("teacher") || p.st_id == q.session.stId);
    }

    private static Map<String, Object> item(State s, State.Notice n, Object id, State.NoticePush p) {
        State.Teacher from = s.teacher(n.from_tc_id);
        return obj("id", id, "nid", n.id, "title", n.title, "description", n.description, "create_time", State.epoch(n.create_time),
                "create_time_text", n.create_time, "headimg", s.url(from.headimg), "tc_name", from.name, "subject_name", s.subjectOf(from),
                "attach", ProfileRoutes.attachOut(s, n.attach), "status", p == null ? 0 : p.status, "sc_id", s.seed.school.id,
                "from_tc_id", n.from_tc_id, "to_id", p == null ? 0 : p.role.equals("parent") ? p.st_id : p.user_id);
    }

    /** Newest first; of equal times the later added first. */
    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> items) {
        Collections.reverse(items);
        items.sort((a, b) -> Long.compare((Long) b.get("create_time"), (Long) a.get("create_time")));
        return items;
    }

    private static Object pushList(State s, Req q) {
        if (q.session.role.equals("parent")) s.child(q.session);
        List<Map<String, Object>> items = new ArrayList<>();
        for (State.NoticePush p : s.seed.noticePushes) if (mine(q, p)) items.add(item(s, notice(s, p.nid), p.id, p));
        return Api.page(newestFirst(items), q);
    }

    /** Opening marks the push read. */
    private static Object pushDetail(State s, Req q) {
        int id = q.intP("id", 0);
        for (State.NoticePush p : s.seed.noticePushes) {
            if (p.id == id && mine(q, p)) {
                p.status = 1;
                return obj("info", item(s, notice(s, p.nid), p.id, p));
            }
        }
        throw fail("通知不存在");
    }

    private static Object sentList(State s, Req q) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (State.Notice n : s.seed.notices) if (n.from_tc_id == q.session.userId) items.add(item(s, n, n.id, null));
        return Api.page(newestFirst(items), q);
    }

    private static Object sentDetail(State s, Req q) {
        State.Notice n = notice(s, q.intP("nid", 0));
        if (n.from_tc_id != q.session.userId) throw fail("通知不存在");
        List<Object> tcs = new ArrayList<>(), parents = new ArrayList<>();
        int count = 0;
        for (State.NoticePush p : s.seed.noticePushes) {
            if (p.nid != n.id) continue;
            count++;
            if (p.role.equals("teacher")) {
                State.Teacher t = s.teacher(p.user_id);
                tcs.add(obj("tc_id", t.id, "name", t.name, "headimg", s.url(t.headimg), "mobile", t.mobile, "status", p.status));
            } else {
                State.Parent pa = s.parent(p.user_id);
                parents.add(obj("parent_id", pa.id, "parent_name", pa.name, "st_name", s.student(p.st_id).name,
                        "headimg", s.url(pa.headimg), "mobile", pa.mobile, "status", p.status));
            }
        }
        Map<String, Object> info = item(s, n, n.id, null);
        info.put("personList", obj("pushCount", count, "tcList", tcs, "sparentList", parents));
        return obj("info", info);
    }

    /** Teachers of a tag (tag_id) and/or the students of a class with their parents (class_id), as groups list them. */
    private static Object people(State s, Req q) {
        List<Object> tcs = new ArrayList<>(), sts = new ArrayList<>();
        int tag = q.intP("tag_id", 0), classId = q.intP("class_id", 0);
        if (tag != 0) for (State.Teacher t : s.seed.teachers) if (t.tags.contains(tag)) tcs.add(GroupRoutes.tcRow(s, t));
        if (classId != 0) for (State.Student st : s.studentsIn(classId)) sts.add(GroupRoutes.stRow(s, st));
        return obj("tcList", tcs, "stList", sts);
    }

    private static Object create(State s, Req q) {
        State.Teacher me = s.teacher(q.session.userId);
        String title = q.p("title"), text = q.p("description");
        if (title.isEmpty()) throw fail("标题不能为空");
        if (text.isEmpty()) throw fail("内容不能为空");
        if (!q.p("rule_id").isEmpty() && !me.rules.contains(q.intP("rule_id", 0))) throw fail("您没有发布通知的权限");
        // recipients: teacher id -> teacher; student id -> parent
        Map<Integer, State.Teacher> tcs = new LinkedHashMap<>();
        Map<Integer, State.Parent> sts = new LinkedHashMap<>();
        if (q.intP("all_tc", 0) == 1) for (State.Teacher t : s.seed.teachers) tcs.put(t.id, t);
        for (int id : q.ids("tc_ids")) {
            if (s.teacher(id) == null) throw fail("老师不存在: " + id);
            tcs.put(id, s.teacher(id));
        }
        for (String pair : q.p("grade_ids").split(",")) {
            if (pair.trim().isEmpty()) continue;
            String[] gc = pair.trim().split("-");
            int classId;
            try { classId = Integer.parseInt(gc[gc.length - 1]); } catch (NumberFormatException e) { throw fail("grade_ids参数错误"); }
            if (!s.classIds(me, false).contains(classId)) throw fail("无权向该班级发送通知");
            for (State.Student st : s.studentsIn(classId)) sts.put(st.id, s.parentOf(st));
        }
        for (int id : q.ids("st_ids")) {
            State.Student st = s.student(id);
            if (st == null || s.parentOf(st) == null) throw fail("学生不存在: " + id);
            sts.put(id, s.parentOf(st));
        }
        sts.values().removeIf(p -> p == null);
        if (tcs.isEmpty() && sts.isEmpty()) throw fail("请选择通知对象");
        State.Notice n = new State.Notice();
        n.attach = ProfileRoutes.parseAttach(s, q.p("attach"));
        n.id = s.nextId();
        n.from_tc_id = me.id;
        n.title = title;
        n.description = text;
        n.is_confirm = q.intP("is_confirm", 0);
        n.create_time = State.nowText();
        s.seed.notices.add(n);
        for (State.Teacher t : tcs.values()) push(s, n, "teacher", t.id, 0);
        for (Map.Entry<Integer, State.Parent> e : sts.entrySet()) push(s, n, "parent", e.getValue().id, e.getKey());
        return obj("nid", n.id);
    }

    private static void push(State s, State.Notice n, String role, int userId, int stId) {
        State.NoticePush p = new State.NoticePush();
        p.id = s.nextId(); p.nid = n.id; p.role = role; p.user_id = userId; p.st_id = stId;
        s.seed.noticePushes.add(p);
        s.addMessage(role, userId, stId, "notice", "通知", n.title, n.description, s.navId(role, "notice"));
    }

    /** The grades and classes the teacher teaches; without the nav entry's rule only a msg. */
    private static Object range(State s, Req q) {
        State.Teacher t = s.teacher(q.session.userId);
        if (!q.p("rule_id").isEmpty() && !t.rules.contains(q.intP("rule_id", 0))) {
            return obj("is_permission", 0, "msg", "您没有该功能的权限,请联系管理员");
        }
        List<Integer> mine = s.classIds(t, false);
        List<Object> grades = new ArrayList<>(), classes = new ArrayList<>();
        for (State.Grade g : s.seed.school.grades) {
            List<Object> children = new ArrayList<>();
            for (State.Clazz c : g.classes) {
                if (!mine.contains(c.id)) continue;
                Map<String, Object> cv = obj("cid", c.id, "name", c.name, "parent_gid", g.id, "gradeAndClassText", g.name + c.name);
                children.add(cv);
                classes.add(cv);
            }
            if (!children.isEmpty()) grades.add(obj("gid", g.id, "name", g.name, "children", children));
        }
        if (classes.isEmpty()) return obj("is_permission", 0, "msg", "您暂未任教任何班级");
        Map<String, Object> data = obj("is_permission", 1, "msg", "", "stuGradeList", grades, "stuClassList", classes);
        if (q.intP("get_tc_st", 0) == 1) {
            List<Object> tags = new ArrayList<>();
            for (State.Tag tag : s.seed.tags) {
                if (!tag.kind.equals("teacher")) continue;
                List<Object> tcs = new ArrayList<>();
                for (State.Teacher o : s.seed.teachers) if (o.tags.contains(tag.id)) tcs.add(obj("id", o.id, "name", o.name));
                tags.add(obj("id", tag.id, "name", tag.name, "children", tcs));
            }
            data.put("tcTagList", tags);
        }
        return data;
    }

    private static Object grades(State s, Req q) {
        List<Object> out = new ArrayList<>();
        for (int id : s.classIds(s.teacher(q.session.userId), q.intP("is_headmaster", 1) == 1)) {
            out.add(obj("text", s.className(id), "grade_id", s.gradeOfClass(id).id, "class_id", id));
        }
        return out;
    }
}
