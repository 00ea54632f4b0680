/*
 * Extends BaseBean with itself as type argument and keeps the fields of one exchange record
 * directly on the class rather than in a nested data object. Besides id, subject, content,
 * publisher, school, publish time, an int type and a creation string, it keeps several fields
 * typed Object, whose concrete type depends on whatever fills them. A nested FileListBean pairs a
 * file id with a file URL and is the element type of fileList.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

public class JiaoLiuDetialRsp extends BaseBean<JiaoLiuDetialRsp> {

    private String exchangeId;
    private String subject;
    private String content;
    private String publishUserId;
    private String exchangeSchoolId;
    private String publishTime;
    /**
     * Primitive int, so it reads 0 when never set; nothing here limits it to particular values.
     */
    private int exchangeType;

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

    /**
     * Returns Object, so callers must check or cast the runtime type before use; the same holds
     * for the other Object-typed accessors below.
     */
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

    /**
     * Declared after the accessors that use them; Java allows field declarations anywhere in the
     * class body, so this order has no effect.
     */
    private Object videoRecordId;
    private String exchangeCreated;
    private Object exchangeModified;
    /**
     * fileLists, typed Object, and fileList, a list of FileListBean, are two independent fields
     * with separate accessors; setting one leaves the other unchanged.
     */
    private Object fileLists;
    private Object userName;
    private Object className;
    private Object headImg;
    private Object isFocus;
    private Object videoRecordList;
    /**
     * Null unless set; callers must check before iterating.
     */
    private List<FileListBean> fileList;

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * A static nested class, so instances need no enclosing JiaoLiuDetialRsp and can be created on
     * their own.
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
