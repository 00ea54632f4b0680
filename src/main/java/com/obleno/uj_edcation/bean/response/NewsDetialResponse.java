/*
 * Maps a single news article, read from the envelope's data, for a detail view that renders the
 * body and lists the attachments.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

/**
 * One news item: title, publisher, publish time as text, HTML body and attached files.
 */
public class NewsDetialResponse extends BaseBean<NewsDetialResponse> {
    private String newsTitle;
    private String organizeName;
    /**
     * Text, unlike the list row's epoch seconds, so it needs no conversion.
     */
    private String newsPublishTime;
    private String newsContent;
    /**
     * May be null or empty when the article has no attachments.
     */
    private List<FileListBean> fileList;

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getOrganizeName() {
        return organizeName;
    }

    public String getNewsPublishTime() {
        return newsPublishTime;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public static class FileListBean {
        private String fileName;
        /**
         * Location to fetch the file from.
         */
        private String fileUrl;

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
