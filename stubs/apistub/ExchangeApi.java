// Part of the API server stand-in (see ApiServer): the Exchange tab (area G) — the class, discover
// and following feeds, post detail, comments and replies, follows, publisher pages, and what
// teachers (roles 6 and 7) publish: homework, attachment posts, recorded videos, recording
// schedules and student evaluations. Tables of exchange.json: "exchanges" (posts; classIds, images
// in fileLists, attachments in fileOtherLists), "comments", "focus" (userId follows
// focusStaffUserId), "videoRecords" (state 0 scheduled, 1 recorded, 2 published), "staffSubjects";
// uploads are kept by the server (ApiServer.keep) and listed in "uploads".
package apistub;

import static apistub.Store.pick;
import static apistub.Store.str;

import apistub.ApiServer.ApiError;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class ExchangeApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Lessons a day (1..LESSONS) that a recording can be set up for. */
    static final int LESSONS = 8;

    public static void register(ApiServer s) {
        s.route("mobile/exchange/display", c -> {
            int type = c.integer("exchangeDisplayType", -1);
            Predicate<JsonObject> filter;
            if (type == 0) {
                Set<String> classes = viewerClasses(c.store, c.user);
                filter = p -> ids(p.get("classIds")).stream().anyMatch(classes::contains);
            } else if (type == 1) {
                filter = p -> true;
            } else if (type == 2) {
                filter = p -> follows(c.store, c.userId(), str(p, "publishUserId"));
            } else {
                throw new ApiError("exchangeDisplayType 无效");
            }
            return page(c, posts(c.store, filter), "totalPage", p -> post(c.store, p, c.userId()));
        });
        s.route("mobile/exchangeOperation/detail", c -> {
            JsonObject p = findPost(c.store, c.required("exchangeId", "缺少内容编号"));
            JsonObject row = post(c.store, p, c.userId());
            row.add("fileList", row.get("fileLists"));
            return row;
        });
        s.route("mobile/publishUser/detail", c -> {
            String publisher = c.required("publishUserId", "缺少发布人");
            int publishType = c.integer("publishType", 0);
            Predicate<JsonObject> kind = publishType == 1 ? p -> type(p) == 0 : publishType == 2 ? p -> type(p) == 3 : p -> true;
            return page(c, posts(c.store, p -> publisher.equals(str(p, "publishUserId")) && kind.test(p)), "totalPage",
                    p -> post(c.store, p, c.userId()));
        });
        s.route("mobile/publishUser/specific", c -> publisherInfo(c, c.required("publishUserId", "缺少发布人")));
        s.route("mobile/focus", c -> {
            String target = c.required("focusStaffUserId", "缺少关注对象");
            if (c.store.find("users", "id", target) == null) throw new ApiError("用户不存在");
            if (target.equals(c.userId())) throw new ApiError("不能关注自己");
            JsonObject row = focusRow(c.store, c.userId(), target);
            if (row != null) {
                c.store.table("focus").remove(row);
            } else {
                row = new JsonObject();
                row.addProperty("userId", c.userId());
                row.addProperty("focusStaffUserId", target);
                c.store.insert("focus", row);
            }
            return null;
        });
        s.route("exahange/getCommentByExangeId", c -> {
            String exchangeId = c.required("commentExchangeId", "缺少内容编号");
            List<JsonObject> top = comments(c.store, r -> exchangeId.equals(str(r, "commentExchangeId")) && str(r, "rootCommentId").isEmpty());
            top.sort(Comparator.comparing((JsonObject r) -> str(r, "commentCreated")).reversed());
            return page(c, top, "pages", r -> {
                JsonObject row = comment(c.store, r);
                List<JsonObject> replies = comments(c.store, x -> str(r, "id").equals(str(x, "rootCommentId")));
                JsonArray child = new JsonArray();
                replies.forEach(x -> child.add(comment(c.store, x)));
                row.add("childComment", child);
                row.addProperty("childCommentSize", replies.size());
                return row;
            });
        });
        s.route("exahange/getCommentByCommentId", c -> {
            String root = c.required("commentId", "缺少评论编号");
            return page(c, comments(c.store, x -> root.equals(str(x, "rootCommentId"))), "pages", x -> comment(c.store, x));
        });
        s.route("mobile/exchange/comment/save", c -> {
            JsonObject p = findPost(c.store, c.required("commentExchangeId", "缺少内容编号"));
            String content = c.required("content", "请输入评论内容");
            JsonObject row = new JsonObject();
            row.addProperty("commentExchangeId", str(p, "id"));
            row.addProperty("userId", c.userId());
            row.addProperty("content", content);
            row.addProperty("commentCreated", OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")));
            String pre = c.str("preCommentId").trim();
            row.addProperty("preCommentId", pre);
            if (pre.isEmpty()) {
                row.addProperty("rootCommentId", "");
                row.addProperty("commentLevel", 1);
            } else {
                JsonObject answered = c.store.find("comments", "id", pre);
                if (answered == null || !str(answered, "commentExchangeId").equals(str(p, "id"))) throw new ApiError("评论不存在");
                boolean top = str(answered, "rootCommentId").isEmpty();
                row.addProperty("rootCommentId", top ? pre : str(answered, "rootCommentId"));
                row.addProperty("commentLevel", top ? 2 : 3);
                row.addProperty("toUserId", str(answered, "userId"));
            }
            c.store.insert("comments", row);
            return null;
        });
        s.route("mobile/exchangeOperation/publishing", c -> publish(s, c));
        s.route("mobile/videoUrl", c -> publishable(c.store, c.userId()).stream().map(ExchangeApi::video).collect(Collectors.toList()));
        s.route("mobile/video/delete", c -> {
            JsonObject v = c.store.find("videoRecords", "id", c.required("videoRecordId", "缺少视频编号"));
            if (v == null || !c.userId().equals(str(v, "videoRecordRecorder")) || v.get("videoRecordState").getAsInt() != 1) {
                throw new ApiError("视频不存在");
            }
            c.store.table("videoRecords").remove(v);
            return null;
        });
        s.route("mobile/courseOrder/select", c -> {
            String classId = c.required("classId", "请选择班级");
            String date = date(c.required("videoRecordDate", "请选择录制日期"));
            List<Integer> free = new ArrayList<>();
            for (int i = 1; i <= LESSONS; i++) if (scheduled(c.store, classId, date, i) == null) free.add(i);
            return free;
        });
        s.route("mobile/staffSubject/select", c -> c.store.where("staffSubjects", "userId", c.userId()).stream()
                .map(r -> pick(r, "subjectName")).collect(Collectors.toList()));
        s.route("mobile/class/list", c -> teacherClasses(c.store, c.user).stream().map(id -> {
            JsonObject row = new JsonObject();
            row.addProperty("classId", id);
            row.addProperty("className", className(c.store, id));
            return row;
        }).collect(Collectors.toList()));
        s.route("exchangeOther/file", c -> {
            List<Call.Upload> files = c.files.get("file");
            if (files == null || files.isEmpty()) throw new ApiError("请选择文件");
            JsonObject up = save(s, c, files.get(0));
            JsonObject data = new JsonObject();
            data.addProperty("exchangeOtherFileId", str(up, "id"));
            data.addProperty("exchangeFileName", str(up, "fileName"));
            data.addProperty("exchangeFileUrl", str(up, "url"));
            return data;
        });
        s.route("mobile/CommentStudent/list", c -> {
            String classId = c.required("classId", "请选择班级");
            String name = c.str("studentName").trim();
            return c.store.where("students", "classId", classId).stream().filter(student -> str(student, "studentName").contains(name)).map(student -> {
                JsonObject row = new JsonObject();
                row.addProperty("studentId", str(student, "id"));
                row.addProperty("studentName", str(student, "studentName"));
                row.addProperty("studentCommentTime", posts(c.store, p -> type(p) == 3 && str(student, "id").equals(str(p, "commentStudentId"))
                        && c.userId().equals(str(p, "publishUserId"))).stream().map(p -> str(p, "publishTime")).findFirst().orElse(""));
                return row;
            }).collect(Collectors.toList());
        });
    }

    /** mobile/exchangeOperation/publishing: exchangeType (the video form sends exChangeType) picks the kind. */
    static Object publish(ApiServer s, Call c) throws ApiError {
        boolean teacher = false;
        for (JsonElement r : c.user.getAsJsonArray("roles")) {
            String role = str(r.getAsJsonObject(), "roleType");
            teacher |= role.equals("6") || role.equals("7");
        }
        if (!teacher) throw new ApiError("没有发布权限");
        String key = c.str("exchangeType").isEmpty() ? "exChangeType" : "exchangeType";
        c.required(key, "缺少发布类型");
        int type = c.integer(key, -1);
        Set<String> mine = teacherClasses(c.store, c.user);
        JsonObject p = new JsonObject();
        List<JsonObject> attachments = new ArrayList<>();
        JsonObject video = null;
        if (type == 0) {
            p.add("classIds", classes(c.required("classId", "请选择班级"), mine));
            p.addProperty("content", c.required("content", "请输入作业描述"));
            p.addProperty("subject", c.required("subject", "请选择科目"));
            for (String name : ids(parse(c.str("exchangeOtherFiles")))) {
                JsonObject up = c.store.where("uploads", "userId", c.userId()).stream()
                        .filter(u -> name.equals(str(u, "fileName")) && str(u, "exchangeId").isEmpty())
                        .reduce((a, b) -> b).orElseThrow(() -> new ApiError("附件未上传：" + name));
                attachments.add(up);
            }
        } else if (type == 1) {
            String id = c.str("videoRecordId").trim();
            List<JsonObject> ready = publishable(c.store, c.userId());
            video = !id.isEmpty() ? c.store.find("videoRecords", "id", id) : ready.isEmpty() ? null : ready.get(0);
            if (video == null || !c.userId().equals(str(video, "videoRecordRecorder")) || video.get("videoRecordState").getAsInt() != 1) {
                throw new ApiError("暂无可发布视频");
            }
            p.addProperty("subject", c.required("subject", "请输入课时"));
            p.addProperty("content", c.required("content", "请输入知识点描述"));
            JsonArray ids = new JsonArray();
            ids.add(str(video, "videoRecordClassId"));
            p.add("classIds", ids);
            p.addProperty("videoRecordId", str(video, "id"));
        } else if (type == 2) {
            String classId = ids(classes(c.required("classId", "请选择班级"), mine)).get(0);
            String date = date(c.required("videoRecordDate", "请选择录制日期"));
            int order = c.integer("videoCourseOrder", 0);
            if (order < 1 || order > LESSONS) throw new ApiError("请选择录制课程");
            if (scheduled(c.store, classId, date, order) != null) throw new ApiError("该节课已设置录制");
            JsonObject v = new JsonObject();
            v.addProperty("videoRecordClassId", classId);
            v.addProperty("videoRecordSchoolId", str(c.store.find("classes", "id", classId), "schoolId"));
            v.addProperty("videoRecordDate", date);
            v.add("videoRecordClassCourseId", null);
            v.addProperty("videoCourseOrder", order);
            v.addProperty("videoRecordTitle", className(c.store, classId) + " 第" + order + "节");
            v.addProperty("videoRecordUrl", "");
            v.addProperty("videoRecordClassHour", "");
            v.addProperty("videoRecordRecorder", c.userId());
            v.addProperty("videoRecordState", 0);
            v.addProperty("videoRecordCreated", LocalDateTime.now().format(TIME));
            v.addProperty("videoRecordModified", LocalDateTime.now().format(TIME));
            c.store.insert("videoRecords", v);
            return null;
        } else if (type == 3) {
            String classId = ids(classes(c.required("commentClassId", "请选择班级"), mine)).get(0);
            JsonObject student = c.store.find("students", "id", c.required("commentStudentId", "请选择学生"));
            if (student == null || !classId.equals(str(student, "classId"))) throw new ApiError("学生不在该班级");
            p.addProperty("content", c.required("content", "请输入评价"));
            p.addProperty("subject", "");
            JsonArray ids = new JsonArray();
            ids.add(classId);
            p.add("classIds", ids);
            p.addProperty("commentClassId", classId);
            p.addProperty("commentStudentId", str(student, "id"));
        } else {
            throw new ApiError("发布类型无效");
        }
        String now = LocalDateTime.now().format(TIME);
        p.addProperty("exchangeType", type);
        p.addProperty("publishUserId", c.userId());
        p.addProperty("exchangeSchoolId", str(c.user, "schoolId"));
        p.addProperty("publishTime", now);
        c.store.insert("exchanges", p);
        String id = str(p, "id");
        JsonArray images = new JsonArray();
        for (Call.Upload f : c.files.getOrDefault("exchangeOperationImgs", new ArrayList<>())) {
            JsonObject up = save(s, c, f);
            up.addProperty("exchangeId", id);
            JsonObject img = new JsonObject();
            img.addProperty("exchangeFileId", str(up, "id"));
            img.addProperty("exchangeId", id);
            img.addProperty("exchangeFileUrl", str(up, "url"));
            img.addProperty("exchangeFileCreated", now);
            images.add(img);
        }
        JsonArray others = new JsonArray();
        for (JsonObject up : attachments) {
            up.addProperty("exchangeId", id);
            JsonObject file = new JsonObject();
            file.addProperty("exchangeOtherFileId", str(up, "id"));
            file.addProperty("exchangeId", id);
            file.addProperty("exchangeFileName", str(up, "fileName"));
            file.addProperty("exchangeFileUrl", str(up, "url"));
            file.addProperty("exchangeFileCreated", now);
            file.addProperty("exchangeFileUpdated", now);
            others.add(file);
        }
        p.add("fileLists", images);
        p.add("fileOtherLists", others);
        if (video != null) {
            video.addProperty("videoRecordState", 2);
            video.addProperty("videoRecordModified", now);
        }
        return null;
    }

    /** The profile of a publisher as PublisherActivity reads it. */
    static JsonObject publisherInfo(Call c, String id) throws ApiError {
        JsonObject u = c.store.find("users", "id", id);
        if (u == null) throw new ApiError("用户不存在");
        Set<String> classes = teacherClasses(c.store, u);
        JsonObject data = new JsonObject();
        JsonArray focus = new JsonArray();
        focus.add(follows(c.store, c.userId(), id) ? 1 : 0);
        data.add("isFocus", focus);
        JsonObject school = c.store.find("schools", "id", str(u, "schoolId"));
        data.add("school", strings(school == null ? List.of() : List.of(str(school, "schoolName"))));
        data.add("gradeName", strings(classes.stream().map(k -> str(c.store.find("classes", "id", k), "grade")).distinct().collect(Collectors.toList())));
        data.add("class", strings(classes.stream().map(k -> className(c.store, k)).collect(Collectors.toList())));
        data.add("subject", strings(c.store.where("staffSubjects", "userId", id).stream().map(r -> str(r, "subjectName")).collect(Collectors.toList())));
        data.addProperty("contentNum", posts(c.store, p -> id.equals(str(p, "publishUserId"))).size());
        data.addProperty("focusNum", c.store.where("focus", "userId", id).size());
        data.addProperty("fansNum", c.store.where("focus", "focusStaffUserId", id).size());
        return data;
    }

    /** A post as the feed and publisher lists read it (JiaoLiuHomeRsp.ListBean). */
    static JsonObject post(Store store, JsonObject p, String viewer) {
        JsonObject u = store.find("users", "id", str(p, "publishUserId"));
        JsonObject row = pick(p, "subject", "content", "publishUserId", "exchangeSchoolId", "publishTime", "exchangeType", "videoRecordId");
        row.addProperty("exchangeId", str(p, "id"));
        row.addProperty("exchangeCreated", str(p, "publishTime"));
        row.add("exchangeModified", null);
        row.addProperty("userName", u == null ? "" : str(u, "userName"));
        row.addProperty("headImg", u == null ? "" : str(u, "headImage"));
        row.addProperty("className", ids(p.get("classIds")).stream().map(k -> className(store, k)).collect(Collectors.joining("、")));
        row.addProperty("isFocus", follows(store, viewer, str(p, "publishUserId")) ? 1 : 0);
        JsonArray videos = new JsonArray();
        JsonObject v = store.find("videoRecords", "id", str(p, "videoRecordId"));
        if (v != null) videos.add(video(v));
        row.add("videoRecordList", videos);
        row.add("fileLists", p.has("fileLists") ? p.get("fileLists").deepCopy() : new JsonArray());
        row.add("fileOtherLists", p.has("fileOtherLists") ? p.get("fileOtherLists").deepCopy() : new JsonArray());
        return row;
    }

    /** The user's recorded videos not yet published, newest first (the publish screen takes the first). */
    static List<JsonObject> publishable(Store store, String userId) {
        return store.where("videoRecords", "videoRecordRecorder", userId).stream()
                .filter(v -> v.get("videoRecordState").getAsInt() == 1)
                .sorted(Comparator.comparing((JsonObject v) -> str(v, "videoRecordDate")).reversed())
                .collect(Collectors.toList());
    }

    static JsonObject video(JsonObject v) {
        JsonObject row = v.deepCopy();
        row.remove("id");
        row.addProperty("videoRecordId", str(v, "id"));
        return row;
    }

    static JsonObject comment(Store store, JsonObject r) {
        JsonObject u = store.find("users", "id", str(r, "userId"));
        JsonObject to = store.find("users", "id", str(r, "toUserId"));
        JsonObject row = pick(r, "content", "commentCreated", "commentLevel", "preCommentId");
        row.addProperty("commentId", str(r, "id"));
        row.addProperty("userName", u == null ? "" : str(u, "userName"));
        row.addProperty("headImg", u == null ? "" : str(u, "headImage"));
        row.addProperty("toUserName", to == null ? "" : str(to, "userName"));
        return row;
    }

    /** Posts (not recording schedules), newest first. */
    static List<JsonObject> posts(Store store, Predicate<JsonObject> filter) {
        return store.table("exchanges").stream().filter(p -> type(p) != 2 && filter.test(p))
                .sorted(Comparator.comparing((JsonObject p) -> str(p, "publishTime")).thenComparing(p -> p.get("id").getAsInt()).reversed())
                .collect(Collectors.toList());
    }

    /** Comments, oldest first. */
    static List<JsonObject> comments(Store store, Predicate<JsonObject> filter) {
        return store.table("comments").stream().filter(filter)
                .sorted(Comparator.comparing((JsonObject r) -> str(r, "commentCreated")).thenComparing(r -> r.get("id").getAsInt()))
                .collect(Collectors.toList());
    }

    static JsonObject findPost(Store store, String id) throws ApiError {
        JsonObject p = store.find("exchanges", "id", id);
        if (p == null || type(p) == 2) throw new ApiError("内容不存在");
        return p;
    }

    /** One page of rows: {page, <pagesKey>, list}. */
    static JsonObject page(Call c, List<JsonObject> rows, String pagesKey, java.util.function.Function<JsonObject, JsonObject> view) {
        int size = c.integer("size", 10);
        int page = Math.max(1, c.integer("page", 1));
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.addProperty(pagesKey, size < 1 ? 1 : (rows.size() + size - 1) / size);
        data.addProperty("total", rows.size());
        JsonArray list = new JsonArray();
        Call.page(rows, page, size).forEach(r -> list.add(view.apply(r)));
        data.add("list", list);
        return data;
    }

    /** The classes a user teaches (classes.teacherId, as the other areas count them). */
    static Set<String> teacherClasses(Store store, JsonObject user) {
        Set<String> ids = new LinkedHashSet<>();
        store.where("classes", "teacherId", str(user, "id")).forEach(k -> ids.add(str(k, "id")));
        return ids;
    }

    /** The classes whose posts a user sees in the class feed: taught, own, and the children's. */
    static Set<String> viewerClasses(Store store, JsonObject user) {
        Set<String> ids = teacherClasses(store, user);
        if (!str(user, "classId").isEmpty()) ids.add(str(user, "classId"));
        store.where("students", "parentId", str(user, "id")).forEach(student -> ids.add(str(student, "classId")));
        return ids;
    }

    /** Class ids from a JSON array or a single value, each one of the teacher's classes. */
    static JsonArray classes(String raw, Set<String> mine) throws ApiError {
        List<String> ids = ids(parse(raw));
        if (ids.isEmpty()) throw new ApiError("请选择班级");
        for (String id : ids) if (!mine.contains(id)) throw new ApiError("不是您任教的班级");
        return strings(ids);
    }

    static JsonObject scheduled(Store store, String classId, String date, int order) {
        return store.where("videoRecords", "videoRecordClassId", classId).stream()
                .filter(v -> date.equals(str(v, "videoRecordDate")) && v.get("videoCourseOrder").getAsInt() == order).findFirst().orElse(null);
    }

    /** Keeps an uploaded file (served by the server) and lists it in "uploads"; the row has its URL. */
    static JsonObject save(ApiServer s, Call c, Call.Upload f) {
        JsonObject up = new JsonObject();
        up.addProperty("userId", c.userId());
        up.addProperty("fileName", f.fileName);
        up.addProperty("exchangeId", "");
        c.store.insert("uploads", up);
        up.addProperty("url", s.keep(f));
        return up;
    }

    static String date(String raw) throws ApiError {
        try {
            return LocalDate.parse(raw.trim()).toString();
        } catch (DateTimeParseException e) {
            throw new ApiError("日期格式错误");
        }
    }

    static boolean follows(Store store, String userId, String target) {
        return focusRow(store, userId, target) != null;
    }

    static JsonObject focusRow(Store store, String userId, String target) {
        return store.where("focus", "userId", userId).stream().filter(r -> target.equals(str(r, "focusStaffUserId"))).findFirst().orElse(null);
    }

    static String className(Store store, String id) {
        JsonObject k = store.find("classes", "id", id);
        return k == null ? "" : str(k, "className");
    }

    static int type(JsonObject p) {
        return p.get("exchangeType").getAsInt();
    }

    static JsonElement parse(String raw) {
        try {
            return raw.trim().startsWith("[") ? JsonParser.parseString(raw) : new com.google.gson.JsonPrimitive(raw.trim());
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    /** Strings of a JSON array or a single value ("" dropped). */
    static List<String> ids(JsonElement e) {
        List<String> ids = new ArrayList<>();
        if (e == null || e.isJsonNull()) return ids;
        for (JsonElement v : e.isJsonArray() ? e.getAsJsonArray() : List.of(e)) if (!v.getAsString().trim().isEmpty()) ids.add(v.getAsString().trim());
        return ids;
    }

    static JsonArray strings(List<String> values) {
        JsonArray a = new JsonArray();
        values.forEach(a::add);
        return a;
    }
}
