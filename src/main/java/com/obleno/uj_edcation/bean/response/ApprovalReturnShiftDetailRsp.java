/*
 * Holds a reply made of an int error code, an untyped error message and a DataBean payload, which
 * in turn nests a list of ApprovalVOListBean entries. Each class is a mutable bean of private
 * fields whose getters return the stored value and whose setters overwrite it, with no checks or
 * copying. getData returns null until setData has run, so callers must test it before reading
 * nested fields.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

public class ApprovalReturnShiftDetailRsp {

    /**
     * This is a primitive int, so it reads 0 when never set; a zero cannot tell an unset code from
     * a real 0.
     */
    private int errCode;
    /**
     * This is typed as Object, so it may hold a string, another structure or null; callers must
     * check its type before casting.
     */
    private Object errMsg;
    /**
     * It stays null until setData is called; every nested field is reached through this reference.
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
     * This payload class is static, so instances can be built and passed on their own, without an
     * outer reply object.
     */
    public static class DataBean {
        /**
         * className : 原班级名称
         * studentName : 学生名
         * afterSchoolName : 学校后
         * afterClassName : 班级后
         * studentParentName : 监护人名
         * createTime : 提交时间
         * leaveClassTime : 离班时间
         * remark : 备注
         * schoolName : 原学校名称
         */

        private String className;   //  原班级名称
        /**
         * Each field below starts as null, or 0 for ints, and changes only through its setter.
         */
        private String studentName;
        private String afterSchoolName;
        private String afterClassName;
        private String studentParentName;
        private String createTime;
        private String leaveClassTime;
        private String remark;
        /**
         * approvalType, changeType and changeLogState are raw ints with no range checks; any int
         * is accepted, and an absent value reads as 0.
         */
        private int approvalType;
        private int changeType;
        private String schoolName;
        private int changeLogState;
        private String changeClassLogId;
        /**
         * Lists are stored by reference: getFilesUrl returns the same list that was passed to
         * setFilesUrl, so edits through either handle change what this object holds, and null
         * stays null.
         */
        private List<String> filesUrl;
        /**
         * The same reference rule applies here; each element carries one approver's state, name,
         * phone, image, remark, position and modification time.
         */
        private List<ApprovalVOListBean> approvalVOList;

        public String getChangeClassLogId() {
            return changeClassLogId;
        }

        public void setChangeClassLogId(String changeClassLogId) {
            this.changeClassLogId = changeClassLogId;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public int getApprovalType() {
            return approvalType;
        }

        public void setApprovalType(int approvalType) {
            this.approvalType = approvalType;
        }

        public int getChangeType() {
            return changeType;
        }

        public void setChangeType(int changeType) {
            this.changeType = changeType;
        }

        public String getStudentParentName() {
            return studentParentName;
        }

        public void setStudentParentName(String studentParentName) {
            this.studentParentName = studentParentName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLeaveClassTime() {
            return leaveClassTime;
        }

        public void setLeaveClassTime(String leaveClassTime) {
            this.leaveClassTime = leaveClassTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getAfterClassName() {
            return afterClassName;
        }

        public void setAfterClassName(String afterClassName) {
            this.afterClassName = afterClassName;
        }

        public String getAfterSchoolName() {
            return afterSchoolName;
        }

        public void setAfterSchoolName(String afterSchoolName) {
            this.afterSchoolName = afterSchoolName;
        }

        public int getChangeLogState() {
            return changeLogState;
        }

        public void setChangeLogState(int changeLogState) {
            this.changeLogState = changeLogState;
        }

        public List<String> getFilesUrl() {
            return filesUrl;
        }

        public void setFilesUrl(List<String> filesUrl) {
            this.filesUrl = filesUrl;
        }

        public List<ApprovalVOListBean> getApprovalVOList() {
            return approvalVOList;
        }

        public void setApprovalVOList(List<ApprovalVOListBean> approvalVOList) {
            this.approvalVOList = approvalVOList;
        }

        /**
         * Each instance is one entry of the approval list; nothing here sorts entries by order, so
         * their position is whatever the list holds.
         */
        public static class ApprovalVOListBean {

            private int approvalState;
            private String approvalName;
            private String approvalPhone;
            /**
             * This field is typed as Object, so the image value may be of any type or null; cast
             * it only after checking.
             */
            private Object approvalHeadImage;
            private String approvalRemark;
            /**
             * This is a plain int with no validation; two entries may hold the same value, and an
             * unset entry reads 0.
             */
            private int order;
            private String approvalModifiedTime;

            public int getApprovalState() {
                return approvalState;
            }

            public void setApprovalState(int approvalState) {
                this.approvalState = approvalState;
            }

            public String getApprovalName() {
                return approvalName;
            }

            public void setApprovalName(String approvalName) {
                this.approvalName = approvalName;
            }

            public String getApprovalPhone() {
                return approvalPhone;
            }

            public void setApprovalPhone(String approvalPhone) {
                this.approvalPhone = approvalPhone;
            }

            public Object getApprovalHeadImage() {
                return approvalHeadImage;
            }

            public void setApprovalHeadImage(Object approvalHeadImage) {
                this.approvalHeadImage = approvalHeadImage;
            }

            public int getOrder() {
                return order;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public String getApprovalRemark() {
                return approvalRemark;
            }

            public void setApprovalRemark(String approvalRemark) {
                this.approvalRemark = approvalRemark;
            }

            public String getApprovalModifiedTime() {
                return approvalModifiedTime;
            }

            public void setApprovalModifiedTime(String approvalModifiedTime) {
                this.approvalModifiedTime = approvalModifiedTime;
            }
        }
    }
}
