/*
 * Holds a paged list of items with the same item shape as MyPublishRsp, but page, totalPage and
 * the item list sit directly on the top-level class instead of inside a separate data object. The
 * top-level class extends BaseBean typed with itself. Each ListBean item carries scalar fields
 * plus three independent attachment lists of VideoRecordListBean, FileListBean and
 * FileOtherListBean entries. Every member is a plain field with a getter and setter that store and
 * return the same reference. Unset fields therefore read null, or 0 for an int, and nothing is
 * validated or derived.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Whatever BaseBean declares is inherited unchanged. The nested classes here are separate types
 * from their same-named counterparts in MyPublishRsp, so an instance of one cannot be used where
 * the other is expected, even though the fields match.
 */
public class PublisherDetialRsp  extends BaseBean<PublisherDetialRsp>{

    /**
     * The paging numbers are stored as given, with no check that page lies within totalPage, and
     * both read 0 before their setters run.
     */
    private int page;
    private int totalPage;
    /**
     * Null until setList is called, which a caller must tell apart from an empty page of zero
     * items.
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

    /**
     * Returns the stored list itself, so changes made through it alter this response.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to it appear here as
     * well.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested item class that is not the same type as MyPublishRsp.DataBean.ListBean, so
     * converting between the two means copying field by field.
     */
    public static class ListBean implements Serializable {

        private String exchangeId;
        private String subject;
        private String content;
        private String publishUserId;
        private String exchangeSchoolId;
        private String publishTime;
        /**
         * An int, so a missing type reads 0; nothing here limits its values.
         */
        private int exchangeType;
        private String videoRecordId;
        private String exchangeCreated;
        /**
         * Typed Object, like fileList and isFocus, so callers must check the runtime type before
         * casting.
         */
        private Object exchangeModified;
        /**
         * Separate from fileLists, so writing one never changes the other.
         */
        private Object fileList;
        private String userName;
        private String className;
        private String headImg;
        private Object isFocus;
        /**
         * These three lists are independent of each other and of exchangeType, and each may be
         * null, empty or filled.
         */
        private List<FileListBean> fileLists;
        private List<VideoRecordListBean> videoRecordList;
        private List<FileOtherListBean> fileOtherLists;

        /**
         * Returns the stored list reference, or null if it was never set.
         */
        public List<FileOtherListBean> getFileOtherLists() {
            return fileOtherLists;
        }

        public void setFileOtherLists(List<FileOtherListBean> fileOtherLists) {
            this.fileOtherLists = fileOtherLists;
        }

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

        /**
         * Returns 0 both for an explicit type of 0 and for an item whose type was never set.
         */
        public int getExchangeType() {
            return exchangeType;
        }

        public void setExchangeType(int exchangeType) {
            this.exchangeType = exchangeType;
        }

        /**
         * This single id is a separate field from the ids inside videoRecordList, and no code here
         * keeps them in agreement.
         */
        public String getVideoRecordId() {
            return videoRecordId;
        }

        public void setVideoRecordId(String videoRecordId) {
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

        public Object getFileList() {
            return fileList;
        }

        public void setFileList(Object fileList) {
            this.fileList = fileList;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        /**
         * Returns whatever object was stored, possibly null; no boolean conversion happens here.
         */
        public Object getIsFocus() {
            return isFocus;
        }

        public void setIsFocus(Object isFocus) {
            this.isFocus = isFocus;
        }

        /**
         * Returns the typed FileListBean list, not the Object held by getFileList.
         */
        public List<FileListBean> getFileLists() {
            return fileLists;
        }

        public void setFileLists(List<FileListBean> fileLists) {
            this.fileLists = fileLists;
        }

        public List<VideoRecordListBean> getVideoRecordList() {
            return videoRecordList;
        }

        public void setVideoRecordList(List<VideoRecordListBean> videoRecordList) {
            this.videoRecordList = videoRecordList;
        }

        /**
         * Video record attached to an item.
         */
        public static class VideoRecordListBean implements Serializable {

            private String videoRecordId;
            private String videoRecordClassId;
            private String videoRecordSchoolId;
            private String videoRecordDate;
            private String videoRecordClassCourseId;
            /**
             * This field and videoRecordState are ints that read 0 when unset and carry no range
             * check.
             */
            private int videoCourseOrder;
            private String videoRecordTitle;
            private String videoRecordUrl;
            private String videoRecordClassHour;
            private String videoRecordRecorder;
            private int videoRecordState;
            private String videoRecordCreated;
            private String videoRecordModified;

            public String getVideoRecordId() {
                return videoRecordId;
            }

            public void setVideoRecordId(String videoRecordId) {
                this.videoRecordId = videoRecordId;
            }

            public String getVideoRecordClassId() {
                return videoRecordClassId;
            }

            public void setVideoRecordClassId(String videoRecordClassId) {
                this.videoRecordClassId = videoRecordClassId;
            }

            public String getVideoRecordSchoolId() {
                return videoRecordSchoolId;
            }

            public void setVideoRecordSchoolId(String videoRecordSchoolId) {
                this.videoRecordSchoolId = videoRecordSchoolId;
            }

            public String getVideoRecordDate() {
                return videoRecordDate;
            }

            public void setVideoRecordDate(String videoRecordDate) {
                this.videoRecordDate = videoRecordDate;
            }

            public String getVideoRecordClassCourseId() {
                return videoRecordClassCourseId;
            }

            public void setVideoRecordClassCourseId(String videoRecordClassCourseId) {
                this.videoRecordClassCourseId = videoRecordClassCourseId;
            }

            /**
             * Returns the stored order number only; nothing in this class sorts videoRecordList by
             * it.
             */
            public int getVideoCourseOrder() {
                return videoCourseOrder;
            }

            public void setVideoCourseOrder(int videoCourseOrder) {
                this.videoCourseOrder = videoCourseOrder;
            }

            public String getVideoRecordTitle() {
                return videoRecordTitle;
            }

            public void setVideoRecordTitle(String videoRecordTitle) {
                this.videoRecordTitle = videoRecordTitle;
            }

            public String getVideoRecordUrl() {
                return videoRecordUrl;
            }

            public void setVideoRecordUrl(String videoRecordUrl) {
                this.videoRecordUrl = videoRecordUrl;
            }

            public String getVideoRecordClassHour() {
                return videoRecordClassHour;
            }

            public void setVideoRecordClassHour(String videoRecordClassHour) {
                this.videoRecordClassHour = videoRecordClassHour;
            }

            public String getVideoRecordRecorder() {
                return videoRecordRecorder;
            }

            public void setVideoRecordRecorder(String videoRecordRecorder) {
                this.videoRecordRecorder = videoRecordRecorder;
            }

            public int getVideoRecordState() {
                return videoRecordState;
            }

            public void setVideoRecordState(int videoRecordState) {
                this.videoRecordState = videoRecordState;
            }

            public String getVideoRecordCreated() {
                return videoRecordCreated;
            }

            public void setVideoRecordCreated(String videoRecordCreated) {
                this.videoRecordCreated = videoRecordCreated;
            }

            public String getVideoRecordModified() {
                return videoRecordModified;
            }

            public void setVideoRecordModified(String videoRecordModified) {
                this.videoRecordModified = videoRecordModified;
            }
        }

        /**
         * Plain attachment entry with no name field.
         */
        public static class FileListBean implements Serializable {

            private String exchangeFileId;
            private String exchangeId;
            private String exchangeFileUrl;
            /**
             * Typed Object rather than String, unlike exchangeFileCreated in FileOtherListBean, so
             * reading it as text needs a type check or String.valueOf.
             */
            private Object exchangeFileCreated;

            public String getExchangeFileId() {
                return exchangeFileId;
            }

            public void setExchangeFileId(String exchangeFileId) {
                this.exchangeFileId = exchangeFileId;
            }

            public String getExchangeId() {
                return exchangeId;
            }

            public void setExchangeId(String exchangeId) {
                this.exchangeId = exchangeId;
            }

            public String getExchangeFileUrl() {
                return exchangeFileUrl;
            }

            public void setExchangeFileUrl(String exchangeFileUrl) {
                this.exchangeFileUrl = exchangeFileUrl;
            }

            /**
             * Returns the value as stored, so a caller must not assume it is a String.
             */
            public Object getExchangeFileCreated() {
                return exchangeFileCreated;
            }

            public void setExchangeFileCreated(Object exchangeFileCreated) {
                this.exchangeFileCreated = exchangeFileCreated;
            }
        }
        /**
         * Nested directly in ListBean here, whereas MyPublishRsp declares its counterpart one
         * level up under DataBean; the field names match but the types are distinct.
         */
        public static class FileOtherListBean implements Serializable{

            private String exchangeOtherFileId;
            private String exchangeId;
            private String exchangeFileUrl;
            /**
             * Unlike FileListBean, this entry keeps a file name, and its timestamps are typed
             * String.
             */
            private String exchangeFileName;
            private String exchangeFileCreated;
            private String exchangeFileUpdated;

            public String getExchangeOtherFileId() {
                return exchangeOtherFileId;
            }

            public void setExchangeOtherFileId(String exchangeOtherFileId) {
                this.exchangeOtherFileId = exchangeOtherFileId;
            }

            public String getExchangeId() {
                return exchangeId;
            }

            public void setExchangeId(String exchangeId) {
                this.exchangeId = exchangeId;
            }

            public String getExchangeFileUrl() {
                return exchangeFileUrl;
            }

            public void setExchangeFileUrl(String exchangeFileUrl) {
                this.exchangeFileUrl = exchangeFileUrl;
            }

            /**
             * May return null, since no fallback name is derived from the URL.
             */
            public String getExchangeFileName() {
                return exchangeFileName;
            }

            public void setExchangeFileName(String exchangeFileName) {
                this.exchangeFileName = exchangeFileName;
            }

            public String getExchangeFileCreated() {
                return exchangeFileCreated;
            }

            public void setExchangeFileCreated(String exchangeFileCreated) {
                this.exchangeFileCreated = exchangeFileCreated;
            }

            public String getExchangeFileUpdated() {
                return exchangeFileUpdated;
            }

            /**
             * Stores the argument as is, including null, like every setter in this file.
             */
            public void setExchangeFileUpdated(String exchangeFileUpdated) {
                this.exchangeFileUpdated = exchangeFileUpdated;
            }
        }
    }
}
