/*
 * Holds one detail record and its status: the outer object carries an error code, an error message
 * and a single DataBean. DataBean carries the record's ids, text, times and a list of FileListBean
 * entries. Every field is private and is reached through a getter and setter pair. Each getter
 * returns the stored value and each setter replaces it, with no checks, copies or conversion.
 */
package com.obleno.uj_edcation.bean.response;

import java.util.List;

public class RxJiaoLiuDetialRsp {

    /**
     * Being an int, this reads 0 until setErrCode is called.
     */
    private int errCode;
    /**
     * Typed Object, so it can hold a value of any type; callers must check the runtime type, for
     * example with instanceof String, before casting.
     */
    private Object errMsg;
    /**
     * Null until setData is called, so getData can return null on a fresh instance.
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
     * Static nested class, so it can be created without an outer instance; a reader goes from
     * getData() to these getters.
     */
    public static class DataBean {

        private String exchangeId;
        private String subject;
        private String content;
        private String publishUserId;
        private String exchangeSchoolId;
        private String publishTime;
        /**
         * Being an int, an unset value reads as 0, and that cannot be told apart from a real 0.
         */
        private int exchangeType;
        private Object videoRecordId;
        private String exchangeCreated;
        /**
         * This and the following Object fields through videoRecordList accept any value, so code
         * using them must check the type at runtime before casting.
         */
        private Object exchangeModified;
        /**
         * Separate from fileList below: this one is an untyped Object while fileList is a typed
         * list of FileListBean, and setting one does not change the other.
         */
        private Object fileLists;
        private Object userName;
        private Object className;
        private Object headImg;
        private Object isFocus;
        private Object videoRecordList;
        /**
         * getFileList returns this same list reference, so changes made through the returned list
         * show up here; it is null until setFileList is called.
         */
        private List<FileListBean> fileList;

        public String getExchangeId() {
            return exchangeId;
        }

        public void setExchangeId(String exchangeId) {
            this.exchangeId = exchangeId;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPublishUserId() {
            return publishUserId;
        }

        public void setPublishUserId(String publishUserId) {
            this.publishUserId = publishUserId;
        }

        public String getExchangeSchoolId() {
            return exchangeSchoolId;
        }

        public void setExchangeSchoolId(String exchangeSchoolId) {
            this.exchangeSchoolId = exchangeSchoolId;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public int getExchangeType() {
            return exchangeType;
        }

        public void setExchangeType(int exchangeType) {
            this.exchangeType = exchangeType;
        }

        public Object getVideoRecordId() {
            return videoRecordId;
        }

        public void setVideoRecordId(Object videoRecordId) {
            this.videoRecordId = videoRecordId;
        }

        public String getExchangeCreated() {
            return exchangeCreated;
        }

        public void setExchangeCreated(String exchangeCreated) {
            this.exchangeCreated = exchangeCreated;
        }

        public Object getExchangeModified() {
            return exchangeModified;
        }

        public void setExchangeModified(Object exchangeModified) {
            this.exchangeModified = exchangeModified;
        }

        public Object getFileLists() {
            return fileLists;
        }

        public void setFileLists(Object fileLists) {
            this.fileLists = fileLists;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getClassName() {
            return className;
        }

        public void setClassName(Object className) {
            this.className = className;
        }

        public Object getHeadImg() {
            return headImg;
        }

        public void setHeadImg(Object headImg) {
            this.headImg = headImg;
        }

        public Object getIsFocus() {
            return isFocus;
        }

        public void setIsFocus(Object isFocus) {
            this.isFocus = isFocus;
        }

        public Object getVideoRecordList() {
            return videoRecordList;
        }

        public void setVideoRecordList(Object videoRecordList) {
            this.videoRecordList = videoRecordList;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        /**
         * Each entry pairs a file id with its URL string; both are null until set.
         */
        public static class FileListBean {

            private String exchangeFileId;
            private String exchangeFileUrl;

            public String getExchangeFileId() {
                return exchangeFileId;
            }

            public void setExchangeFileId(String exchangeFileId) {
                this.exchangeFileId = exchangeFileId;
            }

            public String getExchangeFileUrl() {
                return exchangeFileUrl;
            }

            public void setExchangeFileUrl(String exchangeFileUrl) {
                this.exchangeFileUrl = exchangeFileUrl;
            }
        }
    }
}
