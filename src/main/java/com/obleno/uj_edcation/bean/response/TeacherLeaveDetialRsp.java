/*
 * Holds the full detail of one teacher leave request as a tree of beans. It has scalar fields for
 * the applicant, period, cause and type; a list of TeacherApprovalListBean steps; attachment and
 * copy-staff string lists; and mapList, which groups ClassCourseBean lessons under each day in
 * MapListBean. It extends BaseBean with itself as the type argument and uses Gson's SerializedName
 * to rename one nested field so it can bind the JSON key class. Every member is a plain getter or
 * setter, and nothing sorts, validates or links the lists, so callers do any ordering or lookup
 * themselves.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherLeaveDetialRsp extends BaseBean<TeacherLeaveDetialRsp> {

    /**
     * teacherApprovalList : [{"teacherApprovalUserId":"fb26ab6a6f3911eb8127000c2998413f","teacherApprovalName":"","teacherApprovalPhone":"","teacherApprovalTime":null,"teacherApprovalOrder":0,"teacherApprovalState":0,"teacherApprovalRemark":""}]
     * timeOffTeacherApplyId : dd259d46ffcb7b0c1135bd49924303a6
     * timeOffTeacherApplyName : 业务组长
     * timeOffOrganizeName : null
     * timeOffTeacherStart : 2022-06-22 08:00:00
     * timeOffTeacherEnd : 2022-06-22 08:30:00
     * timeOffTeacherCreated : 2022-06-15 13:47:33
     * timeOffTeacherCause : 陪孩子去就医
     * timeOffTeacherType : 0
     * approvalRemark : null
     * approvalState : null
     * timeOffFileUrlList : []
     * mapList : [{"date":"2022-07-16","classCourse":[{"subject":"名著导读","class":"九年级6班","order":"1"},{"subject":"名著导读","class":"九年级6班","order":"2"}]},{"date":"2022-07-18","classCourse":[{"subject":"自由活动","class":"九年级6班","order":"1"},{"subject":"心理辅导","class":"九年级6班","order":"2"},{"subject":"午间活动(整理区域 )","class":"九年级6班","order":"3"}]},{"date":"2022-07-19","classCourse":[{"subject":"名著导读","class":"九年级6班","order":"1"}]},{"date":"2022-07-17","classCourse":[{"subject":"名著导读","class":"九年级6班","order":"1"},{"subject":"名著导读","class":"九年级6班","order":"2"},{"subject":"名著导读","class":"九年级6班","order":"3"}]},{"date":"2022-07-15","classCourse":[{"subject":"名著导读","class":"九年级5班","order":"2"},{"subject":"课堂测试(期中考试一)","class":"九年级5班","order":"3"},{"subject":"趣味数学（一）","class":"九年级5班","order":"4"}]}]
     * copyStaffList : []
     */


    private String timeOffTeacherApplyId;
    private String timeOffTeacherApplyName;
    /**
     * Typed Object and null in the sample. Check the runtime type before casting, since Gson fills
     * an Object field with whatever JSON type arrives, such as a String for text.
     */
    private Object timeOffOrganizeName;
    /**
     * Start, end and created are raw strings. The sample uses yyyy-MM-dd HH:mm:ss, unlike the
     * date-only strings in the list replies, so parse them with the full pattern.
     */
    private String timeOffTeacherStart;
    private String timeOffTeacherEnd;
    private String timeOffTeacherCreated;
    private String timeOffTeacherCause;
    /**
     * A type that is never set reads 0, the same as the sample value.
     */
    private int timeOffTeacherType;
    /**
     * Both approval fields are Object and null in the sample. A JSON number here would come back
     * from Gson as a Double, not an int.
     */
    private Object approvalRemark;
    private Object approvalState;

    public int getTimeOffTeacherType() {
        return timeOffTeacherType;
    }

    public void setTimeOffTeacherType(int timeOffTeacherType) {
        this.timeOffTeacherType = timeOffTeacherType;
    }

    /**
     * Null until set. Each element is one approval step with its own order and state.
     */
    private List<TeacherApprovalListBean> teacherApprovalList;
    /**
     * Empty in the sample. An empty list and a null field both leave nothing to show, so callers
     * must handle both cases.
     */
    private List<String> timeOffFileUrlList;
    /**
     * One entry per day. The sample's days are not in date order, so sort by date when display
     * order matters.
     */
    private List<MapListBean> mapList;
    /**
     * Typed as a list of strings and empty in the sample.
     */
    private List<String> copyStaffList;

    public String getTimeOffTeacherApplyId() {
        return timeOffTeacherApplyId;
    }

    public void setTimeOffTeacherApplyId(String timeOffTeacherApplyId) {
        this.timeOffTeacherApplyId = timeOffTeacherApplyId;
    }

    public String getTimeOffTeacherApplyName() {
        return timeOffTeacherApplyName;
    }

    public void setTimeOffTeacherApplyName(String timeOffTeacherApplyName) {
        this.timeOffTeacherApplyName = timeOffTeacherApplyName;
    }

    public Object getTimeOffOrganizeName() {
        return timeOffOrganizeName;
    }

    public void setTimeOffOrganizeName(Object timeOffOrganizeName) {
        this.timeOffOrganizeName = timeOffOrganizeName;
    }

    public String getTimeOffTeacherStart() {
        return timeOffTeacherStart;
    }

    public void setTimeOffTeacherStart(String timeOffTeacherStart) {
        this.timeOffTeacherStart = timeOffTeacherStart;
    }

    public String getTimeOffTeacherEnd() {
        return timeOffTeacherEnd;
    }

    public void setTimeOffTeacherEnd(String timeOffTeacherEnd) {
        this.timeOffTeacherEnd = timeOffTeacherEnd;
    }

    public String getTimeOffTeacherCreated() {
        return timeOffTeacherCreated;
    }

    public void setTimeOffTeacherCreated(String timeOffTeacherCreated) {
        this.timeOffTeacherCreated = timeOffTeacherCreated;
    }

    public String getTimeOffTeacherCause() {
        return timeOffTeacherCause;
    }

    public void setTimeOffTeacherCause(String timeOffTeacherCause) {
        this.timeOffTeacherCause = timeOffTeacherCause;
    }


    public Object getApprovalRemark() {
        return approvalRemark;
    }

    public void setApprovalRemark(Object approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public Object getApprovalState() {
        return approvalState;
    }

    public void setApprovalState(Object approvalState) {
        this.approvalState = approvalState;
    }

    public List<String> getTimeOffFileUrlList() {
        return timeOffFileUrlList;
    }

    public void setTimeOffFileUrlList(List<String> timeOffFileUrlList) {
        this.timeOffFileUrlList = timeOffFileUrlList;
    }

    public List<MapListBean> getMapList() {
        return mapList;
    }

    public void setMapList(List<MapListBean> mapList) {
        this.mapList = mapList;
    }

    public List<String> getCopyStaffList() {
        return copyStaffList;
    }

    public void setCopyStaffList(List<String> copyStaffList) {
        this.copyStaffList = copyStaffList;
    }

    public List<TeacherApprovalListBean> getTeacherApprovalList() {
        return teacherApprovalList;
    }

    public void setTeacherApprovalList(List<TeacherApprovalListBean> teacherApprovalList) {
        this.teacherApprovalList = teacherApprovalList;
    }

    /**
     * One approval step. In the sample, the name, phone and remark are empty strings rather than
     * null, so test for emptiness as well as for null.
     */
    public static class TeacherApprovalListBean {
        /**
         * teacherApprovalUserId : fb26ab6a6f3911eb8127000c2998413f
         * teacherApprovalName :
         * teacherApprovalPhone :
         * teacherApprovalTime : null
         * teacherApprovalOrder : 0
         * teacherApprovalState : 0
         * teacherApprovalRemark :
         */

        private String teacherApprovalUserId;
        private String teacherApprovalName;
        private String teacherApprovalPhone;
        /**
         * Object and null in the sample, like the other untyped time fields, so check its type
         * before use.
         */
        private Object teacherApprovalTime;
        /**
         * An int order. Steps keep their list order, and nothing here sorts them by this value.
         */
        private int teacherApprovalOrder;
        /**
         * Reads 0 if never set, which matches the sample's value, so a missing value cannot be
         * detected.
         */
        private int teacherApprovalState;
        private String teacherApprovalRemark;

        public String getTeacherApprovalUserId() {
            return teacherApprovalUserId;
        }

        public void setTeacherApprovalUserId(String teacherApprovalUserId) {
            this.teacherApprovalUserId = teacherApprovalUserId;
        }

        public String getTeacherApprovalName() {
            return teacherApprovalName;
        }

        public void setTeacherApprovalName(String teacherApprovalName) {
            this.teacherApprovalName = teacherApprovalName;
        }

        public String getTeacherApprovalPhone() {
            return teacherApprovalPhone;
        }

        public void setTeacherApprovalPhone(String teacherApprovalPhone) {
            this.teacherApprovalPhone = teacherApprovalPhone;
        }

        public Object getTeacherApprovalTime() {
            return teacherApprovalTime;
        }

        public void setTeacherApprovalTime(Object teacherApprovalTime) {
            this.teacherApprovalTime = teacherApprovalTime;
        }

        public int getTeacherApprovalOrder() {
            return teacherApprovalOrder;
        }

        public void setTeacherApprovalOrder(int teacherApprovalOrder) {
            this.teacherApprovalOrder = teacherApprovalOrder;
        }

        public int getTeacherApprovalState() {
            return teacherApprovalState;
        }

        public void setTeacherApprovalState(int teacherApprovalState) {
            this.teacherApprovalState = teacherApprovalState;
        }

        public String getTeacherApprovalRemark() {
            return teacherApprovalRemark;
        }

        public void setTeacherApprovalRemark(String teacherApprovalRemark) {
            this.teacherApprovalRemark = teacherApprovalRemark;
        }
    }

    /**
     * Groups one day's lessons: a date string and the ClassCourseBean list for that day.
     */
    public static class MapListBean {
        /**
         * date : 2022-07-16
         * classCourse : [{"subject":"名著导读","class":"九年级6班","order":"1"},{"subject":"名著导读","class":"九年级6班","order":"2"}]
         */

        private String date;
        /**
         * Null until set; the sample holds one to three lessons per day.
         */
        private List<ClassCourseBean> classCourse;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<ClassCourseBean> getClassCourse() {
            return classCourse;
        }

        public void setClassCourse(List<ClassCourseBean> classCourse) {
            this.classCourse = classCourse;
        }

        /**
         * One lesson slot on a given day.
         */
        public static class ClassCourseBean {
            /**
             * subject : 名著导读
             * class : 九年级6班
             * order : 1
             */

            private String subject;
            /**
             * class is a Java keyword and cannot name a field, so the field is classX and this
             * Gson annotation binds it to the JSON key class. Without it, Gson would look for a
             * key named classX and leave the field null.
             */
            @SerializedName("class")
            private String classX;
            /**
             * Kept as a String such as "1". Compare it as a number, because string order puts "10"
             * before "2".
             */
            private String order;

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getClassX() {
                return classX;
            }

            public void setClassX(String classX) {
                this.classX = classX;
            }

            public String getOrder() {
                return order;
            }

            public void setOrder(String order) {
                this.order = order;
            }
        }
    }
}
