/*
 * Maps a publisher's profile page, parsed by Gson; the lists hold names to show and the ints hold
 * counts.
 */
package com.obleno.uj_edcation.bean.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A publisher's profile: schools, grades, classes and subjects, post / following / follower
 * counts, and isFocus ([1] when the viewer follows the publisher, else [0]).
 */
public class PublisherInfoRsp {
    /**
     * A list, not a flag: read its first element, and guard against null or an empty list before
     * doing so.
     */
    private List<Integer> isFocus;
    private List<String> school;
    private List<String> gradeName;
    /**
     * Gson maps the JSON key class onto classX, because class is a Java keyword.
     */
    @SerializedName("class")
    private List<String> classX;
    private List<String> subject;
    /**
     * Plain counts; each stays 0 when the reply omits it.
     */
    private int contentNum;
    private int focusNum;
    private int fansNum;

    public List<Integer> getIsFocus() {
        return isFocus;
    }

    public List<String> getSchool() {
        return school;
    }

    public List<String> getGradeName() {
        return gradeName;
    }

    public List<String> getClassX() {
        return classX;
    }

    public List<String> getSubject() {
        return subject;
    }

    public int getContentNum() {
        return contentNum;
    }

    public int getFocusNum() {
        return focusNum;
    }

    public int getFansNum() {
        return fansNum;
    }
}
