package com.dalnenia.backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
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
    }

    static final class School { int id; String name = ""; List<Grade> grades = new ArrayList<>(); }
    static final class Grade { int id; String name = ""; List<Clazz> classes = new ArrayList<>(); }
    static final class Clazz { int id; String name = ""; }
    static final class Parent {
        int id; String mobile = "", name = "", headimg = ""; List<Integer> children = new ArrayList<>();
        String client_id = "";
    }
    static final class Student {
        int id; String name = "", headimg = ""; int class_id, check_status;
        List<String> cards = new ArrayList<>(), uniforms = new ArrayList<>();
    }
    static final class TeacherClass { int class_id; String subject = ""; int is_headmaster; }
    static final class Teacher {
        int id; String mobile = "", name = "", headimg = ""; int check_status;
        List<String> cards = new ArrayList<>(); List<TeacherClass> classes = new ArrayList<>();
        String client_id = "";
    }
    static final class Nav { int id; String title = "", intentType = "", image = "", url = ""; int url_type = 2; }
    static final class Banner { int id, adv_addr_id; String title = "", photo = "", intentType = "", url = ""; int url_type = 2; }
    static final class OrderNav { String title = "", type = "", img = ""; }
    static final class ServiceNav { String value = "", intentType = "", img = "", url = ""; int url_type = 2; }
    static final class Message {
        int id, user_id, st_id, relation_id, is_read; long create_time;
        String role = "", type = "", type_text = "", title = "", content = "", image = "", video_url = "";
    }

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

    /** A stored key (or an already absolute URL) as the absolute URL clients load. */
    String url(String key) {
        if (key == null || key.isEmpty()) return "";
        if (key.startsWith("http://") || key.startsWith("https://")) return key;
        return baseUrl + "files/" + (key.startsWith("/") ? key.substring(1) : key);
    }

    /** The inverse of url(): clients send back either a Qiniu key or the URL we gave them. */
    String key(String value) {
        if (value == null) return "";
        String prefix = baseUrl + "files/";
        return value.startsWith(prefix) ? value.substring(prefix.length()) : value;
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
}
