/* Part of the back-end replacement: a stand-in for the school back end (see BackendServer). */
package com.dalnenia.backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The back end's whole state, in memory: the seed (stubs/server/seed.json) as loaded by Gson,
 * plus what requests add (sessions, SMS codes, upload tokens, stored files, feedback).
 * Every route reads and changes it under the server's single lock.
 */
final class State {
    static final long TOKEN_TTL_S = 2 * 3600;
    static final long REFRESH_TTL_S = 30L * 24 * 3600;
    static final long UPLOAD_TOKEN_TTL_S = 3600;
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    // ---- seed shape (field names are the keys of seed.json) ----
    static final class Seed {
        School school;
        List<Parent> parents = new ArrayList<>();
        List<Student> students = new ArrayList<>();
        List<Teacher> teachers = new ArrayList<>();
        Map<String, List<Nav>> navs = new HashMap<>();
        List<Banner> banners = new ArrayList<>();
        List<OrderNav> orderNav = new ArrayList<>();
        Map<String, List<ServiceNav>> serviceNav = new HashMap<>();
        List<Message> messages = new ArrayList<>();
        Map<String, String> files = new HashMap<>();
        List<Tag> tags = new ArrayList<>();
        List<Notice> notices = new ArrayList<>();
        List<NoticePush> noticePushes = new ArrayList<>();
        List<Group> groups = new ArrayList<>();
        List<Homework> homeworks = new ArrayList<>();
        List<Submission> submissions = new ArrayList<>();
        List<SignSlot> signSlots = new ArrayList<>();
        List<SignIn> signIns = new ArrayList<>();
        List<Leave> leaves = new ArrayList<>();
        List<Temperature> temperatures = new ArrayList<>();
        List<String> morning = new ArrayList<>(), afternoon = new ArrayList<>();
        Map<String, Timetable> timetables = new HashMap<>();
        List<Named> examCates = new ArrayList<>(), subjects = new ArrayList<>(), newsTabs = new ArrayList<>();
        List<Score> scores = new ArrayList<>();
        List<Dormitory> dormitories = new ArrayList<>();
        List<Guardian> guardians = new ArrayList<>();
        List<Article> articles = new ArrayList<>();
        List<Goods> goods = new ArrayList<>();
        List<Region> regions = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        double express_fee;
        String cameraAccessToken = "";
        List<Camera> cameras = new ArrayList<>();
    }

    static final class School { int id; String name = ""; List<Grade> grades = new ArrayList<>(); }
    static final class Grade { int id; String name = ""; List<Clazz> classes = new ArrayList<>(); }
    static final class Clazz { int id; String name = ""; }
    static final class Parent {
        int id; String mobile = "", name = "", headimg = ""; List<Integer> children = new ArrayList<>();
        String client_id = "";
    }
    static final class Student {
        int id; String name = "", headimg = ""; int class_id, check_status, boarder;
        List<String> cards = new ArrayList<>(), uniforms = new ArrayList<>(); List<Integer> tags = new ArrayList<>();
    }
    static final class TeacherClass { int class_id; String subject = ""; int is_headmaster; }
    static final class Teacher {
        int id; String mobile = "", name = "", headimg = ""; int check_status;
        List<String> cards = new ArrayList<>(); List<TeacherClass> classes = new ArrayList<>();
        String client_id = ""; List<Integer> tags = new ArrayList<>(), rules = new ArrayList<>();
    }
    static final class Nav { int id; String title = "", intentType = "", image = "", url = ""; int url_type = 2; }
    static final class Banner { int id, adv_addr_id; String title = "", photo = "", intentType = "", url = ""; int url_type = 2; }
    static final class OrderNav { String title = "", type = "", img = ""; }
    static final class ServiceNav { String value = "", intentType = "", img = "", url = ""; int url_type = 2; }
    static final class Message {
        int id, user_id, st_id, relation_id, is_read; long create_time;
        String role = "", type = "", type_text = "", title = "", content = "", image = "", video_url = "";
    }

    /** Times below are "yyyy-MM-dd HH:mm" (dates "yyyy-MM-dd") in the school's zone; attach values are file keys. */
    static final class Named { int id; String name = ""; }
    static final class Tag { int id; String name = "", kind = ""; }
    static final class Notice {
        int id, from_tc_id, is_confirm; String title = "", description = "", create_time = "";
        List<Map<String, String>> attach = new ArrayList<>();
    }
    static final class NoticePush { int id, nid, user_id, st_id, status; String role = ""; }
    static final class Group { int id, tc_id, rule_id; String title = ""; List<Integer> tc_ids = new ArrayList<>(), st_ids = new ArrayList<>(); }
    static final class Homework {
        int id, from_tc_id, class_id; String title = "", description = "", subject = "", create_time = "", end_time = "";
        List<Map<String, String>> attach = new ArrayList<>();
    }
    static final class Submission {
        int id, hw_id, st_id; String title = "", description = "", create_time = "";
        List<Map<String, String>> attach = new ArrayList<>();
    }
    /** A check-in slot of boarders (zhuxiao) or day pupils (zoudu): events of type are due by time. */
    static final class SignSlot { int id; String group = "", name = "", time = "", type = ""; }
    static final class SignIn { int id, st_id; String time = "", type = "", video = ""; }
    static final class Leave {
        int id, st_id, status; String start_time = "", end_time = "", content = "", create_time = "";
        List<Map<String, String>> attach = new ArrayList<>();
    }
    static final class Temperature { int st_id; String time = ""; double value; }
    /** Per period a comma list of the seven days' courses. */
    static final class Timetable { List<String> morning = new ArrayList<>(), afternoon = new ArrayList<>(); }
    static final class Score { int st_id, cate_id, sub_id; String score = ""; }
    static final class Dormitory { int id; String name = ""; List<Integer> st_ids = new ArrayList<>(); }
    static final class Guardian { int id, parent_id; String name = "", mobile = "", headimg = ""; List<Integer> st_ids = new ArrayList<>(); }
    static final class Article { int id, tab_id, pv; String title = "", type = "", content = "", create_time = ""; List<String> images = new ArrayList<>(); }
    static final class Goods {
        int id; String title = "", subtitle = "", image = "";
        List<Spec> specs = new ArrayList<>(); List<Sku> skus = new ArrayList<>();
    }
    static final class Spec { String name = ""; List<SpecValue> values = new ArrayList<>(); }
    static final class SpecValue { String id = "", name = ""; }
    static final class Sku { int id, stock; double price; List<String> spec_ids = new ArrayList<>(); }
    static final class Region { int id; String name = ""; List<Region> children; }
    /** owner: "parent_1", "teacher_4" (see owner()). */
    static final class Address {
        int id, is_default; String owner = "", consignee = "", phone = "", province_id = "", city_id = "", area_id = "", address = "";
    }
    static final class OrderItem { int goods_id, sku_id, num; String title = "", image = "", sku_text = ""; double price; }
    static final class Order {
        int id; String owner = "", order_sn = "", status = "", pay_type = "", remark = "", address = "", create_time = "";
        double total_fee, dispatch; List<OrderItem> items = new ArrayList<>();
    }
    static final class Camera { String name = "", ver_code = "", serial_number = "", channel_id = ""; }

    // ---- what requests add ----
    static final class Session {
        String token, refresh, role; int userId, stId;
        long expiresAt, refreshExpiresAt; boolean expired;
    }
    static final class StoredFile { byte[] data; String mime; }
    static final class Feedback { int id; String role, content, phoneinfo; int userId; List<Map<String, String>> attach; long createTime; }

    final Seed seed;
    String baseUrl = "";
    /** Codes not yet used, and the last code ever sent (kept for the lastSmsCode test hook). */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, Session> byToken = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Map<String, Long> uploadTokens = new HashMap<>();
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    static final class CartRow { int id, goods_id, sku_id, num; }
    final Map<String, List<CartRow>> carts = new HashMap<>();
    private int seq = 10000;
    private final SecureRandom random = new SecureRandom();

    State(Path seedFile) throws IOException {
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(r, Seed.class);
        }
        if (seed.school == null) throw new IOException("seed has no school: " + seedFile);
        for (Map.Entry<String, String> e : seed.files.entrySet()) {
            StoredFile f = new StoredFile();
            f.data = Base64.getDecoder().decode(e.getValue());
            f.mime = null;
            files.put(e.getKey(), f);
        }
    }

    // ---- clock, ids, formatting ----
    static long now() { return System.currentTimeMillis() / 1000; }

    static String timeText(long epochS) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZONE).format(Instant.ofEpochSecond(epochS));
    }

    static String nowText() { return timeText(now()); }

    static String today() { return nowText().substring(0, 10); }

    /** "yyyy-MM-dd[ HH:mm[:ss]]" as "yyyy-MM-dd HH:mm", or "" when it is no such time. */
    static String normTime(String t) {
        String v = t.length() == 10 ? t + " 00:00" : t.length() >= 16 ? t.substring(0, 16) : "";
        try {
            LocalDateTime.parse(v, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            return v;
        } catch (DateTimeParseException e) {
            return "";
        }
    }

    static long epoch(String t) {
        String v = normTime(t);
        return v.isEmpty() ? 0 : LocalDateTime.parse(v, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")).atZone(ZONE).toEpochSecond();
    }

    static String weekText(String t) {
        return "星期" + "一二三四五六日".charAt(LocalDateTime.parse(normTime(t), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")).getDayOfWeek().getValue() - 1);
    }

    int nextId() { return ++seq; }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        lastSms.put(phone, code);
        return code;
    }

    /** A stored key (or an already absolute URL) as the absolute URL clients load, the key percent-encoded (e.g. a Chinese file name). */
    String url(String key) {
        if (key == null || key.isEmpty()) return "";
        if (key.startsWith("http://") || key.startsWith("https://")) return key;
        String k = URLEncoder.encode(key.startsWith("/") ? key.substring(1) : key, StandardCharsets.UTF_8);
        return baseUrl + "files/" + k.replace("+", "%20").replace("%2F", "/");
    }

    /** The inverse of url(): clients send back either a Qiniu key or the URL we gave them. */
    String key(String value) {
        if (value == null) return "";
        String prefix = baseUrl + "files/";
        return value.startsWith(prefix) ? URLDecoder.decode(value.substring(prefix.length()), StandardCharsets.UTF_8) : value;
    }

    /** key(value), failing unless it names a stored file or is an absolute URL elsewhere. */
    String storedKey(String value, String field) {
        String k = key(value);
        if (k.startsWith("http://") || k.startsWith("https://") || files.containsKey(k)) return k;
        throw Api.fail(field + "文件不存在: " + value);
    }

    // ---- sessions ----
    Session newSession(String role, int userId, int stId) {
        Session s = new Session();
        s.token = randomHex(16);
        s.refresh = randomHex(16);
        s.role = role;
        s.userId = userId;
        s.stId = stId;
        s.expiresAt = now() + TOKEN_TTL_S;
        s.refreshExpiresAt = now() + REFRESH_TTL_S;
        byToken.put(s.token, s);
        byRefresh.put(s.refresh, s);
        return s;
    }

    /** The live session of an access token, or null (unknown, expired or marked expired). */
    Session session(String token) {
        Session s = token == null ? null : byToken.get(token);
        if (s == null || s.expired || s.expiresAt < now()) return null;
        return s;
    }

    void drop(Session s) {
        byToken.remove(s.token);
        byRefresh.remove(s.refresh);
    }

    // ---- look-ups ----
    Parent parentByMobile(String m) { for (Parent p : seed.parents) if (p.mobile.equals(m)) return p; return null; }
    Teacher teacherByMobile(String m) { for (Teacher t : seed.teachers) if (t.mobile.equals(m)) return t; return null; }
    Parent parent(int id) { for (Parent p : seed.parents) if (p.id == id) return p; return null; }
    Teacher teacher(int id) { for (Teacher t : seed.teachers) if (t.id == id) return t; return null; }
    Student student(int id) { for (Student s : seed.students) if (s.id == id) return s; return null; }

    Grade gradeOfClass(int classId) {
        for (Grade g : seed.school.grades) for (Clazz c : g.classes) if (c.id == classId) return g;
        return null;
    }

    Clazz clazz(int classId) {
        Grade g = gradeOfClass(classId);
        if (g == null) return null;
        for (Clazz c : g.classes) if (c.id == classId) return c;
        return null;
    }

    Grade grade(int gradeId) { for (Grade g : seed.school.grades) if (g.id == gradeId) return g; return null; }

    List<Student> children(Parent p) {
        List<Student> out = new ArrayList<>();
        for (Integer id : p.children) { Student s = student(id); if (s != null) out.add(s); }
        return out;
    }

    Parent parentOf(Student st) {
        for (Parent p : seed.parents) if (p.children.contains(st.id)) return p;
        return null;
    }

    List<Student> studentsIn(int classId) {
        List<Student> out = new ArrayList<>();
        for (Student st : seed.students) if (st.class_id == classId) out.add(st);
        return out;
    }

    /** The session's current child; parents must have chosen one. */
    Student child(Session ses) {
        Student st = student(ses.stId);
        if (st == null) throw Api.fail("请选择学生");
        return st;
    }

    /** Ids of the classes the teacher teaches (headmaster: only those he heads). */
    List<Integer> classIds(Teacher t, boolean headmaster) {
        List<Integer> out = new ArrayList<>();
        for (TeacherClass c : t.classes) if ((!headmaster || c.is_headmaster == 1) && !out.contains(c.class_id)) out.add(c.class_id);
        return out;
    }

    /** The class (its grade must fit gradeId when given); fails unless the teacher teaches it. */
    Clazz teacherClass(Teacher t, int gradeId, int classId) {
        Grade g = gradeOfClass(classId);
        if (g == null || (gradeId != 0 && gradeId != g.id)) throw Api.fail("班级不存在");
        if (!classIds(t, false).contains(classId)) throw Api.fail("无权查看该班级");
        return clazz(classId);
    }

    String className(int classId) {
        Grade g = gradeOfClass(classId);
        return g == null ? "" : g.name + clazz(classId).name;
    }

    String subjectOf(Teacher t) { return t.classes.isEmpty() ? "" : t.classes.get(0).subject; }

    static String owner(Session ses) { return ses.role + "_" + ses.userId; }

    /** The id of the role's home nav entry for a screen (teachers' rule_id), 0 if none. */
    int navId(String role, String intentType) {
        for (Nav n : seed.navs.getOrDefault(role.equals("parent") ? "student" : role, List.of())) if (n.intentType.equals(intentType)) return n.id;
        return 0;
    }

    void addMessage(String role, int userId, int stId, String type, String typeText, String title, String content, int relationId) {
        Message m = new Message();
        m.id = nextId(); m.role = role; m.user_id = userId; m.st_id = stId; m.type = type; m.type_text = typeText;
        m.title = title; m.content = content; m.relation_id = relationId; m.create_time = now();
        seed.messages.add(m);
    }
}
