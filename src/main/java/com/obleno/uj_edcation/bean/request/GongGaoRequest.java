/*
 * Bundles the school filter, paging and keyword of one announcement page; the constructor takes
 * schoolId, page, size and keyword in that order.
 */
package com.obleno.uj_edcation.bean.request;

/**
 * Announcement page request. An empty schoolId covers all linked schools; the keyword is optional.
 */
public class GongGaoRequest {
    private String schoolId;
    private int page;
    private int size;
    private String keyword;

    public GongGaoRequest(String schoolId, int page, int size, String keyword) {
        this.schoolId = schoolId;
        this.page = page;
        this.size = size;
        this.keyword = keyword;
    }
}
