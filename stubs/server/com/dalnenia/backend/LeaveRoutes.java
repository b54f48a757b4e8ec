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
 * Leave requests: a parent asks for the current child, the head teacher of the child's class approves
 * (1) or refuses (-1) (AppApi qingjiaList33, createQingjia32; TeacherApi qingjiaList108, qingjiaAction107).
 */
final class LeaveRoutes {
    private LeaveRoutes() {}

    static void register(Router r, State s) {
        r.get("/api/sparent.studentleave/getStudentLeaveList", Access.PARENT, q -> childList(s, q));
        r.post("/api/sparent.studentleave/createStudentLeave", Access.PARENT, q -> create(s, q));
        r.get("/api/teacher.studentleave/getStudentLeaveList", Access.TEACHER, q -> teacherList(s, q));
        r.post("/api/teacher.studentleave/saveStudentLeaveStatus", Access.TEACHER, q -> decide(s, q));
    }

    private static Map<String, Object> item(State s, State.Leave l) {
        State.Student st = s.student(l.st_id);
        return obj("leave_id", l.id, "status", l.status, "status_text", l.status == 0 ? "待审批" : l.status == 1 ? "已批准" : "已拒绝",
                "st_name", st.name, "grade_name", s.className(st.class_id), "content", l.content, "create_time_text", l.create_time,
                "start_time_text", l.start_time, "end_time_text", l.end_time, "attach", ProfileRoutes.attachOut(s, l.attach));
    }

    private static Object childList(State s, Req q) {
        State.Student st = s.child(q.session);
        List<Object> out = new ArrayList<>();
        for (int i = s.seed.leaves.size() - 1; i >= 0; i--) if (s.seed.leaves.get(i).st_id == st.id) out.add(item(s, s.seed.leaves.get(i)));
        return Api.page(out, q);
    }

    private static Object create(State s, Req q) {
        State.Student st = s.child(q.session);
        String start = State.normTime(q.p("start_time")), end = State.normTime(q.p("end_time"));
        if (start.isEmpty() || end.isEmpty()) throw fail("请选择请假时间");
        if (end.compareTo(start) <= 0) throw fail("结束时间必须晚于开始时间");
        if (q.p("content").isEmpty()) throw fail("请填写请假事由");
        State.Leave l = new State.Leave();
        l.attach = ProfileRoutes.parseAttach(s, q.p("attach"));
        l.id = s.nextId(); l.st_id = st.id; l.start_time = start; l.end_time = end; l.content = q.p("content");
        l.create_time = State.nowText();
        s.seed.leaves.add(l);
        for (State.Teacher t : s.seed.teachers) {
            if (s.classIds(t, true).contains(st.class_id)) {
                s.addMessage("teacher", t.id, 0, "leave", "请假", "新的请假申请", st.name + "提交了请假申请。", s.navId("teacher", "leave"));
            }
        }
        return obj("leave_id", l.id);
    }

    /** Requests of the classes the teacher heads; type wait: pending, old: decided. */
    private static Object teacherList(State s, Req q) {
        List<Integer> classes = s.classIds(s.teacher(q.session.userId), true);
        boolean wait = !q.p("type").equals("old");
        List<Object> out = new ArrayList<>();
        for (int i = s.seed.leaves.size() - 1; i >= 0; i--) {
            State.Leave l = s.seed.leaves.get(i);
            if (classes.contains(s.student(l.st_id).class_id) && (l.status == 0) == wait) out.add(item(s, l));
        }
        return Api.page(out, q);
    }

    private static Object decide(State s, Req q) {
        int value = q.intP("value", 0);
        if (value != 1 && value != -1) throw fail("value参数错误");
        List<Integer> classes = s.classIds(s.teacher(q.session.userId), true);
        for (State.Leave l : s.seed.leaves) {
            State.Student st = s.student(l.st_id);
            if (l.id != q.intP("id", 0) || !classes.contains(st.class_id)) continue;
            if (l.status != 0) throw fail("该假条已处理");
            l.status = value;
            State.Parent p = s.parentOf(st);
            String result = value == 1 ? "已批准" : "被拒绝";
            if (p != null) s.addMessage("parent", p.id, st.id, "leave", "请假", "请假" + result, st.name + "的请假申请" + result + "。", s.navId("parent", "leave"));
            return item(s, l);
        }
        throw fail("假条不存在");
    }
}
