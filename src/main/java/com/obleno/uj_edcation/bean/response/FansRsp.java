/*
 * Holds an error code, an error message and a list of DataBean entries, each describing one focus
 * relation: relation id, user ids, an image string, a name string, a creation string and an int
 * count. Every accessor is a plain getter or setter with no checks, and DataBean matches
 * GuanZhuListRsp.DataBean field for field, though the two are distinct types and cannot be
 * assigned to each other.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

public class FansRsp {

    private int errCode;
    /**
     * Typed String here, whereas GuanZhuListRsp keeps errMsg as Object.
     */
    private String errMsg;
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

    public static class DataBean {

        private String focusRelationId;
        private String focusUserId;
        private String myFocusImage;
        private String myFocusName;
        /**
         * Primitive int, so it reads 0 both when the count is zero and when it was never set.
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
