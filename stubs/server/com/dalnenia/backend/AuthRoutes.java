/* Part of the back-end replacement: a stand-in for the school back end (see BackendServer). */
package com.dalnenia.backend;

import com.dalnenia.backend.Api.Access;
import com.dalnenia.backend.Api.Req;
import com.dalnenia.backend.Api.Router;

import java.util.List;

import static com.dalnenia.backend.Api.fail;
import static com.dalnenia.backend.Api.obj;

/**
 * SMS codes, login for both roles, token refresh and the push client id
 * (AppApi sendAuthCode1, login2, refreshToken41, bind_push_client_id; TeacherApi sendAuthCode104, login2).
 */
final class AuthRoutes {
    private AuthRoutes() {}

    static void register(Router r, State s) {
        r.post("/api/sparent.login/sendSms", Access.PUBLIC, q -> sendSms(s, q, s.parentByMobile(q.p("mobile")) != null));
        r.post("/api/teacher.login/sendSms", Access.PUBLIC, q -> sendSms(s, q, s.teacherByMobile(q.p("mobile")) != null));
        r.post("/api/sparent.login/login", Access.PUBLIC, q -> parentLogin(s, q));
        r.post("/api/teacher.login/login", Access.PUBLIC, q -> teacherLogin(s, q));
        r.post("/api/sysconfig/refreshToken", Access.PUBLIC, q -> refresh(s, q));
        r.post("/api/sysconfig/setUserClientId", Access.ANY, q -> setClientId(s, q));
    }

    private static Object sendSms(State s, Req q, boolean known) {
        String mobile = q.p("mobile");
        if (!mobile.matches("1\\d{10}")) throw fail("手机号格式不正确");
        if (!known) throw fail("账号不存在");
        String code = s.newSmsCode(mobile);
        System.out.println("SMS to " + mobile + ": " + code);
        return obj();
    }

    /** Checks and uses up the code sent to the mobile. */
    private static void checkCode(State s, Req q) {
        String mobile = q.p("mobile"), code = q.p("captcha");
        String sent = s.smsCodes.get(mobile);
        if (code.isEmpty() || sent == null || !sent.equals(code)) throw fail("验证码错误");
        s.smsCodes.remove(mobile);
    }

    private static Object parentLogin(State s, Req q) {
        State.Parent p = s.parentByMobile(q.p("mobile"));
        if (p == null) throw fail(q.p("mobile").isEmpty() ? "请输入手机号" : "账号不存在");
        checkCode(s, q);
        if (!q.p("client_id").isEmpty()) p.client_id = q.p("client_id");
        List<State.Student> kids = s.children(p);
        if (kids.isEmpty()) throw fail("该账号下没有学生");
        String alias = "p_" + p.mobile;
        if (kids.size() > 1) {
            State.Session ses = s.newSession("parent", p.id, 0);
            return obj("code", 421, "token", ses.token, "refresh_token", ses.refresh, "alias_name", alias);
        }
        State.Student st = kids.get(0);
        if (st.check_status != 1) {
            State.Session ses = s.newSession("parent", p.id, 0);
            return obj("code", 420, "token", ses.token, "refresh_token", ses.refresh, "st_id", st.id, "alias_name", alias);
        }
        State.Session ses = s.newSession("parent", p.id, st.id);
        return obj("code", 1, "token", ses.token, "refresh_token", ses.refresh, "st_id", st.id, "alias_name", alias);
    }

    private static Object teacherLogin(State s, Req q) {
        State.Teacher t = s.teacherByMobile(q.p("mobile"));
        if (t == null) throw fail(q.p("mobile").isEmpty() ? "请输入手机号" : "账号不存在");
        checkCode(s, q);
        if (!q.p("client_id").isEmpty()) t.client_id = q.p("client_id");
        State.Session ses = s.newSession("teacher", t.id, 0);
        return obj("code", 1, "token", ses.token, "refresh_token", ses.refresh,
                "check_status", t.check_status, "alias_name", "t_" + t.mobile);
    }

    /** Works without a valid access token; rotates both tokens. */
    private static Object refresh(State s, Req q) {
        State.Session old = s.byRefresh.get(q.p("refresh_token"));
        if (old == null || old.refreshExpiresAt < State.now()) throw fail("refresh_token无效,请重新登录");
        s.drop(old);
        State.Session ses = s.newSession(old.role, old.userId, old.stId);
        return obj("token", ses.token, "refresh_token", ses.refresh);
    }

    private static Object setClientId(State s, Req q) {
        String id = q.p("client_id");
        if (id.isEmpty()) throw fail("client_id不能为空");
        State.Session ses = q.session;
        if (ses.role.equals("parent")) s.parent(ses.userId).client_id = id;
        else s.teacher(ses.userId).client_id = id;
        return obj();
    }
}
