/*
 * Holds one notice in detail: ids for the notice, its template, organization, school and
 * publisher, along with its name, tag and content. It also carries several int flags and states,
 * String timestamps, a group of loosely typed Object fields, and a list of attached files, each
 * reduced to a name and URL. All members are plain fields with getters and setters, so values pass
 * through unchanged, and unset ones stay null or 0.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

/**
 * Passes its own type to BaseBean, as JiaoLiuHomeRsp does.
 */
public class MessageListDetialResponse extends BaseBean<MessageListDetialResponse> {

    private String noticeId;
    private String noticeModelId;
    private String organizeId;
    private String noticeSchoolId;
    private String noticePublishUserId;
    private String noticeName;
    private String noticeTag;
    private String noticeContent;
    /**
     * This and the next two int fields carry flags or states as raw numbers. No check limits their
     * values, and an unset one reads as 0.
     */
    private int organizeNoticeOfBureau;
    private int noticePublishState;
    private String noticePublishTime;
    private int noticeIsModel;
    private String noticeCreated;
    private String noticeModified;
    /**
     * The five Object-typed fields from here on accept any value, so callers must test with
     * instanceof and cast before use. Note that schoolName and userName are Object even though
     * organizeName is a String.
     */
    private Object schoolName;
    private Object userName;
    private String organizeName;
    private Object organizeUser;
    /**
     * Declared as Object rather than List, so a list stored here is not typed and must be cast by
     * the reader.
     */
    private Object schoolIdList;
    private Object organizeIdList;
    /**
     * Null until setFileList runs; the getter returns the stored list reference itself.
     */
    private List<FileListBean> fileList;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeModelId() {
        return noticeModelId;
    }

    public void setNoticeModelId(String noticeModelId) {
        this.noticeModelId = noticeModelId;
    }

    public String getOrganizeId() {
        return organizeId;
    }

    public void setOrganizeId(String organizeId) {
        this.organizeId = organizeId;
    }

    public String getNoticeSchoolId() {
        return noticeSchoolId;
    }

    public void setNoticeSchoolId(String noticeSchoolId) {
        this.noticeSchoolId = noticeSchoolId;
    }

    public String getNoticePublishUserId() {
        return noticePublishUserId;
    }

    public void setNoticePublishUserId(String noticePublishUserId) {
        this.noticePublishUserId = noticePublishUserId;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public void setNoticeName(String noticeName) {
        this.noticeName = noticeName;
    }

    public String getNoticeTag() {
        return noticeTag;
    }

    public void setNoticeTag(String noticeTag) {
        this.noticeTag = noticeTag;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public int getOrganizeNoticeOfBureau() {
        return organizeNoticeOfBureau;
    }

    public void setOrganizeNoticeOfBureau(int organizeNoticeOfBureau) {
        this.organizeNoticeOfBureau = organizeNoticeOfBureau;
    }

    public int getNoticePublishState() {
        return noticePublishState;
    }

    public void setNoticePublishState(int noticePublishState) {
        this.noticePublishState = noticePublishState;
    }

    public String getNoticePublishTime() {
        return noticePublishTime;
    }

    public void setNoticePublishTime(String noticePublishTime) {
        this.noticePublishTime = noticePublishTime;
    }

    public int getNoticeIsModel() {
        return noticeIsModel;
    }

    public void setNoticeIsModel(int noticeIsModel) {
        this.noticeIsModel = noticeIsModel;
    }

    public String getNoticeCreated() {
        return noticeCreated;
    }

    public void setNoticeCreated(String noticeCreated) {
        this.noticeCreated = noticeCreated;
    }

    public String getNoticeModified() {
        return noticeModified;
    }

    public void setNoticeModified(String noticeModified) {
        this.noticeModified = noticeModified;
    }

    public Object getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(Object schoolName) {
        this.schoolName = schoolName;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public String getOrganizeName() {
        return organizeName;
    }

    public void setOrganizeName(String organizeName) {
        this.organizeName = organizeName;
    }

    public Object getOrganizeUser() {
        return organizeUser;
    }

    public void setOrganizeUser(Object organizeUser) {
        this.organizeUser = organizeUser;
    }

    public Object getSchoolIdList() {
        return schoolIdList;
    }

    public void setSchoolIdList(Object schoolIdList) {
        this.schoolIdList = schoolIdList;
    }

    public Object getOrganizeIdList() {
        return organizeIdList;
    }

    public void setOrganizeIdList(Object organizeIdList) {
        this.organizeIdList = organizeIdList;
    }

    /**
     * Returns a typed list of FileListBean, whereas ListBean.getFileList in JiaoLiuHomeRsp returns
     * a plain Object.
     */
    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * Static nested type with only a name and URL. It does not implement Serializable, unlike the
     * nested beans of JiaoLiuHomeRsp, so writing one through Java serialization throws
     * NotSerializableException.
     */
    public static class FileListBean {

        private String fileName;
        /**
         * Stored as given; no code here checks its format or ties it to fileName.
         */
        private String fileUrl;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
