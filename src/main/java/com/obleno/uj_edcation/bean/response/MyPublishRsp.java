/*
 * Holds a paged response as a tree of serializable beans that have no logic of their own. The
 * outer object carries an error code, an error message and a DataBean. The DataBean carries page,
 * totalPage and a list of ListBean items, and each item carries three attachment lists of
 * FileListBean, VideoRecordListBean and FileOtherListBean entries. Data moves only through paired
 * getters and setters, which store and hand back the same references. The tree therefore keeps no
 * invariants beyond its field types, and any field never set reads as null, or as 0 for an int.
 */
package com.obleno.uj_edcation.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested class here also implements Serializable, because Java serialization needs that for
 * each bean reachable from a written instance; a non-null, non-transient field of a
 * non-serializable type added anywhere in the tree would make ObjectOutputStream throw
 * NotSerializableException.
 */
public class MyPublishRsp implements Serializable {

    /**
     * A primitive int, so an unset code reads 0 and cannot be told apart from an explicit code of
     * 0; nothing here checks or interprets the value.
     */
    private int errCode;
    private String errMsg;
    /**
     * Stays null until setData is called, so a caller going through getData().getList() must
     * handle a null at either step.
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
     * Static nested, so it can be created and serialized without an enclosing MyPublishRsp; it
     * groups the paging numbers with the items of one page.
     */
    public static class DataBean implements Serializable {

        /**
         * Page and totalPage are stored exactly as given, with no check that page stays within
         * totalPage or that either is non-negative, and each reads 0 when unset.
         */
        private int page;
        private int totalPage;
        /**
         * Null until setList is called, which differs from an empty list holding zero items.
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
         * Returns the stored list itself rather than a copy, so adding or removing through it
         * changes this bean's content.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here too.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Declared in DataBean rather than in ListBean, yet ListBean.fileOtherLists names it by
         * its simple name, which works because both are members of DataBean; moving it elsewhere
         * means qualifying or importing it at that field.
         */
        public static class FileOtherListBean implements Serializable{

            /**
             * Unlike FileListBean, this entry keeps a file name, and both of its timestamps are
             * typed String, so reading them needs no cast.
             */
            private String exchangeOtherFileId;
            private String exchangeId;
            private String exchangeFileUrl;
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

        /**
         * One item of the page; its fields match those of PublisherDetialRsp.ListBean by name, but
         * the two are separate classes, so a change to one shape is not reflected in the other.
         */
        public static class ListBean implements Serializable {

            private String exchangeId;
            private String subject;
            private String content;
            private String publishUserId;
            private String exchangeSchoolId;
            private String publishTime;
            /**
             * An int, so a missing type reads 0; no set of allowed values is enforced here.
             */
            private int exchangeType;
            private String videoRecordId;
            private String exchangeCreated;
            /**
             * Typed Object, so any value can be stored and a caller must check its runtime type
             * before casting; the same holds for fileList and isFocus.
             */
            private Object exchangeModified;
            /**
             * A separate field from fileLists below: setting one leaves the other untouched, and
             * getFileList never returns the typed list.
             */
            private Object fileList;
            private String userName;
            private String className;
            private String headImg;
            private Object isFocus;
            /**
             * The three attachment lists are independent of one another and of exchangeType, and
             * each may be null, empty or filled.
             */
            private List<FileListBean> fileLists;
            private List<VideoRecordListBean> videoRecordList;

            private List<FileOtherListBean> fileOtherLists;

            /**
             * Returns the stored reference, which is null when the item was built without other
             * files.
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
             * Nested in ListBean, so from outside it is named ListBean.FileListBean, while
             * FileOtherListBean sits one level up under DataBean.
             */
            public static class FileListBean implements Serializable {

                private String exchangeFileId;
                private String exchangeId;
                private String exchangeFileUrl;
                /**
                 * Typed Object, unlike the String creation time in FileOtherListBean, so reading
                 * it as text needs a type check or String.valueOf.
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

                public Object getExchangeFileCreated() {
                    return exchangeFileCreated;
                }

                public void setExchangeFileCreated(Object exchangeFileCreated) {
                    this.exchangeFileCreated = exchangeFileCreated;
                }
            }

            /**
             * The item also has its own single videoRecordId field, and nothing here ties that id
             * to the ids of the entries in this list.
             */
            public static class VideoRecordListBean implements Serializable {

                private String videoRecordId;
                private String videoRecordClassId;
                private String videoRecordSchoolId;
                private String videoRecordDate;
                private String videoRecordClassCourseId;
                /**
                 * This field and videoRecordState below are ints that read 0 when unset, and they
                 * are stored without range checks.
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

                /**
                 * Like every setter in this file, it stores the argument as is, including null,
                 * with no validation.
                 */
                public void setVideoRecordModified(String videoRecordModified) {
                    this.videoRecordModified = videoRecordModified;
                }
            }
        }
    }
}
