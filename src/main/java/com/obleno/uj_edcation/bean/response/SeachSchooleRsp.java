/*
 * Holds the result of a school search: the outer object carries an error code, a String error
 * message and a list of DataBean rows. Each DataBean mixes String fields (id, name, level, domain
 * name, created and modified times) with many Object fields that can hold a value of any type.
 * Every getter returns the stored field unchanged and every setter replaces it with no checks. A
 * reader walks getData() and then each row's getters.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

public class SeachSchooleRsp {

    /**
     * Being an int, this is 0 until setErrCode is called.
     */
    private int errCode;
    private String errMsg;
    /**
     * Null until setData is called, and getData returns this same list, so code that iterates it
     * must handle null and will see changes made through the returned reference; an empty list
     * means no rows.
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
     * One row per school; static, so it can be built without an outer instance.
     */
    public static class DataBean {

        private String schoolId;
        private String schoolName;
        /**
         * Object fields such as this one accept any value, so code reading them must check the
         * runtime type, for example instanceof Number, before casting, or a ClassCastException is
         * thrown.
         */
        private Object schoolType;
        private Object schoolIsPublic;
        private Object schoolLastState;
        private Object schoolAddress;
        /**
         * Level is a String here, so comparisons must be textual, for example
         * "2".equals(getSchoolLevel()), not numeric.
         */
        private String schoolLevel;
        private String schoolDomainName;
        /**
         * Longitude and latitude are Object, so they must be type-checked and converted before any
         * arithmetic.
         */
        private Object schoolLongitude;
        private Object schoolLatitude;
        /**
         * Created and modified times are kept as String with no parsing, so any date check or
         * ordering is left to the caller.
         */
        private String schoolCreated;
        private String schoolModified;
        /**
         * From here to the end of the class every field is Object, and no relation between them is
         * enforced; for example, setManageSchoolNum does not check against manageSchool.
         */
        private Object userName;
        private Object userPhone;
        private Object userStatus;
        private Object userIdNumber;
        private Object roleId;
        private Object equipmentNum;
        private Object score;
        private Object manageSchoolNum;
        private Object manageSchool;
        private Object centerSchoolStaff;
        /**
         * Its getter and setter keep this spelling, getHesdMaster and setHesdMaster, so callers
         * must use it as written.
         */
        private Object hesdMaster;
        /**
         * Both background fields are Object, so either a single string or a list can be stored;
         * callers check which one they got.
         */
        private Object backgroundImgUrl;
        private Object backgroundCarouselUrl;

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public Object getSchoolType() {
            return schoolType;
        }

        public void setSchoolType(Object schoolType) {
            this.schoolType = schoolType;
        }

        public Object getSchoolIsPublic() {
            return schoolIsPublic;
        }

        public void setSchoolIsPublic(Object schoolIsPublic) {
            this.schoolIsPublic = schoolIsPublic;
        }

        public Object getSchoolLastState() {
            return schoolLastState;
        }

        public void setSchoolLastState(Object schoolLastState) {
            this.schoolLastState = schoolLastState;
        }

        public Object getSchoolAddress() {
            return schoolAddress;
        }

        public void setSchoolAddress(Object schoolAddress) {
            this.schoolAddress = schoolAddress;
        }

        public String getSchoolLevel() {
            return schoolLevel;
        }

        public void setSchoolLevel(String schoolLevel) {
            this.schoolLevel = schoolLevel;
        }

        public String getSchoolDomainName() {
            return schoolDomainName;
        }

        public void setSchoolDomainName(String schoolDomainName) {
            this.schoolDomainName = schoolDomainName;
        }

        public Object getSchoolLongitude() {
            return schoolLongitude;
        }

        public void setSchoolLongitude(Object schoolLongitude) {
            this.schoolLongitude = schoolLongitude;
        }

        public Object getSchoolLatitude() {
            return schoolLatitude;
        }

        public void setSchoolLatitude(Object schoolLatitude) {
            this.schoolLatitude = schoolLatitude;
        }

        public String getSchoolCreated() {
            return schoolCreated;
        }

        public void setSchoolCreated(String schoolCreated) {
            this.schoolCreated = schoolCreated;
        }

        public String getSchoolModified() {
            return schoolModified;
        }

        public void setSchoolModified(String schoolModified) {
            this.schoolModified = schoolModified;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(Object userPhone) {
            this.userPhone = userPhone;
        }

        public Object getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(Object userStatus) {
            this.userStatus = userStatus;
        }

        public Object getUserIdNumber() {
            return userIdNumber;
        }

        public void setUserIdNumber(Object userIdNumber) {
            this.userIdNumber = userIdNumber;
        }

        public Object getRoleId() {
            return roleId;
        }

        public void setRoleId(Object roleId) {
            this.roleId = roleId;
        }

        public Object getEquipmentNum() {
            return equipmentNum;
        }

        public void setEquipmentNum(Object equipmentNum) {
            this.equipmentNum = equipmentNum;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public Object getManageSchoolNum() {
            return manageSchoolNum;
        }

        public void setManageSchoolNum(Object manageSchoolNum) {
            this.manageSchoolNum = manageSchoolNum;
        }

        public Object getManageSchool() {
            return manageSchool;
        }

        public void setManageSchool(Object manageSchool) {
            this.manageSchool = manageSchool;
        }

        public Object getCenterSchoolStaff() {
            return centerSchoolStaff;
        }

        public void setCenterSchoolStaff(Object centerSchoolStaff) {
            this.centerSchoolStaff = centerSchoolStaff;
        }

        public Object getHesdMaster() {
            return hesdMaster;
        }

        public void setHesdMaster(Object hesdMaster) {
            this.hesdMaster = hesdMaster;
        }

        public Object getBackgroundImgUrl() {
            return backgroundImgUrl;
        }

        public void setBackgroundImgUrl(Object backgroundImgUrl) {
            this.backgroundImgUrl = backgroundImgUrl;
        }

        public Object getBackgroundCarouselUrl() {
            return backgroundCarouselUrl;
        }

        public void setBackgroundCarouselUrl(Object backgroundCarouselUrl) {
            this.backgroundCarouselUrl = backgroundCarouselUrl;
        }
    }
}
