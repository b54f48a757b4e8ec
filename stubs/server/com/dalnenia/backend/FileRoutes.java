/* Part of the back-end replacement: a stand-in for the school back end (see BackendServer). */
package com.dalnenia.backend;

import com.dalnenia.backend.Api.Access;
import com.dalnenia.backend.Api.Req;
import com.dalnenia.backend.Api.Router;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import static com.dalnenia.backend.Api.fail;
import static com.dalnenia.backend.Api.obj;

/**
 * Uploads: the upload config (AppApi getConfig21, key qiniuUpload) hands out an upload token; the
 * Qiniu stand-in posts files (multipart POST / or /upload: token, key, file) and gets Qiniu's
 * {"key","hash"}; stored files are served at GET /files/KEY.
 */
final class FileRoutes {
    private FileRoutes() {}

    static final int MAX_UPLOAD = 10 * 1024 * 1024;

    static void register(Router r, State s) {
        r.get("/api/sysconfig/getConfig", Access.ANY, q -> config(s, q));
    }

    private static Object config(State s, Req q) {
        if (!q.p("key").equals("qiniuUpload")) throw fail("配置项不存在");
        String token = s.randomHex(20);
        s.uploadTokens.put(token, State.now() + State.UPLOAD_TOKEN_TTL_S);
        return obj("qiniuUpload", obj("uploadurl", s.baseUrl + "upload", "cdnurl", s.baseUrl + "files",
                "savekey", "/upload/{year}{mon}{day}/{filemd5}{.suffix}", "maxsize", "10mb", "mimetype", "*",
                "isMultiple", false, "bucket", "school",
                "multipart", obj("token", token, "x:user", q.session.role + "_" + q.session.userId, "x:admin", "")));
    }

    /** A raw (non-envelope) answer: HTTP status, content type, body. */
    static final class Raw {
        final int status; final String type; final byte[] body;
        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        static Raw json(int status, String json) { return new Raw(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8)); }
    }

    /** Qiniu form upload. Errors answer like Qiniu: a non-200 status with {"error": ...}. */
    static Raw upload(State s, String contentType, byte[] body) {
        String boundary = boundary(contentType);
        if (boundary == null) return Raw.json(400, "{\"error\":\"multipart/form-data expected\"}");
        Map<String, Part> parts = parseMultipart(body, boundary);
        Part tokenPart = parts.get("token"), keyPart = parts.get("key"), file = parts.get("file");
        // Only tokens that the config route put into uploadTokens are accepted here; each is an
        // opaque random string with a stored expiry. Qiniu's own upload tokens are signed strings
        // made of an access key, a signature and an encoded upload policy, and Qiniu checks that
        // signature. This stub reads no signature or policy from the token.
        Long until = tokenPart == null ? null : s.uploadTokens.get(tokenPart.text());
        if (until == null) return Raw.json(401, "{\"error\":\"bad token\"}");
        if (until < State.now()) return Raw.json(401, "{\"error\":\"expired token\"}");
        if (file == null || file.filename == null) return Raw.json(400, "{\"error\":\"file is empty\"}");
        if (file.data.length > MAX_UPLOAD) return Raw.json(413, "{\"error\":\"file too large\"}");
        String hash = etag(file.data);
        String key = keyPart == null || keyPart.text().isEmpty() ? hash : keyPart.text();
        State.StoredFile f = new State.StoredFile();
        f.data = file.data;
        f.mime = file.type == null || file.type.equals("application/octet-stream") ? null : file.type;
        s.files.put(key, f);
        return Raw.json(200, new com.google.gson.Gson().toJson(obj("hash", hash, "key", key)));
    }

    static Raw file(State s, String key) {
        State.StoredFile f = s.files.get(key);
        if (f == null) return new Raw(404, "text/plain; charset=utf-8", ("no such file: " + key).getBytes(StandardCharsets.UTF_8));
        String type = f.mime != null ? f.mime : URLConnection.guessContentTypeFromName(key);
        return new Raw(200, type == null ? "application/octet-stream" : type, f.data);
    }

    /** Qiniu's etag: urlsafe base64 of 0x16+sha1 (one 4 MB block) or 0x96+sha1 of the blocks' sha1s. */
    static String etag(byte[] data) {
        try {
            int block = 4 * 1024 * 1024;
            byte[] out;
            if (data.length <= block) {
                out = concat(new byte[]{0x16}, MessageDigest.getInstance("SHA-1").digest(data));
            } else {
                MessageDigest all = MessageDigest.getInstance("SHA-1");
                for (int i = 0; i < data.length; i += block) {
                    all.update(MessageDigest.getInstance("SHA-1").digest(Arrays.copyOfRange(data, i, Math.min(i + block, data.length))));
                }
                out = concat(new byte[]{(byte) 0x96}, all.digest());
            }
            return Base64.getUrlEncoder().encodeToString(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    // ---- multipart/form-data ----
    static final class Part {
        String filename, type; byte[] data;
        String text() { return new String(data, StandardCharsets.UTF_8).trim(); }
    }

    static String boundary(String contentType) {
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/form-data")) return null;
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring(9);
                return b.startsWith("\"") && b.endsWith("\"") && b.length() > 1 ? b.substring(1, b.length() - 1) : b;
            }
        }
        return null;
    }

    static Map<String, Part> parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, blank, start - 2);
            if (headEnd >= 0 && headEnd < next) {
                String head = new String(body, start, Math.max(0, headEnd - start), StandardCharsets.UTF_8);
                Part part = new Part();
                part.data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String name = null;
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = attr(line, "name");
                        part.filename = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.type = line.substring(13).trim();
                    }
                }
                if (name != null) parts.put(name, part);
            }
            pos = next;
        }
        return parts;
    }

    private static String attr(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(name + "=")) {
                String v = p.substring(name.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
