/*
 * Holds one course-change notice reply: a top-level errCode and errMsg, plus a nested DataBean
 * with the notice's identifiers, title, organizer name, content and publish time. It extends no
 * class, so the status fields are its own. Every member is a plain getter or setter without
 * checks.
 */
package com.obleno.uj_edcation.bean.response;

public class TKTZDetialRsp {


    /**
     * data : {"courseChangeNoticeId":null,"courseChangeLogId":"81b34005d21311eb95e4000c29cf3b28","courseChangeNoticeTitle":"九年级九班停课通知","courseChangeNoticeContent":"请停一课时","courseChangeNoticePublishTime":null}
     * errCode : 0
     * errMsg : 操作成功
     */


    private int errCode;
    private String errMsg;
    /**
     * Null until setData runs, so callers must check it before reaching any notice field.
     */
    private DataBean data;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Mirrors the sample's data object, in which the id and the publish time are both null.
     */
    public static class DataBean {
        /**
         * courseChangeNoticeId : null
         * courseChangeLogId : 81b34005d21311eb95e4000c29cf3b28
         * courseChangeNoticeTitle : 九年级九班停课通知
         * courseChangeNoticeContent : 请停一课时
         * courseChangeNoticePublishTime : null
         */

        private Object courseChangeNoticeId;
        private String courseChangeLogId;
        private String courseChangeNoticeTitle;
        /**
         * Not in the sample JSON, so it stays null whenever it is never set.
         */
        private String courseChangeOrganizeName;
        private String courseChangeNoticeContent;
        /**
         * Also typed Object and null in the sample. No time format is fixed here, so do not assume
         * a String.
         */
        private Object courseChangeNoticePublishTime;

        public Object getCourseChangeNoticeId() {
            return courseChangeNoticeId;
        }

        public void setCourseChangeNoticeId(Object courseChangeNoticeId) {
            this.courseChangeNoticeId = courseChangeNoticeId;
        }

        public String getCourseChangeLogId() {
            return courseChangeLogId;
        }

        public void setCourseChangeLogId(String courseChangeLogId) {
            this.courseChangeLogId = courseChangeLogId;
        }

        public String getCourseChangeNoticeTitle() {
            return courseChangeNoticeTitle;
        }

        public void setCourseChangeNoticeTitle(String courseChangeNoticeTitle) {
            this.courseChangeNoticeTitle = courseChangeNoticeTitle;
        }

        public String getCourseChangeOrganizeName() {
            return courseChangeOrganizeName;
        }

        public void setCourseChangeOrganizeName(String courseChangeOrganizeName) {
            this.courseChangeOrganizeName = courseChangeOrganizeName;
        }

        public String getCourseChangeNoticeContent() {
            return courseChangeNoticeContent;
        }

        public void setCourseChangeNoticeContent(String courseChangeNoticeContent) {
            this.courseChangeNoticeContent = courseChangeNoticeContent;
        }

        public Object getCourseChangeNoticePublishTime() {
            return courseChangeNoticePublishTime;
        }

        public void setCourseChangeNoticePublishTime(Object courseChangeNoticePublishTime) {
            this.courseChangeNoticePublishTime = courseChangeNoticePublishTime;
        }
    }
}
