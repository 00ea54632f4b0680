// Part of the API server stand-in (see ApiServer): the Home tab (area F) — news, announcements and
// school activities, each a table of home.json. A user's linked schools are the user's own school,
// the schools of the user's children and of the classes the user teaches, and the rows of "schoolLinks".
package apistub;

import static apistub.Store.pick;
import static apistub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class HomeApi {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]");

    public static void register(ApiServer s) {
        s.route("mobile/guardian/school", call -> {
            JsonArray data = new JsonArray();
            for (String id : linkedSchools(call)) {
                JsonObject school = call.store.find("schools", "id", id);
                JsonObject row = new JsonObject();
                row.addProperty("schoolId", id);
                row.addProperty("schoolName", school == null ? "" : school.get("schoolName").getAsString());
                data.add(row);
            }
            return data;
        });
        s.route("mobile/news/list", call -> {
            String keyword = call.str("keyword").trim();
            List<JsonObject> rows = newest(call.store.table("news"), "newsPublishTime", r -> has(r, "newsTitle", keyword));
            // An empty feed is the error the home tab turns into its empty state; an empty search is an empty page.
            if (rows.isEmpty() && keyword.isEmpty()) throw new ApiServer.ApiError("没有数据");
            return page(call, rows, r -> {
                JsonObject row = pick(r, "newsId", "newsTitle", "coverImage", "organizeName");
                row.addProperty("newsPublishTime", LocalDateTime.parse(str(r, "newsPublishTime"), TIME).atZone(ZONE).toEpochSecond());
                return row;
            });
        });
        s.route("mobile/news/details", call -> {
            JsonObject news = call.store.find("news", "newsId", call.required("newsId", "缺少新闻编号"));
            if (news == null) throw new ApiServer.ApiError("新闻不存在");
            return pick(news, "newsTitle", "organizeName", "newsPublishTime", "newsContent", "fileList");
        });
        s.route("mobile/announcement/list", call -> {
            Set<String> schools = schoolsOf(call);
            String keyword = call.str("keyword").trim();
            List<JsonObject> rows = newest(call.store.table("announcements"), "announcementPublishTime",
                    r -> schools.contains(str(r, "schoolId")) && has(r, "announcementTitle", keyword));
            return page(call, rows, r -> pick(r, "announcementId", "announcementTitle", "announcementContent", "announcementPublishTime"));
        });
        s.route("mobile/announcement/lastAnnouncement", call -> {
            Set<String> schools = linkedSchools(call);
            return newest(call.store.table("announcements"), "announcementPublishTime", r -> schools.contains(str(r, "schoolId")))
                    .stream().limit(2).map(r -> str(r, "announcementTitle")).collect(Collectors.toList());
        });
        s.route("mobile/activity/list", call -> {
            Set<String> schools = schoolsOf(call);
            String keyword = call.str("keyword").trim();
            List<JsonObject> rows = newest(call.store.table("activities"), "activityHoldingStartTime",
                    r -> schools.contains(str(r, "schoolId")) && has(r, "activityTitle", keyword));
            return page(call, rows, r -> {
                JsonObject row = pick(r, "activityId", "activityTitle", "activityHoldingStartTime", "activityHoldingEndTime", "activitySpaceName");
                row.addProperty("activityState", state(r));
                return row;
            });
        });
        s.route("mobile/activity/details", call -> {
            JsonObject activity = call.store.find("activities", "activityId", call.required("activityId", "缺少活动编号"));
            if (activity == null) throw new ApiServer.ApiError("活动不存在");
            return activityDetail(call, activity);
        });
        s.route("mobile/activity/lastActivity", call -> {
            Set<String> schools = linkedSchools(call);
            List<JsonObject> rows = newest(call.store.table("activities"), "activityHoldingStartTime", r -> schools.contains(str(r, "schoolId")));
            if (rows.isEmpty()) throw new ApiServer.ApiError("暂无活动");
            return activityDetail(call, rows.get(0));
        });
    }

    /** The signed-in user's linked school ids, in id order. */
    static Set<String> linkedSchools(Call call) {
        String userId = call.userId();
        Set<String> ids = new TreeSet<>();
        if (!str(call.user, "schoolId").isEmpty()) ids.add(str(call.user, "schoolId"));
        call.store.where("students", "parentId", userId).forEach(r -> ids.add(str(r, "schoolId")));
        call.store.where("classes", "teacherId", userId).forEach(r -> ids.add(str(r, "schoolId")));
        call.store.where("schoolLinks", "userId", userId).forEach(r -> ids.add(str(r, "schoolId")));
        return ids;
    }

    /** The request's school, or all linked schools when it names none. */
    private static Set<String> schoolsOf(Call call) {
        String schoolId = call.str("schoolId").trim();
        return schoolId.isEmpty() ? linkedSchools(call) : Set.of(schoolId);
    }

    private static JsonObject activityDetail(Call call, JsonObject activity) {
        JsonObject data = pick(activity, "activityId", "activityTitle", "activityHoldingStartTime", "activityHoldingEndTime",
                "activitySpaceName", "activityContent", "fileList");
        data.addProperty("activityState", state(activity));
        JsonObject school = call.store.find("schools", "id", str(activity, "schoolId"));
        data.addProperty("schoolName", school == null ? "" : str(school, "schoolName"));
        return data;
    }

    /** "0" before the start, "1" while it is held, "2" after the end. */
    private static String state(JsonObject activity) {
        LocalDateTime now = LocalDateTime.now(ZONE);
        if (now.isBefore(LocalDateTime.parse(str(activity, "activityHoldingStartTime"), TIME))) return "0";
        return now.isAfter(LocalDateTime.parse(str(activity, "activityHoldingEndTime"), TIME)) ? "2" : "1";
    }

    /** Rows that pass the filter, latest time first (times are "yyyy-MM-dd HH:mm[:ss]" texts). */
    static List<JsonObject> newest(List<JsonObject> table, String timeKey, Predicate<JsonObject> filter) {
        return table.stream().filter(filter)
                .sorted(Comparator.comparing((JsonObject r) -> LocalDateTime.parse(str(r, timeKey), TIME)).reversed())
                .collect(Collectors.toList());
    }

    /** {page, totalPage, list} of the request's page and size (10 when absent). */
    static JsonObject page(Call call, List<JsonObject> rows, java.util.function.Function<JsonObject, JsonObject> shape) {
        int page = Math.max(call.integer("page", 1), 1), size = call.integer("size", 10);
        if (size < 1) size = 10;
        JsonArray list = new JsonArray();
        Call.page(rows, page, size).forEach(r -> list.add(shape.apply(r)));
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.addProperty("totalPage", (rows.size() + size - 1) / size);
        data.add("list", list);
        return data;
    }

    private static boolean has(JsonObject row, String key, String keyword) {
        return keyword.isEmpty() || str(row, key).contains(keyword);
    }
}
