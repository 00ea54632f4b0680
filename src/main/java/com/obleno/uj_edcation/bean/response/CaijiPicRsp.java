/*
 * Holds an error code, an error message and one nested DataBean record, each behind a plain getter
 * and setter with no checks or conversion. DataBean carries a student id, a pick id, a creation
 * string and three image strings, each image paired with a token field. Nothing is computed or
 * validated here, so whatever a caller or mapper writes is exactly what it later reads back.
 */
package com.obleno.uj_edcation.bean.response;

public class CaijiPicRsp {

    /**
     * Primitive int, so it reads 0 unless set, and a missing value cannot be told apart from an
     * explicit 0.
     */
    private int errCode;
    private String errMsg;
    /**
     * A single nested record, not a list; it stays null unless setData is called, so callers must
     * check before reading its fields.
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

    public static class DataBean {

        private String studentImgPickId;
        private String studentId;
        private String studentImgFront;
        private String studentImgLeft;
        /**
         * The left and front tokens are typed Object while the right token is String, so code
         * reading them cannot treat the three alike and must check the runtime type of the Object
         * ones.
         */
        private Object studentImgLeftToken;
        private String studentImgRight;
        private String studentImgRightToken;
        private String studentImgPickCreated;
        private Object studentImgFrontToken;

        public String getStudentImgPickId() {
            return studentImgPickId;
        }

        public void setStudentImgPickId(String studentImgPickId) {
            this.studentImgPickId = studentImgPickId;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getStudentImgFront() {
            return studentImgFront;
        }

        public void setStudentImgFront(String studentImgFront) {
            this.studentImgFront = studentImgFront;
        }

        public String getStudentImgLeft() {
            return studentImgLeft;
        }

        public void setStudentImgLeft(String studentImgLeft) {
            this.studentImgLeft = studentImgLeft;
        }

        public Object getStudentImgLeftToken() {
            return studentImgLeftToken;
        }

        public void setStudentImgLeftToken(Object studentImgLeftToken) {
            this.studentImgLeftToken = studentImgLeftToken;
        }

        public String getStudentImgRight() {
            return studentImgRight;
        }

        public void setStudentImgRight(String studentImgRight) {
            this.studentImgRight = studentImgRight;
        }

        public String getStudentImgRightToken() {
            return studentImgRightToken;
        }

        public void setStudentImgRightToken(String studentImgRightToken) {
            this.studentImgRightToken = studentImgRightToken;
        }

        public String getStudentImgPickCreated() {
            return studentImgPickCreated;
        }

        public void setStudentImgPickCreated(String studentImgPickCreated) {
            this.studentImgPickCreated = studentImgPickCreated;
        }

        public Object getStudentImgFrontToken() {
            return studentImgFrontToken;
        }

        public void setStudentImgFrontToken(Object studentImgFrontToken) {
            this.studentImgFrontToken = studentImgFrontToken;
        }
    }
}
