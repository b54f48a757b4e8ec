/* Part of the back-end replacement: a stand-in for the school back end (see BackendServer). */
package com.dalnenia.backend;

import com.dalnenia.backend.Api.Access;
import com.dalnenia.backend.Api.Req;
import com.dalnenia.backend.Api.Router;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.dalnenia.backend.Api.fail;
import static com.dalnenia.backend.Api.obj;

/**
 * A teacher's saved recipient groups and the people picker over the school's teachers and
 * students (with their parents) (TeacherApi queryQunList49, queryQunPeopleByQunId, addQun50,
 * editSaveQun55, queryQunEditQunInfo53, deleteQunByQunId56, qunFilter51, qunPeopleList52).
 */
final class GroupRoutes {
    private GroupRoutes() {}

    static void register(Router r, State s) {
        r.get("/api/teacher.customgroup/getGroupList", Access.TEACHER, q -> list(s, q));
        r.post("/api/teacher.customgroup/getGroupUserList", Access.TEACHER, q -> members(s, group(s, q)));
        r.get("/api/teacher.customgroup/editGroupListGetInfo", Access.TEACHER, q -> members(s, group(s, q)));
        r.post("/api/teacher.customgroup/addGroupList", Access.TEACHER, q -> save(s, q, new State.Group()));
        r.post("/api/teacher.customgroup/editGroupList", Access.TEACHER, q -> save(s, q, group(s, q)));
        r.post("/api/teacher.customgroup/delGroupList", Access.TEACHER, q -> { s.seed.groups.remove(group(s, q)); return obj(); });
        r.get("/api/teacher.customgroup/initSearch", Access.TEACHER, q -> filters(s));
        r.post("/api/teacher.customgroup/getUserList", Access.TEACHER, q -> users(s, q));
    }

    static Map<String, Object> tcRow(State s, State.Teacher t) {
        return obj("tc_id", t.id, "name", t.name, "headimg", s.url(t.headimg));
    }

    static Map<String, Object> stRow(State s, State.Student st) {
        State.Parent p = s.parentOf(st);
        return obj("st_id", st.id, "parent_id", p == null ? 0 : p.id, "st_name", st.name,
                "sparent_name", p == null ? "" : p.name, "headimg", s.url(st.headimg));
    }

    private static State.Group group(State s, Req q) {
        int id = q.intP("group_id", 0);
        for (State.Group g : s.seed.groups) if (g.id == id && g.tc_id == q.session.userId) return g;
        throw fail("群组不存在");
    }

    private static Object list(State s, Req q) {
        List<Object> out = new ArrayList<>();
        for (State.Group g : s.seed.groups) {
            if (g.tc_id != q.session.userId || (!q.p("rule_id").isEmpty() && g.rule_id != q.intP("rule_id", 0))) continue;
            out.add(obj("group_id", g.id, "title", g.title, "rule_id", g.rule_id));
        }
        return Api.page(out, q);
    }

    private static Object members(State s, State.Group g) {
        List<Object> tcs = new ArrayList<>(), sts = new ArrayList<>();
        for (int id : g.tc_ids) if (s.teacher(id) != null) tcs.add(tcRow(s, s.teacher(id)));
        for (int id : g.st_ids) if (s.student(id) != null) sts.add(stRow(s, s.student(id)));
        return obj("group_id", g.id, "title", g.title, "tcList", tcs, "stList", sts);
    }

    /** Members: tc_ids, st_ids (parent_ids follow the students). */
    private static Object save(State s, Req q, State.Group g) {
        String title = q.p("title");
        if (title.isEmpty()) throw fail("群组名称不能为空");
        List<Integer> tcs = q.ids("tc_ids"), sts = q.ids("st_ids");
        for (int id : tcs) if (s.teacher(id) == null) throw fail("老师不存在: " + id);
        for (int id : sts) if (s.student(id) == null) throw fail("学生不存在: " + id);
        if (tcs.isEmpty() && sts.isEmpty()) throw fail("请选择群成员");
        if (g.id == 0) {
            g.id = s.nextId();
            g.tc_id = q.session.userId;
            g.rule_id = q.intP("rule_id", 0);
            s.seed.groups.add(g);
        }
        g.title = title;
        g.tc_ids = tcs;
        g.st_ids = sts;
        return obj("group_id", g.id);
    }

    private static List<Object> classTree(State s, List<Integer> only) {
        List<Object> grades = new ArrayList<>();
        for (State.Grade g : s.seed.school.grades) {
            List<Object> classes = new ArrayList<>();
            for (State.Clazz c : g.classes) if (only == null || only.contains(c.id)) classes.add(obj("gid", c.id, "name", c.name));
            if (!classes.isEmpty()) grades.add(obj("gid", g.id, "name", g.name, "children", classes));
        }
        return grades;
    }

    private static Object filters(State s) {
        List<Integer> taught = new ArrayList<>();
        for (State.Teacher t : s.seed.teachers) taught.addAll(s.classIds(t, false));
        List<Object> tags = new ArrayList<>();
        for (State.Tag t : s.seed.tags) tags.add(obj("id", t.id, "name", t.name));
        return obj("userTypeList", List.of(obj("key", "teacher", "name", "老师"), obj("key", "parent", "name", "家长")),
                "stGradeList", classTree(s, null), "tcGradeList", classTree(s, taught), "tagList", tags);
    }

    /** Filters: user_type teacher|parent, grade_id, class_id (classes taught for teachers), label_id (any of), user_name. */
    private static Object users(State s, Req q) {
        String type = q.p("user_type"), name = q.p("user_name");
        int gradeId = q.intP("grade_id", 0), classId = q.intP("class_id", 0);
        List<Integer> labels = q.ids("label_id");
        List<Object> out = new ArrayList<>();
        if (!type.equals("parent")) {
            for (State.Teacher t : s.seed.teachers) {
                List<Integer> cls = s.classIds(t, false);
                if (classId != 0 && !cls.contains(classId)) continue;
                if (gradeId != 0 && cls.stream().noneMatch(c -> s.gradeOfClass(c).id == gradeId)) continue;
                if (!labels.isEmpty() && labels.stream().noneMatch(t.tags::contains)) continue;
                if (!t.name.contains(name)) continue;
                Map<String, Object> row = tcRow(s, t);
                row.putAll(obj("uniqueId", "tc_" + t.id, "intactName", t.name, "is_teacher", 1));
                out.add(row);
            }
        }
        if (!type.equals("teacher")) {
            for (State.Student st : s.seed.students) {
                State.Parent p = s.parentOf(st);
                if (p == null || (classId != 0 && st.class_id != classId) || (gradeId != 0 && s.gradeOfClass(st.class_id).id != gradeId)) continue;
                if (!labels.isEmpty() && labels.stream().noneMatch(st.tags::contains)) continue;
                if (!st.name.contains(name) && !p.name.contains(name)) continue;
                Map<String, Object> row = stRow(s, st);
                row.putAll(obj("uniqueId", "st_" + st.id, "name", st.name, "intactName", st.name + "(" + p.name + ")", "is_teacher", 0));
                out.add(row);
            }
        }
        return Api.page(out, q);
    }
}
