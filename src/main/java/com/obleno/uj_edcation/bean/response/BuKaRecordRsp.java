/*
 * Holds a paged reply made of an int error code, an untyped error message and a DataBean carrying
 * the current page, the total page count and a list of ListBean rows. Each row repeats most fields
 * of BuKaDetialRsp.DataBean, but userPhone, organizeName, fileList and staffApprovalList are typed
 * as Object here and there is no supplementaryCardApprovalOrder. All classes are mutable beans
 * whose accessors read and write fields directly, with no checks.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

public class BuKaRecordRsp {

    /**
     * This is a primitive int, so it reads 0 when never set; an unset code cannot be told from a
     * real 0.
     */
    private int errCode;
    /**
     * This is typed as Object, so it may hold a string, a structure or null; check its type before
     * casting.
     */
    private Object errMsg;
    /**
     * It stays null until setData runs, so the page fields and rows are only reachable after a
     * null test.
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
     * This is a static nested class, so the page holder can be built without an outer reply
     * instance.
     */
    public static class DataBean {

        /**
         * page and totalPage are independent ints: nothing checks that page stays within
         * totalPage, and an unset DataBean reports 0 and 0, the same as a reply that truly has no
         * pages.
         */
        private int page;
        private int totalPage;
        /**
         * The list is stored and returned by reference and stays null until setList runs, so
         * iterating getList without a null test throws NullPointerException.
         */
        private List<ListBean> list;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each instance is one row of the page; the class is static, so rows can be built without
         * a DataBean.
         */
        public static class ListBean {

            private String staffSupplementaryCardId;
            private String staffUserId;
            private String staffAttendanceId;
            private String staffOrganizeId;
            private String supplementaryCardTime;
            /**
             * supplementaryCardTimeOrder and staffSupplementaryCardState are bare ints with no
             * range check; an unset row reads 0 for both.
             */
            private int supplementaryCardTimeOrder;
            private String supplementaryCardCause;
            private int staffSupplementaryCardState;
            private String staffSchoolId;
            private String createTime;
            /**
             * modifiedTime is an Object while createTime is a String, so converting or comparing
             * them needs a type check first.
             */
            private Object modifiedTime;
            private String userName;
            /**
             * userPhone through approverPhone are all Object here; casting any of them to String
             * throws ClassCastException if another type is stored, while null passes through a
             * cast.
             */
            private Object userPhone;
            private Object schoolName;
            private Object organizeName;
            private Object staffAttendanceDate;
            private Object approverPhone;
            /**
             * fileList and staffApprovalList are typed as Object, so no list or element type is
             * enforced; a caller must check the runtime type before casting to a List.
             */
            private Object fileList;
            private Object staffApprovalList;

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

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public Object getUserPhone() {
                return userPhone;
            }

            public void setUserPhone(Object userPhone) {
                this.userPhone = userPhone;
            }

            public Object getSchoolName() {
                return schoolName;
            }

            public void setSchoolName(Object schoolName) {
                this.schoolName = schoolName;
            }

            public Object getOrganizeName() {
                return organizeName;
            }

            public void setOrganizeName(Object organizeName) {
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

            /**
             * Returns the stored Object as it is; it may be null, a list or any other value set
             * earlier.
             */
            public Object getFileList() {
                return fileList;
            }

            public void setFileList(Object fileList) {
                this.fileList = fileList;
            }

            public Object getStaffApprovalList() {
                return staffApprovalList;
            }

            public void setStaffApprovalList(Object staffApprovalList) {
                this.staffApprovalList = staffApprovalList;
            }
        }
    }
}
