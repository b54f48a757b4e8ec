/* Part of the back-end replacement: a stand-in for the school back end (see BackendServer). */
package com.dalnenia.backend;

import com.dalnenia.backend.Api.Access;
import com.dalnenia.backend.Api.Req;
import com.dalnenia.backend.Api.Router;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.dalnenia.backend.Api.fail;
import static com.dalnenia.backend.Api.obj;

/** The message feed and its mark-read, per role (AppApi/TeacherApi msgList43, msg_set_yet_read44). */
final class MessageRoutes {
    private MessageRoutes() {}

    static void register(Router r, State s) {
        r.get("/api/sparent.usernotice/getUserNoticeList", Access.PARENT, q -> list(s, q));
        r.post("/api/sparent.usernotice/saveNoticeIsRead", Access.PARENT, q -> markRead(s, q));
        r.get("/api/teacher.usernotice/getUserNoticeList", Access.TEACHER, q -> list(s, q));
        r.post("/api/teacher.usernotice/saveNoticeIsRead", Access.TEACHER, q -> markRead(s, q));
    }

    /** A parent sees his messages; once a child is chosen, only that child's and the general ones. */
    private static boolean visible(State.Session ses, State.Message m) {
        if (!m.role.equals(ses.role) || m.user_id != ses.userId) return false;
        return ses.stId == 0 || m.st_id == 0 || m.st_id == ses.stId;
    }

    private static Object list(State s, Req q) {
        List<State.Message> mine = new ArrayList<>();
        for (State.Message m : s.seed.messages) if (visible(q.session, m)) mine.add(m);
        mine.sort(Comparator.comparingLong((State.Message m) -> m.create_time).thenComparingInt(m -> m.id).reversed());
        List<Object> items = new ArrayList<>();
        for (State.Message m : mine) {
            items.add(obj("notice_id", m.id, "sc_id", s.seed.school.id, "notice_type", m.type, "notice_type_text", m.type_text,
                    "title", m.title, "content", m.content, "image", s.url(m.image), "video_url", s.url(m.video_url),
                    "relation_id", m.relation_id, "create_time", m.create_time,
                    "create_time_text", State.timeText(m.create_time), "is_read", m.is_read));
        }
        return Api.page(items, q);
    }

    private static Object markRead(State s, Req q) {
        int id = q.intP("notice_id", 0);
        for (State.Message m : s.seed.messages) {
            if (m.id == id && visible(q.session, m)) {
                m.is_read = 1;
                return obj("notice_id", m.id, "is_read", 1);
            }
        }
        throw fail("消息不存在");
    }
}
