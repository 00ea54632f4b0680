/*
 * Maps the login result so the caller can keep the token and user id and pick the role to act as.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

/**
 * Login answer; its data holds the token (sent raw as Authorization), the user's id and roles, one of
 * them checked as the current role.
 */
public class LoginResponse extends BaseBean<LoginResponse> {
    private String token;
    private String userId;
    /**
     * May be null or empty if the reply gives the user no role.
     */
    private List<RolesBean> roles;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public List<RolesBean> getRoles() {
        return roles;
    }

    public static class RolesBean {
        private String roleType;
        private String roleId;
        private String roleTypeName;
        /**
         * True on the current role; nothing here enforces that just one role is checked.
         */
        private boolean checked;

        public String getRoleType() {
            return roleType;
        }

        public String getRoleId() {
            return roleId;
        }

        public String getRoleTypeName() {
            return roleTypeName;
        }

        public boolean isChecked() {
            return checked;
        }
    }
}
