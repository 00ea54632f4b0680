// Part of the API server stand-in (see ApiServer): the staff area — own attendance,
// make-up clock-in requests, staff leave and the approvals of both, on the tables of seed/staff.json
// (staffOrganizations with their clock-in slots and make-up approvers, staffAttendance, staffCourses,
// staffCards, staffLeaves). Approvals go in step order; a request is agreed once every step agrees.
package apistub;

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
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class StaffApi {
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void register(ApiServer s) {
        // Seed attendance is dated relative to the day the server starts, so recent days always have records.
        for (JsonObject a : s.store.table("staffAttendance")) {
            if (a.has("daysAgo")) a.addProperty("attendanceDate", LocalDate.now().minusDays(a.remove("daysAgo").getAsInt()).toString());
        }
        for (JsonObject card : s.store.table("staffCards")) { // and so are the seed requests made for them
            if (card.has("createTime")) continue;
            String day = str(s.store.find("staffAttendance", "id", str(card, "staffAttendanceId")), "attendanceDate");
            card.addProperty("createTime", day + " 12:00:00");
            for (JsonElement e : card.getAsJsonArray("approvals")) {
                if (e.getAsJsonObject().get("state").getAsInt() != 0) e.getAsJsonObject().addProperty("time", day + " 14:00:00");
            }
        }
        s.route("mobile/staffAttendance/detail", StaffApi::attendance);
        s.route("mobile/staffGroupTime/combox", StaffApi::cardSlots);
        s.route("mobile/staffGroupApproval/show", c -> {
            JsonArray list = new JsonArray();
            for (String id : cardApprovers(c.store, org(c, c.required("organizeId", "请选择补卡组织")), c.userId())) {
                JsonObject u = user(c.store, id), r = new JsonObject();
                r.addProperty("staffRuleUserId", id);
                r.addProperty("staffRuleUserName", str(u, "userName"));
                r.addProperty("staffRuleUserPhone", str(u, "userPhone"));
                list.add(r);
            }
            return list;
        });
        s.route("mobile/supplementaryCard/save", c -> saveCard(s, c));
        s.route("mobile/supplementaryCard/query", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject card : newestFirst(c.store.where("staffCards", "staffUserId", c.userId()), "createTime")) {
                rows.add(cardView(c.store, card, false));
            }
            return page(rows, c);
        });
        s.route("mobile/approvalState/list", c -> {
            List<Integer> states = states(c, "approvalState");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject card : newestFirst(c.store.table("staffCards"), "createTime")) {
                Integer mine = listedState(card, c.userId(), states, "staffSupplementaryCardState");
                if (mine == null) continue;
                JsonObject r = cardView(c.store, card, false);
                r.addProperty("staffSupplementaryCardState", mine); // the approver's own decision
                rows.add(r);
            }
            return page(rows, c);
        });
        s.route("mobile/approvalState/Detail", c -> cardView(c.store, visibleCard(c), true));
        s.route("mobile/supplementCard/Approve", c -> {
            JsonObject card = visibleCard(c);
            int state = decide(card, c, c.str("staffApprovalRemark"), "approvalState", "staffSupplementaryCardState", 0);
            if (state == 1) { // the missed clock-in now counts as made up
                JsonObject a = c.store.find("staffAttendance", "id", str(card, "staffAttendanceId"));
                a.addProperty("state", "已补卡");
                a.addProperty("time", str(slot(org(c.store, str(a, "organizeId")), a.get("timeOrder").getAsInt()), "time"));
            }
            return new JsonObject();
        });

        s.route("mobile/timeOffTeacher/organizeList", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : orgsOf(c.store, c.userId())) {
                JsonObject r = new JsonObject();
                r.addProperty("organizeId", str(o, "organizeId"));
                r.addProperty("organizeName", str(o, "organizeName"));
                list.add(r);
            }
            return list;
        });
        s.route("mobile/timeOffTeacher/approvalList", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject u : leaveApprovers(c.store, c.user)) {
                JsonObject r = new JsonObject();
                r.addProperty("approvalUserId", str(u, "id"));
                r.addProperty("approvalName", str(u, "userName"));
                r.addProperty("approvalPhone", str(u, "userPhone"));
                list.add(r);
            }
            return list;
        });
        s.route("mobile/getClassCourseByTimeOff", c -> lessons(c.store, c.user,
                time(c, "timeOffStart", "请选择请假开始时间"), time(c, "timeOffEnd", "请选择请假结束时间")));
        s.route("mobile/timeOffTeacher/save", c -> saveLeave(s, c));
        s.route("mobile/timeOffTeacher/Query", c -> page(ownLeaves(c), c));
        // The same path lists the user's own leaves, or with statusList the leaves the user approves.
        s.route("mobile/timeOffTeacher/leaveList", c -> {
            if (!c.params.has("statusList")) return page(ownLeaves(c), c);
            List<Integer> states = states(c, "statusList");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject leave : newestFirst(c.store.table("staffLeaves"), "created")) {
                Integer mine = listedState(leave, c.userId(), states, "state");
                if (mine == null) continue;
                JsonObject r = leaveRow(c.store, leave);
                r.addProperty("timeOffTeacherState", mine); // the approver's own decision
                rows.add(r);
            }
            return page(rows, c);
        });
        s.route("mobile/timeOffTeacher/detail", c -> leaveDetail(c.store, visibleLeave(c), c.userId()));
        s.route("mobile/timeOffTeacher/approvals", c -> {
            decide(visibleLeave(c), c, c.str("approvalRemark"), "approvalState", "state", 3);
            return new JsonObject();
        });
    }

    // ---- attendance and make-up clock-in

    static Object attendance(Call c) throws ApiError {
        LocalDate from = day(c, "startDate"), to = day(c, "endDate");
        if (to.isBefore(from)) throw new ApiError("结束日期不能早于开始日期");
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject a : c.store.where("staffAttendance", "userId", c.userId())) {
            LocalDate d = LocalDate.parse(str(a, "attendanceDate"));
            if (!d.isBefore(from) && !d.isAfter(to)) days.add(a);
        }
        days.sort(Comparator.comparing((JsonObject a) -> str(a, "attendanceDate")).reversed()
                .thenComparing(a -> str(a, "organizeId")).thenComparingInt(a -> a.get("timeOrder").getAsInt()));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : days) {
            JsonObject slot = slot(org(c.store, str(a, "organizeId")), a.get("timeOrder").getAsInt()), r = new JsonObject();
            r.addProperty("staffAttendanceId", str(a, "id"));
            r.addProperty("attendanceDate", str(a, "attendanceDate"));
            r.addProperty("time", str(slot, "timeName") + " " + (str(a, "time").isEmpty() ? "--:--" : str(a, "time")));
            r.addProperty("staffAttendanceTimeState", str(a, "state"));
            rows.add(r);
        }
        return page(rows, c);
    }

    /** The slots of a date that the user missed and has no open make-up request for, by organization. */
    static Object cardSlots(Call c) throws ApiError {
        String date = day(c, "date").toString();
        JsonArray list = new JsonArray();
        for (JsonObject o : orgsOf(c.store, c.userId())) {
            JsonArray times = new JsonArray();
            for (JsonObject a : c.store.where("staffAttendance", "userId", c.userId())) {
                if (!str(a, "organizeId").equals(str(o, "organizeId")) || !str(a, "attendanceDate").equals(date)
                        || !"缺卡".equals(str(a, "state")) || openCard(c.store, str(a, "id")) != null) continue;
                JsonObject slot = slot(o, a.get("timeOrder").getAsInt()), t = new JsonObject();
                t.addProperty("staffAttendanceId", str(a, "id"));
                t.add("timeOrder", slot.get("timeOrder"));
                t.addProperty("timeName", str(slot, "timeName"));
                t.addProperty("time", str(slot, "time"));
                times.add(t);
            }
            if (times.size() == 0) continue;
            JsonObject g = new JsonObject();
            g.addProperty("organizeId", str(o, "organizeId"));
            g.addProperty("organizeName", str(o, "organizeName"));
            g.add("timeList", times);
            list.add(g);
        }
        JsonObject data = new JsonObject();
        data.addProperty("userName", str(c.user, "userName"));
        data.add("list", list);
        return data;
    }

    static Object saveCard(ApiServer s, Call c) throws ApiError {
        JsonObject a = c.store.find("staffAttendance", "id", c.required("staffAttendanceId", "请选择补卡时间"));
        String cause = c.required("supplementaryCardCause", "请输入补卡原因");
        if (a == null || !str(a, "userId").equals(c.userId())) throw new ApiError("考勤记录不存在");
        if (!"缺卡".equals(str(a, "state"))) throw new ApiError("该时间无需补卡");
        if (openCard(c.store, str(a, "id")) != null) throw new ApiError("该时间已提交过补卡申请");
        String orgId = str(a, "organizeId");
        if (!c.str("staffOrganizeId").isEmpty() && !c.str("staffOrganizeId").equals(orgId)) throw new ApiError("补卡组织与考勤记录不符");
        List<String> approvers = cardApprovers(c.store, org(c.store, orgId), c.userId());
        JsonObject card = new JsonObject();
        card.addProperty("staffUserId", c.userId());
        card.addProperty("staffAttendanceId", str(a, "id"));
        card.addProperty("staffOrganizeId", orgId);
        card.addProperty("supplementaryCardCause", cause);
        card.addProperty("staffSupplementaryCardState", 0);
        card.addProperty("staffSchoolId", str(c.user, "schoolId"));
        card.addProperty("createTime", LocalDateTime.now().format(SECOND));
        card.add("approvals", steps(approvers));
        card.add("fileList", uploads(s, c, "supplementaryCardImgs"));
        c.store.insert("staffCards", card);
        JsonObject r = new JsonObject();
        r.addProperty("staffSupplementaryCardId", str(card, "id"));
        return r;
    }

    static JsonObject cardView(Store store, JsonObject card, boolean detail) {
        JsonObject a = store.find("staffAttendance", "id", str(card, "staffAttendanceId"));
        JsonObject o = org(store, str(card, "staffOrganizeId")), slot = slot(o, a.get("timeOrder").getAsInt());
        JsonObject u = user(store, str(card, "staffUserId")), r = new JsonObject();
        r.addProperty("staffSupplementaryCardId", str(card, "id"));
        for (String k : new String[]{"staffUserId", "staffAttendanceId", "staffOrganizeId", "supplementaryCardCause", "staffSchoolId", "createTime"}) {
            r.add(k, card.get(k));
        }
        r.addProperty("supplementaryCardTime", str(a, "attendanceDate") + " " + str(slot, "time"));
        r.add("supplementaryCardTimeOrder", slot.get("timeOrder"));
        r.add("staffSupplementaryCardState", card.get("staffSupplementaryCardState"));
        r.addProperty("userName", str(u, "userName"));
        r.addProperty("userPhone", str(u, "userPhone"));
        r.addProperty("organizeName", str(o, "organizeName"));
        r.addProperty("staffAttendanceDate", str(a, "attendanceDate"));
        if (!detail) return r;
        r.addProperty("supplementaryCardApprovalOrder", currentOrder(card));
        r.add("fileList", card.get("fileList"));
        JsonArray list = new JsonArray();
        for (JsonElement e : card.getAsJsonArray("approvals")) {
            JsonObject step = e.getAsJsonObject(), approver = user(store, str(step, "userId")), v = new JsonObject();
            v.add("staffApprovalState", step.get("state"));
            v.add("staffApprovalOrder", step.get("order"));
            v.addProperty("staffApprovalRemark", str(step, "remark"));
            v.addProperty("staffApprovalUserId", str(step, "userId"));
            v.addProperty("staffApprovalUserName", str(approver, "userName"));
            v.addProperty("staffApprovalUserPhone", str(approver, "userPhone"));
            v.add("staffApprovalCreated", card.get("createTime"));
            v.add("staffApprovalTime", step.get("time"));
            list.add(v);
        }
        r.add("staffApprovalList", list);
        return r;
    }

    /** The card of the request, readable by its applicant and its approvers. */
    static JsonObject visibleCard(Call c) throws ApiError {
        JsonObject card = c.store.find("staffCards", "id", c.required("staffSupplementaryCardId", "缺少补卡单编号"));
        if (card == null) throw new ApiError("补卡单不存在");
        if (!str(card, "staffUserId").equals(c.userId()) && step(card, c.userId()) == null) throw new ApiError("无权查看该补卡单");
        return card;
    }

    /** A pending or agreed make-up request for the attendance record, or null. */
    static JsonObject openCard(Store store, String attendanceId) {
        for (JsonObject card : store.where("staffCards", "staffAttendanceId", attendanceId)) {
            if (card.get("staffSupplementaryCardState").getAsInt() != 2) return card;
        }
        return null;
    }

    /** The organization's make-up approvers but the applicant; failing those, the school's principals. */
    static List<String> cardApprovers(Store store, JsonObject org, String applicant) throws ApiError {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : org.getAsJsonArray("approvers")) if (!e.getAsString().equals(applicant)) ids.add(e.getAsString());
        if (ids.isEmpty()) {
            for (JsonObject u : store.where("users", "schoolId", str(org, "schoolId"))) {
                if (hasRole(u, "3") && !str(u, "id").equals(applicant)) ids.add(str(u, "id"));
            }
        }
        if (ids.isEmpty()) throw new ApiError("该组织未设置审批人");
        return ids;
    }

    // ---- staff leave

    static Object saveLeave(ApiServer s, Call c) throws ApiError {
        String type = c.required("timeOffTeacherType", "请选择请假类型");
        if (!type.matches("[012]")) throw new ApiError("请假类型无效");
        JsonObject o = org(c, c.required("organizeId", "请选择所属组织"));
        LocalDateTime start = time(c, "timeOffTeacherStart", "请选择请假开始时间"), end = time(c, "timeOffTeacherEnd", "请选择请假结束时间");
        if (end.isBefore(start)) throw new ApiError("结束时间不应小于开始时间");
        String cause = c.required("timeOffTeacherCause", "请输入请假原因");
        Set<String> ids = new LinkedHashSet<>();
        try {
            for (JsonElement e : JsonParser.parseString(c.str("teacherApprovals")).getAsJsonArray()) ids.add(e.getAsString());
        } catch (RuntimeException e) {
            throw new ApiError("请选择审批人");
        }
        if (ids.isEmpty()) throw new ApiError("请选择审批人");
        List<String> allowed = new ArrayList<>();
        for (JsonObject u : leaveApprovers(c.store, c.user)) allowed.add(str(u, "id"));
        if (!allowed.containsAll(ids)) throw new ApiError("审批人无效");
        JsonObject lessons = lessons(c.store, c.user, start, end), leave = new JsonObject();
        leave.addProperty("applyId", c.userId());
        leave.addProperty("organizeId", str(o, "organizeId"));
        leave.addProperty("type", Integer.parseInt(type));
        leave.addProperty("start", start.format(MINUTE));
        leave.addProperty("end", end.format(MINUTE));
        leave.addProperty("cause", cause);
        leave.addProperty("created", LocalDateTime.now().format(SECOND));
        leave.addProperty("state", 0);
        leave.add("approvals", steps(new ArrayList<>(ids)));
        leave.add("files", uploads(s, c, "timeOffImgs"));
        leave.add("mapList", lessons.get("mapList"));
        leave.add("copyStaffList", lessons.get("copyStaffList"));
        c.store.insert("staffLeaves", leave);
        JsonObject r = new JsonObject();
        r.addProperty("timeOffTeacherId", str(leave, "id"));
        return r;
    }

    static List<JsonObject> ownLeaves(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject leave : newestFirst(c.store.where("staffLeaves", "applyId", c.userId()), "created")) rows.add(leaveRow(c.store, leave));
        return rows;
    }

    static JsonObject leaveRow(Store store, JsonObject leave) {
        JsonObject r = new JsonObject();
        r.addProperty("timeOffTeacherId", str(leave, "id"));
        r.addProperty("timeOffTeacherApplyName", str(user(store, str(leave, "applyId")), "userName"));
        r.addProperty("timeOffTeacherStart", str(leave, "start"));
        r.addProperty("timeOffTeacherEnd", str(leave, "end"));
        r.add("timeOffTeacherState", leave.get("state"));
        r.addProperty("timeOffTeacherCause", str(leave, "cause"));
        return r;
    }

    static JsonObject leaveDetail(Store store, JsonObject leave, String me) {
        JsonObject r = new JsonObject(), mine = step(leave, me);
        r.addProperty("timeOffTeacherId", str(leave, "id"));
        r.addProperty("timeOffTeacherApplyId", str(leave, "applyId"));
        r.addProperty("timeOffTeacherApplyName", str(user(store, str(leave, "applyId")), "userName"));
        r.addProperty("timeOffOrganizeName", str(org(store, str(leave, "organizeId")), "organizeName"));
        r.addProperty("timeOffTeacherStart", str(leave, "start"));
        r.addProperty("timeOffTeacherEnd", str(leave, "end"));
        r.addProperty("timeOffTeacherCreated", str(leave, "created"));
        r.addProperty("timeOffTeacherCause", str(leave, "cause"));
        r.add("timeOffTeacherType", leave.get("type"));
        r.add("timeOffTeacherState", leave.get("state"));
        r.add("approvalRemark", mine == null ? null : mine.get("remark"));
        r.add("approvalState", mine == null ? null : mine.get("state"));
        JsonArray list = new JsonArray();
        for (JsonElement e : leave.getAsJsonArray("approvals")) {
            JsonObject step = e.getAsJsonObject(), approver = user(store, str(step, "userId")), v = new JsonObject();
            v.addProperty("teacherApprovalUserId", str(step, "userId"));
            v.addProperty("teacherApprovalName", str(approver, "userName"));
            v.addProperty("teacherApprovalPhone", str(approver, "userPhone"));
            v.add("teacherApprovalTime", step.get("time"));
            v.add("teacherApprovalOrder", step.get("order"));
            v.add("teacherApprovalState", step.get("state"));
            v.addProperty("teacherApprovalRemark", str(step, "remark"));
            list.add(v);
        }
        r.add("teacherApprovalList", list);
        r.add("timeOffFileUrlList", leave.get("files"));
        r.add("mapList", leave.get("mapList"));
        r.add("copyStaffList", leave.get("copyStaffList"));
        return r;
    }

    static JsonObject visibleLeave(Call c) throws ApiError {
        JsonObject leave = c.store.find("staffLeaves", "id", c.required("timeOffTeacherId", "缺少请假单编号"));
        if (leave == null) throw new ApiError("请假单不存在");
        if (!str(leave, "applyId").equals(c.userId()) && step(leave, c.userId()) == null) throw new ApiError("无权查看该请假单");
        return leave;
    }

    /** Staff of the user's school who may approve a leave: principals and staff roles, the user excepted. */
    static List<JsonObject> leaveApprovers(Store store, JsonObject me) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : store.where("users", "schoolId", str(me, "schoolId"))) {
            if (!str(u, "id").equals(str(me, "id")) && hasRole(u, "3", "5", "6", "7")) list.add(u);
        }
        return list;
    }

    /** The user's lessons on the days of the leave, by date, and the head teachers of those classes (to copy). */
    static JsonObject lessons(Store store, JsonObject me, LocalDateTime start, LocalDateTime end) throws ApiError {
        if (end.isBefore(start)) throw new ApiError("结束时间不应小于开始时间");
        if (start.plusDays(366).isBefore(end)) throw new ApiError("请假时间不能超过一年");
        Map<String, JsonArray> byDate = new TreeMap<>();
        Set<String> copy = new LinkedHashSet<>();
        List<JsonObject> mine = store.where("staffCourses", "userId", str(me, "id"));
        mine.sort(Comparator.comparingInt(l -> l.get("order").getAsInt()));
        for (LocalDate d = start.toLocalDate(); !d.isAfter(end.toLocalDate()); d = d.plusDays(1)) {
            for (JsonObject l : mine) {
                if (l.get("weekday").getAsInt() != d.getDayOfWeek().getValue()) continue;
                JsonObject cls = store.find("classes", "id", str(l, "classId")), v = new JsonObject();
                v.addProperty("subject", str(l, "subject"));
                v.addProperty("class", str(cls, "className"));
                v.addProperty("order", str(l, "order"));
                byDate.computeIfAbsent(d.toString(), k -> new JsonArray()).add(v);
                String head = str(cls, "teacherId");
                if (!head.isEmpty() && !head.equals(str(me, "id"))) copy.add(str(user(store, head), "userName"));
            }
        }
        JsonArray mapList = new JsonArray(), copyList = new JsonArray();
        byDate.forEach((date, courses) -> {
            JsonObject v = new JsonObject();
            v.addProperty("date", date);
            v.add("classCourse", courses);
            mapList.add(v);
        });
        copy.forEach(copyList::add);
        JsonObject data = new JsonObject();
        data.add("copyStaffList", copyList);
        data.add("mapList", mapList);
        return data;
    }

    // ---- approval steps, shared by make-up requests and leaves: [{userId, order, state, remark, time}]

    static JsonArray steps(List<String> approvers) {
        JsonArray steps = new JsonArray();
        for (int i = 0; i < approvers.size(); i++) {
            JsonObject step = new JsonObject();
            step.addProperty("userId", approvers.get(i));
            step.addProperty("order", i + 1);
            step.addProperty("state", 0);
            step.addProperty("remark", "");
            step.add("time", null);
            steps.add(step);
        }
        return steps;
    }

    static JsonObject step(JsonObject row, String userId) {
        for (JsonElement e : row.getAsJsonArray("approvals")) if (str(e.getAsJsonObject(), "userId").equals(userId)) return e.getAsJsonObject();
        return null;
    }

    /** The order of the first step not yet agreed (0 once all agreed). */
    static int currentOrder(JsonObject row) {
        for (JsonElement e : row.getAsJsonArray("approvals")) {
            if (e.getAsJsonObject().get("state").getAsInt() != 1) return e.getAsJsonObject().get("order").getAsInt();
        }
        return 0;
    }

    /** True when the request waits for this user's decision. */
    static boolean myTurn(JsonObject row, String userId, String stateKey) {
        JsonObject mine = step(row, userId);
        int state = row.get(stateKey).getAsInt();
        return mine != null && mine.get("state").getAsInt() == 0 && state != 1 && state != 2 && currentOrder(row) == mine.get("order").getAsInt();
    }

    /** The user's own step state when the row belongs in a list of those states (0 = waiting for the user), else null. */
    static Integer listedState(JsonObject row, String userId, List<Integer> states, String stateKey) {
        JsonObject mine = step(row, userId);
        if (mine == null) return null;
        int state = mine.get("state").getAsInt();
        if (state == 0 ? states.contains(0) && myTurn(row, userId, stateKey) : states.contains(state)) return state;
        return null;
    }

    /** Records the user's decision (key stateParam: 1 agree, 2 reject); returns the row's new state. */
    static int decide(JsonObject row, Call c, String remark, String stateParam, String stateKey, int partlyAgreed) throws ApiError {
        int decision = c.integer(stateParam, -1);
        if (decision != 1 && decision != 2) throw new ApiError("审批结果无效");
        if (!myTurn(row, c.userId(), stateKey)) throw new ApiError("当前无需您审批");
        JsonObject mine = step(row, c.userId());
        mine.addProperty("state", decision);
        mine.addProperty("remark", remark);
        mine.addProperty("time", LocalDateTime.now().format(SECOND));
        int state = decision == 2 ? 2 : currentOrder(row) == 0 ? 1 : partlyAgreed;
        row.addProperty(stateKey, state);
        return state;
    }

    // ---- small helpers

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

    /** A list parameter of ints (a JSON array, or one value). */
    static List<Integer> states(Call c, String key) throws ApiError {
        List<Integer> list = new ArrayList<>();
        JsonElement e = c.params.get(key);
        try {
            if (e != null && e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
            if (e != null && e.isJsonArray()) for (JsonElement v : e.getAsJsonArray()) list.add(v.getAsInt());
            else if (e != null && e.isJsonPrimitive()) list.add(e.getAsInt());
        } catch (RuntimeException bad) {
            throw new ApiError("审批状态无效");
        }
        if (list.isEmpty()) throw new ApiError("缺少审批状态");
        return list;
    }

    static JsonArray uploads(ApiServer s, Call c, String part) {
        JsonArray urls = new JsonArray();
        for (Call.Upload f : c.files.getOrDefault(part, new ArrayList<>())) urls.add(s.keep(f));
        return urls;
    }

    static List<JsonObject> orgsOf(Store store, String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store.table("staffOrganizations")) {
            for (JsonElement m : o.getAsJsonArray("members")) if (m.getAsString().equals(userId)) list.add(o);
        }
        return list;
    }

    static JsonObject org(Store store, String organizeId) {
        return store.find("staffOrganizations", "organizeId", organizeId);
    }

    /** One of the user's organizations, by the id the app sent. */
    static JsonObject org(Call c, String organizeId) throws ApiError {
        for (JsonObject o : orgsOf(c.store, c.userId())) if (str(o, "organizeId").equals(organizeId)) return o;
        throw new ApiError("您还没有加入到对应的组织");
    }

    static JsonObject slot(JsonObject org, int order) {
        for (JsonElement e : org.getAsJsonArray("times")) if (e.getAsJsonObject().get("timeOrder").getAsInt() == order) return e.getAsJsonObject();
        throw new IllegalStateException("no clock-in slot " + order + " in " + org);
    }

    static JsonObject user(Store store, String id) {
        return store.find("users", "id", id);
    }

    static boolean hasRole(JsonObject user, String... types) {
        for (JsonElement r : user.getAsJsonArray("roles")) {
            for (String t : types) if (t.equals(str(r.getAsJsonObject(), "roleType"))) return true;
        }
        return false;
    }

    static LocalDate day(Call c, String key) throws ApiError {
        String v = c.required(key, "请选择日期");
        try {
            return LocalDate.parse(v.length() > 10 ? v.substring(0, 10) : v);
        } catch (DateTimeParseException e) {
            throw new ApiError("日期格式错误: " + v);
        }
    }

    static LocalDateTime time(Call c, String key, String missing) throws ApiError {
        String v = c.required(key, missing);
        try {
            return LocalDateTime.parse(v.length() > 16 ? v.substring(0, 16) : v, MINUTE);
        } catch (DateTimeParseException e) {
            throw new ApiError("时间格式错误: " + v);
        }
    }
}
