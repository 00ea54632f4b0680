/*
 * Maps the list of schools tied to the signed-in user straight into the envelope's data, each as
 * an id and a display name.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Whole reply of guardian/school: data lists the schools linked to the signed-in user.
 */
public class GuanLianSchoolResponse extends BaseBean<List<GuanLianSchoolResponse.DataBean>> {

    /**
     * Passed to the announcement tab fragments as a Serializable argument.
     */
    public static class DataBean implements Serializable {
        /**
         * Key of the school; the name beside it is its label.
         */
        private String schoolId;
        private String schoolName;

        public String getSchoolId() {
            return schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }
    }
}
