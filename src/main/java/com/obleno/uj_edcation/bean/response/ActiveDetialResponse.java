/*
 * Holds one activity as read from a reply: its title, state, holding times, place, school, content
 * and files. It extends BaseBean with itself as the type argument, and every value is read through
 * a getter.
 */
package com.obleno.uj_edcation.bean.response;

import com.obleno.uj_edcation.http.BaseBean;

import java.util.List;

/**
 * One school activity with its HTML description and attached files.
 */
public class ActiveDetialResponse extends BaseBean<ActiveDetialResponse> {
    private String activityId;
    private String activityTitle;
    private String activityState;
    private String activityHoldingStartTime;
    private String activityHoldingEndTime;
    private String activitySpaceName;
    private String schoolName;
    /**
     * HTML text, so a screen must render it as markup rather than show it as plain text.
     */
    private String activityContent;
    /**
     * Stays null when nothing set it, so check it before iterating.
     */
    private List<FileListBean> fileList;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivityState() {
        return activityState;
    }

    public String getActivityHoldingStartTime() {
        return activityHoldingStartTime;
    }

    public String getActivityHoldingEndTime() {
        return activityHoldingEndTime;
    }

    public String getActivitySpaceName() {
        return activitySpaceName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    /**
     * One attachment: a display name and the URL to fetch it from.
     */
    public static class FileListBean {
        private String fileName;
        private String fileUrl;

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
