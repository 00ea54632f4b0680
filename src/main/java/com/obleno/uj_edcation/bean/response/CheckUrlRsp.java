/*
 * Wraps an error code, an error message and a list of DataBean video records, each with a plain
 * getter and setter. Each DataBean holds string ids for record, class, school and class course,
 * plus title, URL, date, class hour, recorder and creation strings, two int fields and an Object
 * modified value. Only DataBean implements Serializable, so a single record can go through Java
 * serialization on its own while the outer wrapper cannot.
 */
package com.obleno.uj_edcation.bean.response;

import java.io.Serializable;
import java.util.List;

public class CheckUrlRsp {

    private int errCode;
    private String errMsg;
    /**
     * Null unless set, and an empty list and an absent one are different cases for any caller that
     * iterates it.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing
     * or retyping a field makes previously serialized instances fail to deserialize.
     */
    public static class DataBean implements Serializable {

        private String videoRecordId;
        private String videoRecordClassId;
        private String videoRecordSchoolId;
        private String videoRecordDate;
        private String videoRecordClassCourseId;
        /**
         * Primitive int, like videoRecordState, so both read 0 when never set.
         */
        private int videoCourseOrder;
        private String videoRecordTitle;
        private String videoRecordUrl;
        private String videoRecordClassHour;
        private String videoRecordRecorder;
        private int videoRecordState;
        private String videoRecordCreated;
        /**
         * Typed Object, so serializing a DataBean throws NotSerializableException if the value
         * held here is not itself Serializable; every other field is a String or an int.
         */
        private Object videoRecordModified;

        public String getVideoRecordId() {
            return videoRecordId;
        }

        public void setVideoRecordId(String videoRecordId) {
            this.videoRecordId = videoRecordId;
        }

        public String getVideoRecordClassId() {
            return videoRecordClassId;
        }

        public void setVideoRecordClassId(String videoRecordClassId) {
            this.videoRecordClassId = videoRecordClassId;
        }

        public String getVideoRecordSchoolId() {
            return videoRecordSchoolId;
        }

        public void setVideoRecordSchoolId(String videoRecordSchoolId) {
            this.videoRecordSchoolId = videoRecordSchoolId;
        }

        public String getVideoRecordDate() {
            return videoRecordDate;
        }

        public void setVideoRecordDate(String videoRecordDate) {
            this.videoRecordDate = videoRecordDate;
        }

        public String getVideoRecordClassCourseId() {
            return videoRecordClassCourseId;
        }

        public void setVideoRecordClassCourseId(String videoRecordClassCourseId) {
            this.videoRecordClassCourseId = videoRecordClassCourseId;
        }

        public int getVideoCourseOrder() {
            return videoCourseOrder;
        }

        public void setVideoCourseOrder(int videoCourseOrder) {
            this.videoCourseOrder = videoCourseOrder;
        }

        public String getVideoRecordTitle() {
            return videoRecordTitle;
        }

        public void setVideoRecordTitle(String videoRecordTitle) {
            this.videoRecordTitle = videoRecordTitle;
        }

        /**
         * Returns the stored string unchanged; nothing here checks its format.
         */
        public String getVideoRecordUrl() {
            return videoRecordUrl;
        }

        public void setVideoRecordUrl(String videoRecordUrl) {
            this.videoRecordUrl = videoRecordUrl;
        }

        public String getVideoRecordClassHour() {
            return videoRecordClassHour;
        }

        public void setVideoRecordClassHour(String videoRecordClassHour) {
            this.videoRecordClassHour = videoRecordClassHour;
        }

        public String getVideoRecordRecorder() {
            return videoRecordRecorder;
        }

        public void setVideoRecordRecorder(String videoRecordRecorder) {
            this.videoRecordRecorder = videoRecordRecorder;
        }

        public int getVideoRecordState() {
            return videoRecordState;
        }

        public void setVideoRecordState(int videoRecordState) {
            this.videoRecordState = videoRecordState;
        }

        public String getVideoRecordCreated() {
            return videoRecordCreated;
        }

        public void setVideoRecordCreated(String videoRecordCreated) {
            this.videoRecordCreated = videoRecordCreated;
        }

        public Object getVideoRecordModified() {
            return videoRecordModified;
        }

        public void setVideoRecordModified(Object videoRecordModified) {
            this.videoRecordModified = videoRecordModified;
        }
    }
}
