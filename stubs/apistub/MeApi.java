// Part of the API server stand-in (see ApiServer): the Me tab and the account (area K) — register,
// password and phone changes (SMS codes from AuthApi's "captchas", captchaType "1"), personal info and
// avatar, the parent's certification requests (StudentsApi's "guardianCertifications", reviewed there)
// with the school/class/student pickers, my messages (seed/me.json "messages", pointing at the
// "notices" of features.json), deleting my posts, whom I follow and my fans (ExchangeApi's
// "exchanges", "comments" and "focus"). Users' passwords live in users.password.
package apistub;

import static apistub.HomeApi.page;
import static apistub.Store.str;

import apistub.ApiServer.ApiError;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class MeApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** captchaType of the codes that register and change the phone (ChangePhoneFragment asks with "1"). */
    static final String CODE_TYPE = "1";
    static final String PHONE = "1\\d{10}";
    static final String ID_CARD = "[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]";

    public static void register(ApiServer s) {
        s.openRoute("mobile/register", c -> {
            String phone = phone(c);
            String code = c.required("captchaCode", "请输入验证码");
            String password = c.required("userPassword", "请输入密码");
            if (password.length() < 6) throw new ApiError("密码至少6位");
            if (c.store.find("users", "userPhone", phone) != null) throw new ApiError("该手机号已注册");
            useCode(c, phone, code);
            String id = String.valueOf(c.store.table("users").stream().mapToInt(u -> Integer.parseInt(str(u, "id"))).max().orElse(0) + 1);
            JsonObject user = new JsonObject();
            user.addProperty("id", id);
            user.addProperty("userPhone", phone);
            user.addProperty("password", password);
            for (String key : new String[]{"userName", "headImage", "userIdNumber", "schoolId", "classId"}) user.addProperty(key, "");
            user.addProperty("knowState", 0);
            user.addProperty("userStatus", 0);
            JsonObject role = new JsonObject();
            role.addProperty("roleType", "8");
            role.addProperty("roleId", id + "1");
            role.addProperty("roleTypeName", "家长");
            JsonArray roles = new JsonArray();
            roles.add(role);
            user.add("roles", roles);
            c.store.table("users").add(user);
            JsonObject data = new JsonObject();
            data.addProperty("userId", id);
            return data;
        });
        s.route("mobile/password", c -> {
            String old = c.required("oldPassword", "请输入原密码");
            String password = c.required("newPassword", "请输入新密码");
            if (!old.equals(str(c.user, "password"))) throw new ApiError("原密码错误");
            if (password.length() < 6) throw new ApiError("新密码至少6位");
            c.user.addProperty("password", password);
            return new JsonObject();
        });
        s.route("mobile/editUserPhone", c -> {
            String phone = phone(c);
            String code = c.required("captchaCode", "请输入验证码");
            if (phone.equals(str(c.user, "userPhone"))) throw new ApiError("新手机号与当前手机号相同");
            if (c.store.find("users", "userPhone", phone) != null) throw new ApiError("该手机号已被使用");
            useCode(c, phone, code);
            c.user.addProperty("userPhone", phone);
            return new JsonObject();
        });
        s.route("mobile/perfect", c -> {
            String name = c.required("userName", "请输入真实姓名");
            String idNumber = c.required("userIdNumber", "请输入身份证号");
            if (!idNumber.matches(ID_CARD)) throw new ApiError("身份证号格式不正确");
            c.user.addProperty("userName", name);
            c.user.addProperty("userIdNumber", idNumber.toUpperCase());
            c.user.addProperty("knowState", 1);
            return new JsonObject();
        });
        s.route("mobile/portrait", c -> {
            List<Call.Upload> files = c.files.get("portrait");
            if (files == null || files.isEmpty() || files.get(0).bytes.length == 0) throw new ApiError("请选择头像");
            c.user.addProperty("headImage", s.keep(files.get(0)));
            return str(c.user, "headImage");
        });
        registerCertification(s);
        registerLists(s);
    }

    // ---- the parent's certification requests and the pickers ----

    static void registerCertification(ApiServer s) {
        s.route("mobile/authentication", c -> {
            String relation = c.required("relation", "请选择家长身份");
            String schoolId = c.required("schoolId", "请选择孩子就读学校");
            String classId = c.required("classId", "请选择孩子就读班级");
            String studentId = c.required("studentId", "请选择孩子姓名");
            JsonObject k = c.store.find("classes", "id", classId), st = c.store.find("students", "id", studentId);
            if (k == null || !schoolId.equals(str(k, "schoolId"))) throw new ApiError("该学校没有这个班级");
            if (st == null || !classId.equals(str(st, "classId"))) throw new ApiError("该班级没有这个学生");
            for (JsonObject g : c.store.where("guardianCertifications", "userId", c.userId())) {
                if (!studentId.equals(str(g, "studentId"))) continue;
                if ("0".equals(str(g, "knowState"))) throw new ApiError("该孩子的认证正在审核中");
                if ("1".equals(str(g, "knowState"))) throw new ApiError("您已通过该孩子的认证");
            }
            JsonObject g = new JsonObject();
            g.addProperty("sysUserStudentId", String.valueOf(c.store.table("guardianCertifications").stream()
                    .mapToInt(r -> Integer.parseInt(str(r, "sysUserStudentId"))).max().orElse(0) + 1));
            g.addProperty("userId", c.userId());
            g.addProperty("studentId", studentId);
            g.addProperty("relation", relation);
            g.addProperty("knowState", 0);
            g.addProperty("auditRemark", "");
            g.addProperty("createTime", LocalDateTime.now().format(TIME));
            c.store.table("guardianCertifications").add(g);
            return new JsonObject();
        });
        s.route("mobile/childrenList", c -> c.store.where("guardianCertifications", "userId", c.userId()).stream()
                .sorted(Comparator.comparing((JsonObject g) -> str(g, "createTime")).reversed()).map(g -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("sysUserStudentId", str(g, "sysUserStudentId"));
                    row.addProperty("studentName", str(c.store.find("students", "id", str(g, "studentId")), "studentName"));
                    row.addProperty("knowState", g.get("knowState").getAsInt());
                    return row;
                }).collect(Collectors.toList()));
        s.route("mobile/children/detail", c -> {
            JsonObject g = c.store.find("guardianCertifications", "sysUserStudentId", c.required("sysUserStudentId", "缺少认证编号"));
            if (g == null || !c.userId().equals(str(g, "userId"))) throw new ApiError("认证信息不存在");
            JsonObject st = c.store.find("students", "id", str(g, "studentId"));
            JsonObject k = c.store.find("classes", "id", str(st, "classId"));
            JsonObject data = new JsonObject();
            for (String key : new String[]{"sysUserStudentId", "relation", "auditRemark", "createTime", "auditTime"}) data.addProperty(key, str(g, key));
            data.addProperty("knowState", g.get("knowState").getAsInt());
            data.addProperty("guardianName", or(str(g, "guardianName"), str(c.user, "userName")));
            data.addProperty("userIdNumber", or(str(g, "userIdNumber"), str(c.user, "userIdNumber")));
            data.addProperty("userPhone", str(c.user, "userPhone"));
            data.addProperty("studentName", str(st, "studentName"));
            data.addProperty("className", str(k, "className"));
            data.addProperty("schoolName", str(c.store.find("schools", "id", str(k, "schoolId")), "schoolName"));
            return data;
        });
        ApiServer.Handler schools = c -> c.store.table("schools").stream().map(r -> {
            JsonObject row = new JsonObject();
            row.addProperty("schoolId", str(r, "id"));
            row.addProperty("schoolName", str(r, "schoolName"));
            return row;
        }).collect(Collectors.toList());
        s.route("school/list", schools);
        s.route("getSchool", schools);
        ApiServer.Handler classes = c -> c.store.where("classes", "schoolId", c.required("schoolId", "请先选择学校")).stream().map(r -> {
            JsonObject row = new JsonObject();
            row.addProperty("classId", str(r, "id"));
            row.addProperty("className", str(r, "className"));
            row.addProperty("grade", str(r, "grade"));
            return row;
        }).collect(Collectors.toList());
        s.route("getClass", classes);
        s.route("mobile/studentClass/list", classes);
        s.route("mobile/studentName/list", c -> c.store.where("students", "classId", c.required("classId", "请先选择班级")).stream().map(r -> {
            JsonObject row = new JsonObject();
            row.addProperty("studentId", str(r, "id"));
            row.addProperty("studentName", str(r, "studentName"));
            return row;
        }).collect(Collectors.toList()));
    }

    // ---- my messages, my posts, whom I follow, my fans ----

    static void registerLists(ApiServer s) {
        s.route("mobile/message/list", c -> page(c, c.store.where("messages", "userId", c.userId()).stream()
                .sorted(Comparator.comparing((JsonObject m) -> str(m, "messageCreated")).reversed()).collect(Collectors.toList()), m -> {
            JsonObject row = new JsonObject();
            row.addProperty("messageId", str(m, "id"));
            for (String key : new String[]{"messageTypeCn", "messageTitle", "messageCreated", "noticeId"}) row.addProperty(key, str(m, key));
            return row;
        }));
        s.route("mobile/exchange/delete", c -> {
            String id = c.required("exchangeId", "缺少内容编号");
            JsonObject p = c.store.find("exchanges", "id", id);
            if (p == null || "2".equals(str(p, "exchangeType"))) throw new ApiError("内容不存在");
            if (!c.userId().equals(str(p, "publishUserId"))) throw new ApiError("只能删除自己发布的内容");
            c.store.table("exchanges").remove(p);
            c.store.table("comments").removeIf(r -> id.equals(str(r, "commentExchangeId")));
            return new JsonObject();
        });
        s.route("mobile/my/focus", c -> c.store.where("focus", "userId", c.userId()).stream()
                .map(f -> focusRow(c.store, f, str(f, "focusStaffUserId"))).collect(Collectors.toList()));
        s.route("mobile/my/Fans", c -> c.store.where("focus", "focusStaffUserId", c.userId()).stream()
                .map(f -> focusRow(c.store, f, str(f, "userId"))).collect(Collectors.toList()));
    }

    /** A follow relation as the following and fans lists read it, about the other user of the pair. */
    static JsonObject focusRow(Store store, JsonObject f, String other) {
        JsonObject u = store.find("users", "id", other);
        JsonObject row = new JsonObject();
        row.addProperty("focusRelationId", str(f, "id"));
        row.addProperty("focusUserId", str(f, "userId"));
        row.addProperty("focusStaffUserId", str(f, "focusStaffUserId"));
        row.addProperty("myFocusImage", str(u, "headImage"));
        row.addProperty("myFocusName", str(u, "userName"));
        row.addProperty("myFansNum", store.where("focus", "focusStaffUserId", other).size());
        row.addProperty("focusRelationCreated", str(f, "focusRelationCreated"));
        return row;
    }

    /** A valid phone number under userPhone. */
    static String phone(Call c) throws ApiError {
        String phone = c.required("userPhone", "请输入手机号");
        if (!phone.matches(PHONE)) throw new ApiError("手机号格式不正确");
        return phone;
    }

    /** Uses up the code AuthApi issued to this phone (captchaType "1"); a wrong code fails the call. */
    static void useCode(Call c, String phone, String code) throws ApiError {
        if (!c.store.table("captchas").removeIf(k -> phone.equals(str(k, "captchaMobile"))
                && CODE_TYPE.equals(str(k, "captchaType")) && code.equals(str(k, "code")))) {
            throw new ApiError("验证码错误");
        }
    }

    static String or(String value, String fallback) {
        return value.isEmpty() ? fallback : value;
    }
}
