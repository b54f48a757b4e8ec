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
 * Gate and dormitory sign-in records per student: the child's record list, a class's per-slot
 * summary of one day with who came late, did not come or left early, and who is in each dormitory
 * (AppApi checkInList36; TeacherApi checkInList116, checkInListDetail117, dormitoryList46,
 * dormitoryDetail47).
 */
final class AttendanceRoutes {
    private AttendanceRoutes() {}

    static final Map<String, String> TYPE_NAMES = Map.of("getinto", "入校", "leave", "离校", "getintodo", "进宿舍", "leavedo", "出宿舍");

    static void register(Router r, State s) {
        r.get("/api/sparent.student/getSignInList", Access.PARENT, q -> childList(s, q));
        r.get("/api/teacher.studentsign/getStudentSignin", Access.TEACHER, q -> summary(s, q));
        r.get("/api/teacher.studentsign/signInList", Access.TEACHER, q -> slotDetail(s, q));
        r.get("/api/teacher.teacher/getDormitoryList", Access.TEACHER, q -> dormitories(s));
        r.get("/api/teacher.teacher/getDormitoryInfo", Access.TEACHER, q -> dormitory(s, q));
    }

    private static Object childList(State s, Req q) {
        State.Student st = s.child(q.session);
        List<State.SignIn> mine = new ArrayList<>();
        for (State.SignIn x : s.seed.signIns) if (x.st_id == st.id) mine.add(x);
        mine.sort((a, b) -> b.time.compareTo(a.time));
        List<Object> out = new ArrayList<>();
        for (State.SignIn x : mine) {
            out.add(obj("c_id", x.id, "name", st.name, "add_time", State.epoch(x.time), "add_time_text", x.time,
                    "add_time_week", State.weekText(x.time), "c_type", x.video.isEmpty() ? "rf" : "video", "c_eq_type", x.type,
                    "c_eq_type_name", TYPE_NAMES.getOrDefault(x.type, x.type), "video_url", s.url(x.video), "sc_id", s.seed.school.id));
        }
        return Api.page(out, q);
    }

    /**
     * The student's deciding record of the day for a slot: the first arrival for an arrival slot,
     * the last departure for a departure slot; null if none.
     */
    private static State.SignIn record(State s, State.Student st, String date, State.SignSlot slot) {
        State.SignIn found = null;
        boolean arrival = slot.type.startsWith("getinto");
        for (State.SignIn x : s.seed.signIns) {
            if (x.st_id != st.id || !x.type.equals(slot.type) || !x.time.startsWith(date)) continue;
            if (found == null || (arrival ? x.time.compareTo(found.time) < 0 : x.time.compareTo(found.time) > 0)) found = x;
        }
        return found;
    }

    /** late, notyet and early students of a slot of a class on a date. */
    private static List<List<Object>> classify(State s, int classId, String date, State.SignSlot slot) {
        List<List<Object>> out = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        boolean arrival = slot.type.startsWith("getinto");
        for (State.Student st : s.studentsIn(classId)) {
            if ((st.boarder == 1) != slot.group.equals("zhuxiao")) continue;
            State.SignIn x = record(s, st, date, slot);
            String at = x == null ? "" : x.time.substring(11);
            int which = x == null ? 1 : arrival && at.compareTo(slot.time) > 0 ? 0 : !arrival && at.compareTo(slot.time) < 0 ? 2 : -1;
            if (which < 0) continue;
            out.get(which).add(obj("name", st.name, "headimg", s.url(st.headimg), "time_text", x == null ? "未打卡" : x.time,
                    "video_url", x == null ? "" : s.url(x.video)));
        }
        return out;
    }

    /** start_time: the day (yyyy-MM-dd), today when empty. Slot ids are "classId_date_slotId". */
    private static Object summary(State s, Req q) {
        State.Clazz c = s.teacherClass(s.teacher(q.session.userId), q.intP("grade_id", 0), q.intP("class_id", 0));
        String date = q.p("start_time").isEmpty() ? State.today() : State.normTime(q.p("start_time"));
        if (date.isEmpty()) throw fail("日期格式错误");
        date = date.substring(0, 10);
        List<Object> zhuxiao = new ArrayList<>(), zoudu = new ArrayList<>();
        for (State.SignSlot slot : s.seed.signSlots) {
            List<List<Object>> lists = classify(s, c.id, date, slot);
            (slot.group.equals("zhuxiao") ? zhuxiao : zoudu).add(obj("id", c.id + "_" + date + "_" + slot.id,
                    "time", date + " " + slot.time + " " + slot.name, "late_count", String.valueOf(lists.get(0).size()),
                    "notyet_count", String.valueOf(lists.get(1).size()), "early_count", String.valueOf(lists.get(2).size())));
        }
        return obj("zhuxiao", obj("time_list", zhuxiao), "zoudu", obj("time_list", zoudu));
    }

    private static Object slotDetail(State s, Req q) {
        String[] parts = q.p("id").split("_");
        if (parts.length != 3 || State.normTime(parts[1]).isEmpty()) throw fail("考勤不存在");
        State.SignSlot slot = null;
        for (State.SignSlot x : s.seed.signSlots) if (String.valueOf(x.id).equals(parts[2])) slot = x;
        if (slot == null) throw fail("考勤不存在");
        int classId;
        try { classId = Integer.parseInt(parts[0]); } catch (NumberFormatException e) { throw fail("考勤不存在"); }
        s.teacherClass(s.teacher(q.session.userId), 0, classId);
        List<List<Object>> lists = classify(s, classId, parts[1], slot);
        return obj("late_list", lists.get(0), "notyet_list", lists.get(1), "early_list", lists.get(2));
    }

    /** The student's last dormitory record, or null. */
    private static State.SignIn lastDorm(State s, int stId) {
        State.SignIn last = null;
        for (State.SignIn x : s.seed.signIns) {
            if (x.st_id == stId && x.type.endsWith("do") && (last == null || x.time.compareTo(last.time) > 0)) last = x;
        }
        return last;
    }

    private static Object dormitories(State s) {
        List<Object> out = new ArrayList<>();
        for (State.Dormitory d : s.seed.dormitories) {
            int in = 0;
            for (int id : d.st_ids) if (lastDorm(s, id) != null && lastDorm(s, id).type.equals("getintodo")) in++;
            out.add(obj("do_id", d.id, "name", d.name, "all_st_count", String.valueOf(d.st_ids.size()), "in_st_count", String.valueOf(in)));
        }
        return out;
    }

    private static Object dormitory(State s, Req q) {
        for (State.Dormitory d : s.seed.dormitories) {
            if (d.id != q.intP("do_id", 0)) continue;
            List<Object> in = new ArrayList<>(), out = new ArrayList<>();
            for (int id : d.st_ids) {
                State.Student st = s.student(id);
                State.SignIn last = lastDorm(s, id);
                (last != null && last.type.equals("getintodo") ? in : out).add(obj("name", st.name, "headimg", s.url(st.headimg),
                        "timeText", last == null ? "暂无记录" : last.time + " " + TYPE_NAMES.get(last.type)));
            }
            return obj("in_st_ids", in, "notin_st_ids", out);
        }
        throw fail("宿舍不存在");
    }
}
