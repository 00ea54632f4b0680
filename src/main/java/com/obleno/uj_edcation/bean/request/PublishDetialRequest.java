/*
 * Names a publisher, a post type and a page of that publisher's posts.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * One page of a publisher's posts. publishType: 0 all, 1 homework, 2 student evaluations.
 */
public class PublishDetialRequest {
    private int page;
    private int publishType;
    private String publishUserId;
    private int size;

    /**
     * Size comes last, after the user id, unlike the other page requests: (1, 1, id, 10) asks for
     * the first 10 homework posts.
     */
    public PublishDetialRequest(int page, int publishType, String publishUserId, int size) {
        this.page = page;
        this.publishType = publishType;
        this.publishUserId = publishUserId;
        this.size = size;
    }
}
