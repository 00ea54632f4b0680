// Part of the API server stand-in (see ApiServer): the students area — student attendance,
// face photos, student leave and its approval, parent certification review, class withdrawal/transfer
// requests with their approver chains, and classroom cameras, on the tables of seed/students.json
// (studentInfo, studentAttendance, studentPhotos, studentLeaves, guardianCertifications, classChanges,
// grades, spaces, cameras) and the shared users, schools, classes and students of auth.json.
// A class's teacher (classes.teacherId) approves its students' leave; a school's principal is a user
// with role 3 there.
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
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class StudentsApi {
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Attendance states: 0 unidentified, 1 normal, 2 late, 3 confirmed at school, 4 confirmed absent, 5 on leave, 6 left early. */
    static final String[] COUNT_KEYS = {"unidentified", "attendanceNormal", "attendanceLate", "confirmToSchool",
            "confirmNotToSchool", "alreadyLeave", "leaveEarly"};

    public static void register(ApiServer s) {
        // Seed attendance is dated relative to the day the server starts.
        for (JsonObject a : s.store.table("studentAttendance")) {
            if (a.has("daysAgo")) a.addProperty("attendanceDate", LocalDate.now().minusDays(a.remove("daysAgo").getAsInt()).toString());
        }
        registerAttendance(s);
        registerPhotos(s);
        registerLeave(s);
        registerCertification(s);
        registerClassChange(s);
        registerCameras(s);
        s.route("mobile/children/message", c -> {
            JsonArray data = new JsonArray();
            for (JsonObject student : children(c)) {
                JsonObject r = new JsonObject(), cls = c.store.find("classes", "id", str(student, "classId")), t = classTeacher(c.store, str(student, "classId"));
                r.addProperty("studentId", str(student, "id"));
                r.addProperty("studentName", str(student, "studentName"));
                r.addProperty("classId", str(student, "classId"));
                r.addProperty("className", str(cls, "className"));
                r.addProperty("schoolId", str(student, "schoolId"));
                r.addProperty("approvalName", str(t, "userName"));
                r.addProperty("approvalPhone", str(t, "userPhone"));
                data.add(r);
            }
            return data;
        });
    }

    // ---- attendance ----

    static void registerAttendance(ApiServer s) {
        s.route("mobile/studentAttendance/count", c -> {
            List<JsonObject> rows = attendance(c, c.required("studentAttendanceDate", "请选择日期"));
            JsonObject data = new JsonObject();
            for (int i = 0; i < COUNT_KEYS.length; i++) {
                int state = i;
                data.addProperty(COUNT_KEYS[i], rows.stream().filter(r -> intOf(r, "studentAttendanceState") == state).count());
            }
            return data;
        });
        s.route("mobile/studentAttendance/query", c -> {
            List<Integer> states = ints(c, "attendanceState");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : attendance(c, c.required("attendanceDate", "请选择日期"))) {
                int state = intOf(a, "studentAttendanceState");
                if (!states.isEmpty() && !states.contains(state)) continue;
                JsonObject student = c.store.find("students", "id", str(a, "studentId")), r = new JsonObject();
                r.addProperty("studentAttendanceId", str(a, "studentAttendanceId"));
                r.addProperty("studentName", str(student, "studentName"));
                r.addProperty("studentIdCard", idNumber(c.store, str(a, "studentId")));
                r.addProperty("studentAttendanceState", state);
                r.addProperty("studentAttendanceTime", str(a, "studentAttendanceTime"));
                r.addProperty("daoxiao", state == 3 ? 1 : state == 4 ? 2 : 0);
                rows.add(r);
            }
            JsonObject data = page(rows, c), inner = new JsonObject();
            inner.add("list", data.remove("list"));
            data.add("list", inner);
            return data;
        });
        s.route("mobile/studentAttendance/edit", c -> {
            JsonObject a = c.store.find("studentAttendance", "studentAttendanceId", c.required("studentAttendanceId", "缺少考勤记录"));
            if (a == null) throw new ApiError("考勤记录不存在");
            String state = c.required("studentAttendanceState", "请选择考勤状态");
            if (!state.matches("[034]")) throw new ApiError("考勤状态无效");
            if (!teaches(c.store, c.userId(), str(a, "classId"))) throw new ApiError("只能修改本班学生的考勤");
            a.addProperty("studentAttendanceState", Integer.parseInt(state));
            return null;
        });
    }

    /** The attendance rows of the request's class, date and session ("1" morning, "2" afternoon). */
    static List<JsonObject> attendance(Call c, String date) throws ApiError {
        String classId = c.required("classId", "请选择班级"), time = c.str("time");
        return c.store.where("studentAttendance", "classId", classId).stream()
                .filter(a -> str(a, "attendanceDate").equals(date) && (time.isEmpty() || str(a, "time").equals(time)))
                .sorted(Comparator.comparing(a -> str(a, "studentId"))).collect(Collectors.toList());
    }

    // ---- photos ----

    static void registerPhotos(ApiServer s) {
        s.route("mobile/student/list", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject student : c.store.where("students", "classId", c.required("classId", "请选择班级"))) {
                JsonObject r = new JsonObject(), photo = c.store.find("studentPhotos", "studentId", str(student, "id"));
                r.addProperty("studentId", str(student, "id"));
                r.addProperty("studentName", str(student, "studentName"));
                r.addProperty("studentIdNumber", idNumber(c.store, str(student, "id")));
                r.addProperty("studentImgState", photo == null ? 0 : intOf(photo, "studentImgState"));
                rows.add(r);
            }
            return page(rows, c);
        });
        s.route("mobile/studentImg/detail", c -> {
            JsonObject photo = c.store.find("studentPhotos", "studentId", c.required("studentId", "缺少学生编号"));
            if (photo == null) throw new ApiError("该学生还没有采集照片");
            return pick(photo, "studentImgPickId", "studentId", "studentImgFront", "studentImgLeft", "studentImgRight", "studentImgPickCreated");
        });
        s.route("mobile/studentImg/check", c -> {
            image(c, "studentImg");
            return null;
        });
        s.route("mobile/studentImg/save", c -> {
            String studentId = c.required("studentId", "缺少学生编号");
            JsonObject student = c.store.find("students", "id", studentId);
            if (student == null) throw new ApiError("学生不存在");
            if (!teaches(c.store, c.userId(), str(student, "classId"))) throw new ApiError("只能采集本班学生的照片");
            String front = s.keep(image(c, "studentImgFront")), left = s.keep(image(c, "studentImgLeft")), right = s.keep(image(c, "studentImgRight"));
            JsonObject photo = c.store.find("studentPhotos", "studentId", studentId);
            if (photo == null) {
                photo = newRow(c.store, "studentPhotos", "studentImgPickId");
                photo.addProperty("studentId", studentId);
            }
            photo.addProperty("studentImgFront", front);
            photo.addProperty("studentImgLeft", left);
            photo.addProperty("studentImgRight", right);
            photo.addProperty("studentImgPickCreated", LocalDateTime.now().format(SECOND));
            photo.addProperty("studentImgState", 1);
            return null;
        });
    }

    /** The one uploaded image of a part (JPEG or PNG); returns its file name. */
    static Call.Upload image(Call c, String part) throws ApiError {
        List<Call.Upload> files = c.files.get(part);
        if (files == null || files.isEmpty() || files.get(0).bytes.length == 0) throw new ApiError("请上传照片");
        byte[] b = files.get(0).bytes;
        boolean jpeg = b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8;
        boolean png = b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
        if (!jpeg && !png) throw new ApiError("照片格式不正确, 请重新拍摄");
        return files.get(0);
    }

    // ---- leave ----

    static void registerLeave(ApiServer s) {
        s.route("mobile/timeOff/save", c -> {
            String studentId = c.required("studentId", "请选择孩子");
            if (children(c).stream().noneMatch(student -> str(student, "id").equals(studentId))) throw new ApiError("只能为自己的孩子请假");
            return saveLeave(s, c, studentId);
        });
        s.route("mobile/timeOffStudent/save", c -> {
            String studentId = c.required("studentId", "请选择学生");
            JsonObject student = c.store.find("students", "id", studentId);
            if (student == null || !teaches(c.store, c.userId(), str(student, "classId"))) throw new ApiError("只能为本班学生代请假");
            return saveLeave(s, c, studentId);
        });
        s.route("mobile/timeOffStudent/list", c -> {
            JsonArray data = new JsonArray();
            for (JsonObject cls : c.store.where("classes", "teacherId", c.userId())) {
                JsonObject t = classTeacher(c.store, str(cls, "id"));
                for (JsonObject student : c.store.where("students", "classId", str(cls, "id"))) {
                    JsonObject r = new JsonObject();
                    r.addProperty("studentId", str(student, "id"));
                    r.addProperty("studentName", str(student, "studentName"));
                    r.addProperty("className", str(cls, "className"));
                    r.addProperty("approvalName", str(t, "userName"));
                    r.addProperty("approvalPhone", str(t, "userPhone"));
                    data.add(r);
                }
            }
            return data;
        });
        s.route("mobile/timeOffParent/Query", c -> {
            Set<String> kids = children(c).stream().map(student -> str(student, "id")).collect(Collectors.toSet());
            return page(leaves(c.store, l -> kids.contains(str(l, "studentId")) || str(l, "applyUserId").equals(c.userId()), c), c);
        });
        s.route("mobile/timeOffStudent/leaveList", c -> {
            List<Integer> states = ints(c, "statusList"), chosen = ints(c, "stateList");
            return page(leaves(c.store, l -> str(l, "approvalUserId").equals(c.userId())
                    && (states.isEmpty() || states.contains(intOf(l, "timeOffState")))
                    && (chosen.isEmpty() || chosen.contains(intOf(l, "timeOffState"))) && filtered(c, l), c), c);
        });
        ApiServer.Handler detail = c -> leaveDetail(c.store, leave(c));
        s.route("mobile/timeOffStudent/leaveDetail", detail);
        s.route("mobile/timeOffStudent/leaveRecordDetail", detail);
        s.route("mobile/timeOffParent/detail", detail);
        s.route("mobile/timeOffStudent/leaveApproval", c -> {
            JsonObject leave = leave(c);
            String state = c.required("timeOffState", "请选择审批结果"), remark = c.required("timeOffApprovalRemark", "请输入审批意见");
            if (!state.matches("[12]")) throw new ApiError("审批结果无效");
            if (!str(leave, "approvalUserId").equals(c.userId())) throw new ApiError("您不是该请假单的审批人");
            if (intOf(leave, "timeOffState") != 0) throw new ApiError("该请假单已审批");
            leave.addProperty("timeOffState", Integer.parseInt(state));
            leave.addProperty("timeOffApprovalRemark", remark);
            leave.addProperty("approvalTime", LocalDateTime.now().format(MINUTE));
            return new JsonObject();
        });
        s.route("mobile/timeOffStudent/leaveStatistics", c -> {
            String classId = c.required("timeOffClassId", "请选择班级");
            JsonObject data = new JsonObject();
            for (int state = 0; state < 3; state++) {
                int wanted = state;
                data.addProperty("leaveNum" + state, c.store.where("studentLeaves", "classId", classId).stream()
                        .filter(l -> intOf(l, "timeOffState") == wanted).count());
            }
            return data;
        });
    }

    /** Stores a leave request for the student (keys timeOffStart, timeOffEnd, timeOffCause, files timeOffImgs). */
    static JsonObject saveLeave(ApiServer s, Call c, String studentId) throws ApiError {
        JsonObject student = c.store.find("students", "id", studentId);
        LocalDateTime start = time(c, "timeOffStart", "请选择开始时间"), end = time(c, "timeOffEnd", "请选择结束时间");
        if (end.isBefore(start)) throw new ApiError("结束时间不应小于开始时间");
        String cause = c.required("timeOffCause", "请输入请假原因");
        JsonObject teacher = classTeacher(c.store, str(student, "classId"));
        if (teacher == null) throw new ApiError("该班级没有班主任, 无法请假");
        JsonObject leave = newRow(c.store, "studentLeaves", "timeOffId");
        leave.addProperty("studentId", studentId);
        leave.addProperty("classId", str(student, "classId"));
        leave.addProperty("applyUserId", c.userId());
        leave.addProperty("timeOffStart", start.format(MINUTE));
        leave.addProperty("timeOffEnd", end.format(MINUTE));
        leave.addProperty("timeOffCause", cause);
        leave.addProperty("timeOffState", 0);
        leave.addProperty("approvalUserId", str(teacher, "id"));
        leave.addProperty("createTime", LocalDateTime.now().format(SECOND));
        JsonArray files = new JsonArray();
        for (Call.Upload f : c.files.getOrDefault("timeOffImgs", new ArrayList<>())) files.add(s.keep(f));
        leave.add("timeOffFileUrl", files);
        return new JsonObject();
    }

    static List<JsonObject> leaves(Store store, Predicate<JsonObject> filter, Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : newestFirst(store.table("studentLeaves"), "createTime")) {
            if (!filter.test(l)) continue;
            JsonObject r = pick(l, "timeOffId", "timeOffStart", "timeOffEnd", "timeOffState", "timeOffCause", "timeOffApprovalRemark");
            r.addProperty("timeOffStudentName", str(store.find("students", "id", str(l, "studentId")), "studentName"));
            rows.add(r);
        }
        return rows;
    }

    /** The student-leave filter's conditions (empty = any): part of the name, leave and approval days, class, approver's phone. */
    static boolean filtered(Call c, JsonObject l) {
        return str(c.store.find("students", "id", str(l, "studentId")), "studentName").contains(c.str("studentName").trim())
                && within(str(l, "timeOffStart"), str(l, "timeOffEnd"), c.str("startTime"), c.str("endTime"))
                && within(str(l, "approvalTime"), str(l, "approvalTime"), c.str("approvalStartTime"), c.str("approvalEndTime"))
                && (c.str("classId").isEmpty() || str(l, "classId").equals(c.str("classId")))
                && (c.str("approvalPhone").isEmpty() || str(c.store.find("users", "id", str(l, "approvalUserId")), "userPhone").equals(c.str("approvalPhone")));
    }

    /** Whether the times start..end (yyyy-MM-dd HH:mm) lie in the days from..to (yyyy-MM-dd, "" = open). */
    static boolean within(String start, String end, String from, String to) {
        if (from.isEmpty() && to.isEmpty()) return true;
        return !start.isEmpty() && (from.isEmpty() || start.compareTo(from) >= 0) && (to.isEmpty() || end.substring(0, 10).compareTo(to) <= 0);
    }

    static JsonObject leave(Call c) throws ApiError {
        JsonObject leave = c.store.find("studentLeaves", "timeOffId", c.required("timeOffId", "缺少请假单编号"));
        if (leave == null) throw new ApiError("请假单不存在");
        return leave;
    }

    static JsonObject leaveDetail(Store store, JsonObject l) {
        JsonObject r = pick(l, "timeOffId", "timeOffStart", "timeOffEnd", "timeOffCause", "timeOffState", "approvalTime",
                "timeOffApprovalRemark", "timeOffFileUrl");
        JsonObject apply = store.find("users", "id", str(l, "applyUserId")), approver = store.find("users", "id", str(l, "approvalUserId"));
        r.addProperty("applyName", str(apply, "userName"));
        r.addProperty("applyNamePhone", str(apply, "userPhone"));
        r.addProperty("timeOffStudentName", str(store.find("students", "id", str(l, "studentId")), "studentName"));
        r.addProperty("className", str(store.find("classes", "id", str(l, "classId")), "className"));
        r.addProperty("approvalName", str(approver, "userName"));
        r.addProperty("approvalPhone", str(approver, "userPhone"));
        return r;
    }

    // ---- parent certification review (rows of guardianCertifications, also written by the parent's form) ----

    static void registerCertification(ApiServer s) {
        s.route("mobile/guardianList", c -> {
            String classId = c.required("classId", "请选择班级"), state = c.str("knowState");
            JsonArray data = new JsonArray();
            for (JsonObject g : newestFirst(c.store.table("guardianCertifications"), "createTime")) {
                JsonObject student = c.store.find("students", "id", str(g, "studentId"));
                if (!str(student, "classId").equals(classId) || !(state.isEmpty() || str(g, "knowState").equals(state))) continue;
                JsonObject r = guardian(c.store, g);
                data.add(pick(r, "sysUserStudentId", "headImage", "guardianName", "studentName"));
            }
            return data;
        });
        s.route("mobile/guardian/detail", c -> {
            JsonArray data = new JsonArray();
            data.add(guardian(c.store, certification(c)));
            return data;
        });
        s.route("mobile/guardian/audit", c -> {
            JsonObject g = certification(c);
            String state = c.required("knowState", "请选择审核结果"), remark = c.str("auditRemark").trim();
            if (!state.matches("[12]")) throw new ApiError("审核结果无效");
            if ("2".equals(state) && remark.isEmpty()) throw new ApiError("请输入原因");
            if (intOf(g, "knowState") != 0) throw new ApiError("该认证已审核");
            if (!teaches(c.store, c.userId(), str(c.store.find("students", "id", str(g, "studentId")), "classId"))) {
                throw new ApiError("只能审核本班学生的家长");
            }
            g.addProperty("knowState", Integer.parseInt(state));
            g.addProperty("auditRemark", remark);
            g.addProperty("auditTime", LocalDateTime.now().format(SECOND));
            JsonObject parent = c.store.find("users", "id", str(g, "userId"));
            if (parent != null && "1".equals(state)) parent.addProperty("userStatus", 1);
            return new JsonObject();
        });
    }

    static JsonObject certification(Call c) throws ApiError {
        JsonObject g = c.store.find("guardianCertifications", "sysUserStudentId", c.required("sysUserStudentId", "缺少认证编号"));
        if (g == null) throw new ApiError("认证信息不存在");
        return g;
    }

    /** A certification with the guardian's details (from the row, else from the guardian's user) and the child's. */
    static JsonObject guardian(Store store, JsonObject g) {
        JsonObject u = store.find("users", "id", str(g, "userId")), kid = store.find("students", "id", str(g, "studentId"));
        JsonObject r = pick(g, "sysUserStudentId", "relation", "knowState", "auditRemark");
        r.addProperty("guardianName", or(str(g, "guardianName"), str(u, "userName")));
        r.addProperty("userIdNumber", or(str(g, "userIdNumber"), str(u, "userIdNumber")));
        r.addProperty("headImage", or(str(g, "headImage"), str(u, "headImage")));
        r.addProperty("studentName", str(kid, "studentName"));
        r.addProperty("studentIdNumber", idNumber(store, str(g, "studentId")));
        r.addProperty("studentClassName", str(store.find("classes", "id", str(kid, "classId")), "className"));
        r.addProperty("studentSchoolName", str(store.find("schools", "id", str(kid, "schoolId")), "schoolName"));
        return r;
    }

    // ---- class withdrawal (changeType 4) and transfer (5 same school, 7 other school) ----

    static void registerClassChange(ApiServer s) {
        s.route("leaveClass/parent/getApprover", c -> {
            JsonArray data = new JsonArray();
            for (String id : approvers(c.store, c.required("classId", "请选择孩子"), c.integer("changeType", 0), c.str("afterClass"))) {
                JsonObject u = c.store.find("users", "id", id), r = new JsonObject();
                r.addProperty("approvalName", str(u, "userName"));
                r.addProperty("approvalHeadImage", str(u, "headImage"));
                data.add(r);
            }
            return data;
        });
        s.route("leaveClass/parent/add", c -> {
            String studentId = c.required("studentId", "请选择孩子");
            JsonObject student = children(c).stream().filter(k -> str(k, "id").equals(studentId)).findFirst().orElse(null);
            if (student == null) throw new ApiError("只能为自己的孩子申请");
            int type = c.integer("changeType", 0);
            if (type != 4 && type != 5 && type != 7) throw new ApiError("申请类型无效");
            String time = c.required("leaveClassTime", type == 4 ? "请选择退班时间" : "请选择换班时间");
            String remark = c.required("remark", type == 4 ? "请输入退班原因" : "请输入换班原因");
            String afterClass = type == 4 ? "" : c.required("afterClass", "请选择新到班级");
            JsonObject target = c.store.find("classes", "id", afterClass);
            if (type != 4 && target == null) throw new ApiError("新到班级不存在");
            if (afterClass.equals(str(student, "classId"))) throw new ApiError("请选择新到班级");
            if (type != 4 && (type == 5) != str(target, "schoolId").equals(str(student, "schoolId"))) throw new ApiError("申请类型与新到学校不符");
            if (c.store.table("classChanges").stream().anyMatch(r -> str(r, "studentId").equals(studentId) && intOf(r, "state") == 0)) {
                throw new ApiError("该学生已有审批中的申请");
            }
            JsonArray steps = new JsonArray();
            int order = 1;
            for (String id : approvers(c.store, str(student, "classId"), type, afterClass)) {
                JsonObject step = new JsonObject();
                step.addProperty("userId", id);
                step.addProperty("order", order++);
                step.addProperty("approvalState", 0);
                steps.add(step);
            }
            if (steps.size() == 0) throw new ApiError("没有审批人, 无法提交");
            JsonObject row = newRow(c.store, "classChanges", "changeClassLogId");
            row.addProperty("studentId", studentId);
            row.addProperty("classId", str(student, "classId"));
            row.addProperty("schoolId", str(student, "schoolId"));
            row.addProperty("afterClass", afterClass);
            row.addProperty("afterSchool", type == 4 ? "" : str(target, "schoolId"));
            row.addProperty("changeType", type);
            row.addProperty("leaveClassTime", time);
            row.addProperty("remark", remark);
            row.addProperty("parentUserId", c.userId());
            row.addProperty("createTime", LocalDateTime.now().format(SECOND));
            row.addProperty("state", 0);
            JsonArray files = new JsonArray();
            for (Call.Upload f : c.files.getOrDefault("files", new ArrayList<>())) files.add(s.keep(f));
            row.add("filesUrl", files);
            row.add("approvals", steps);
            return null;
        });
        s.route("leaveClass/parent/list", c -> changeList(c, r -> str(r, "parentUserId").equals(c.userId()), false));
        s.route("mobile/leaveClass/approver/list", c -> changeList(c, r -> reached(r, c.userId()) != null, true));
        s.route("mobile/leaveClass/parent/detail", c -> {
            JsonObject row = change(c);
            JsonObject student = c.store.find("students", "id", str(row, "studentId")), parent = c.store.find("users", "id", str(row, "parentUserId"));
            JsonObject r = pick(row, "changeClassLogId", "createTime", "leaveClassTime", "remark", "changeType", "filesUrl");
            r.addProperty("studentName", str(student, "studentName"));
            r.addProperty("studentParentName", str(parent, "userName"));
            r.addProperty("className", str(c.store.find("classes", "id", str(row, "classId")), "className"));
            r.addProperty("schoolName", str(c.store.find("schools", "id", str(row, "schoolId")), "schoolName"));
            r.addProperty("afterClassName", str(c.store.find("classes", "id", str(row, "afterClass")), "className"));
            r.addProperty("afterSchoolName", str(c.store.find("schools", "id", str(row, "afterSchool")), "schoolName"));
            r.addProperty("approvalType", intOf(row, "changeType"));
            r.addProperty("changeLogState", intOf(row, "state"));
            JsonArray list = new JsonArray();
            for (JsonElement e : row.getAsJsonArray("approvals")) {
                JsonObject step = e.getAsJsonObject(), u = c.store.find("users", "id", str(step, "userId"));
                JsonObject v = pick(step, "approvalState", "order", "approvalRemark", "approvalModifiedTime");
                v.addProperty("approvalName", str(u, "userName"));
                v.addProperty("approvalPhone", str(u, "userPhone"));
                v.addProperty("approvalHeadImage", str(u, "headImage"));
                list.add(v);
            }
            r.add("approvalVOList", list);
            return r;
        });
        s.route("mobile/leaveClass/approval", c -> {
            JsonObject row = change(c);
            int state = c.integer("state", 0);
            if (state != 1 && state != 2) throw new ApiError("审批结果无效");
            JsonObject step = reached(row, c.userId());
            if (step == null || intOf(row, "state") != 0 || intOf(step, "approvalState") != 0) throw new ApiError("当前无需您审批");
            step.addProperty("approvalState", state);
            step.addProperty("approvalRemark", c.str("remark"));
            step.addProperty("approvalModifiedTime", LocalDateTime.now().format(MINUTE));
            boolean all = true;
            for (JsonElement e : row.getAsJsonArray("approvals")) all &= intOf(e.getAsJsonObject(), "approvalState") == 1;
            if (state == 2) row.addProperty("state", 2);
            else if (all) {
                row.addProperty("state", 1);
                // The change takes effect: the student leaves the class, or moves to the new one.
                JsonObject student = c.store.find("students", "id", str(row, "studentId"));
                if (student != null) {
                    student.addProperty("classId", str(row, "afterClass"));
                    if (!str(row, "afterSchool").isEmpty()) student.addProperty("schoolId", str(row, "afterSchool"));
                }
            }
            return null;
        });
    }

    /** Approvers in order: the class teacher; for a withdrawal the principal; for a transfer the new class's teacher
     *  (and, to another school, both principals). */
    static List<String> approvers(Store store, String classId, int type, String afterClass) throws ApiError {
        JsonObject cls = store.find("classes", "id", classId), to = store.find("classes", "id", afterClass);
        if (cls == null) throw new ApiError("班级不存在");
        Set<String> ids = new LinkedHashSet<>();
        ids.add(str(cls, "teacherId"));
        if (type == 4 || type == 7) ids.addAll(principals(store, str(cls, "schoolId")));
        if ((type == 5 || type == 7) && to == null) throw new ApiError("请选择新到班级");
        if (type == 5 || type == 7) ids.add(str(to, "teacherId"));
        if (type == 7) ids.addAll(principals(store, str(to, "schoolId")));
        ids.removeIf(id -> store.find("users", "id", id) == null);
        return new ArrayList<>(ids);
    }

    static List<String> principals(Store store, String schoolId) {
        return store.where("users", "schoolId", schoolId).stream().filter(u -> hasRole(u, "3")).map(u -> str(u, "id")).collect(Collectors.toList());
    }

    /** The user's step once the request has reached it (every earlier step agreed), else null. */
    static JsonObject reached(JsonObject row, String userId) {
        for (JsonElement e : row.getAsJsonArray("approvals")) {
            JsonObject step = e.getAsJsonObject();
            if (str(step, "userId").equals(userId)) return step;
            if (intOf(step, "approvalState") != 1) return null;
        }
        return null;
    }

    static JsonObject changeList(Call c, Predicate<JsonObject> mine, boolean asApprover) throws ApiError {
        List<Integer> types = ints(c, "changeType");
        String state = c.str("state");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : newestFirst(c.store.table("classChanges"), "createTime")) {
            if (!mine.test(row) || !(types.isEmpty() || types.contains(intOf(row, "changeType")))) continue;
            int approverState = asApprover ? intOf(reached(row, c.userId()), "approvalState") : intOf(row, "state");
            if (!state.isEmpty() && !state.equals(String.valueOf(asApprover ? approverState : intOf(row, "state")))) continue;
            JsonObject r = pick(row, "changeClassLogId", "changeType", "state", "leaveClassTime", "remark");
            r.addProperty("approverState", approverState);
            r.addProperty("studentName", str(c.store.find("students", "id", str(row, "studentId")), "studentName"));
            rows.add(r);
        }
        return page(rows, c);
    }

    static JsonObject change(Call c) throws ApiError {
        JsonObject row = c.store.find("classChanges", "changeClassLogId", c.required("changeClassLogId", "缺少申请编号"));
        if (row == null) throw new ApiError("申请不存在");
        return row;
    }

    // ---- cameras ----

    static void registerCameras(ApiServer s) {
        s.route("visualization/school/combox", c -> {
            JsonArray data = new JsonArray();
            for (JsonObject sc : c.store.table("schools")) {
                if (!visibleSchools(c).contains(str(sc, "id"))) continue;
                JsonObject r = new JsonObject();
                r.addProperty("schoolId", str(sc, "id"));
                r.addProperty("schoolName", str(sc, "schoolName"));
                data.add(r);
            }
            return data;
        });
        s.route("visualization/grade/combox", c -> {
            JsonArray data = new JsonArray();
            for (JsonObject g : c.store.where("grades", "schoolId", c.required("schoolId", "请选择学校"))) data.add(pick(g, "gradeId", "gradeName"));
            return data;
        });
        // The app sends the picked grade's id under the key gradeCode.
        s.route("visualization/class/combox", c -> {
            JsonArray data = new JsonArray();
            for (JsonObject cls : classesOfGrade(c.store, c.required("gradeCode", "请选择年级"))) {
                JsonObject r = new JsonObject();
                r.addProperty("classId", str(cls, "id"));
                r.addProperty("className", str(cls, "className"));
                data.add(r);
            }
            return data;
        });
        s.route("mobile/space/list", c -> {
            JsonArray data = new JsonArray();
            for (JsonObject sp : c.store.table("spaces")) if (visibleSchools(c).contains(str(sp, "schoolId"))) data.add(pick(sp, "spaceId", "spaceBuildingName"));
            return data;
        });
        // The grade filter comes as gradeID (capital ID).
        s.route("mobile/liveClass/query", c -> {
            Set<String> schools = visibleSchools(c);
            String school = c.str("schoolId"), cls = c.str("classId"), grade = c.str("gradeID"), type = c.str("cameraType"), space = c.str("spaceId");
            Set<String> gradeClasses = classesOfGrade(c.store, grade).stream().map(r -> str(r, "id")).collect(Collectors.toSet());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject cam : c.store.table("cameras")) {
                if (!schools.contains(str(cam, "schoolId")) || !(school.isEmpty() || school.equals(str(cam, "schoolId")))
                        || !(cls.isEmpty() || cls.equals(str(cam, "classId"))) || !(grade.isEmpty() || gradeClasses.contains(str(cam, "classId")))
                        || !(type.isEmpty() || type.equals(str(cam, "cameraType"))) || !(space.isEmpty() || space.equals(str(cam, "spaceId")))) {
                    continue;
                }
                JsonObject r = pick(cam, "sipId", "cameraName", "cameraType");
                r.addProperty("className", str(c.store.find("classes", "id", str(cam, "classId")), "className"));
                r.addProperty("spaceBuildingName", str(c.store.find("spaces", "spaceId", str(cam, "spaceId")), "spaceBuildingName"));
                rows.add(r);
            }
            return page(rows, c);
        });
        s.route("liveClass/live", c -> {
            JsonObject cam = camera(c);
            cam.addProperty("viewers", intOf(cam, "viewers") + 1);
            return s.baseUrl() + "live/" + str(cam, "sipId") + ".m3u8";
        });
        s.route("liveClass/out", c -> {
            JsonObject cam = camera(c);
            cam.addProperty("viewers", Math.max(0, intOf(cam, "viewers") - 1));
            return null;
        });
    }

    static JsonObject camera(Call c) throws ApiError {
        JsonObject cam = c.store.find("cameras", "sipId", c.required("sipId", "缺少摄像头编号"));
        if (cam == null || !visibleSchools(c).contains(str(cam, "schoolId"))) throw new ApiError("摄像头不存在");
        return cam;
    }

    /** All schools for the education bureau (role 1), else the user's own school. */
    static Set<String> visibleSchools(Call c) {
        if (hasRole(c.user, "1")) return c.store.table("schools").stream().map(r -> str(r, "id")).collect(Collectors.toSet());
        return Set.of(str(c.user, "schoolId"));
    }

    /** The classes of a grade: same school, class.grade equal to the grade's name. */
    static List<JsonObject> classesOfGrade(Store store, String gradeId) {
        JsonObject g = store.find("grades", "gradeId", gradeId);
        if (g == null) return new ArrayList<>();
        return store.where("classes", "schoolId", str(g, "schoolId")).stream()
                .filter(cls -> str(cls, "grade").equals(str(g, "gradeName"))).collect(Collectors.toList());
    }

    // ---- shared helpers ----

    /** The signed-in parent's children: students naming the user as parent, and approved certifications. */
    static List<JsonObject> children(Call c) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject student : c.store.where("students", "parentId", c.userId())) ids.add(str(student, "id"));
        for (JsonObject g : c.store.where("guardianCertifications", "userId", c.userId())) {
            if (intOf(g, "knowState") == 1) ids.add(str(g, "studentId"));
        }
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids) {
            JsonObject student = c.store.find("students", "id", id);
            if (student != null && !str(student, "classId").isEmpty()) list.add(student);
        }
        return list;
    }

    /** Adds a row whose key is the next number after the table's largest. */
    static JsonObject newRow(Store store, String table, String key) {
        int max = store.table(table).stream().mapToInt(r -> intOf(r, key)).max().orElse(0);
        JsonObject row = new JsonObject();
        row.addProperty(key, String.valueOf(max + 1));
        store.table(table).add(row);
        return row;
    }

    static JsonObject classTeacher(Store store, String classId) {
        return store.find("users", "id", str(store.find("classes", "id", classId), "teacherId"));
    }

    static boolean teaches(Store store, String userId, String classId) {
        return !classId.isEmpty() && str(store.find("classes", "id", classId), "teacherId").equals(userId);
    }

    static String idNumber(Store store, String studentId) {
        return str(store.find("studentInfo", "studentId", studentId), "studentIdNumber");
    }

    static boolean hasRole(JsonObject user, String type) {
        if (user == null || !user.has("roles")) return false;
        for (JsonElement r : user.getAsJsonArray("roles")) if (type.equals(str(r.getAsJsonObject(), "roleType"))) return true;
        return false;
    }

    static JsonObject page(List<JsonObject> rows, Call c) {
        int page = Math.max(1, c.integer("page", 1)), size = c.integer("size", 10);
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.addProperty("totalPage", size < 1 ? 1 : (rows.size() + size - 1) / size);
        data.add("list", Store.array(Call.page(rows, page, size)));
        return data;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows, String key) {
        List<JsonObject> list = new ArrayList<>(rows);
        list.sort(Comparator.comparing((JsonObject r) -> str(r, key)).reversed());
        return list;
    }

    /** A list parameter of ints (a JSON array, one value, or absent = empty). */
    static List<Integer> ints(Call c, String key) throws ApiError {
        List<Integer> list = new ArrayList<>();
        JsonElement e = c.params.get(key);
        try {
            if (e != null && e.isJsonPrimitive() && e.getAsString().trim().startsWith("[")) e = JsonParser.parseString(e.getAsString());
            if (e != null && e.isJsonArray()) for (JsonElement v : e.getAsJsonArray()) list.add(v.getAsInt());
            else if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) list.add(e.getAsInt());
        } catch (RuntimeException bad) {
            throw new ApiError("参数 " + key + " 无效");
        }
        return list;
    }

    static LocalDateTime time(Call c, String key, String missing) throws ApiError {
        try {
            return LocalDateTime.parse(c.required(key, missing), MINUTE);
        } catch (DateTimeParseException e) {
            throw new ApiError("时间格式应为 yyyy-MM-dd HH:mm");
        }
    }

    static int intOf(JsonObject row, String key) {
        try {
            return Integer.parseInt(str(row, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String or(String a, String b) {
        return a.isEmpty() ? b : a;
    }
}
