/* Part of the back-end replacement: a stand-in for the school back end (see BackendServer). */
package com.dalnenia.backend;

import com.dalnenia.backend.Api.Access;
import com.dalnenia.backend.Api.Req;
import com.dalnenia.backend.Api.Router;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.dalnenia.backend.Api.fail;
import static com.dalnenia.backend.Api.obj;

/**
 * Homework: assigned per class by a teacher, submitted per student (AppApi homeworkList26,
 * submitHomework14; TeacherApi homeworkList111, createStudentWork100, homeworkDetailList121).
 */
final class HomeworkRoutes {
    private HomeworkRoutes() {}

    static void register(Router r, State s) {
        r.get("/api/sparent.studentwork/getStudentWorkList", Access.PARENT, q -> childList(s, q));
        r.post("/api/sparent.studentwork/subStudentWork", Access.PARENT, q -> submit(s, q));
        r.get("/api/teacher.studentwork/getStudentWorkList", Access.TEACHER, q -> teacherList(s, q));
        r.post("/api/teacher.studentwork/createStudentWork", Access.TEACHER, q -> create(s, q));
        r.get("/api/teacher.studentwork/getStudentSubWorkList", Access.TEACHER, q -> detail(s, q));
    }

    private static State.Submission submission(State s, int hwId, int stId) {
        for (State.Submission x : s.seed.submissions) if (x.hw_id == hwId && x.st_id == stId) return x;
        return null;
    }

    private static int submitted(State s, State.Homework h) {
        int n = 0;
        for (State.Student st : s.studentsIn(h.class_id)) if (submission(s, h.id, st.id) != null) n++;
        return n;
    }

    private static Map<String, Object> item(State s, State.Homework h, int stId) {
        State.Teacher t = s.teacher(h.from_tc_id);
        return obj("id", h.id, "nid", h.id, "title", h.title, "description", h.description, "subject_name", h.subject,
                "headimg", s.url(t.headimg), "from_tc_id", t.id, "from_tc_name", t.name, "sc_id", s.seed.school.id,
                "to_id", h.class_id, "create_time", String.valueOf(State.epoch(h.create_time)), "create_time_text", h.create_time,
                "end_time", State.epoch(h.end_time), "end_time_text", h.end_time, "status", "1",
                "sub_status", stId != 0 && submission(s, h.id, stId) != null ? 1 : 0,
                "sub_count", String.valueOf(submitted(s, h)), "studentCount", String.valueOf(s.studentsIn(h.class_id).size()),
                "attach", ProfileRoutes.attachOut(s, h.attach));
    }

    /** req_type day: given today or still open; old: the rest. */
    private static Object childList(State s, Req q) {
        State.Student st = s.child(q.session);
        boolean day = !q.p("req_type").equals("old");
        String today = State.today();
        List<Object> out = new ArrayList<>();
        for (int i = s.seed.homeworks.size() - 1; i >= 0; i--) {
            State.Homework h = s.seed.homeworks.get(i);
            boolean current = h.create_time.startsWith(today) || h.end_time.compareTo(today) >= 0;
            if (h.class_id == st.class_id && current == day) out.add(item(s, h, st.id));
        }
        return Api.page(out, q);
    }

    private static State.Homework homework(State s, int id) {
        for (State.Homework h : s.seed.homeworks) if (h.id == id) return h;
        throw fail("作业不存在");
    }

    /** Submitting again replaces the earlier submission. */
    private static Object submit(State s, Req q) {
        State.Student st = s.child(q.session);
        State.Homework h = homework(s, q.intP("push_id", 0));
        if (h.class_id != st.class_id) throw fail("作业不存在");
        if (q.p("description").isEmpty() && q.p("attach").isEmpty()) throw fail("请填写作业内容");
        State.Submission x = new State.Submission();
        x.attach = ProfileRoutes.parseAttach(s, q.p("attach"));
        s.seed.submissions.remove(submission(s, h.id, st.id));
        x.id = s.nextId(); x.hw_id = h.id; x.st_id = st.id; x.title = q.p("title"); x.description = q.p("description");
        x.create_time = State.nowText();
        s.seed.submissions.add(x);
        s.addMessage("teacher", h.from_tc_id, 0, "work", "作业", "作业已提交", st.name + "提交了" + h.title, h.id);
        return obj();
    }

    /** The teacher's homework of a class (all his classes without class_id). */
    private static Object teacherList(State s, Req q) {
        State.Teacher t = s.teacher(q.session.userId);
        int classId = q.p("class_id").isEmpty() ? 0 : s.teacherClass(t, q.intP("grade_id", 0), q.intP("class_id", 0)).id;
        List<Object> out = new ArrayList<>();
        for (int i = s.seed.homeworks.size() - 1; i >= 0; i--) {
            State.Homework h = s.seed.homeworks.get(i);
            if (h.from_tc_id == t.id && (classId == 0 || h.class_id == classId)) out.add(item(s, h, 0));
        }
        return Api.page(out, q);
    }

    /** grade_ids "gid-cid,gid-cid,": one homework per class. */
    private static Object create(State s, Req q) {
        State.Teacher t = s.teacher(q.session.userId);
        String title = q.p("title"), end = q.p("end_time");
        if (title.isEmpty()) throw fail("标题不能为空");
        if (q.p("description").isEmpty()) throw fail("内容不能为空");
        if (State.normTime(end).isEmpty()) throw fail("请选择结束日期");
        if (end.substring(0, 10).compareTo(State.today()) < 0) throw fail("结束日期不能早于今天");
        Set<Integer> classes = new LinkedHashSet<>();
        for (String pair : q.p("grade_ids").split(",")) {
            if (pair.trim().isEmpty()) continue;
            String[] gc = pair.trim().split("-");
            try {
                classes.add(s.teacherClass(t, Integer.parseInt(gc[0]), Integer.parseInt(gc[gc.length - 1])).id);
            } catch (NumberFormatException e) {
                throw fail("grade_ids参数错误");
            }
        }
        if (classes.isEmpty()) throw fail("请勾选班级");
        List<Map<String, String>> attach = ProfileRoutes.parseAttach(s, q.p("attach"));
        for (int classId : classes) {
            State.Homework h = new State.Homework();
            h.id = s.nextId(); h.from_tc_id = t.id; h.class_id = classId; h.title = title; h.description = q.p("description");
            h.subject = subject(t, classId); h.create_time = State.nowText(); h.end_time = end.substring(0, 10); h.attach = attach;
            s.seed.homeworks.add(h);
            for (State.Student st : s.studentsIn(classId)) {
                State.Parent p = s.parentOf(st);
                if (p != null) s.addMessage("parent", p.id, st.id, "task", "作业", h.title, h.description, s.navId("parent", "task"));
            }
        }
        return obj();
    }

    private static String subject(State.Teacher t, int classId) {
        for (State.TeacherClass c : t.classes) if (c.class_id == classId) return c.subject;
        return "";
    }

    private static Object detail(State s, Req q) {
        State.Homework h = homework(s, q.intP("id", 0));
        if (h.from_tc_id != q.session.userId) throw fail("作业不存在");
        List<Object> done = new ArrayList<>(), missing = new ArrayList<>();
        for (State.Student st : s.studentsIn(h.class_id)) {
            State.Submission x = submission(s, h.id, st.id);
            if (x == null) {
                missing.add(obj("st_id", st.id, "name", st.name, "headimg", s.url(st.headimg)));
            } else {
                done.add(obj("st_id", st.id, "name", st.name, "headimg", s.url(st.headimg), "title", x.title, "description", x.description,
                        "create_time_text", x.create_time, "attach", ProfileRoutes.attachOut(s, x.attach)));
            }
        }
        return obj("sub_list", done, "sub_list_count", done.size(), "no_sub_list", missing, "no_sub_list_count", missing.size());
    }
}
