/*
 * Holds one attendance-summary reply: an error code, a message, and a nested DataBean of seven int
 * counters. The fields mirror the keys of the sample JSON below. Every member is a plain getter or
 * setter with no checks, so a value read back is exactly what was stored.
 */
package com.obleno.uj_edcation.bean.response;

/**
 * Extends nothing, so the status code and message live in this class's own fields.
 */
public class StudentKaoQingTingJiRsp {


    /**
     * data : {"attendanceLate":0,"attendanceNormal":0,"confirmNotToSchool":0,"confirmToSchool":0,"alreadyLeave":0,"leaveEarly":0,"unidentified":3}
     * errCode : 0
     * errMsg : 操作成功
     */


    private int errCode;
    private String errMsg;
    /**
     * Stays null until setData is called, so check getData before reading any count.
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
     * Holds counts only, and nothing here keeps them consistent with one another. In the sample,
     * six counters are 0 and unidentified is 3, so their total is 3.
     */
    public static class DataBean {
        /**
         * attendanceLate : 0
         * attendanceNormal : 0
         * confirmNotToSchool : 0
         * confirmToSchool : 0
         * alreadyLeave : 0
         * leaveEarly : 0
         * unidentified : 3
         */

        private int leaveEarly;
        private int attendanceNormal;
        private int attendanceLate;
        private int confirmToSchool;// 确定到校
        private int confirmNotToSchool;// 确定未到校
        private int alreadyLeave;// 已请假
        /**
         * An int field reads 0 when never set, so a count that was never set cannot be told apart
         * from a real zero.
         */
        private int unidentified;

        public int getLeaveEarly() {
            return leaveEarly;
        }

        public void setLeaveEarly(int leaveEarly) {
            this.leaveEarly = leaveEarly;
        }

        public int getAttendanceNormal() {
            return attendanceNormal;
        }

        public void setAttendanceNormal(int attendanceNormal) {
            this.attendanceNormal = attendanceNormal;
        }

        public int getAttendanceLate() {
            return attendanceLate;
        }

        public void setAttendanceLate(int attendanceLate) {
            this.attendanceLate = attendanceLate;
        }

        public int getConfirmToSchool() {
            return confirmToSchool;
        }

        public void setConfirmToSchool(int confirmToSchool) {
            this.confirmToSchool = confirmToSchool;
        }

        public int getConfirmNotToSchool() {
            return confirmNotToSchool;
        }

        public void setConfirmNotToSchool(int confirmNotToSchool) {
            this.confirmNotToSchool = confirmNotToSchool;
        }

        public int getAlreadyLeave() {
            return alreadyLeave;
        }

        public void setAlreadyLeave(int alreadyLeave) {
            this.alreadyLeave = alreadyLeave;
        }

        public int getUnidentified() {
            return unidentified;
        }

        public void setUnidentified(int unidentified) {
            this.unidentified = unidentified;
        }
    }
}
