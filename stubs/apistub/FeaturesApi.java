// Part of the API server stand-in (see ApiServer): the Features tab (area H) — evaluation statistics,
// the class timetable (terms, lessonTimes, timetables: one week repeated over the term, lessonInfo), exam items
// per class with the marks of each paper (examItems, examMarks), bureau and organisation notices
// (notices) and timetable-change notices (courseChangeNotices), all in features.json. Evaluations are
// the exchangeType-3 posts of ExchangeApi's "exchanges".
package apistub;

import static apistub.HomeApi.page;
import static apistub.Store.pick;
import static apistub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class FeaturesApi {
    static final String[] WEEKDAYS = {"", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    static final Map<String, String> SUBJECT_KEYS = Map.of("语文", "studentChineseMark", "数学", "studentMathMark", "英语", "studentEnglishMark");

    public static void register(ApiServer s) {
        s.route("mobile/CommentStudent/situation", c -> {
            String classId = c.required("classId", "请选择班级"), month = c.required("commentDate", "请选择日期");
            int total = c.store.where("students", "classId", classId).size();
            long done = c.store.table("exchanges").stream().filter(p -> "3".equals(str(p, "exchangeType"))
                    && classId.equals(str(p, "commentClassId")) && c.userId().equals(str(p, "publishUserId"))
                    && str(p, "publishTime").startsWith(month)).map(p -> str(p, "commentStudentId")).distinct().count();
            JsonObject data = new JsonObject();
            data.addProperty("commentNumber", done);
            data.addProperty("remainingNumber", Math.max(total - done, 0));
            data.addProperty("totalNumber", total);
            return data;
        });
        s.route("mobile/classCourse/show", c -> {
            JsonObject cls = found(c.store.find("classes", "id", c.required("classId", "请选择班级")), "班级不存在");
            JsonObject term = found(c.store.find("terms", "schoolId", str(cls, "schoolId")), "本学期课表未设置");
            LocalDate monday = LocalDate.parse(str(term, "termStart")).with(DayOfWeek.MONDAY);
            int weeks = term.get("weeks").getAsInt();
            int now = (int) Math.floorDiv(ChronoUnit.DAYS.between(monday, LocalDate.now(HomeApi.ZONE)), 7) + 1;
            int week = c.integer("weekNum", Math.min(Math.max(now, 1), weeks));
            if (week < 1 || week > weeks) throw new ApiServer.ApiError("没有这一周的课表");
            JsonArray days = new JsonArray();
            for (int d = 1; d <= 5; d++) {
                int weekday = d;
                JsonObject day = new JsonObject();
                JsonArray lessons = new JsonArray();
                JsonObject table = c.store.where("timetables", "classId", str(cls, "id")).stream()
                        .filter(r -> r.get("weekday").getAsInt() == weekday).findFirst().orElse(null);
                for (int o = 1; table != null && o <= table.getAsJsonArray("subjects").size(); o++) {
                    JsonObject lesson = new JsonObject();
                    lesson.addProperty("classCourseId", str(cls, "id") + "-" + weekday + "-" + o + "_" + week);
                    lesson.addProperty("subject", table.getAsJsonArray("subjects").get(o - 1).getAsString());
                    lesson.addProperty("timeStart", str(c.store.find("lessonTimes", "order", o), "timeStart"));
                    lessons.add(lesson);
                }
                day.addProperty("date", monday.plusWeeks(week - 1).plusDays(d - 1).toString());
                day.add("classCourseList", lessons);
                days.add(day);
            }
            JsonObject data = new JsonObject();
            data.addProperty("weeks", weeks);
            data.addProperty("nowWeek", Math.min(Math.max(now, 1), weeks));
            data.add("list", days);
            return data;
        });
        s.route("mobile/classCourse/detail", c -> {
            // classCourseId is "<classId>-<weekday>-<lesson>_<week>"
            String courseId = c.required("classCourseId", "缺少课程编号");
            String[] id = courseId.split("[-_]");
            JsonObject cls = courseId.matches("\\d+-\\d+-\\d+_\\d+") ? c.store.find("classes", "id", id[0]) : null;
            JsonObject table = cls == null ? null : c.store.where("timetables", "classId", id[0]).stream()
                    .filter(r -> str(r, "weekday").equals(id[1])).findFirst().orElse(null);
            int weekday = table == null ? 0 : Integer.parseInt(id[1]), order = table == null ? 0 : Integer.parseInt(id[2]);
            if (table == null || order < 1 || order > table.getAsJsonArray("subjects").size()) throw new ApiServer.ApiError("课程不存在");
            String subject = table.getAsJsonArray("subjects").get(order - 1).getAsString();
            JsonObject term = found(c.store.find("terms", "schoolId", str(cls, "schoolId")), "本学期课表未设置");
            LocalDate date = LocalDate.parse(str(term, "termStart")).with(DayOfWeek.MONDAY).plusWeeks(Integer.parseInt(id[3]) - 1).plusDays(weekday - 1);
            JsonObject staff = c.store.find("users", "id", info(c, id[0], subject, "staffId"));
            JsonObject data = new JsonObject();
            data.addProperty("space", info(c, id[0], subject, "space"));
            data.addProperty("weekNum", "第" + id[3] + "周");
            data.addProperty("date", date + " " + WEEKDAYS[weekday]);
            data.addProperty("order", "第" + order + "节 " + str(c.store.find("lessonTimes", "order", order), "timeStart").substring(0, 5));
            data.addProperty("staff", staff != null ? str(staff, "userName") : info(c, id[0], subject, "staffName"));
            return data;
        });
        s.route("mobile/StaffMarkQuery", c -> {
            String classId = c.required("classId", "请选择班级");
            return page(c, items(c, classId), item -> examRow(c, item, null));
        });
        s.route("mobile/StudentMarkQuery", c -> {
            JsonObject student = found(c.store.find("students", "id", c.required("studentId", "请选择学生")), "学生不存在");
            return page(c, items(c, str(student, "classId")), item -> examRow(c, item, student));
        });
        s.route("mobile/StaffMarkDetail", c -> {
            JsonObject item = found(c.store.find("examItems", "examItemId", c.required("examItemId", "缺少考试编号")), "考试不存在");
            List<JsonObject> papers = c.store.where("examMarks", "examItemId", str(item, "examItemId"));
            papers.sort(Comparator.comparingDouble(FeaturesApi::total).reversed());
            return page(c, papers, paper -> markRow(c, item, paper));
        });
        s.route("mobile/StudentMarkDetail", c -> {
            JsonObject student = found(c.store.find("students", "id", c.required("studentId", "请选择学生")), "学生不存在");
            JsonObject item = found(c.store.find("examItems", "examItemId", c.required("examItemId", "缺少考试编号")), "考试不存在");
            JsonObject paper = found(paper(c, item, str(student, "id")), "暂无成绩");
            JsonObject data = markRow(c, item, paper);
            JsonObject cls = c.store.find("classes", "id", str(item, "classId"));
            data.addProperty("studentMarkId", str(item, "examItemId") + "-" + str(student, "id"));
            data.addProperty("studentId", str(student, "id"));
            data.addProperty("examItemId", str(item, "examItemId"));
            data.addProperty("classId", str(cls, "id"));
            data.addProperty("className", str(cls, "className"));
            data.addProperty("schoolId", str(cls, "schoolId"));
            data.addProperty("schoolName", str(c.store.find("schools", "id", str(cls, "schoolId")), "schoolName"));
            paper.getAsJsonObject("marks").entrySet().forEach(e -> {
                if (SUBJECT_KEYS.containsKey(e.getKey())) data.addProperty(SUBJECT_KEYS.get(e.getKey()), fmt(e.getValue().getAsDouble()));
            });
            return data;
        });
        s.route("mobile/eduBureau/noticeList", c -> page(c, notices(c, n -> "bureau".equals(str(n, "noticeKind"))), FeaturesApi::noticeRow));
        s.route("mobile/noticeModelList", c -> {
            Set<String> schools = HomeApi.linkedSchools(c);
            return page(c, notices(c, n -> "organize".equals(str(n, "noticeKind")) && schools.contains(str(n, "noticeSchoolId"))), FeaturesApi::noticeRow);
        });
        s.route("mobile/noticeDetail", c -> {
            JsonObject n = found(c.store.find("notices", "noticeId", c.required("noticeId", "缺少通知编号")), "通知不存在");
            JsonObject data = pick(n, "noticeId", "noticeName", "noticeTag", "noticeContent", "noticePublishTime", "organizeName", "userName", "fileList");
            data.addProperty("noticeSchoolId", str(n, "noticeSchoolId"));
            data.addProperty("schoolName", str(c.store.find("schools", "id", str(n, "noticeSchoolId")), "schoolName"));
            data.addProperty("organizeNoticeOfBureau", "bureau".equals(str(n, "noticeKind")) ? 1 : 0);
            data.addProperty("noticePublishState", 1);
            data.addProperty("noticeIsModel", 0);
            data.addProperty("noticeCreated", str(n, "noticePublishTime"));
            data.addProperty("noticeModified", str(n, "noticePublishTime"));
            return data;
        });
        s.route("mobile/courseChangeNotice/query", c -> {
            Set<String> classes = myClasses(c);
            return page(c, HomeApi.newest(c.store.table("courseChangeNotices"), "courseChangeNoticePublishTime", n -> classes.contains(str(n, "classId"))),
                    n -> pick(n, "courseChangeNoticeId", "courseChangeNoticeTitle", "courseChangeNoticePublishTime"));
        });
        s.route("mobile/courseChangeNotice/detail", c -> pick(found(c.store.find("courseChangeNotices", "courseChangeNoticeId",
                c.required("courseChangeNoticeId", "缺少通知编号")), "通知不存在"), "courseChangeNoticeId", "courseChangeLogId",
                "courseChangeNoticeTitle", "courseChangeNoticeContent", "courseChangeOrganizeName", "courseChangeNoticePublishTime"));
    }

    static JsonObject found(JsonObject row, String message) throws ApiServer.ApiError {
        if (row == null) throw new ApiServer.ApiError(message);
        return row;
    }

    /** A lesson's teacher or room from lessonInfo: the row of the class and subject, else of the subject, else of the class. */
    static String info(Call c, String classId, String subject, String key) {
        for (String[] k : new String[][]{{classId, subject}, {"", subject}, {classId, ""}}) {
            for (JsonObject r : c.store.table("lessonInfo")) {
                if (k[0].equals(str(r, "classId")) && k[1].equals(str(r, "subject")) && r.has(key)) return str(r, key);
            }
        }
        return "";
    }

    /** The user's classes: own class, classes taught, children's classes; else every class of the user's school. */
    static Set<String> myClasses(Call c) {
        Set<String> ids = new LinkedHashSet<>();
        if (!str(c.user, "classId").isEmpty()) ids.add(str(c.user, "classId"));
        c.store.where("classes", "teacherId", c.userId()).forEach(r -> ids.add(str(r, "id")));
        c.store.where("students", "parentId", c.userId()).forEach(r -> ids.add(str(r, "classId")));
        if (ids.isEmpty()) c.store.where("classes", "schoolId", str(c.user, "schoolId")).forEach(r -> ids.add(str(r, "id")));
        return ids;
    }

    private static List<JsonObject> notices(Call c, Predicate<JsonObject> filter) {
        return HomeApi.newest(c.store.table("notices"), "noticePublishTime", filter);
    }

    private static JsonObject noticeRow(JsonObject n) {
        return pick(n, "noticeId", "noticeName", "noticePublishTime", "organizeName");
    }

    /** A class's exam items, latest first. */
    private static List<JsonObject> items(Call c, String classId) {
        return c.store.where("examItems", "classId", classId).stream()
                .sorted(Comparator.comparing((JsonObject r) -> str(r, "examItemStartDate")).reversed()).collect(Collectors.toList());
    }

    /** One exam item as the exam list shows it; with a student, that student's total and class rank. */
    private static JsonObject examRow(Call c, JsonObject item, JsonObject student) {
        JsonObject cls = c.store.find("classes", "id", str(item, "classId"));
        JsonObject row = pick(item, "examItemId", "examItemName", "examItemTypeName", "examItemStartDate", "examItemEndDate", "examItemState");
        row.addProperty("examGradeCode", str(cls, "grade"));
        row.addProperty("examSchoolId", str(cls, "schoolId"));
        row.addProperty("subjectNumMark", fmt(java.util.stream.StreamSupport.stream(item.getAsJsonArray("subjects").spliterator(), false)
                .mapToDouble(x -> x.getAsJsonObject().get("full").getAsDouble()).sum()));
        List<JsonObject> sameExam = sameExam(c, item);
        double average = average(c, item);
        row.addProperty("numAverage", Double.isNaN(average) ? "--" : fmt(average));
        row.addProperty("classRank", Double.isNaN(average) ? "--" : String.valueOf(1 + sameExam.stream().filter(i -> average(c, i) > average).count()));
        JsonObject paper = student == null ? null : paper(c, item, str(student, "id"));
        row.addProperty("studentTotalMark", paper == null ? "--" : fmt(total(paper)));
        row.addProperty("studentClassRank", paper == null ? "--" : rank(paper, c.store.where("examMarks", "examItemId", str(item, "examItemId"))));
        return row;
    }

    /** One paper's marks, with its rank in the class and among the same exam of the school's grade. */
    private static JsonObject markRow(Call c, JsonObject item, JsonObject paper) {
        JsonObject student = c.store.find("students", "id", str(paper, "studentId"));
        List<JsonObject> classPapers = c.store.where("examMarks", "examItemId", str(item, "examItemId"));
        JsonObject row = new JsonObject();
        row.addProperty("studentName", student == null ? "" : str(student, "studentName"));
        row.addProperty("studentExamName", str(paper, "studentExamName"));
        row.addProperty("studentTotalMark", fmt(total(paper)));
        row.addProperty("studentAverageMark", fmt(total(paper) / Math.max(paper.getAsJsonObject("marks").size(), 1)));
        row.addProperty("studentClassRank", rank(paper, classPapers));
        row.addProperty("studentSchoolRank", rank(paper, sameExam(c, item).stream()
                .flatMap(i -> c.store.where("examMarks", "examItemId", str(i, "examItemId")).stream()).collect(Collectors.toList())));
        JsonArray subjects = new JsonArray();
        paper.getAsJsonObject("marks").entrySet().forEach(e -> {
            JsonObject sub = new JsonObject();
            sub.addProperty("studentSubjectName", e.getKey());
            sub.addProperty("studentSubjectMark", fmt(e.getValue().getAsDouble()));
            sub.addProperty("classAverage", fmt(classPapers.stream().mapToDouble(p -> p.getAsJsonObject("marks").get(e.getKey()).getAsDouble()).average().orElse(0)));
            subjects.add(sub);
        });
        row.add("studentItemMarkList", subjects);
        return row;
    }

    /** Items of the same exam (name) in the classes of the same school and grade, this one included. */
    private static List<JsonObject> sameExam(Call c, JsonObject item) {
        JsonObject cls = c.store.find("classes", "id", str(item, "classId"));
        return c.store.table("examItems").stream().filter(i -> str(i, "examItemName").equals(str(item, "examItemName"))).filter(i -> {
            JsonObject k = c.store.find("classes", "id", str(i, "classId"));
            return str(k, "schoolId").equals(str(cls, "schoolId")) && str(k, "grade").equals(str(cls, "grade"));
        }).collect(Collectors.toList());
    }

    private static JsonObject paper(Call c, JsonObject item, String studentId) {
        return c.store.where("examMarks", "examItemId", str(item, "examItemId")).stream()
                .filter(p -> studentId.equals(str(p, "studentId"))).findFirst().orElse(null);
    }

    /** The class's average total of an item (NaN without papers). */
    private static double average(Call c, JsonObject item) {
        return c.store.where("examMarks", "examItemId", str(item, "examItemId")).stream().mapToDouble(FeaturesApi::total).average().orElse(Double.NaN);
    }

    private static double total(JsonObject paper) {
        return paper.getAsJsonObject("marks").entrySet().stream().mapToDouble(e -> e.getValue().getAsDouble()).sum();
    }

    private static String rank(JsonObject paper, List<JsonObject> papers) {
        return String.valueOf(1 + papers.stream().filter(p -> total(p) > total(paper)).count());
    }

    /** A mark with at most one decimal and no trailing zeros, e.g. 87.5, 90. */
    static String fmt(double v) {
        return BigDecimal.valueOf(Math.round(v * 10) / 10.0).stripTrailingZeros().toPlainString();
    }
}
