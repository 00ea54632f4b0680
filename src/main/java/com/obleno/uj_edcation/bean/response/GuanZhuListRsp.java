/*
 * Holds an error code, an error message and a list of DataBean focus-relation entries with the
 * same fields as FansRsp.DataBean: relation id, user ids, image, name, creation string and an int
 * count. Accessors are plain getters and setters with no checks or conversion.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

public class GuanZhuListRsp {

    private int errCode;
    /**
     * Typed Object rather than String, so callers must check its runtime type before using it as
     * text.
     */
    private Object errMsg;
    /**
     * Null unless set; callers must check before iterating.
     */
    private List<DataBean> data;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public Object getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(Object errMsg) {
        this.errMsg = errMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A separate type from FansRsp.DataBean despite identical fields, so a list of one cannot be
     * passed where a list of the other is expected, and a field change here does not carry over.
     */
    public static class DataBean {

        private String focusRelationId;
        private String focusUserId;
        private String myFocusImage;
        private String myFocusName;
        /**
         * Primitive int, so it reads 0 when never set.
         */
        private int myFansNum;
        private String focusStaffUserId;
        private String focusRelationCreated;

        public String getFocusRelationId() {
            return focusRelationId;
        }

        public void setFocusRelationId(String focusRelationId) {
            this.focusRelationId = focusRelationId;
        }

        public String getFocusUserId() {
            return focusUserId;
        }

        public void setFocusUserId(String focusUserId) {
            this.focusUserId = focusUserId;
        }

        public String getMyFocusImage() {
            return myFocusImage;
        }

        public void setMyFocusImage(String myFocusImage) {
            this.myFocusImage = myFocusImage;
        }

        public String getMyFocusName() {
            return myFocusName;
        }

        public void setMyFocusName(String myFocusName) {
            this.myFocusName = myFocusName;
        }

        public int getMyFansNum() {
            return myFansNum;
        }

        public void setMyFansNum(int myFansNum) {
            this.myFansNum = myFansNum;
        }

        public String getFocusStaffUserId() {
            return focusStaffUserId;
        }

        public void setFocusStaffUserId(String focusStaffUserId) {
            this.focusStaffUserId = focusStaffUserId;
        }

        public String getFocusRelationCreated() {
            return focusRelationCreated;
        }

        public void setFocusRelationCreated(String focusRelationCreated) {
            this.focusRelationCreated = focusRelationCreated;
        }
    }
}
