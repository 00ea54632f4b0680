/*
 * Holds a reply made of an int error code, an untyped error message and a DataBean describing one
 * record keyed by staffSupplementaryCardId, which nests a list of StaffApprovalListBean steps.
 * Every class is a mutable bean whose getters return the stored field and whose setters overwrite
 * it, with no validation, copying or conversion. getData returns null until setData runs, so
 * nested reads must test it first.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

public class BuKaDetialRsp {

    /**
     * This is a primitive int that defaults to 0, so a reply whose code was never set looks the
     * same as one whose code is 0.
     */
    private int errCode;
    /**
     * This is typed as Object, so it may be a string, another structure or null; check its runtime
     * type before casting.
     */
    private Object errMsg;
    /**
     * It stays null until setData is called, and every record field is reached through it.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This is a static nested class, so a DataBean can be created and filled without any outer
     * reply instance.
     */
    public static class DataBean {

        /**
         * The identifier fields below are plain strings with no format check; null means the value
         * was never set.
         */
        private String staffSupplementaryCardId;
        private String staffUserId;
        private String staffAttendanceId;
        private String staffOrganizeId;
        /**
         * supplementaryCardTime is kept as a raw string and supplementaryCardTimeOrder as an int
         * beside it; nothing here parses the time or links the two values.
         */
        private String supplementaryCardTime;
        private int supplementaryCardTimeOrder;
        private String supplementaryCardCause;
        /**
         * The state is a bare int: any value is accepted and an unset field reads 0, so a real 0
         * cannot be told from a missing one.
         */
        private int staffSupplementaryCardState;
        private String staffSchoolId;
        private String createTime;
        /**
         * modifiedTime is an Object while createTime is a String, so comparing the two first needs
         * a type check and a conversion.
         */
        private Object modifiedTime;
        /**
         * This is an int with no bound; nothing here compares it against the staffApprovalOrder
         * values in staffApprovalList.
         */
        private int supplementaryCardApprovalOrder;
        private String userName;
        /**
         * This is a String here, whereas the list-row class in BuKaRecordRsp holds a field of the
         * same name as Object.
         */
        private String userPhone;
        /**
         * schoolName, staffAttendanceDate and approverPhone are typed as Object; casting one
         * straight to String throws ClassCastException when a value of another type is stored.
         */
        private Object schoolName;
        private String organizeName;
        private Object staffAttendanceDate;
        private Object approverPhone;
        /**
         * It is stored by reference: getFileList hands back the very list given to setFileList, so
         * edits made through either handle change this bean.
         */
        private List<String> fileList;
        /**
         * The same reference rule applies here; element order is whatever the list holds, because
         * nothing sorts by staffApprovalOrder.
         */
        private List<StaffApprovalListBean> staffApprovalList;

        public String getStaffSupplementaryCardId() {
            return staffSupplementaryCardId;
        }

        public void setStaffSupplementaryCardId(String staffSupplementaryCardId) {
            this.staffSupplementaryCardId = staffSupplementaryCardId;
        }

        public String getStaffUserId() {
            return staffUserId;
        }

        public void setStaffUserId(String staffUserId) {
            this.staffUserId = staffUserId;
        }

        public String getStaffAttendanceId() {
            return staffAttendanceId;
        }

        public void setStaffAttendanceId(String staffAttendanceId) {
            this.staffAttendanceId = staffAttendanceId;
        }

        public String getStaffOrganizeId() {
            return staffOrganizeId;
        }

        public void setStaffOrganizeId(String staffOrganizeId) {
            this.staffOrganizeId = staffOrganizeId;
        }

        public String getSupplementaryCardTime() {
            return supplementaryCardTime;
        }

        public void setSupplementaryCardTime(String supplementaryCardTime) {
            this.supplementaryCardTime = supplementaryCardTime;
        }

        public int getSupplementaryCardTimeOrder() {
            return supplementaryCardTimeOrder;
        }

        public void setSupplementaryCardTimeOrder(int supplementaryCardTimeOrder) {
            this.supplementaryCardTimeOrder = supplementaryCardTimeOrder;
        }

        public String getSupplementaryCardCause() {
            return supplementaryCardCause;
        }

        public void setSupplementaryCardCause(String supplementaryCardCause) {
            this.supplementaryCardCause = supplementaryCardCause;
        }

        public int getStaffSupplementaryCardState() {
            return staffSupplementaryCardState;
        }

        public void setStaffSupplementaryCardState(int staffSupplementaryCardState) {
            this.staffSupplementaryCardState = staffSupplementaryCardState;
        }

        public String getStaffSchoolId() {
            return staffSchoolId;
        }

        public void setStaffSchoolId(String staffSchoolId) {
            this.staffSchoolId = staffSchoolId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getModifiedTime() {
            return modifiedTime;
        }

        public void setModifiedTime(Object modifiedTime) {
            this.modifiedTime = modifiedTime;
        }

        public int getSupplementaryCardApprovalOrder() {
            return supplementaryCardApprovalOrder;
        }

        public void setSupplementaryCardApprovalOrder(int supplementaryCardApprovalOrder) {
            this.supplementaryCardApprovalOrder = supplementaryCardApprovalOrder;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public Object getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(Object schoolName) {
            this.schoolName = schoolName;
        }

        public String getOrganizeName() {
            return organizeName;
        }

        public void setOrganizeName(String organizeName) {
            this.organizeName = organizeName;
        }

        public Object getStaffAttendanceDate() {
            return staffAttendanceDate;
        }

        public void setStaffAttendanceDate(Object staffAttendanceDate) {
            this.staffAttendanceDate = staffAttendanceDate;
        }

        public Object getApproverPhone() {
            return approverPhone;
        }

        public void setApproverPhone(Object approverPhone) {
            this.approverPhone = approverPhone;
        }

        public List<String> getFileList() {
            return fileList;
        }

        public void setFileList(List<String> fileList) {
            this.fileList = fileList;
        }

        public List<StaffApprovalListBean> getStaffApprovalList() {
            return staffApprovalList;
        }

        public void setStaffApprovalList(List<StaffApprovalListBean> staffApprovalList) {
            this.staffApprovalList = staffApprovalList;
        }

        /**
         * Each instance is one approval step; the class is static, so it can be created on its own
         * without a DataBean.
         */
        public static class StaffApprovalListBean {

            /**
             * State and order are bare ints that default to 0, with no range check and no
             * uniqueness rule, so two steps may share an order value.
             */
            private int staffApprovalState;
            private int staffApprovalOrder;
            private String staffApprovalRemark;
            private String staffApprovalUserId;
            private String staffApprovalUserName;
            private String staffApprovalUserPhone;
            /**
             * Both timestamps stay strings that nothing parses, so comparing them as text orders
             * them correctly only when their format happens to sort that way.
             */
            private String staffApprovalCreated;
            private String staffApprovalTime;

            public int getStaffApprovalState() {
                return staffApprovalState;
            }

            public void setStaffApprovalState(int staffApprovalState) {
                this.staffApprovalState = staffApprovalState;
            }

            public int getStaffApprovalOrder() {
                return staffApprovalOrder;
            }

            public void setStaffApprovalOrder(int staffApprovalOrder) {
                this.staffApprovalOrder = staffApprovalOrder;
            }

            public String getStaffApprovalRemark() {
                return staffApprovalRemark;
            }

            public void setStaffApprovalRemark(String staffApprovalRemark) {
                this.staffApprovalRemark = staffApprovalRemark;
            }

            public String getStaffApprovalUserId() {
                return staffApprovalUserId;
            }

            public void setStaffApprovalUserId(String staffApprovalUserId) {
                this.staffApprovalUserId = staffApprovalUserId;
            }

            public String getStaffApprovalUserName() {
                return staffApprovalUserName;
            }

            public void setStaffApprovalUserName(String staffApprovalUserName) {
                this.staffApprovalUserName = staffApprovalUserName;
            }

            public String getStaffApprovalUserPhone() {
                return staffApprovalUserPhone;
            }

            public void setStaffApprovalUserPhone(String staffApprovalUserPhone) {
                this.staffApprovalUserPhone = staffApprovalUserPhone;
            }

            public String getStaffApprovalCreated() {
                return staffApprovalCreated;
            }

            public void setStaffApprovalCreated(String staffApprovalCreated) {
                this.staffApprovalCreated = staffApprovalCreated;
            }

            public String getStaffApprovalTime() {
                return staffApprovalTime;
            }

            public void setStaffApprovalTime(String staffApprovalTime) {
                this.staffApprovalTime = staffApprovalTime;
            }
        }
    }
}
