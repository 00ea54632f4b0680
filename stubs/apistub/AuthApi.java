// Part of the API server stand-in (see ApiServer): sign-in and the signed-in user (area E). Codes the
// server "sends" by SMS are kept in the table "captchas" {captchaMobile, captchaType, code}, since no SMS goes out.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.concurrent.ThreadLocalRandom;

public class AuthApi {
    /** captchaType of the codes that sign in (loginType "2"). */
    static final String LOGIN_CODE = "2";

    public static void register(ApiServer s) {
        s.openRoute("mobile/captcha", call -> {
            String phone = call.required("captchaMobile", "请输入手机号");
            String type = call.str("captchaType");
            if (LOGIN_CODE.equals(type) && call.store.find("users", "userPhone", phone) == null) {
                throw new ApiServer.ApiError("该手机号未注册");
            }
            call.store.table("captchas").removeIf(c -> phone.equals(c.get("captchaMobile").getAsString())
                    && type.equals(c.get("captchaType").getAsString()));
            JsonObject captcha = new JsonObject();
            captcha.addProperty("captchaMobile", phone);
            captcha.addProperty("captchaType", type);
            captcha.addProperty("code", String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)));
            call.store.table("captchas").add(captcha);
            return null;
        });
        s.openRoute("mobile/login", call -> {
            String loginType = call.str("loginType");
            JsonObject user;
            if ("1".equals(loginType)) {
                String phone = call.str("userPhone").isEmpty() ? call.str("edituserPhone") : call.str("userPhone");
                if (phone.trim().isEmpty()) throw new ApiServer.ApiError("请输入手机号");
                String password = call.required("userPassword", "请输入密码");
                user = call.store.find("users", "userPhone", phone.trim());
                if (user == null || !password.equals(user.get("password").getAsString())) {
                    throw new ApiServer.ApiError("手机号或密码错误");
                }
            } else if (LOGIN_CODE.equals(loginType)) {
                String phone = (call.str("edituserPhone").isEmpty() ? call.str("userPhone") : call.str("edituserPhone")).trim();
                if (phone.isEmpty()) throw new ApiServer.ApiError("请输入手机号");
                String code = call.required("captchaCode", "请输入验证码");
                user = call.store.find("users", "userPhone", phone);
                if (user == null) throw new ApiServer.ApiError("该手机号未注册");
                if (!call.store.table("captchas").removeIf(c -> phone.equals(c.get("captchaMobile").getAsString())
                        && LOGIN_CODE.equals(c.get("captchaType").getAsString()) && code.equals(c.get("code").getAsString()))) {
                    throw new ApiServer.ApiError("验证码错误");
                }
            } else {
                throw new ApiServer.ApiError("不支持的登录方式");
            }
            if (!call.str("registrationID").isEmpty()) user.addProperty("registrationID", call.str("registrationID"));
            String userId = user.get("id").getAsString();
            JsonObject current = currentRole(user);
            JsonArray roles = new JsonArray();
            for (JsonElement r : user.getAsJsonArray("roles")) {
                JsonObject role = r.getAsJsonObject().deepCopy();
                role.addProperty("checked", role.equals(current));
                roles.add(role);
            }
            JsonObject data = new JsonObject();
            data.addProperty("token", s.issueToken(userId));
            data.addProperty("userId", userId);
            data.add("roles", roles);
            return data;
        });
        s.route("mobile/detail", call -> {
            JsonObject data = new JsonObject();
            for (String key : new String[]{"headImage", "userName", "knowState", "userStatus", "userIdNumber", "userPhone"}) {
                data.add(key, call.user.get(key));
            }
            return data;
        });
        s.route("mobile/switchRole", call -> {
            String roleId = call.required("roleId", "请选择身份");
            for (JsonElement r : call.user.getAsJsonArray("roles")) {
                if (roleId.equals(r.getAsJsonObject().get("roleId").getAsString())) {
                    call.user.addProperty("currentRoleId", roleId);
                    return r.getAsJsonObject().deepCopy();
                }
            }
            throw new ApiServer.ApiError("无此身份");
        });
    }

    /** The user's current role {roleType, roleId, roleTypeName}: the one last switched to, else the first. */
    public static JsonObject currentRole(JsonObject user) {
        JsonArray roles = user.getAsJsonArray("roles");
        String id = user.has("currentRoleId") ? user.get("currentRoleId").getAsString() : "";
        for (JsonElement r : roles) {
            if (id.equals(r.getAsJsonObject().get("roleId").getAsString())) return r.getAsJsonObject();
        }
        return roles.size() > 0 ? roles.get(0).getAsJsonObject() : null;
    }
}
