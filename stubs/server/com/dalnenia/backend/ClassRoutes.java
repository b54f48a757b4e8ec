/* Part of the back-end replacement: a stand-in for the school back end (see BackendServer). */
package com.dalnenia.backend;

import com.dalnenia.backend.Api.Access;
import com.dalnenia.backend.Api.Req;
import com.dalnenia.backend.Api.Router;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static com.dalnenia.backend.Api.fail;
import static com.dalnenia.backend.Api.obj;

/**
 * A class's records, for the parent's current child or a class the teacher teaches: roster,
 * timetable, exam scores and temperatures (AppApi classInfo31, courseTable27, examCourseAndTab34,
 * examResultList35, wenduList30; TeacherApi classInfo112, courseTable110, examResultList48, wenduList109).
 */
final class ClassRoutes {
    private ClassRoutes() {}

    static void register(Router r, State s) {
        r.get("/api/sparent.student/getClassInfo", Access.PARENT, q -> classInfo(s, s.child(q.session).class_id));
        r.get("/api/teacher.teacher/getClassInfo", Access.TEACHER, q -> classInfo(s, teacherClass(s, q)));
        r.get("/api/sparent.student/curriculum", Access.PARENT, q -> timetable(s, s.child(q.session).class_id));
        r.get("/api/teacher.teacher/curriculum", Access.TEACHER, q -> timetable(s, teacherClass(s, q)));
        // the teacher's exam screen asks for the tabs on the parents' path too
        r.get("/api/sparent.student/getExamScoreCate", Access.ANY, q -> examTabs(s));
        r.get("/api/sparent.student/getExamScore", Access.PARENT, q -> scores(s, q, List.of(s.child(q.session))));
        r.get("/api/teacher.teacher/getExamScore", Access.TEACHER, q -> scores(s, q, s.studentsIn(teacherClass(s, q))));
        r.get("/api/sparent.temperature/getTemperatureList", Access.PARENT, q -> temperatures(s, q, List.of(s.child(q.session).class_id), s.child(q.session).id));
        r.get("/api/teacher.temperature/getTemperatureList", Access.TEACHER, q -> temperatures(s, q,
                q.p("class_id").isEmpty() ? s.classIds(s.teacher(q.session.userId), true) : List.of(teacherClass(s, q)), 0));
    }

    private static int teacherClass(State s, Req q) {
        return s.teacherClass(s.teacher(q.session.userId), q.intP("grade_id", 0), q.intP("class_id", 0)).id;
    }

    private static int subjectId(State s, String name) {
        for (State.Named n : s.seed.subjects) if (n.name.equals(name)) return n.id;
        return 0;
    }

    private static Object classInfo(State s, int classId) {
        List<Object> teachers = new ArrayList<>(), students = new ArrayList<>();
        for (State.Teacher t : s.seed.teachers) {
            for (State.TeacherClass c : t.classes) {
                if (c.class_id != classId) continue;
                teachers.add(obj("id", t.id, "tc_id", t.id, "subject_id", subjectId(s, c.subject), "sub_name", c.subject,
                        "is_headmaster", c.is_headmaster, "tc_name", t.name, "mobile", t.mobile, "headimg", s.url(t.headimg)));
            }
        }
        for (State.Student st : s.studentsIn(classId)) {
            State.Parent p = s.parentOf(st);
            students.add(obj("st_id", st.id, "name", st.name, "headimg", s.url(st.headimg),
                    "parent_name", p == null ? "" : p.name, "parent_mobile", p == null ? "" : p.mobile));
        }
        return obj("class_name", s.className(classId), "teacherCount", teachers.size(), "studentCount", students.size(),
                "teacherList", teachers, "studentList", students);
    }

    /** This week's timetable of the class; periods' times from the seed. */
    private static Object timetable(State s, int classId) {
        State.Timetable t = s.seed.timetables.get(String.valueOf(classId));
        if (t == null) throw fail("暂无课表");
        LocalDate monday = LocalDate.now(State.ZONE).minusDays(LocalDate.now(State.ZONE).getDayOfWeek().getValue() - 1);
        List<Object> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            week.add(obj("week", "周" + "一二三四五六日".charAt(i), "date", String.format("%02d-%02d", d.getMonthValue(), d.getDayOfMonth())));
        }
        State.Grade g = s.gradeOfClass(classId);
        return obj("sc_name", s.seed.school.name, "grade_name", g.name, "class_name", s.clazz(classId).name,
                "first_column_title", "节次", "weekList", week,
                "morning", periods(t.morning, s.seed.morning, 1), "afternoon", periods(t.afternoon, s.seed.afternoon, t.morning.size() + 1));
    }

    private static List<Object> periods(List<String> rows, List<String> times, int first) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            List<String> courses = new ArrayList<>(Arrays.asList(rows.get(i).split(",", -1)));
            while (courses.size() < 7) courses.add("");
            out.add(obj("index", first + i, "time", i < times.size() ? times.get(i) : "", "courses", courses.subList(0, 7)));
        }
        return out;
    }

    private static Object examTabs(State s) {
        List<Object> cates = new ArrayList<>(), courses = new ArrayList<>();
        for (State.Named n : s.seed.examCates) cates.add(obj("cate_id", n.id, "name", n.name));
        for (State.Named n : s.seed.subjects) courses.add(obj("sub_id", n.id, "name", n.name));
        return obj("cateList", cates, "courseList", courses);
    }

    private static String name(List<State.Named> list, int id) {
        for (State.Named n : list) if (n.id == id) return n.name;
        return "";
    }

    /** Scores of the students for cate_id (all when empty) and sub_id (all when empty). */
    private static Object scores(State s, Req q, List<State.Student> students) {
        int cate = q.intP("cate_id", 0), sub = q.intP("sub_id", 0);
        List<Object> out = new ArrayList<>();
        for (State.Student st : students) {
            for (State.Score x : s.seed.scores) {
                if (x.st_id != st.id || (cate != 0 && x.cate_id != cate) || (sub != 0 && x.sub_id != sub)) continue;
                out.add(obj("st_id_name", st.name, "sub_name", name(s.seed.subjects, x.sub_id),
                        "group_id_name", name(s.seed.examCates, x.cate_id), "score", x.score));
            }
        }
        return out;
    }

    /** Newest first; start_time/end_time (yyyy-MM-dd) bound the day, empty is no bound. */
    private static Object temperatures(State s, Req q, List<Integer> classes, int stId) {
        String from = q.p("start_time"), to = q.p("end_time");
        List<Object> out = new ArrayList<>();
        for (int i = s.seed.temperatures.size() - 1; i >= 0; i--) {
            State.Temperature t = s.seed.temperatures.get(i);
            State.Student st = s.student(t.st_id);
            String day = t.time.substring(0, 10);
            if (!classes.contains(st.class_id) || (stId != 0 && st.id != stId)) continue;
            if ((!from.isEmpty() && day.compareTo(from) < 0) || (!to.isEmpty() && day.compareTo(to) > 0)) continue;
            out.add(obj("st_name", st.name, "temperature_text", String.format(Locale.ROOT, "%.1f℃", t.value), "create_time_text", t.time));
        }
        return Api.page(out, q);
    }
}
