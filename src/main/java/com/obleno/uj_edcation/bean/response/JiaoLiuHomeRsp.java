/*
 * Holds one page of entries: the outer object carries a page number, a total page count and a list
 * of ListBean entries. Each entry carries its own String and int fields plus three nested lists of
 * video records, attached files and other files. Every member is a plain field with a getter and
 * setter, so values go in through the setters and come out of the getters unchanged. Nothing here
 * validates, copies or derives a value. The nested entry types implement Serializable; the outer
 * class adds no interface of its own beyond what BaseBean gives it.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The type argument is this class itself; what BaseBean does with it is defined there, and this
 * class adds only the paging fields and the entry list.
 */
public class JiaoLiuHomeRsp extends BaseBean<JiaoLiuHomeRsp> {

    /**
     * Stored as given. Nothing here compares page with totalPage, and an unset value reads as 0.
     */
    private int page;
    private int totalPage;
    /**
     * Null until setList is called. The getter returns the same list reference that was set, so
     * changes made through it are seen by every holder of this object.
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
     * Implements Serializable, so Java serialization of an entry also serializes every field it
     * reaches. The Object-typed fields and the three lists must then hold serializable objects at
     * run time, or writing fails with NotSerializableException.
     */
    public static class ListBean implements Serializable {
        private String className;
        private String exchangeId;
        private String exchangeSchoolId;
        private String publishUserId;
        private String exchangeCreated;
        /**
         * Typed as Object, so callers must check and cast the value themselves; it is null when
         * never set.
         */
        private Object exchangeModified;
        private String subject;
        private String content;
        private String publishTime;
        private String headImg;
        /**
         * Plain int with no range check. An unset value reads as 0, which callers cannot tell
         * apart from an explicit 0.
         */
        private int exchangeType;
        /**
         * Distinct from fileLists and fileOtherLists: getFileList returns this untyped Object, not
         * either of the typed lists below.
         */
        private Object fileList;
        private String userName;
        /**
         * Held independently of the videoRecordId inside each VideoRecordListBean; no code here
         * keeps the two in step.
         */
        private String videoRecordId;
        /**
         * Stored as int rather than boolean, so any value, not just 0 or 1, is kept unchanged.
         */
        private int isFocus;

        /**
         * The three lists below are null until their setters run, so callers iterating them need a
         * null check first.
         */
        private List<VideoRecordListBean> videoRecordList;
        private List<FileListsBean> fileLists;
        private List<FileOtherListBean> fileOtherLists;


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

        /**
         * Returns the stored reference itself, so a caller adding to or removing from it changes
         * this entry's list.
         */
        public List<FileOtherListBean> getFileOtherLists() {
            return fileOtherLists;
        }

        public void setFileOtherLists(List<FileOtherListBean> fileOtherLists) {
            this.fileOtherLists = fileOtherLists;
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

        /**
         * Returns the Object-typed fileList field; use getFileLists for the typed list of
         * FileListsBean.
         */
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

        /**
         * Returns the raw int; how a value is interpreted is left to the caller.
         */
        public int getIsFocus() {
            return isFocus;
        }

        public void setIsFocus(int isFocus) {
            this.isFocus = isFocus;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public List<VideoRecordListBean> getVideoRecordList() {
            return videoRecordList;
        }

        public void setVideoRecordList(List<VideoRecordListBean> videoRecordList) {
            this.videoRecordList = videoRecordList;
        }

        public List<FileListsBean> getFileLists() {
            return fileLists;
        }

        public void setFileLists(List<FileListsBean> fileLists) {
            this.fileLists = fileLists;
        }

        /**
         * Nested inside ListBean and Serializable on its own. The Object-typed fields
         * videoRecordClassCourseId and videoRecordRecorder must hold serializable values for
         * serialization to succeed.
         */
        public static class VideoRecordListBean implements Serializable {

            private String videoRecordId;
            private String videoRecordClassId;
            private String videoRecordSchoolId;
            private String videoRecordDate;
            /**
             * Object-typed, so its run-time type depends on whatever set it; it is null when
             * unset.
             */
            private Object videoRecordClassCourseId;
            /**
             * int fields default to 0 when unset, so 0 here may mean either an explicit value or
             * no value at all.
             */
            private int videoCourseOrder;
            private String videoRecordTitle;
            private String videoRecordUrl;
            /**
             * Kept as a String, not a number, so any arithmetic on it needs parsing by the caller.
             */
            private String videoRecordClassHour;
            private Object videoRecordRecorder;
            /**
             * Raw int state with no range check; unset reads as 0.
             */
            private int videoRecordState;
            private String videoRecordCreated;
            /**
             * This timestamp is a String, whereas exchangeModified on ListBean is typed Object.
             */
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

            public Object getVideoRecordClassCourseId() {
                return videoRecordClassCourseId;
            }

            public void setVideoRecordClassCourseId(Object videoRecordClassCourseId) {
                this.videoRecordClassCourseId = videoRecordClassCourseId;
            }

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

            public Object getVideoRecordRecorder() {
                return videoRecordRecorder;
            }

            public void setVideoRecordRecorder(Object videoRecordRecorder) {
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
         * Serializable. Here exchangeFileCreated is typed Object, although the same-named field in
         * FileOtherListBean is a String, so code reading both must handle them differently.
         */
        public static class FileListsBean implements Serializable {

            private String exchangeFileId;
            /**
             * Carries its own exchangeId; nothing here checks that it matches the enclosing
             * ListBean's exchangeId.
             */
            private String exchangeId;
            private String exchangeFileUrl;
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

            public Object getExchangeFileCreated() {
                return exchangeFileCreated;
            }

            public void setExchangeFileCreated(Object exchangeFileCreated) {
                this.exchangeFileCreated = exchangeFileCreated;
            }
        }

        /**
         * Serializable, with all six fields as Strings, so unlike FileListsBean it has no
         * Object-typed member that could hold a non-serializable value.
         */
        public static class FileOtherListBean implements Serializable {
            private String exchangeFileName;
            private String exchangeId;
            private String exchangeFileCreated;

            /**
             * The id field is named exchangeOtherFileId, whereas FileListsBean uses
             * exchangeFileId, and the getters differ accordingly.
             */
            private String exchangeOtherFileId;
            private String exchangeFileUrl;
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

            public void setExchangeFileUpdated(String exchangeFileUpdated) {
                this.exchangeFileUpdated = exchangeFileUpdated;
            }

        }
    }
}
